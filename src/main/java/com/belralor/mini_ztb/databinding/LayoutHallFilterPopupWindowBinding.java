/*
 * Exposes typed references to the views of the hall filter popup layout and carries the
 * HallFilterPopupWindow used as its variable. The static inflate and bind overloads create or
 * attach a binding. The overloads without a component pass the default DataBindingComponent to the
 * deprecated overloads that take one as Object. Those in turn call ViewDataBinding with this
 * layout's resource id. A concrete subclass implements setVm, so how the variable reaches the
 * views is decided there.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow;

public abstract class LayoutHallFilterPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etWeightMax;

  @NonNull
  public final AppCompatEditText etWeightMin;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDispathFreightType;

  @NonNull
  public final RecyclerView rvExpectSendType;

  @NonNull
  public final RecyclerView rvSplitType;

  @NonNull
  public final RecyclerView rvSupplySourceWeight;

  @NonNull
  public final RecyclerView rvTruckLength;

  @NonNull
  public final RecyclerView rvTruckType;

  @NonNull
  public final TextView tvSupplySourceWeightExpand;

  @NonNull
  public final TextView tvTruckLengthExpand;

  @NonNull
  public final TextView tvTruckTypeExpand;

  @Bindable
  protected HallFilterPopupWindow mVm;

  protected LayoutHallFilterPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etWeightMax, AppCompatEditText etWeightMin, NestedScrollView nestedScrollView,
      RecyclerView rvDispathFreightType, RecyclerView rvExpectSendType, RecyclerView rvSplitType,
      RecyclerView rvSupplySourceWeight, RecyclerView rvTruckLength, RecyclerView rvTruckType,
      TextView tvSupplySourceWeightExpand, TextView tvTruckLengthExpand, TextView tvTruckTypeExpand) {
    // The superclass receives the binding component, the root view and the local field count. The
    // view arguments are then stored in the same order the subclass passes them, so swapping two
    // arguments of the same type would silently cross-wire those fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeightMax = etWeightMax;
    this.etWeightMin = etWeightMin;
    this.nestedScrollView = nestedScrollView;
    this.rvDispathFreightType = rvDispathFreightType;
    this.rvExpectSendType = rvExpectSendType;
    this.rvSplitType = rvSplitType;
    this.rvSupplySourceWeight = rvSupplySourceWeight;
    this.rvTruckLength = rvTruckLength;
    this.rvTruckType = rvTruckType;
    this.tvSupplySourceWeightExpand = tvSupplySourceWeightExpand;
    this.tvTruckLengthExpand = tvTruckLengthExpand;
    this.tvTruckTypeExpand = tvTruckTypeExpand;
  }

  /**
   * Abstract, so storing the value into mVm and refreshing the bound views is left entirely to the
   * subclass.
   */
  public abstract void setVm(@Nullable HallFilterPopupWindow vm);

  @Nullable
  public HallFilterPopupWindow getVm() {
    // Returns null until a view model has been set, because the field starts out null.
    return mVm;
  }

  @NonNull
  public static LayoutHallFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutHallFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root. It attaches the result only when attachToRoot is true, and
    // returns the binding built for the inflated view.
    return ViewDataBinding.<LayoutHallFilterPopupWindowBinding>inflateInternal(inflater, R.layout.layout_hall_filter_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHallFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutHallFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutHallFilterPopupWindowBinding>inflateInternal(inflater, R.layout.layout_hall_filter_popup_window, null, false, component);
  }

  public static LayoutHallFilterPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHallFilterPopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id. The view passed in should therefore
    // be the root of this layout.
    return (LayoutHallFilterPopupWindowBinding)bind(component, view, R.layout.layout_hall_filter_popup_window);
  }
}
