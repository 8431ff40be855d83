/*
 * Declares the typed binding for the camera registration tip layout. It exposes a sample image, an
 * identification row, a list and four nested banner bindings, all sharing one view model type. The
 * constructor stores the located views and registers each nested banner binding as a child of this
 * one. The static inflate and bind overloads resolve to the base binding with this layout's
 * resource id. The overloads without a component argument use the default data binding component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM;

public abstract class LayoutRegisterCameraTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSampleGraph;

  /**
   * Each include field is a full banner binding, with its own slider and indicator, built from an
   * included copy of the banner layout.
   */
  @NonNull
  public final LayoutRegisterCameraTipBannerBinding includeGuaBack;

  @NonNull
  public final LayoutRegisterCameraTipBannerBinding includeGuaFront;

  @NonNull
  public final LayoutRegisterCameraTipBannerBinding includeOccupational;

  @NonNull
  public final LayoutRegisterCameraTipBannerBinding includeRoad;

  @NonNull
  public final LinearLayout linIdentification;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared here and assigned by the subclass's setVm. It is null until set.
   */
  @Bindable
  protected CameraRegisterPhotoVM mVm;

  protected LayoutRegisterCameraTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSampleGraph,
      LayoutRegisterCameraTipBannerBinding includeGuaBack,
      LayoutRegisterCameraTipBannerBinding includeGuaFront,
      LayoutRegisterCameraTipBannerBinding includeOccupational,
      LayoutRegisterCameraTipBannerBinding includeRoad, LinearLayout linIdentification,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSampleGraph = imgSampleGraph;
    this.includeGuaBack = includeGuaBack;
    // Registers the included binding as contained in this one, so a rebind the child requests is
    // routed through this parent. The same is done for the three banners that follow.
    setContainedBinding(this.includeGuaBack);
    this.includeGuaFront = includeGuaFront;
    setContainedBinding(this.includeGuaFront);
    this.includeOccupational = includeOccupational;
    setContainedBinding(this.includeOccupational);
    this.includeRoad = includeRoad;
    setContainedBinding(this.includeRoad);
    this.linIdentification = linIdentification;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CameraRegisterPhotoVM vm);

  @Nullable
  public CameraRegisterPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRegisterCameraTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterCameraTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterCameraTipBinding>inflateInternal(inflater, R.layout.layout_register_camera_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterCameraTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterCameraTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and supply layout
    // parameters.
    return ViewDataBinding.<LayoutRegisterCameraTipBinding>inflateInternal(inflater, R.layout.layout_register_camera_tip, null, false, component);
  }

  /**
   * Expects the root view of this layout. The cast relies on bind producing this binding type for
   * that layout id.
   */
  public static LayoutRegisterCameraTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterCameraTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRegisterCameraTipBinding)bind(component, view, R.layout.layout_register_camera_tip);
  }
}
