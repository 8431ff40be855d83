/*
 * Abstract binding type for the finance bill layout: it exposes the FrameLayout fl and the
 * included toolbar binding indexBar, and holds the FinanceBillVM in mVm. The static inflate and
 * bind methods create or attach the concrete binding for R.layout.activity_finance_bill.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.financeBill.FinanceBillVM;

public abstract class ActivityFinanceBillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @Bindable
  protected FinanceBillVM mVm;

  /**
   * Registers indexBar as a contained binding, which links the toolbar's rebind requests to this
   * binding.
   */
  protected ActivityFinanceBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
  }

  /**
   * The concrete binding stores the vm, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable FinanceBillVM vm);

  @Nullable
  public FinanceBillVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityFinanceBillBinding>inflateInternal(inflater, R.layout.activity_finance_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFinanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityFinanceBillBinding>inflateInternal(inflater, R.layout.activity_finance_bill, null, false, bindingComponent);
  }

  public static ActivityFinanceBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceBillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from this layout.
    return (ActivityFinanceBillBinding)bind(bindingComponent, view, R.layout.activity_finance_bill);
  }
}
