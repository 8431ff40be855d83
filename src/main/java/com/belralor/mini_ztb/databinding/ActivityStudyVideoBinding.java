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

public abstract class ActivityStudyVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnLandscapeSwitch;

  @NonNull
  public final android.widget.TextView tvVideoCounter;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.belralor.mini_ztb.module.study.StudyVideoVM mVm;

  protected ActivityStudyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.ImageView btnLandscapeSwitch,
      android.widget.TextView tvVideoCounter,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLandscapeSwitch = btnLandscapeSwitch;
    this.tvVideoCounter = tvVideoCounter;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.study.StudyVideoVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.study.StudyVideoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyVideoBinding>inflateInternal(inflater, R.layout.activity_study_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyVideoBinding>inflateInternal(inflater, R.layout.activity_study_video, null, false, component);
  }

  public static ActivityStudyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyVideoBinding)bind(component, view, R.layout.activity_study_video);
  }
}
