/*
 * Holds the included toolbar binding, a frame view and the NewTaskSearchActivityVM for the
 * activity_new_task_search layout. Its static factories inflate or bind that layout through
 * ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor takes views already located by a subclass
 * and links the toolbar as a contained binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivityVM;

public abstract class ActivityNewTaskSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * Stored by the subclass setVm; getVm returns null until setVm has been called.
   */
  @Bindable
  protected NewTaskSearchActivityVM mVm;

  protected ActivityNewTaskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable NewTaskSearchActivityVM vm);

  @Nullable
  public NewTaskSearchActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTaskSearchBinding>inflateInternal(inflater, R.layout.activity_new_task_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root is not attached to
    // any parent.
    return ViewDataBinding.<ActivityNewTaskSearchBinding>inflateInternal(inflater, R.layout.activity_new_task_search, null, false, component);
  }

  public static ActivityNewTaskSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTaskSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_new_task_search, since bind resolves
    // the binding by that layout id.
    return (ActivityNewTaskSearchBinding)bind(component, view, R.layout.activity_new_task_search);
  }
}
