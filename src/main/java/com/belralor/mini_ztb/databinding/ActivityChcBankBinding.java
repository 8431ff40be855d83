/*
 * Declares the binding for the activity_chc_bank layout. It holds the bank account-name field, the
 * included toolbar binding, two linear layouts and a bindable ChangHeCheBankVM. A subclass
 * supplies setVm. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding and cast it to this type, using the default DataBindingComponent unless the
 * caller passes one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheBankVM;

public abstract class ActivityChcBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBandAccountName;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected ChangHeCheBankVM mVm;

  protected ActivityChcBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBandAccountName, ActivityToolbarBinding indexBar, LinearLayout linInformation,
      LinearLayout llContainer) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBandAccountName = etBandAccountName;
    this.indexBar = indexBar;
    // Registering the toolbar as a contained binding ties its binding work and lifecycle owner to
    // this one.
    setContainedBinding(this.indexBar);
    this.linInformation = linInformation;
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable ChangHeCheBankVM vm);

  @Nullable
  public ChangHeCheBankVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChcBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChcBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chc_bank under root, attaching it only if attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ActivityChcBankBinding>inflateInternal(inflater, R.layout.activity_chc_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChcBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChcBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityChcBankBinding>inflateInternal(inflater, R.layout.activity_chc_bank, null, false, component);
  }

  public static ActivityChcBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChcBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_chc_bank layout; the result of the generic bind is cast
    // to this class.
    return (ActivityChcBankBinding)bind(component, view, R.layout.activity_chc_bank);
  }
}
