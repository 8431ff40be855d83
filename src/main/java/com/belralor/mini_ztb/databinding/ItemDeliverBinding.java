/*
 * Abstract binding for the item_deliver layout, holding one DeliverSearchVM.ItemVm. The static
 * inflate and bind methods resolve the layout and delegate to ViewDataBinding, and the subclass
 * implements setVm to store the model and schedule a view update.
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
import com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM;

public abstract class ItemDeliverBinding extends ViewDataBinding {
  @Bindable
  protected DeliverSearchVM.ItemVm mVm;

  protected ItemDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeliverSearchVM.ItemVm vm);

  @Nullable
  public DeliverSearchVM.ItemVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliverBinding>inflateInternal(inflater, R.layout.item_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemDeliverBinding>inflateInternal(inflater, R.layout.item_deliver, null, false, component);
  }

  public static ItemDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which layout the existing view came from.
    return (ItemDeliverBinding)bind(component, view, R.layout.item_deliver);
  }
}
