/*
 * Exposes the views of the trace float window layout as typed fields and offers static ways to
 * inflate that layout or attach to an already inflated view, all ending in the data binding
 * library's inflate and bind routines. The trace variable lives in a protected field that
 * subclasses fill through setTrace, and getTrace reads it back. The included goods panel arrives
 * as its own binding and is registered as a contained binding, so the concrete subclass can drive
 * it together with this one. Overloads without a component pass the library's default component.
 */
package com.belralor.mini_ztb.ft_keepAlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.floatWindow.TraceFloatWindow;
import com.belralor.mini_ztb.ft_keepAlive.R;

/**
 * Abstract: the concrete subclass supplies setTrace and the logic that writes trace data into
 * these views.
 */
public abstract class LayoutTraceFloatWindowBinding extends ViewDataBinding {
  /**
   * Binding of the included goods layout, created during view mapping rather than inflated here.
   */
  @NonNull
  public final LayoutTraceFloatWindowGoodsBinding layoutGoods;

  @NonNull
  public final FrameLayout layoutLeftArrow;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final FrameLayout layoutRightArrow;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setTrace is called; getTrace returns it exactly as stored.
   */
  @Bindable
  protected TraceFloatWindow mTrace;

  protected LayoutTraceFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTraceFloatWindowGoodsBinding layoutGoods, FrameLayout layoutLeftArrow,
      LinearLayout layoutMain, FrameLayout layoutRightArrow, TextView tvTime) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGoods = layoutGoods;
    // Registers the goods binding as a child of this one in the data binding library before the
    // other fields are assigned.
    setContainedBinding(this.layoutGoods);
    this.layoutLeftArrow = layoutLeftArrow;
    this.layoutMain = layoutMain;
    this.layoutRightArrow = layoutRightArrow;
    this.tvTime = tvTime;
  }

  public abstract void setTrace(@Nullable TraceFloatWindow trace);

  @Nullable
  public TraceFloatWindow getTrace() {
    return mTrace;
  }

  @NonNull
  public static LayoutTraceFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTraceFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_trace_float_window and returns the binding class tied to it;
    // with attachToRoot true the new view is added to root.
    return ViewDataBinding.<LayoutTraceFloatWindowBinding>inflateInternal(inflater, R.layout.layout_trace_float_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTraceFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTraceFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<LayoutTraceFloatWindowBinding>inflateInternal(inflater, R.layout.layout_trace_float_window, null, false, component);
  }

  public static LayoutTraceFloatWindowBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraceFloatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_trace_float_window.
    return (LayoutTraceFloatWindowBinding)bind(component, view, R.layout.layout_trace_float_window);
  }
}
