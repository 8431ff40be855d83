/*
 * Holds the photo-failure panel of the camera card: two tip TextViews plus a vm and a vo that a
 * concrete subclass pushes into the views. The static inflate methods build the view tree from
 * layout_camera_card_show_photo_fail and return its binding. The bind methods wrap a view tree
 * that already exists. Either must run before setVm and setVo, and the getters return whatever was
 * last set, or null before any set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.card.CameraCardVM;
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO;

public abstract class LayoutCameraCardShowPhotoFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMainTip;

  @NonNull
  public final TextView tvSubTip;

  @Bindable
  protected CameraCardVM mVm;

  @Bindable
  protected TakePhotoVO mVo;

  /**
   * _localFieldCount is how many observable slots the subclass may register with
   * updateRegistration; the failure Impl passes 2, one for cardOcrState and one for buttonText.
   */
  protected LayoutCameraCardShowPhotoFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMainTip, TextView tvSubTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainTip = tvMainTip;
    this.tvSubTip = tvSubTip;
  }

  public abstract void setVm(@Nullable CameraCardVM vm);

  @Nullable
  public CameraCardVM getVm() {
    return mVm;
  }

  public abstract void setVo(@Nullable TakePhotoVO vo);

  @Nullable
  public TakePhotoVO getVo() {
    return mVo;
  }

  @NonNull
  public static LayoutCameraCardShowPhotoFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraCardShowPhotoFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraCardShowPhotoFailBinding>inflateInternal(inflater, R.layout.layout_camera_card_show_photo_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraCardShowPhotoFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraCardShowPhotoFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and any layout params it
    // declares are not applied until a parent adds it.
    return ViewDataBinding.<LayoutCameraCardShowPhotoFailBinding>inflateInternal(inflater, R.layout.layout_camera_card_show_photo_fail, null, false, component);
  }

  public static LayoutCameraCardShowPhotoFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraCardShowPhotoFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the base bind builds the binding for this layout; the cast assumes
    // the view really is the root of layout_camera_card_show_photo_fail.
    return (LayoutCameraCardShowPhotoFailBinding)bind(component, view, R.layout.layout_camera_card_show_photo_fail);
  }
}
