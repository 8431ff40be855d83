/*
 * Gives typed access to the views of the fragment_subscribe_source layout, a MultipleStatusView
 * and a RecyclerView, and holds a bindable HallVM view model. The inflate methods build a new view
 * tree from that layout, and bind wraps an existing one; the overloads without a component use
 * DataBindingUtil's default. getVm reads the stored model, while setVm is abstract and left to a
 * concrete subclass.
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
import com.belralor.mini_ztb.module.main.hall.HallVM;
import com.classic.common.MultipleStatusView;

public abstract class FragmentSubscribeSourceBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Starts as null; getVm returns it unchanged.
   */
  @Bindable
  protected HallVM mVm;

  /**
   * The RecyclerView comes before the MultipleStatusView here, the reverse of the field order, so
   * callers must pass the views in this parameter order.
   */
  protected FragmentSubscribeSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.multipleStatusView = multipleStatusView;
  }

  public abstract void setVm(@Nullable HallVM vm);

  @Nullable
  public HallVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSubscribeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscribeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentSubscribeSourceBinding>inflateInternal(inflater, R.layout.fragment_subscribe_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscribeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentSubscribeSourceBinding>inflateInternal(inflater, R.layout.fragment_subscribe_source, null, false, component);
  }

  public static FragmentSubscribeSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSubscribeSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for view, and the
    // result is cast to this type.
    return (FragmentSubscribeSourceBinding)bind(component, view, R.layout.fragment_subscribe_source);
  }
}
