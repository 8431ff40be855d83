/*
 * Typed binding for layout_grade that exposes fifteen views together with a MyVMV2 variable named
 * vm. The views are a ConstraintLayout background, a FrameLayout, a ProgressBar, image and text
 * views for copper, silver, gold and diamond, name and member images, a question image, and a
 * grade text. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_grade and casts the result to this type. The concrete subclass supplies setVm,
 * which ties the view model's observables to these views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.MyVMV2;

public abstract class LayoutGradeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout gradeBackground;

  @NonNull
  public final ImageView imgCopper;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgGradeCopperMember;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgSilver;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCopper;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSilver;

  @Bindable
  protected MyVMV2 mVm;

  protected LayoutGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout gradeBackground, ImageView imgCopper,
      ImageView imgDiamond, ImageView imgGold, ImageView imgGradeCopperMember, ImageView imgName,
      ImageView imgQuestion, ImageView imgSilver, ProgressBar progressBar, TextView tvCopper,
      TextView tvDiamond, TextView tvGold, TextView tvGrade, TextView tvSilver) {
    // The view parameters must arrive in this order, matching the order in which the subclass
    // reads them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.gradeBackground = gradeBackground;
    this.imgCopper = imgCopper;
    this.imgDiamond = imgDiamond;
    this.imgGold = imgGold;
    this.imgGradeCopperMember = imgGradeCopperMember;
    this.imgName = imgName;
    this.imgQuestion = imgQuestion;
    this.imgSilver = imgSilver;
    this.progressBar = progressBar;
    this.tvCopper = tvCopper;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvGrade = tvGrade;
    this.tvSilver = tvSilver;
  }

  /**
   * The subclass stores vm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MyVMV2 vm);

  @Nullable
  public MyVMV2 getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static LayoutGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // With attachToRoot false, root only supplies layout parameters for the new view.
    return (LayoutGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_grade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // Inflates without a parent, so the returned view is detached.
    return (LayoutGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_grade, null, false, component);
  }

  public static LayoutGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_grade.
    return (LayoutGradeBinding)bind(component, view, R.layout.layout_grade);
  }
}
