/*
 * Declares the binding for the personal-data layout. Its final fields hold the included toolbar
 * binding, two linear layouts, a tab layout and a view pager, and it keeps the PersonalDataVM that
 * a subclass binds through setVm. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_personal_data; the overloads without a component argument pass the
 * default component from DataBindingUtil.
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
import androidx.viewpager.widget.ViewPager;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.wallet.PersonalDataVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected PersonalDataVM mVm;

  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linRoot, LinearLayout llContainer,
      TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Registers the toolbar binding as a child of this binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Inflate and bind the layout for a particular data model.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind the layout for a particular data model.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // anything.
    return (ActivityPersonalDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_data, null, false, _bindingComponent);
  }

  /**
   * Inflate and bind the layout for a particular data model.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind the layout for a particular data model.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent, when given, is used for layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return (ActivityPersonalDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, _bindingComponent);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of an activity_personal_data layout; the result is cast
    // to this type.
    return (ActivityPersonalDataBinding)bind(_bindingComponent, view, R.layout.activity_personal_data);
  }

  @Nullable
  public PersonalDataVM getVm() {
    return mVm;
  }

  /**
   * The subclass stores the vm and schedules a rebind; passing null is allowed.
   */
  public abstract void setVm(@Nullable PersonalDataVM vm);
}
