/*
 * Gives typed access to the dialog_select_carry_order layout. It exposes a Button `btnNext`, a
 * RecyclerView `rv` and an included title section wrapped as a LayoutPopTitleBinding, with a
 * TaskWaybillSelectVM variable. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those resolve
 * R.layout.dialog_select_carry_order through ViewDataBinding. The subclass implements setVm so
 * that it can mark dirty state and request a rebind.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM;

public abstract class DialogSelectCarryOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Binding of the included title layout, nested inside this one rather than a plain view.
   */
  @NonNull
  public final LayoutPopTitleBinding header;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set only via setVm, and announced to observers through notifyPropertyChanged.
   */
  @Bindable
  protected TaskWaybillSelectVM mVm;

  /**
   * The header binding must already be built by the subclass, because it is registered as
   * contained right after assignment.
   */
  protected DialogSelectCarryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, LayoutPopTitleBinding header, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.header = header;
    // Registers header as a child of this binding, so its rebind requests go through this binding
    // and are run in the same pass.
    setContainedBinding(this.header);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable TaskWaybillSelectVM vm);

  @Nullable
  public TaskWaybillSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectCarryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCarryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogSelectCarryOrderBinding>inflateInternal(inflater, R.layout.dialog_select_carry_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCarryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCarryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<DialogSelectCarryOrderBinding>inflateInternal(inflater, R.layout.dialog_select_carry_order, null, false, component);
  }

  public static DialogSelectCarryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCarryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the layout id decides which binding class is returned.
    return (DialogSelectCarryOrderBinding)bind(component, view, R.layout.dialog_select_carry_order);
  }
}
