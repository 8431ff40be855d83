/*
 * Declares the typed binding for the R.layout.item_bar_code row. It holds the bindable
 * PopBarCodeVM.ItemCarLocVM and offers static inflate and bind factories. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component, and
 * those hand the layout id to ViewDataBinding to build the concrete binding.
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
import com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM;

public abstract class ItemBarCodeBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected PopBarCodeVM.ItemCarLocVM mVm;

  protected ItemBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PopBarCodeVM.ItemCarLocVM vm);

  @Nullable
  public PopBarCodeVM.ItemCarLocVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBarCodeBinding>inflateInternal(inflater, R.layout.item_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row is built without parent layout
    // parameters.
    return ViewDataBinding.<ItemBarCodeBinding>inflateInternal(inflater, R.layout.item_bar_code, null, false, component);
  }

  public static ItemBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bar_code; the cast assumes the view came from that
    // layout.
    return (ItemBarCodeBinding)bind(component, view, R.layout.item_bar_code);
  }
}
