/*
 * Declares the abstract binding for the item_select_return_goods_order layout. It holds six views
 * with ids as public final fields, plus a bindable DeductionTaskWrapper item and ReturnGoodsVM vm
 * whose setters are left to the subclass. The static inflate and bind overloads resolve the
 * default component when none is given and pass R.layout.item_select_return_goods_order to
 * inflateInternal or bind.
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
import com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM;

public abstract class ItemSelectReturnGoodsOrderBinding extends ViewDataBinding {
  /**
   * Returned by getItem and assigned by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected DeductionTaskWrapper mItem;

  @Bindable
  protected ReturnGoodsVM mVm;

  /**
   * The view fields are assigned once, from views the subclass finds in the layout, and are
   * non-null for the life of the binding.
   */
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDispatchNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is the number of observable slots the subclass will register with
   * ViewDataBinding.
   */
  protected ItemSelectReturnGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, LinearLayout llInfo, TextView tvAddr,
      TextView tvDispatchNo, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llInfo = llInfo;
    this.tvAddr = tvAddr;
    this.tvDispatchNo = tvDispatchNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the wrapper and mark dependent views for rebinding.
   */
  public abstract void setItem(@Nullable DeductionTaskWrapper item);

  @Nullable
  public DeductionTaskWrapper getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model for use by the layout's expressions.
   */
  public abstract void setVm(@Nullable ReturnGoodsVM vm);

  @Nullable
  public ReturnGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectReturnGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectReturnGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSelectReturnGoodsOrderBinding>inflateInternal(inflater, R.layout.item_select_return_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectReturnGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectReturnGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemSelectReturnGoodsOrderBinding>inflateInternal(inflater, R.layout.item_select_return_goods_order, null, false, component);
  }

  public static ItemSelectReturnGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectReturnGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the general result to this type.
    return (ItemSelectReturnGoodsOrderBinding)bind(component, view, R.layout.item_select_return_goods_order);
  }
}
