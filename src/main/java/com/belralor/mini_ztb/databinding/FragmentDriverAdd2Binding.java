/*
 * Typed binding for the fragment_driver_add2 layout. It exposes the EditTexts etDriverCardType and
 * etDriverNum, holds the DriverAdd2VM variable in mVm for getVm, and offers static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_driver_add2. setVm is abstract, so how a new view model triggers a rebind is
 * left to the subclass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.driver.add2.DriverAdd2VM;

public abstract class FragmentDriverAdd2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etDriverCardType;

  @NonNull
  public final EditText etDriverNum;

  @Bindable
  protected DriverAdd2VM mVm;

  /**
   * Takes views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may register.
   */
  protected FragmentDriverAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDriverCardType, EditText etDriverNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDriverCardType = etDriverCardType;
    this.etDriverNum = etDriverNum;
  }

  public abstract void setVm(@Nullable DriverAdd2VM vm);

  @Nullable
  public DriverAdd2VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDriverAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverAdd2Binding>inflateInternal(inflater, R.layout.fragment_driver_add2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FragmentDriverAdd2Binding>inflateInternal(inflater, R.layout.fragment_driver_add2, null, false, component);
  }

  public static FragmentDriverAdd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverAdd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_driver_add2, whose layout id is
    // passed so the library builds this binding type.
    return (FragmentDriverAdd2Binding)bind(component, view, R.layout.fragment_driver_add2);
  }
}
