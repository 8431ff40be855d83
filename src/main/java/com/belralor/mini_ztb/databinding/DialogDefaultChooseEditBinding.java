package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class DialogDefaultChooseEditBinding extends ViewDataBinding {
  protected DialogDefaultChooseEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDefaultChooseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultChooseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultChooseEditBinding>inflateInternal(inflater, R.layout.dialog_default_choose_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefaultChooseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultChooseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultChooseEditBinding>inflateInternal(inflater, R.layout.dialog_default_choose_edit, null, false, component);
  }

  public static DialogDefaultChooseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultChooseEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefaultChooseEditBinding)bind(component, view, R.layout.dialog_default_choose_edit);
  }
}
