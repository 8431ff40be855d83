/*
 * Base binding for the bank layout, holding the FrameLayout fl, the included toolbar binding and a
 * bindable BankVM. The static inflate and bind factories all resolve to R.layout.activity_bank,
 * with the component-free overloads passing DataBindingUtil's default component. setVm is left to
 * ActivityBankBindingImpl, which stores the vm here and schedules the rebind.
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
import com.belralor.mini_ztb.module.bank.BankVM;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * Written only through setVm and read by getVm and the subclass's executeBindings; it stays null
   * until a vm is set.
   */
  @Bindable
  protected BankVM mVm;

  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    // Registers this binding as the toolbar's container so the toolbar's rebind requests pass
    // through it.
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable BankVM vm);

  @Nullable
  public BankVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller must attach the root.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that must be the root of an activity_bank layout.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
