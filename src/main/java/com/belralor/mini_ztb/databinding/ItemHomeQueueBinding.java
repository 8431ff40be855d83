/*
 * Holds the item_home_queue layout's views, two linear containers and a title text, together with
 * the HomeVM.ItemQueue they display. The concrete subclass implements setVm, and getVm returns the
 * stored value. Every inflate and bind overload resolves to R.layout.item_home_queue, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.home.HomeVM;

public abstract class ItemHomeQueueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCarNo;

  @NonNull
  public final LinearLayout linQueue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVm is called on the concrete subclass.
   */
  @Bindable
  protected HomeVM.ItemQueue mVm;

  /**
   * _localFieldCount goes straight to the base class; the views must be the ones found in
   * item_home_queue.
   */
  protected ItemHomeQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linCarNo, LinearLayout linQueue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCarNo = linCarNo;
    this.linQueue = linQueue;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HomeVM.ItemQueue vm);

  @Nullable
  public HomeVM.ItemQueue getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQueueBinding>inflateInternal(inflater, R.layout.item_home_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeQueueBinding>inflateInternal(inflater, R.layout.item_home_queue, null, false, component);
  }

  public static ItemHomeQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_queue.
    return (ItemHomeQueueBinding)bind(component, view, R.layout.item_home_queue);
  }
}
