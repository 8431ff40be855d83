/*
 * Declares the binding type for one row of the item_hall_filter_layout layout and holds two
 * bindable values: a HallFilterPopupWindow.SelectHallFilterData entry named item and the
 * HallFilterPopupWindow itself named vm. Both setters are left to a concrete subclass, and the
 * getters return whatever was last stored, which is null before any set. The inflate overloads
 * build the layout, bind wraps a view already inflated from it, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow;

public abstract class ItemHallFilterLayoutBinding extends ViewDataBinding {
  /**
   * item and vm are separate fields, so setting one leaves the other unchanged.
   */
  @Bindable
  protected HallFilterPopupWindow.SelectHallFilterData mItem;

  /**
   * vm stays null until setVm runs, so a row can hold its item before any window is attached.
   */
  @Bindable
  protected HallFilterPopupWindow mVm;

  protected ItemHallFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HallFilterPopupWindow.SelectHallFilterData item);

  @Nullable
  public HallFilterPopupWindow.SelectHallFilterData getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HallFilterPopupWindow vm);

  @Nullable
  public HallFilterPopupWindow getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHallFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated row is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_filter_layout, null, false, component);
  }

  public static ItemHallFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type for the item_hall_filter_layout layout id.
    return (ItemHallFilterLayoutBinding)bind(component, view, R.layout.item_hall_filter_layout);
  }
}
