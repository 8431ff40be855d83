/*
 * Declares the typed binding for the item_filter2 layout: it exposes the text view tv and holds an
 * ItemFilter view model in mVm. Its static inflate and bind methods create instances through the
 * data binding runtime, and the layout-specific subclass supplies setVm and the view updates.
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
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter;

public abstract class ItemFilter2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected ItemFilter mVm;

  protected ItemFilter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setVm(@Nullable ItemFilter vm);

  @Nullable
  public ItemFilter getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter2 and returns the binding the runtime creates
    // for it, cast to this type.
    return ViewDataBinding.<ItemFilter2Binding>inflateInternal(inflater, R.layout.item_filter2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the root view themselves.
    return ViewDataBinding.<ItemFilter2Binding>inflateInternal(inflater, R.layout.item_filter2, null, false, component);
  }

  public static ItemFilter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilter2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_filter2.
    return (ItemFilter2Binding)bind(component, view, R.layout.item_filter2);
  }
}
