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

public abstract class FragmentReturnWrapperCartBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel mVm;

  protected FragmentReturnWrapperCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel vm);

  @Nullable
  public com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReturnWrapperCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnWrapperCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnWrapperCartBinding>inflateInternal(inflater, R.layout.fragment_return_wrapper_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnWrapperCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnWrapperCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnWrapperCartBinding>inflateInternal(inflater, R.layout.fragment_return_wrapper_cart, null, false, component);
  }

  public static FragmentReturnWrapperCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnWrapperCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReturnWrapperCartBinding)bind(component, view, R.layout.fragment_return_wrapper_cart);
  }
}
