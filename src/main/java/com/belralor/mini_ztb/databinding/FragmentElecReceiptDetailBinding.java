/*
 * Binds the fragment_elec_receipt_detail layout to an ElectReceiptDetailVM and exposes its
 * SlidingRelativeLayout container and RecyclerView as final fields. Callers get an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding. The concrete subclass then
 * wires the remaining views and implements setVm, while getVm reads back mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

public abstract class FragmentElecReceiptDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout. FragmentElecReceiptDetailBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final SlidingRelativeLayout llContainer;

  /**
   * Shows the electronic waybill rows. The implementation sets its items and item layout from the
   * view model in executeBindings.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until setVm runs. With no model, the implementation fills the views from default
   * values.
   */
  @Bindable
  protected ElectReceiptDetailVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. The detail
   * implementation passes 6, one for each case in its onFieldChange.
   */
  protected FragmentElecReceiptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingRelativeLayout llContainer, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable ElectReceiptDetailVM vm);

  @Nullable
  public ElectReceiptDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentElecReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component from DataBindingUtil to the deprecated overload that
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElecReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElecReceiptDetailBinding>inflateInternal(inflater, R.layout.fragment_elec_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElecReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElecReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentElecReceiptDetailBinding>inflateInternal(inflater, R.layout.fragment_elec_receipt_detail, null, false, component);
  }

  public static FragmentElecReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElecReceiptDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_elec_receipt_detail. The layout id decides
    // which binding class is built.
    return (FragmentElecReceiptDetailBinding)bind(component, view, R.layout.fragment_elec_receipt_detail);
  }
}
