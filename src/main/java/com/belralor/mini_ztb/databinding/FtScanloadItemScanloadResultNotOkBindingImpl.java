/*
 * Binds a result-not-OK item to its ScanLoadResultNotOKVM. setVm stores the vm, sets bit 0x1 and
 * asks for a rebind. executeBindings then reads vm.getDetail() once and writes the waybill number,
 * planned quantity and scanned quantity into three TextViews. No observable is registered, so
 * later changes inside the vm or its detail reach the views only when setVm is called again or the
 * binding is invalidated.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FtScanloadItemScanloadResultNotOkBindingImpl extends FtScanloadItemScanloadResultNotOkBinding {

    /**
     * No includes and no id-only views, so mapBindings returns just the root and the three tagged
     * TextViews.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a new vm and 0x2 a full invalidation; the constructor's invalidateAll leaves
     * only 0x2 set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FtScanloadItemScanloadResultNotOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FtScanloadItemScanloadResultNotOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding never watches an observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask of executeBindings, so the next pass rewrites all
                // three texts.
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
        // 5 is the vm variable id; other ids change nothing and return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so a new vm rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered that could call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so bits set during the pass trigger a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailScanQty = null;
        java.lang.String vmDetailPlanQtyJavaLangStringEmpty = null;
        java.lang.String vmDetailWaybillNoJavaLangStringMMC = null;
        java.lang.String vmDetailWaybillNo = null;
        com.belralor.mini_ztb.entities.response.ScanloadNotOKDetail vmDetail = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM vm = mVm;
        java.lang.String vmDetailPlanQty = null;

        // Either bit rebuilds every text; with a null vm or detail the three source values stay
        // null before formatting. Example: waybillNo "W1" gives "运单号：W1", and planQty "5" gives
        // "5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::detail
                    vmDetail = vm.getDetail();
                }


                if (vmDetail != null) {
                    // read vm.detail.planQty
                    vmDetailPlanQty = vmDetail.getPlanQty();
                    // read vm.detail.waybillNo
                    vmDetailWaybillNo = vmDetail.getWaybillNo();
                    // read vm.detail.scanQty
                    vmDetailScanQty = vmDetail.getScanQty();
                }


                // read String.valueOf(vm.detail.planQty)
                vmDetailPlanQtyJavaLangStringEmpty = java.lang.String.valueOf(vmDetailPlanQty);
                // read "运单号：" + String.valueOf(vm.detail.waybillNo)
                vmDetailWaybillNoJavaLangStringMMC = "运单号：" + vmDetailWaybillNo;
                // read String.valueOf(vm.detail.scanQty)
                vmDetailScanQty = java.lang.String.valueOf(vmDetailScanQty);
        }
        // All three texts share one mask, so they are written together.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailWaybillNoJavaLangStringMMC);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailPlanQtyJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailScanQty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
