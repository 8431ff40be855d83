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

public abstract class PageSelectProvinceBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM mVm;

  protected PageSelectProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSelectProvinceBinding>inflateInternal(inflater, R.layout.page_select_province, root, attachToRoot, component);
  }

  @NonNull
  public static PageSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageSelectProvinceBinding>inflateInternal(inflater, R.layout.page_select_province, null, false, component);
  }

  public static PageSelectProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSelectProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageSelectProvinceBinding)bind(component, view, R.layout.page_select_province);
  }
}
