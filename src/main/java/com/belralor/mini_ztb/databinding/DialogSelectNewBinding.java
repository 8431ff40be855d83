/*
 * Declares the typed binding for the dialog_select_new layout: it exposes the list RecyclerView
 * and holds a SelectDialogVM that a subclass pushes into the views. Static inflate and bind
 * helpers create the binding from a fresh inflation or attach it to an already inflated root.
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
import com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM;

/**
 * 自定义选择框
 */
public abstract class DialogSelectNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Read back through getSelectDialogVM and written by the subclass's setSelectDialogVM, which
   * also schedules a rebind.
   */
  @Bindable
  protected SelectDialogVM mSelectDialogVM;

  protected DialogSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setSelectDialogVM(@Nullable SelectDialogVM selectDialogVM);

  @Nullable
  public SelectDialogVM getSelectDialogVM() {
    return mSelectDialogVM;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component, and every path
   * names R.layout.dialog_select_new.
   */
  @NonNull
  public static DialogSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectNewBinding>inflateInternal(inflater, R.layout.dialog_select_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogSelectNewBinding>inflateInternal(inflater, R.layout.dialog_select_new, null, false, component);
  }

  public static DialogSelectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_select_new layout.
    return (DialogSelectNewBinding)bind(component, view, R.layout.dialog_select_new);
  }
}
