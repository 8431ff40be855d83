/*
 * Declares the binding type for the fragment_waybill_receipt_sign layout. It exposes the root
 * SlidingLinerLayout, a RecyclerView named rv and a bindable WaybillReceiptSignVM. The static
 * inflate and bind overloads all end in ViewDataBinding with that layout id; those without a
 * component pass DataBindingUtil's default component. A subclass supplies setVm and the view
 * updates.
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
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public abstract class FragmentWaybillReceiptSignBinding extends ViewDataBinding {
  /**
   * Set once from the view passed to the constructor.
   */
  @NonNull
  public final SlidingLinerLayout llContainer;

  /**
   * The RecyclerView of this layout, handed in by the subclass.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Changed only through the subclass's setVm.
   */
  @Bindable
  protected WaybillReceiptSignVM mVm;

  protected FragmentWaybillReceiptSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingLinerLayout llContainer, RecyclerView rv) {
    // _localFieldCount is the number of observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rv = rv;
  }

  /**
   * Subclasses store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable WaybillReceiptSignVM vm);

  @Nullable
  public WaybillReceiptSignVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_waybill_receipt_sign; attachToRoot decides whether root becomes
    // the parent.
    return ViewDataBinding.<FragmentWaybillReceiptSignBinding>inflateInternal(inflater, R.layout.fragment_waybill_receipt_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWaybillReceiptSignBinding>inflateInternal(inflater, R.layout.fragment_waybill_receipt_sign, null, false, component);
  }

  public static FragmentWaybillReceiptSignBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static FragmentWaybillReceiptSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_waybill_receipt_sign.
    return (FragmentWaybillReceiptSignBinding)bind(component, view, R.layout.fragment_waybill_receipt_sign);
  }
}
