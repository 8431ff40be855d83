/*
 * Abstract binding for the item_dispatch layout, holding one PopDispatchNoVM.ItemDispatchVM.
 * Callers obtain it through the static inflate or bind methods, which resolve the layout and
 * delegate to ViewDataBinding, and then pass the model through setVm, which the subclass
 * implements.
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
import com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM;

public abstract class ItemDispatchBinding extends ViewDataBinding {
  /**
   * Only the subclass's setVm assigns this, so getVm returns null until the first setVm call.
   */
  @Bindable
  protected PopDispatchNoVM.ItemDispatchVM mVm;

  protected ItemDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PopDispatchNoVM.ItemDispatchVM vm);

  @Nullable
  public PopDispatchNoVM.ItemDispatchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchBinding>inflateInternal(inflater, R.layout.item_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemDispatchBinding>inflateInternal(inflater, R.layout.item_dispatch, null, false, component);
  }

  public static ItemDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_dispatch id tells the base bind which layout the existing view was inflated from.
    return (ItemDispatchBinding)bind(component, view, R.layout.item_dispatch);
  }
}
