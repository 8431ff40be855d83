/*
 * Exposes the views of the rv_item_arbitration_detail_title layout as typed fields and holds two
 * bindable variables, a DetailItemVM item and an OnItemClickListener vm. Callers get an instance
 * through inflate or bind, then call setItem and setVm. The concrete subclass implements those
 * setters and turns the values into view updates.
 */
package com.belralor.mini_ztb.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;

public abstract class RvItemArbitrationDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final LinearLayout llUnNormal;

  @NonNull
  public final LinearLayout llUnNormal2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvUnNormalNum;

  @NonNull
  public final TextView tvUnNormalNum2;

  /**
   * Backing fields for the two variables. Only subclasses write them, through the abstract
   * setters, and the getters below just read them back.
   */
  @Bindable
  protected DetailItemVM mItem;

  @Bindable
  protected OnItemClickListener mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments arrive already located by the subclass, so this constructor only stores them.
   */
  protected RvItemArbitrationDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShowMore, LinearLayout llUnNormal,
      LinearLayout llUnNormal2, RecyclerView rvContent, TextView tvProductCode,
      TextView tvUnNormalNum, TextView tvUnNormalNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowMore = llShowMore;
    this.llUnNormal = llUnNormal;
    this.llUnNormal2 = llUnNormal2;
    this.rvContent = rvContent;
    this.tvProductCode = tvProductCode;
    this.tvUnNormalNum = tvUnNormalNum;
    this.tvUnNormalNum2 = tvUnNormalNum2;
  }

  /**
   * Abstract so the subclass can mark its state dirty and schedule a rebind as well as store the
   * value. A null item is accepted.
   */
  public abstract void setItem(@Nullable DetailItemVM item);

  @Nullable
  public DetailItemVM getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable OnItemClickListener vm);

  @Nullable
  public OnItemClickListener getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RvItemArbitrationDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id and returns the binding the base class creates for it. The
   * component argument is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static RvItemArbitrationDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemArbitrationDetailTitleBinding>inflateInternal(inflater, R.layout.rv_item_arbitration_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemArbitrationDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static RvItemArbitrationDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemArbitrationDetailTitleBinding>inflateInternal(inflater, R.layout.rv_item_arbitration_detail_title, null, false, component);
  }

  /**
   * Binds to a view that already exists. The view must be the root of this same layout, because
   * the lookup is by R.layout.rv_item_arbitration_detail_title.
   */
  public static RvItemArbitrationDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemArbitrationDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemArbitrationDetailTitleBinding)bind(component, view, R.layout.rv_item_arbitration_detail_title);
  }
}
