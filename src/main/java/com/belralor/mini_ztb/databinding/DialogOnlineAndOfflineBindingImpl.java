package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * isOnline is the state the button switches to, so it picks the go-online or go-offline button.
 */
public class DialogOnlineAndOfflineBindingImpl extends DialogOnlineAndOfflineBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogOnlineAndOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOnlineAndOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setVm((com.belralor.mini_ztb.module.comm.dialogIsOnline.DialogOnlineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogIsOnline.DialogOnlineVM Vm) {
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
                return onchangeVmIsOnline(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmIsOnline(Object vmIsOnline, int fieldId) {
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
        com.belralor.mini_ztb.module.comm.dialogIsOnline.DialogOnlineVM vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField vmIsOnline = null;
            if (vm != null) {
                // read vm.isOnline
                vmIsOnline = vm.isOnline();
            }
            updateRegistration(0, vmIsOnline);
            boolean vmIsOnlineGet = false;
            if (vmIsOnline != null) {
                // read vm.isOnline.get()
                vmIsOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmIsOnline.get());
            }
            this.mboundView1.setVisibility(vmIsOnlineGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmOnlineClick = null;
            if (vm != null) {
                // read vm.onlineClick
                vmOnlineClick = vm.getOnlineClick();
            }
            this.mboundView1.setOnClickListener(vmOnlineClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField vmIsOnline = null;
            if (vm != null) {
                // read vm.isOnline
                vmIsOnline = vm.isOnline();
            }
            updateRegistration(0, vmIsOnline);
            boolean vmIsOnlineGet = false;
            if (vmIsOnline != null) {
                // read vm.isOnline.get()
                vmIsOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmIsOnline.get());
            }
            this.mboundView2.setVisibility(!vmIsOnlineGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmOnlineClick = null;
            if (vm != null) {
                // read vm.onlineClick
                vmOnlineClick = vm.getOnlineClick();
            }
            this.mboundView2.setOnClickListener(vmOnlineClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmCancelClick = null;
            if (vm != null) {
                // read vm.cancelClick
                vmCancelClick = vm.getCancelClick();
            }
            this.mboundView3.setOnClickListener(vmCancelClick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOnline
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
