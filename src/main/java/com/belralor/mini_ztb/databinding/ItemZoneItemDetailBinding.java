/*
 * Base binding type for the item_zone_item_detail layout. It holds the bound ItemZoneDetail in
 * mItem and offers static inflate and bind helpers that return the concrete binding through
 * ViewDataBinding, while subclasses implement setItem to schedule the view update.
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

public abstract class ItemZoneItemDetailBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.belralor.mini_ztb.entities.response.ItemZoneDetail mItem;


  protected ItemZoneItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount

) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations must mark the binding dirty so that the new item reaches the views on the next
   * pass.
   */
  public abstract void setItem(@Nullable com.belralor.mini_ztb.entities.response.ItemZoneDetail Item);
  @Nullable
  public com.belralor.mini_ztb.entities.response.ItemZoneDetail getItem() {
      return mItem;
  }
    /**
     * Uses the default component set in DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ItemZoneItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoneItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemZoneItemDetailBinding>inflateInternal(inflater, R.layout.item_zone_item_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params.
     */
    @NonNull
    public static ItemZoneItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoneItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemZoneItemDetailBinding>inflateInternal(inflater, R.layout.item_zone_item_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_zone_item_detail layout, since bind looks the
     * binding up by that layout id.
     */
    public static ItemZoneItemDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZoneItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemZoneItemDetailBinding)bind(component, view, R.layout.item_zone_item_detail);
    }
}
