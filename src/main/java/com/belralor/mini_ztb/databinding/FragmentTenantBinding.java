/*
 * Gives typed access to the fragment_tenant layout, including a nested ActivityToolbarBinding for
 * its toolbar, and holds a TenantVM. Static entry points inflate the layout or bind an existing
 * view of it, and the overloads without a component forward DataBindingUtil's default component.
 * setVm is abstract and getVm returns the value last stored.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carrier.tenant.TenantVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentTenantBinding extends ViewDataBinding {
  /**
   * Nullable, and written only through the subclass's setVm.
   */
  @Bindable
  protected TenantVM mVm;

  /**
   * A binding of its own, not a View; its views are reached through its fields.
   */
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final SlidingLinerLayout llContainer;

  @NonNull
  public final RecyclerView rv;

  /**
   * The three views after indexBar must come in this order, and indexBar must already be bound to
   * the included toolbar layout.
   */
  protected FragmentTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout llConfirm, SlidingLinerLayout llContainer,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Registers indexBar as a child of this binding, so the two are handled as one binding tree
    // when bindings run.
    setContainedBinding(this.indexBar);
    this.llConfirm = llConfirm;
    this.llContainer = llContainer;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable TenantVM vm);

  @Nullable
  public TenantVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, root must be non-null and becomes the parent; when it is false,
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantBinding>inflateInternal(inflater, R.layout.fragment_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantBinding>inflateInternal(inflater, R.layout.fragment_tenant, null, false, component);
  }

  /**
   * The view must come from fragment_tenant, because the result of the base bind is cast to this
   * type.
   */
  public static FragmentTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTenantBinding)bind(component, view, R.layout.fragment_tenant);
  }
}
