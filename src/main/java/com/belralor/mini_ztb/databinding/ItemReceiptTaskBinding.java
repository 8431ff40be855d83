/*
 * Typed base for the item_receipt_task layout binding. It holds the
 * ElectReceiptListVM.ItemReceiptTask model and offers static inflate and bind entry points that
 * return a binding of this type. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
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
import com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM;

public abstract class ItemReceiptTaskBinding extends ViewDataBinding {
  @Bindable
  protected ElectReceiptListVM.ItemReceiptTask mVm;

  protected ItemReceiptTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemReceiptTaskBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ElectReceiptListVM.ItemReceiptTask vm);

  @Nullable
  public ElectReceiptListVM.ItemReceiptTask getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReceiptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; it
    // may be null.
    return ViewDataBinding.<ItemReceiptTaskBinding>inflateInternal(inflater, R.layout.item_receipt_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemReceiptTaskBinding>inflateInternal(inflater, R.layout.item_receipt_task, null, false, component);
  }

  public static ItemReceiptTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view already inflated from item_receipt_task; the cast relies on the binding
    // being looked up by that layout id.
    return (ItemReceiptTaskBinding)bind(component, view, R.layout.item_receipt_task);
  }
}
