/*
 * Exposes the dialog_report2 layout as a typed binding with a BannerUtils.DialogReportVM as its
 * model, and gives direct access to its ivQrcode image view. Each inflate and bind factory passes
 * that layout id to ViewDataBinding, using the default component unless one is supplied. setVm is
 * left to a subclass, and getVm returns what that setter stored in mVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.utils.BannerUtils;

public abstract class DialogReport2Binding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, so callers reach the view without a lookup.
   */
  @NonNull
  public final ImageView ivQrcode;

  /**
   * Null until setVm runs; the Bindable mark lets property-change notifications name it.
   */
  @Bindable
  protected BannerUtils.DialogReportVM mVm;

  protected DialogReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
  }

  public abstract void setVm(@Nullable BannerUtils.DialogReportVM vm);

  @Nullable
  public BannerUtils.DialogReportVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReport2Binding>inflateInternal(inflater, R.layout.dialog_report2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated view detached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<DialogReport2Binding>inflateInternal(inflater, R.layout.dialog_report2, null, false, component);
  }

  public static DialogReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReport2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReport2Binding)bind(component, view, R.layout.dialog_report2);
  }
}
