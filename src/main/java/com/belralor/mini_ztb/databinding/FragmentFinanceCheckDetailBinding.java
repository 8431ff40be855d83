/*
 * Typed binding for the fragment_finance_check_detail layout. It exposes its RecyclerView and
 * holds a FinanceCheckDetailVM. The static inflate and bind factories resolve through
 * ViewDataBinding with this layout resource. FragmentFinanceCheckDetailBindingImpl implements
 * setVm, which stores the model here and schedules the rebind that fills the list, status view and
 * button.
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
import com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM;

public abstract class FragmentFinanceCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Used by getVm and by the subclass during binding. It remains null until setVm is called.
   */
  @Bindable
  protected FinanceCheckDetailVM mVm;

  /**
   * rv is the list view located in the layout. The local field count sizes the table of
   * observables the subclass can watch.
   */
  protected FragmentFinanceCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable FinanceCheckDetailVM vm);

  @Nullable
  public FinanceCheckDetailVM getVm() {
    return mVm;
  }

  /**
   * Fills in the default binding component when inflating into an optional parent.
   */
  @NonNull
  public static FragmentFinanceCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_check_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static FragmentFinanceCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_check_detail, null, false, component);
  }

  /**
   * Binds to an existing view from fragment_finance_check_detail and casts the result to this
   * type.
   */
  public static FragmentFinanceCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinanceCheckDetailBinding)bind(component, view, R.layout.fragment_finance_check_detail);
  }
}
