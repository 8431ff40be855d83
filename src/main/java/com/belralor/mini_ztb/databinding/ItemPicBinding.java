/*
 * Base binding for the R.layout.item_pic picture cell. It keeps the square image siv and the
 * bindable ItemPicVM. Its static inflate and bind methods build the concrete binding for that
 * layout, using the default binding component unless one is passed in.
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
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM;

/**
 * 添加的 图片 项
 */
public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView siv;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; getVm only returns it, so it
   * is null until setVm is called.
   */
  @Bindable
  protected ItemPicVM mVm;

  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  public abstract void setVm(@Nullable ItemPicVM Vm);

  @Nullable
  public ItemPicVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the new root is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pic layout; the base bind looks up the binding for that
    // layout id, and the cast gives it this type.
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
