/*
 * Binds the fragment_scanload_tab layout to one TabFragmentVM. It exposes the layout's guideline,
 * the RecyclerView rv, the scanInfo ConstraintLayout and the MultipleStatusView status, and leaves
 * the vm setter to a subclass. The static inflate and bind methods create an instance from that
 * layout or attach one to an existing view through ViewDataBinding. They fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM;
import com.classic.common.MultipleStatusView;

public abstract class FragmentScanloadTabBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout scanInfo;

  @NonNull
  public final MultipleStatusView status;

  /**
   * Protected so the subclass setter can store the view model; getVm just returns it and stays
   * null until one is set.
   */
  @Bindable
  protected TabFragmentVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * four views arrive already resolved from the inflated layout.
   */
  protected FragmentScanloadTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, RecyclerView rv, ConstraintLayout scanInfo, MultipleStatusView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.rv = rv;
    this.scanInfo = scanInfo;
    this.status = status;
  }

  public abstract void setVm(@Nullable TabFragmentVM vm);

  @Nullable
  public TabFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScanloadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanloadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanloadTabBinding>inflateInternal(inflater, R.layout.fragment_scanload_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanloadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanloadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentScanloadTabBinding>inflateInternal(inflater, R.layout.fragment_scanload_tab, null, false, component);
  }

  public static FragmentScanloadTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanloadTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the fragment_scanload_tab layout id, so the view must have been
    // inflated from that layout for the cast to hold.
    return (FragmentScanloadTabBinding)bind(component, view, R.layout.fragment_scanload_tab);
  }
}
