/*
 * Declares the binding type for the activity_comm_car_no layout. It has the same shape as the
 * choose-no binding but holds a CommCarNoVM from the carNo package. It exposes fl and the included
 * toolbar, and offers inflate and bind entry points that resolve through
 * R.layout.activity_comm_car_no.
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
import com.belralor.mini_ztb.module.carNo.CommCarNoVM;

public abstract class ActivityCommCarNoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * Read by getVm. It is written through setVm, which this class leaves to its subclass.
   */
  @Bindable
  protected CommCarNoVM mVm;

  protected ActivityCommCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    // setContainedBinding ties the toolbar include to this binding as its container.
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable CommCarNoVM Vm);

  @Nullable
  public CommCarNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default, and all of them end in
    // inflateInternal with R.layout.activity_comm_car_no.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommCarNoBinding>inflateInternal(inflater, R.layout.activity_comm_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityCommCarNoBinding>inflateInternal(inflater, R.layout.activity_comm_car_no, null, false, component);
  }

  public static ActivityCommCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_comm_car_no.
    return (ActivityCommCarNoBinding)bind(component, view, R.layout.activity_comm_car_no);
  }
}
