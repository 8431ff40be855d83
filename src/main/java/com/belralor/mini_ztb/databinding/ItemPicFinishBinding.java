/*
 * Base binding for the R.layout.item_pic_finish cell, holding two bindable values: the ItemPic
 * whose picture it shows and the ReplyOrderVM that handles clicks on it. Static inflate and bind
 * methods create or attach the concrete binding for that layout, using the default component
 * unless one is given.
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
import com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM;

public abstract class ItemPicFinishBinding extends ViewDataBinding {
  /**
   * The item supplies what is shown and the vm supplies what runs on a click; each stays null
   * until its setter is called.
   */
  @Bindable
  protected DialogLoadingReplyOrderVM.ItemPic mItem;

  @Bindable
  protected DialogLoadingReplyOrderVM.ReplyOrderVM mVm;

  protected ItemPicFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DialogLoadingReplyOrderVM.ItemPic Item);

  @Nullable
  public DialogLoadingReplyOrderVM.ItemPic getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable DialogLoadingReplyOrderVM.ReplyOrderVM Vm);

  @Nullable
  public DialogLoadingReplyOrderVM.ReplyOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPicFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent true adds the new root to parent right
    // away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPicFinishBinding>inflateInternal(inflater, R.layout.item_pic_finish, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPicFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attach is false, so the root is returned on its own without container
    // layout params.
    return ViewDataBinding.<ItemPicFinishBinding>inflateInternal(inflater, R.layout.item_pic_finish, null, false, component);
  }

  public static ItemPicFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of item_pic_finish; the base bind finds the binding for that
    // layout id and the cast types it.
    return (ItemPicFinishBinding)bind(component, view, R.layout.item_pic_finish);
  }
}
