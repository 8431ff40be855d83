package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One of the loading, failure and success blocks shows, following the VM flags.
 */
public class DialogFaceBindingImpl extends DialogFaceBinding  {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setVm((com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmIsLoading(object, fieldId);
            case 1 :
                return onchangeVmIsFail(object, fieldId);
            case 2 :
                return onchangeVmIsMaintainFace(object, fieldId);
            case 3 :
                return onchangeVmIsSuccess(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmIsLoading(Object vmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsFail(Object vmIsFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsMaintainFace(Object vmIsMaintainFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsSuccess(Object vmIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadVM vm = mVm;
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableBoolean vmIsLoading = null;
            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            updateRegistration(0, vmIsLoading);
            boolean vmIsLoadingGet = false;
            if (vmIsLoading != null) {
                // read vm.isLoading.get()
                vmIsLoadingGet = vmIsLoading.get();
            }
            this.mboundView1.setVisibility(vmIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableBoolean vmIsFail = null;
            if (vm != null) {
                // read vm.isFail
                vmIsFail = vm.isFail();
            }
            updateRegistration(1, vmIsFail);
            boolean vmIsFailGet = false;
            if (vmIsFail != null) {
                // read vm.isFail.get()
                vmIsFailGet = vmIsFail.get();
            }
            this.mboundView2.setVisibility(vmIsFailGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.view.View.OnClickListener vmAgainClick = null;
            if (vm != null) {
                // read vm.againClick
                vmAgainClick = vm.getAgainClick();
            }
            this.mboundView3.setOnClickListener(vmAgainClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableBoolean vmIsMaintainFace = null;
            if (vm != null) {
                // read vm.isMaintainFace
                vmIsMaintainFace = vm.isMaintainFace();
            }
            updateRegistration(2, vmIsMaintainFace);
            boolean vmIsMaintainFaceGet = false;
            if (vmIsMaintainFace != null) {
                // read vm.isMaintainFace.get()
                vmIsMaintainFaceGet = vmIsMaintainFace.get();
            }
            this.mboundView4.setVisibility(vmIsMaintainFaceGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.view.View.OnClickListener vmMaintainFaceClick = null;
            if (vm != null) {
                // read vm.maintainFaceClick
                vmMaintainFaceClick = vm.getMaintainFaceClick();
            }
            this.mboundView4.setOnClickListener(vmMaintainFaceClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableBoolean vmIsSuccess = null;
            if (vm != null) {
                // read vm.isSuccess
                vmIsSuccess = vm.isSuccess();
            }
            updateRegistration(3, vmIsSuccess);
            boolean vmIsSuccessGet = false;
            if (vmIsSuccess != null) {
                // read vm.isSuccess.get()
                vmIsSuccessGet = vmIsSuccess.get();
            }
            this.mboundView5.setVisibility(vmIsSuccessGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isFail
        flag 2 (0x4L): vm.isMaintainFace
        flag 3 (0x8L): vm.isSuccess
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
