/*
 * Gives typed access to the item_new_goods layout through a binding that holds one ItemGoodsVM.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin then calls ViewDataBinding with
 * R.layout.item_new_goods. The concrete subclass supplies setVm and the view updates.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM;

public abstract class ItemNewGoodsBinding extends ViewDataBinding {
  @Bindable
  protected NewWaybillDetailVM.ItemGoodsVM mVm;

  protected ItemNewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the vm and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable NewWaybillDetailVM.ItemGoodsVM vm);

  @Nullable
  public NewWaybillDetailVM.ItemGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemNewGoodsBinding>inflateInternal(inflater, R.layout.item_new_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ItemNewGoodsBinding>inflateInternal(inflater, R.layout.item_new_goods, null, false, component);
  }

  public static ItemNewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_new_goods; the cast holds only for a view
    // from that layout.
    return (ItemNewGoodsBinding)bind(component, view, R.layout.item_new_goods);
  }
}
