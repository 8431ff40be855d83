/*
 * Declares the binding type for the item_task_home layout. It holds the bound ItemHomeTask in a
 * @Bindable field, leaves setVm to a subclass, and offers static inflate and bind entry points.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which calls ViewDataBinding with the item_task_home
 * layout id.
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
import com.belralor.mini_ztb.module.main.home.ItemHomeTask;

public abstract class ItemTaskHomeBinding extends ViewDataBinding {
  @Bindable
  protected ItemHomeTask mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemHomeTask Vm);

  @Nullable
  public ItemHomeTask getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemTaskHomeBinding>inflateInternal(inflater, R.layout.item_task_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ItemTaskHomeBinding>inflateInternal(inflater, R.layout.item_task_home, null, false, component);
  }

  public static ItemTaskHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for the item_task_home layout id to this type.
    return (ItemTaskHomeBinding)bind(component, view, R.layout.item_task_home);
  }
}
