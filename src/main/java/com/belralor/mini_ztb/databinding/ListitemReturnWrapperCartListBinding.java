/*
 * Abstract binding for the return-goods cart row layout. It holds final references to six views: a
 * barrier, the quantity editor, three linear layouts and a separator. It also declares two
 * bindable variables, the `item` wrapper and the cart `vm`, whose setters are abstract and left to
 * a concrete subclass. Static factories inflate the layout or attach to an existing root. The
 * getters return whatever the last setter stored, or null before any set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper;
import com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel;

public abstract class ListitemReturnWrapperCartListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText editQty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final View separator;

  /**
   * Written only through the abstract `setItem`. It is null until a row is bound, and `getItem`
   * then returns null.
   */
  @Bindable
  protected ReturnGoodsWrapper mItem;

  /**
   * Written only through the abstract `setVm`. `getVm` returns it unchanged.
   */
  @Bindable
  protected ReturnWrapperCartViewModel mVm;

  /**
   * The caller supplies every view already resolved from the inflated layout. `_localFieldCount`
   * is the number of observable slots the base class tracks for this row.
   */
  protected ListitemReturnWrapperCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, EditText editQty, LinearLayout llBottom,
      LinearLayout llGoodsPrice, LinearLayout llName, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.editQty = editQty;
    this.llBottom = llBottom;
    this.llGoodsPrice = llGoodsPrice;
    this.llName = llName;
    this.separator = separator;
  }

  public abstract void setItem(@Nullable ReturnGoodsWrapper item);

  @Nullable
  public ReturnGoodsWrapper getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ReturnWrapperCartViewModel vm);

  @Nullable
  public ReturnWrapperCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemReturnWrapperCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemReturnWrapperCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<ListitemReturnWrapperCartListBinding>inflateInternal(inflater, R.layout.listitem_return_wrapper_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemReturnWrapperCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemReturnWrapperCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row carries no parent layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ListitemReturnWrapperCartListBinding>inflateInternal(inflater, R.layout.listitem_return_wrapper_cart_list, null, false, component);
  }

  public static ListitemReturnWrapperCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemReturnWrapperCartListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The base `bind` result is then cast to this
    // binding type.
    return (ListitemReturnWrapperCartListBinding)bind(component, view, R.layout.listitem_return_wrapper_cart_list);
  }
}
