/*
 * Holds the item_history_no layout's text view plus two bindable values: the record shown and a
 * listener for taps. The subclass's setVm and setItem store them and trigger a rebind, and the
 * getters return what was stored. All inflate and bind overloads resolve to
 * R.layout.item_history_no, and the shorter ones fill in DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;

public abstract class ItemHistoryNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected ItemHistoryNo2 mVm;

  /**
   * item holds an OnItemClickListener; when it is non-null, the subclass sends taps to it with vm
   * instead of to vm itself.
   */
  @Bindable
  protected OnItemClickListener mItem;

  /**
   * _localFieldCount is passed straight to the base class and counts the observable values the
   * subclass watches.
   */
  protected ItemHistoryNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setVm(@Nullable ItemHistoryNo2 vm);

  @Nullable
  public ItemHistoryNo2 getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable OnItemClickListener item);

  @Nullable
  public OnItemClickListener getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryNoBinding>inflateInternal(inflater, R.layout.item_history_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemHistoryNoBinding>inflateInternal(inflater, R.layout.item_history_no, null, false, component);
  }

  public static ItemHistoryNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_history_no.
    return (ItemHistoryNoBinding)bind(component, view, R.layout.item_history_no);
  }
}
