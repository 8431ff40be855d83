/*
 * Declares the abstract binding for the camera card photo layout. It holds a zoomable photo view,
 * a back image, a progress bar and a loading tip, plus two nested bindings for the success and
 * failure sublayouts, and a bindable CameraCardVM. The constructor registers both nested bindings
 * as contained, so their rebind requests go through this binding. Every inflate and bind overload
 * ends in a call keyed to R.layout.layout_camera_card_show_photo.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.card.CameraCardVM;
import com.bm.library.PhotoView;

public abstract class LayoutCameraCardShowPhotoBinding extends ViewDataBinding {
  /**
   * View model for the screen; the implementing class stores it and forwards it to both nested
   * bindings.
   */
  @Bindable
  protected CameraCardVM mVm;

  @NonNull
  public final PhotoView imageResult;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bindings of included layouts rather than plain views; each has its own variables and its own
   * pending bindings.
   */
  @NonNull
  public final LayoutCameraCardShowPhotoFailBinding layoutTakePhotoFail;

  @NonNull
  public final LayoutCameraCardShowPhotoSuccessBinding layoutTakePhotoSuccess;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingTip;

  protected LayoutCameraCardShowPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imageResult, ImageView imgBack,
      LayoutCameraCardShowPhotoFailBinding layoutTakePhotoFail,
      LayoutCameraCardShowPhotoSuccessBinding layoutTakePhotoSuccess, ProgressBar pbLoading,
      TextView tvLoadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageResult = imageResult;
    this.imgBack = imgBack;
    this.layoutTakePhotoFail = layoutTakePhotoFail;
    // Marks the child as contained so that its rebind requests run in this parent's binding pass.
    setContainedBinding(this.layoutTakePhotoFail);
    this.layoutTakePhotoSuccess = layoutTakePhotoSuccess;
    setContainedBinding(this.layoutTakePhotoSuccess);
    this.pbLoading = pbLoading;
    this.tvLoadingTip = tvLoadingTip;
  }

  /**
   * Abstract so the implementation can also mark the vm dirty, which makes it pass the new vm on
   * to both nested bindings.
   */
  public abstract void setVm(@Nullable CameraCardVM vm);

  @Nullable
  public CameraCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCameraCardShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraCardShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the photo layout under root and returns its binding typed as this
    // class.
    return ViewDataBinding.<LayoutCameraCardShowPhotoBinding>inflateInternal(inflater, R.layout.layout_camera_card_show_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraCardShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraCardShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the layout detached and without parent layout parameters.
    return ViewDataBinding.<LayoutCameraCardShowPhotoBinding>inflateInternal(inflater, R.layout.layout_camera_card_show_photo, null, false, component);
  }

  public static LayoutCameraCardShowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraCardShowPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the given view.
    return (LayoutCameraCardShowPhotoBinding)bind(component, view, R.layout.layout_camera_card_show_photo);
  }
}
