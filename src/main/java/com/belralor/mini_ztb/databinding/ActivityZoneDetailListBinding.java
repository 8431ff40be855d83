/*
 * Abstract data binding for the activity_zone_detail_list layout, whose only public state is the
 * bindable ZoneDetailListVM held as vm. Callers obtain it through inflate or bind, all of which
 * resolve to ViewDataBinding calls for this layout, and the concrete subclass implements setVm and
 * all view updates.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.ZoneDetailListVM;

public abstract class ActivityZoneDetailListBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm and read back by getVm; null until a view model is assigned.
   */
  @Bindable
  protected ZoneDetailListVM mVm;

  protected ActivityZoneDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed as public fields here, so the subclass reaches every bound view itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which records the change in its dirty flags and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ZoneDetailListVM vm);

  @Nullable
  public ZoneDetailListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZoneDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityZoneDetailListBinding>inflateInternal(inflater, R.layout.activity_zone_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere yet.
    return ViewDataBinding.<ActivityZoneDetailListBinding>inflateInternal(inflater, R.layout.activity_zone_detail_list, null, false, component);
  }

  public static ActivityZoneDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must be this layout's root for the cast to
    // succeed.
    return (ActivityZoneDetailListBinding)bind(component, view, R.layout.activity_zone_detail_list);
  }
}
