/*
 * Declares the binding for the ft_scanload_activity_scanload layout. It holds eight final view
 * references, set once in the constructor, and a bindable ScanLoadVM whose setter is left to a
 * subclass. The static inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which hand the layout id to
 * the base class.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM;

public abstract class FtScanloadActivityScanloadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final FrameLayout flMyContainer;
    @NonNull
    public final AppCompatEditText input;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final LinearLayout llContemt;
    @NonNull
    public final TextView multiBarcodeTip;
    @NonNull
    public final TextView tvSumTotal;
    @NonNull
    public final TextView tvSumTotal2;
    /**
     * getVm returns this field directly, so it is null until something stores a model.
     */
    @Bindable
    protected ScanLoadVM mVm;

    protected FtScanloadActivityScanloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView back, FrameLayout flMyContainer, AppCompatEditText input,
        LinearLayout inputContainer, LinearLayout llContemt, TextView multiBarcodeTip,
        TextView tvSumTotal, TextView tvSumTotal2) {
        // _localFieldCount goes to the base class unchanged; the view arguments are stored without
        // null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flMyContainer = flMyContainer;
        this.input = input;
        this.inputContainer = inputContainer;
        this.llContemt = llContemt;
        this.multiBarcodeTip = multiBarcodeTip;
        this.tvSumTotal = tvSumTotal;
        this.tvSumTotal2 = tvSumTotal2;
    }

    public abstract void setVm(@Nullable ScanLoadVM Vm);

    @Nullable
    public ScanLoadVM getVm() {
        return mVm;
    }

    @NonNull
    public static FtScanloadActivityScanloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtScanloadActivityScanloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Both inflate paths end here with the same layout id and differ only in parent and attach
        // flag.
        return inflateInternal(inflater, R.layout.ft_scanload_activity_scanload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FtScanloadActivityScanloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtScanloadActivityScanloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree comes back unattached and gets no layout
        // params from a parent.
        return inflateInternal(inflater, R.layout.ft_scanload_activity_scanload, null, false, bindingComponent);
    }

    public static FtScanloadActivityScanloadBinding bind(@NonNull View view) {
        // view must be the root of an inflated ft_scanload_activity_scanload layout, since the
        // cast on the base result assumes it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FtScanloadActivityScanloadBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FtScanloadActivityScanloadBinding)bind(bindingComponent, view, R.layout.ft_scanload_activity_scanload);
    }
}
