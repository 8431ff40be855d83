package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the id number and its validity.
 */
public class LibBaseDialogIdCardBindingImpl extends LibBaseDialogIdCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LibBaseDialogIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (com.belralor.mini_ztb.lib_base.BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogIdCardButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogIdCardButtonVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belralor.mini_ztb.lib_base.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.dialogTips.DialogIdCardButtonVM vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmId = null;
            if (vm != null) {
                // read vm.id
                vmId = vm.getId();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmTime = null;
            if (vm != null) {
                // read vm.time
                vmTime = vm.getTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener vmLeftClick = null;
            if (vm != null) {
                // read vm.leftClick
                vmLeftClick = vm.getLeftClick();
            }
            this.mboundView3.setOnClickListener(vmLeftClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener vmRightClick = null;
            if (vm != null) {
                // read vm.rightClick
                vmRightClick = vm.getRightClick();
            }
            this.mboundView4.setOnClickListener(vmRightClick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
