/*
 * Gives typed access to the views of the fragment_hall_tab layout: a top ConstraintLayout, a
 * ViewPager2 and four TextViews. The inflate methods build a new view tree from that layout, and
 * the bind methods wrap a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to the matching overload that takes one. A
 * subclass locates the views and hands them to the protected constructor, which stores them in
 * final fields that never change afterwards.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belralor.mini_ztb.R;

public abstract class FragmentHallTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTopView;

  @NonNull
  public final ViewPager2 hallViewpager;

  @NonNull
  public final TextView tvDistributionHall;

  @NonNull
  public final TextView tvGoodsRecord;

  @NonNull
  public final TextView tvSourceHall;

  @NonNull
  public final TextView tvSubscribeSource;

  /**
   * _localFieldCount is the number of observable objects the binding may track; it goes to
   * ViewDataBinding with the root view, and the remaining arguments fill the view fields one to
   * one.
   */
  protected FragmentHallTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTopView, ViewPager2 hallViewpager, TextView tvDistributionHall,
      TextView tvGoodsRecord, TextView tvSourceHall, TextView tvSubscribeSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTopView = consTopView;
    this.hallViewpager = hallViewpager;
    this.tvDistributionHall = tvDistributionHall;
    this.tvGoodsRecord = tvGoodsRecord;
    this.tvSourceHall = tvSourceHall;
    this.tvSubscribeSource = tvSubscribeSource;
  }

  @NonNull
  public static FragmentHallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHallTabBinding>inflateInternal(inflater, R.layout.fragment_hall_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentHallTabBinding>inflateInternal(inflater, R.layout.fragment_hall_tab, null, false, component);
  }

  public static FragmentHallTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHallTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for view, and the
    // result is cast to this type.
    return (FragmentHallTabBinding)bind(component, view, R.layout.fragment_hall_tab);
  }
}
