/*
 * Gives typed access to the toolbar binding and the information container of the
 * activity_check_one layout, and holds a CarCheckOneVM for the concrete binding to read. Its
 * static factories inflate the layout or bind an existing view, always with this layout id. They
 * return the subclass that performs the actual binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.carCheck.CarCheckOneVM;

public abstract class ActivityCheckOneBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linInformation;

  /**
   * Can be set only through the subclass's setVm; it is null until then.
   */
  @Bindable
  protected CarCheckOneVM mVm;

  protected ActivityCheckOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Marks the toolbar binding as contained, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.indexBar);
    this.linInformation = linInformation;
  }

  public abstract void setVm(@Nullable CarCheckOneVM vm);

  @Nullable
  public CarCheckOneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ActivityCheckOneBinding>inflateInternal(inflater, R.layout.activity_check_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout with no parent, so the caller gets a detached root view.
    return ViewDataBinding.<ActivityCheckOneBinding>inflateInternal(inflater, R.layout.activity_check_one, null, false, component);
  }

  public static ActivityCheckOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_check_one, because the returned binding is cast
    // to this type without any further check here.
    return (ActivityCheckOneBinding)bind(component, view, R.layout.activity_check_one);
  }
}
