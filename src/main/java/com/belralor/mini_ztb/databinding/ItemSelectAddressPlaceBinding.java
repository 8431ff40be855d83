/*
 * Declares the binding type for a selected-place row: it holds the row's SelectHallPlace and
 * AddressDialogVM as bindable fields, and its static inflate and bind methods create or attach an
 * instance for the item_select_address_place layout. The setters are left to the implementing
 * class, which updates the views when a field changes.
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
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM;
import com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace;

/**
 * 选择地址-地址
 */
public abstract class ItemSelectAddressPlaceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SelectHallPlace mItem;

  /**
   * Subclass setters assign both fields; the getters here just return the current values, which
   * stay null until set.
   */
  @Bindable
  protected AddressDialogVM mVm;

  protected ItemSelectAddressPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectHallPlace Item);

  @Nullable
  public SelectHallPlace getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable AddressDialogVM Vm);

  @Nullable
  public AddressDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectAddressPlaceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so the four-argument overload below
    // does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressPlaceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding on its root; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemSelectAddressPlaceBinding>inflateInternal(inflater, R.layout.item_select_address_place, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectAddressPlaceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressPlaceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent is given, so the row is inflated without a container's layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ItemSelectAddressPlaceBinding>inflateInternal(inflater, R.layout.item_select_address_place, null, false, bindingComponent);
  }

  public static ItemSelectAddressPlaceBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressPlaceBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from item_select_address_place; the
    // cast assumes that layout.
    return (ItemSelectAddressPlaceBinding)bind(bindingComponent, view, R.layout.item_select_address_place);
  }
}
