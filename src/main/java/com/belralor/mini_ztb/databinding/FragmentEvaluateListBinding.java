/*
 * Declares the typed binding for the fragment_evaluate_list layout. It holds the RecyclerView
 * taken from the inflated tree and the EvaluateListVM variable, and it offers static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload casts the binding found for a view. setVm is left abstract, so the subclass
 * decides how a new model reaches the views.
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
import com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM;

public abstract class FragmentEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected EvaluateListVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is three in
   * the subclass shown.
   */
  protected FragmentEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. Null is accepted, and the views
   * then bind default values.
   */
  public abstract void setVm(@Nullable EvaluateListVM vm);

  @Nullable
  public EvaluateListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, null, false, component);
  }

  public static FragmentEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_evaluate_list
    // layout.
    return (FragmentEvaluateListBinding)bind(component, view, R.layout.fragment_evaluate_list);
  }
}
