/*
 * Declares the binding for the activity_update_time layout. It exposes the two buttons, the
 * change-info row, the scroll container, the height-capped list and the confirm text, plus an
 * embedded pop-title header binding. It carries one UpdateTimeVM variable, set through setVm.
 * Instances come from inflate or bind.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM;
import com.belralor.mini_ztb.view.MaxHeightRecyclerView;

public abstract class ActivityUpdateTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRechoice;

  @NonNull
  public final LayoutPopTitleBinding header;

  @NonNull
  public final LinearLayout llChangeInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setVm runs; getVm returns whatever model was last set.
   */
  @Bindable
  protected UpdateTimeVM mVm;

  /**
   * The arguments are the views and the header binding already found in the inflated layout; the
   * constructor only stores them.
   */
  protected ActivityUpdateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnRechoice, LayoutPopTitleBinding header, LinearLayout llChangeInfo,
      NestedScrollView nestedScrollView, MaxHeightRecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRechoice = btnRechoice;
    this.header = header;
    // Links the stored header binding to this one so that its rebind requests go through this
    // binding; it has to follow the assignment of header above.
    setContainedBinding(this.header);
    this.llChangeInfo = llChangeInfo;
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public UpdateTimeVM getVm() {
    return mVm;
  }

  /**
   * Abstract; the concrete subclass decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable UpdateTimeVM vm);

  /**
   * These overloads mirror those of the other bindings but are keyed to
   * R.layout.activity_update_time; the forms without a component pass DataBindingUtil's default
   * one.
   */
  @NonNull
  public static ActivityUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTimeBinding>inflateInternal(inflater, R.layout.activity_update_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTimeBinding>inflateInternal(inflater, R.layout.activity_update_time, null, false, component);
  }

  public static ActivityUpdateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_update_time layout.
    return (ActivityUpdateTimeBinding)bind(component, view, R.layout.activity_update_time);
  }
}
