/*
 * Declares the binding for layout_point, carrying one bindable String, the point name. A subclass
 * implements setPointName, and getPointName returns the last stored value. Static inflate and bind
 * overloads create the binding through ViewDataBinding, defaulting to DataBindingUtil's component.
 */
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

public abstract class LayoutPointBinding extends ViewDataBinding {
  /**
   * Stays null until setPointName stores a value.
   */
  @Bindable
  protected String mPointName;

  protected LayoutPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointName(@Nullable String pointName);

  @Nullable
  public String getPointName() {
    return mPointName;
  }

  @NonNull
  public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPointBinding>inflateInternal(inflater, R.layout.layout_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPointBinding>inflateInternal(inflater, R.layout.layout_point, null, false, component);
  }

  public static LayoutPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing layout_point view and casts the result to this binding type.
    return (LayoutPointBinding)bind(component, view, R.layout.layout_point);
  }
}
