/*
 * Declares the binding for the return-goods row layout, R.layout.layout_item_return_goods. It
 * holds the four views the row exposes by ID, plus the bound ReturnGoodsWrapper item and
 * ReturnGoodsVM view model. Callers get an instance through inflate or bind and then call setItem
 * and setVm. Those setters are abstract: LayoutItemReturnGoodsBindingImpl stores the value in
 * mItem or mVm, marks it dirty and schedules a rebind that refreshes the views. The getters return
 * whatever was last set, which is null until the first call.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper;

public abstract class LayoutItemReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQty;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected ReturnGoodsWrapper mItem;

  @Bindable
  protected ReturnGoodsVM mVm;

  /**
   * The views arrive already found by the subclass's mapBindings call. _localFieldCount tells the
   * base class how many observable slots to keep; the subclass passes 6.
   */
  protected LayoutItemReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQty, LinearLayout llGoodsPrice, View separator, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQty = editQty;
    this.llGoodsPrice = llGoodsPrice;
    this.separator = separator;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setItem(@Nullable ReturnGoodsWrapper item);

  @Nullable
  public ReturnGoodsWrapper getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ReturnGoodsVM vm);

  @Nullable
  public ReturnGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters supplied through a
    // component come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemReturnGoodsBinding>inflateInternal(inflater, R.layout.layout_item_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<LayoutItemReturnGoodsBinding>inflateInternal(inflater, R.layout.layout_item_return_goods, null, false, component);
  }

  public static LayoutItemReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_item_return_goods, because that is
    // the layout id passed to the base bind.
    return (LayoutItemReturnGoodsBinding)bind(component, view, R.layout.layout_item_return_goods);
  }
}
