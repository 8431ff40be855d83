/*
 * Declares the binding type for the fragment_comm_car_choose_no layout, holding its two divider
 * views and the bindable CommCarChosseNoVM. The static inflate and bind helpers pass that layout
 * id to the data binding library, which returns the concrete subclass that implements setVm.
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
import com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM;

public abstract class FragmentCommCarChooseNoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @Bindable
  protected CommCarChosseNoVM mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass listens to; the two
   * dividers arrive already looked up from the layout.
   */
  protected FragmentCommCarChooseNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerTop = dividerTop;
  }

  public abstract void setVm(@Nullable CommCarChosseNoVM vm);

  @Nullable
  public CommCarChosseNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommCarChooseNoBinding>inflateInternal(inflater, R.layout.fragment_comm_car_choose_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommCarChooseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout params are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCommCarChooseNoBinding>inflateInternal(inflater, R.layout.fragment_comm_car_choose_no, null, false, component);
  }

  public static FragmentCommCarChooseNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommCarChooseNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the same layout id as the inflate
    // helpers.
    return (FragmentCommCarChooseNoBinding)bind(component, view, R.layout.fragment_comm_car_choose_no);
  }
}
