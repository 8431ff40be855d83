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

public abstract class ItemNoticeDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.main.home.notice.NoticeVM.ItemNoticeVM mVm;

  protected ItemNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.home.notice.NoticeVM.ItemNoticeVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.home.notice.NoticeVM.ItemNoticeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeDetailBinding>inflateInternal(inflater, R.layout.item_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeDetailBinding>inflateInternal(inflater, R.layout.item_notice_detail, null, false, component);
  }

  public static ItemNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeDetailBinding)bind(component, view, R.layout.item_notice_detail);
  }
}
