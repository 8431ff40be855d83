/*
 * Binds the item_check_goods layout to a FinanceCheckDetailVM.ItemCheckGoodsVM kept in mVm. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setVm and decides whether storing a
 * model also schedules a rebind.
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
import com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM;

public abstract class ItemCheckGoodsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setVm and read back by getVm; it stays null until setVm is
   * called.
   */
  @Bindable
  protected FinanceCheckDetailVM.ItemCheckGoodsVM mVm;

  protected ItemCheckGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FinanceCheckDetailVM.ItemCheckGoodsVM vm);

  @Nullable
  public FinanceCheckDetailVM.ItemCheckGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCheckGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckGoodsBinding>inflateInternal(inflater, R.layout.item_check_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemCheckGoodsBinding>inflateInternal(inflater, R.layout.item_check_goods, null, false, component);
  }

  public static ItemCheckGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast, so the view must come from item_check_goods or the
    // cast fails.
    return (ItemCheckGoodsBinding)bind(component, view, R.layout.item_check_goods);
  }
}
