/*
 * Declares the view handles and the PermissionManagementVM holder for the
 * activity_permission_management layout, along with the factory methods that create the binding. A
 * subclass supplies the root, the container and five TextViews to the protected constructor, which
 * stores them in final fields, and it also implements setVm. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.PermissionManagementVM;

public abstract class ActivityPermissionManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFloatWindow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotice;

  /**
   * Written by the subclass's setVm. getVm returns it unchanged, which is null until a vm is set.
   */
  @Bindable
  protected PermissionManagementVM mVm;

  protected ActivityPermissionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linRoot, LinearLayout llContainer, TextView tvCamera,
      TextView tvFile, TextView tvFloatWindow, TextView tvLocation, TextView tvNotice) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.tvCamera = tvCamera;
    this.tvFile = tvFile;
    this.tvFloatWindow = tvFloatWindow;
    this.tvLocation = tvLocation;
    this.tvNotice = tvNotice;
  }

  public abstract void setVm(@Nullable PermissionManagementVM vm);

  @Nullable
  public PermissionManagementVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.activity_permission_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Prefer {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.activity_permission_management, null, false, component);
  }

  public static ActivityPermissionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPermissionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_permission_management.
    return (ActivityPermissionManagementBinding)bind(component, view, R.layout.activity_permission_management);
  }
}
