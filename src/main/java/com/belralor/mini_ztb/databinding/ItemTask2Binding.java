/*
 * Typed data-binding handle for the item_task2 layout, with one bindable ItemTask2 vm and no views
 * exposed as fields. Its inflate and bind factories pass this layout id to ViewDataBinding and
 * cast the result. The shorter overloads supply DataBindingUtil's default component. setVm is
 * abstract, so a subclass stores the value in mVm and decides what the views show.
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
import com.belralor.mini_ztb.module.comm.itemTask.ItemTask2;

public abstract class ItemTask2Binding extends ViewDataBinding {
  @Bindable
  protected ItemTask2 mVm;

  protected ItemTask2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemTask2 vm);

  @Nullable
  public ItemTask2 getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2, null, false, component);
  }

  public static ItemTask2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under the item_task2 layout id.
    return (ItemTask2Binding)bind(component, view, R.layout.item_task2);
  }
}
