/*
 * Abstract binding for the item_customer_order layout that carries a single Task2 item. Callers
 * get an instance from a static inflate or bind method, which pass the layout resource to
 * ViewDataBinding, and then hand in data through setItem, which the subclass implements. getItem
 * returns whatever was last stored in mItem.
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
import com.belralor.mini_ztb.entities.response.Task2;

public abstract class ItemCustomerOrderBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem assigns this, so getItem returns null until the first setItem
   * call.
   */
  @Bindable
  protected Task2 mItem;

  protected ItemCustomerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Task2 item);

  @Nullable
  public Task2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the no-component overloads all
    // follow this pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerOrderBinding>inflateInternal(inflater, R.layout.item_customer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemCustomerOrderBinding>inflateInternal(inflater, R.layout.item_customer_order, null, false, component);
  }

  public static ItemCustomerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the existing view belongs to.
    return (ItemCustomerOrderBinding)bind(component, view, R.layout.item_customer_order);
  }
}
