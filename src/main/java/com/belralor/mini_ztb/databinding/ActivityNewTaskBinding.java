/*
 * Holds the views and the NewTaskVM for the activity_new_task layout, and builds instances of
 * itself by inflating that layout or by binding an existing view. The constructor receives views
 * already located by a subclass and keeps the frame, the included toolbar binding and the
 * change-time text view as public fields. All static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_new_task. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.NewTaskVM;

public abstract class ActivityNewTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final TextView tvChangeTime;

  /**
   * Protected so the subclass setVm can store the view model; getVm only reads it back, so it
   * returns null until setVm has been called.
   */
  @Bindable
  protected NewTaskVM mVm;

  protected ActivityNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ActivityToolbarBinding indexBar, TextView tvChangeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    // Links the toolbar binding as a child of this binding right after it is assigned, before any
    // other field is set.
    setContainedBinding(this.indexBar);
    this.tvChangeTime = tvChangeTime;
  }

  public abstract void setVm(@Nullable NewTaskVM vm);

  @Nullable
  public NewTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTaskBinding>inflateInternal(inflater, R.layout.activity_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityNewTaskBinding>inflateInternal(inflater, R.layout.activity_new_task, null, false, component);
  }

  public static ActivityNewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_new_task, because bind resolves the
    // binding by that layout id.
    return (ActivityNewTaskBinding)bind(component, view, R.layout.activity_new_task);
  }
}
