/*
 * Declares the binding type for a province row in the address picker, keeping the row's
 * SelectHallPlace and AddressDialogVM as bindable fields. Its static factories either inflate
 * item_select_address_province or attach to a view already inflated from it. The subclass supplies
 * the setters that push field changes to the views.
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

public abstract class ItemSelectAddressProvinceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SelectHallPlace mItem;

  /**
   * Both fields start null and change only through the subclass setters; the getters return them
   * unchanged.
   */
  @Bindable
  protected AddressDialogVM mVm;

  /**
   * The local field count tells the base class how many observable slots to track for this layout.
   */
  protected ItemSelectAddressProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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
  public static ItemSelectAddressProvinceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component set for the app and passes on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressProvinceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Returns the binding for the new view hierarchy; the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSelectAddressProvinceBinding>inflateInternal(inflater, R.layout.item_select_address_province, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectAddressProvinceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressProvinceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates without a parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<ItemSelectAddressProvinceBinding>inflateInternal(inflater, R.layout.item_select_address_province, null, false, bindingComponent);
  }

  public static ItemSelectAddressProvinceBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressProvinceBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Expects a view inflated from the province layout and returns its binding after the cast.
    return (ItemSelectAddressProvinceBinding)bind(bindingComponent, view, R.layout.item_select_address_province);
  }
}
