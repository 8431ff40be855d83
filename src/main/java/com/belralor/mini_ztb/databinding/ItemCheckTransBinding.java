/*
 * Binds the item_check_trans layout to a FinanceCheckDetailVM.ItemCheckTransVM and exposes its
 * RecyclerView as the public final field rv. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap an existing view. Overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent(). The subclass implements setVm and fills rv
 * with its child rows during binding.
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

public abstract class ItemCheckTransBinding extends ViewDataBinding {
  /**
   * Assigned through setVm and returned by getVm; null before a model is set.
   */
  @Bindable
  protected FinanceCheckDetailVM.ItemCheckTransVM mVm;

  @NonNull
  public final RecyclerView rv;

  protected ItemCheckTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable FinanceCheckDetailVM.ItemCheckTransVM vm);

  @Nullable
  public FinanceCheckDetailVM.ItemCheckTransVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCheckTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckTransBinding>inflateInternal(inflater, R.layout.item_check_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent; the caller is responsible for attaching it.
    return ViewDataBinding.<ItemCheckTransBinding>inflateInternal(inflater, R.layout.item_check_trans, null, false, component);
  }

  public static ItemCheckTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_check_trans.
    return (ItemCheckTransBinding)bind(component, view, R.layout.item_check_trans);
  }
}
