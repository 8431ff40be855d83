/*
 * Declares the typed binding for the dialog_select_order layout: a next button, an included title
 * header, the order RecyclerView and a SelectCustomerOrderVM that a subclass binds to them. The
 * static inflate and bind helpers either create the views or attach to an existing root, always
 * naming R.layout.dialog_select_order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM;

public abstract class DialogSelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LayoutPopTitleBinding header;

  @NonNull
  public final RecyclerView rv;

  /**
   * Returned by getVm and set through the subclass's setVm.
   */
  @Bindable
  protected SelectCustomerOrderVM mVm;

  protected DialogSelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LayoutPopTitleBinding header, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.header = header;
    // Registers the header as a contained binding, so it is tied to this binding's lifecycle.
    setContainedBinding(this.header);
    this.rv = rv;
  }

  /**
   * The implementation must store vm and schedule a rebind so the views pick up the new values.
   */
  public abstract void setVm(@Nullable SelectCustomerOrderVM vm);

  @Nullable
  public SelectCustomerOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectOrderBinding>inflateInternal(inflater, R.layout.dialog_select_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false mean the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DialogSelectOrderBinding>inflateInternal(inflater, R.layout.dialog_select_order, null, false, component);
  }

  public static DialogSelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_select_order layout.
    return (DialogSelectOrderBinding)bind(component, view, R.layout.dialog_select_order);
  }
}
