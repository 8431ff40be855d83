/*
 * Types the views and variables of the item_select_dispatch_no layout for data binding: an arrow
 * image and three text views for a dispatch number and the sender and receiver district names. It
 * also holds a DispatchItem called item and an OnItemClickListener called vm. Every inflate and
 * bind factory ends in ViewDataBinding with this layout's resource id, and the subclass implements
 * the setters that store each variable and schedule a rebind.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.DispatchItem;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;

/**
 * Each view field is final and assigned only in the constructor.
 */
public abstract class ItemSelectDispatchNoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView receiverDistrictName;

  @NonNull
  public final TextView senderDistrictName;

  @NonNull
  public final TextView tvDispatchNo;

  /**
   * Written by the subclass's setItem, which also marks the binding dirty; a direct assignment
   * would not refresh the texts.
   */
  @Bindable
  protected DispatchItem mItem;

  /**
   * Typed as OnItemClickListener; the subclass hands it each click on the row, together with the
   * clicked view and item.
   */
  @Bindable
  protected OnItemClickListener mVm;

  /**
   * The parameter order differs from the layout's slot order, and the subclass maps slots to these
   * parameters.
   */
  protected ItemSelectDispatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView receiverDistrictName, TextView senderDistrictName,
      TextView tvDispatchNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.receiverDistrictName = receiverDistrictName;
    this.senderDistrictName = senderDistrictName;
    this.tvDispatchNo = tvDispatchNo;
  }

  @Nullable
  public DispatchItem getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getVm() {
    return mVm;
  }

  /**
   * Abstract here; the concrete binding stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable DispatchItem item);

  public abstract void setVm(@Nullable OnItemClickListener vm);

  /**
   * Passes the default binding component; root and attachToRoot are used as LayoutInflater uses
   * them.
   */
  @NonNull
  public static ItemSelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component, which the annotation marks as discouraged.
   */
  @Deprecated
  @NonNull
  public static ItemSelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDispatchNoBinding>inflateInternal(inflater, R.layout.item_select_dispatch_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ItemSelectDispatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDispatchNoBinding>inflateInternal(inflater, R.layout.item_select_dispatch_no, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemSelectDispatchNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's resource id and casts the result.
   */
  @Deprecated
  public static ItemSelectDispatchNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDispatchNoBinding)bind(component, view, R.layout.item_select_dispatch_no);
  }
}
