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

public abstract class ItemVihicleCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linOne;

  @NonNull
  public final android.widget.LinearLayout linThree;

  @NonNull
  public final android.widget.LinearLayout linTwo;

  @Bindable
  protected com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle mVm;

  protected ItemVihicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linOne,
      android.widget.LinearLayout linThree,
      android.widget.LinearLayout linTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linOne = linOne;
    this.linThree = linThree;
    this.linTwo = linTwo;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle vm);

  @Nullable
  public com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVihicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVihicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVihicleCardBinding>inflateInternal(inflater, R.layout.item_vihicle_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVihicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVihicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVihicleCardBinding>inflateInternal(inflater, R.layout.item_vihicle_card, null, false, component);
  }

  public static ItemVihicleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVihicleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVihicleCardBinding)bind(component, view, R.layout.item_vihicle_card);
  }
}
