package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemSelectReturnGoodsOrderBindingImpl extends ItemSelectReturnGoodsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_expand, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.tv_addr, 3);
        sViewsWithIds.put(R.id.tv_dispatch_no, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectReturnGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSelectReturnGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper> vmItemSelectCustomerOrder = null;
        java.util.List<java.lang.String> vmTaskNosFromPay = null;
        java.lang.String vmReturnOrderNo = null;
        java.lang.String vmPlatform = null;
        java.lang.String vmSelectOrderTitle = null;
        java.lang.String vmSelectDeductionTaskCustomerCode = null;
        java.lang.String vmSelectDeductionTaskPlatform = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm.itemSelectCustomerOrder
                        vmItemSelectCustomerOrder = vm.getItemSelectCustomerOrder();
                        // read vm.taskNosFromPay
                        vmTaskNosFromPay = vm.getTaskNosFromPay();
                        // read vm.returnOrderNo
                        vmReturnOrderNo = vm.getReturnOrderNo();
                        // read vm.platform
                        vmPlatform = vm.getPlatform();
                        // read vm.selectOrderTitle
                        vmSelectOrderTitle = vm.getSelectOrderTitle();
                        // read vm.selectDeductionTaskCustomerCode
                        vmSelectDeductionTaskCustomerCode = vm.getSelectDeductionTaskCustomerCode();
                        // read vm.selectDeductionTaskPlatform
                        vmSelectDeductionTaskPlatform = vm.getSelectDeductionTaskPlatform();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemSelectCustomerOrder, vmTaskNosFromPay, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmReturnOrderNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPlatform);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSelectOrderTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSelectDeductionTaskCustomerCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSelectDeductionTaskPlatform);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView13.setOnClickListener(v -> { if (vm != null) vm.onClickTypeReject(v); });
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView14.setOnClickListener(v -> { if (vm != null) vm.onClickTypeWrapper(v); });
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView15.setOnClickListener(v -> { if (vm != null) vm.onClickSubmit(v); });
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView16.setOnClickListener(v -> { if (vm != null) vm.onClickConfirmOrder(v); });
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView17.setOnClickListener(v -> { if (vm != null) vm.onClickConfirmOrderFromPay(v); });
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView18.setOnClickListener(v -> { if (vm != null) vm.onClickSearchOrder(v); });
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView19.setOnClickListener(v -> { if (vm != null) vm.onClickDelReturnOrder(v); });
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
