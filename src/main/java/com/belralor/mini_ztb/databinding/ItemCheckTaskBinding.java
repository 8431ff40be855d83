/*
 * Binds the item_check_task layout to an ItemCheckTaskVM kept in mVm. The static inflate overloads
 * create the layout and the bind overloads wrap an existing view, all through the item_check_task
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * implements setVm and so controls when a new model causes a rebind.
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
import com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM;

public abstract class ItemCheckTaskBinding extends ViewDataBinding {
  /**
   * Set only via setVm and returned by getVm; null until a model is assigned.
   */
  @Bindable
  protected ItemCheckTaskVM mVm;

  protected ItemCheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemCheckTaskVM vm);

  @Nullable
  public ItemCheckTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckTaskBinding>inflateInternal(inflater, R.layout.item_check_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemCheckTaskBinding>inflateInternal(inflater, R.layout.item_check_task, null, false, component);
  }

  public static ItemCheckTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_check_task.
    return (ItemCheckTaskBinding)bind(component, view, R.layout.item_check_task);
  }
}
