/*
 * Declares the binding type for the item_comm_car_no layout: static inflate and bind factories, a
 * bindable ItemCarNo vm slot that subclasses set through setVm, and a public final tv field. tv
 * gives callers direct access to the layout's bound TextView. The constructor receives that
 * TextView from the subclass, which takes it from its mapped view array.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo;

public abstract class ItemCommCarNoBinding extends ViewDataBinding {
  @NonNull
  public static ItemCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.item_comm_car_no, and attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<ItemCommCarNoBinding>inflateInternal(inflater, R.layout.item_comm_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached.
    return ViewDataBinding.<ItemCommCarNoBinding>inflateInternal(inflater, R.layout.item_comm_car_no, null, false, component);
  }

  public static ItemCommCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_comm_car_no.
    return (ItemCommCarNoBinding)bind(component, view, R.layout.item_comm_car_no);
  }

  @Nullable
  public ItemCarNo getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ItemCarNo vm);

  /**
   * tv is fixed here, before any binding pass runs, so it is set for the whole life of the
   * binding.
   */
  protected ItemCommCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * getVm reads this slot, and the subclass's setVm writes it.
   */
  @Bindable
  protected ItemCarNo mVm;

  @NonNull
  public final TextView tv;
}
