/*
 * Gives typed access to the fragment_task_detail layout for data binding: it keeps the layout's
 * three views as public final fields and holds a TaskDetailVM variable. The static inflate and
 * bind methods pass R.layout.fragment_task_detail to ViewDataBinding, which builds the binding
 * object. A subclass implements setVm, so callers first get an instance from inflate or bind and
 * then attach the view model through setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public abstract class FragmentTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final SlidingLinerLayout llContainer;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only the subclass's setVm writes this field, so getVm returns null until setVm has been
   * called.
   */
  @Bindable
  protected TaskDetailVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views arrive already found and are stored without checks.
   */
  protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, SlidingLinerLayout llContainer, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.llContainer = llContainer;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable TaskDetailVM vm);

  @Nullable
  public TaskDetailVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_task_detail, because the two-argument form casts the
   * result to this type.
   */
  public static FragmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskDetailBinding)bind(component, view, R.layout.fragment_task_detail);
  }
}
