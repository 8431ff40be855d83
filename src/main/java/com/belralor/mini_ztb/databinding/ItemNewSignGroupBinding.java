/*
 * Provides typed access to the item_new_sign_group layout: the rvGroup list view plus a bindable
 * ItemSignGroupVM held in mVm. The static inflate and bind methods all hand off to
 * ViewDataBinding, either inflating the layout or attaching to an already inflated view. The short
 * overloads pass DataBindingUtil's default component. Setting the VM is left to a subclass such as
 * ItemNewSignGroupBindingImpl, while getVm simply returns what that subclass last stored.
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
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM;

public abstract class ItemNewSignGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Written only by a subclass's setVm. Until setVm is called, getVm returns null.
   */
  @Bindable
  protected ItemSignGroupVM mVm;

  protected ItemNewSignGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
  }

  /**
   * Implementations store the VM and schedule a rebind, so views update on the next binding pass
   * rather than during this call.
   */
  public abstract void setVm(@Nullable ItemSignGroupVM vm);

  @Nullable
  public ItemSignGroupVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewSignGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_sign_group, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewSignGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is cast to this binding type by the
    // generic call.
    return ViewDataBinding.<ItemNewSignGroupBinding>inflateInternal(inflater, R.layout.item_new_sign_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSignGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_sign_group, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemNewSignGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemNewSignGroupBinding>inflateInternal(inflater, R.layout.item_new_sign_group, null, false, component);
  }

  public static ItemNewSignGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewSignGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_new_sign_group and casts the result to this type.
    return (ItemNewSignGroupBinding)bind(component, view, R.layout.item_new_sign_group);
  }
}
