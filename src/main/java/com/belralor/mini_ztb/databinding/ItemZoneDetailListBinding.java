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

public abstract class ItemZoneDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpand;

  @Bindable
  protected com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper mItem;

  protected ItemZoneDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
  }

  public abstract void setItem(@Nullable com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper item);

  @Nullable
  public com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZoneDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZoneDetailListBinding>inflateInternal(inflater, R.layout.item_zone_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoneDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZoneDetailListBinding>inflateInternal(inflater, R.layout.item_zone_detail_list, null, false, component);
  }

  public static ItemZoneDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoneDetailListBinding)bind(component, view, R.layout.item_zone_detail_list);
  }
}
