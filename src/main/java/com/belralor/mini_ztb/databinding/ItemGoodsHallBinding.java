/*
 * Base type for the goods hall row binding: it exposes the row's views as public final fields,
 * holds the bindable ItemGoodsHall model, and provides static inflate and bind entry points tied
 * to the item_goods_hall layout. The views are handed in once by a subclass constructor and never
 * reassigned, so callers can use them directly after inflation. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall;
import com.belralor.mini_ztb.widgets.bigfont.BigFontTextView;

public abstract class ItemGoodsHallBinding extends ViewDataBinding {
  @NonNull
  public final BigFontTextView tvAddress;

  @NonNull
  public final BigFontTextView tvCarType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final BigFontTextView tvGoodsDetail;

  @NonNull
  public final BigFontTextView tvName;

  @NonNull
  public final BigFontTextView tvPrice;

  /**
   * Typed as a LinearLayout despite its tv prefix, so TextView methods cannot be called on it
   * directly.
   */
  @NonNull
  public final LinearLayout tvType;

  /**
   * A plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ItemGoodsHall mVm;

  /**
   * A subclass passes in each mapped view; _localFieldCount is the number of observable fields it
   * may register with the base class.
   */
  protected ItemGoodsHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigFontTextView tvAddress, BigFontTextView tvCarType, TextView tvCommit,
      BigFontTextView tvGoodsDetail, BigFontTextView tvName, BigFontTextView tvPrice,
      LinearLayout tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvCommit = tvCommit;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.view = view;
  }

  public abstract void setVm(@Nullable ItemGoodsHall vm);

  /**
   * Returns whatever was last stored in mVm, or null before any model has been set.
   */
  @Nullable
  public ItemGoodsHall getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGoodsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_hall and returns its binding; attachToRoot decides whether the view is
    // added to root or root only supplies layout params.
    return ViewDataBinding.<ItemGoodsHallBinding>inflateInternal(inflater, R.layout.item_goods_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemGoodsHallBinding>inflateInternal(inflater, R.layout.item_goods_hall, null, false, component);
  }

  public static ItemGoodsHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_goods_hall layout.
    return (ItemGoodsHallBinding)bind(component, view, R.layout.item_goods_hall);
  }
}
