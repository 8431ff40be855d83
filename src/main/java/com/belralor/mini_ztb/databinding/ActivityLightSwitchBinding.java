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

public abstract class ActivityLightSwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;

  @NonNull
  public final android.widget.LinearLayout linRoot;

  @Bindable
  protected com.belralor.mini_ztb.module.setting.LightSwitchVM mVm;

  protected ActivityLightSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar,
      android.widget.LinearLayout linRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.setting.LightSwitchVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.setting.LightSwitchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightSwitchBinding>inflateInternal(inflater, R.layout.activity_light_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightSwitchBinding>inflateInternal(inflater, R.layout.activity_light_switch, null, false, component);
  }

  public static ActivityLightSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLightSwitchBinding)bind(component, view, R.layout.activity_light_switch);
  }
}
