/*
 * Declares the typed binding for the item_finance_bill layout. It holds only an ItemFinanceBill
 * view model in mVm and exposes no view fields, so callers reach the layout's views only through
 * the root. Its static inflate and bind methods create instances through the data binding runtime,
 * and a subclass implements setVm and the actual view updates.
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
import com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill;

public abstract class ItemFinanceBillBinding extends ViewDataBinding {
  @Bindable
  protected ItemFinanceBill mVm;

  /**
   * Passes only the component, the root and the observable slot count, since no views are exposed
   * as fields.
   */
  protected ItemFinanceBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemFinanceBill vm);

  @Nullable
  public ItemFinanceBill getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_finance_bill and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ItemFinanceBillBinding>inflateInternal(inflater, R.layout.item_finance_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<ItemFinanceBillBinding>inflateInternal(inflater, R.layout.item_finance_bill, null, false, component);
  }

  public static ItemFinanceBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_finance_bill.
    return (ItemFinanceBillBinding)bind(component, view, R.layout.item_finance_bill);
  }
}
