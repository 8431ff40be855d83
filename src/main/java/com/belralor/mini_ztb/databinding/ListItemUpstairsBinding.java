/*
 * Declares the abstract binding for the list_item_upstairs row layout. It holds the row's
 * id-bearing views and the current upstairs-order item, while ListItemUpstairsBindingImpl supplies
 * setVm and the code that copies item data into the views. The inflate overloads build a binding
 * by inflating the layout through ViewDataBinding.inflateInternal, and the bind overloads attach
 * one to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM;

public abstract class ListItemUpstairsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llGoodsKg;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final View view;

  @Bindable
  protected UpstairsOderVM.ItemAppointmentTaskVM mVm;

  /**
   * Keeps the views that the subclass found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass can watch.
   */
  protected ListItemUpstairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llGoodsKg, TextView tvGoodsTotalAmount, TextView tvOrderNo,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llGoodsKg = llGoodsKg;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvOrderNo = tvOrderNo;
    this.view = view;
  }

  @Nullable
  public UpstairsOderVM.ItemAppointmentTaskVM getVm() {
    return mVm;
  }

  /**
   * The subclass stores the item, marks the binding dirty and schedules a rebind, so the views
   * change on a later pass rather than during this call.
   */
  public abstract void setVm(@Nullable UpstairsOderVM.ItemAppointmentTaskVM vm);

  @NonNull
  public static ListItemUpstairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpstairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ListItemUpstairsBinding>inflateInternal(inflater, R.layout.list_item_upstairs, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUpstairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpstairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ListItemUpstairsBinding>inflateInternal(inflater, R.layout.list_item_upstairs, null, false, component);
  }

  public static ListItemUpstairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUpstairsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a list_item_upstairs inflation, because the cast
    // assumes the binding created for that layout.
    return (ListItemUpstairsBinding)bind(component, view, R.layout.list_item_upstairs);
  }
}
