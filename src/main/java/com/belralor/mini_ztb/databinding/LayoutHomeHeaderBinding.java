/*
 * Declares the binding for the home header layout. It holds one final reference per header view
 * and the HomeVM bound as the variable vm. Callers get an instance from an inflate overload, which
 * inflates layout_home_header, or from bind, which wraps a view already inflated from that layout;
 * both paths end in the data binding library, which builds the concrete subclass. The model is
 * assigned through the abstract setVm, whose subclass records the change and schedules a rebind,
 * while getVm only reads the stored field.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.home.HomeVM;

public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAssistant;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgTipsPermission;

  @NonNull
  public final ImageView ivVoiceSet;

  @NonNull
  public final FrameLayout layoutBell;

  @NonNull
  public final LinearLayout linTips;

  @NonNull
  public final ImageView tvBell;

  @NonNull
  public final TextView tvBubbleNotice;

  @NonNull
  public final TextView tvPermissionLocation;

  @NonNull
  public final TextView tvUserVoice;

  @NonNull
  public final LottieAnimationView userVoiceLottie;

  @NonNull
  public final View viewDivide;

  /**
   * Written by the subclass's setVm and read back by getVm and by the subclass's click callbacks
   * at click time; it is null until a model is set.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * Receives views the subclass has already located, so each public reference is set once here and
   * never reassigned; _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAssistant, ImageView imgScan, ImageView imgTipsPermission, ImageView ivVoiceSet,
      FrameLayout layoutBell, LinearLayout linTips, ImageView tvBell, TextView tvBubbleNotice,
      TextView tvPermissionLocation, TextView tvUserVoice, LottieAnimationView userVoiceLottie,
      View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAssistant = imgAssistant;
    this.imgScan = imgScan;
    this.imgTipsPermission = imgTipsPermission;
    this.ivVoiceSet = ivVoiceSet;
    this.layoutBell = layoutBell;
    this.linTips = linTips;
    this.tvBell = tvBell;
    this.tvBubbleNotice = tvBubbleNotice;
    this.tvPermissionLocation = tvPermissionLocation;
    this.tvUserVoice = tvUserVoice;
    this.userVoiceLottie = userVoiceLottie;
    this.viewDivide = viewDivide;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_home_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_home_header, null, false, component);
  }

  /**
   * Expects a view inflated from layout_home_header, because both the lookup and the cast below
   * rely on that layout id.
   */
  public static LayoutHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeHeaderBinding)bind(component, view, R.layout.layout_home_header);
  }
}
