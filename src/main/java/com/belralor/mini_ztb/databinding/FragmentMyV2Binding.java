/*
 * Holds typed references to the views of the fragment_my_v2 layout plus the MyVMV2 it shows, and
 * gives static factories that inflate or bind that layout. The protected constructor stores each
 * view handed in by a concrete subclass and registers the three nested bindings (layoutGrade,
 * layoutTip3, layoutTip4) as contained. setVm is left to the subclass, and getVm returns the
 * stored mVm. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which use the fragment_my_v2 layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.MyVMV2;
import com.belralor.mini_ztb.utils.auto.textview.AutofitTextView;
import com.belralor.mini_ztb.widgets.scroll.ScrollStateNestedScrollView;
import com.daimajia.slider.library.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

/**
 * Views are public final fields set once by the constructor, so callers reach them directly
 * without looking them up.
 */
public abstract class FragmentMyV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView imgCount;

  @NonNull
  public final ImageView imgOrderCancel;

  @NonNull
  public final ImageView imgOrderEvaluate;

  @NonNull
  public final ImageView imgOrderRunning;

  @NonNull
  public final ImageView imgOrderWait;

  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final LinearLayout layoutBannerMain;

  @NonNull
  public final LinearLayout layoutElectronicStatus;

  /**
   * layoutGrade, layoutTip3 and layoutTip4 are bindings of nested layouts rather than plain views.
   */
  @NonNull
  public final LayoutGradeBinding layoutGrade;

  @NonNull
  public final ConstraintLayout layoutPersonDataDisplay;

  @NonNull
  public final LayoutTip3Binding layoutTip3;

  @NonNull
  public final LayoutTip4Binding layoutTip4;

  @NonNull
  public final LinearLayout linAvatarCircle;

  @NonNull
  public final LinearLayout linMyHead;

  @NonNull
  public final LinearLayout linPersonData;

  @NonNull
  public final ScrollStateNestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SliderLayout topSlider;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final AutofitTextView tvCouponAmount;

  @NonNull
  public final TextView tvMyAsset;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView tvQuestion;

  @Bindable
  protected MyVMV2 mVm;

  protected FragmentMyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView imgCount, ImageView imgOrderCancel, ImageView imgOrderEvaluate,
      ImageView imgOrderRunning, ImageView imgOrderWait, PagerIndicator indicator,
      LinearLayout layoutBannerMain, LinearLayout layoutElectronicStatus,
      LayoutGradeBinding layoutGrade, ConstraintLayout layoutPersonDataDisplay,
      LayoutTip3Binding layoutTip3, LayoutTip4Binding layoutTip4, LinearLayout linAvatarCircle,
      LinearLayout linMyHead, LinearLayout linPersonData, ScrollStateNestedScrollView nestedScroll,
      RecyclerView rvCategory, SliderLayout topSlider, TextView tvCar,
      AutofitTextView tvCouponAmount, TextView tvMyAsset, TextView tvMyOrder, TextView tvName,
      TextView tvPhone, ImageView tvQuestion) {
    // _localFieldCount goes straight to the base class, which sizes its observable slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imgCount = imgCount;
    this.imgOrderCancel = imgOrderCancel;
    this.imgOrderEvaluate = imgOrderEvaluate;
    this.imgOrderRunning = imgOrderRunning;
    this.imgOrderWait = imgOrderWait;
    this.indicator = indicator;
    this.layoutBannerMain = layoutBannerMain;
    this.layoutElectronicStatus = layoutElectronicStatus;
    this.layoutGrade = layoutGrade;
    // Ties the nested binding to this one as its container; the same is done for layoutTip3 and
    // layoutTip4 right after they are stored.
    setContainedBinding(this.layoutGrade);
    this.layoutPersonDataDisplay = layoutPersonDataDisplay;
    this.layoutTip3 = layoutTip3;
    setContainedBinding(this.layoutTip3);
    this.layoutTip4 = layoutTip4;
    setContainedBinding(this.layoutTip4);
    this.linAvatarCircle = linAvatarCircle;
    this.linMyHead = linMyHead;
    this.linPersonData = linPersonData;
    this.nestedScroll = nestedScroll;
    this.rvCategory = rvCategory;
    this.topSlider = topSlider;
    this.tvCar = tvCar;
    this.tvCouponAmount = tvCouponAmount;
    this.tvMyAsset = tvMyAsset;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setVm(@Nullable MyVMV2 vm);

  @Nullable
  public MyVMV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the views are not attached, whatever attachToRoot says; otherwise root
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentMyV2Binding>inflateInternal(inflater, R.layout.fragment_my_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyV2Binding>inflateInternal(inflater, R.layout.fragment_my_v2, null, false, component);
  }

  public static FragmentMyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_my_v2; the cast assumes the
    // view came from that layout.
    return (FragmentMyV2Binding)bind(component, view, R.layout.fragment_my_v2);
  }
}
