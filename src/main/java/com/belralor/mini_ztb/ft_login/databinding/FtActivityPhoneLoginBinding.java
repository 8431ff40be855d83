package com.belralor.mini_ztb.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;

public abstract class FtActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected com.belralor.mini_ztb.module.login.LoginPhoneVM mVm;

  protected FtActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, TextView tvFive, TextView tvFour, TextView tvLogin, TextView tvOne,
      TextView tvSix, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvLogin = tvLogin;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.login.LoginPhoneVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.login.LoginPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.ft_activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FtActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.ft_activity_phone_login, null, false, component);
  }

  public static FtActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtActivityPhoneLoginBinding)bind(component, view, R.layout.ft_activity_phone_login);
  }
}
