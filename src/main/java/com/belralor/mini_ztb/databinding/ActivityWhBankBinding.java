/*
 * Holds typed references to the views of the activity_wh_bank layout and its WanghuoBankVM
 * variable named vm. It also supplies static inflate and bind factories that all resolve to that
 * one layout id. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the work to ViewDataBinding. setVm is
 * abstract, so a concrete subclass decides how a new view model marks the bindings dirty and
 * schedules a rebind.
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
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoBankVM;

public abstract class ActivityWhBankBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected WanghuoBankVM mVm;

  protected ActivityWhBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linInformation, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Registering the included toolbar as a contained binding routes its rebind requests through
    // this binding instead of letting it schedule them alone.
    setContainedBinding(this.indexBar);
    this.linInformation = linInformation;
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable WanghuoBankVM vm);

  @Nullable
  public WanghuoBankVM getVm() {
    // Returns the view model the last setVm stored, or null before any has been set.
    return mVm;
  }

  @NonNull
  public static ActivityWhBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityWhBankBinding>inflateInternal(inflater, R.layout.activity_wh_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhBankBinding>inflateInternal(inflater, R.layout.activity_wh_bank, null, false, component);
  }

  public static ActivityWhBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wh_bank, because the lookup is keyed
    // on that layout id.
    return (ActivityWhBankBinding)bind(component, view, R.layout.activity_wh_bank);
  }
}
