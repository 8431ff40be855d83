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

public abstract class LayoutDistancePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDistanceFilter;

  @NonNull
  public final android.widget.LinearLayout layoutTimeFilter;

  @Bindable
  protected String mSelectedType;

  protected LayoutDistancePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutDistanceFilter,
      android.widget.LinearLayout layoutTimeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDistanceFilter = layoutDistanceFilter;
    this.layoutTimeFilter = layoutTimeFilter;
  }

  public abstract void setSelectedType(@Nullable String selectedType);

  @Nullable
  public String getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static LayoutDistancePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistancePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistancePopupWindowBinding>inflateInternal(inflater, R.layout.layout_distance_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistancePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistancePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistancePopupWindowBinding>inflateInternal(inflater, R.layout.layout_distance_popup_window, null, false, component);
  }

  public static LayoutDistancePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistancePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDistancePopupWindowBinding)bind(component, view, R.layout.layout_distance_popup_window);
  }
}
