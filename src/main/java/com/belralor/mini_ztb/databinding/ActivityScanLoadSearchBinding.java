/*
 * Declares the view handles and vm slot for the scan-load search layout, with static inflate and
 * bind helpers that go through ViewDataBinding using that layout's resource id. A concrete
 * subclass supplies setVm. The included title bar binding is registered as a contained binding, so
 * it rebinds together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding;
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM;

public abstract class ActivityScanLoadSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LibBaseTitlebarBinding indexBar;
    @NonNull
    public final RecyclerView mRecyclerView;

    @Bindable
    protected ScanLoadSearchVM mVm;

    protected ActivityScanLoadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LibBaseTitlebarBinding indexBar
        , RecyclerView mRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.indexBar = indexBar;
        // Ties the title bar's binding to this one so it is rebound and lifecycle-linked with it.
        setContainedBinding(this.indexBar);
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setVm(@Nullable ScanLoadSearchVM Vm);

    @Nullable
    public ScanLoadSearchVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityScanLoadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanLoadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanLoadSearchBinding>inflateInternal(inflater, R.layout.activity_scan_load_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanLoadSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanLoadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated view detached.
        return ViewDataBinding.<ActivityScanLoadSearchBinding>inflateInternal(inflater, R.layout.activity_scan_load_search, null, false, component);
    }
    public static ActivityScanLoadSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanLoadSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from activity_scan_load_search and casts the
        // result to this type.
        return (ActivityScanLoadSearchBinding)bind(component, view, R.layout.activity_scan_load_search);
    }
}
