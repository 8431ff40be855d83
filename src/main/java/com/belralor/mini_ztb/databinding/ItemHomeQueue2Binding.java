/*
 * Binds a HomeVM.ItemQueue, held in the bindable mVm, to the item_home_queue2 layout, which
 * exposes no view fields. The inflate methods build a new view tree from that layout, and the bind
 * methods wrap an existing one; the shorter overloads supply DataBindingUtil's default component.
 * getVm reads the stored item, while setVm is abstract, so a concrete subclass controls how a new
 * item reaches the views.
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
import com.belralor.mini_ztb.module.main.home.HomeVM;

public abstract class ItemHomeQueue2Binding extends ViewDataBinding {
  /**
   * Starts as null; getVm returns it as is.
   */
  @Bindable
  protected HomeVM.ItemQueue mVm;

  /**
   * Takes no view arguments; _localFieldCount still tells ViewDataBinding how many observables a
   * subclass may register.
   */
  protected ItemHomeQueue2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeVM.ItemQueue vm);

  @Nullable
  public HomeVM.ItemQueue getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeQueue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeQueue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<ItemHomeQueue2Binding>inflateInternal(inflater, R.layout.item_home_queue2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeQueue2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeQueue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemHomeQueue2Binding>inflateInternal(inflater, R.layout.item_home_queue2, null, false, component);
  }

  public static ItemHomeQueue2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeQueue2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for view, and the
    // result is cast to this type.
    return (ItemHomeQueue2Binding)bind(component, view, R.layout.item_home_queue2);
  }
}
