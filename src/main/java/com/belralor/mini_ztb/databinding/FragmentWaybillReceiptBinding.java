/*
 * Declares the binding type for the fragment_waybill_receipt layout: it holds the root
 * SlidingLinerLayout and a bindable WaybillReceiptVM. The static inflate and bind methods all end
 * in ViewDataBinding with that layout id; the overloads without a component supply
 * DataBindingUtil's default component. The concrete subclass supplies setVm and the view updates.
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
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public abstract class FragmentWaybillReceiptBinding extends ViewDataBinding {
  /**
   * Bound to the root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final SlidingLinerLayout llContainer;

  /**
   * Written only through the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected WaybillReceiptVM mVm;

  protected FragmentWaybillReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingLinerLayout llContainer) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * Subclasses store the vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable WaybillReceiptVM vm);

  @Nullable
  public WaybillReceiptVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_waybill_receipt and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentWaybillReceiptBinding>inflateInternal(inflater, R.layout.fragment_waybill_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentWaybillReceiptBinding>inflateInternal(inflater, R.layout.fragment_waybill_receipt, null, false, component);
  }

  public static FragmentWaybillReceiptBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static FragmentWaybillReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_waybill_receipt.
    return (FragmentWaybillReceiptBinding)bind(component, view, R.layout.fragment_waybill_receipt);
  }
}
