/*
 * Declares the binding type for a study video center tip layout with a retry text view and a
 * loading text view, plus a bindable VideoViewHolder variable. The static inflate and bind methods
 * create or attach instances through the data binding library, and concrete subclasses supply
 * setHolder.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.study.StudyVideoAdapter;

public abstract class LayoutStudyVideoCenterTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView tvLoading;

  /**
   * Holds the value last given to setHolder; getHolder returns it and may return null.
   */
  @Bindable
  protected StudyVideoAdapter.VideoViewHolder mHolder;

  protected LayoutStudyVideoCenterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.tvLoading = tvLoading;
  }

  /**
   * Abstract so that a concrete subclass decides how the holder reaches the views.
   */
  public abstract void setHolder(@Nullable StudyVideoAdapter.VideoViewHolder holder);

  @Nullable
  public StudyVideoAdapter.VideoViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LayoutStudyVideoCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads delegate to the deprecated ones with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaching it to root when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<LayoutStudyVideoCenterTipBinding>inflateInternal(inflater, R.layout.layout_study_video_center_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudyVideoCenterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<LayoutStudyVideoCenterTipBinding>inflateInternal(inflater, R.layout.layout_study_video_center_tip, null, false, component);
  }

  public static LayoutStudyVideoCenterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudyVideoCenterTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view comes from
    // layout_study_video_center_tip.
    return (LayoutStudyVideoCenterTipBinding)bind(component, view, R.layout.layout_study_video_center_tip);
  }
}
