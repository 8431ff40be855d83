/*
 * Abstract binding for the item_new_waybills_2 layout. It exposes twelve view references and a
 * bindable NewTaskDetailVM.ItemWrapper. Instances come from the static inflate and bind methods.
 * Each overload without a component fills in the default component and then uses inflateInternal
 * or the library bind with this layout id. A subclass provides setVm, which writes mVm and drives
 * the view updates, while getVm only returns the stored value.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;

public abstract class ItemNewWaybills2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final RecyclerView productsContainer;

  @NonNull
  public final TextView tvCustomerOrder;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvRequestSignDate;

  @NonNull
  public final TextView tvScanLable;

  @NonNull
  public final TextView tvTitleCustomerOrder;

  @NonNull
  public final TextView tvTitleRequestSignDate;

  @NonNull
  public final TextView tvTotalQty;

  /**
   * Holds the current item view model. It is written through a subclass's setVm and read by getVm,
   * and it may be null.
   */
  @Bindable
  protected com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper mVm;

  /**
   * Stores the view references that the subclass passes in. _localFieldCount goes to the
   * superclass and sizes its table of observable slots.
   */
  protected ItemNewWaybills2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View divider, ImageView ivQrcode, LinearLayout linStatus,
      RecyclerView productsContainer, TextView tvCustomerOrder, TextView tvProductDetail,
      TextView tvRequestSignDate, TextView tvScanLable, TextView tvTitleCustomerOrder,
      TextView tvTitleRequestSignDate, TextView tvTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.ivQrcode = ivQrcode;
    this.linStatus = linStatus;
    this.productsContainer = productsContainer;
    this.tvCustomerOrder = tvCustomerOrder;
    this.tvProductDetail = tvProductDetail;
    this.tvRequestSignDate = tvRequestSignDate;
    this.tvScanLable = tvScanLable;
    this.tvTitleCustomerOrder = tvTitleCustomerOrder;
    this.tvTitleRequestSignDate = tvTitleRequestSignDate;
    this.tvTotalQty = tvTotalQty;
  }

  public abstract void setVm(
      @Nullable com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewWaybills2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that have no custom component do
    // not need to pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewWaybills2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the parent supplies layout parameters
    // and, when asked, receives the inflated view.
    return androidx.databinding.ViewDataBinding.<ItemNewWaybills2Binding>inflateInternal(inflater, R.layout.item_new_waybills_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewWaybills2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewWaybills2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return androidx.databinding.ViewDataBinding.<ItemNewWaybills2Binding>inflateInternal(inflater, R.layout.item_new_waybills_2, null, false, component);
  }

  public static ItemNewWaybills2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWaybills2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_new_waybills_2, and casts the library's
    // result to this type.
    return (ItemNewWaybills2Binding)bind(component, view, R.layout.item_new_waybills_2);
  }
}
