/*
 * Holds the typed views and view-model slot for the finance fine fragment layout: a
 * SwipeRefreshLayout, a TextView and a FinanceFineVM. The inflate overloads and bind create or
 * look up the binding for R.layout.fragment_finance_fine. The forms without a component pass the
 * default one, and setVm is left to a subclass that decides how a new model reaches the views.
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
import com.belralor.mini_ztb.module.finance.fine.FinanceFineVM;

public abstract class FragmentFinanceFineBinding extends ViewDataBinding {
  /**
   * Set once from the constructor with the refresh container found in the inflated layout.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Like srl, fixed for the life of the binding and never reassigned.
   */
  @NonNull
  public final TextView tv;

  @Bindable
  protected FinanceFineVM mVm;

  protected FragmentFinanceFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tv = tv;
  }

  /**
   * Subclasses must store the model and request a rebind, since getVm only reads the field.
   */
  public abstract void setVm(@Nullable FinanceFineVM vm);

  @Nullable
  public FinanceFineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinanceFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFinanceFineBinding>inflateInternal(inflater, R.layout.fragment_finance_fine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must
    // place in a container.
    return ViewDataBinding.<FragmentFinanceFineBinding>inflateInternal(inflater, R.layout.fragment_finance_fine, null, false, component);
  }

  public static FragmentFinanceFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceFineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from fragment_finance_fine, since the lookup
    // uses that layout id.
    return (FragmentFinanceFineBinding)bind(component, view, R.layout.fragment_finance_fine);
  }
}
