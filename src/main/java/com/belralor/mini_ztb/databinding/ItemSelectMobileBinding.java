/*
 * Declares the abstract binding for the item_select_mobile layout, holding a MobileEntity item and
 * a YunPeiTaskVM vm that subclasses must accept through setItem and setVm. The static inflate and
 * bind overloads all end in inflateInternal or bind with R.layout.item_select_mobile. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.MobileEntity;
import com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM;

public abstract class ItemSelectMobileBinding extends ViewDataBinding {
  /**
   * Read back by getItem and written by the subclass's setItem, which is also responsible for
   * scheduling the rebind.
   */
  @Bindable
  protected MobileEntity mItem;

  @Bindable
  protected YunPeiTaskVM mVm;

  protected ItemSelectMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark the views that depend on it for rebinding.
   */
  public abstract void setItem(@Nullable MobileEntity item);

  @Nullable
  public MobileEntity getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable YunPeiTaskVM vm);

  @Nullable
  public YunPeiTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the parent for layout parameters, and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemSelectMobileBinding>inflateInternal(inflater, R.layout.item_select_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectMobileBinding>inflateInternal(inflater, R.layout.item_select_mobile, null, false, component);
  }

  public static ItemSelectMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (ItemSelectMobileBinding)bind(component, view, R.layout.item_select_mobile);
  }
}
