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

public abstract class ActivityInviteDriverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @Bindable
  protected com.belralor.mini_ztb.module.main.my.invite.ui.InviteDriverViewModel mVm;

  protected ActivityInviteDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.my.invite.ui.InviteDriverViewModel vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.my.invite.ui.InviteDriverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInviteDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDriverBinding>inflateInternal(inflater, R.layout.activity_invite_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDriverBinding>inflateInternal(inflater, R.layout.activity_invite_driver, null, false, component);
  }

  public static ActivityInviteDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteDriverBinding)bind(component, view, R.layout.activity_invite_driver);
  }
}
