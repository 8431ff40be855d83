/*
 * Declares the binding for layout_new_task_header. It holds the close image, a LinearLayout
 * container and two TabLayouts, plus one bindable NewTaskVM. A subclass supplies setVm and passes
 * the views into the protected constructor. The static inflate and bind methods create or attach a
 * binding for that layout, each through ViewDataBinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutNewTaskHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabLayout tab2;

  /**
   * Stored by the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected NewTaskVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The four views are
   * kept as public final fields for direct access.
   */
  protected LayoutNewTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContainer, TabLayout tab, TabLayout tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tab = tab;
    this.tab2 = tab2;
  }

  public abstract void setVm(@Nullable NewTaskVM vm);

  @Nullable
  public NewTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated header is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutNewTaskHeaderBinding>inflateInternal(inflater, R.layout.layout_new_task_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is not attached anywhere.
    return ViewDataBinding.<LayoutNewTaskHeaderBinding>inflateInternal(inflater, R.layout.layout_new_task_header, null, false, component);
  }

  public static LayoutNewTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of layout_new_task_header and casts the result to this type.
    return (LayoutNewTaskHeaderBinding)bind(component, view, R.layout.layout_new_task_header);
  }
}
