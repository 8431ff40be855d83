/*
 * Declares the typed view fields and the vm variable shared by bindings for the
 * fragment_scanload_tab_item layout, plus static inflate and bind entry points. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM;

public abstract class FragmentScanloadTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  /**
   * Holds the current item view model, possibly null; subclasses assign it in setVm and getVm
   * returns it.
   */
  @Bindable
  protected TabFragmentItemVM mVm;

  /**
   * The subclass supplies the view references after mapping the layout, and _localFieldCount sizes
   * the base class's observable listener slots.
   */
  protected FragmentScanloadTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTotal, LinearLayout llScan, RecyclerView rv, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotal = clTotal;
    this.llScan = llScan;
    this.rv = rv;
    this.tvAddress = tvAddress;
  }

  public abstract void setVm(@Nullable TabFragmentItemVM vm);

  @Nullable
  public TabFragmentItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScanloadTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanloadTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanloadTabItemBinding>inflateInternal(inflater, R.layout.fragment_scanload_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanloadTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanloadTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and the caller must add it.
    return ViewDataBinding.<FragmentScanloadTabItemBinding>inflateInternal(inflater, R.layout.fragment_scanload_tab_item, null, false, component);
  }

  public static FragmentScanloadTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanloadTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was laid out from
    // fragment_scanload_tab_item.
    return (FragmentScanloadTabItemBinding)bind(component, view, R.layout.fragment_scanload_tab_item);
  }
}
