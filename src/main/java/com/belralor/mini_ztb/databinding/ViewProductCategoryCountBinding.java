/*
 * Declares the binding for the product category count layout: six TextViews and one bindable
 * ItemSignGroupVM.ItemSignVM. Callers obtain it through inflate or bind against
 * R.layout.view_product_category_count. They then call setVm, whose body belongs to a subclass.
 * getVm returns whatever that setter stored.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM;

public abstract class ViewProductCategoryCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMildewPolluteCount;

  @NonNull
  public final TextView tvPackageDamagedCount;

  @NonNull
  public final TextView tvRealReceive;

  @NonNull
  public final TextView tvRejectQty;

  @NonNull
  public final TextView tvStockoutCount;

  /**
   * Null until setVm runs; getVm hands back this same reference.
   */
  @Bindable
  protected ItemSignGroupVM.ItemSignVM mVm;

  /**
   * The six views arrive already located and are kept as public final fields.
   */
  protected ViewProductCategoryCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChange, TextView tvMildewPolluteCount,
      TextView tvPackageDamagedCount, TextView tvRealReceive, TextView tvRejectQty,
      TextView tvStockoutCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvMildewPolluteCount = tvMildewPolluteCount;
    this.tvPackageDamagedCount = tvPackageDamagedCount;
    this.tvRealReceive = tvRealReceive;
    this.tvRejectQty = tvRejectQty;
    this.tvStockoutCount = tvStockoutCount;
  }

  public abstract void setVm(@Nullable ItemSignGroupVM.ItemSignVM vm);

  @Nullable
  public ItemSignGroupVM.ItemSignVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewProductCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. With attachToParent false, parent only provides layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCategoryCountBinding>inflateInternal(inflater, R.layout.view_product_category_count, parent, attachToParent, component);
  }

  @NonNull
  public static ViewProductCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ViewProductCategoryCountBinding>inflateInternal(inflater, R.layout.view_product_category_count, null, false, component);
  }

  public static ViewProductCategoryCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCategoryCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found or created for view to this type.
    return (ViewProductCategoryCountBinding)bind(component, view, R.layout.view_product_category_count);
  }
}
