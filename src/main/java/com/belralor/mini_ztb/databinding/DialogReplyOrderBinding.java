/*
 * Typed binding for the dialog_reply_order layout, with a DialogLoadingReplyOrderVM as its model.
 * It also holds two views resolved by the subclass constructor, a close ImageView and a TabLayout,
 * so callers reach them directly. The inflate and bind overloads delegate to ViewDataBinding with
 * that layout id, filling in the default component when none is given. setVm is implemented in a
 * subclass.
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
import com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogReplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * No binding expression writes to this view, so any setup of its tabs is up to the caller.
   */
  @NonNull
  public final TabLayout tab;

  @Bindable
  protected DialogLoadingReplyOrderVM mVm;

  /**
   * _localFieldCount is how many observables the subclass watches; ivClose and tab arrive already
   * resolved from the mapped view array.
   */
  protected DialogReplyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
  }

  public abstract void setVm(@Nullable DialogLoadingReplyOrderVM vm);

  @Nullable
  public DialogLoadingReplyOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogReplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyOrderBinding>inflateInternal(inflater, R.layout.dialog_reply_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReplyOrderBinding>inflateInternal(inflater, R.layout.dialog_reply_order, null, false, component);
  }

  public static DialogReplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyOrderBinding)bind(component, view, R.layout.dialog_reply_order);
  }
}
