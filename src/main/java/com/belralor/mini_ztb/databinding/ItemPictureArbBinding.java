/*
 * Declares the typed binding for the item_picture_arb layout. It exposes that layout's square
 * image view as siv and keeps an ItemPictureVM in mVm, which subclasses set through setVm and
 * getVm reads back. The inflate methods build the layout's views and a binding for them in one
 * step. bind attaches a binding to views already inflated from this layout. The shorter overloads
 * pass DataBindingUtil's default component on to the longer ones.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM;

@SuppressWarnings("unchecked")
public abstract class ItemPictureArbBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView siv;

  @Bindable
  protected ItemPictureVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch; siv is
   * the square image view found in the layout.
   */
  protected ItemPictureArbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  /**
   * Subclasses store the view model and must arrange for the views to be refreshed from it, since
   * the base class only holds the field.
   */
  public abstract void setVm(@Nullable ItemPictureVM vm);

  @Nullable
  public ItemPictureVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPictureArbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureArbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_picture_arb selects the layout; the base class inflates it and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemPictureArbBinding>inflateInternal(inflater, R.layout.item_picture_arb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureArbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureArbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<ItemPictureArbBinding>inflateInternal(inflater, R.layout.item_picture_arb, null, false, component);
  }

  public static ItemPictureArbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureArbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class yields the binding for item_picture_arb, which is
    // then cast to this type.
    return (ItemPictureArbBinding)bind(component, view, R.layout.item_picture_arb);
  }
}
