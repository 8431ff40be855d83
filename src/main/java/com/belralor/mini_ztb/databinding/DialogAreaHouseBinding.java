/*
 * Binds the dialog_area_house layout to Java code: it holds the close icon, the confirm row, the
 * list and the tab strip, plus a bindable view-model field that the concrete subclass fills in.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_area_house. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogAreaHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected DialogAreaHouseVM mVm;

  protected DialogAreaHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llConfirm, RecyclerView mRecyclerView, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llConfirm = llConfirm;
    this.mRecyclerView = mRecyclerView;
    this.tab = tab;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so views
   * update on the next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable DialogAreaHouseVM vm);

  @Nullable
  public DialogAreaHouseVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAreaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogAreaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is used only for layout parameters and the returned
    // root is left detached.
    return ViewDataBinding.<DialogAreaHouseBinding>inflateInternal(inflater, R.layout.dialog_area_house, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAreaHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogAreaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogAreaHouseBinding>inflateInternal(inflater, R.layout.dialog_area_house, null, false, component);
  }

  public static DialogAreaHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @Deprecated
  public static DialogAreaHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_area_house.
    return (DialogAreaHouseBinding)bind(component, view, R.layout.dialog_area_house);
  }
}
