/*
 * Exposes typed references to the views of the fragment_arrive layout, plus the ArriveFragmentVM
 * variable those views read from. Static factories either inflate that layout or attach to a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one, which call into ViewDataBinding. setVm is
 * abstract, so a subclass decides how a new model triggers a rebind; getVm only reads the stored
 * field back.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.queue.arrive.ArriveFragmentVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;
import com.baidu.mapapi.map.MapView;

public abstract class FragmentArriveBinding extends ViewDataBinding {
  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView currentAddress1;

  @NonNull
  public final TextView currentAddress2;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final SlidingLinerLayout llContainer;

  @NonNull
  public final MapView mapView;

  /**
   * Null until setVm is called; the subclass stores the model here and getVm returns it unchanged.
   */
  @Bindable
  protected ArriveFragmentVM mVm;

  /**
   * _localFieldCount is how many observable slots the base class keeps listeners for; the view
   * references arrive already resolved and are stored as given.
   */
  protected FragmentArriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address1, TextView address2, TextView currentAddress1, TextView currentAddress2,
      ImageView ivLocal, SlidingLinerLayout llContainer, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.currentAddress1 = currentAddress1;
    this.currentAddress2 = currentAddress2;
    this.ivLocal = ivLocal;
    this.llContainer = llContainer;
    this.mapView = mapView;
  }

  public abstract void setVm(@Nullable ArriveFragmentVM vm);

  @Nullable
  public ArriveFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentArriveBinding>inflateInternal(inflater, R.layout.fragment_arrive, null, false, component);
  }

  @NonNull
  public static FragmentArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with a non-null root and false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentArriveBinding>inflateInternal(inflater, R.layout.fragment_arrive, root, attachToRoot, component);
  }

  public static FragmentArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is then
    // cast to this type.
    return (FragmentArriveBinding)bind(component, view, R.layout.fragment_arrive);
  }
}
