/*
 * Declares the binding contract for the fragment_bank_detail layout, which has no view fields of
 * its own: it holds the bound BankDetailVM in mVm, exposes it through getVm, and leaves setVm to a
 * subclass. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete binding; the overloads without a component use DataBindingUtil's default
 * one.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.bank.detail.BankDetailVM;

public abstract class FragmentBankDetailBinding extends ViewDataBinding {
  @Bindable
  protected BankDetailVM mVm;

  /**
   * Takes no view references, only the count of observable slots the subclass tracks.
   */
  protected FragmentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BankDetailVM vm);

  @Nullable
  public BankDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root view unattached.
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, null, false, component);
  }

  public static FragmentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_bank_detail layout, and the result is cast
    // to this type.
    return (FragmentBankDetailBinding)bind(component, view, R.layout.fragment_bank_detail);
  }
}
