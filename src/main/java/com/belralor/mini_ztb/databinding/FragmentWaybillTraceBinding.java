/*
 * Declares the binding for the fragment_waybill_trace layout. Public final fields expose seven
 * views, mVm holds the bindable WaybillTraceVM, and a concrete subclass must implement setVm. Each
 * static inflate and bind overload supplies the layout id and delegates to ViewDataBinding; the
 * shorter overloads pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM;
import com.baidu.mapapi.map.MapView;

public abstract class FragmentWaybillTraceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTopLine;

  @Bindable
  protected WaybillTraceVM mVm;

  /**
   * _localFieldCount sets how many observable registration slots the subclass may use; the view
   * arguments are supplied by the subclass after it maps the layout.
   */
  protected FragmentWaybillTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, MapView mapView, LinearLayout rlCenter, RelativeLayout rlTimeline,
      RecyclerView rv, TextView tvDot, TextView tvTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mapView = mapView;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.rv = rv;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  public abstract void setVm(@Nullable WaybillTraceVM vm);

  @Nullable
  public WaybillTraceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaybillTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent serves only for layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillTraceBinding>inflateInternal(inflater, R.layout.fragment_waybill_trace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentWaybillTraceBinding>inflateInternal(inflater, R.layout.fragment_waybill_trace, null, false, component);
  }

  public static FragmentWaybillTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_waybill_trace and casts the
    // result to this type.
    return (FragmentWaybillTraceBinding)bind(component, view, R.layout.fragment_waybill_trace);
  }
}
