/*
 * Defines the binding type for the fragment_quota_list layout: one RecyclerView field named rv and
 * a bindable QuotaListVM in mVm. The static inflate overloads inflate
 * R.layout.fragment_quota_list, with or without a parent, and bind wraps an existing view. The
 * default component is used unless one is passed to the deprecated overloads. Filling the list
 * from the view model is left to the subclass that implements setVm.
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
import com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM;

public abstract class FragmentQuotaListBinding extends ViewDataBinding {
  /**
   * The one view reference, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setVm runs; getVm simply returns it.
   */
  @Bindable
  protected QuotaListVM mVm;

  protected FragmentQuotaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable QuotaListVM vm);

  @Nullable
  public QuotaListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuotaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotaListBinding>inflateInternal(inflater, R.layout.fragment_quota_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotaListBinding>inflateInternal(inflater, R.layout.fragment_quota_list, null, false, component);
  }

  public static FragmentQuotaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using the default one.
   */
  @Deprecated
  public static FragmentQuotaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for fragment_quota_list to this type.
    return (FragmentQuotaListBinding)bind(component, view, R.layout.fragment_quota_list);
  }
}
