/*
 * Declares the binding for R.layout.fragment_evaluate. It holds the RecyclerView rv and the
 * EvaluateVM variable, and offers static ways to inflate that layout or bind an existing view.
 * setVm is abstract and left to a subclass, and getVm returns whatever is in mVm, null until a vm
 * is stored.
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
import com.belralor.mini_ztb.module.queue.evaluate.EvaluateVM;

public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected EvaluateVM mVm;

  protected FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable EvaluateVM vm);

  @Nullable
  public EvaluateVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads with an Object component let a
   * caller pass its own.
   */
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_evaluate layout, since bind resolves the
    // binding by this layout id.
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}
