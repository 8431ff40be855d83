/*
 * Typed data-binding handle for the item_task_drawer layout, holding one bindable TaskDrawerItemVM
 * vm and exposing no views as fields. The inflate overloads and bind go through ViewDataBinding
 * with this layout id and cast the result. Where no component is given, they fill in
 * DataBindingUtil's default one. setVm is abstract, so a subclass keeps the value in mVm, which
 * getVm returns.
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
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM;

public abstract class ItemTaskDrawerBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it without checks.
   */
  @Bindable
  protected TaskDrawerItemVM mVm;

  protected ItemTaskDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the subclass's table of watched observables and is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TaskDrawerItemVM vm);

  @Nullable
  public TaskDrawerItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTaskDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTaskDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDrawerBinding>inflateInternal(inflater, R.layout.item_task_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTaskDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDrawerBinding>inflateInternal(inflater, R.layout.item_task_drawer, null, false, component);
  }

  public static ItemTaskDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTaskDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_task_drawer.
    return (ItemTaskDrawerBinding)bind(component, view, R.layout.item_task_drawer);
  }
}
