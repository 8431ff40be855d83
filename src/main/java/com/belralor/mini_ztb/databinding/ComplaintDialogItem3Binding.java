/*
 * Declares the binding type for the complaint_dialog_item_3 layout. It holds that layout's check
 * ImageView, its name TextView and the DialogItemVM3 on display, with static inflate and bind
 * helpers that build or attach a concrete binding through the data binding library.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3;

/**
 * The concrete subclass supplies setItem and the view updates; this base holds only the views and
 * the bound item.
 */
public abstract class ComplaintDialogItem3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected DialogItemVM3 mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the two views
   * come from the subclass's mapped bindings.
   */
  protected ComplaintDialogItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable DialogItemVM3 item);

  @Nullable
  public DialogItemVM3 getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ComplaintDialogItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil; the deprecated overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintDialogItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDialogItem3Binding>inflateInternal(inflater, R.layout.complaint_dialog_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintDialogItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintDialogItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ComplaintDialogItem3Binding>inflateInternal(inflater, R.layout.complaint_dialog_item_3, null, false, component);
  }

  public static ComplaintDialogItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDialogItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ComplaintDialogItem3Binding)bind(component, view, R.layout.complaint_dialog_item_3);
  }
}
