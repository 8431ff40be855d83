/*
 * Declares the typed binding for the item_filter_new layout: it exposes the text view tv and holds
 * an ItemFilterNew in mItem. Its static inflate and bind methods create instances through the data
 * binding runtime, and the subclass implements setItem and the view updates. Unlike
 * ItemFilter2Binding, the bound variable here is named item rather than vm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterNew;

public abstract class ItemFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected ItemFilterNew mItem;

  protected ItemFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable ItemFilterNew item);

  @Nullable
  public ItemFilterNew getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which stays null
    // unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter_new and returns the runtime-created binding,
    // cast to this type.
    return ViewDataBinding.<ItemFilterNewBinding>inflateInternal(inflater, R.layout.item_filter_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemFilterNewBinding>inflateInternal(inflater, R.layout.item_filter_new, null, false, component);
  }

  public static ItemFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_filter_new.
    return (ItemFilterNewBinding)bind(component, view, R.layout.item_filter_new);
  }
}
