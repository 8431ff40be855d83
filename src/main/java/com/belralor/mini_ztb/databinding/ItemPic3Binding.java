/*
 * Declares the shared surface of the item_pic3 layout binding: the square image view siv and two
 * bindable variables, a DialogLoadingPhotoVM.ItemPic and its DialogLoadingPhotoVM, whose setters
 * are left abstract for the implementing class. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pic3, and the short forms supply
 * DataBindingUtil's default component.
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
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM;

public abstract class ItemPic3Binding extends ViewDataBinding {
  @NonNull
  public final SquareImageView siv;

  /**
   * Assigned in setItem and read by the implementing class while it rebinds views and handles
   * clicks.
   */
  @Bindable
  protected DialogLoadingPhotoVM.ItemPic mItem;

  @Bindable
  protected DialogLoadingPhotoVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass can register; siv arrives already
   * located in the inflated view tree.
   */
  protected ItemPic3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  public abstract void setItem(@Nullable DialogLoadingPhotoVM.ItemPic item);

  @Nullable
  public DialogLoadingPhotoVM.ItemPic getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable DialogLoadingPhotoVM vm);

  @Nullable
  public DialogLoadingPhotoVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemPic3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPic3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPic3Binding>inflateInternal(inflater, R.layout.item_pic3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPic3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPic3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemPic3Binding>inflateInternal(inflater, R.layout.item_pic3, null, false, component);
  }

  public static ItemPic3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPic3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_pic3 and returns the binding typed as this
    // class.
    return (ItemPic3Binding)bind(component, view, R.layout.item_pic3);
  }
}
