/*
 * Gives typed access to the views of dialog_cancel_payment: two dividers, a close image and three
 * text views. It holds no model and binds no values; the constructor only stores the view
 * references that the subclass supplies. Every static inflate and bind method resolves through
 * ViewDataBinding with R.layout.dialog_cancel_payment, and uses the default binding component
 * unless one is passed in.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class DialogCancelPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeny;

  /**
   * The parameter order is not the binding index order; the subclass maps each array slot to its
   * parameter.
   */
  protected DialogCancelPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerVertical, ImageView ivClose, TextView tvAgree, TextView tvContent,
      TextView tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDeny = tvDeny;
  }

  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<DialogCancelPaymentBinding>inflateInternal(inflater, R.layout.dialog_cancel_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<DialogCancelPaymentBinding>inflateInternal(inflater, R.layout.dialog_cancel_payment, null, false, component);
  }

  public static DialogCancelPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_cancel_payment.
    return (DialogCancelPaymentBinding)bind(component, view, R.layout.dialog_cancel_payment);
  }
}
