/*
 * Declares the typed binding for the item_new_code_bg layout, which holds one bindable vm of type
 * NewWaybillSmsVM.ItemCodeBg. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, so callers get the
 * concrete subclass without naming it.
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
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillSmsVM;

public abstract class ItemNewCodeBgBinding extends ViewDataBinding {
  /**
   * The concrete subclass's setVm writes this field and getVm only reads it back, so it is null
   * until setVm has run.
   */
  @Bindable
  protected NewWaybillSmsVM.ItemCodeBg mVm;

  protected ItemNewCodeBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NewWaybillSmsVM.ItemCodeBg vm);

  @Nullable
  public NewWaybillSmsVM.ItemCodeBg getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewCodeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCodeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemNewCodeBgBinding>inflateInternal(inflater, R.layout.item_new_code_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCodeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCodeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ItemNewCodeBgBinding>inflateInternal(inflater, R.layout.item_new_code_bg, null, false, component);
  }

  public static ItemNewCodeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCodeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_new_code_bg.
    return (ItemNewCodeBgBinding) bind(component, view, R.layout.item_new_code_bg);
  }
}
