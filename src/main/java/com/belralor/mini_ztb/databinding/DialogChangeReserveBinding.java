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

public abstract class DialogChangeReserveBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @Bindable
  protected com.belralor.mini_ztb.module.main.task_style.dialog.DialogChangeReserveVM mVm;

  protected DialogChangeReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.dialog.DialogChangeReserveVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.task_style.dialog.DialogChangeReserveVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogChangeReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeReserveBinding>inflateInternal(inflater, R.layout.dialog_change_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeReserveBinding>inflateInternal(inflater, R.layout.dialog_change_reserve, null, false, component);
  }

  public static DialogChangeReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeReserveBinding)bind(component, view, R.layout.dialog_change_reserve);
  }
}
