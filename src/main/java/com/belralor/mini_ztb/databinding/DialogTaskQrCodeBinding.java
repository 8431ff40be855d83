/*
 * Typed binding for the dialog_task_qr_code layout, driven by a DialogUtils.TaskNoQRCodeDialogVM
 * held in mVm. Every static inflate and bind overload resolves to a ViewDataBinding helper with
 * that layout id. The shorter overloads supply the default DataBindingComponent. After inflating,
 * callers hand the model to setVm so the subclass can fill in the task number, the QR image and
 * the close action.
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
import com.belralor.mini_ztb.utils.DialogUtils;

public abstract class DialogTaskQrCodeBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setVm, and is null until then. The subclass reads it on each
   * rebind.
   */
  @Bindable
  protected DialogUtils.TaskNoQRCodeDialogVM mVm;

  protected DialogTaskQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model, sets bit 0x2 and schedules a rebind.
   */
  public abstract void setVm(@Nullable DialogUtils.TaskNoQRCodeDialogVM vm);

  @Nullable
  public DialogUtils.TaskNoQRCodeDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogTaskQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskQrCodeBinding>inflateInternal(inflater, R.layout.dialog_task_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskQrCodeBinding>inflateInternal(inflater, R.layout.dialog_task_qr_code, null, false, component);
  }

  public static DialogTaskQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from dialog_task_qr_code.
    return (DialogTaskQrCodeBinding)bind(component, view, R.layout.dialog_task_qr_code);
  }
}
