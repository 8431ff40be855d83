/*
 * Declares the binding type for the dialog_qr_code_collection layout, with a bindable
 * DialogQrCodePaymentVM and no view fields exposed to callers. The inflate overloads all reach
 * inflateInternal with that layout, passing DataBindingUtil's default component when none is
 * given, and the bind overloads wrap a view already inflated from it. setVm is implemented by
 * DialogQrCodeCollectionBindingImpl, which stores the vm and schedules a rebind.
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
import com.belralor.mini_ztb.module.comm.dialogQrCodePayment.DialogQrCodePaymentVM;

public abstract class DialogQrCodeCollectionBinding extends ViewDataBinding {
  /**
   * Holds the vm given to setVm; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected DialogQrCodePaymentVM mVm;

  /**
   * Takes no view arguments because the subclass unpacks all of its views from the bindings array
   * itself.
   */
  protected DialogQrCodeCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DialogQrCodePaymentVM vm);

  @Nullable
  public DialogQrCodePaymentVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogQrCodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogQrCodeCollectionBinding>inflateInternal(inflater, R.layout.dialog_qr_code_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<DialogQrCodeCollectionBinding>inflateInternal(inflater, R.layout.dialog_qr_code_collection, null, false, component);
  }

  public static DialogQrCodeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_qr_code_collection.
    return (DialogQrCodeCollectionBinding)bind(component, view, R.layout.dialog_qr_code_collection);
  }
}
