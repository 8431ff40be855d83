/*
 * Declares the typed view holder for the activity_burst_photo_camera layout. It exposes the bottom
 * bar, the close row, a RecyclerView, a CameraX PreviewView and the capture ImageButton as final
 * fields, and holds the bindable CameraBurstPhotoVM, which subclasses set through setVm. The
 * static factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand R.layout.activity_burst_photo_camera to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.CameraBurstPhotoVM;

public abstract class ActivityBurstPhotoCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton takePhoto;

  /**
   * Holds the view model for this screen. Subclasses write it in setVm; it stays null until then,
   * and getVm returns it.
   */
  @Bindable
  protected CameraBurstPhotoVM mVm;

  protected ActivityBurstPhotoCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linBottom, LinearLayout linClose,
      RecyclerView mRecyclerView, PreviewView previewView, ImageButton takePhoto) {
    // None of these views is a contained binding, so no setContainedBinding call is needed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.linBottom = linBottom;
    this.linClose = linClose;
    this.mRecyclerView = mRecyclerView;
    this.previewView = previewView;
    this.takePhoto = takePhoto;
  }

  public abstract void setVm(@Nullable CameraBurstPhotoVM vm);

  @Nullable
  public CameraBurstPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBurstPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBurstPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_burst_photo_camera; attachToRoot decides whether the result is added to
    // root or only takes its layout params.
    return ViewDataBinding.<ActivityBurstPhotoCameraBinding>inflateInternal(inflater, R.layout.activity_burst_photo_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBurstPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBurstPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<ActivityBurstPhotoCameraBinding>inflateInternal(inflater, R.layout.activity_burst_photo_camera, null, false, component);
  }

  public static ActivityBurstPhotoCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBurstPhotoCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view that came from
    // activity_burst_photo_camera.
    return (ActivityBurstPhotoCameraBinding)bind(component, view, R.layout.activity_burst_photo_camera);
  }
}
