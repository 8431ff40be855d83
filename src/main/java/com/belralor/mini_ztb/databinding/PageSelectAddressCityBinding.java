/*
 * Declares the binding for the page_select_address_city layout. It exposes the layout's
 * RecyclerView as rv and holds an AddressDialogVM as the bindable vm, which a subclass sets.
 * Static helpers inflate the layout, optionally into a parent, or bind an existing view, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM;

public abstract class PageSelectAddressCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected AddressDialogVM mVm;

  protected PageSelectAddressCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so callers reach the list through binding.rv without a view lookup.
    this.rv = rv;
  }

  public abstract void setVm(@Nullable AddressDialogVM vm);

  @Nullable
  public AddressDialogVM getVm() {
    // Returns the last value stored by the subclass setter, or null before one is set.
    return mVm;
  }

  @NonNull
  public static PageSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated page is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<PageSelectAddressCityBinding>inflateInternal(inflater, R.layout.page_select_address_city, root, attachToRoot, component);
  }

  @NonNull
  public static PageSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page is returned detached.
    return ViewDataBinding.<PageSelectAddressCityBinding>inflateInternal(inflater, R.layout.page_select_address_city, null, false, component);
  }

  public static PageSelectAddressCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSelectAddressCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout.
    return (PageSelectAddressCityBinding)bind(component, view, R.layout.page_select_address_city);
  }
}
