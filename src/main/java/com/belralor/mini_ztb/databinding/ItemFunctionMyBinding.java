/*
 * Abstract binding for the item_function_my layout. It exposes the bound image view and holds an
 * ItemMyFunction vm. Each static inflate and bind method passes this layout id to ViewDataBinding,
 * using the default component when none is given. A concrete subclass must implement setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.home.ItemMyFunction;

public abstract class ItemFunctionMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @Bindable
  protected ItemMyFunction mVm;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected ItemFunctionMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  /**
   * Left abstract so the generated subclass can mark its vm bit dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ItemMyFunction vm);

  @Nullable
  public ItemMyFunction getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFunctionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_function_my under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemFunctionMyBinding>inflateInternal(inflater, R.layout.item_function_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the root view itself.
    return ViewDataBinding.<ItemFunctionMyBinding>inflateInternal(inflater, R.layout.item_function_my, null, false, component);
  }

  public static ItemFunctionMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_function_my.
    return (ItemFunctionMyBinding)bind(component, view, R.layout.item_function_my);
  }
}
