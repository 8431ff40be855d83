/*
 * Abstract binding for the select-order list row, holding the row's three image views, info
 * container and three text views, plus the bindable item and view-model fields that the getters
 * return. The static inflate and bind methods route through ViewDataBinding for the
 * listitem_select_order2 layout, using the default component unless one is passed. The setters are
 * abstract, so a concrete subclass decides how a new item or view model marks views for rebinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper;
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM;

public abstract class ListitemSelectOrder2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected ReceiverInfoWrapper mItem;

  @Bindable
  protected SelectCustomerOrderVM mVm;

  /**
   * The view fields are final and assigned once here; _localFieldCount goes to the parent to size
   * its observer registrations.
   */
  protected ListitemSelectOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageView ivCheck, ImageView ivExpand, LinearLayout llInfo, TextView tvAddr,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivCheck = ivCheck;
    this.ivExpand = ivExpand;
    this.llInfo = llInfo;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable ReceiverInfoWrapper item);

  @Nullable
  public ReceiverInfoWrapper getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SelectCustomerOrderVM vm);

  @Nullable
  public SelectCustomerOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemSelectOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the layout use that parent's layout parameters; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSelectOrder2Binding>inflateInternal(inflater, R.layout.listitem_select_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSelectOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated row is left unattached for the caller to add
    // later.
    return ViewDataBinding.<ListitemSelectOrder2Binding>inflateInternal(inflater, R.layout.listitem_select_order2, null, false, component);
  }

  public static ListitemSelectOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSelectOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (ListitemSelectOrder2Binding)bind(component, view, R.layout.listitem_select_order2);
  }
}
