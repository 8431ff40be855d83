/*
 * Declares the binding type for the activity_comm_car_choose_no layout. It exposes the FrameLayout
 * fl and the included toolbar binding, holds a CommCarNoVM from the carNoChoose package, and
 * offers inflate and bind entry points for that layout.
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
import com.belralor.mini_ztb.module.carNoChoose.CommCarNoVM;

public abstract class ActivityCommCarChooseNoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * Read by getVm. It is written through setVm, which this class leaves to its subclass.
   */
  @Bindable
  protected CommCarNoVM mVm;

  protected ActivityCommCarChooseNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    // setContainedBinding ties the included toolbar's binding to this one as its container.
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable CommCarNoVM Vm);

  @Nullable
  public CommCarNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default, and all of them end in
    // inflateInternal with R.layout.activity_comm_car_choose_no.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommCarChooseNoBinding>inflateInternal(inflater, R.layout.activity_comm_car_choose_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityCommCarChooseNoBinding>inflateInternal(inflater, R.layout.activity_comm_car_choose_no, null, false, component);
  }

  public static ActivityCommCarChooseNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommCarChooseNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_comm_car_choose_no.
    return (ActivityCommCarChooseNoBinding)bind(component, view, R.layout.activity_comm_car_choose_no);
  }
}
