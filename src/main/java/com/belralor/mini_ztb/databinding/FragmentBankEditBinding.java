/*
 * Declares the binding for the fragment_bank_edit layout: three views held as final fields plus a
 * bindable BankEditVM. The inflate overloads and bind pass that layout id to ViewDataBinding and
 * use DataBindingUtil's default component when none is given. The object they return is a concrete
 * subclass that implements setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.bank.edit.BankEditVM;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

public abstract class FragmentBankEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBandAccountName;

  @NonNull
  public final SlidingRelativeLayout llContainer;

  @NonNull
  public final View vCamera;

  /**
   * Null until assigned, and getVm returns it unchecked, so callers must handle null.
   */
  @Bindable
  protected BankEditVM mVm;

  /**
   * _localFieldCount is passed on to size the observable listener slots that the concrete subclass
   * uses.
   */
  protected FragmentBankEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBandAccountName, SlidingRelativeLayout llContainer, View vCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBandAccountName = etBandAccountName;
    this.llContainer = llContainer;
    this.vCamera = vCamera;
  }

  public abstract void setVm(@Nullable BankEditVM vm);

  @Nullable
  public BankEditVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the view is only given layout params from root and is not added to
   * it.
   */
  @NonNull
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankEditBinding>inflateInternal(inflater, R.layout.fragment_bank_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied.
   */
  @NonNull
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankEditBinding>inflateInternal(inflater, R.layout.fragment_bank_edit, null, false, component);
  }

  public static FragmentBankEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view under fragment_bank_edit, so the view must be the root of
   * that layout.
   */
  @Deprecated
  public static FragmentBankEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankEditBinding)bind(component, view, R.layout.fragment_bank_edit);
  }
}
