/*
 * Parent binding for the pop_new_edit_waybill layout. It exposes the llContainer view and an
 * EditPopVM variable, and leaves setVm to a subclass. Every inflate overload ends in
 * inflateInternal with that layout and either the caller's binding component or the default one.
 * bind attaches a binding to a view that is already inflated.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

public abstract class PopNewEditWaybillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM mVm;

  protected PopNewEditWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setVm(
      @Nullable NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM Vm);

  @Nullable
  public NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM getVm() {
    // Returns whatever the subclass's setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static PopNewEditWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewEditWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopNewEditWaybillBinding>inflateInternal(inflater, R.layout.pop_new_edit_waybill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopNewEditWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewEditWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PopNewEditWaybillBinding>inflateInternal(inflater, R.layout.pop_new_edit_waybill, null, false, bindingComponent);
  }

  public static PopNewEditWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNewEditWaybillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the view under the pop_new_edit_waybill layout id and casts it to
    // this type.
    return (PopNewEditWaybillBinding)bind(bindingComponent, view, R.layout.pop_new_edit_waybill);
  }
}
