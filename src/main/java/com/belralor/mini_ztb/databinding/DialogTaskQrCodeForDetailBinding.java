/*
 * Binding for the dialog_task_qr_code_for_detail layout that holds its two CardView containers and
 * a bindable DialogUtils.TaskNoQRCodeForDetailDialogVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass implements setVm, and getVm
 * reads back the field it writes.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.utils.DialogUtils;

public abstract class DialogTaskQrCodeForDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTaskContainer;

  @NonNull
  public final CardView cvWaybillContainer;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected DialogUtils.TaskNoQRCodeForDetailDialogVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete binding
   * passes 4.
   */
  protected DialogTaskQrCodeForDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTaskContainer, CardView cvWaybillContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTaskContainer = cvTaskContainer;
    this.cvWaybillContainer = cvWaybillContainer;
  }

  public abstract void setVm(@Nullable DialogUtils.TaskNoQRCodeForDetailDialogVM vm);

  @Nullable
  public DialogUtils.TaskNoQRCodeForDetailDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogTaskQrCodeForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskQrCodeForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached from any parent.
    return ViewDataBinding.<DialogTaskQrCodeForDetailBinding>inflateInternal(inflater, R.layout.dialog_task_qr_code_for_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskQrCodeForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskQrCodeForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<DialogTaskQrCodeForDetailBinding>inflateInternal(inflater, R.layout.dialog_task_qr_code_for_detail, null, false, component);
  }

  public static DialogTaskQrCodeForDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskQrCodeForDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast to this type is
    // needed.
    return (DialogTaskQrCodeForDetailBinding)bind(component, view, R.layout.dialog_task_qr_code_for_detail);
  }
}
