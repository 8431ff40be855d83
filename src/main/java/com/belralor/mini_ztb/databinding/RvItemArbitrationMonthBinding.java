/*
 * Exposes the views of the rv_item_arbitration_month row layout as typed fields and keeps two
 * bindable variables, an AbnormalSettlementRes item and an OnItemClickListener vm. Rows are
 * created through inflate or attached to an existing view through bind, after which setItem and
 * setVm supply the data. The subclass that implements those setters decides how the data reaches
 * the views.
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
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;

public abstract class RvItemArbitrationMonthBinding extends ViewDataBinding {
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
  public final TextView tvDispatchNo;

  @NonNull
  public final TextView tvDispatchNoTitle;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Read back by getItem and getVm. They change only through the abstract setters, so a subclass
   * setter is the single place that updates them.
   */
  @Bindable
  protected AbnormalSettlementRes mItem;

  @Bindable
  protected OnItemClickListener mVm;

  /**
   * The sixteen view references are stored in the order received, and the subclass locates them in
   * the inflated layout before calling. _localFieldCount is forwarded to the base class, which
   * sizes its tracking of observable fields from it.
   */
  protected RvItemArbitrationMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llUnNormal, LinearLayout llUnNormal2,
      TextView tvCount, TextView tvCount2, TextView tvDes, TextView tvDes2, TextView tvDestEnd,
      TextView tvDestStart, TextView tvDispatchNo, TextView tvDispatchNoTitle, TextView tvOrderDate,
      TextView tvOrderNo, TextView tvOrderNoTitle, TextView tvUnit, TextView tvUnit2) {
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
    this.tvDispatchNo = tvDispatchNo;
    this.tvDispatchNoTitle = tvDispatchNoTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Accepts null; what a null item shows is up to the implementing class.
   */
  public abstract void setItem(@Nullable AbnormalSettlementRes item);

  @Nullable
  public AbnormalSettlementRes getItem() {
    return mItem;
  }

  /**
   * Accepts null, like setItem; getVm returns whatever was last stored.
   */
  public abstract void setVm(@Nullable OnItemClickListener vm);

  @Nullable
  public OnItemClickListener getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. Pass attachToRoot false when the caller, such as a
   * RecyclerView adapter, adds the row itself.
   */
  @NonNull
  public static RvItemArbitrationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemArbitrationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class by layout resource id, so the returned object is the
    // binding class the base class maps to R.layout.rv_item_arbitration_month.
    return ViewDataBinding.<RvItemArbitrationMonthBinding>inflateInternal(inflater, R.layout.rv_item_arbitration_month, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemArbitrationMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemArbitrationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<RvItemArbitrationMonthBinding>inflateInternal(inflater, R.layout.rv_item_arbitration_month, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It delegates to the two-argument bind with the
   * default component.
   */
  public static RvItemArbitrationMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemArbitrationMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for R.layout.rv_item_arbitration_month returning this
    // binding type.
    return (RvItemArbitrationMonthBinding)bind(component, view, R.layout.rv_item_arbitration_month);
  }
}
