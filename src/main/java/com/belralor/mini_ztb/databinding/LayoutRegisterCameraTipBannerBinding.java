/*
 * Declares the typed binding for the camera tip banner layout. It exposes the slider and its page
 * indicator as non-null fields and holds an optional view model. The static inflate and bind
 * overloads all resolve to the base binding's inflate or bind with this layout's resource id. The
 * overloads without a component argument pass the default data binding component.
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
import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM;
import com.daimajia.slider.library.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

public abstract class LayoutRegisterCameraTipBannerBinding extends ViewDataBinding {
  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final SliderLayout topSlider;

  /**
   * Stored by the subclass's setVm and read back through getVm. It is null until a view model is
   * set.
   */
  @Bindable
  protected CameraRegisterPhotoVM mVm;

  /**
   * The views arrive already located by the subclass. Passing them in lets these fields be final.
   */
  protected LayoutRegisterCameraTipBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerIndicator indicator, SliderLayout topSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.topSlider = topSlider;
  }

  public abstract void setVm(@Nullable CameraRegisterPhotoVM vm);

  @Nullable
  public CameraRegisterPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRegisterCameraTipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterCameraTipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterCameraTipBannerBinding>inflateInternal(inflater, R.layout.layout_register_camera_tip_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterCameraTipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterCameraTipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned view has no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutRegisterCameraTipBannerBinding>inflateInternal(inflater, R.layout.layout_register_camera_tip_banner, null, false, component);
  }

  /**
   * The view must be the root of this layout. bind returns the binding for that layout id, and the
   * cast assumes it is this type.
   */
  public static LayoutRegisterCameraTipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterCameraTipBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRegisterCameraTipBannerBinding)bind(component, view, R.layout.layout_register_camera_tip_banner);
  }
}
