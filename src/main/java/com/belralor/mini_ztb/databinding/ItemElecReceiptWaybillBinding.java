/*
 * Declares the binding type for the item_elec_receipt_waybill layout, whose model is the nested
 * ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill held in mVm. The static inflate
 * overloads inflate that layout resource, and bind attaches to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component. setVm is
 * left abstract, so a concrete subclass decides which views the model drives and triggers the
 * rebind.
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

public abstract class ItemElecReceiptWaybillBinding extends ViewDataBinding {
  @NonNull
  public static ItemElecReceiptWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElecReceiptWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_elec_receipt_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElecReceiptWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElecReceiptWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_elec_receipt_waybill, null, false, component);
  }

  public static ItemElecReceiptWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElecReceiptWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_elec_receipt_waybill.
    return (ItemElecReceiptWaybillBinding)bind(component, view, R.layout.item_elec_receipt_waybill);
  }

  /**
   * This stays null until setVm is given a model, and getVm returns it unchanged.
   */
  @Bindable
  protected ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemElecReceiptWaybillBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill Vm);

  @Nullable
  public ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill getVm() {
    return mVm;
  }
}
