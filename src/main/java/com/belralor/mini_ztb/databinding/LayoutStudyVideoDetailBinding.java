/*
 * Declares the typed binding for layout_study_video_detail: two text views plus three bindable
 * variables (a StudyVideoVM, a VideoViewHolder and a StudyVideo) whose setters are left abstract
 * for a subclass to implement. The static inflate and bind methods all pass through
 * ViewDataBinding with this layout id, using the default binding component unless one is given.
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
import com.belralor.mini_ztb.module.study.StudyVideoVM;
import com.belralor.mini_ztb.module.study.entity.StudyVideo;

public abstract class LayoutStudyVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the abstract setters; each getter returns the last value set, or null before
   * any.
   */
  @Bindable
  protected StudyVideoVM mVm;

  @Bindable
  protected StudyVideoAdapter.VideoViewHolder mHolder;

  @Bindable
  protected StudyVideo mVideo;

  /**
   * _localFieldCount is the number of observables the subclass may register; the two text views
   * are taken from the mapped layout by the caller.
   */
  protected LayoutStudyVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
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
   * With attachToRoot false the parent only supplies layout parameters and the caller must add the
   * view itself, as with LayoutInflater.
   */
  @NonNull
  public static LayoutStudyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudyVideoDetailBinding>inflateInternal(inflater, R.layout.layout_study_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudyVideoDetailBinding>inflateInternal(inflater, R.layout.layout_study_video_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutStudyVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudyVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStudyVideoDetailBinding)bind(component, view, R.layout.layout_study_video_detail);
  }
}
