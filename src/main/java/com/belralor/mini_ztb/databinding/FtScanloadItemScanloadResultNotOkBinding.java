/*
 * Declares the abstract binding for the result-not-OK list item layout. It holds the
 * ScanLoadResultNotOKVM variable and offers static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * the layout id. The concrete subclass implements setVm.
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

import com.belralor.mini_ztb.R;

public abstract class FtScanloadItemScanloadResultNotOkBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register; it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FtScanloadItemScanloadResultNotOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM Vm);

    /**
     * Null until setVm stores a vm, or after setVm is given null.
     */
    @Nullable
    public com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM getVm() {
        return mVm;
    }

    @Deprecated
    @NonNull
    public static FtScanloadItemScanloadResultNotOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated view is added to parent.
        return (FtScanloadItemScanloadResultNotOkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ft_scanload_item_scanload_result_not_ok, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FtScanloadItemScanloadResultNotOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static FtScanloadItemScanloadResultNotOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtScanloadItemScanloadResultNotOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtScanloadItemScanloadResultNotOkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FtScanloadItemScanloadResultNotOkBinding)bind(bindingComponent, view, R.layout.ft_scanload_item_scanload_result_not_ok);
    }
    @Deprecated
    @NonNull
    public static FtScanloadItemScanloadResultNotOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the new view is unparented.
        return (FtScanloadItemScanloadResultNotOkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ft_scanload_item_scanload_result_not_ok, null, false, bindingComponent);
    }

}
