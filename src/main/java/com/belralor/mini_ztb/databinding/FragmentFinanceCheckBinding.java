/*
 * Typed binding for the fragment_finance_check layout. It exposes a swipe-refresh container and a
 * text view as final fields and keeps the FinanceCheckVM that a concrete subclass binds into them.
 * Each static inflate and bind factory resolves through ViewDataBinding with this single layout
 * resource. Callers get an instance from a factory and then call setVm to attach the model.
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
import com.belralor.mini_ztb.module.finance.check.FinanceCheckVM;

public abstract class FragmentFinanceCheckBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tv;

  /**
   * Backing field for getVm. Only subclasses assign it, through setVm, so it reads null until
   * then.
   */
  @Bindable
  protected FinanceCheckVM mVm;

  /**
   * The views are handed in already found in the inflated hierarchy. _localFieldCount sets how
   * many observable slots the subclass may register.
   */
  protected FragmentFinanceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tv = tv;
  }

  public abstract void setVm(@Nullable FinanceCheckVM vm);

  @Nullable
  public FinanceCheckVM getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component, so this is the ordinary path when inflating into a
   * parent.
   */
  @NonNull
  public static FragmentFinanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceCheckBinding>inflateInternal(inflater, R.layout.fragment_finance_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static FragmentFinanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceCheckBinding>inflateInternal(inflater, R.layout.fragment_finance_check, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_finance_check and casts the result to
   * this type.
   */
  public static FragmentFinanceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinanceCheckBinding)bind(component, view, R.layout.fragment_finance_check);
  }
}
