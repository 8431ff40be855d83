/*
 * Holds the photo-success panel of the camera card: an OCR result container, a confirm button and
 * a main tip, plus the vm and vo that a concrete subclass binds into them. The inflate methods
 * build the tree from layout_camera_card_show_photo_success, and the bind methods wrap an existing
 * tree. One of these must run before setVm and setVo are called. The getters return the last value
 * set, or null.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.card.CameraCardVM;
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO;

public abstract class LayoutCameraCardShowPhotoSuccessBinding extends ViewDataBinding {
  /**
   * Exposed for direct use: the Impl maps it by id only and writes no bound value to it.
   */
  @NonNull
  public final FrameLayout layoutOcrResult;

  /**
   * Its background and click are driven by the Impl: vo.isClick picks the drawable, and a click
   * submits through the vm.
   */
  @NonNull
  public final TextView tvConfirmPhoto;

  @NonNull
  public final TextView tvMainTip;

  /**
   * Written only by the subclass setter, which then calls notifyPropertyChanged so observers of
   * this binding hear of it.
   */
  @Bindable
  protected CameraCardVM mVm;

  @Bindable
  protected TakePhotoVO mVo;

  /**
   * The success Impl passes 3 as _localFieldCount, for buttonText, cardOcrState and vo.isClick.
   */
  protected LayoutCameraCardShowPhotoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutOcrResult, TextView tvConfirmPhoto,
      TextView tvMainTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOcrResult = layoutOcrResult;
    this.tvConfirmPhoto = tvConfirmPhoto;
    this.tvMainTip = tvMainTip;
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
  public static LayoutCameraCardShowPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraCardShowPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraCardShowPhotoSuccessBinding>inflateInternal(inflater, R.layout.layout_camera_card_show_photo_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraCardShowPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraCardShowPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached, and any layout params it
    // declares wait for a parent.
    return ViewDataBinding.<LayoutCameraCardShowPhotoSuccessBinding>inflateInternal(inflater, R.layout.layout_camera_card_show_photo_success, null, false, component);
  }

  public static LayoutCameraCardShowPhotoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraCardShowPhotoSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind build the binding for this layout; the cast assumes the
    // view is the root of layout_camera_card_show_photo_success.
    return (LayoutCameraCardShowPhotoSuccessBinding)bind(component, view, R.layout.layout_camera_card_show_photo_success);
  }
}
