/*
 * Abstract binding for the layout fragment_select_return_goods_customer_order, which holds the
 * included toolbar binding and one ReturnGoodsVM variable. The static factories either inflate
 * that layout or attach to a view already inflated from it. A concrete subclass implements setVm
 * and does the work of pushing view-model values into the views.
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
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM;

public abstract class FragmentSelectReturnGoodsCustomerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @Bindable
  protected ReturnGoodsVM mVm;

  /**
   * setContainedBinding registers the toolbar binding as a child of this one, so its rebinds and
   * lifecycle run through this binding instead of running on their own.
   */
  protected FragmentSelectReturnGoodsCustomerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; null is allowed and
   * clears every value that depends on the view model.
   */
  public abstract void setVm(@Nullable ReturnGoodsVM vm);

  @Nullable
  public ReturnGoodsVM getVm() {
    return mVm;
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id; overloads without a
   * component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSelectReturnGoodsCustomerOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectReturnGoodsCustomerOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectReturnGoodsCustomerOrderBinding>inflateInternal(inflater, R.layout.fragment_select_return_goods_customer_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSelectReturnGoodsCustomerOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectReturnGoodsCustomerOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectReturnGoodsCustomerOrderBinding>inflateInternal(inflater, R.layout.fragment_select_return_goods_customer_order, null, false, component);
  }

  /**
   * The view must come from this layout, because the cast assumes bind returns this binding type
   * for that layout id.
   */
  public static FragmentSelectReturnGoodsCustomerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReturnGoodsCustomerOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectReturnGoodsCustomerOrderBinding)bind(component, view, R.layout.fragment_select_return_goods_customer_order);
  }
}
