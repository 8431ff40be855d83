/*
 * Gives typed access to the dialog_queue_enter layout, with a NotBelralorQueueVM.EnterDialogVM as
 * its model. Every inflate and bind factory passes that layout id to ViewDataBinding. setVm is
 * implemented in a subclass, and getVm returns whatever that setter stored in mVm.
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
import com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM;

public abstract class DialogQueueEnterBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; the Bindable mark lets property-change notifications name this field.
   */
  @Bindable
  protected NotBelralorQueueVM.EnterDialogVM mVm;

  protected DialogQueueEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NotBelralorQueueVM.EnterDialogVM vm);

  @Nullable
  public NotBelralorQueueVM.EnterDialogVM getVm() {
    return mVm;
  }

  /**
   * Fills in the default DataBindingComponent; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static DialogQueueEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQueueEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQueueEnterBinding>inflateInternal(inflater, R.layout.dialog_queue_enter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout params are not applied and the caller must attach
   * the root view itself.
   */
  @NonNull
  public static DialogQueueEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQueueEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQueueEnterBinding>inflateInternal(inflater, R.layout.dialog_queue_enter, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_queue_enter, again with the default component.
   */
  public static DialogQueueEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQueueEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQueueEnterBinding)bind(component, view, R.layout.dialog_queue_enter);
  }
}
