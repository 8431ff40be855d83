/*
 * Declares the binding for the fragment_new_task_detail layout: it holds final references to its
 * container, list and refresh views and the bindable NewTaskDetailVM, and leaves setVm to a
 * concrete subclass. The static inflate and bind overloads without a component pass the default
 * one from DataBindingUtil on to the overloads that take a component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public abstract class FragmentNewTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingLinerLayout llContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Subclasses store the VM here from setVm; getVm returns this field as it stands.
   */
  @Bindable
  protected NewTaskDetailVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the three
   * views are fixed once here.
   */
  protected FragmentNewTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingLinerLayout llContainer, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable NewTaskDetailVM vm);

  @Nullable
  public NewTaskDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_task_detail and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentNewTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_new_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false for attachToRoot, so the caller has to add the
    // returned root view itself.
    return ViewDataBinding.<FragmentNewTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_new_task_detail, null, false, component);
  }

  public static FragmentNewTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_new_task_detail, casting the
    // result to this type.
    return (FragmentNewTaskDetailBinding)bind(component, view, R.layout.fragment_new_task_detail);
  }
}
