/*
 * Binds the fragment_elec_receipt_list layout to an ElectReceiptListVM and exposes its
 * SwipeRefreshLayout as srl. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the matching concrete binding. That subclass implements setVm,
 * and getVm returns the model held in mVm.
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
import com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM;

public abstract class FragmentElecReceiptListBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh container from the layout. It is passed in by the concrete subclass's
   * constructor and never reassigned.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Holds the list view model from the last setVm call. It is null until then, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected ElectReceiptListVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentElecReceiptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
  }

  /**
   * The concrete subclass stores the model and schedules a refresh of the views that depend on it.
   */
  public abstract void setVm(@Nullable ElectReceiptListVM vm);

  @Nullable
  public ElectReceiptListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentElecReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElecReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElecReceiptListBinding>inflateInternal(inflater, R.layout.fragment_elec_receipt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElecReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElecReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentElecReceiptListBinding>inflateInternal(inflater, R.layout.fragment_elec_receipt_list, null, false, component);
  }

  public static FragmentElecReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElecReceiptListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_elec_receipt_list, because
    // the layout id selects the binding class that is built.
    return (FragmentElecReceiptListBinding)bind(component, view, R.layout.fragment_elec_receipt_list);
  }
}
