/*
 * Holds the typed views and view-model slot for the finance check task fragment layout: a
 * RecyclerView and a FinanceCheckTaskVM. The static inflate and bind overloads create or look up
 * the binding for R.layout.fragment_finance_check_task, and the forms without a component pass the
 * default one. setVm is abstract so the concrete binding can decide how a new model reaches the
 * views.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.financeCheck.list.FinanceCheckTaskVM;

public abstract class FragmentFinanceCheckTaskBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass finds in the inflated layout, so
   * it is never swapped for another RecyclerView.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected FinanceCheckTaskVM mVm;

  protected FragmentFinanceCheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations must store the model and schedule a rebind, since getVm only reads mVm and
   * pushes nothing to the views.
   */
  public abstract void setVm(@Nullable FinanceCheckTaskVM vm);

  @Nullable
  public FinanceCheckTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinanceCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceCheckTaskBinding>inflateInternal(inflater, R.layout.fragment_finance_check_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentFinanceCheckTaskBinding>inflateInternal(inflater, R.layout.fragment_finance_check_task, null, false, component);
  }

  public static FragmentFinanceCheckTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceCheckTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_finance_check_task, because the lookup
    // is keyed on that layout id.
    return (FragmentFinanceCheckTaskBinding)bind(component, view, R.layout.fragment_finance_check_task);
  }
}
