/*
 * Exposes the views of the goods panel inside the trace float window, along with the four
 * variables that feed it: amount text, bottom text, goods entity and trace. Subclasses implement
 * the setters, which store into the protected fields that the getters return. Static inflate and
 * bind overloads load layout_trace_float_window_goods or attach to an already inflated copy of it
 * through the data binding library, using its default component when none is given.
 */
package com.belralor.mini_ztb.ft_keepAlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.floatWindow.TraceFloatWindow;
import com.belralor.mini_ztb.floatWindow.goods.FloatGoodsEntity;
import com.belralor.mini_ztb.ft_keepAlive.R;
import com.belralor.mini_ztb.utils.auto.textview.AutofitTextView;

/**
 * Abstract: the concrete subclass decides which variable changes trigger a view refresh.
 */
public abstract class LayoutTraceFloatWindowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Shows the amount text.
   */
  @NonNull
  public final AutofitTextView tvAmount;

  /**
   * Shows the receiver's city and district names.
   */
  @NonNull
  public final AutofitTextView tvReceiverAddress;

  /**
   * Shows the sender's city and district names.
   */
  @NonNull
  public final AutofitTextView tvSenderAddress;

  /**
   * A separate view from the outer binding's tvTime, held in this layout under the same name.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Each bindable field is null until its setter runs.
   */
  @Bindable
  protected String mAmountText;

  /**
   * Stored and returned by getTrace; the concrete subclass writes no view from it.
   */
  @Bindable
  protected TraceFloatWindow mTrace;

  /**
   * Supplies the sender and receiver city and district names.
   */
  @Bindable
  protected FloatGoodsEntity mGoods;

  @Bindable
  protected String mButtomText;

  protected LayoutTraceFloatWindowGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, AutofitTextView tvAmount,
      AutofitTextView tvReceiverAddress, AutofitTextView tvSenderAddress, TextView tvTime) {
    // The concrete subclass passes 0 here, because this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvAmount = tvAmount;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvSenderAddress = tvSenderAddress;
    this.tvTime = tvTime;
  }

  public abstract void setAmountText(@Nullable String amountText);

  @Nullable
  public String getAmountText() {
    return mAmountText;
  }

  public abstract void setTrace(@Nullable TraceFloatWindow trace);

  @Nullable
  public TraceFloatWindow getTrace() {
    return mTrace;
  }

  public abstract void setGoods(@Nullable FloatGoodsEntity goods);

  @Nullable
  public FloatGoodsEntity getGoods() {
    return mGoods;
  }

  public abstract void setButtomText(@Nullable String buttomText);

  @Nullable
  public String getButtomText() {
    return mButtomText;
  }

  @NonNull
  public static LayoutTraceFloatWindowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTraceFloatWindowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_trace_float_window_goods; root and attachToRoot decide whether the view is
    // added to a parent.
    return ViewDataBinding.<LayoutTraceFloatWindowGoodsBinding>inflateInternal(inflater, R.layout.layout_trace_float_window_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTraceFloatWindowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTraceFloatWindowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no layout params come from a container.
    return ViewDataBinding.<LayoutTraceFloatWindowGoodsBinding>inflateInternal(inflater, R.layout.layout_trace_float_window_goods, null, false, component);
  }

  public static LayoutTraceFloatWindowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraceFloatWindowGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from layout_trace_float_window_goods.
    return (LayoutTraceFloatWindowGoodsBinding)bind(component, view, R.layout.layout_trace_float_window_goods);
  }
}
