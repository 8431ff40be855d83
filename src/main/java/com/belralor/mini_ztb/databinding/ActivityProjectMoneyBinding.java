/*
 * Declares the typed binding for activity_project_money, holding the included toolbar binding, two
 * linear layouts, a RecyclerView and a bindable ProjectMoneyVM; the subclass supplies setVm. The
 * static inflate and bind methods run through the default binding component or a given one and
 * cast the result to this type.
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
import com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM;

public abstract class ActivityProjectMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rv;

  /**
   * Returned by getVm; the subclass's setVm stores into it and schedules a rebind.
   */
  @Bindable
  protected ProjectMoneyVM mVm;

  protected ActivityProjectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ActivityToolbarBinding indexBar, LinearLayout linRoot,
                                        LinearLayout llContainer, RecyclerView rv) {
    // The local field count sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Marks the toolbar binding as contained in this one.
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable ProjectMoneyVM vm);

  @Nullable
  public ProjectMoneyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProjectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectMoneyBinding>inflateInternal(inflater, R.layout.activity_project_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityProjectMoneyBinding>inflateInternal(inflater, R.layout.activity_project_money, null, false, component);
  }

  public static ActivityProjectMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view's layout is
    // activity_project_money.
    return (ActivityProjectMoneyBinding)bind(component, view, R.layout.activity_project_money);
  }
}
