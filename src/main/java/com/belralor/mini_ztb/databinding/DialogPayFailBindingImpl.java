package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the failure message, with retry and cancel.
 */
public class DialogPayFailBindingImpl extends DialogPayFailBinding  {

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

    public DialogPayFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
            setVm((com.belralor.mini_ztb.module.comm.dialogPayFail.DialogPayFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogPayFail.DialogPayFailVM Vm) {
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
                return onchangeVmFailMessage(object, fieldId);
            case 1 :
                return onchangeVmEmpty(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmFailMessage(Object vmFailMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmEmpty(Object vmEmpty, int fieldId) {
        if (fieldId == 0) {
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
        com.belralor.mini_ztb.module.comm.dialogPayFail.DialogPayFailVM vm = mVm;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField vmFailMessage = null;
            if (vm != null) {
                // read vm.failMessage
                vmFailMessage = vm.getFailMessage();
            }
            updateRegistration(0, vmFailMessage);
            java.lang.Object vmFailMessageGet = null;
            if (vmFailMessage != null) {
                // read vm.failMessage.get()
                vmFailMessageGet = vmFailMessage.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) vmFailMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField vmEmpty = null;
            if (vm != null) {
                // read vm.empty
                vmEmpty = vm.getEmpty();
            }
            updateRegistration(1, vmEmpty);
            java.lang.Object vmEmptyGet = null;
            if (vmEmpty != null) {
                // read vm.empty.get()
                vmEmptyGet = vmEmpty.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) vmEmptyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmCancelClick = null;
            if (vm != null) {
                // read vm.cancelClick
                vmCancelClick = vm.getCancelClick();
            }
            this.mboundView3.setOnClickListener(vmCancelClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmConfirmClick = null;
            if (vm != null) {
                // read vm.confirmClick
                vmConfirmClick = vm.getConfirmClick();
            }
            this.mboundView4.setOnClickListener(vmConfirmClick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.failMessage
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
