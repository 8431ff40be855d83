/*
 * Gives typed access to the dialog_select layout: the RecyclerView `rv` and the DialogSelectVM
 * variable `vm`. Static factories either inflate the layout or attach to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. That overload hands R.layout.dialog_select to ViewDataBinding.
 * The vm setter is abstract so that DialogSelectBindingImpl can mark dirty state and schedule a
 * rebind when vm is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM;

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected DialogSelectVM mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks; rv is the view the
   * subclass located in the layout.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable DialogSelectVM vm);

  @Nullable
  public DialogSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast holds because the layout id selects this binding type.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
