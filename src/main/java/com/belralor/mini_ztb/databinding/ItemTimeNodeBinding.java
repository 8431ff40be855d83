/*
 * Defines the public type for the item_time_node binding. It exposes four views with ids as final
 * fields, holds a bindable WaybillTraceVM.ItemNodeVM in mVm, and offers static factories that
 * inflate R.layout.item_time_node or attach to an existing view. The concrete subclass supplies
 * setVm and the rebind logic; getVm returns whatever setVm last stored.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM;

public abstract class ItemTimeNodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTopLine;

  @Bindable
  protected WaybillTraceVM.ItemNodeVM mVm;

  /**
   * Called by the subclass, which passes views taken from its mapped binding array;
   * _localFieldCount sizes the slots used for observable registrations.
   */
  protected ItemTimeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlCenter, RelativeLayout rlTimeline, TextView tvDot, TextView tvTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  public abstract void setVm(@Nullable WaybillTraceVM.ItemNodeVM vm);

  @Nullable
  public WaybillTraceVM.ItemNodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTimeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it; attachToRoot
    // follows the usual LayoutInflater rules.
    return ViewDataBinding.<ItemTimeNodeBinding>inflateInternal(inflater, R.layout.item_time_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemTimeNodeBinding>inflateInternal(inflater, R.layout.item_time_node, null, false, component);
  }

  public static ItemTimeNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_time_node; the cast depends on the view's layout
    // matching that resource.
    return (ItemTimeNodeBinding)bind(component, view, R.layout.item_time_node);
  }
}
