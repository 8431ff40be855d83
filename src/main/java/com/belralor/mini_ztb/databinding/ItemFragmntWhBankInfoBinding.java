/*
 * Abstract binding for the item_fragmnt_wh_bank_info layout that holds a single bindable
 * BankListVM.ItemBankInfoVM. It offers static factories that inflate that layout or bind a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass
 * R.layout.item_fragmnt_wh_bank_info to the base class, and for bind they cast the result. The
 * concrete subclass supplies setVm, and getVm returns the stored mVm.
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
import com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM;

public abstract class ItemFragmntWhBankInfoBinding extends ViewDataBinding {
  /**
   * Row model; it stays null until setVm is called.
   */
  @Bindable
  protected BankListVM.ItemBankInfoVM mVm;

  /**
   * _localFieldCount sizes the observable slots the base class may listen on.
   */
  protected ItemFragmntWhBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BankListVM.ItemBankInfoVM vm);

  @Nullable
  public BankListVM.ItemBankInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFragmntWhBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFragmntWhBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the inflated view, which is also added to root when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFragmntWhBankInfoBinding>inflateInternal(inflater, R.layout.item_fragmnt_wh_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmntWhBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFragmntWhBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemFragmntWhBankInfoBinding>inflateInternal(inflater, R.layout.item_fragmnt_wh_bank_info, null, false, component);
  }

  public static ItemFragmntWhBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFragmntWhBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fragmnt_wh_bank_info.
    return (ItemFragmntWhBankInfoBinding)bind(component, view, R.layout.item_fragmnt_wh_bank_info);
  }
}
