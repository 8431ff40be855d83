/*
 * Declares the binding for the contract and pay layout, exposing two TextViews, tvContract and
 * tvSignContract, and no bindable variables. Every inflate overload ends in inflateInternal with
 * R.layout.view_contract_and_pay, and bind wraps an already inflated view of that layout. The
 * overloads without a component parameter use DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ViewContractAndPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvSignContract;

  /**
   * Receives the TextViews already located by the subclass and keeps them as public final fields
   * for direct access.
   */
  protected ViewContractAndPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContract, TextView tvSignContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContract = tvContract;
    this.tvSignContract = tvSignContract;
  }

  @NonNull
  public static ViewContractAndPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContractAndPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewContractAndPayBinding>inflateInternal(inflater, R.layout.view_contract_and_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ViewContractAndPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContractAndPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not taken from any container and
    // the caller must attach it.
    return ViewDataBinding.<ViewContractAndPayBinding>inflateInternal(inflater, R.layout.view_contract_and_pay, null, false, component);
  }

  public static ViewContractAndPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractAndPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found or created for view to this type.
    return (ViewContractAndPayBinding)bind(component, view, R.layout.view_contract_and_pay);
  }
}
