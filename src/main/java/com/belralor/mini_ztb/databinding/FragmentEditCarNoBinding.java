/*
 * Connects the fragment_edit_car_no layout to an EditCarNoVM through the data binding library.
 * Every static inflate and bind method ends in a ViewDataBinding call that takes that layout id.
 * The returned instance holds its view model in mVm, and a concrete subclass supplies setVm.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carNo.edit.EditCarNoVM;

public abstract class FragmentEditCarNoBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setVm. It starts as null, and getVm returns it as is.
   */
  @Bindable
  protected EditCarNoVM mVm;

  protected FragmentEditCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each concrete subclass stores the model in mVm and schedules a refresh of the views that read
   * it.
   */
  public abstract void setVm(@Nullable EditCarNoVM vm);

  @Nullable
  public EditCarNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component registered with DataBindingUtil, if any, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCarNoBinding>inflateInternal(inflater, R.layout.fragment_edit_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentEditCarNoBinding>inflateInternal(inflater, R.layout.fragment_edit_car_no, null, false, component);
  }

  public static FragmentEditCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_edit_car_no, because the layout id
    // decides which binding class is built.
    return (FragmentEditCarNoBinding)bind(component, view, R.layout.fragment_edit_car_no);
  }
}
