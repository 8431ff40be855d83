/*
 * Abstract binding for the item_elec_waybill layout: it holds an ItemElecWaybill view model in mVm
 * and offers inflate and bind factories. The factories without a component pass the default one
 * from DataBindingUtil to the overloads that take one.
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
import com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM;

public abstract class ItemElecWaybillBinding extends ViewDataBinding {
  /**
   * Written by a concrete subclass's setVm; getVm returns it as stored, null until set.
   */
  @Bindable
  protected ElectReceiptDetailVM.ItemElecWaybill mVm;

  @Nullable
  public ElectReceiptDetailVM.ItemElecWaybill getVm() {
    return mVm;
  }

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches.
   */
  protected ItemElecWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ElectReceiptDetailVM.ItemElecWaybill VmVm);

  @NonNull
  @Deprecated
  public static ItemElecWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_elec_waybill, attaching it to root only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemElecWaybillBinding>inflateInternal(inflater, R.layout.item_elec_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElecWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElecWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElecWaybillBinding>inflateInternal(inflater, R.layout.item_elec_waybill, null, false, component);
  }

  @NonNull
  public static ItemElecWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind finds or creates the binding for root with this layout id; the cast
   * assumes that binding is an ItemElecWaybillBinding.
   */
  @Deprecated
  public static ItemElecWaybillBinding bind(@NonNull View root, @Nullable Object component) {
    return (ItemElecWaybillBinding)bind(component, root, R.layout.item_elec_waybill);
  }

  public static ItemElecWaybillBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
