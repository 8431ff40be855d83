/*
 * Binds the dialog_call_tip layout to a DialogCallTipVM held in the bindable field mVm. Every
 * static inflate and bind method resolves through ViewDataBinding with R.layout.dialog_call_tip,
 * and uses the default binding component unless one is passed in. The concrete subclass implements
 * setVm, which stores the model and schedules a rebind. Callers inflate or bind first, then call
 * setVm so the views read their values from the model.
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
import com.belralor.mini_ztb.module.comm.dialogCallTip.DialogCallTipVM;

public abstract class DialogCallTipBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns it and the subclass reads it each time it refreshes
   * the views.
   */
  @Bindable
  protected DialogCallTipVM mVm;

  protected DialogCallTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DialogCallTipVM vm);

  @Nullable
  public DialogCallTipVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so both inflate paths
    // end at inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallTipBinding>inflateInternal(inflater, R.layout.dialog_call_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not added to any
    // view group.
    return ViewDataBinding.<DialogCallTipBinding>inflateInternal(inflater, R.layout.dialog_call_tip, null, false, component);
  }

  public static DialogCallTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_call_tip.
    return (DialogCallTipBinding)bind(component, view, R.layout.dialog_call_tip);
  }
}
