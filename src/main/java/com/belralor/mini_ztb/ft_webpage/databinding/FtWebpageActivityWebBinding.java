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

public abstract class FtWebpageActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding indexBar;

  @NonNull
  public final com.belralor.mini_ztb.view.ProgressBarLoading topProgress;

  @Bindable
  protected com.belralor.mini_ztb.module.webview.WebVM mVm;

  protected FtWebpageActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding indexBar,
      com.belralor.mini_ztb.view.ProgressBarLoading topProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
    this.topProgress = topProgress;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.webview.WebVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.webview.WebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtWebpageActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtWebpageActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtWebpageActivityWebBinding>inflateInternal(inflater, R.layout.ft_webpage_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static FtWebpageActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtWebpageActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtWebpageActivityWebBinding>inflateInternal(inflater, R.layout.ft_webpage_activity_web, null, false, component);
  }

  public static FtWebpageActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtWebpageActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtWebpageActivityWebBinding)bind(component, view, R.layout.ft_webpage_activity_web);
  }
}
