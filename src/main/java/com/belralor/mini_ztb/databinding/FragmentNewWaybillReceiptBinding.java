/*
 * Defines the typed binding for the fragment_new_waybill_receipt layout. It exposes a Button, two
 * CardViews, the included header binding, a SlidingLinerLayout container and two RecyclerViews,
 * plus the bindable NewWaybillReceiptVM variable. A subclass constructor hands in the views, which
 * are kept as final fields. The static inflate and bind overloads all resolve to this layout id,
 * and setVm is left to the subclass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public abstract class FragmentNewWaybillReceiptBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRechoice;

    @NonNull
    public final CardView cvUploadOrderContainer;

    @NonNull
    public final CardView cvUploadPicContainer;

    /**
     * Binding of an included layout rather than a plain view; its own views are reached through
     * this field.
     */
    @NonNull
    public final LayoutPopTitleBinding header;

    @NonNull
    public final SlidingLinerLayout llContainer;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvPic;

    @Bindable
    protected NewWaybillReceiptVM mVm;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentNewWaybillReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button btnRechoice, CardView cvUploadOrderContainer,
                                               CardView cvUploadPicContainer, LayoutPopTitleBinding header, SlidingLinerLayout llContainer,
                                               RecyclerView rv, RecyclerView rvPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRechoice = btnRechoice;
        this.cvUploadOrderContainer = cvUploadOrderContainer;
        this.cvUploadPicContainer = cvUploadPicContainer;
        this.header = header;
        // Registering header as a contained binding makes its pending changes run as part of this
        // binding's executeBindings.
        setContainedBinding(this.header);
        this.llContainer = llContainer;
        this.rv = rv;
        this.rvPic = rvPic;
    }

    /**
     * The subclass stores the view model in mVm and schedules a rebind; getVm returns mVm, which
     * is null until set.
     */
    public abstract void setVm(@Nullable NewWaybillReceiptVM vm);

    @Nullable
    public NewWaybillReceiptVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNewWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given binding component instead of the one returned by
     * DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWaybillReceiptBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewWaybillReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWaybillReceiptBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_receipt, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_new_waybill_receipt.
     */
    public static FragmentNewWaybillReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewWaybillReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWaybillReceiptBinding)bind(component, view, R.layout.fragment_new_waybill_receipt);
    }
}
