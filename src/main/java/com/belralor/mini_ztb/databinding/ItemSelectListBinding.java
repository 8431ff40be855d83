/*
 * Types the single text view and the itemSelect variable of the item_select_list layout for data
 * binding. Every static inflate and bind factory ends in ViewDataBinding with this layout's
 * resource id. setItemSelect is abstract and is left to a subclass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM;

/**
 * The tv field is final and assigned only by the constructor.
 */
public abstract class ItemSelectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Read by getItemSelect; written by whatever implements setItemSelect.
   */
  @Bindable
  protected SelectDialogVM.ItemSelect mItemSelect;

  /**
   * _localFieldCount is the number of observable fields the base class may register listeners on.
   */
  protected ItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @Nullable
  public SelectDialogVM.ItemSelect getItemSelect() {
    return mItemSelect;
  }

  public abstract void setItemSelect(@Nullable SelectDialogVM.ItemSelect itemSelect);

  /**
   * Uses the default binding component; attachToRoot has its LayoutInflater meaning.
   */
  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component, which the annotation marks as discouraged.
   */
  @Deprecated
  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListBinding>inflateInternal(inflater, R.layout.item_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is left unattached.
   */
  @Deprecated
  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListBinding>inflateInternal(inflater, R.layout.item_select_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's resource id and casts the result.
   */
  @Deprecated
  public static ItemSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectListBinding)bind(component, view, R.layout.item_select_list);
  }
}
