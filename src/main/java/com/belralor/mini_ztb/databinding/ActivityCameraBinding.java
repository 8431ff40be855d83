package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.CameraVM;

/**
 * Base binding for the activity_camera layout. It exposes only previewView; setVm and the tracking
 * of which expressions need re-evaluating live in the subclass.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

  /**
   * Holds the view model last passed to setVm. It may be null, and getVm returns it unchanged.
   */
  @Bindable
  protected CameraVM mVm;

  @NonNull
  public final PreviewView previewView;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setVm(@Nullable CameraVM vm);

  @Nullable
  public CameraVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay activity_camera, because the inflated result is returned as this
    // binding type.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_camera hierarchy, or the cast fails.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
