/*
 * Binds the fragment_return_wrapper_list layout to two view models. It holds the goods
 * RecyclerView, plus vm and outerVm slots whose setters a subclass supplies so it can react to
 * them. The static inflate and bind methods create an instance from this one layout resource, or
 * attach one to an existing view, through ViewDataBinding. They use DataBindingUtil's default
 * component unless a component is passed.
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
import com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel;
import com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2;

public abstract class FragmentReturnWrapperListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Kept protected so subclass setters can store the view model; getVm only reads it back and
   * returns null until a view model is set.
   */
  @Bindable
  protected ReturnWrapperListViewModel mVm;

  @Bindable
  protected SelectReturnWrapperVM2 mOuterVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch;
   * rvGoods is the view already found in the inflated layout.
   */
  protected FragmentReturnWrapperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  public abstract void setVm(@Nullable ReturnWrapperListViewModel vm);

  @Nullable
  public ReturnWrapperListViewModel getVm() {
    return mVm;
  }

  public abstract void setOuterVm(@Nullable SelectReturnWrapperVM2 outerVm);

  @Nullable
  public SelectReturnWrapperVM2 getOuterVm() {
    return mOuterVm;
  }

  @NonNull
  public static FragmentReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnWrapperListBinding>inflateInternal(inflater, R.layout.fragment_return_wrapper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReturnWrapperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentReturnWrapperListBinding>inflateInternal(inflater, R.layout.fragment_return_wrapper_list, null, false, component);
  }

  public static FragmentReturnWrapperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnWrapperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_return_wrapper_list layout id, so the view must come
    // from that layout for the cast to hold.
    return (FragmentReturnWrapperListBinding)bind(component, view, R.layout.fragment_return_wrapper_list);
  }
}
