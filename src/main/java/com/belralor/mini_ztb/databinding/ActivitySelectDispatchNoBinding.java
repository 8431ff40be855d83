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

public abstract class ActivitySelectDispatchNoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout header;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final com.belralor.mini_ztb.widgets.time.DispatchTimeSelectionView timeSelectionView;

  @NonNull
  public final android.view.View topTransparent;

  @Bindable
  protected com.belralor.mini_ztb.module.unusual.SelectDispatchNoVM mVm;

  protected ActivitySelectDispatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout header,
      android.widget.ImageView ivClose,
      com.google.android.material.tabs.TabLayout tab,
      com.belralor.mini_ztb.widgets.time.DispatchTimeSelectionView timeSelectionView,
      android.view.View topTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivClose = ivClose;
    this.tab = tab;
    this.timeSelectionView = timeSelectionView;
    this.topTransparent = topTransparent;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.unusual.SelectDispatchNoVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.unusual.SelectDispatchNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDispatchNoBinding>inflateInternal(inflater, R.layout.activity_select_dispatch_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDispatchNoBinding>inflateInternal(inflater, R.layout.activity_select_dispatch_no, null, false, component);
  }

  public static ActivitySelectDispatchNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDispatchNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDispatchNoBinding)bind(component, view, R.layout.activity_select_dispatch_no);
  }
}
