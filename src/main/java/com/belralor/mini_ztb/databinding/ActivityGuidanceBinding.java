/*
 * Declares the bindable surface of the activity_guidance layout: the five views that carry ids,
 * the GuidanceVM variable, and static factories that inflate or bind that layout. The concrete
 * subclass fills the view fields through this constructor and implements setVm; getVm only returns
 * the stored field.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.welcome.GuidanceVM;
import com.daimajia.slider.library.SliderLayout;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView skip;

  @NonNull
  public final View topBlank;

  @NonNull
  public final SliderLayout topSlider;

  @NonNull
  public final ConstraintLayout topSliderLayout;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; assigning the field directly
   * skips that step.
   */
  @Bindable
  protected GuidanceVM mVm;

  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView skip, View topBlank, SliderLayout topSlider,
      ConstraintLayout topSliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.skip = skip;
    this.topBlank = topBlank;
    this.topSlider = topSlider;
    this.topSliderLayout = topSliderLayout;
  }

  public abstract void setVm(@Nullable GuidanceVM vm);

  @Nullable
  public GuidanceVM getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. attachToRoot adds the new view to
   * root, and a non-null root supplies layout parameters even when the view is not attached.
   */
  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_guidance, passing that layout id so the
   * matching binding class is used.
   */
  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
