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

public abstract class ActivityNewWaybillUnusualBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp2;

  @Bindable
  protected com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualVM mVm;

  protected ActivityNewWaybillUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tab2,
      androidx.viewpager.widget.ViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab2 = tab2;
    this.vp2 = vp2;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWaybillUnusualBinding>inflateInternal(inflater, R.layout.activity_new_waybill_unusual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWaybillUnusualBinding>inflateInternal(inflater, R.layout.activity_new_waybill_unusual, null, false, component);
  }

  public static ActivityNewWaybillUnusualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWaybillUnusualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewWaybillUnusualBinding)bind(component, view, R.layout.activity_new_waybill_unusual);
  }
}
