/*
 * Gives typed access to the fragment_task_drawer layout for data binding: ten views appear as
 * public final fields, together with a TipAppointmentTaskBinding for an included layout and a
 * TaskDrawerVM variable. The static inflate and bind methods pass R.layout.fragment_task_drawer to
 * ViewDataBinding, which creates the binding. A subclass implements setVm, so callers get an
 * instance from inflate or bind and then attach the view model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaskDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout taskFragment;

  /**
   * Binding of an included layout rather than a plain view; the constructor links it to this
   * binding as its container.
   */
  @NonNull
  public final TipAppointmentTaskBinding tipAppointTask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvFinish;

  /**
   * Written only through the subclass's setVm, so getVm returns null before that call.
   */
  @Bindable
  protected TaskDrawerVM mVm;

  /**
   * The subclass passes in every view and the nested binding already found; they are stored as
   * given, with no null checks.
   */
  protected FragmentTaskDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView mRecyclerView, SwipeRefreshLayout srl,
      TabLayout tabLayout, LinearLayout taskFragment, TipAppointmentTaskBinding tipAppointTask,
      Toolbar toolbar, TextView tv, TextView tvCarNumber, TextView tvDoing, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mRecyclerView = mRecyclerView;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.taskFragment = taskFragment;
    this.tipAppointTask = tipAppointTask;
    // Records this binding as the container of the included layout's binding, which must be done
    // once tipAppointTask is assigned.
    setContainedBinding(this.tipAppointTask);
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvCarNumber = tvCarNumber;
    this.tvDoing = tvDoing;
    this.tvFinish = tvFinish;
  }

  public abstract void setVm(@Nullable TaskDrawerVM vm);

  @Nullable
  public TaskDrawerVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FragmentTaskDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here is why the cast in inflateInternal's result to
   * FragmentTaskDrawerBinding holds.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDrawerBinding>inflateInternal(inflater, R.layout.fragment_task_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTaskDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDrawerBinding>inflateInternal(inflater, R.layout.fragment_task_drawer, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_task_drawer, because the two-argument form casts the
   * result to this type.
   */
  public static FragmentTaskDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskDrawerBinding)bind(component, view, R.layout.fragment_task_drawer);
  }
}
