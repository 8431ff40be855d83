/*
 * Declares the binding type for the item_driver_info layout: it exposes the ivHead ImageView and
 * holds the ItemDriverInfoVM, while a subclass implements setVm and the rebinding. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, the shorter
 * overloads passing the default binding component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.driver.list.DriverListVM;

public abstract class ItemDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected DriverListVM.ItemDriverInfoVM mVm;

  protected ItemDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setVm(@Nullable DriverListVM.ItemDriverInfoVM vm);

  @Nullable
  public DriverListVM.ItemDriverInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverInfoBinding>inflateInternal(inflater, R.layout.item_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverInfoBinding>inflateInternal(inflater, R.layout.item_driver_info, null, false, component);
  }

  public static ItemDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_driver_info.
    return (ItemDriverInfoBinding)bind(component, view, R.layout.item_driver_info);
  }
}
