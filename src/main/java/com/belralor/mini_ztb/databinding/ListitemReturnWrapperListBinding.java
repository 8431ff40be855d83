/*
 * Declares the binding type for the return-goods list row layout: the five views that carry ids,
 * the item and view-model variables, and static inflate and bind factories. The inflate overloads
 * without a component use DataBindingUtil's default component, and every inflate ends in
 * inflateInternal with R.layout.listitem_return_wrapper_list. setItem and setVm are abstract, so a
 * concrete subclass must store the values and mark them for rebinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper;
import com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel;

public abstract class ListitemReturnWrapperListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final View separator;

  /**
   * Both variables are null until set through a subclass's setters; the getters return the last
   * stored value.
   */
  @Bindable
  protected ReturnGoodsWrapper mItem;

  @Bindable
  protected ReturnWrapperListViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass can watch. The views are the entries its
   * mapBindings array found by id.
   */
  protected ListitemReturnWrapperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout llBottom, LinearLayout llGoodsPrice,
      LinearLayout llName, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.llBottom = llBottom;
    this.llGoodsPrice = llGoodsPrice;
    this.llName = llName;
    this.separator = separator;
  }

  public abstract void setItem(@Nullable ReturnGoodsWrapper Item);

  @Nullable
  public ReturnGoodsWrapper getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ReturnWrapperListViewModel Vm);

  @Nullable
  public ReturnWrapperListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the row is added to root; root may be null only if attachToRoot is
   * false.
   */
  @NonNull
  public static ListitemReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListitemReturnWrapperListBinding>inflateInternal(inflater, R.layout.listitem_return_wrapper_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListitemReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListitemReturnWrapperListBinding>inflateInternal(inflater, R.layout.listitem_return_wrapper_list, null, false, bindingComponent);
  }

  /**
   * The lookup is keyed by the row layout id, so view must be the root of that layout.
   */
  public static ListitemReturnWrapperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemReturnWrapperListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemReturnWrapperListBinding)bind(bindingComponent, view, R.layout.listitem_return_wrapper_list);
  }
}
