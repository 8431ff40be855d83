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

public abstract class LayoutCameraCardTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTakePhoto;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @Bindable
  protected com.belralor.mini_ztb.module.camera.card.CameraCardVM mVm;

  @Bindable
  protected com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO mInfo;

  protected LayoutCameraCardTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTakePhoto,
      androidx.camera.view.PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakePhoto = ivTakePhoto;
    this.previewView = previewView;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.camera.card.CameraCardVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.camera.card.CameraCardVM getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO info);

  @Nullable
  public com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static LayoutCameraCardTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraCardTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraCardTakePhotoBinding>inflateInternal(inflater, R.layout.layout_camera_card_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraCardTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraCardTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraCardTakePhotoBinding>inflateInternal(inflater, R.layout.layout_camera_card_take_photo, null, false, component);
  }

  public static LayoutCameraCardTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraCardTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCameraCardTakePhotoBinding)bind(component, view, R.layout.layout_camera_card_take_photo);
  }
}
