/*
 * Abstract view binding for the activity_preview_ui_mode layout: it keeps direct references to the
 * pager indicator and slider views and holds the preview view model, while a subclass supplies
 * setVm and all rebinding. Callers get an instance from the inflate overloads, which inflate that
 * layout resource, or from bind, which wraps an already inflated root view; each overload without
 * a component argument passes DataBindingUtil's default component.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.PreviewUiModeVM;
import com.daimajia.slider.library.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

public abstract class ActivityPreviewUiModeBinding extends ViewDataBinding {
  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final SliderLayout slider;

  /**
   * Bindable model returned by getVm; it stays null until the subclass's setVm assigns it.
   */
  @Bindable
  protected PreviewUiModeVM mVm;

  /**
   * The two views come from the bindings array the subclass builds; _localFieldCount is passed
   * unchanged to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ActivityPreviewUiModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerIndicator indicator, SliderLayout slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.slider = slider;
  }

  public abstract void setVm(@Nullable PreviewUiModeVM vm);

  @Nullable
  public PreviewUiModeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPreviewUiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewUiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityPreviewUiModeBinding>inflateInternal(inflater, R.layout.activity_preview_ui_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewUiModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewUiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityPreviewUiModeBinding>inflateInternal(inflater, R.layout.activity_preview_ui_mode, null, false, component);
  }

  public static ActivityPreviewUiModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewUiModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_preview_ui_mode.
    return (ActivityPreviewUiModeBinding)bind(component, view, R.layout.activity_preview_ui_mode);
  }
}
