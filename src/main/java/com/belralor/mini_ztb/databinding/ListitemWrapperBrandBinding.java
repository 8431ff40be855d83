/*
 * Declares the binding for the listitem_wrapper_brand layout. It holds a
 * ReturnWrapperListViewModel and a BrandBean as bindable variables and leaves setting them to a
 * subclass. Static helpers inflate the layout or bind an existing view, and those without a
 * component argument use DataBindingUtil's default component.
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
import com.belralor.mini_ztb.module.return_goods.BrandBean;
import com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel;

public abstract class ListitemWrapperBrandBinding extends ViewDataBinding {
  @Bindable
  protected ReturnWrapperListViewModel mVm;

  @Bindable
  protected BrandBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ListitemWrapperBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReturnWrapperListViewModel vm);

  @Nullable
  public ReturnWrapperListViewModel getVm() {
    // Returns whatever the subclass setter last stored, or null before any call.
    return mVm;
  }

  public abstract void setItem(@Nullable BrandBean item);

  @Nullable
  public BrandBean getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemWrapperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemWrapperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemWrapperBrandBinding>inflateInternal(inflater, R.layout.listitem_wrapper_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemWrapperBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemWrapperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is returned detached.
    return ViewDataBinding.<ListitemWrapperBrandBinding>inflateInternal(inflater, R.layout.listitem_wrapper_brand, null, false, component);
  }

  public static ListitemWrapperBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemWrapperBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout.
    return (ListitemWrapperBrandBinding)bind(component, view, R.layout.listitem_wrapper_brand);
  }
}
