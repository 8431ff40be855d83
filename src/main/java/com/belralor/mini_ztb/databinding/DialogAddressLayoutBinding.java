/*
 * Declares the typed binding for the dialog_address_layout layout: it exposes the included header
 * and bottom bindings and the ViewPager2 as fields, holds the AddressDialogVM variable, and offers
 * static inflate and bind entry points. Every factory ends in ViewDataBinding.inflateInternal or
 * bind keyed by R.layout.dialog_address_layout, and a concrete subclass supplies setVm and the
 * rebinding logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM;

public abstract class DialogAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddressBottomBinding bottom;

  @NonNull
  public final LayoutAddressHeaderBinding header;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected AddressDialogVM mVm;

  protected DialogAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddressBottomBinding bottom, LayoutAddressHeaderBinding header, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    // setContainedBinding links each included binding to this parent so its rebinds are driven
    // from here; the ViewPager2 is a plain view and needs no such link.
    setContainedBinding(this.bottom);
    this.header = header;
    setContainedBinding(this.header);
    this.vp = vp;
  }

  public abstract void setVm(@Nullable AddressDialogVM vm);

  @Nullable
  public AddressDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_address_layout, null, false, component);
  }

  public static DialogAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_address_layout, so the view must be the root of that layout.
    return (DialogAddressLayoutBinding)bind(component, view, R.layout.dialog_address_layout);
  }
}
