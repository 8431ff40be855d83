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

public abstract class ActivityWanghuoListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @Bindable
  protected com.belralor.mini_ztb.module.my.whzcyh.list.WanghuoListVM mVm;

  protected ActivityWanghuoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tab,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.list.WanghuoListVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.my.whzcyh.list.WanghuoListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWanghuoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWanghuoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWanghuoListBinding>inflateInternal(inflater, R.layout.activity_wanghuo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWanghuoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWanghuoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWanghuoListBinding>inflateInternal(inflater, R.layout.activity_wanghuo_list, null, false, component);
  }

  public static ActivityWanghuoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWanghuoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWanghuoListBinding)bind(component, view, R.layout.activity_wanghuo_list);
  }
}
