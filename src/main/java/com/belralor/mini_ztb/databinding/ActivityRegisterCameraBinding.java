package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM;

public abstract class ActivityRegisterCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final LayoutRegisterCameraTipBinding includeTips;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected CameraRegisterPhotoVM mVm;

  protected ActivityRegisterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgTakePhoto, LayoutRegisterCameraTipBinding includeTips,
      PreviewView previewView, RecyclerView recyclerView, TextView tvConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgTakePhoto = imgTakePhoto;
    this.includeTips = includeTips;
    setContainedBinding(this.includeTips);
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable CameraRegisterPhotoVM vm);

  @Nullable
  public CameraRegisterPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCameraBinding>inflateInternal(inflater, R.layout.activity_register_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCameraBinding>inflateInternal(inflater, R.layout.activity_register_camera, null, false, component);
  }

  public static ActivityRegisterCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterCameraBinding)bind(component, view, R.layout.activity_register_camera);
  }
}
