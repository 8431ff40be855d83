/*
 * Abstract data binding for the appointment task detail row. It exposes five views as public final
 * fields and keeps two bindable variables, a detail item wrapper and the holder, whose setters a
 * subclass implements. Its static inflate and bind factories all resolve to
 * R.layout.listitem_appointment_task_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are deprecated.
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
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper;
import com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder;

public abstract class ListitemAppointmentTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Typed as the detail wrapper rather than the task row's wrapper; only getItem and a subclass's
   * setItem touch it.
   */
  @Bindable
  protected AppointmentTaskDetailItemWrapper mItem;

  /**
   * Uses the same holder interface as the task row binding.
   */
  @Bindable
  protected IItemBindingHolder mHolder;

  /**
   * The subclass resolves these views from the inflated layout, and _localFieldCount is the number
   * of observable slots it will register.
   */
  protected ListitemAppointmentTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, TextView tvDate, TextView tvGoodsTotalAmount,
      TextView tvOrderNo, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.tvDate = tvDate;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvTitleDate = tvTitleDate;
  }

  /**
   * Left abstract so the implementing class can flag the change and request a rebind.
   */
  public abstract void setItem(@Nullable AppointmentTaskDetailItemWrapper item);

  @Nullable
  public AppointmentTaskDetailItemWrapper getItem() {
    return mItem;
  }

  public abstract void setHolder(@Nullable IItemBindingHolder holder);

  @Nullable
  public IItemBindingHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ListitemAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAppointmentTaskDetailBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ListitemAppointmentTaskDetailBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_detail, null, false, component);
  }

  public static ListitemAppointmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAppointmentTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated detail row view and casts the result to this type.
    return (ListitemAppointmentTaskDetailBinding)bind(component, view, R.layout.listitem_appointment_task_detail);
  }
}
