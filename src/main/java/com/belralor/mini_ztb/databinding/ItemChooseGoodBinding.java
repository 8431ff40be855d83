/*
 * Binds the item_choose_good layout to a ChooseGoodVM.ItemChooseGoodVM kept in mVm. The static
 * inflate overloads create the layout through inflateInternal, and the bind overloads wrap an
 * existing view with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setVm and decides whether assigning
 * a model schedules a rebind.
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
import com.belralor.mini_ztb.module.order.create.ChooseGoodVM;

public abstract class ItemChooseGoodBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and read by getVm; it stays null until a model is set.
   */
  @Bindable
  protected ChooseGoodVM.ItemChooseGoodVM mVm;

  protected ItemChooseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChooseGoodVM.ItemChooseGoodVM vm);

  @Nullable
  public ChooseGoodVM.ItemChooseGoodVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGoodBinding>inflateInternal(inflater, R.layout.item_choose_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemChooseGoodBinding>inflateInternal(inflater, R.layout.item_choose_good, null, false, component);
  }

  public static ItemChooseGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_choose_good.
    return (ItemChooseGoodBinding)bind(component, view, R.layout.item_choose_good);
  }
}
