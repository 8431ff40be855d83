/*
 * Declares the binding type for the item_task_with_waybill layout. It holds a
 * TaskDetailVM.ItemTaskWithWaybill in a @Bindable field that getVm returns and that a subclass's
 * setVm fills in. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind using the item_task_with_waybill layout id.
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
import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM;

public abstract class ItemTaskWithWaybillBinding extends ViewDataBinding {
  @Bindable
  protected TaskDetailVM.ItemTaskWithWaybill mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemTaskWithWaybillBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TaskDetailVM.ItemTaskWithWaybill Vm);

  @Nullable
  public TaskDetailVM.ItemTaskWithWaybill getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTaskWithWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskWithWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemTaskWithWaybillBinding>inflateInternal(inflater, R.layout.item_task_with_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskWithWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskWithWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<ItemTaskWithWaybillBinding>inflateInternal(inflater, R.layout.item_task_with_waybill, null, false, component);
  }

  public static ItemTaskWithWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskWithWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for the item_task_with_waybill layout id to this
    // type.
    return (ItemTaskWithWaybillBinding)bind(component, view, R.layout.item_task_with_waybill);
  }
}
