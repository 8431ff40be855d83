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

public abstract class ItemWrapperListNoSearchBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mItem;

  protected ItemWrapperListNoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWrapperListNoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrapperListNoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrapperListNoSearchBinding>inflateInternal(inflater, R.layout.item_wrapper_list_no_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrapperListNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrapperListNoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWrapperListNoSearchBinding>inflateInternal(inflater, R.layout.item_wrapper_list_no_search, null, false, component);
  }

  public static ItemWrapperListNoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrapperListNoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWrapperListNoSearchBinding)bind(component, view, R.layout.item_wrapper_list_no_search);
  }
}
