/*
 * Declares the binding type for the item_sign_detail layout: it holds the etDamaged EditText and
 * the bindable vm, and it offers static inflate and bind factories. Each factory passes
 * R.layout.item_sign_detail to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. A subclass supplies setVm and the view updates.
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
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignVM;

public abstract class ItemSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDamaged;

  @Bindable
  protected WaybillReceiptSignVM.ItemSignVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDamaged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDamaged = etDamaged;
  }

  public abstract void setVm(@Nullable WaybillReceiptSignVM.ItemSignVM vm);

  @Nullable
  public WaybillReceiptSignVM.ItemSignVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSignDetailBinding>inflateInternal(inflater, R.layout.item_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemSignDetailBinding>inflateInternal(inflater, R.layout.item_sign_detail, null, false, component);
  }

  public static ItemSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the result is cast to this type by layout id.
    return (ItemSignDetailBinding)bind(component, view, R.layout.item_sign_detail);
  }
}
