/*
 * Typed handle for the dialog_select_appointment_number layout. It exposes the next button, a
 * nested LayoutPopTitle2Binding header, a check icon and a RecyclerView, and it holds a bindable
 * CustomerOderVM. The inflate and bind overloads resolve the concrete binding through
 * ViewDataBinding from the layout id, and that subclass supplies setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM;

public abstract class DialogSelectAppointmentNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LayoutPopTitle2Binding header;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stored here so getVm works for any subclass; the subclass's setVm writes it.
   */
  @Bindable
  protected CustomerOderVM mVm;

  /**
   * The header argument is a child binding for an included layout, not a plain view.
   */
  protected DialogSelectAppointmentNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, LayoutPopTitle2Binding header, ImageView ivCheck,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.header = header;
    // Registers header as a binding contained in this one, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.header);
    this.ivCheck = ivCheck;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable CustomerOderVM vm);

  @Nullable
  public CustomerOderVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding attached to the new views.
    return ViewDataBinding.<DialogSelectAppointmentNumberBinding>inflateInternal(inflater, R.layout.dialog_select_appointment_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false here.
    return ViewDataBinding.<DialogSelectAppointmentNumberBinding>inflateInternal(inflater, R.layout.dialog_select_appointment_number, null, false, component);
  }

  public static DialogSelectAppointmentNumberBinding bind(@NonNull View view) {
    // Binds an existing inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAppointmentNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class before the cast.
    return (DialogSelectAppointmentNumberBinding)bind(component, view, R.layout.dialog_select_appointment_number);
  }
}
