/*
 * Provides a typed handle on the address dialog's bottom bar layout, layout_address_bottom. It
 * exposes the confirm TextView and the AddressDialogVM it is bound to. Its static inflate and bind
 * methods build an instance from that layout. setVm is left abstract, so a subclass decides how a
 * new view model reaches the views.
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
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM;

public abstract class LayoutAddressBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the view model last passed to setVm. getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected AddressDialogVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register. The
   * root and confirm views are supplied by the caller.
   */
  protected LayoutAddressBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable AddressDialogVM vm);

  @Nullable
  public AddressDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the layout is added to root only when attachToRoot is true,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutAddressBottomBinding>inflateInternal(inflater, R.layout.layout_address_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is never attached.
    return ViewDataBinding.<LayoutAddressBottomBinding>inflateInternal(inflater, R.layout.layout_address_bottom, null, false, component);
  }

  public static LayoutAddressBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // layout_address_bottom.
    return (LayoutAddressBottomBinding)bind(component, view, R.layout.layout_address_bottom);
  }
}
