/*
 * Holds typed handles for the activity_road_hall layout, including a nested
 * ActivityToolbarBinding, two LinearLayouts and a MaxHeightRecyclerView, plus the RoadHallVM it
 * binds. The protected constructor stores the views that a concrete subclass passes in, and that
 * subclass also implements setVm. Static inflate and bind methods create a binding for this
 * layout. They forward DataBindingUtil's default component when none is given.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.hall.road.RoadHallVM;
import com.belralor.mini_ztb.view.MaxHeightRecyclerView;

public abstract class ActivityRoadHallBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  @Bindable
  protected RoadHallVM mVm;

  protected ActivityRoadHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linRoot, LinearLayout llContainer,
      MaxHeightRecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // This makes this binding the toolbar binding's container, so a rebind requested by the
    // toolbar is routed through this binding; it follows the assignment so the field is set first.
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Each concrete subclass decides how setting the vm marks state dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable RoadHallVM vm);

  @Nullable
  public RoadHallVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRoadHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal creates, and the result is cast to this
    // abstract type.
    return ViewDataBinding.<ActivityRoadHallBinding>inflateInternal(inflater, R.layout.activity_road_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityRoadHallBinding>inflateInternal(inflater, R.layout.activity_road_hall, null, false, component);
  }

  public static ActivityRoadHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadHallBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated, and the cast assumes it came from
    // activity_road_hall.
    return (ActivityRoadHallBinding)bind(component, view, R.layout.activity_road_hall);
  }
}
