/*
 * Declares the typed binding for the fragment_car_list layout. It holds the list's RecyclerView
 * and SwipeRefreshLayout together with the bound CarListVM, and a subclass supplies setVm. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the layout
 * id. They use DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.car.list.CarListVM;

public abstract class FragmentCarListBinding extends ViewDataBinding {

  /**
   * view
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * vm
   */
  @Bindable
  protected CarListVM mVm;

  /**
   * The two views are handed in by the subclass after it has mapped the inflated hierarchy, and
   * _localFieldCount sizes the slots for observed fields.
   */
  protected FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * get vm
   */
  @Nullable
  public CarListVM getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  /**
   * set vm
   */
  public abstract void setVm(@Nullable CarListVM vm);

  /**
   * inflate
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_list, root, attachToRoot, component);
  }

  /**
   * inflate
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so no container layout params are applied
    // and the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_list, null, false, component);
  }

  /**
   * bind
   */
  public static FragmentCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind
   */
  @Deprecated
  public static FragmentCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from fragment_car_list and casts it to this
    // type.
    return (FragmentCarListBinding) bind(component, view, R.layout.fragment_car_list);
  }
}
