/*
 * Declares the typed view fields and the inflate and bind entry points for the arbitration
 * complaint layout, while the subclass supplies setVm. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated sibling, and every path inflates or binds
 * activity_arbitration_complaint.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbComplaintVM;

public abstract class ActivityArbitrationComplaintBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout complaintLayout;
    @NonNull
    public final EditText editDetail;
    @NonNull
    public final ActivityToolbarBinding indexBar;
    @NonNull
    public final ConstraintLayout llBottom;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvUpload;
    @Bindable
    protected ArbComplaintVM mVm;

    protected ActivityArbitrationComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout complaintLayout, EditText editDetail, ActivityToolbarBinding indexBar, ConstraintLayout llBottom, RecyclerView rvPic, TextView tvReason, TextView tvStart, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintLayout = complaintLayout;
        this.editDetail = editDetail;
        this.indexBar = indexBar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.indexBar);
        this.llBottom = llBottom;
        this.rvPic = rvPic;
        this.tvReason = tvReason;
        this.tvStart = tvStart;
        this.tvUpload = tvUpload;
    }

    public abstract void setVm(@Nullable ArbComplaintVM vm);

    @Nullable
    public ArbComplaintVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityArbitrationComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArbitrationComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_arbitration_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArbitrationComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArbitrationComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityArbitrationComplaintBinding>inflateInternal(inflater, R.layout.activity_arbitration_complaint, null, false, component);
    }

    public static ActivityArbitrationComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArbitrationComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from
        // activity_arbitration_complaint.
        return (ActivityArbitrationComplaintBinding)bind(component, view, R.layout.activity_arbitration_complaint);
    }
}
