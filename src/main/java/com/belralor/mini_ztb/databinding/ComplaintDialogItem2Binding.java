/*
 * Declares the binding type for the complaint_dialog_item_2 layout. It holds that layout's
 * RecyclerView, its goods-name TextView and the DialogItemVM2 being shown, and offers static
 * inflate and bind helpers that create or attach a concrete binding through the data binding
 * library.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2;

/**
 * A subclass supplies setItem and the rebinding logic; this base only stores the views and the
 * item.
 */
public abstract class ComplaintDialogItem2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected DialogItemVM2 mItem;

  /**
   * _localFieldCount is how many observables the subclass will watch; the view arguments come from
   * the subclass's mapped bindings array.
   */
  protected ComplaintDialogItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setItem(@Nullable DialogItemVM2 item);

  @Nullable
  public DialogItemVM2 getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ComplaintDialogItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; the deprecated overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintDialogItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDialogItem2Binding>inflateInternal(inflater, R.layout.complaint_dialog_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintDialogItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintDialogItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ComplaintDialogItem2Binding>inflateInternal(inflater, R.layout.complaint_dialog_item_2, null, false, component);
  }

  public static ComplaintDialogItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDialogItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return (ComplaintDialogItem2Binding)bind(component, view, R.layout.complaint_dialog_item_2);
  }
}
