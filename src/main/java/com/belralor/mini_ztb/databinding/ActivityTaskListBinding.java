package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM mVm;

  protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
