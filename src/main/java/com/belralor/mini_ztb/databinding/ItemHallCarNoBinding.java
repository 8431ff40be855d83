/*
 * Holds typed references to the row container and the two text views of the item_hall_car_no
 * layout, plus one bindable ItemCarNo model whose setter a concrete subclass supplies. Instances
 * come either from inflate, which creates the layout, or from bind, which wraps a view already
 * built from that layout. Overloads without a component argument delegate with DataBindingUtil's
 * default component, so every path reaches inflateInternal or the base bind with
 * R.layout.item_hall_car_no.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo;

public abstract class ItemHallCarNoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvLicensePlateNo;

  @NonNull
  public final TextView tvName;

  /**
   * This field stays null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected ItemCarNo mVm;

  /**
   * The three views are kept in final fields, so later model changes only alter their content and
   * never which views are bound.
   */
  protected ItemHallCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvLicensePlateNo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvLicensePlateNo = tvLicensePlateNo;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable ItemCarNo vm);

  @Nullable
  public ItemCarNo getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHallCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_car_no, null, false, component);
  }

  public static ItemHallCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type for the item_hall_car_no layout id passed with
    // it.
    return (ItemHallCarNoBinding)bind(component, view, R.layout.item_hall_car_no);
  }
}
