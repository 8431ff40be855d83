/*
 * Defines the typed binding for the fragment_new_waybill_receipt_sign layout. It holds an
 * AppBarLayout, two TimeButton fields, a CardView, two FrameLayouts, an included toolbar binding,
 * an ImageView, a TextView, two RecyclerViews and the LinearLayout ysm, plus the bindable
 * NewWaybillReceiptSignVM. The constructor takes the views in a fixed parameter order and stores
 * them as final fields, so a subclass must pass them in that same order. The static inflate and
 * bind overloads all resolve to this layout id, and setVm is left abstract.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM;
import com.belralor.mini_ztb.widgets.button.TimeButton;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewWaybillReceiptSignBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final TimeButton btGetSignCode;

    @NonNull
    public final CardView cvUploadPicContainer;

    @NonNull
    public final FrameLayout flMyContainer;

    /**
     * Binding of the included toolbar layout; its views are reached through this field rather than
     * directly.
     */
    @NonNull
    public final ActivityToolbarBinding indexBar;

    @NonNull
    public final ImageView ivExpand;

    /**
     * A FrameLayout here, while llContainer in the receipt binding is a SlidingLinerLayout, so
     * code that handles both screens cannot treat the field as one type.
     */
    @NonNull
    public final FrameLayout llContainer;

    @NonNull
    public final TextView multiBarcodeTip;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final TimeButton tbResend;

    @NonNull
    public final LinearLayout ysm;

    @Bindable
    protected NewWaybillReceiptSignVM mVm;

    /**
     * Parameters follow the alphabetical order of the field names, and _localFieldCount goes
     * unchanged to ViewDataBinding as the number of observable slots.
     */
    protected FragmentNewWaybillReceiptSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppBarLayout appbarLayout, TimeButton btGetSignCode,
                                                   CardView cvUploadPicContainer, FrameLayout flMyContainer,
                                                   ActivityToolbarBinding indexBar, ImageView ivExpand, FrameLayout llContainer,
                                                   TextView multiBarcodeTip, RecyclerView rv, RecyclerView rvPic, TimeButton tbResend,
                                                   LinearLayout ysm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btGetSignCode = btGetSignCode;
        this.cvUploadPicContainer = cvUploadPicContainer;
        this.flMyContainer = flMyContainer;
        this.indexBar = indexBar;
        // Attaching indexBar as a contained binding makes its pending bindings run as part of this
        // binding's executeBindings.
        setContainedBinding(this.indexBar);
        this.ivExpand = ivExpand;
        this.llContainer = llContainer;
        this.multiBarcodeTip = multiBarcodeTip;
        this.rv = rv;
        this.rvPic = rvPic;
        this.tbResend = tbResend;
        this.ysm = ysm;
    }

    /**
     * The subclass stores the value in mVm; getVm reads mVm back, which is null until set.
     */
    public abstract void setVm(@Nullable NewWaybillReceiptSignVM vm);

    @Nullable
    public NewWaybillReceiptSignVM getVm() {
        return mVm;
    }

    /**
     * Adds the inflated root to root when attachToRoot is true; in both cases the typed binding
     * for the inflated layout is returned.
     */
    @NonNull
    public static FragmentNewWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWaybillReceiptSignBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_receipt_sign, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the returned root is detached and the caller must add it to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWaybillReceiptSignBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWaybillReceiptSignBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_receipt_sign, null, false, component);
    }

    public static FragmentNewWaybillReceiptSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to the typed binding.
     */
    @Deprecated
    public static FragmentNewWaybillReceiptSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWaybillReceiptSignBinding)bind(component, view, R.layout.fragment_new_waybill_receipt_sign);
    }
}
