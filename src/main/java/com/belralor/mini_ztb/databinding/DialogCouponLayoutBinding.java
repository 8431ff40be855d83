/*
 * Abstract base binding for dialog_coupon_layout. It exposes seven named views as public final
 * fields and holds four bindable variables: a CouponDialog, a title, a description and a Coupon. A
 * concrete subclass implements their setters to push values into the views. The getters only
 * return the last value set, which may be null. The static inflate and bind methods all use
 * R.layout.dialog_coupon_layout, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.belralor.mini_ztb.module.coupon.Coupon;
import com.belralor.mini_ztb.module.coupon.CouponDialog;

public abstract class DialogCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  @Bindable
  protected CouponDialog mDialog;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Coupon mCoupon;

  /**
   * _localFieldCount is the number of observable slots tracked; the seven views are passed in
   * already typed and stored as they are.
   */
  protected DialogCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, TextView tvAmount, TextView tvConfirmBtn, TextView tvDesc,
      TextView tvTitle, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
  }

  public abstract void setDialog(@Nullable CouponDialog dialog);

  @Nullable
  public CouponDialog getDialog() {
    return mDialog;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<DialogCouponLayoutBinding>inflateInternal(inflater, R.layout.dialog_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<DialogCouponLayoutBinding>inflateInternal(inflater, R.layout.dialog_coupon_layout, null, false, component);
  }

  public static DialogCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view through the dialog_coupon_layout id and
    // casts it to this type.
    return (DialogCouponLayoutBinding)bind(component, view, R.layout.dialog_coupon_layout);
  }
}
