/*
 * Declares the binding type for the item_code_bg layout: static inflate and bind factories that
 * create or attach a binding for that layout, plus a bindable WaybillSmsVM.ItemCodeBg vm slot that
 * subclasses fill through setVm. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work.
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
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM;

public abstract class ItemCodeBgBinding extends ViewDataBinding {
  @NonNull
  public static ItemCodeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_code_bg and returns its binding, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemCodeBgBinding>inflateInternal(inflater, R.layout.item_code_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached, so no parent supplies
    // its layout params.
    return ViewDataBinding.<ItemCodeBgBinding>inflateInternal(inflater, R.layout.item_code_bg, null, false, component);
  }

  public static ItemCodeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // This finds or creates the binding for a view that is already inflated, and the cast assumes
    // that view came from item_code_bg.
    return (ItemCodeBgBinding)bind(component, view, R.layout.item_code_bg);
  }

  @Nullable
  public WaybillSmsVM.ItemCodeBg getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WaybillSmsVM.ItemCodeBg vm);

  protected ItemCodeBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getVm reads this slot, and only a subclass's setVm writes it.
   */
  @Bindable
  protected WaybillSmsVM.ItemCodeBg mVm;
}
