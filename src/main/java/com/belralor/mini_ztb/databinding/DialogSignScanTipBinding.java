/*
 * Declares the typed binding for the dialog_sign_scan_tip layout and holds the DialogSignScanTipVM
 * that the concrete binding reads its values from. Every static inflate and bind overload ends in
 * a ViewDataBinding helper called with that layout id. The shorter overloads first fill in the
 * default DataBindingComponent from DataBindingUtil. After inflating, callers hand the model to
 * setVm so the views can be filled.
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
import com.belralor.mini_ztb.module.comm.dialogSignScanTip.DialogSignScanTipVM;

public abstract class DialogSignScanTipBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setVm, and is null until then. The subclass reads it once at
   * the start of each rebind pass.
   */
  @Bindable
  protected DialogSignScanTipVM mVm;

  protected DialogSignScanTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of writing
   * the views at once.
   */
  public abstract void setVm(@Nullable DialogSignScanTipVM vm);

  @Nullable
  public DialogSignScanTipVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSignScanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignScanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignScanTipBinding>inflateInternal(inflater, R.layout.dialog_sign_scan_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignScanTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignScanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignScanTipBinding>inflateInternal(inflater, R.layout.dialog_sign_scan_tip, null, false, component);
  }

  public static DialogSignScanTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignScanTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a plain ViewDataBinding, so this cast assumes the view was inflated from
    // dialog_sign_scan_tip.
    return (DialogSignScanTipBinding)bind(component, view, R.layout.dialog_sign_scan_tip);
  }
}
