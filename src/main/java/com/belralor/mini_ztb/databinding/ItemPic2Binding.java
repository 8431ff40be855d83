package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ItemPic2Binding extends ViewDataBinding {
  @NonNull
  public final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView siv;

  @Bindable
  protected com.belralor.mini_ztb.module.unusual.PageUnusualVM mVm;

  @Bindable
  protected com.belralor.mini_ztb.module.unusual.ItemPic mItem;

  protected ItemPic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.unusual.PageUnusualVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.unusual.PageUnusualVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable com.belralor.mini_ztb.module.unusual.ItemPic item);

  @Nullable
  public com.belralor.mini_ztb.module.unusual.ItemPic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPic2Binding>inflateInternal(inflater, R.layout.item_pic2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPic2Binding>inflateInternal(inflater, R.layout.item_pic2, null, false, component);
  }

  public static ItemPic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPic2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPic2Binding)bind(component, view, R.layout.item_pic2);
  }
}
