/*
 * Declares the binding type for the fence-departure banner layout: a logo, title, content, confirm
 * button and bottom view, plus a message object and a button text to show. Callers obtain an
 * instance through inflate or bind, which return the concrete subclass for this layout. They then
 * push data in with setMsg and setButtonText, which the subclass turns into a scheduled rebind.
 * The getters return the last stored values.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.timpush.CommonPushExtInfo;

public abstract class LayoutInAppBannerFenceDepartureBinding extends ViewDataBinding {
  /**
   * The constructor receives each view once and stores it, so these fields point at the same views
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * These are the values that the subclass setters store and that its binding pass reads.
   */
  @Bindable
  protected CommonPushExtInfo mMsg;

  @Bindable
  protected String mButtonText;

  protected LayoutInAppBannerFenceDepartureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setMsg(@Nullable CommonPushExtInfo msg);

  @Nullable
  public CommonPushExtInfo getMsg() {
    return mMsg;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static LayoutInAppBannerFenceDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppBannerFenceDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root view comes back unattached and the
    // caller must add it to a parent.
    return (LayoutInAppBannerFenceDepartureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_banner_fence_departure, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutInAppBannerFenceDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppBannerFenceDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutInAppBannerFenceDepartureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_banner_fence_departure, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from this same layout, such as one inflated without data binding.
   */
  public static LayoutInAppBannerFenceDepartureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppBannerFenceDepartureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library looks up or builds the binding for the view under this layout id, and the result
    // is cast to this type.
    return (LayoutInAppBannerFenceDepartureBinding)bind(bindingComponent, view, R.layout.layout_in_app_banner_fence_departure);
  }
}
