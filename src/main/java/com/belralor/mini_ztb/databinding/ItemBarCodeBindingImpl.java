/*
 * Binds one barcode row to its ItemCarLocVM. The barcode number goes into the first TextView, and
 * the second TextView gets the delete click listener and is shown or hidden by the isShowDelete
 * flag. setVm and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then updates only the views whose masks match.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBarCodeBindingImpl extends ItemBarCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public ItemBarCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBarCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is isShowDelete and id 1 is barcodeNo.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and lies inside the 0xd, 0xe and 0xc masks, so every view is
                // refreshed.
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
        // Only variable id 5 is bound; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM.ItemCarLocVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM.ItemCarLocVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm itself and is part of every mask, so a new vm refreshes text,
            // listener and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match executeBindings' registrations; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBarcodeNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBarcodeNo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String vmBarcodeNoGet = null;
        View.OnClickListener vmDeleteClick = null;
        com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM.ItemCarLocVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBarcodeNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDelete = null;
        boolean vmIsShowDeleteGet = false;
        int vmIsShowDeleteVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers isShowDelete, vm and invalidate-all, which are the inputs to the
                // delete view's visibility.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isShowDelete
                            vmIsShowDelete = vm.isShowDelete();
                        }
                        // After registering id 0, the value is unboxed with safeUnbox, so a null
                        // observable or a null Boolean counts as false and the delete view is
                        // hidden.
                        updateRegistration(0, vmIsShowDelete);


                        // read vm.isShowDelete.get()
                        vmIsShowDeleteGet = ViewDataBinding.safeUnbox(vmIsShowDelete != null ? vmIsShowDelete.get() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsShowDeleteGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.isShowDelete.get() ? View.VISIBLE : View.GONE
                        vmIsShowDeleteVisibility = ((vmIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe covers barcodeNo, vm and invalidate-all.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.barcodeNo
                            vmBarcodeNo = vm.getBarcodeNo();
                        }
                        updateRegistration(1, vmBarcodeNo);


                        if (vmBarcodeNo != null) {
                            // read vm.barcodeNo.get()
                            vmBarcodeNoGet = vmBarcodeNo.get();
                        }
                }
                // 0xc is vm or invalidate-all only; the delete listener is not observed, so it
                // changes only when the vm is replaced.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.deleteClick
                            vmDeleteClick = vm.getDeleteClick();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or barcode passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBarcodeNoGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The delete listener goes on the same TextView whose visibility is toggled below.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmDeleteClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a hidden delete view takes no space in the row.
            this.mboundView2.setVisibility(vmIsShowDeleteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowDelete
        flag 1 (0x2L): vm.barcodeNo
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.isShowDelete.get() is false
        flag 5 (0x20L): vm.isShowDelete.get() is true
    flag mapping end*/
}
