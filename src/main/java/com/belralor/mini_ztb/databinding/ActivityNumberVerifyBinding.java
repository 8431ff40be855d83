/*
 * Typed binding for the number-verify activity layout. Its public final fields expose the card
 * view and the included toolbar's own binding, and the protected vm field holds the NumberVerifyVM
 * that the layout reads. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the activity_number_verify layout id. When no component is passed, they use
 * DataBindingUtil's default component. A concrete subclass implements setVm and applies model
 * values to the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.connect.NumberVerifyVM;

public abstract class ActivityNumberVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CardView carViewCarInformation;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @Bindable
  protected NumberVerifyVM mVm;

  protected ActivityNumberVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carViewCarInformation, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carViewCarInformation = carViewCarInformation;
    this.indexBar = indexBar;
    // Links the included toolbar binding to this binding as its container. It must come after the
    // field assignment because it reads this.indexBar.
    setContainedBinding(this.indexBar);
  }

  /**
   * Abstract so the implementing subclass can also set its dirty flags and request a rebind
   * whenever the model is replaced.
   */
  public abstract void setVm(@Nullable NumberVerifyVM vm);

  @Nullable
  public NumberVerifyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument assumes the binding
    // registered for that layout is this class.
    return ViewDataBinding.<ActivityNumberVerifyBinding>inflateInternal(inflater, R.layout.activity_number_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller attaches the returned root view itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityNumberVerifyBinding>inflateInternal(inflater, R.layout.activity_number_verify, null, false, component);
  }

  public static ActivityNumberVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_number_verify; the layout id tells the
    // framework which binding to create for it.
    return (ActivityNumberVerifyBinding)bind(component, view, R.layout.activity_number_verify);
  }
}
