/*
 * Holds the typed views and view-model slot for the goods record fragment layout: a RecyclerView
 * inside a SwipeRefreshLayout binding setup, and a GoodsRecordFragmentVM. The inflate overloads
 * and bind create or look up the binding for R.layout.fragment_goods_record. The forms without a
 * component pass the default one, and the abstract setVm lets a subclass define how a new model
 * reaches the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.hall.record.GoodsRecordFragmentVM;

public abstract class FragmentGoodsRecordBinding extends ViewDataBinding {
  /**
   * Despite its m prefix this is a public final view field, fixed by the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Set once from the constructor with the refresh container found in the inflated layout.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @Bindable
  protected GoodsRecordFragmentVM mVm;

  protected FragmentGoodsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.srl = srl;
  }

  /**
   * Implementations must store the model and request a rebind, because getVm only reads mVm.
   */
  public abstract void setVm(@Nullable GoodsRecordFragmentVM vm);

  @Nullable
  public GoodsRecordFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentGoodsRecordBinding>inflateInternal(inflater, R.layout.fragment_goods_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentGoodsRecordBinding>inflateInternal(inflater, R.layout.fragment_goods_record, null, false, component);
  }

  public static FragmentGoodsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_goods_record, since that layout id
    // keys the lookup.
    return (FragmentGoodsRecordBinding)bind(component, view, R.layout.fragment_goods_record);
  }
}
