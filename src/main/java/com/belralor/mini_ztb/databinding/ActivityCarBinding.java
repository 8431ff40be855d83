/*
 * Declares the base binding type for the activity_car layout: a FrameLayout, an included toolbar
 * binding and a bindable CarVM model that subclasses store through setVm. The static inflate and
 * bind methods resolve the layout resource and return the concrete binding, using the default
 * component unless one is supplied.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.car.CarVM;

public abstract class ActivityCarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @Bindable
  protected CarVM mVm;

  /**
   * Records the included toolbar binding as a child so that its rebinding and lifecycle follow
   * this binding's own.
   */
  protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
  }

  /**
   * Subclasses store the model in mVm and schedule a rebind. getVm returns that stored value.
   */
  public abstract void setVm(@Nullable CarVM vm);

  @Nullable
  public CarVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller is responsible for adding
    // the root view.
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, null, false, component);
  }

  public static ActivityCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from activity_car and casts the result to this type.
    return (ActivityCarBinding)bind(component, view, R.layout.activity_car);
  }
}
