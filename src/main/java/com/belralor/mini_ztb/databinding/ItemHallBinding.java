/*
 * Exposes the views of the item_hall layout as typed final fields and holds one bindable ItemHall
 * model, whose setter a concrete subclass must supply. Callers get an instance either through
 * inflate, which builds the layout and its binding together, or through bind, which attaches to a
 * view already inflated from item_hall. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, so every path ends in the
 * same ViewDataBinding helpers with R.layout.item_hall.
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
import com.belralor.mini_ztb.module.comm.itemHall.ItemHall;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHallBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass's setVm writes this field and getVm just reads it back, so it stays null
   * until setVm has run.
   */
  @Bindable
  protected ItemHall mVm;

  /**
   * Each view reference is stored once in a final field, so a binding can never be pointed at
   * other views after construction.
   */
  protected ItemHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, ImageView ivArrow, TextView tvMinute, TextView tvSecond,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.ivArrow = ivArrow;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ItemHall vm);

  @Nullable
  public ItemHall getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall, null, false, component);
  }

  public static ItemHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is narrowed here to this type for the
    // item_hall layout id.
    return (ItemHallBinding)bind(component, view, R.layout.item_hall);
  }
}
