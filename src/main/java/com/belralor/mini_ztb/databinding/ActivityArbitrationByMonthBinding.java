/*
 * Declares the binding for the arbitration-by-month layout, exposing the toolbar include, the
 * month list and the swipe layout as fields and holding an ArbMonthViewModel variable whose setter
 * subclasses supply. Static helpers inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_arbitration_by_month, and the overloads without a
 * component use the default one.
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
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbMonthViewModel;

public abstract class ActivityArbitrationByMonthBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final RecyclerView rvArbitrationMonth;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Returned as-is by getVm, so it stays null until a view model has been set.
   */
  @Bindable
  protected ArbMonthViewModel mVm;

  protected ActivityArbitrationByMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityToolbarBinding indexBar, RecyclerView rvArbitrationMonth,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Registers the toolbar as a contained binding so that its rebind requests are routed through
    // this binding.
    setContainedBinding(this.indexBar);
    this.rvArbitrationMonth = rvArbitrationMonth;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable ArbMonthViewModel vm);

  @Nullable
  public ArbMonthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityArbitrationByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArbitrationByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArbitrationByMonthBinding>inflateInternal(inflater, R.layout.activity_arbitration_by_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArbitrationByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArbitrationByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without layout parameters from a container.
    return ViewDataBinding.<ActivityArbitrationByMonthBinding>inflateInternal(inflater, R.layout.activity_arbitration_by_month, null, false, component);
  }

  public static ActivityArbitrationByMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArbitrationByMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for the given view, so the view must come from the
    // activity_arbitration_by_month layout.
    return (ActivityArbitrationByMonthBinding)bind(component, view, R.layout.activity_arbitration_by_month);
  }
}
