/*
 * Gives typed access to the dialog_select_change_time_order layout and its SelectCustomerOrderVM
 * variable `vm`. It exposes a TextView `btnNext`, a CheckBox, a LinearLayout `llTransno`, a
 * RecyclerView `rv`, and the included title section as a LayoutPopTitleBinding. The static inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component on to
 * the overloads that take one. Those resolve R.layout.dialog_select_change_time_order through
 * ViewDataBinding. The vm setter is abstract, so a concrete subclass must store mVm and schedule
 * the rebind.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM;

public abstract class DialogSelectChangeTimeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Nested binding for the included title layout; its rebinding is tied to this binding through
   * setContainedBinding.
   */
  @NonNull
  public final LayoutPopTitleBinding header;

  @NonNull
  public final LinearLayout llTransno;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SelectCustomerOrderVM mVm;

  /**
   * Every view argument is stored as-is. The header binding must already exist, since it is
   * registered as contained in the constructor.
   */
  protected DialogSelectChangeTimeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, CheckBox checkBox, LayoutPopTitleBinding header,
      LinearLayout llTransno, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBox = checkBox;
    this.header = header;
    // Makes header report rebind requests through this binding, so parent and included layout are
    // bound together.
    setContainedBinding(this.header);
    this.llTransno = llTransno;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable SelectCustomerOrderVM vm);

  @Nullable
  public SelectCustomerOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectChangeTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChangeTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<DialogSelectChangeTimeOrderBinding>inflateInternal(inflater, R.layout.dialog_select_change_time_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectChangeTimeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChangeTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<DialogSelectChangeTimeOrderBinding>inflateInternal(inflater, R.layout.dialog_select_change_time_order, null, false, component);
  }

  public static DialogSelectChangeTimeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectChangeTimeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast depends on the view coming from this layout id.
    return (DialogSelectChangeTimeOrderBinding)bind(component, view, R.layout.dialog_select_change_time_order);
  }
}
