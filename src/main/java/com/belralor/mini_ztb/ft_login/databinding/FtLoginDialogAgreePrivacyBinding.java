package com.belralor.mini_ztb.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;

public abstract class FtLoginDialogAgreePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDeny;

  protected FtLoginDialogAgreePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgree,
      android.widget.TextView tvContent,
      android.widget.TextView tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDeny = tvDeny;
  }

  @NonNull
  public static FtLoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtLoginDialogAgreePrivacyBinding>inflateInternal(inflater, R.layout.ft_login_dialog_agree_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FtLoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtLoginDialogAgreePrivacyBinding>inflateInternal(inflater, R.layout.ft_login_dialog_agree_privacy, null, false, component);
  }

  public static FtLoginDialogAgreePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtLoginDialogAgreePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtLoginDialogAgreePrivacyBinding)bind(component, view, R.layout.ft_login_dialog_agree_privacy);
  }
}
