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

public abstract class DialogHandOverBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.main.home.HomeFragment.HandOverDialogVM mVm;

  protected DialogHandOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.home.HomeFragment.HandOverDialogVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.home.HomeFragment.HandOverDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogHandOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHandOverBinding>inflateInternal(inflater, R.layout.dialog_hand_over, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHandOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHandOverBinding>inflateInternal(inflater, R.layout.dialog_hand_over, null, false, component);
  }

  public static DialogHandOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHandOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHandOverBinding)bind(component, view, R.layout.dialog_hand_over);
  }
}
