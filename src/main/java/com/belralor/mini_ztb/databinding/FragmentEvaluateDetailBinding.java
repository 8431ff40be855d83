/*
 * Declares the binding type for the fragment_evaluate_detail layout, which holds an
 * EvaluateDetailVM from the queue evaluate module, and offers static inflate and bind entry
 * points. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated versions. Those versions inflate or bind against
 * R.layout.fragment_evaluate_detail.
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
import com.belralor.mini_ztb.module.queue.evaluate.EvaluateDetailVM;

public abstract class FragmentEvaluateDetailBinding extends ViewDataBinding {
  /**
   * Bindable so that notifyPropertyChanged can announce a new vm; subclasses assign it in setVm.
   */
  @Bindable
  protected EvaluateDetailVM mVm;

  protected FragmentEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EvaluateDetailVM vm);

  @Nullable
  public EvaluateDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_detail, null, false, component);
  }

  public static FragmentEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentEvaluateDetailBinding)bind(component, view, R.layout.fragment_evaluate_detail);
  }
}
