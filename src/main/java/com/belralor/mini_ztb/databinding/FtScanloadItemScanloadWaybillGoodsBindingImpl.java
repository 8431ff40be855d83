package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds a goods line of a scanned waybill on the scan page: the goods' name and planned quantity
 * from vm.waybillGoods.
 */
public class FtScanloadItemScanloadWaybillGoodsBindingImpl extends FtScanloadItemScanloadWaybillGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    // Inverse Binding Event Handlers

    public FtScanloadItemScanloadWaybillGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FtScanloadItemScanloadWaybillGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillGoodsVM vm = mVm;
        com.belralor.mini_ztb.entities.response.ScanloadWaybillGoods vmWaybillGoods = null;
        java.lang.String vmWaybillGoodsItemName = null;
        int vmWaybillGoodsPlanQty = 0;
        java.lang.String vmWaybillGoodsPlanQtyJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.waybillGoods
                    vmWaybillGoods = vm.getWaybillGoods();
                }


                if (vmWaybillGoods != null) {
                    // read vm.waybillGoods.itemName
                    vmWaybillGoodsItemName = vmWaybillGoods.getItemName();
                    // read vm.waybillGoods.planQty
                    vmWaybillGoodsPlanQty = vmWaybillGoods.getPlanQty();
                }


                // read String.valueOf(vm.waybillGoods.planQty)
                vmWaybillGoodsPlanQtyJavaLangString = java.lang.String.valueOf(vmWaybillGoodsPlanQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWaybillGoodsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWaybillGoodsPlanQtyJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
