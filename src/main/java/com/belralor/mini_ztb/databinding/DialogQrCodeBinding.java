/*
 * Declares the binding type for the dialog_qr_code layout, exposing its close ImageView and title
 * TextView plus the bindable DialogQrCodeVM. Each inflate overload ends in inflateInternal with
 * that layout, and each bind overload wraps a view already inflated from it; the overloads without
 * a component pass DataBindingUtil's default. setVm is left to DialogQrCodeBindingImpl, which
 * records the change and schedules a rebind, while getVm returns the stored field.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogQueueQrCode.DialogQrCodeVM;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView title;

  /**
   * Set by setVm in the implementation and null until then.
   */
  @Bindable
  protected DialogQrCodeVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the two views come from
   * the array built by mapBindings.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.title = title;
  }

  public abstract void setVm(@Nullable DialogQrCodeVM vm);

  @Nullable
  public DialogQrCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_qr_code.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
