/*
 * Declares typed handles for the views of the activity_return_goods layout and the ReturnGoodsVM
 * it binds, plus static methods that inflate or bind that layout. A concrete subclass passes the
 * views it has already located through the protected constructor and implements setVm. getVm
 * returns whatever mVm holds. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM;

public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvAdjustAgencyReceipt;

  @NonNull
  public final TextView tvTipAdjustAgencyReceipt;

  /**
   * The subclass's setVm writes this field, and getVm returns it unchanged.
   */
  @Bindable
  protected ReturnGoodsVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TextView tvAdjustAgencyReceipt,
      TextView tvTipAdjustAgencyReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tvAdjustAgencyReceipt = tvAdjustAgencyReceipt;
    this.tvTipAdjustAgencyReceipt = tvTipAdjustAgencyReceipt;
  }

  public abstract void setVm(@Nullable ReturnGoodsVM vm);

  @Nullable
  public ReturnGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means a component set through DataBindingUtil applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, null, false, component);
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding for activity_return_goods, which this
    // method then casts to the abstract type.
    return (ActivityReturnGoodsBinding)bind(component, view, R.layout.activity_return_goods);
  }
}
