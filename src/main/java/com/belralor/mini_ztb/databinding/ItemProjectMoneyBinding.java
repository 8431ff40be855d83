/*
 * Typed binding for the item_project_money layout, which shows one ItemProjectMoneyVM entry. The
 * static inflate and bind methods create an instance or attach one to an existing view. setVm,
 * implemented by the subclass, stores the model and triggers a rebind that copies its text fields
 * into the row. No views are exposed as fields, so callers work only through the model.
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
import com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM;

public abstract class ItemProjectMoneyBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected ProjectMoneyVM.ItemProjectMoneyVM mVm;

  protected ItemProjectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProjectMoneyVM.ItemProjectMoneyVM vm);

  @Nullable
  public ProjectMoneyVM.ItemProjectMoneyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemProjectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the view by its layout resource id. attachToRoot true adds the row to root; false
    // uses root only for layout params.
    return ViewDataBinding.<ItemProjectMoneyBinding>inflateInternal(inflater, R.layout.item_project_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the row comes back detached, ready for a list
    // adapter to add.
    return ViewDataBinding.<ItemProjectMoneyBinding>inflateInternal(inflater, R.layout.item_project_money, null, false, component);
  }

  public static ItemProjectMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is built for the item_project_money layout id.
    return (ItemProjectMoneyBinding)bind(component, view, R.layout.item_project_money);
  }
}
