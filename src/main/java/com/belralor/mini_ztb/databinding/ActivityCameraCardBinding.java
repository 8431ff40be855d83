package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.card.CameraCardVM;

/**
 * Base binding for activity_camera_card. It wraps two included layouts, take-photo and show-photo,
 * that sit inside viewSwitcher.
 */
public abstract class ActivityCameraCardBinding extends ViewDataBinding {

  @NonNull
  public final LayoutCameraCardShowPhotoBinding layoutShowPhoto;

  @NonNull
  public final LayoutCameraCardTakePhotoBinding layoutTakePhoto;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Holds the view model last passed to setVm. It may be null, and the subclass forwards it to
   * both included bindings.
   */
  @Bindable
  protected CameraCardVM mVm;

  protected ActivityCameraCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCameraCardShowPhotoBinding layoutShowPhoto,
      LayoutCameraCardTakePhotoBinding layoutTakePhoto, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShowPhoto = layoutShowPhoto;
    // Registers each included binding as contained in this one, so that its rebinds are driven by
    // this binding's pass.
    setContainedBinding(this.layoutShowPhoto);
    this.layoutTakePhoto = layoutTakePhoto;
    setContainedBinding(this.layoutTakePhoto);
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setVm(@Nullable CameraCardVM vm);

  @Nullable
  public CameraCardVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload using the default component.
   */
  @NonNull
  public static ActivityCameraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay activity_camera_card, because the result is returned as this binding
    // type.
    return ViewDataBinding.<ActivityCameraCardBinding>inflateInternal(inflater, R.layout.activity_camera_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityCameraCardBinding>inflateInternal(inflater, R.layout.activity_camera_card, null, false, component);
  }

  public static ActivityCameraCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  public static ActivityCameraCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_camera_card hierarchy, or the cast fails.
    return (ActivityCameraCardBinding)bind(component, view, R.layout.activity_camera_card);
  }
}
