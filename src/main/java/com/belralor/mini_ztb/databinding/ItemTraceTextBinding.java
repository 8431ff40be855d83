/*
 * Defines the public type for the item_trace_text binding. It holds a bindable
 * TraceTextVM.ItemTraceTextVM in mVm, leaves setVm to the concrete subclass, and offers static
 * inflate and bind factories. It exposes no view fields, so callers reach the layout only through
 * the VM bindings or the root view.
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
import com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM;

public abstract class ItemTraceTextBinding extends ViewDataBinding {
  @Bindable
  protected TraceTextVM.ItemTraceTextVM mVm;

  /**
   * Called by the subclass; _localFieldCount sizes the slots for observable registrations.
   */
  protected ItemTraceTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TraceTextVM.ItemTraceTextVM vm);

  @Nullable
  public TraceTextVM.ItemTraceTextVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTraceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTraceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceTextBinding>inflateInternal(inflater, R.layout.item_trace_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTraceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemTraceTextBinding>inflateInternal(inflater, R.layout.item_trace_text, null, false, component);
  }

  public static ItemTraceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_trace_text; the cast depends on that layout.
    return (ItemTraceTextBinding)bind(component, view, R.layout.item_trace_text);
  }
}
