/*
 * Abstract data binding for the complaint_dialog_item_1 layout, exposing a RecyclerView for
 * content and two text views for product details, with a DialogItemVM held as its bindable item
 * variable. Instances come only from the static inflate and bind methods, all of which resolve to
 * ViewDataBinding calls for this layout; a concrete subclass implements setItem and writes item
 * values into the views.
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
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM;

public abstract class ComplaintDialogItem1Binding extends ViewDataBinding {
  /**
   * Public so callers can set up the content list directly, for example its layout manager or
   * adapter.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductTk;

  /**
   * Stored by the subclass's setItem and returned by getItem; null until an item is bound.
   */
  @Bindable
  protected DialogItemVM mItem;

  protected ComplaintDialogItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView tvProductCode, TextView tvProductTk) {
    // Local field count comes from the concrete subclass and sizes its table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive from the subclass constructor already found in the inflated tree.
    this.rvContent = rvContent;
    this.tvProductCode = tvProductCode;
    this.tvProductTk = tvProductTk;
  }

  /**
   * Implemented by the subclass, which stores the item and requests a rebind of the views.
   */
  public abstract void setItem(@Nullable DialogItemVM item);

  @Nullable
  public DialogItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ComplaintDialogItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintDialogItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, attaching only when attachToRoot is true; list adapters
    // usually pass false.
    return ViewDataBinding.<ComplaintDialogItem1Binding>inflateInternal(inflater, R.layout.complaint_dialog_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintDialogItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintDialogItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ComplaintDialogItem1Binding>inflateInternal(inflater, R.layout.complaint_dialog_item_1, null, false, component);
  }

  public static ComplaintDialogItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDialogItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; any other view makes the cast fail.
    return (ComplaintDialogItem1Binding)bind(component, view, R.layout.complaint_dialog_item_1);
  }
}
