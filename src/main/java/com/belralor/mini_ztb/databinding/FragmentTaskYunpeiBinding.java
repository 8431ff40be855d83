/*
 * Gives typed access to nine views of the fragment_task_yunpei layout and holds two models, a
 * YunPeiTaskVM and a TjwhOperationViewModel, with static entry points to inflate the layout or
 * bind an existing view. Each model has its own abstract setter and plain getter, so either one
 * can be set, replaced or left null on its own. The overloads without a component forward
 * DataBindingUtil's default component to the ones that pass the layout id to ViewDataBinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.TjwhOperationViewModel;
import com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentTaskYunpeiBinding extends ViewDataBinding {
  /**
   * Main model, nullable, stored by the subclass's setVm.
   */
  @Bindable
  protected YunPeiTaskVM mVm;

  /**
   * Second model, held apart from mVm and set through setTjwhVm, so code that needs it must set it
   * separately.
   */
  @Bindable
  protected TjwhOperationViewModel mTjwhVm;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout linTaskShort;

  @NonNull
  public final RecyclerView rvLoading;

  @NonNull
  public final RecyclerView rvUpLoading;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvUploading;

  /**
   * The order matters: two RecyclerViews (rvLoading, then rvUpLoading) and two TextViews
   * (tvLoading, then tvUploading) share a type, so a swap would compile but attach the wrong
   * views.
   */
  protected FragmentTaskYunpeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FlexboxLayout flexbox, ImageView ivExpand,
      LinearLayout linTaskShort, RecyclerView rvLoading, RecyclerView rvUpLoading,
      SwipeRefreshLayout srl, TextView tvLoading, TextView tvUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.flexbox = flexbox;
    this.ivExpand = ivExpand;
    this.linTaskShort = linTaskShort;
    this.rvLoading = rvLoading;
    this.rvUpLoading = rvUpLoading;
    this.srl = srl;
    this.tvLoading = tvLoading;
    this.tvUploading = tvUploading;
  }

  public abstract void setVm(@Nullable YunPeiTaskVM vm);

  /**
   * Independent of setVm; calling one setter does not supply or clear the other model.
   */
  public abstract void setTjwhVm(@Nullable TjwhOperationViewModel tjwhVm);

  @Nullable
  public YunPeiTaskVM getVm() {
    return mVm;
  }

  @Nullable
  public TjwhOperationViewModel getTjwhVm() {
    return mTjwhVm;
  }

  /**
   * When attachToRoot is true, root must be non-null and becomes the parent; when it is false,
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentTaskYunpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskYunpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskYunpeiBinding>inflateInternal(inflater, R.layout.fragment_task_yunpei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskYunpeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskYunpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskYunpeiBinding>inflateInternal(inflater, R.layout.fragment_task_yunpei, null, false, component);
  }

  /**
   * The view must come from fragment_task_yunpei, because the result of the base bind is cast to
   * this type.
   */
  public static FragmentTaskYunpeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskYunpeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskYunpeiBinding)bind(component, view, R.layout.fragment_task_yunpei);
  }
}
