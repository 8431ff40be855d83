/*
 * Declares the typed binding for the item_new_task_with_waybill_top layout: it holds the vm field
 * with a getter and leaves the setter to subclasses. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and delegate to their deprecated twins.
 * Those twins hand the layout id to ViewDataBinding's inflateInternal or bind.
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
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

public abstract class ItemNewTaskWithWaybillTopBinding extends ViewDataBinding {

  @Bindable
  protected NewTaskDetailVM.ItemWrapper mVm;

  /**
   * _localFieldCount fixes how many observables the subclass may watch by local id.
   */
  protected ItemNewTaskWithWaybillTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NewTaskDetailVM.ItemWrapper vm);

  @Nullable
  public NewTaskDetailVM.ItemWrapper getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewTaskWithWaybillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewTaskWithWaybillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTaskWithWaybillTopBinding>inflateInternal(inflater, R.layout.item_new_task_with_waybill_top, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemNewTaskWithWaybillTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewTaskWithWaybillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTaskWithWaybillTopBinding>inflateInternal(inflater, R.layout.item_new_task_with_waybill_top, null, false, component);
  }

  public static ItemNewTaskWithWaybillTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTaskWithWaybillTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemNewTaskWithWaybillTopBinding)bind(component, view, R.layout.item_new_task_with_waybill_top);
  }
}
