/*
 * Declares the binding type for the item_hall_detail_nav layout, which exposes no view fields and
 * carries only one bindable ContactItemWrapper named item. A concrete subclass implements setItem,
 * while getItem just returns the stored field. The static inflate and bind helpers create or
 * attach the binding for R.layout.item_hall_detail_nav, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.belralor.mini_ztb.entities.response.ContactItemWrapper;

public abstract class ItemHallDetailNavBinding extends ViewDataBinding {
  /**
   * Only setItem in the subclass writes this field, so it is null until an item is set.
   */
  @Bindable
  protected ContactItemWrapper mItem;

  protected ItemHallDetailNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContactItemWrapper item);

  @Nullable
  public ContactItemWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHallDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_detail_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallDetailNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_detail_nav, null, false, component);
  }

  public static ItemHallDetailNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallDetailNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type for the item_hall_detail_nav layout id.
    return (ItemHallDetailNavBinding)bind(component, view, R.layout.item_hall_detail_nav);
  }
}
