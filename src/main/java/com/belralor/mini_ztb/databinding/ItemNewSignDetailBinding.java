/*
 * Declares a binding for the item_new_sign_detail layout that exposes two CardViews and six
 * TextViews as public final fields and holds one ItemSignGroupVM.ItemSignVM. The constructor sets
 * the view fields once from references the subclass passes in, so callers reach these views
 * directly. setVm is abstract and left to the subclass to implement. Every inflate and bind
 * overload ends at R.layout.item_new_sign_detail, and the shorter ones pass DataBindingUtil's
 * default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM;

public abstract class ItemNewSignDetailBinding extends ViewDataBinding {
  /**
   * Non-null view references from the inflated layout; being final, they cannot be replaced by
   * other views after construction.
   */
  @NonNull
  public final CardView layoutNewSign;

  @NonNull
  public final CardView layoutOldSign;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMildewPolluteCount;

  @NonNull
  public final TextView tvPackageDamagedCount;

  @NonNull
  public final TextView tvRealReceive;

  @NonNull
  public final TextView tvRejectQty;

  @NonNull
  public final TextView tvStockoutCount;

  @Bindable
  protected ItemSignGroupVM.ItemSignVM mVm;

  protected ItemNewSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutNewSign, CardView layoutOldSign, TextView tvChange,
      TextView tvMildewPolluteCount, TextView tvPackageDamagedCount, TextView tvRealReceive,
      TextView tvRejectQty, TextView tvStockoutCount) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNewSign = layoutNewSign;
    this.layoutOldSign = layoutOldSign;
    this.tvChange = tvChange;
    this.tvMildewPolluteCount = tvMildewPolluteCount;
    this.tvPackageDamagedCount = tvPackageDamagedCount;
    this.tvRealReceive = tvRealReceive;
    this.tvRejectQty = tvRejectQty;
    this.tvStockoutCount = tvStockoutCount;
  }

  /**
   * Left to the subclass, which stores the vm and schedules the rebind.
   */
  public abstract void setVm(@Nullable ItemSignGroupVM.ItemSignVM vm);

  @Nullable
  public ItemSignGroupVM.ItemSignVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation, so with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<ItemNewSignDetailBinding>inflateInternal(inflater, R.layout.item_new_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemNewSignDetailBinding>inflateInternal(inflater, R.layout.item_new_sign_detail, null, false, component);
  }

  public static ItemNewSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_new_sign_detail and casts
    // it to this type.
    return (ItemNewSignDetailBinding)bind(component, view, R.layout.item_new_sign_detail);
  }
}
