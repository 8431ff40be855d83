/*
 * Defines the binding type for the search screen layout. It exposes the search EditText and the
 * included toolbar binding, and keeps the MySearchActivityVM variable for a subclass to apply
 * through setVm. Its static inflate and bind factories create or attach the binding; the
 * non-deprecated overloads pass the default binding component on to the deprecated ones, which
 * work on R.layout.activity_my_search.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.search.MySearchActivityVM;

public abstract class ActivityMySearchBinding extends ViewDataBinding {
  /**
   * Read by getVm and written by the subclass's setVm; it may be null before a view model is set.
   */
  @Bindable
  protected MySearchActivityVM mVm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  protected ActivityMySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    // Registering the toolbar as a contained binding ties its lifecycle and rebinding to this
    // binding.
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable MySearchActivityVM vm);

  @Nullable
  public MySearchActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, R.layout.activity_my_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, R.layout.activity_my_search, null, false, component);
  }

  public static ActivityMySearchBinding bind(@NonNull View view) {
    // Binds an already inflated activity_my_search view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySearchBinding)bind(component, view, R.layout.activity_my_search);
  }
}
