/*
 * Gives typed access to the fragment_task_list layout for data binding: five views appear as
 * public final fields, together with a TipAppointmentTaskBinding for an included layout and a
 * TaskListVM variable. The static inflate and bind methods pass R.layout.fragment_task_list to
 * ViewDataBinding, and a subclass implements setVm to attach the view model once an instance
 * exists.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.list.TaskListVM;
import com.belralor.mini_ztb.widgets.time.TaskTimeSelectionView;
import com.youth.banner.Banner;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Banner taskBanner;

  @NonNull
  public final TaskTimeSelectionView timeSelectionView;

  /**
   * Binding of an included layout, linked to this binding as its container in the constructor.
   */
  @NonNull
  public final TipAppointmentTaskBinding tipAppointTask;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setVm, so getVm returns null before that call.
   */
  @Bindable
  protected TaskListVM mVm;

  /**
   * The subclass passes in each view and the nested binding already found; they are stored as
   * given.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout srl, Banner taskBanner,
      TaskTimeSelectionView timeSelectionView, TipAppointmentTaskBinding tipAppointTask,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.srl = srl;
    this.taskBanner = taskBanner;
    this.timeSelectionView = timeSelectionView;
    this.tipAppointTask = tipAppointTask;
    // Registers this binding as the container of tipAppointTask right after that field is set.
    setContainedBinding(this.tipAppointTask);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TaskListVM vm);

  @Nullable
  public TaskListVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_task_list, because the two-argument form casts the
   * result to this type.
   */
  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
