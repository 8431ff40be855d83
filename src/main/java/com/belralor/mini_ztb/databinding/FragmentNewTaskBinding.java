/*
 * Holds the fragment_new_task layout's header binding and ViewPager plus its NewTaskVM, with
 * static factories to inflate or bind that layout. The constructor stores both references and
 * registers header as a contained binding. setVm is left to a concrete subclass, and the overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM;

public abstract class FragmentNewTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNewTaskHeaderBinding header;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected NewTaskVM mVm;

  /**
   * header is the binding of a nested layout, so it is registered as contained right after being
   * stored.
   */
  protected FragmentNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewTaskHeaderBinding header, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    setContainedBinding(this.header);
    this.vp = vp;
  }

  public abstract void setVm(@Nullable NewTaskVM vm);

  @Nullable
  public NewTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the views are not attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentNewTaskBinding>inflateInternal(inflater, R.layout.fragment_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentNewTaskBinding>inflateInternal(inflater, R.layout.fragment_new_task, null, false, component);
  }

  public static FragmentNewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_new_task layout.
    return (FragmentNewTaskBinding)bind(component, view, R.layout.fragment_new_task);
  }
}
