/*
 * Typed binding for the fragment_finance_bill layout. It exposes the layout's swipe-refresh
 * container and text view as final fields, and it holds the FinanceBillVM that a concrete subclass
 * pushes into the views. Every static inflate and bind factory ends in ViewDataBinding using this
 * one layout resource. Callers get an instance from a factory and then attach a model through
 * setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.finance.bill.FinanceBillVM;

public abstract class FragmentFinanceBillBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tv;

  /**
   * Backing field for getVm. Only a subclass writes it, inside its setVm, so it stays null until
   * setVm has run.
   */
  @Bindable
  protected FinanceBillVM mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected FragmentFinanceBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tv = tv;
  }

  public abstract void setVm(@Nullable FinanceBillVM vm);

  @Nullable
  public FinanceBillVM getVm() {
    return mVm;
  }

  /**
   * Fills in the default binding component, so this is the usual way to inflate into a parent.
   */
  @NonNull
  public static FragmentFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceBillBinding>inflateInternal(inflater, R.layout.fragment_finance_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFinanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceBillBinding>inflateInternal(inflater, R.layout.fragment_finance_bill, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_finance_bill and casts the result to this
   * type.
   */
  public static FragmentFinanceBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinanceBillBinding)bind(component, view, R.layout.fragment_finance_bill);
  }
}
