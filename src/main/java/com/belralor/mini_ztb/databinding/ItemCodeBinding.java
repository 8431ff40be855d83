/*
 * Declares the binding type for the item_code layout: static inflate and bind factories for that
 * layout, plus a bindable WaybillSmsVM.ItemCode vm slot that subclasses set through setVm. The
 * factory overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call into ViewDataBinding.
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
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM;

public abstract class ItemCodeBinding extends ViewDataBinding {
  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.item_code and returns its binding, with attachToRoot deciding whether
    // the view is added to root.
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is left detached.
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, null, false, component);
  }

  public static ItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that is already inflated, and the cast assumes that view came from
    // item_code.
    return (ItemCodeBinding)bind(component, view, R.layout.item_code);
  }

  @Nullable
  public WaybillSmsVM.ItemCode getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WaybillSmsVM.ItemCode vm);

  protected ItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getVm reads this slot, and only the subclass's setVm writes it.
   */
  @Bindable
  protected WaybillSmsVM.ItemCode mVm;
}
