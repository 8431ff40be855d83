/*
 * Declares the binding for the activity_toolbar layout. It holds the three views that the layout
 * gives ids to: the tab strip, the toolbar and the car-number text. It also holds one protected
 * field per layout variable, covering titles, visibility flags, a colour flag, tab and click
 * listeners. Callers get an instance through inflate or bind, then push values in through the
 * abstract setters; each getter just returns the value last held in its field. The other bindings
 * in this document embed it as indexBar, and ActivityUploadingReceiptBindingImpl drives it through
 * setName and setOnClick.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * The setters have no body at this level, so a concrete subclass fills them in; code should hold
 * this type but obtain instances only from inflate or bind.
 */
public abstract class ActivityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Variable fields start as null and stay null until their setter runs, so every getter below may
   * return null.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mRightName;

  @Bindable
  protected String mCarNumber;

  /**
   * The flags are boxed Boolean rather than boolean, so a variable that was never set reads as
   * null instead of false.
   */
  @Bindable
  protected Boolean mBlueColor;

  @Bindable
  protected String mLeftName;

  @Bindable
  protected View.OnClickListener mRightOnClick;

  @Bindable
  protected View.OnClickListener mLeftOnClick;

  @Bindable
  protected Boolean mRightVisible;

  @Bindable
  protected Boolean mLeftVisible;

  @Bindable
  protected Boolean mLeftImgVisible;

  @Bindable
  protected Boolean mToolbarVisible;

  @Bindable
  protected Boolean mScanVisible;

  @Bindable
  protected Boolean mBarScanVisible;

  @Bindable
  protected Boolean mTraceVisible;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Boolean mCloseVisible;

  @Bindable
  protected Boolean mOrderScanVisible;

  @Bindable
  protected Boolean mCarNumberVisible;

  @Bindable
  protected Boolean mTabVisible;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Tab changes arrive through this listener type from the tablayout widgets package, not through
   * a View callback like the other listeners.
   */
  @Bindable
  protected ViewBindingAdapter.TabChangedListener mTabListener;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnScanClick;

  @Bindable
  protected View.OnClickListener mOnBarScanClick;

  @Bindable
  protected View.OnClickListener mOnTraceClick;

  @Bindable
  protected View.OnClickListener mOnOrderScanClick;

  @Bindable
  protected View.OnClickListener mOnChangeCarNumberClick;

  /**
   * The three view arguments are the id-tagged children already found in the inflated layout; the
   * constructor only stores them and performs no view lookup of its own.
   */
  protected ActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, TextView tvCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCarNumber = tvCarNumber;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getRightName() {
    return mRightName;
  }

  @Nullable
  public String getCarNumber() {
    return mCarNumber;
  }

  @Nullable
  public Boolean getBlueColor() {
    return mBlueColor;
  }

  @Nullable
  public String getLeftName() {
    return mLeftName;
  }

  @Nullable
  public View.OnClickListener getRightOnClick() {
    return mRightOnClick;
  }

  @Nullable
  public View.OnClickListener getLeftOnClick() {
    return mLeftOnClick;
  }

  @Nullable
  public Boolean getRightVisible() {
    return mRightVisible;
  }

  @Nullable
  public Boolean getLeftVisible() {
    return mLeftVisible;
  }

  @Nullable
  public Boolean getLeftImgVisible() {
    return mLeftImgVisible;
  }

  @Nullable
  public Boolean getToolbarVisible() {
    return mToolbarVisible;
  }

  @Nullable
  public Boolean getScanVisible() {
    return mScanVisible;
  }

  @Nullable
  public Boolean getBarScanVisible() {
    return mBarScanVisible;
  }

  @Nullable
  public Boolean getTraceVisible() {
    return mTraceVisible;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public Boolean getCloseVisible() {
    return mCloseVisible;
  }

  @Nullable
  public Boolean getOrderScanVisible() {
    return mOrderScanVisible;
  }

  @Nullable
  public Boolean getCarNumberVisible() {
    return mCarNumberVisible;
  }

  @Nullable
  public Boolean getTabVisible() {
    return mTabVisible;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public ViewBindingAdapter.TabChangedListener getTabListener() {
    return mTabListener;
  }

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @Nullable
  public View.OnClickListener getOnScanClick() {
    return mOnScanClick;
  }

  @Nullable
  public View.OnClickListener getOnBarScanClick() {
    return mOnBarScanClick;
  }

  @Nullable
  public View.OnClickListener getOnTraceClick() {
    return mOnTraceClick;
  }

  @Nullable
  public View.OnClickListener getOnOrderScanClick() {
    return mOnOrderScanClick;
  }

  @Nullable
  public View.OnClickListener getOnChangeCarNumberClick() {
    return mOnChangeCarNumberClick;
  }

  /**
   * Each setter is abstract here, so how a stored value reaches the views is decided by the
   * concrete subclass.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setRightName(@Nullable String rightName);

  public abstract void setCarNumber(@Nullable String carNumber);

  public abstract void setBlueColor(@Nullable Boolean blueColor);

  public abstract void setLeftName(@Nullable String leftName);

  public abstract void setRightOnClick(@Nullable View.OnClickListener rightOnClick);

  public abstract void setLeftOnClick(@Nullable View.OnClickListener leftOnClick);

  public abstract void setRightVisible(@Nullable Boolean rightVisible);

  public abstract void setLeftVisible(@Nullable Boolean leftVisible);

  public abstract void setLeftImgVisible(@Nullable Boolean leftImgVisible);

  public abstract void setToolbarVisible(@Nullable Boolean toolbarVisible);

  public abstract void setScanVisible(@Nullable Boolean scanVisible);

  public abstract void setBarScanVisible(@Nullable Boolean barScanVisible);

  public abstract void setTraceVisible(@Nullable Boolean traceVisible);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setCloseVisible(@Nullable Boolean closeVisible);

  public abstract void setOrderScanVisible(@Nullable Boolean orderScanVisible);

  public abstract void setCarNumberVisible(@Nullable Boolean carNumberVisible);

  public abstract void setTabVisible(@Nullable Boolean tabVisible);

  /**
   * ActivityUploadingReceiptBindingImpl feeds this listener with its view model's onBackClick; it
   * is separate from leftOnClick and rightOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setTabListener(@Nullable ViewBindingAdapter.TabChangedListener tabListener);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnScanClick(@Nullable View.OnClickListener onScanClick);

  public abstract void setOnBarScanClick(@Nullable View.OnClickListener onBarScanClick);

  public abstract void setOnTraceClick(@Nullable View.OnClickListener onTraceClick);

  public abstract void setOnOrderScanClick(@Nullable View.OnClickListener onOrderScanClick);

  public abstract void setOnChangeCarNumberClick(
      @Nullable View.OnClickListener onChangeCarNumberClick);

  /**
   * Inflates activity_toolbar with DataBindingUtil's default component. attachToRoot follows
   * LayoutInflater rules: with true the new views are added to root, and with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller name a binding component explicitly; inflateInternal inflates
   * R.layout.activity_toolbar and returns the binding attached to the new root.
   */
  @Deprecated
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, root, attachToRoot, component);
  }

  /**
   * The form without a parent ends up inflating with a null parent and attachToRoot false, so the
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_toolbar, using the default component.
   */
  public static ActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_toolbar layout, since the lookup is
    // keyed by that layout id.
    return (ActivityToolbarBinding)bind(component, view, R.layout.activity_toolbar);
  }
}
