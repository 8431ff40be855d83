/*
 * Exposes the item_picture_scan layout as a typed binding. The static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. Callers then hand it an
 * ItemPictureVM through setVm, and the concrete subclass turns the model's fields into view state.
 * The square image view is a public field, so code holding the binding can reach it without a
 * lookup.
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
import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM;

public abstract class ItemPictureScanBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView siv;

  /**
   * Holds the model last passed to setVm. It may be null, and getVm returns it unchanged.
   */
  @Bindable
  protected ItemPictureVM mVm;

  protected ItemPictureScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  /**
   * The subclass both stores the model and marks the binding dirty so a rebind is scheduled.
   * Assigning mVm directly would skip that step, and the views would not refresh.
   */
  public abstract void setVm(@Nullable ItemPictureVM vm);

  @Nullable
  public ItemPictureVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the result matches the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureScanBinding>inflateInternal(inflater, R.layout.item_picture_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until a caller adds it.
    return ViewDataBinding.<ItemPictureScanBinding>inflateInternal(inflater, R.layout.item_picture_scan, null, false, component);
  }

  public static ItemPictureScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (ItemPictureScanBinding)bind(component, view, R.layout.item_picture_scan);
  }
}
