/*
 * Declares the view fields and the inflate and bind entry points for the arbitration detail
 * layout, and holds an ArbDetailViewModel in mVm, which subclasses set through setVm. Every
 * inflate and bind overload passes R.layout.activity_arbitration_detail to the data binding
 * library and casts the binding it returns. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbDetailViewModel;

public abstract class ActivityArbitrationDetailBinding extends ViewDataBinding {

    @Bindable
    protected ArbDetailViewModel mVm;
    @NonNull
    public final ConstraintLayout consBot;
    @NonNull
    public final LayoutArbitrationDetailHeadBinding detailHeader;
    @NonNull
    public final ActivityToolbarBinding indexBar;
    @NonNull
    public final RecyclerView rvArbitrationDetail;
    @NonNull
    public final TextView tvComplaint;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed fields from
     * it.
     */
    protected ActivityArbitrationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout consBot
        , LayoutArbitrationDetailHeadBinding detailHeader
        , ActivityToolbarBinding indexBar
        , RecyclerView rvArbitrationDetail
        , TextView tvComplaint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consBot = consBot;
        this.detailHeader = detailHeader;
        // Marking the header and the toolbar as contained bindings routes their rebind requests
        // through this binding.
        setContainedBinding(this.detailHeader);
        this.indexBar = indexBar;
        setContainedBinding(this.indexBar);
        this.rvArbitrationDetail = rvArbitrationDetail;
        this.tvComplaint = tvComplaint;
    }
    /**
     * Abstract; getVm returns whatever the subclass stored in mVm.
     */
    public abstract void setVm(@Nullable ArbDetailViewModel Vm);
    @Nullable
    public ArbDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for a binding made from this layout id.
        return (ActivityArbitrationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_arbitration_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached.
        return (ActivityArbitrationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_arbitration_detail, null, false, bindingComponent);
    }
    public static ActivityArbitrationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArbitrationDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view against the layout id instead of inflating a new one.
        return (ActivityArbitrationDetailBinding)bind(bindingComponent, view, R.layout.activity_arbitration_detail);
    }
}
