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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.belralor.mini_ztb.widgets.button.TimeButton btnTime;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;

  @NonNull
  public final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.carrier.register.RegisterVM mVm;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belralor.mini_ztb.widgets.button.TimeButton btnTime,
      android.widget.EditText etIdCard,
      com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar,
      com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.etIdCard = etIdCard;
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.carrier.register.RegisterVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.carrier.register.RegisterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
