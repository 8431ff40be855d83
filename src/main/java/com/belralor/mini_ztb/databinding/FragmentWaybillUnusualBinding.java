/*
 * Declares the binding type for the fragment_waybill_unusual layout. It exposes that layout's
 * RecyclerView and holds the WaybillUnusualVM, while a subclass supplies setVm and the update
 * logic. The static inflate and bind methods create or attach an instance for this layout; the
 * shorter overloads delegate to the longer ones, passing DataBindingUtil's default component.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillUnusualVM;

public abstract class FragmentWaybillUnusualBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setVm and returned as-is by getVm.
   */
  @Bindable
  protected WaybillUnusualVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes.
   */
  protected FragmentWaybillUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable WaybillUnusualVM vm);

  @Nullable
  public WaybillUnusualVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillUnusualBinding>inflateInternal(inflater, R.layout.fragment_waybill_unusual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static FragmentWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillUnusualBinding>inflateInternal(inflater, R.layout.fragment_waybill_unusual, null, false, component);
  }

  /**
   * The view must be the root of a fragment_waybill_unusual layout, because the result is cast to
   * this type.
   */
  public static FragmentWaybillUnusualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillUnusualBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWaybillUnusualBinding) bind(component, view, R.layout.fragment_waybill_unusual);
  }
}
