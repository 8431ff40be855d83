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

public abstract class PopNewEditSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView et1;

  @NonNull
  public final android.widget.TextView et2;

  @NonNull
  public final android.widget.EditText et3;

  @NonNull
  public final android.widget.EditText et4;

  @NonNull
  public final android.widget.EditText et5;

  @NonNull
  public final android.widget.EditText et6;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM.EditSignPopVM mVm;

  protected PopNewEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView et1,
      android.widget.TextView et2,
      android.widget.EditText et3,
      android.widget.EditText et4,
      android.widget.EditText et5,
      android.widget.EditText et6,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM.EditSignPopVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM.EditSignPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopNewEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNewEditSignBinding>inflateInternal(inflater, R.layout.pop_new_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static PopNewEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopNewEditSignBinding>inflateInternal(inflater, R.layout.pop_new_edit_sign, null, false, component);
  }

  public static PopNewEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNewEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNewEditSignBinding)bind(component, view, R.layout.pop_new_edit_sign);
  }
}
