/*
 * Declares the binding type for the change-car-number layout: it holds the included toolbar
 * binding, a SwipeRefreshLayout and a ChangeCarNumberVM, and offers static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_change_car_number, and both bind overloads use that same layout id, while a
 * subclass supplies setVm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM;

public abstract class ActivityChangeCarNumberBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final SwipeRefreshLayout srl;

  @Bindable
  protected ChangeCarNumberVM mVm;

  protected ActivityChangeCarNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityToolbarBinding indexBar, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // The toolbar binding is registered as contained in this one, so the base class treats it as a
    // child binding.
    setContainedBinding(this.indexBar);
    this.srl = srl;
  }

  public abstract void setVm(@Nullable ChangeCarNumberVM vm);

  /**
   * getVm only returns mVm, so it reflects whatever the subclass's setVm has stored.
   */
  @Nullable
  public ChangeCarNumberVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used; the deprecated overloads take an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCarNumberBinding>inflateInternal(inflater, R.layout.activity_change_car_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityChangeCarNumberBinding>inflateInternal(inflater, R.layout.activity_change_car_number, null, false, component);
  }

  public static ActivityChangeCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // An already inflated view is bound against this layout id and the result is cast to this
    // type.
    return (ActivityChangeCarNumberBinding)bind(component, view, R.layout.activity_change_car_number);
  }
}
