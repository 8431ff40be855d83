/*
 * Types the views and variables of the item_select_customer_order layout for data binding: a check
 * image and two text views, plus an item of type DeductionTaskDetailWrapper and a ReturnGoodsVM
 * called vm. Every static inflate and bind factory ends in ViewDataBinding with this layout's
 * resource id. The concrete subclass supplies the setters, which store each variable and schedule
 * a rebind.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the life of the binding.
 */
public abstract class ItemSelectCustomerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCustomerOrder;

  @NonNull
  public final TextView tvTaskNo;

  /**
   * Written by the subclass's setItem, which also marks the binding dirty; assigning the field
   * directly would skip that and leave the views stale.
   */
  @Bindable
  protected DeductionTaskDetailWrapper mItem;

  @Bindable
  protected ReturnGoodsVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on.
   */
  protected ItemSelectCustomerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvCustomerOrder, TextView tvTaskNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCustomerOrder = tvCustomerOrder;
    this.tvTaskNo = tvTaskNo;
  }

  @Nullable
  public DeductionTaskDetailWrapper getItem() {
    return mItem;
  }

  @Nullable
  public ReturnGoodsVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable DeductionTaskDetailWrapper item);

  public abstract void setVm(@Nullable ReturnGoodsVM vm);

  /**
   * Passes the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ItemSelectCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component, which the annotation marks as discouraged.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCustomerOrderBinding>inflateInternal(inflater, R.layout.item_select_customer_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached to anything.
   */
  @NonNull
  public static ItemSelectCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCustomerOrderBinding>inflateInternal(inflater, R.layout.item_select_customer_order, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemSelectCustomerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's resource id and casts the result.
   */
  @Deprecated
  public static ItemSelectCustomerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCustomerOrderBinding)bind(component, view, R.layout.item_select_customer_order);
  }
}
