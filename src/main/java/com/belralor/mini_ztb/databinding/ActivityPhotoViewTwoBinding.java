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

public abstract class ActivityPhotoViewTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @Bindable
  protected com.belralor.mini_ztb.module.preview.PhotoViewTwoVM mVm;

  protected ActivityPhotoViewTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.preview.PhotoViewTwoVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.preview.PhotoViewTwoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhotoViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewTwoBinding>inflateInternal(inflater, R.layout.activity_photo_view_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewTwoBinding>inflateInternal(inflater, R.layout.activity_photo_view_two, null, false, component);
  }

  public static ActivityPhotoViewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoViewTwoBinding)bind(component, view, R.layout.activity_photo_view_two);
  }
}
