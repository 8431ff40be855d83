/*
 * Declares the binding for the item_pic4 layout, which exposes the square image view siv and one
 * bindable ItemPicVM variable whose setter is abstract. Every inflate and bind overload resolves
 * through ViewDataBinding.inflateInternal or bind with R.layout.item_pic4, and the overloads
 * without a component pass DataBindingUtil's default one.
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

import cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM;

public abstract class ItemPic4Binding extends ViewDataBinding {
  @NonNull
  public final SquareImageView siv;

  /**
   * The only bindable variable; unlike the item_pic3 binding, there is no separate item variable.
   */
  @Bindable
  protected ItemPicVM mVm;

  /**
   * siv is handed in already located; _localFieldCount sizes the subclass's observable
   * registrations.
   */
  protected ItemPic4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  public abstract void setVm(@Nullable ItemPicVM vm);

  @Nullable
  public ItemPicVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPic4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPic4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPic4Binding>inflateInternal(inflater, R.layout.item_pic4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPic4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPic4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<ItemPic4Binding>inflateInternal(inflater, R.layout.item_pic4, null, false, component);
  }

  public static ItemPic4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPic4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pic4 without inflating again.
    return (ItemPic4Binding)bind(component, view, R.layout.item_pic4);
  }
}
