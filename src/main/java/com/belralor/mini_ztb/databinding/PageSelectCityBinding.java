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

public abstract class PageSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexLayout;

  @Bindable
  protected com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM mVm;

  protected PageSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSelectCityBinding>inflateInternal(inflater, R.layout.page_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static PageSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageSelectCityBinding>inflateInternal(inflater, R.layout.page_select_city, null, false, component);
  }

  public static PageSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageSelectCityBinding)bind(component, view, R.layout.page_select_city);
  }
}
