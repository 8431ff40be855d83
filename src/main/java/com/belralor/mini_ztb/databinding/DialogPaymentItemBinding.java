/*
 * Declares the binding type for the dialog_payment_item layout. It holds one bindable
 * DialogPaymentVM.ItemVM in mVm and offers static ways to inflate that layout or to attach to a
 * view that is already inflated. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, so
 * every path ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_payment_item. A
 * subclass supplies setVm and the view updates.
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
import com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM;

public abstract class DialogPaymentItemBinding extends ViewDataBinding {
  @Bindable
  protected DialogPaymentVM.ItemVM mVm;

  protected DialogPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DialogPaymentVM.ItemVM vm);

  @Nullable
  public DialogPaymentVM.ItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach decision is passed through unchanged: with attachToRoot false the root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<DialogPaymentItemBinding>inflateInternal(inflater, R.layout.dialog_payment_item, null, false, component);
  }

  public static DialogPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from dialog_payment_item.
    return (DialogPaymentItemBinding)bind(component, view, R.layout.dialog_payment_item);
  }
}
