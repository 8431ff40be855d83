package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds a row of the scanned wave's list: the waybill and SN code of one goods item and its name
 * from vm.wave, with 已移除 shown once a remove scan has marked it (vm.removeCount).
 */
public class FtScanloadItemScanloadWaveBindingImpl extends FtScanloadItemScanloadWaveBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    // Inverse Binding Event Handlers

    public FtScanloadItemScanloadWaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FtScanloadItemScanloadWaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemoveCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemoveCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmRemoveCount, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaveVM vm = mVm;
        com.belralor.mini_ztb.entities.response.ScanLoadWave vmWave = null;
        java.lang.String vmWaveWaybillCode = null;
        java.lang.String vmWaveWaybillCodeJavaLangStringMMC = null;
        java.lang.String vmWaveSn = null;
        java.lang.String vmWaveSnJavaLangStringSNC = null;
        java.lang.String vmWaveItemName = null;
        com.belralor.mini_ztb.callback.databind.IntObservableField vmRemoveCount = null;
        java.lang.Integer vmRemoveCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRemoveCountGet = 0;
        int vmRemoveCountInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.wave
                        vmWave = vm.getWave();
                    }


                    if (vmWave != null) {
                        // read vm.wave.waybillCode
                        vmWaveWaybillCode = vmWave.getWaybillCode();
                        // read vm.wave.sn
                        vmWaveSn = vmWave.getSn();
                        // read vm.wave.itemName
                        vmWaveItemName = vmWave.getItemName();
                    }


                    // read "运单号：" + vm.wave.waybillCode
                    vmWaveWaybillCodeJavaLangStringMMC = "运单号：" + vmWaveWaybillCode;
                    // read "SN码：" + vm.wave.sn
                    vmWaveSnJavaLangStringSNC = "SN码：" + vmWaveSn;
            }

                if (vm != null) {
                    // read vm.removeCount
                    vmRemoveCount = vm.getRemoveCount();
                }
                updateRegistration(0, vmRemoveCount);


                if (vmRemoveCount != null) {
                    // read vm.removeCount.get()
                    vmRemoveCountGet = vmRemoveCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.removeCount.get())
                androidxDatabindingViewDataBindingSafeUnboxVmRemoveCountGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRemoveCountGet);
                // read vm.removeCount.get() > 0 ? View.VISIBLE : View.GONE
                vmRemoveCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmRemoveCountGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWaveWaybillCodeJavaLangStringMMC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWaveSnJavaLangStringSNC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWaveItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(vmRemoveCountInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.removeCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
