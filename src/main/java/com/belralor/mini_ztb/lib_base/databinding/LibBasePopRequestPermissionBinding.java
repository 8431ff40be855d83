/*
 * Abstract binding for the permission request popup. It holds the llTip container and the
 * PopRequestPermissionVM whose values drive the layout. setVm is abstract, so the concrete binding
 * decides how a new model is stored and applied, while getVm returns the stored field. Static
 * inflate and bind methods create the binding for R.layout.lib_base_pop_request_permission. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM;

public abstract class LibBasePopRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip;

  @Bindable
  protected PopRequestPermissionVM mVm;

  protected LibBasePopRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // llTip comes from the concrete binding's view array, so callers can reach the container
    // without searching by id.
    this.llTip = llTip;
  }

  public abstract void setVm(@Nullable PopRequestPermissionVM vm);

  @Nullable
  public PopRequestPermissionVM getVm() {
    // Returns null until a model has been stored, because mVm starts as null.
    return mVm;
  }

  @NonNull
  public static LibBasePopRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBasePopRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root's layout params. attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<LibBasePopRequestPermissionBinding>inflateInternal(inflater, R.layout.lib_base_pop_request_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LibBasePopRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBasePopRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LibBasePopRequestPermissionBinding>inflateInternal(inflater, R.layout.lib_base_pop_request_permission, null, false, component);
  }

  public static LibBasePopRequestPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBasePopRequestPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives this layout's id so that the matching binding is created for an already
    // inflated view.
    return (LibBasePopRequestPermissionBinding)bind(component, view, R.layout.lib_base_pop_request_permission);
  }
}
