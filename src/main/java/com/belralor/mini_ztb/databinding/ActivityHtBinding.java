/*
 * Declares the typed binding for the activity_ht layout: a FrameLayout, an included toolbar
 * binding and an HtVM variable. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to the data binding library. The concrete subclass that the
 * library creates fills the view fields and implements setVm. The toolbar binding is nested, so
 * its rebinds are driven through this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.ht.HtVM;

public abstract class ActivityHtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @Bindable
  protected HtVM mVm;

  protected ActivityHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    // Marks the included toolbar binding as contained by this one, so its rebind requests are
    // routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable HtVM vm);

  @Nullable
  public HtVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ht and builds the matching binding in one step. A null root with
    // attachToRoot false leaves the view unattached, as the two-argument form below does.
    return ViewDataBinding.<ActivityHtBinding>inflateInternal(inflater, R.layout.activity_ht, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtBinding>inflateInternal(inflater, R.layout.activity_ht, null, false, component);
  }

  public static ActivityHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from activity_ht.
    return (ActivityHtBinding)bind(component, view, R.layout.activity_ht);
  }
}
