/*
 * Declares the typed binding for the rv_item_arbitration row layout, exposing a detail button, two
 * LinearLayouts and eight TextViews as final fields. It holds two bindable variables, an
 * AbnormalOrderList.AbnormalOrder item and an OnItemClickListener vm. The getters only read the
 * protected fields, and the setters are left to a concrete subclass. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.rv_item_arbitration, and bind casts the
 * binding for a view that already exists. The forms without a component argument use
 * DataBindingUtil's default one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;

public abstract class RvItemArbitrationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDetail;
    @NonNull
    public final LinearLayout llUnNormal;
    @NonNull
    public final LinearLayout llUnNormal2;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCount2;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDes2;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnit2;
    @NonNull
    public final TextView tvYear;

    @Nullable
    public AbnormalOrderList.AbnormalOrder getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable AbnormalOrderList.AbnormalOrder Item);

    @Nullable
    public OnItemClickListener getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable OnItemClickListener Vm);

    @Bindable
    protected AbnormalOrderList.AbnormalOrder mItem;
    @Bindable
    protected OnItemClickListener mVm;

    protected RvItemArbitrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDetail
        , LinearLayout llUnNormal
        , LinearLayout llUnNormal2
        , TextView tvCount
        , TextView tvCount2
        , TextView tvDes
        , TextView tvDes2
        , TextView tvMonth
        , TextView tvUnit
        , TextView tvUnit2
        , TextView tvYear
    ) {
        // Callers must pass the eleven views in this parameter order, because each argument is
        // stored into the final field of the same position with no type check beyond the declared
        // parameter types.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.llUnNormal = llUnNormal;
        this.llUnNormal2 = llUnNormal2;
        this.tvCount = tvCount;
        this.tvCount2 = tvCount2;
        this.tvDes = tvDes;
        this.tvDes2 = tvDes2;
        this.tvMonth = tvMonth;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
        this.tvYear = tvYear;
    }

    @NonNull
    public static RvItemArbitrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater apply the parent's layout
        // params to the row root without adding it, which suits views a RecyclerView adds itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvItemArbitrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvItemArbitrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_arbitration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvItemArbitrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given here, so the row root's layout parameters from the XML are not
        // applied.
        return (RvItemArbitrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_arbitration, null, false, bindingComponent);
    }
    public static RvItemArbitrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemArbitrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind does not inflate: it looks up the binding for a view already inflated from
        // rv_item_arbitration and casts it to this type.
        return (RvItemArbitrationBinding)bind(bindingComponent, view, R.layout.rv_item_arbitration);
    }
}
