/*
 * Declares the binding for R.layout.fragment_evaluate_detail2. It exposes the RatingBar
 * rbEfficiency and holds an EvaluateDetailVM, with static factories to inflate the layout or bind
 * an existing view. setVm is abstract and left to a subclass, and getVm returns whatever was last
 * stored in mVm, null before that.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM;

public abstract class FragmentEvaluateDetail2Binding extends ViewDataBinding {
  @NonNull
  public final RatingBar rbEfficiency;

  @Bindable
  protected EvaluateDetailVM mVm;

  /**
   * _localFieldCount goes to the base class as the number of observables a subclass may watch.
   */
  protected FragmentEvaluateDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar rbEfficiency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEfficiency = rbEfficiency;
  }

  public abstract void setVm(@Nullable EvaluateDetailVM vm);

  @Nullable
  public EvaluateDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEvaluateDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentEvaluateDetail2Binding>inflateInternal(inflater, R.layout.fragment_evaluate_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the view.
    return ViewDataBinding.<FragmentEvaluateDetail2Binding>inflateInternal(inflater, R.layout.fragment_evaluate_detail2, null, false, component);
  }

  public static FragmentEvaluateDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a fragment_evaluate_detail2 layout.
    return (FragmentEvaluateDetail2Binding)bind(component, view, R.layout.fragment_evaluate_detail2);
  }
}
