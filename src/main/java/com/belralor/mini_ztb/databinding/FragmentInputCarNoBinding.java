/*
 * Declares the typed binding for the fragment_input_car_no layout, exposing its etNo EditText and
 * holding a queue-module InputCarNoVM in mVm. The vm is stored only through the abstract setVm,
 * which a subclass implements, and is read back with getVm. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.queue.input.InputCarNoVM;

public abstract class FragmentInputCarNoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNo;

  @Bindable
  protected InputCarNoVM mVm;

  protected FragmentInputCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentInputCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and attachToRoot decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentInputCarNoBinding>inflateInternal(inflater, R.layout.fragment_input_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentInputCarNoBinding>inflateInternal(inflater, R.layout.fragment_input_car_no, null, false, component);
  }

  public static FragmentInputCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_input_car_no layout.
    return (FragmentInputCarNoBinding)bind(component, view, R.layout.fragment_input_car_no);
  }
}
