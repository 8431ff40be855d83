/*
 * Typed data-binding handle for the item_subscribe_source_test layout, carrying one bindable
 * String item. Every inflate and bind factory routes to ViewDataBinding with this layout id and
 * casts the result to this type. The shorter overloads fill in DataBindingUtil's default
 * component. setItem is left to a subclass, which stores the value in mItem and triggers the
 * rebind; getItem only reads it back.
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

public abstract class ItemSubscribeSourceTestBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to setItem; it is null until one is set.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemSubscribeSourceTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscribeSourceTestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubscribeSourceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeSourceTestBinding>inflateInternal(inflater, R.layout.item_subscribe_source_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeSourceTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSubscribeSourceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeSourceTestBinding>inflateInternal(inflater, R.layout.item_subscribe_source_test, null, false, component);
  }

  public static ItemSubscribeSourceTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSubscribeSourceTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeSourceTestBinding)bind(component, view, R.layout.item_subscribe_source_test);
  }
}
