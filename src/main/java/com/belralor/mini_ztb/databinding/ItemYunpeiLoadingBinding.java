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

public abstract class ItemYunpeiLoadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addressView;

  @NonNull
  public final android.widget.LinearLayout appointmentView;

  @NonNull
  public final android.widget.LinearLayout areaView;

  @NonNull
  public final android.widget.LinearLayout cancelView;

  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.LinearLayout distanceView;

  @NonNull
  public final android.widget.LinearLayout finishedStatusView;

  @NonNull
  public final androidx.legacy.widget.Space grossWeightView;

  @Bindable
  protected com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM mVm;

  protected ItemYunpeiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addressView,
      android.widget.LinearLayout appointmentView,
      android.widget.LinearLayout areaView,
      android.widget.LinearLayout cancelView,
      android.widget.LinearLayout cardView,
      android.widget.LinearLayout distanceView,
      android.widget.LinearLayout finishedStatusView,
      androidx.legacy.widget.Space grossWeightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.appointmentView = appointmentView;
    this.areaView = areaView;
    this.cancelView = cancelView;
    this.cardView = cardView;
    this.distanceView = distanceView;
    this.finishedStatusView = finishedStatusView;
    this.grossWeightView = grossWeightView;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYunpeiLoadingBinding>inflateInternal(inflater, R.layout.item_yunpei_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYunpeiLoadingBinding>inflateInternal(inflater, R.layout.item_yunpei_loading, null, false, component);
  }

  public static ItemYunpeiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYunpeiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYunpeiLoadingBinding)bind(component, view, R.layout.item_yunpei_loading);
  }
}
