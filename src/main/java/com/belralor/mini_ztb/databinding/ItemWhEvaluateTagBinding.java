/*
 * Declares the typed binding for the item_wh_evaluate_tag layout. It exposes the tag TextView and
 * holds the ItemEvaluateTagVM model, while a concrete subclass implements setVm and the view
 * updates. The static inflate and bind methods create or attach a binding through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM;

public abstract class ItemWhEvaluateTagBinding extends ViewDataBinding {
  /**
   * The single TextView that shows the tag, handed in by the subclass constructor from its
   * bindings array.
   */
  @NonNull
  public final TextView tv;

  /**
   * Returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected EvaluateDetailVM.ItemEvaluateTagVM mVm;

  protected ItemWhEvaluateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setVm(@Nullable EvaluateDetailVM.ItemEvaluateTagVM Vm);

  @Nullable
  public EvaluateDetailVM.ItemEvaluateTagVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null to inflate
   * without a parent.
   */
  @NonNull
  public static ItemWhEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhEvaluateTagBinding>inflateInternal(inflater, R.layout.item_wh_evaluate_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhEvaluateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhEvaluateTagBinding>inflateInternal(inflater, R.layout.item_wh_evaluate_tag, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_wh_evaluate_tag, using the default
   * component.
   */
  public static ItemWhEvaluateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhEvaluateTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhEvaluateTagBinding)bind(component, view, R.layout.item_wh_evaluate_tag);
  }
}
