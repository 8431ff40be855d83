/*
 * Holds the item_hall_record layout's views, a flex container and an arrow image, and the record
 * they display. Every inflate and bind overload ends in inflateInternal or bind for
 * R.layout.item_hall_record, which return the concrete subclass that implements setVm. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHallRecordBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Stored by the subclass's setVm; getVm returns whatever was last set, or null before any set.
   */
  @Bindable
  protected ItemHallRecord mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches and goes straight to
   * the base class.
   */
  protected ItemHallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.ivArrow = ivArrow;
  }

  public abstract void setVm(@Nullable ItemHallRecord vm);

  @Nullable
  public ItemHallRecord getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHallRecordBinding>inflateInternal(inflater, R.layout.item_hall_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view whose root gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemHallRecordBinding>inflateInternal(inflater, R.layout.item_hall_record, null, false, component);
  }

  public static ItemHallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hall_record.
    return (ItemHallRecordBinding)bind(component, view, R.layout.item_hall_record);
  }
}
