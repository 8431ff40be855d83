/*
 * Declares the typed binding for layout_study_video_guide, exposing a Lottie animation view and
 * one bindable VideoViewHolder variable whose setter the subclass supplies. Every inflate and bind
 * factory routes through ViewDataBinding with this layout id and, unless one is passed, the
 * default component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.study.StudyVideoAdapter;

public abstract class LayoutStudyVideoGuideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView guideLottie;

  /**
   * Holds the last holder passed to setHolder; getHolder returns null until one is set.
   */
  @Bindable
  protected StudyVideoAdapter.VideoViewHolder mHolder;

  /**
   * Stores the Lottie view taken from the mapped layout; _localFieldCount is forwarded so the
   * subclass can register its observables.
   */
  protected LayoutStudyVideoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView guideLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLottie = guideLottie;
  }

  public abstract void setHolder(@Nullable StudyVideoAdapter.VideoViewHolder holder);

  @Nullable
  public StudyVideoAdapter.VideoViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LayoutStudyVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudyVideoGuideBinding>inflateInternal(inflater, R.layout.layout_study_video_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudyVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the root gets no layout parameters from a container and is not attached.
   */
  @Deprecated
  @NonNull
  public static LayoutStudyVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudyVideoGuideBinding>inflateInternal(inflater, R.layout.layout_study_video_guide, null, false, component);
  }

  public static LayoutStudyVideoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudyVideoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStudyVideoGuideBinding)bind(component, view, R.layout.layout_study_video_guide);
  }
}
