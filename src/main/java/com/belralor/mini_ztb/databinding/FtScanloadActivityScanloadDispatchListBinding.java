/*
 * Declares the typed binding for the scan-load dispatch list layout: it holds the included title
 * bar binding, a line view, a swipe refresh layout, a time selection view and the bindable
 * ScanLoadDispatchListVM. Screens create it with the static inflate or bind methods, which pass
 * this layout's resource id to the data binding library and cast the result to this type.
 * Subclasses implement setVm; getVm returns the stored mVm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding;
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchListVM;
import com.belralor.mini_ztb.widgets.time.ScanLoadTimeSelectionView;

public abstract class FtScanloadActivityScanloadDispatchListBinding extends ViewDataBinding {
  @NonNull
  public final LibBaseTitlebarBinding indexBar;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final ScanLoadTimeSelectionView timeSelectionView;

  @Bindable
  protected ScanLoadDispatchListVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected FtScanloadActivityScanloadDispatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LibBaseTitlebarBinding indexBar, View line,
      SwipeRefreshLayout srl, ScanLoadTimeSelectionView timeSelectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Registers the included title bar binding as contained, so the data binding base class treats
    // it as part of this binding.
    setContainedBinding(this.indexBar);
    this.line = line;
    this.srl = srl;
    this.timeSelectionView = timeSelectionView;
  }

  /**
   * The implementing subclass stores the vm and schedules a rebind.
   */
  public abstract void setVm(@Nullable ScanLoadDispatchListVM vm);

  @Nullable
  public ScanLoadDispatchListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtScanloadActivityScanloadDispatchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtScanloadActivityScanloadDispatchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FtScanloadActivityScanloadDispatchListBinding>inflateInternal(inflater, R.layout.ft_scanload_activity_scanload_dispatch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadActivityScanloadDispatchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtScanloadActivityScanloadDispatchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and the caller adds it
    // to a container.
    return ViewDataBinding.<FtScanloadActivityScanloadDispatchListBinding>inflateInternal(inflater, R.layout.ft_scanload_activity_scanload_dispatch_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout rather than inflating a new one.
   */
  public static FtScanloadActivityScanloadDispatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadActivityScanloadDispatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FtScanloadActivityScanloadDispatchListBinding)bind(component, view, R.layout.ft_scanload_activity_scanload_dispatch_list);
  }
}
