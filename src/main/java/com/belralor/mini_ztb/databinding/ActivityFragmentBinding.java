/*
 * Declares the typed binding for the activity_fragment layout: it exposes the FrameLayout,
 * TabLayout, Toolbar and car-number TextView the layout names, plus one bindable variable holding
 * a TaskListActivityVM. The implementing class supplies setVm, which stores the view model in mVm
 * and triggers a rebind, and getVm just reads that field. The inflate and bind overloads obtain
 * instances, filling in DataBindingUtil's default component when none is passed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TaskListActivityVM mVm;

  @NonNull
  public final FrameLayout fl;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvCarNumber;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers, four for
   * the view model's observable fields.
   */
  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TabLayout tabLayout, Toolbar toolbar, TextView tvCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCarNumber = tvCarNumber;
  }

  public abstract void setVm(@Nullable TaskListActivityVM vm);

  @Nullable
  public TaskListActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, bindingComponent);
  }

  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an existing root view of activity_fragment; the cast relies on that
    // layout id.
    return (ActivityFragmentBinding)bind(bindingComponent, view, R.layout.activity_fragment);
  }
}
