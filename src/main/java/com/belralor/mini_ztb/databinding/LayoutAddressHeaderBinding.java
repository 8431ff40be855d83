/*
 * Provides a typed handle on the address dialog's header layout, layout_address_header. It exposes
 * the close icon, the selected-place RecyclerView and the TabLayout, plus the AddressDialogVM it
 * is bound to. Static inflate and bind methods create an instance from that layout, and setVm is
 * left abstract for a subclass to implement.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutAddressHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSelectedPlace;

  @NonNull
  public final TabLayout tab;

  /**
   * Holds the view model last passed to setVm. It stays null until one is set, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected AddressDialogVM mVm;

  /**
   * The three public views are stored as given. _localFieldCount is the number of observable slots
   * the base class reserves.
   */
  protected LayoutAddressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvSelectedPlace, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvSelectedPlace = rvSelectedPlace;
    this.tab = tab;
  }

  public abstract void setVm(@Nullable AddressDialogVM vm);

  @Nullable
  public AddressDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated header to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutAddressHeaderBinding>inflateInternal(inflater, R.layout.layout_address_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<LayoutAddressHeaderBinding>inflateInternal(inflater, R.layout.layout_address_header, null, false, component);
  }

  public static LayoutAddressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if that view came from
    // layout_address_header.
    return (LayoutAddressHeaderBinding)bind(component, view, R.layout.layout_address_header);
  }
}
