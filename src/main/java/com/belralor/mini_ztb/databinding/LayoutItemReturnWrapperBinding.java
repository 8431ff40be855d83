/*
 * Declares the binding for the row layout R.layout.layout_item_return_wrapper, which shows a
 * ReturnGoodsWrapper item under a SelectReturnWrapperVM view model. It exposes seven views by ID:
 * a quantity EditText, four LinearLayouts and separators, and the goods-name TextView. It also
 * keeps the last item and view model set on it. Callers obtain an instance through inflate or
 * bind, then supply data through the abstract setItem and setVm, which a concrete subclass must
 * implement to store the value and refresh the views. The getters return only what was last
 * stored, or null before any set.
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
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper;
import com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM;

public abstract class LayoutItemReturnWrapperBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Protected so that the concrete subclass's setter can store the item; the getter only reads it
   * back.
   */
  @Bindable
  protected ReturnGoodsWrapper mItem;

  @Bindable
  protected SelectReturnWrapperVM mVm;

  /**
   * Views are passed in already located, in the order of the fields above. _localFieldCount is the
   * number of observable slots the base class reserves for change tracking.
   */
  protected LayoutItemReturnWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQty, LinearLayout llBottom, LinearLayout llGoodsPrice,
      LinearLayout llSelect, View separator, View separator2, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQty = editQty;
    this.llBottom = llBottom;
    this.llGoodsPrice = llGoodsPrice;
    this.llSelect = llSelect;
    this.separator = separator;
    this.separator2 = separator2;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setItem(@Nullable ReturnGoodsWrapper item);

  @Nullable
  public ReturnGoodsWrapper getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SelectReturnWrapperVM vm);

  @Nullable
  public SelectReturnWrapperVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutItemReturnWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is the same component the non-deprecated bind
    // overload below passes on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemReturnWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root immediately. When it is false,
    // root only supplies layout parameters, and the caller adds the row later.
    return ViewDataBinding.<LayoutItemReturnWrapperBinding>inflateInternal(inflater, R.layout.layout_item_return_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemReturnWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemReturnWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent and the
    // caller must place it.
    return ViewDataBinding.<LayoutItemReturnWrapperBinding>inflateInternal(inflater, R.layout.layout_item_return_wrapper, null, false, component);
  }

  public static LayoutItemReturnWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemReturnWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_item_return_wrapper, because that
    // layout id is what the base bind looks up.
    return (LayoutItemReturnWrapperBinding)bind(component, view, R.layout.layout_item_return_wrapper);
  }
}
