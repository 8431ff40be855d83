/*
 * Abstract binding for the scan-load result layout. It holds the included title bar binding and
 * the ScanLoadResultVM variable, and leaves setVm to a subclass. Every inflate and bind overload
 * resolves to the same layout resource, and those without a component argument pass
 * DataBindingUtil's default component.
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
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM;

public abstract class FtScanloadActivityScanloadResultBinding extends ViewDataBinding {

    @NonNull
    public final com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding indexBar;
    @Bindable
    protected ScanLoadResultVM mVm;

    protected FtScanloadActivityScanloadResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding indexBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        // Registers the title bar as a child of this binding so the two are handled together.
        setContainedBinding(this.indexBar);
    }
    public abstract void setVm(@Nullable ScanLoadResultVM vm);
    @Nullable
    public ScanLoadResultVM getVm() {
        return mVm;
    }

    @NonNull
    public static FtScanloadActivityScanloadResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FtScanloadActivityScanloadResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FtScanloadActivityScanloadResultBinding>inflateInternal(inflater, R.layout.ft_scanload_activity_scanload_result, root, attachToRoot, component);
    }
    @NonNull
    public static FtScanloadActivityScanloadResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FtScanloadActivityScanloadResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root view is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<FtScanloadActivityScanloadResultBinding>inflateInternal(inflater, R.layout.ft_scanload_activity_scanload_result, null, false, component);
    }
    public static FtScanloadActivityScanloadResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtScanloadActivityScanloadResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, since the result is cast to this
        // binding type.
        return (FtScanloadActivityScanloadResultBinding)bind(component, view, R.layout.ft_scanload_activity_scanload_result);
    }
}
