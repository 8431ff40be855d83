/*
 * Declares the typed binding for the item_new_goods2 layout, which holds one bindable vm of type
 * NewWaybillDetailVM.ItemGoodsVM. The static inflate and bind overloads all route through
 * ViewDataBinding with this layout's resource id and return the concrete subclass.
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
import com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM;

public abstract class ItemNewGoods2Binding extends ViewDataBinding {
  @Bindable
  protected NewWaybillDetailVM.ItemGoodsVM mVm;

  protected ItemNewGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NewWaybillDetailVM.ItemGoodsVM vm);

  @Nullable
  public NewWaybillDetailVM.ItemGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<ItemNewGoods2Binding>inflateInternal(inflater, R.layout.item_new_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemNewGoods2Binding>inflateInternal(inflater, R.layout.item_new_goods2, null, false, component);
  }

  public static ItemNewGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_new_goods2.
    return (ItemNewGoods2Binding) bind(component, view, R.layout.item_new_goods2);
  }
}
