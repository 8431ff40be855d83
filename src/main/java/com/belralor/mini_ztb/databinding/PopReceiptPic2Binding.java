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

public abstract class PopReceiptPic2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM.NewPicPopVM mVm;

  protected PopReceiptPic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM.NewPicPopVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM.NewPicPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopReceiptPic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReceiptPic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReceiptPic2Binding>inflateInternal(inflater, R.layout.pop_receipt_pic2, root, attachToRoot, component);
  }

  @NonNull
  public static PopReceiptPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReceiptPic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReceiptPic2Binding>inflateInternal(inflater, R.layout.pop_receipt_pic2, null, false, component);
  }

  public static PopReceiptPic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReceiptPic2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopReceiptPic2Binding)bind(component, view, R.layout.pop_receipt_pic2);
  }
}
