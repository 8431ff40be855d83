/*
 * Declares the typed binding for the item_wrapper_list_empty layout, exposing its emptyView
 * LinearLayout and holding an ItemEmpty model that a concrete subclass applies in setItem. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding, defaulting
 * to DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.ItemEmpty;

public abstract class ItemWrapperListEmptyBinding extends ViewDataBinding {
  /**
   * The LinearLayout named emptyView, handed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Returned by getItem; it stays null until a model is set.
   */
  @Bindable
  protected ItemEmpty mItem;

  protected ItemWrapperListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setItem(@Nullable ItemEmpty Item);

  @Nullable
  public ItemEmpty getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null to inflate
   * without a parent.
   */
  @NonNull
  public static ItemWrapperListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrapperListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrapperListEmptyBinding>inflateInternal(inflater, R.layout.item_wrapper_list_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static ItemWrapperListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrapperListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWrapperListEmptyBinding>inflateInternal(inflater, R.layout.item_wrapper_list_empty, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_wrapper_list_empty, using the default
   * component.
   */
  public static ItemWrapperListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrapperListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWrapperListEmptyBinding)bind(component, view, R.layout.item_wrapper_list_empty);
  }
}
