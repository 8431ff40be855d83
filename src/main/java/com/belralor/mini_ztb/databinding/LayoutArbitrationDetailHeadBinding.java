/*
 * Declares the abstract binding for the arbitration detail header layout. It holds one image view,
 * two linear layouts and eleven text views, plus two bindable variables: a click listener and a
 * monthly total item. A subclass supplies setVm and setItem, and callers read the values back
 * through getVm and getItem. Every inflate and bind overload ends in a call keyed to
 * R.layout.layout_arbitration_detail_head, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;

public abstract class LayoutArbitrationDetailHeadBinding extends ViewDataBinding {
  /**
   * Click listener for the header; a subclass's setVm assigns it, and getVm returns it unchanged.
   */
  @Bindable
  protected OnItemClickListener mVm;

  /**
   * Monthly total whose getters supply the header texts; a subclass's setItem assigns it, and
   * getItem returns it.
   */
  @Bindable
  protected OrderByMonth.MonthTotal mItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llUnNormal;

  @NonNull
  public final LinearLayout llUnNormal2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDestEnd;

  @NonNull
  public final TextView tvDestStart;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding and sets how many observable fields this binding can register.
   */
  protected LayoutArbitrationDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llUnNormal, LinearLayout llUnNormal2,
      TextView tvCount, TextView tvCount2, TextView tvDes, TextView tvDes2, TextView tvDestEnd,
      TextView tvDestStart, TextView tvOrderDate, TextView tvOrderNo, TextView tvUnit,
      TextView tvUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llUnNormal = llUnNormal;
    this.llUnNormal2 = llUnNormal2;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvDestEnd = tvDestEnd;
    this.tvDestStart = tvDestStart;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Abstract so the implementing class can record a dirty flag and request a rebind alongside
   * storing the listener.
   */
  public abstract void setVm(@Nullable OnItemClickListener vm);

  @Nullable
  public OnItemClickListener getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable OrderByMonth.MonthTotal item);

  @Nullable
  public OrderByMonth.MonthTotal getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated header is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutArbitrationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads delegate here; inflateInternal inflates the header layout and returns its
   * binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static LayoutArbitrationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArbitrationDetailHeadBinding>inflateInternal(inflater, R.layout.layout_arbitration_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArbitrationDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the header comes back detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutArbitrationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArbitrationDetailHeadBinding>inflateInternal(inflater, R.layout.layout_arbitration_detail_head, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from the header layout, instead of
   * inflating a new one.
   */
  public static LayoutArbitrationDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArbitrationDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the cast relies on
    // the view coming from the header layout.
    return (LayoutArbitrationDetailHeadBinding)bind(component, view, R.layout.layout_arbitration_detail_head);
  }
}
