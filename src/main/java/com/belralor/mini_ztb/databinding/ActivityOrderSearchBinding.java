/*
 * Typed binding for the order-search activity layout. It exposes the search EditText, the included
 * toolbar's binding, a RecyclerView and a SwipeRefreshLayout as final fields. The protected vm
 * field holds the OrderSearchActivityVM used by the layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the activity_order_search layout id. When no
 * component is given, they use DataBindingUtil's default component. A concrete subclass implements
 * setVm and the view updates.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivityVM;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @Bindable
  protected OrderSearchActivityVM mVm;

  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ActivityToolbarBinding indexBar, RecyclerView mRecyclerView,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    // Registers the included toolbar binding under this one as its container. It runs right after
    // indexBar is assigned because it reads that field.
    setContainedBinding(this.indexBar);
    this.mRecyclerView = mRecyclerView;
    this.srl = srl;
  }

  /**
   * Abstract so the implementing subclass can mark its model as changed and request a rebind.
   */
  public abstract void setVm(@Nullable OrderSearchActivityVM vm);

  @Nullable
  public OrderSearchActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument form below exists only to let a caller supply its own binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must attach, for
    // example through setContentView.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for an already inflated
    // activity_order_search view, and the result is cast to this type.
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
