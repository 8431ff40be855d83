package com.belralor.mini_ztb.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;

public abstract class FtLoginDialogGraphVerificationBinding extends ViewDataBinding {
  @NonNull
  public final com.dx.mobile.captcha.DXCaptchaView captchaView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.belralor.mini_ztb.dialogTips.DialogVerificationCodeVM mVm;

  protected FtLoginDialogGraphVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dx.mobile.captcha.DXCaptchaView captchaView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.title = title;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.dialogTips.DialogVerificationCodeVM vm);

  @Nullable
  public com.belralor.mini_ztb.dialogTips.DialogVerificationCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtLoginDialogGraphVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginDialogGraphVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtLoginDialogGraphVerificationBinding>inflateInternal(inflater, R.layout.ft_login_dialog_graph_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FtLoginDialogGraphVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginDialogGraphVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtLoginDialogGraphVerificationBinding>inflateInternal(inflater, R.layout.ft_login_dialog_graph_verification, null, false, component);
  }

  public static FtLoginDialogGraphVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtLoginDialogGraphVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtLoginDialogGraphVerificationBinding)bind(component, view, R.layout.ft_login_dialog_graph_verification);
  }
}
