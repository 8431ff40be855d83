/*
 * Binds the dialog_cancel_deposit layout to a DialogDepositVM and exposes the layout's
 * AVLoadingIndicatorView as a public field. The concrete subclass passes that view to the
 * constructor and implements setVm. Every static inflate and bind method resolves through
 * ViewDataBinding with R.layout.dialog_cancel_deposit, and uses the default binding component
 * unless one is given.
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
import com.belralor.mini_ztb.module.comm.dialogDeposit.DialogDepositVM;

public abstract class DialogCancelDepositBinding extends ViewDataBinding {
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView AVLoadingIndicatorView;

  @Bindable
  protected DialogDepositVM mVm;

  protected DialogCancelDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wang.avi.AVLoadingIndicatorView AVLoadingIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
  }

  public abstract void setVm(@Nullable DialogDepositVM vm);

  @Nullable
  public DialogDepositVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCancelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<DialogCancelDepositBinding>inflateInternal(inflater, R.layout.dialog_cancel_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<DialogCancelDepositBinding>inflateInternal(inflater, R.layout.dialog_cancel_deposit, null, false, component);
  }

  public static DialogCancelDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_cancel_deposit.
    return (DialogCancelDepositBinding)bind(component, view, R.layout.dialog_cancel_deposit);
  }
}
