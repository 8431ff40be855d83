/*
 * Declares the typed binding for the fragment_car_loc_add layout. It exposes two card views, two
 * refresh images, a sliding container and a map view together with the bound CarLocAddVM. A
 * subclass implements setVm. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with DataBindingUtil's default component unless another is passed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;
import com.baidu.mapapi.map.MapView;

public abstract class FragmentCarLocAddBinding extends ViewDataBinding {

  /**
   * view
   */
  @NonNull
  public final CardView carViewCarInformation;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgRefreshing;

  @NonNull
  public final CardView linLocation;

  @NonNull
  public final SlidingLinerLayout llContainer;

  @NonNull
  public final MapView mapView;

  /**
   * vm
   */
  @Bindable
  protected CarLocAddVM mVm;

  /**
   * The six view references come from the subclass after it maps the inflated layout, and they are
   * final, so they cannot be swapped later.
   */
  protected FragmentCarLocAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carViewCarInformation,
      ImageView imgRefresh,
      ImageView imgRefreshing,
      CardView linLocation,
      SlidingLinerLayout llContainer,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carViewCarInformation = carViewCarInformation;
    this.imgRefresh = imgRefresh;
    this.imgRefreshing = imgRefreshing;
    this.linLocation = linLocation;
    this.llContainer = llContainer;
    this.mapView = mapView;
  }

  /**
   * get vm
   */
  @Nullable
  public CarLocAddVM getVm() {
    // Null until setVm has been called with a model.
    return mVm;
  }

  /**
   * set vm
   */
  public abstract void setVm(@Nullable CarLocAddVM vm);

  /**
   * inflate
   */
  @NonNull
  public static FragmentCarLocAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is false the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static FragmentCarLocAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_loc_add, root, attachToRoot, component);
  }

  /**
   * inflate
   */
  @NonNull
  public static FragmentCarLocAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static FragmentCarLocAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_loc_add, null, false, component);
  }

  /**
   * bind
   */
  public static FragmentCarLocAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind
   */
  @Deprecated
  public static FragmentCarLocAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_car_loc_add and casts the looked-up binding to this
    // type.
    return (FragmentCarLocAddBinding) bind(component, view, R.layout.fragment_car_loc_add);
  }
}
