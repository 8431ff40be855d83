/*
 * Declares the binding type for the item_edit_box_with_del layout, carrying its
 * ItemEditBoxWithDelVM model in mVm. The static inflate and bind entry points resolve to that
 * layout resource and return this type. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. View wiring and setVm are left
 * abstract for a subclass, which marks the model dirty and rebinds when setVm is called.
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
import com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM;

public abstract class ItemEditBoxWithDelBinding extends ViewDataBinding {
  @NonNull
  public static ItemEditBoxWithDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditBoxWithDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_box_with_del, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditBoxWithDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditBoxWithDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_box_with_del, null, false, component);
  }

  public static ItemEditBoxWithDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditBoxWithDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edit_box_with_del.
    return (ItemEditBoxWithDelBinding)bind(component, view, R.layout.item_edit_box_with_del);
  }

  @Bindable
  protected ItemEditBoxWithDelVM mVm;

  protected ItemEditBoxWithDelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemEditBoxWithDelVM Vm);

  @Nullable
  public ItemEditBoxWithDelVM getVm() {
    return mVm;
  }
}
