/*
 * Binds the dialog_arrival_photo layout: a nested picture-item binding, the close icon, a bottom
 * row, a tab strip, two text views and a bindable photo view model. The nested binding is
 * registered as contained so it follows this binding's rebind cycle. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_arrival_photo,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogArrivalPhotoBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutPicItemBinding imgPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DialogArrivalPhotoVM mVm;

  protected DialogArrivalPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPicItemBinding imgPic, ImageView ivClose, LinearLayout linBottom, TabLayout tab,
      TextView tvStar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    // Marks imgPic as nested inside this binding, so its rebind requests are routed through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.imgPic);
    this.ivClose = ivClose;
    this.linBottom = linBottom;
    this.tab = tab;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation is expected to store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable DialogArrivalPhotoVM vm);

  @Nullable
  public DialogArrivalPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogArrivalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogArrivalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent supplies only layout parameters.
    return ViewDataBinding.<DialogArrivalPhotoBinding>inflateInternal(inflater, R.layout.dialog_arrival_photo, parent, attachToParent, component);
  }

  @NonNull
  public static DialogArrivalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogArrivalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<DialogArrivalPhotoBinding>inflateInternal(inflater, R.layout.dialog_arrival_photo, null, false, component);
  }

  public static DialogArrivalPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @Deprecated
  public static DialogArrivalPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_arrival_photo.
    return (DialogArrivalPhotoBinding)bind(component, view, R.layout.dialog_arrival_photo);
  }
}
