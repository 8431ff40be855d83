/*
 * Holds direct references to the 26 views of layout_post_trace_float_view, plus two bindable
 * values: a click listener and an int. Their setters are left to a subclass. The constructor only
 * stores the views it is given, in a fixed parameter order that the subclass must follow. Static
 * inflate overloads build the layout and its binding from a LayoutInflater, optionally attaching
 * it to a parent, while bind wraps an already inflated root view. The non-deprecated forms supply
 * the default binding component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.view.FloatConstraintLayout;

public abstract class LayoutPostTraceFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeedback;

  @NonNull
  public final CardView cardTrace;

  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBigStart;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivGuideLine;

  @NonNull
  public final ImageView ivScreenLeftArrow;

  @NonNull
  public final ImageView ivScreenRightArrow;

  @NonNull
  public final AppCompatImageView ivSmallStart;

  @NonNull
  public final AppCompatImageView ivTrace;

  @NonNull
  public final FrameLayout ivVoiceEntrance;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final FloatConstraintLayout linFloat;

  @NonNull
  public final LinearLayout linPoint;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final LinearLayout linTrace;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final Space marginSpacer2;

  /**
   * A ConstraintLayout Group, which applies visibility changes to every view it references at
   * once.
   */
  @NonNull
  public final Group tipGroup;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTrace;

  @NonNull
  public final View viewRedPoint;

  /**
   * The listener last given to setOnClick; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A primitive int, so it reads 0 until setImgLocation stores a value; it is separate from the
   * imgLocation view field, and getImgLocation returns this int, not the view.
   */
  @Bindable
  protected int mImgLocation;

  protected LayoutPostTraceFloatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFeedback, CardView cardTrace, ConstraintLayout dragView,
      AppCompatImageView imgBg, AppCompatImageView imgLocation, AppCompatImageView ivAdd,
      AppCompatImageView ivBigStart, AppCompatImageView ivFeedback, AppCompatImageView ivGuideLine,
      ImageView ivScreenLeftArrow, ImageView ivScreenRightArrow, AppCompatImageView ivSmallStart,
      AppCompatImageView ivTrace, FrameLayout ivVoiceEntrance, LinearLayout linFeedback,
      FloatConstraintLayout linFloat, LinearLayout linPoint, LinearLayout linTip,
      LinearLayout linTrace, Space marginSpacer, Space marginSpacer2, Group tipGroup,
      TextView tvIKnown, TextView tvTip, TextView tvTrace, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeedback = cardFeedback;
    this.cardTrace = cardTrace;
    this.dragView = dragView;
    this.imgBg = imgBg;
    this.imgLocation = imgLocation;
    this.ivAdd = ivAdd;
    this.ivBigStart = ivBigStart;
    this.ivFeedback = ivFeedback;
    this.ivGuideLine = ivGuideLine;
    this.ivScreenLeftArrow = ivScreenLeftArrow;
    this.ivScreenRightArrow = ivScreenRightArrow;
    this.ivSmallStart = ivSmallStart;
    this.ivTrace = ivTrace;
    this.ivVoiceEntrance = ivVoiceEntrance;
    this.linFeedback = linFeedback;
    this.linFloat = linFloat;
    this.linPoint = linPoint;
    this.linTip = linTip;
    this.linTrace = linTrace;
    this.marginSpacer = marginSpacer;
    this.marginSpacer2 = marginSpacer2;
    this.tipGroup = tipGroup;
    this.tvIKnown = tvIKnown;
    this.tvTip = tvTip;
    this.tvTrace = tvTrace;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * getOnClick only returns mOnClick, so it reflects a new listener once the subclass
   * implementation has stored it in that field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The int counterpart of setOnClick; getImgLocation reads mImgLocation and sees a new value only
   * after the subclass stores it there.
   */
  public abstract void setImgLocation(int imgLocation);

  public int getImgLocation() {
    return mImgLocation;
  }

  @NonNull
  public static LayoutPostTraceFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPostTraceFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root when attachToRoot is true and root is non-null; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutPostTraceFloatViewBinding>inflateInternal(inflater, R.layout.layout_post_trace_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostTraceFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutPostTraceFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<LayoutPostTraceFloatViewBinding>inflateInternal(inflater, R.layout.layout_post_trace_float_view, null, false, component);
  }

  public static LayoutPostTraceFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPostTraceFloatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of a
    // layout_post_trace_float_view inflation.
    return (LayoutPostTraceFloatViewBinding)bind(component, view, R.layout.layout_post_trace_float_view);
  }
}
