/*
 * Declares the binding for a goods row built from the layout listitem_appointment_task_goods. It
 * holds the tvTitleDate view and the bindable GoodsInfo item, and leaves setItem to a concrete
 * subclass. The overloads of inflate and bind that take no component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one. Those hand the layout id to
 * ViewDataBinding, which builds the binding for that layout.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.GoodsInfo;

public abstract class ListitemAppointmentTaskGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleDate;

  @Bindable
  protected GoodsInfo mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. tvTitleDate
   * arrives already found in the inflated layout.
   */
  protected ListitemAppointmentTaskGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleDate = tvTitleDate;
  }

  public abstract void setItem(@Nullable GoodsInfo item);

  @Nullable
  public GoodsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemAppointmentTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAppointmentTaskGoodsBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAppointmentTaskGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so no parent's layout params are applied to it.
    return ViewDataBinding.<ListitemAppointmentTaskGoodsBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_goods, null, false, component);
  }

  public static ListitemAppointmentTaskGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAppointmentTaskGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ListitemAppointmentTaskGoodsBinding)bind(component, view, R.layout.listitem_appointment_task_goods);
  }
}
