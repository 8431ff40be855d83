/*
 * Declares the binding type for the performance_fragment layout, holding the included toolbar
 * binding, a WebView and a PerformanceViewModel exposed as vm. Subclasses implement setVm, and the
 * static inflate and bind overloads create or attach instances through ViewDataBinding, using the
 * default component unless one is given.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.performance.PerformanceViewModel;

public abstract class PerformanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PerformanceViewModel mVm;

  protected PerformanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Marks indexBar as a binding contained in this one, so the toolbar binding is tied to this
    // parent.
    setContainedBinding(this.indexBar);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PerformanceViewModel vm);

  @Nullable
  public PerformanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceFragmentBinding>inflateInternal(inflater, R.layout.performance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is left unattached.
    return ViewDataBinding.<PerformanceFragmentBinding>inflateInternal(inflater, R.layout.performance_fragment, null, false, component);
  }

  public static PerformanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from performance_fragment.
    return (PerformanceFragmentBinding)bind(component, view, R.layout.performance_fragment);
  }
}
