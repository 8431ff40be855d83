/*
 * Binds the dialog_pay_success layout to a DialogPaySuccessVM. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_pay_success, and the
 * shorter overloads fill in DataBindingUtil's default component. The view model is kept in the
 * protected mVm field. getVm reads it, and a concrete subclass writes it through setVm. No view
 * references are exposed, because this layout's views are reached only through bindings.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogPaySuccess.DialogPaySuccessVM;

public abstract class DialogPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so attaching to root follows the caller's flag and
    // the default component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from a container.
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, null, false, component);
  }

  public static DialogPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is dialog_pay_success.
    return (DialogPaySuccessBinding)bind(component, view, R.layout.dialog_pay_success);
  }

  @Nullable
  public DialogPaySuccessVM getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up the new vm.
   */
  public abstract void setVm(@Nullable DialogPaySuccessVM vm);

  protected DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Bindable mark lets a notifyPropertyChanged call for vm reach observers of this binding.
   */
  @Bindable
  protected DialogPaySuccessVM mVm;
}
