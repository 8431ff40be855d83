/*
 * Abstract binding for the activity_about_ztb layout that exposes its root LinearLayout and keeps
 * an AboutZTBVM in the bindable field mVm. The static inflate and bind overloads all pass the
 * activity_about_ztb layout id to ViewDataBinding, which returns the concrete subclass;
 * ActivityAboutZtbBindingImpl implements setVm and the actual view updates.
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
import com.belralor.mini_ztb.module.setting.AboutZTBVM;

public abstract class ActivityAboutZtbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  /**
   * Returned by getVm; only the subclass's setVm assigns it.
   */
  @Bindable
  protected AboutZTBVM mVm;

  /**
   * The local field count sets how many observables the subclass can register listeners for.
   */
  protected ActivityAboutZtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
  }

  public abstract void setVm(@Nullable AboutZTBVM vm);

  @Nullable
  public AboutZTBVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutZtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutZtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only gives layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityAboutZtbBinding>inflateInternal(inflater, R.layout.activity_about_ztb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutZtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutZtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAboutZtbBinding>inflateInternal(inflater, R.layout.activity_about_ztb, null, false, component);
  }

  public static ActivityAboutZtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutZtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the view has to come from activity_about_ztb for
    // this cast to hold.
    return (ActivityAboutZtbBinding)bind(component, view, R.layout.activity_about_ztb);
  }
}
