package com.belralor.mini_ztb.ft_webpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_webpage.R;

public abstract class FtWebpagePopNewPicWebPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.webview.WebActivity.NewPicPopVM mVm;

  protected FtWebpagePopNewPicWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.webview.WebActivity.NewPicPopVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.webview.WebActivity.NewPicPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtWebpagePopNewPicWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtWebpagePopNewPicWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtWebpagePopNewPicWebPageBinding>inflateInternal(inflater, R.layout.ft_webpage_pop_new_pic_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static FtWebpagePopNewPicWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtWebpagePopNewPicWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtWebpagePopNewPicWebPageBinding>inflateInternal(inflater, R.layout.ft_webpage_pop_new_pic_web_page, null, false, component);
  }

  public static FtWebpagePopNewPicWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtWebpagePopNewPicWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtWebpagePopNewPicWebPageBinding)bind(component, view, R.layout.ft_webpage_pop_new_pic_web_page);
  }
}
