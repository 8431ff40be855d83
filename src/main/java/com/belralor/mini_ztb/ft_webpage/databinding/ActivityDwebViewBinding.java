/*
 * Typed binding for the activity_dweb_view layout: it holds the included title bar's binding, the
 * root container, the loading progress bar and the DSBridge web view as final fields, along with
 * the bound view model. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. That call returns the concrete subclass, which implements the
 * abstract setVm to store the model and schedule a rebind.
 */
package com.belralor.mini_ztb.ft_webpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_webpage.R;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding;
import com.belralor.mini_ztb.module.webview.DWebViewVM;
import com.belralor.mini_ztb.view.ProgressBarLoading;

import wendu.dsbridge.DWebView;

public abstract class ActivityDwebViewBinding extends ViewDataBinding {
  @NonNull
  public final LibBaseTitlebarBinding indexBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBarLoading topProgress;

  @NonNull
  public final DWebView webview;

  @Bindable
  protected DWebViewVM mVm;

  protected ActivityDwebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibBaseTitlebarBinding indexBar, LinearLayout llContainer, ProgressBarLoading topProgress,
      DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Registers the included title bar binding as contained in this one, so it is handled as a
    // child of this binding rather than as a standalone root.
    setContainedBinding(this.indexBar);
    this.llContainer = llContainer;
    this.topProgress = topProgress;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable DWebViewVM vm);

  @Nullable
  public DWebViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component comes from DataBindingUtil; with a non-null root and
    // attachToRoot false, the root still supplies layout params without adopting the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDwebViewBinding>inflateInternal(inflater, R.layout.activity_dweb_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and root layout attributes get no parent
    // params.
    return ViewDataBinding.<ActivityDwebViewBinding>inflateInternal(inflater, R.layout.activity_dweb_view, null, false, component);
  }

  public static ActivityDwebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDwebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // activity_dweb_view.
    return (ActivityDwebViewBinding)bind(component, view, R.layout.activity_dweb_view);
  }
}
