/*
 * Binding for the dialog_task_waybill_list layout that holds its NestedScrollView, its
 * RecyclerView and a bindable TaskWaybillSelectVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setVm is left to a subclass, and getVm
 * reads back the field it writes.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM;

public abstract class DialogTaskWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only through a subclass's setVm, so getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected TaskWaybillSelectVM mVm;

  /**
   * Both views are passed in already looked up, and stored once, so callers such as list setup can
   * reach rv and nestedScrollView directly.
   */
  protected DialogTaskWaybillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable TaskWaybillSelectVM vm);

  @Nullable
  public TaskWaybillSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogTaskWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<DialogTaskWaybillListBinding>inflateInternal(inflater, R.layout.dialog_task_waybill_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root is created detached and without parent
    // layout params.
    return ViewDataBinding.<DialogTaskWaybillListBinding>inflateInternal(inflater, R.layout.dialog_task_waybill_list, null, false, component);
  }

  public static DialogTaskWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskWaybillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (DialogTaskWaybillListBinding)bind(component, view, R.layout.dialog_task_waybill_list);
  }
}
