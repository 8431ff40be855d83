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

public abstract class Fragment2SelectReturnWrapperBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guildline;

  @NonNull
  public final android.widget.TextView iSelectCart;

  @NonNull
  public final android.widget.TextView iSelectWrapper;

  @NonNull
  public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;

  @NonNull
  public final android.widget.ImageView ivIc;

  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  @Bindable
  protected com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 mVm;

  protected Fragment2SelectReturnWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.constraintlayout.widget.Guideline guildline,
      android.widget.TextView iSelectCart,
      android.widget.TextView iSelectWrapper,
      com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar,
      android.widget.ImageView ivIc,
      android.widget.TextView tvCartCount,
      androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guildline = guildline;
    this.iSelectCart = iSelectCart;
    this.iSelectWrapper = iSelectWrapper;
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
    this.ivIc = ivIc;
    this.tvCartCount = tvCartCount;
    this.vp2 = vp2;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 vm);

  @Nullable
  public com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 getVm() {
    return mVm;
  }

  @NonNull
  public static Fragment2SelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2SelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2SelectReturnWrapperBinding>inflateInternal(inflater, R.layout.fragment2_select_return_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2SelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2SelectReturnWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Fragment2SelectReturnWrapperBinding>inflateInternal(inflater, R.layout.fragment2_select_return_wrapper, null, false, component);
  }

  public static Fragment2SelectReturnWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2SelectReturnWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment2SelectReturnWrapperBinding)bind(component, view, R.layout.fragment2_select_return_wrapper);
  }
}
