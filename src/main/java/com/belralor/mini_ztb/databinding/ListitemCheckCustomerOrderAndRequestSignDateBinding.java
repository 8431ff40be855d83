/*
 * Abstract binding for the customer-order row layout. It holds fixed references to the row's views
 * and two bindable variables, the order wrapper `item` and the `vm`. Static factories either
 * inflate the layout or attach to an existing root view. The setters are abstract, so a concrete
 * subclass stores each variable and schedules the rebinding. The getters return whatever the last
 * setter stored, or null before any set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper;
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM;

public abstract class ListitemCheckCustomerOrderAndRequestSignDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Written only through the abstract `setItem`, which is why the field is protected. It stays
   * null until a row is bound, and `getItem` then returns null.
   */
  @Bindable
  protected CustomerOrderNoInfoWrapper mItem;

  /**
   * Same contract as `mItem`. The concrete class also reads it when the row is clicked, so it must
   * hold the current `vm` at click time.
   */
  @Bindable
  protected SelectCustomerOrderVM mVm;

  /**
   * The caller resolves every view from the inflated hierarchy before passing it in.
   * `_localFieldCount` tells the base class how many observable slots to track; the concrete class
   * passes 9, for slots 0 to 8.
   */
  protected ListitemCheckCustomerOrderAndRequestSignDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, Space space, TextView tvDate, TextView tvOrder,
      TextView tvOrderNo, TextView tvStatus, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.space = space;
    this.tvDate = tvDate;
    this.tvOrder = tvOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTitleDate = tvTitleDate;
  }

  public abstract void setItem(@Nullable CustomerOrderNoInfoWrapper item);

  @Nullable
  public CustomerOrderNoInfoWrapper getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SelectCustomerOrderVM vm);

  @Nullable
  public SelectCustomerOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemCheckCustomerOrderAndRequestSignDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never installed one get
    // null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCheckCustomerOrderAndRequestSignDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When `attachToRoot` is true the inflated row is added to `root`. When it is false, `root`
    // only supplies layout parameters.
    return ViewDataBinding.<ListitemCheckCustomerOrderAndRequestSignDateBinding>inflateInternal(inflater, R.layout.listitem_check_customer_order_and_request_sign_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCheckCustomerOrderAndRequestSignDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCheckCustomerOrderAndRequestSignDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the row gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ListitemCheckCustomerOrderAndRequestSignDateBinding>inflateInternal(inflater, R.layout.listitem_check_customer_order_and_request_sign_date, null, false, component);
  }

  public static ListitemCheckCustomerOrderAndRequestSignDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCheckCustomerOrderAndRequestSignDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout. The base `bind` result is then cast to this
    // binding type.
    return (ListitemCheckCustomerOrderAndRequestSignDateBinding)bind(component, view, R.layout.listitem_check_customer_order_and_request_sign_date);
  }
}
