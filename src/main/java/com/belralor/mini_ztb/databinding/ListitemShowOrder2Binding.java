/*
 * Base binding for the listitem_show_order2 layout: it holds the layout's eight views and a
 * ReceiverInfoWrapper item that a subclass supplies through setItem. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper;

public abstract class ListitemShowOrder2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCall2;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass's setItem and returned by getItem, and it stays null until an item is
   * set.
   */
  @Bindable
  protected ReceiverInfoWrapper mItem;

  /**
   * The local field count is the number of observable fields the subclass watches, and the views
   * must come in the order of the parameters.
   */
  protected ListitemShowOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivCall, ImageView ivCall2, ImageView ivExpand,
      LinearLayout llInfo, TextView tvAddr, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivCall = ivCall;
    this.ivCall2 = ivCall2;
    this.ivExpand = ivExpand;
    this.llInfo = llInfo;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass stores the item in mItem and plans the rebind.
   */
  public abstract void setItem(@Nullable ReceiverInfoWrapper item);

  @Nullable
  public ReceiverInfoWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemShowOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemShowOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemShowOrder2Binding>inflateInternal(inflater, R.layout.listitem_show_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemShowOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemShowOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ListitemShowOrder2Binding>inflateInternal(inflater, R.layout.listitem_show_order2, null, false, component);
  }

  public static ListitemShowOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemShowOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the listitem_show_order2 layout, because the returned binding is
    // cast to this type.
    return (ListitemShowOrder2Binding)bind(component, view, R.layout.listitem_show_order2);
  }
}
