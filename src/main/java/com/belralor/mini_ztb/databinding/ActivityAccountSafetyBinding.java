/*
 * Abstract binding for the activity_account_safety layout that exposes the root LinearLayout, a
 * container LinearLayout and the tvLocation text view, and keeps an AccountSafetyVM in the
 * bindable field mVm. All inflate and bind overloads pass the activity_account_safety layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass implements setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.AccountSafetyVM;

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLocation;

  /**
   * getVm returns this value; assigning it is left to the subclass's setVm.
   */
  @Bindable
  protected AccountSafetyVM mVm;

  /**
   * The three views are handed over after the layout is mapped; the local field count sizes the
   * observable listener slots in the base class.
   */
  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRoot, LinearLayout llContainer, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.tvLocation = tvLocation;
  }

  /**
   * Abstract here; the concrete binding decides how a new view model refreshes the views.
   */
  public abstract void setVm(@Nullable AccountSafetyVM vm);

  @Nullable
  public AccountSafetyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root has no parent layout params.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // activity_account_safety.
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
