/*
 * Declares typed references to the web-camera layout's views, including a preview surface and an
 * image slider with its page indicator, and holds the CameraWebVM variable for that layout. Every
 * view field is final and is set once in the constructor. The VM setter is abstract, so a subclass
 * supplies how a new VM triggers a rebind. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads pass R.layout.activity_camera_web to ViewDataBinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.CameraWebVM;
import com.daimajia.slider.library.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

public abstract class ActivityCameraWebBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageDashedType;

  @NonNull
  public final ImageView imagePhotoTip;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSampleGraph;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SliderLayout topSlider;

  /**
   * Read through getVm and written only by a subclass's setVm.
   */
  @Bindable
  protected CameraWebVM mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass will track.
   */
  protected ActivityCameraWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDashedType, ImageView imagePhotoTip,
      ImageView imgPhoto, ImageView imgSampleGraph, ImageView imgTakePhoto,
      PagerIndicator indicator, ImageView ivClose, ImageView ivConfirm, PreviewView previewView,
      SliderLayout topSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDashedType = imageDashedType;
    this.imagePhotoTip = imagePhotoTip;
    this.imgPhoto = imgPhoto;
    this.imgSampleGraph = imgSampleGraph;
    this.imgTakePhoto = imgTakePhoto;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.previewView = previewView;
    this.topSlider = topSlider;
  }

  /**
   * Implementations store the VM in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable CameraWebVM vm);

  @Nullable
  public CameraWebVM getVm() {
    // Returns null until a VM has been set.
    return mVm;
  }

  @NonNull
  public static ActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraWebBinding>inflateInternal(inflater, R.layout.activity_camera_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraWebBinding>inflateInternal(inflater, R.layout.activity_camera_web, null, false, component);
  }

  public static ActivityCameraWebBinding bind(@NonNull View view) {
    // For a view already inflated from activity_camera_web; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be called from Java classes only.
   * Kotlin / Databinding users should use the method without DataBindingComponent and rely on default arguments.
   */
  @Deprecated
  public static ActivityCameraWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_camera_web, the layout id passed here.
    return (ActivityCameraWebBinding)bind(component, view, R.layout.activity_camera_web);
  }
}
