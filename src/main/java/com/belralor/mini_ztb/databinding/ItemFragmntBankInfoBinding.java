/*
 * Abstract binding for the item_fragmnt_bank_info layout with one bindable value, a
 * BankVM.ItemBankInfoVM row model. Static factories either inflate the layout or attach to a view
 * already inflated from it. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass
 * R.layout.item_fragmnt_bank_info to the base class. Subclasses implement setVm, and getVm returns
 * mVm as stored.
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
import com.belralor.mini_ztb.module.my.wallet.BankVM;

public abstract class ItemFragmntBankInfoBinding extends ViewDataBinding {
  /**
   * Row model; while it is null, the implementation passes null to each text view.
   */
  @Bindable
  protected BankVM.ItemBankInfoVM mVm;

  /**
   * _localFieldCount sizes the set of observable slots the base class can listen on.
   */
  protected ItemFragmntBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BankVM.ItemBankInfoVM vm);

  @Nullable
  public BankVM.ItemBankInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFragmntBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root applies the parent's layout params without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFragmntBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated view, which is also added to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFragmntBankInfoBinding>inflateInternal(inflater, R.layout.item_fragmnt_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmntBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFragmntBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply to the row.
    return ViewDataBinding.<ItemFragmntBankInfoBinding>inflateInternal(inflater, R.layout.item_fragmnt_bank_info, null, false, component);
  }

  public static ItemFragmntBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFragmntBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fragmnt_bank_info.
    return (ItemFragmntBankInfoBinding)bind(component, view, R.layout.item_fragmnt_bank_info);
  }
}
