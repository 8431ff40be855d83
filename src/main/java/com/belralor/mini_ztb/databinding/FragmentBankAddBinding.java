/*
 * Exposes typed references to the views of the fragment_bank_add layout, plus the BankAddVM
 * variable, and offers static factories that inflate that layout or attach to an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and forward to those
 * that take one. setVm is abstract, so a subclass decides how a new model triggers a rebind.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.bank.add.BankAddVM;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

public abstract class FragmentBankAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBandAccountName;

  @NonNull
  public final SlidingRelativeLayout llContainer;

  @NonNull
  public final View vCamera;

  /**
   * Null until setVm is called; getVm returns whatever the subclass last stored here.
   */
  @Bindable
  protected BankAddVM mVm;

  /**
   * _localFieldCount is how many observable slots the base class keeps listeners for; the three
   * view references are stored as given.
   */
  protected FragmentBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBandAccountName, SlidingRelativeLayout llContainer, View vCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBandAccountName = etBandAccountName;
    this.llContainer = llContainer;
    this.vCamera = vCamera;
  }

  public abstract void setVm(@Nullable BankAddVM vm);

  @Nullable
  public BankAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<FragmentBankAddBinding>inflateInternal(inflater, R.layout.fragment_bank_add, null, false, component);
  }

  @NonNull
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with a non-null root and false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentBankAddBinding>inflateInternal(inflater, R.layout.fragment_bank_add, root, attachToRoot, component);
  }

  public static FragmentBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentBankAddBinding)bind(component, view, R.layout.fragment_bank_add);
  }
}
