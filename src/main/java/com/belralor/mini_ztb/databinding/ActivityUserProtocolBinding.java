/*
 * Declares the binding for the activity_user_protocol layout: the toolbar binding included as
 * indexBar, the root LinearLayout linRoot, a LinearLayout container llContainer, and one
 * UserProtocolVM variable. It is obtained through inflate or bind and receives its model through
 * setVm.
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
import com.belralor.mini_ztb.module.my.protocol.UserProtocolVM;

public abstract class ActivityUserProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Null until setVm runs; getVm returns the model last set.
   */
  @Bindable
  protected UserProtocolVM mVm;

  /**
   * The arguments are the included binding and the views already found in the inflated layout; the
   * constructor only stores them.
   */
  protected ActivityUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linRoot, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Links indexBar to this binding so that toolbar rebind requests go through this parent; it
    // has to follow the assignment above.
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
  }

  @Nullable
  public UserProtocolVM getVm() {
    return mVm;
  }

  /**
   * Abstract; the concrete subclass decides how the model reaches indexBar and the views.
   */
  public abstract void setVm(@Nullable UserProtocolVM vm);

  /**
   * The overloads here are keyed to R.layout.activity_user_protocol; the forms without a component
   * pass DataBindingUtil's default one.
   */
  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, null, false, component);
  }

  public static ActivityUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_user_protocol layout.
    return (ActivityUserProtocolBinding)bind(component, view, R.layout.activity_user_protocol);
  }
}
