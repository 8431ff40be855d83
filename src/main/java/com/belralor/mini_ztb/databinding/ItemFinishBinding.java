/*
 * Abstract binding for the item_finish layout that holds two bindable values: a PhotoPreviewVM and
 * one of its ItemPic entries. It also offers static factories that either inflate the layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated sibling. That sibling then hands
 * R.layout.item_finish to the base class. Subclasses implement setItem and setVm, which store into
 * mItem and mVm; the getters return those fields unchanged.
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
import com.belralor.mini_ztb.module.preview.PhotoPreviewVM;

public abstract class ItemFinishBinding extends ViewDataBinding {
  /**
   * Current picture entry; it stays null until setItem is called.
   */
  @Bindable
  protected PhotoPreviewVM.ItemPic mItem;

  /**
   * View model that receives tap events for this item; it stays null until setVm runs.
   */
  @Bindable
  protected PhotoPreviewVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may listen on.
   */
  protected ItemFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PhotoPreviewVM.ItemPic item);

  @Nullable
  public PhotoPreviewVM.ItemPic getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable PhotoPreviewVM vm);

  @Nullable
  public PhotoPreviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated view; when attachToRoot is true, that view is
    // also added to root.
    return ViewDataBinding.<ItemFinishBinding>inflateInternal(inflater, R.layout.item_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinishBinding>inflateInternal(inflater, R.layout.item_finish, null, false, component);
  }

  public static ItemFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_finish, so the base lookup yields
    // this binding type.
    return (ItemFinishBinding)bind(component, view, R.layout.item_finish);
  }
}
