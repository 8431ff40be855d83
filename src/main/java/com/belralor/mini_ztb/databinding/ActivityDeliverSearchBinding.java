/*
 * Abstract binding for the activity_deliver_search layout. It exposes the search EditText, the
 * included toolbar binding, the RecyclerView and the SwipeRefreshLayout as final fields, along
 * with a bindable DeliverSearchVM that subclasses store through setVm. The inflate overloads
 * inflate that layout, using DataBindingUtil's default component when none is given, and the bind
 * overloads attach to an already inflated view.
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
import com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM;

public abstract class ActivityDeliverSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @Bindable
  protected DeliverSearchVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityDeliverSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ActivityToolbarBinding indexBar, RecyclerView mRecyclerView,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    // Marks this binding as indexBar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.indexBar);
    this.mRecyclerView = mRecyclerView;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable DeliverSearchVM vm);

  @Nullable
  public DeliverSearchVM getVm() {
    // Returns null until a subclass's setVm stores a VM.
    return mVm;
  }

  @NonNull
  public static ActivityDeliverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<ActivityDeliverSearchBinding>inflateInternal(inflater, R.layout.activity_deliver_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDeliverSearchBinding>inflateInternal(inflater, R.layout.activity_deliver_search, null, false, component);
  }

  public static ActivityDeliverSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to an inflated activity_deliver_search layout.
    return (ActivityDeliverSearchBinding)bind(component, view, R.layout.activity_deliver_search);
  }
}
