/*
 * Holds the views of the activity_dweb_view layout: the title bar, load-error and loading
 * sub-layout bindings, a LinearLayout container and a DWebView, plus a bindable DWebViewVM that
 * the layout's expressions read. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding so that the concrete subclass is created. That subclass
 * implements setVm and does the actual value binding. The views are fixed at construction and
 * never reassigned, while the view model can be replaced at any time through setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding;
import com.belralor.mini_ztb.web.DWebViewVM;

import wendu.dsbridge.DWebView;

public abstract class ActivityDwebViewBinding extends ViewDataBinding {
  @NonNull
  public final LibBaseTitlebarBinding indexBar;

  @NonNull
  public final LayoutWebviewLoadErrorBinding layoutLoadError;

  @NonNull
  public final LayoutWebviewLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final DWebView webview;

  @Bindable
  protected DWebViewVM mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and it reaches
   * ViewDataBinding before any field is assigned.
   */
  protected ActivityDwebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibBaseTitlebarBinding indexBar, LayoutWebviewLoadErrorBinding layoutLoadError,
      LayoutWebviewLoadingBinding layoutLoading, LinearLayout llContainer, DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Only the three included layouts are registered as contained bindings; the container and the
    // web view are plain views with no binding of their own.
    setContainedBinding(this.indexBar);
    this.layoutLoadError = layoutLoadError;
    setContainedBinding(this.layoutLoadError);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.llContainer = llContainer;
    this.webview = webview;
  }

  @Nullable
  public DWebViewVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DWebViewVM vm);

  @NonNull
  public static ActivityDwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never pass one themselves.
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
    return ViewDataBinding.<ActivityDwebViewBinding>inflateInternal(inflater, R.layout.activity_dweb_view, null, false, component);
  }

  /**
   * The layout id given here must match the layout the view was inflated from, because that id
   * selects which binding class is built.
   */
  public static ActivityDwebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDwebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDwebViewBinding)bind(component, view, R.layout.activity_dweb_view);
  }
}
