/*
 * Declares the typed binding for the fragment_input_car_no_loc layout, exposing its etNo EditText
 * and holding the carLoc-module InputCarNoVM in mVm rather than the queue one. The vm is stored
 * only through the abstract setVm, which a subclass implements, and getVm returns it. The static
 * inflate overloads build this layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.carLoc.input.InputCarNoVM;

public abstract class FragmentInputCarNoLocBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNo;

  @Bindable
  protected InputCarNoVM mVm;

  protected FragmentInputCarNoLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNo = etNo;
  }

  public abstract void setVm(@Nullable InputCarNoVM vm);

  @Nullable
  public InputCarNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInputCarNoLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputCarNoLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, and attachToRoot decides whether the inflated root
    // joins root.
    return ViewDataBinding.<FragmentInputCarNoLocBinding>inflateInternal(inflater, R.layout.fragment_input_car_no_loc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputCarNoLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputCarNoLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentInputCarNoLocBinding>inflateInternal(inflater, R.layout.fragment_input_car_no_loc, null, false, component);
  }

  public static FragmentInputCarNoLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputCarNoLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_input_car_no_loc layout.
    return (FragmentInputCarNoLocBinding)bind(component, view, R.layout.fragment_input_car_no_loc);
  }
}
