package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds a warehouse row of the loading task's detail: the warehouse's name (vm.wh.whName), 已装车
 * while vm.isFinish, the check while vm.isSelect, and the row's tap to vm.clickItem().
 */
public class FtScanloadItemScanloadWarehouseBindingImpl extends FtScanloadItemScanloadWarehouseBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    // Inverse Binding Event Handlers

    public FtScanloadItemScanloadWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FtScanloadItemScanloadWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelect((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsFinish((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelect(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsSelect, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinish(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsFinish, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM vm = mVm;
        com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch.RfWhLoadDto vmWh = null;
        java.lang.String vmWhWhName = null;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmIsSelect = null;
        java.lang.Boolean vmIsSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectGet = false;
        int vmIsSelectViewVISIBLEViewGONE = 0;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmIsFinish = null;
        java.lang.Boolean vmIsFinishGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFinishGet = false;
        int vmIsFinishViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.wh
                        vmWh = vm.getWh();
                    }


                    if (vmWh != null) {
                        // read vm.wh.whName
                        vmWhWhName = vmWh.getWhName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isSelect
                        vmIsSelect = vm.isSelect();
                    }
                    updateRegistration(0, vmIsSelect);


                    if (vmIsSelect != null) {
                        // read vm.isSelect.get()
                        vmIsSelectGet = vmIsSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectGet);
                    // read vm.isSelect.get() ? View.VISIBLE : View.GONE
                    vmIsSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isFinish
                        vmIsFinish = vm.isFinish();
                    }
                    updateRegistration(1, vmIsFinish);


                    if (vmIsFinish != null) {
                        // read vm.isFinish.get()
                        vmIsFinishGet = vmIsFinish.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFinish.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishGet);
                    // read vm.isFinish.get() ? View.VISIBLE : View.GONE
                    vmIsFinishViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsFinishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback326);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWhWhName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmIsFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmIsSelectViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelect
        flag 1 (0x2L): vm.isFinish
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
