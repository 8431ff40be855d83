/*
 * Declares the typed view holder for the activity_beian layout. It exposes the included toolbar
 * binding and two TextViews as final fields, and holds the bindable BeianVM, which subclasses must
 * set through setVm. The static inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.activity_beian to ViewDataBinding, which builds the concrete binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.beian.BeianVM;

public abstract class ActivityBeianBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final TextView tvBeianNumber;

  @NonNull
  public final TextView tvBeianTitle;

  /**
   * Holds the view model for this screen. Subclasses write it in setVm and getVm returns it, so it
   * stays null until setVm is called.
   */
  @Bindable
  protected BeianVM mVm;

  protected ActivityBeianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, TextView tvBeianNumber, TextView tvBeianTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Registers the toolbar binding as a child of this binding, so the child is tracked together
    // with its parent.
    setContainedBinding(this.indexBar);
    this.tvBeianNumber = tvBeianNumber;
    this.tvBeianTitle = tvBeianTitle;
  }

  public abstract void setVm(@Nullable BeianVM vm);

  @Nullable
  public BeianVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_beian and returns its binding; attachToRoot decides whether the new view
    // is added to root or only sized against it.
    return ViewDataBinding.<ActivityBeianBinding>inflateInternal(inflater, R.layout.activity_beian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityBeianBinding>inflateInternal(inflater, R.layout.activity_beian, null, false, component);
  }

  public static ActivityBeianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_beian; a view from another layout does not give
    // this binding type.
    return (ActivityBeianBinding)bind(component, view, R.layout.activity_beian);
  }
}
