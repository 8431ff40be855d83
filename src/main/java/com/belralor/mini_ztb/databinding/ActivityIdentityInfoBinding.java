/*
 * Declares the typed binding for the activity_identity_info layout, exposing the included toolbar
 * binding, the root LinearLayout and an IdentityInfoVM variable. The static inflate and bind
 * methods pass the layout id to the data binding library. The library creates the concrete
 * subclass, which fills these fields and implements setVm. The toolbar binding is nested, so its
 * rebinds are driven by this one.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.IdentityInfoVM;

public abstract class ActivityIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linRoot;

  @Bindable
  protected IdentityInfoVM mVm;

  protected ActivityIdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Nests the toolbar binding under this one, so its rebind requests go through the parent's
    // schedule.
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
  }

  public abstract void setVm(@Nullable IdentityInfoVM vm);

  @Nullable
  public IdentityInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_identity_info under the given parent and returns the binding built for it.
    return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, null, false, component);
  }

  public static ActivityIdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_identity_info; the cast relies
    // on that layout.
    return (ActivityIdentityInfoBinding)bind(component, view, R.layout.activity_identity_info);
  }
}
