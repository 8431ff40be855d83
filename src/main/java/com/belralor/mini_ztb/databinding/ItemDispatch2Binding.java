/*
 * Abstract binding for the item_dispatch2 layout, exposing four views as public fields and holding
 * two variables: a PageUnusualVM and a DispatchItem. The static inflate and bind methods resolve
 * the layout and delegate to ViewDataBinding; the subclass locates the views, passes them to the
 * constructor, and implements setVm and setItem to store values and schedule updates. Clicks on a
 * row are routed to the view model together with the row's item.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.DispatchItem;
import com.belralor.mini_ztb.module.unusual.PageUnusualVM;

public abstract class ItemDispatch2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never bound to data by this class; it is reachable by
   * callers as a plain view.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView receiverDistrictName;

  @NonNull
  public final TextView senderDistrictName;

  @NonNull
  public final TextView tvDispatchNo;

  /**
   * Set only by the subclass's setVm; it is read at click time, not at bind time.
   */
  @Bindable
  protected PageUnusualVM mVm;

  /**
   * The row's data, set only by setItem, and null until then.
   */
  @Bindable
  protected DispatchItem mItem;

  /**
   * The subclass supplies the views it found in the inflated layout, in this argument order.
   */
  protected ItemDispatch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView receiverDistrictName, TextView senderDistrictName,
      TextView tvDispatchNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.receiverDistrictName = receiverDistrictName;
    this.senderDistrictName = senderDistrictName;
    this.tvDispatchNo = tvDispatchNo;
  }

  public abstract void setVm(@Nullable PageUnusualVM vm);

  @Nullable
  public PageUnusualVM getVm() {
    return mVm;
  }

  /**
   * Setting this triggers a text update, while setVm alone does not rewrite any view.
   */
  public abstract void setItem(@Nullable DispatchItem item);

  @Nullable
  public DispatchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDispatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless overload below, always with item_dispatch2.
    return ViewDataBinding.<ItemDispatch2Binding>inflateInternal(inflater, R.layout.item_dispatch2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches getRoot().
    return ViewDataBinding.<ItemDispatch2Binding>inflateInternal(inflater, R.layout.item_dispatch2, null, false, component);
  }

  public static ItemDispatch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDispatch2Binding)bind(component, view, R.layout.item_dispatch2);
  }
}
