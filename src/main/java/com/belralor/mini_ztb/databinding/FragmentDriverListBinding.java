/*
 * Exposes the RecyclerView rv and the SwipeRefreshLayout srl of the fragment_driver_list layout,
 * together with a DriverListVM variable, and the concrete subclass implements setVm. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind. Both use R.layout.fragment_driver_list and, when no component is given,
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.driver.list.DriverListVM;

public abstract class FragmentDriverListBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setVm stores a VM.
   */
  @Bindable
  protected DriverListVM mVm;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * rv and srl are final and are assigned once, from the views handed to this constructor.
   */
  protected FragmentDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout srl) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @Nullable
  public DriverListVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DriverListVM Vm);

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentDriverListBinding>inflateInternal(inflater, R.layout.fragment_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverListBinding>inflateInternal(inflater, R.layout.fragment_driver_list, null, false, component);
  }

  /**
   * Uses the default component, just as the one-argument inflate does.
   */
  public static FragmentDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverListBinding)bind(component, view, R.layout.fragment_driver_list);
  }
}
