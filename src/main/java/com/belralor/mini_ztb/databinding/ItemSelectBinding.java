/*
 * Declares the binding type for an option row of a selection dialog: it exposes the row's TextView
 * as tv and keeps a DialogSelectVM.ItemSelect as its one bindable variable. The static inflate and
 * bind methods create or attach the binding for the item_select layout, and the subclass
 * implements setVm to push the value into the views.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM;

public abstract class ItemSelectBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView tv;

  // variables
  @Bindable
  protected DialogSelectVM.ItemSelect mVm;

  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setVm(@Nullable DialogSelectVM.ItemSelect Vm);

  @Nullable
  public DialogSelectVM.ItemSelect getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Falls through to the overload that takes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Inflates item_select and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, bindingComponent);
  }

  public static ItemSelectBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The view must come from item_select for the cast to hold.
    return (ItemSelectBinding)bind(bindingComponent, view, R.layout.item_select);
  }
}
