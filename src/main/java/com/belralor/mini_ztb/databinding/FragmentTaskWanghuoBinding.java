/*
 * Gives typed access to ten views of the fragment_task_wanghuo layout and holds a WangHuoTaskVM,
 * with static entry points that inflate the layout or bind an existing view of it. The overloads
 * without a component forward DataBindingUtil's default component, and those that take one hand
 * the layout id to ViewDataBinding. setVm is abstract, so the subclass controls how a new model
 * triggers rebinding, while getVm returns the value last stored.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.WangHuoTaskVM;

@SuppressWarnings("unchecked")
public abstract class FragmentTaskWanghuoBinding extends ViewDataBinding {
  /**
   * Nullable, and written only by the subclass's setVm.
   */
  @Bindable
  protected WangHuoTaskVM mVm;

  @NonNull
  public final LinearLayout linTaskLong;

  @NonNull
  public final LinearLayout linTaskShort;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvAgreeCancel;

  @NonNull
  public final TextView tvCancelContract;

  @NonNull
  public final TextView tvCancelDone;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvContectOwnner;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes views in this parameter order; six of them are TextViews, so swapping two
   * of them would still compile but would wire the wrong view to a field.
   */
  protected FragmentTaskWanghuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTaskLong, LinearLayout linTaskShort, NestedScrollView scrollView,
      SwipeRefreshLayout srl, TextView tvAgreeCancel, TextView tvCancelContract,
      TextView tvCancelDone, TextView tvCancelTitle, TextView tvContectOwnner, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTaskLong = linTaskLong;
    this.linTaskShort = linTaskShort;
    this.scrollView = scrollView;
    this.srl = srl;
    this.tvAgreeCancel = tvAgreeCancel;
    this.tvCancelContract = tvCancelContract;
    this.tvCancelDone = tvCancelDone;
    this.tvCancelTitle = tvCancelTitle;
    this.tvContectOwnner = tvContectOwnner;
    this.tvMessage = tvMessage;
  }

  public abstract void setVm(@Nullable WangHuoTaskVM vm);

  @Nullable
  public WangHuoTaskVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, root must be non-null and receives the inflated hierarchy; when it
   * is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentTaskWanghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskWanghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskWanghuoBinding>inflateInternal(inflater, R.layout.fragment_task_wanghuo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskWanghuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the views are inflated with no parent layout parameters and are not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskWanghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskWanghuoBinding>inflateInternal(inflater, R.layout.fragment_task_wanghuo, null, false, component);
  }

  /**
   * The view must come from fragment_task_wanghuo, because the result of the base bind is cast to
   * this type.
   */
  public static FragmentTaskWanghuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskWanghuoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskWanghuoBinding)bind(component, view, R.layout.fragment_task_wanghuo);
  }
}
