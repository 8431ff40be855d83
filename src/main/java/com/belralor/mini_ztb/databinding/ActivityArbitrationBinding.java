/*
 * Declares the typed view references and the view model slot for the arbitration screen layout.
 * Its static inflate and bind methods all resolve to R.layout.activity_arbitration through
 * ViewDataBinding, using the default binding component unless one is supplied. The
 * ArbitrationViewModel is stored in mVm, and setVm is left abstract for a subclass to implement.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel;

public abstract class ActivityArbitrationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGoodsHall;
    @NonNull
    public final ImageView imgGoodsRecordText;
    /**
     * The included toolbar's own binding, exposed so callers can configure it directly.
     */
    @NonNull
    public final ActivityToolbarBinding indexBar;
    @NonNull
    public final RecyclerView rvArbitration;
    @NonNull
    public final RecyclerView rvArbitrationMonth;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutPending;
    @NonNull
    public final TextView tvGoodsHall;
    @NonNull
    public final TextView tvGoodsRecordText;
    @Bindable
    protected ArbitrationViewModel mVm;

    /**
     * Receives views that have already been located and only stores them; _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    protected ActivityArbitrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgGoodsHall, ImageView imgGoodsRecordText, ActivityToolbarBinding indexBar,
        RecyclerView rvArbitration, RecyclerView rvArbitrationMonth,
        SwipeRefreshLayout swipeRefreshLayoutPending, TextView tvGoodsHall,
        TextView tvGoodsRecordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoodsHall = imgGoodsHall;
        this.imgGoodsRecordText = imgGoodsRecordText;
        this.indexBar = indexBar;
        // Registering the toolbar as a contained binding ties its tracking to this parent binding.
        setContainedBinding(this.indexBar);
        this.rvArbitration = rvArbitration;
        this.rvArbitrationMonth = rvArbitrationMonth;
        this.swipeRefreshLayoutPending = swipeRefreshLayoutPending;
        this.tvGoodsHall = tvGoodsHall;
        this.tvGoodsRecordText = tvGoodsRecordText;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable ArbitrationViewModel Vm);

    @Nullable
    public ArbitrationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent or only sized
        // against it.
        return (ActivityArbitrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_arbitration, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityArbitrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_arbitration, null, false, bindingComponent);
    }

    public static ActivityArbitrationBinding bind(@NonNull View view) {
        // Binds a view that was inflated from activity_arbitration elsewhere, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArbitrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base class can match the view against
        // activity_arbitration.
        return (ActivityArbitrationBinding)bind(bindingComponent, view, R.layout.activity_arbitration);
    }
}
