/*
 * Declares the binding type for the fragment_edit_car_choose_no layout: it exposes the etNo
 * EditText, keeps the EditCarNoVM in a bindable field and leaves setVm to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id. When no component is given, the overloads pass DataBindingUtil's default component instead.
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
import com.belralor.mini_ztb.module.carNoChoose.edit.EditCarNoVM;

public abstract class FragmentEditCarChooseNoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNo;

  /**
   * Subclasses write this field in setVm, and getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected EditCarNoVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and etNo arrives
   * already taken from the mapped views.
   */
  protected FragmentEditCarChooseNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNo = etNo;
  }

  public abstract void setVm(@Nullable EditCarNoVM Vm);

  @Nullable
  public EditCarNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so a null root yields an unattached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCarChooseNoBinding>inflateInternal(inflater, R.layout.fragment_edit_car_choose_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCarChooseNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentEditCarChooseNoBinding>inflateInternal(inflater, R.layout.fragment_edit_car_choose_no, null, false, component);
  }

  public static FragmentEditCarChooseNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCarChooseNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a fragment_edit_car_choose_no layout for the cast to
    // hold.
    return (FragmentEditCarChooseNoBinding)bind(component, view, R.layout.fragment_edit_car_choose_no);
  }
}
