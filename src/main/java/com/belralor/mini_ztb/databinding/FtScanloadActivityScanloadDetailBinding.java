/*
 * Declares the binding for the ft_scanload_activity_scanload_detail layout. It holds the title bar
 * include, the list, the refresh layout and the card-number text, plus a bindable
 * ScanLoadDetailVM. Construction stores the views and links the included title bar binding. The
 * static inflate and bind overloads resolve the default component, then go through inflateInternal
 * or bind with this layout id.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding;
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM;

public abstract class FtScanloadActivityScanloadDetailBinding extends ViewDataBinding {
    @NonNull
    public final LibBaseTitlebarBinding indexBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tvCardNo;
    /**
     * getVm returns this field directly, so it is null until a model is stored.
     */
    @Bindable
    protected ScanLoadDetailVM mVm;

    protected FtScanloadActivityScanloadDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LibBaseTitlebarBinding indexBar, RecyclerView rv,
        SwipeRefreshLayout srl, TextView tvCardNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        // Links the included title bar binding to this one through setContainedBinding; the other
        // three views are plain references needing no link.
        setContainedBinding(this.indexBar);
        this.rv = rv;
        this.srl = srl;
        this.tvCardNo = tvCardNo;
    }

    public abstract void setVm(@Nullable ScanLoadDetailVM Vm);

    @Nullable
    public ScanLoadDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static FtScanloadActivityScanloadDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtScanloadActivityScanloadDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.ft_scanload_activity_scanload_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FtScanloadActivityScanloadDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtScanloadActivityScanloadDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the tree is returned unattached, without layout params
        // from a parent.
        return inflateInternal(inflater, R.layout.ft_scanload_activity_scanload_detail, null, false, bindingComponent);
    }

    public static FtScanloadActivityScanloadDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FtScanloadActivityScanloadDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout, as passed to the base bind.
        return (FtScanloadActivityScanloadDetailBinding)bind(bindingComponent, view, R.layout.ft_scanload_activity_scanload_detail);
    }
}
