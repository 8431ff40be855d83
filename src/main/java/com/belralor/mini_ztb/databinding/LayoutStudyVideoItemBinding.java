/*
 * Declares the typed binding for layout_study_video_item, one video item made of a TextureView, a
 * seek bar, a control container and a ConstraintLayout. It also holds three nested bindings for
 * the centre tip, the guide overlay and the detail text. It carries the same three bindable
 * variables as the detail binding, with abstract setters for a subclass, and static inflate and
 * bind factories for this layout id.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.study.StudyVideoAdapter;
import com.belralor.mini_ztb.module.study.StudyVideoVM;
import com.belralor.mini_ztb.module.study.entity.StudyVideo;

public abstract class LayoutStudyVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlContainer;

  /**
   * Bindings of included layouts, each with its own variables and dirty flags.
   */
  @NonNull
  public final LayoutStudyVideoCenterTipBinding layoutCenterTip;

  @NonNull
  public final LayoutStudyVideoGuideBinding layoutGuide;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final LayoutStudyVideoDetailBinding videoDetail;

  /**
   * Written through the abstract setters; each getter returns the last value set, or null.
   */
  @Bindable
  protected StudyVideoVM mVm;

  @Bindable
  protected StudyVideoAdapter.VideoViewHolder mHolder;

  @Bindable
  protected StudyVideo mVideo;

  /**
   * The views and nested bindings are taken from the mapped layout by the subclass and passed in
   * here.
   */
  protected LayoutStudyVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlContainer, LayoutStudyVideoCenterTipBinding layoutCenterTip,
      LayoutStudyVideoGuideBinding layoutGuide, ConstraintLayout rootView, SeekBar seekbarProgress,
      TextureView textureView, LayoutStudyVideoDetailBinding videoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlContainer = controlContainer;
    this.layoutCenterTip = layoutCenterTip;
    // setContainedBinding marks the included binding as owned by this one, so its rebind requests
    // go through this binding; the same is done for each of the three includes.
    setContainedBinding(this.layoutCenterTip);
    this.layoutGuide = layoutGuide;
    setContainedBinding(this.layoutGuide);
    this.rootView = rootView;
    this.seekbarProgress = seekbarProgress;
    this.textureView = textureView;
    this.videoDetail = videoDetail;
    setContainedBinding(this.videoDetail);
  }

  public abstract void setVm(@Nullable StudyVideoVM vm);

  @Nullable
  public StudyVideoVM getVm() {
    return mVm;
  }

  public abstract void setHolder(@Nullable StudyVideoAdapter.VideoViewHolder holder);

  @Nullable
  public StudyVideoAdapter.VideoViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setVideo(@Nullable StudyVideo video);

  @Nullable
  public StudyVideo getVideo() {
    return mVideo;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must add the returned root to a
   * parent.
   */
  @NonNull
  public static LayoutStudyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudyVideoItemBinding>inflateInternal(inflater, R.layout.layout_study_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudyVideoItemBinding>inflateInternal(inflater, R.layout.layout_study_video_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutStudyVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudyVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStudyVideoItemBinding)bind(component, view, R.layout.layout_study_video_item);
  }
}
