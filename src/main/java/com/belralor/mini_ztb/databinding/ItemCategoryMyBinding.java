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

public abstract class ItemCategoryMyBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.entities.response.FunctionCategory mCategory;

  protected ItemCategoryMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable com.belralor.mini_ztb.entities.response.FunctionCategory category);

  @Nullable
  public com.belralor.mini_ztb.entities.response.FunctionCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMyBinding>inflateInternal(inflater, R.layout.item_category_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMyBinding>inflateInternal(inflater, R.layout.item_category_my, null, false, component);
  }

  public static ItemCategoryMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryMyBinding)bind(component, view, R.layout.item_category_my);
  }
}
