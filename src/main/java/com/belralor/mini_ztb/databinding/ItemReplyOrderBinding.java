/*
 * Typed base for the item_reply_order layout binding. It exposes the layout's tvTitle TextView
 * directly, holds a DialogLoadingReplyOrderVM.ReplyOrderVM model, and provides static inflate and
 * bind entry points. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM;

public abstract class ItemReplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DialogLoadingReplyOrderVM.ReplyOrderVM mVm;

  protected ItemReplyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how storing a new model updates the views.
   */
  public abstract void setVm(@Nullable DialogLoadingReplyOrderVM.ReplyOrderVM vm);

  @Nullable
  public DialogLoadingReplyOrderVM.ReplyOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; it
    // may be null.
    return ViewDataBinding.<ItemReplyOrderBinding>inflateInternal(inflater, R.layout.item_reply_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemReplyOrderBinding>inflateInternal(inflater, R.layout.item_reply_order, null, false, component);
  }

  public static ItemReplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view already inflated from item_reply_order; the cast relies on the binding
    // being looked up by that layout id.
    return (ItemReplyOrderBinding)bind(component, view, R.layout.item_reply_order);
  }
}
