/*
 * Typed binding for the fragment_finance_bill_detail layout. It exposes the layout's RecyclerView
 * and holds a FinanceBillDetailVM. The static inflate and bind factories all go through
 * ViewDataBinding with this layout resource. FragmentFinanceBillDetailBindingImpl implements
 * setVm, which stores the model here and schedules the rebind that fills the list.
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
import com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM;

public abstract class FragmentFinanceBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getVm and by the subclass while it binds. It is null until setVm runs.
   */
  @Bindable
  protected FinanceBillDetailVM mVm;

  /**
   * rv is the list view found in the layout. The local field count sizes the table of observables
   * that the subclass can watch.
   */
  protected FragmentFinanceBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable FinanceBillDetailVM vm);

  @Nullable
  public FinanceBillDetailVM getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component when inflating into an optional parent.
   */
  @NonNull
  public static FragmentFinanceBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceBillDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_bill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static FragmentFinanceBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceBillDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_bill_detail, null, false, component);
  }

  /**
   * Binds to an existing view from fragment_finance_bill_detail and casts the result to this type.
   */
  public static FragmentFinanceBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinanceBillDetailBinding)bind(component, view, R.layout.fragment_finance_bill_detail);
  }
}
