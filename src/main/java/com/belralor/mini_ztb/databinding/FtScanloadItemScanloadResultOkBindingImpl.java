package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds the loaded-waybill row: waybill number (red while the waybill is still short), goods name
 * and loaded quantity from vm.detail, and the remove button to vm.clickRemove().
 */
public class FtScanloadItemScanloadResultOkBindingImpl extends FtScanloadItemScanloadResultOkBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    // Inverse Binding Event Handlers

    public FtScanloadItemScanloadResultOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FtScanloadItemScanloadResultOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback325 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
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
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM Vm) {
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
                return onChangeVmIsNotOKItem((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotOKItem(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsNotOKItem, int fieldId) {
        if (fieldId == 0) {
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
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM vm = mVm;
        com.belralor.mini_ztb.entities.response.ScanLoadOKDetail vmDetail = null;
        java.lang.String vmDetailWaybillNo = null;
        java.lang.String vmDetailWaybillNoJavaLangStringMMC = null;
        java.lang.String vmDetailItemName = null;
        int vmDetailNum = 0;
        java.lang.String vmDetailNumJavaLangString = null;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmIsNotOKItem = null;
        java.lang.Boolean vmIsNotOKItemGet = null;
        boolean safeUnboxVmIsNotOKItemGet = false;
        int mboundView1TextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }


                    if (vmDetail != null) {
                        // read vm.detail.waybillNo
                        vmDetailWaybillNo = vmDetail.getWaybillNo();
                        // read vm.detail.itemName
                        vmDetailItemName = vmDetail.getItemName();
                        // read vm.detail.num
                        vmDetailNum = vmDetail.getNum();
                    }


                    // read "运单号：" + vm.detail.waybillNo
                    vmDetailWaybillNoJavaLangStringMMC = "运单号：" + vmDetailWaybillNo;
                    // read String.valueOf(vm.detail.num)
                    vmDetailNumJavaLangString = java.lang.String.valueOf(vmDetailNum);
            }

                if (vm != null) {
                    // read vm.isNotOKItem
                    vmIsNotOKItem = vm.isNotOKItem();
                }
                updateRegistration(0, vmIsNotOKItem);


                if (vmIsNotOKItem != null) {
                    // read vm.isNotOKItem.get()
                    vmIsNotOKItemGet = vmIsNotOKItem.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotOKItem.get())
                safeUnboxVmIsNotOKItemGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotOKItemGet);
                // read vm.isNotOKItem.get() ? @android:color/holo_red_dark : @color/ft_scanload_colorTextD
                mboundView1TextColor = ((safeUnboxVmIsNotOKItemGet) ? (getColorFromResource(mboundView1, android.R.color.holo_red_dark)) : (getColorFromResource(mboundView1, R.color.ft_scanload_colorTextD)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailWaybillNoJavaLangStringMMC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailNumJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback325);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickRemove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotOKItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
