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

public abstract class ItemSelectAddressCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCityName;

  @Bindable
  protected com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM mVm;

  @Bindable
  protected com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace mItem;

  protected ItemSelectAddressCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace item);

  @Nullable
  public com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressCityBinding>inflateInternal(inflater, R.layout.item_select_address_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressCityBinding>inflateInternal(inflater, R.layout.item_select_address_city, null, false, component);
  }

  public static ItemSelectAddressCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAddressCityBinding)bind(component, view, R.layout.item_select_address_city);
  }
}
