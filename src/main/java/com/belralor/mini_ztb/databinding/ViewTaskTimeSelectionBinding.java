/*
 * Declares the typed binding for the task time-selection layout: seven non-null view references
 * and two bindable variables, a TimeSelectionVM and a TaskListVM, whose setters a subclass must
 * supply. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_task_time_selection, and the result is cast to this type.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.list.TaskListVM;
import com.belralor.mini_ztb.widgets.time.TimeCoreView;
import com.belralor.mini_ztb.widgets.time.TimeSelectionVM;

public abstract class ViewTaskTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTimePeriod;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TimeCoreView timeCoreView;

  @NonNull
  public final TextView tvWanhuoCancel;

  @NonNull
  public final TextView tvWanhuoFinishPay;

  @NonNull
  public final TextView tvWanhuoNoPay;

  @NonNull
  public final TextView tvYunpeiFinish;

  /**
   * Protected so a subclass's setter can store it; getVm returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected TimeSelectionVM mVm;

  @Bindable
  protected TaskListVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are final, so they are assigned once here and never change.
   */
  protected ViewTaskTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTimePeriod, LinearLayout searchLayout, TimeCoreView timeCoreView,
      TextView tvWanhuoCancel, TextView tvWanhuoFinishPay, TextView tvWanhuoNoPay,
      TextView tvYunpeiFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTimePeriod = llSelectTimePeriod;
    this.searchLayout = searchLayout;
    this.timeCoreView = timeCoreView;
    this.tvWanhuoCancel = tvWanhuoCancel;
    this.tvWanhuoFinishPay = tvWanhuoFinishPay;
    this.tvWanhuoNoPay = tvWanhuoNoPay;
    this.tvYunpeiFinish = tvYunpeiFinish;
  }

  public abstract void setVm(@Nullable TimeSelectionVM vm);

  @Nullable
  public TimeSelectionVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable TaskListVM item);

  @Nullable
  public TaskListVM getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTaskTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTaskTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated hierarchy
    // is not added to it.
    return ViewDataBinding.<ViewTaskTimeSelectionBinding>inflateInternal(inflater, R.layout.view_task_time_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTaskTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ViewTaskTimeSelectionBinding>inflateInternal(inflater, R.layout.view_task_time_selection, null, false, component);
  }

  public static ViewTaskTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout id and casts it to this type.
    return (ViewTaskTimeSelectionBinding)bind(component, view, R.layout.view_task_time_selection);
  }
}
