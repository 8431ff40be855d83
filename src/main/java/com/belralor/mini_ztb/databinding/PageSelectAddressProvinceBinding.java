/*
 * Typed binding for the province-selection layout: it exposes the layout's RecyclerView and holds
 * the bindable AddressDialogVM. Its static inflate and bind methods create or attach a binding for
 * R.layout.page_select_address_province. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). setVm is abstract; the concrete
 * subclass stores the view model and schedules the rebind.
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
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM;

public abstract class PageSelectAddressProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Assigned by the subclass's setVm; getVm returns it as is, null until a view model is set.
   */
  @Bindable
  protected AddressDialogVM mVm;

  protected PageSelectAddressProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable AddressDialogVM vm);

  @Nullable
  public AddressDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<PageSelectAddressProvinceBinding>inflateInternal(inflater, R.layout.page_select_address_province, root, attachToRoot, component);
  }

  @NonNull
  public static PageSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSelectAddressProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without a parent and left unattached.
    return ViewDataBinding.<PageSelectAddressProvinceBinding>inflateInternal(inflater, R.layout.page_select_address_province, null, false, component);
  }

  public static PageSelectAddressProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSelectAddressProvinceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (PageSelectAddressProvinceBinding)bind(component, view, R.layout.page_select_address_province);
  }
}
