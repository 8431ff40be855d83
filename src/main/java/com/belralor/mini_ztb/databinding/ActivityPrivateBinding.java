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

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linRoot;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchPowerModel;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchRecommend;

  @Bindable
  protected com.belralor.mini_ztb.module.setting.PrivateVM mVm;

  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linRoot,
      android.widget.LinearLayout llContainer,
      androidx.appcompat.widget.SwitchCompat switchPowerModel,
      androidx.appcompat.widget.SwitchCompat switchRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.switchPowerModel = switchPowerModel;
    this.switchRecommend = switchRecommend;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.setting.PrivateVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.setting.PrivateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, null, false, component);
  }

  public static ActivityPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateBinding)bind(component, view, R.layout.activity_private);
  }
}
