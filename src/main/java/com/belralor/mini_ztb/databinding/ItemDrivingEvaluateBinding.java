/*
 * Declares the binding type for the item_driving_evaluate layout; it exposes no view fields and
 * only holds an ItemEvaluate vm behind an abstract setVm that a subclass must implement. Static
 * inflate and bind methods build or attach an instance through ViewDataBinding, the shorter
 * overloads using the default binding component.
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
import com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate;

public abstract class ItemDrivingEvaluateBinding extends ViewDataBinding {
  @Bindable
  protected ItemEvaluate mVm;

  protected ItemDrivingEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemEvaluate vm);

  @Nullable
  public ItemEvaluate getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDrivingEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrivingEvaluateBinding>inflateInternal(inflater, R.layout.item_driving_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrivingEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDrivingEvaluateBinding>inflateInternal(inflater, R.layout.item_driving_evaluate, null, false, component);
  }

  public static ItemDrivingEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_driving_evaluate.
    return (ItemDrivingEvaluateBinding)bind(component, view, R.layout.item_driving_evaluate);
  }
}
