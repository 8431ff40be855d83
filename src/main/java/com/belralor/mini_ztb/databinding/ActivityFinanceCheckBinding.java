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

public abstract class ActivityFinanceCheckBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.financeCheck.FinanceCheckVM mVm;

  protected ActivityFinanceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.financeCheck.FinanceCheckVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.financeCheck.FinanceCheckVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFinanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceCheckBinding>inflateInternal(inflater, R.layout.activity_finance_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceCheckBinding>inflateInternal(inflater, R.layout.activity_finance_check, null, false, component);
  }

  public static ActivityFinanceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinanceCheckBinding)bind(component, view, R.layout.activity_finance_check);
  }
}
