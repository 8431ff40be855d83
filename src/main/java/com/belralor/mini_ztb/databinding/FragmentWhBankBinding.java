/*
 * Declares the binding type for the fragment_wh_bank layout, exposing its RecyclerView and holding
 * a BankListVM whose setter a subclass supplies. The static inflate and bind methods create or
 * attach an instance for that layout; the shorter overloads delegate to the longer ones with
 * DataBindingUtil's default component.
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
import com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM;

public abstract class FragmentWhBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected BankListVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected FragmentWhBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable BankListVM vm);

  @Nullable
  public BankListVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentWhBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhBankBinding>inflateInternal(inflater, R.layout.fragment_wh_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentWhBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhBankBinding>inflateInternal(inflater, R.layout.fragment_wh_bank, null, false, component);
  }

  public static FragmentWhBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of a fragment_wh_bank layout.
   */
  @Deprecated
  public static FragmentWhBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhBankBinding) bind(component, view, R.layout.fragment_wh_bank);
  }
}
