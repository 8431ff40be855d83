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

public abstract class ActivityTaskVerifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card1;

  @NonNull
  public final androidx.cardview.widget.CardView card2;

  @NonNull
  public final androidx.cardview.widget.CardView card3;

  @NonNull
  public final android.widget.EditText editFreight;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  @NonNull
  public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linRoot;

  @NonNull
  public final android.widget.LinearLayout llConfirm;

  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final com.belralor.mini_ztb.view.MaxHeightRecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvExpectedFreight;

  @NonNull
  public final android.widget.TextView tvYuan;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected com.belralor.mini_ztb.module.hall.TaskVerifyVM mVm;

  protected ActivityTaskVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card1,
      androidx.cardview.widget.CardView card2,
      androidx.cardview.widget.CardView card3,
      android.widget.EditText editFreight,
      com.google.android.flexbox.FlexboxLayout flexbox,
      com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar,
      android.widget.ImageView ivArrow,
      androidx.constraintlayout.widget.ConstraintLayout linRoot,
      android.widget.LinearLayout llConfirm,
      android.widget.LinearLayout llEdit,
      com.belralor.mini_ztb.view.MaxHeightRecyclerView mRecyclerView,
      android.widget.TextView tvExpectedFreight,
      android.widget.TextView tvYuan,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.editFreight = editFreight;
    this.flexbox = flexbox;
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
    this.ivArrow = ivArrow;
    this.linRoot = linRoot;
    this.llConfirm = llConfirm;
    this.llEdit = llEdit;
    this.mRecyclerView = mRecyclerView;
    this.tvExpectedFreight = tvExpectedFreight;
    this.tvYuan = tvYuan;
    this.view = view;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.hall.TaskVerifyVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.hall.TaskVerifyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTaskVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskVerifyBinding>inflateInternal(inflater, R.layout.activity_task_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskVerifyBinding>inflateInternal(inflater, R.layout.activity_task_verify, null, false, component);
  }

  public static ActivityTaskVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskVerifyBinding)bind(component, view, R.layout.activity_task_verify);
  }
}
