/*
 * Declares the binding type for the goods banner layout: a logo, an address, two detail lines, a
 * price with its description, a confirm button and a bottom view. It holds six values: amount
 * text, button text, a goods record, a styled address and two detail strings. Callers obtain an
 * instance with inflate or bind, then set values through the abstract setters. The concrete
 * subclass turns those setters into view updates, and the getters return the last stored values.
 */
package com.belralor.mini_ztb.databinding;

import android.text.SpannableString;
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
import com.belralor.mini_ztb.entities.response.GoodsHall;

public abstract class LayoutInAppBannerGoodsBinding extends ViewDataBinding {
  /**
   * Each view is handed in once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final View viewBottom;

  /**
   * These are the values that subclass setters store and that its binding pass reads.
   */
  @Bindable
  protected String mAmountText;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected GoodsHall mGoods;

  /**
   * A SpannableString is used so any spans it carries reach tvAddress along with the text.
   */
  @Bindable
  protected SpannableString mAddress;

  @Bindable
  protected String mGoodsDetail1;

  @Bindable
  protected String mGoodsDetail2;

  protected LayoutInAppBannerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvAddress, TextView tvConfirm, TextView tvDesc1, TextView tvDesc2,
      TextView tvPrice, TextView tvPriceDesc, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views directly.
   */
  public abstract void setAmountText(@Nullable String amountText);

  @Nullable
  public String getAmountText() {
    return mAmountText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setGoods(@Nullable GoodsHall goods);

  @Nullable
  public GoodsHall getGoods() {
    return mGoods;
  }

  public abstract void setAddress(@Nullable SpannableString address);

  @Nullable
  public SpannableString getAddress() {
    return mAddress;
  }

  public abstract void setGoodsDetail1(@Nullable String goodsDetail1);

  @Nullable
  public String getGoodsDetail1() {
    return mGoodsDetail1;
  }

  public abstract void setGoodsDetail2(@Nullable String goodsDetail2);

  @Nullable
  public String getGoodsDetail2() {
    return mGoodsDetail2;
  }

  @NonNull
  public static LayoutInAppBannerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the root view is returned unattached and the caller
    // must add it.
    return (LayoutInAppBannerGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_banner_goods, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutInAppBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutInAppBannerGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_banner_goods, root, attachToRoot, bindingComponent);
  }

  public static LayoutInAppBannerGoodsBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppBannerGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library finds or builds the binding for this layout id, and the result is cast to this
    // type.
    return (LayoutInAppBannerGoodsBinding)bind(bindingComponent, view, R.layout.layout_in_app_banner_goods);
  }
}
