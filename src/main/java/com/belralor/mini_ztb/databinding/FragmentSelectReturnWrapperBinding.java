/*
 * Abstract binding for the layout fragment_select_return_wrapper, with two variables, fVm (a
 * SelectReturnWrapperVM) and vm (a ReturnGoodsVM), plus the included toolbar binding. The static
 * factories inflate the layout or bind an existing view from it, and a concrete subclass
 * implements both setters.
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
import com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM;

public abstract class FragmentSelectReturnWrapperBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * The binding is available to both view models, so the layout's expressions can read from either
   * one.
   */
  @Bindable
  protected SelectReturnWrapperVM mFVm;

  @Bindable
  protected ReturnGoodsVM mVm;

  /**
   * The toolbar is registered as a contained binding, so its rebinds and lifecycle are handled
   * through this parent binding.
   */
  protected FragmentSelectReturnWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed and clears values
   * derived from it.
   */
  public abstract void setFVm(@Nullable SelectReturnWrapperVM fVm);

  @Nullable
  public SelectReturnWrapperVM getFVm() {
    return mFVm;
  }

  /**
   * This setter is independent of setFVm; each variable can be set, replaced or cleared on its
   * own.
   */
  public abstract void setVm(@Nullable ReturnGoodsVM vm);

  @Nullable
  public ReturnGoodsVM getVm() {
    return mVm;
  }

  /**
   * Each inflate overload ends in inflateInternal with R.layout.fragment_select_return_wrapper;
   * overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectReturnWrapperBinding>inflateInternal(inflater, R.layout.fragment_select_return_wrapper, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached (root null, attachToRoot false), and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentSelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectReturnWrapperBinding>inflateInternal(inflater, R.layout.fragment_select_return_wrapper, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_select_return_wrapper for the cast to this
   * binding type to hold.
   */
  public static FragmentSelectReturnWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReturnWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectReturnWrapperBinding)bind(component, view, R.layout.fragment_select_return_wrapper);
  }
}
