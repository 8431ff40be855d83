/*
 * Binds the dialog_payment layout to a DialogPaymentVM. It exposes three CheckedTextView options
 * and a RecyclerView as public final fields, which the protected constructor assigns once from
 * views a subclass supplies. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_payment, and the default
 * DataBindingComponent is used when none is passed. The view model is held in mVm, read by getVm
 * and written through the abstract setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  /**
   * The annotation declares these non-null, so callers can read or change check state without a
   * null check.
   */
  @NonNull
  public final CheckedTextView radio1;

  @NonNull
  public final CheckedTextView radio2;

  @NonNull
  public final CheckedTextView radio3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is dialog_payment.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }

  @Nullable
  public DialogPaymentVM getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  public abstract void setVm(@Nullable DialogPaymentVM vm);

  /**
   * The four views are stored as given, so they must come from the same inflated dialog_payment
   * tree as _root.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView radio1, CheckedTextView radio2, CheckedTextView radio3, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.rv = rv;
  }

  @Bindable
  protected DialogPaymentVM mVm;
}
