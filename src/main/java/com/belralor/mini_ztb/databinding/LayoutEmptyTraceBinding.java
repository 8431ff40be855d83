/*
 * Exposes the root LinearLayout of layout_empty_trace as a typed binding that carries a
 * NewTaskTraceVM.ItemType variable named vm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_empty_trace, and casts the result
 * to this type. That cast holds only because the layout maps to a concrete subclass, which
 * implements setVm. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM;

public abstract class LayoutEmptyTraceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @Bindable
  protected NewTaskTraceVM.ItemType mVm;

  protected LayoutEmptyTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  /**
   * The subclass stores the value in mVm, and whether a rebind follows depends on that subclass.
   */
  public abstract void setVm(@Nullable NewTaskTraceVM.ItemType vm);

  @Nullable
  public NewTaskTraceVM.ItemType getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEmptyTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static LayoutEmptyTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (LayoutEmptyTraceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_trace, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutEmptyTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // A null root and false mean the view is returned unattached and gets no layout parameters
    // from a parent.
    return (LayoutEmptyTraceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_trace, null, false, component);
  }

  public static LayoutEmptyTraceBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutEmptyTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from layout_empty_trace.
    return (LayoutEmptyTraceBinding)bind(component, view, R.layout.layout_empty_trace);
  }
}
