/*
 * Typed binding for the item_queue_task layout, holding the ItemQueueTaskVM for one queue task
 * row. The static inflate overloads build the view tree with or without a parent, and bind
 * attaches to a view already inflated from that layout. Both paths go through the shared
 * ViewDataBinding machinery. No view fields are exposed here, so all row content flows through the
 * model set with setVm.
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
import com.belralor.mini_ztb.module.queue.comm.ItemQueueTaskVM;

public abstract class ItemQueueTaskBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setVm, or null before any call.
   */
  @Bindable
  protected ItemQueueTaskVM mVm;

  protected ItemQueueTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules the rebind that refreshes the row.
   */
  public abstract void setVm(@Nullable ItemQueueTaskVM vm);

  @Nullable
  public ItemQueueTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemQueueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueTaskBinding>inflateInternal(inflater, R.layout.item_queue_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that is not yet added to any parent.
    return ViewDataBinding.<ItemQueueTaskBinding>inflateInternal(inflater, R.layout.item_queue_task, null, false, component);
  }

  public static ItemQueueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is built for the item_queue_task layout id.
    return (ItemQueueTaskBinding)bind(component, view, R.layout.item_queue_task);
  }
}
