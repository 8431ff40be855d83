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

public abstract class ActivityRetakeCameraBinding extends ViewDataBinding {
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @Bindable
  protected com.belralor.mini_ztb.module.camera.RetakeCameraVM mVm;

  protected ActivityRetakeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.camera.view.PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.camera.RetakeCameraVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.camera.RetakeCameraVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRetakeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetakeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetakeCameraBinding>inflateInternal(inflater, R.layout.activity_retake_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetakeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetakeCameraBinding>inflateInternal(inflater, R.layout.activity_retake_camera, null, false, component);
  }

  public static ActivityRetakeCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetakeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRetakeCameraBinding)bind(component, view, R.layout.activity_retake_camera);
  }
}
