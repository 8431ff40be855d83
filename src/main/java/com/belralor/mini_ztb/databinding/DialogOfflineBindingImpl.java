package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the offline message; the button logs out, and the progress shows while it waits.
 */
public class DialogOfflineBindingImpl extends DialogOfflineBinding  {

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
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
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
            setVm((com.belralor.mini_ztb.module.comm.dialogOffline.DialogOfflineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogOffline.DialogOfflineVM Vm) {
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
                return onchangeVmContentText(object, fieldId);
            case 1 :
                return onchangeVmIsLoading(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmContentText(Object vmContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsLoading(Object vmIsLoading, int fieldId) {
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
        com.belralor.mini_ztb.module.comm.dialogOffline.DialogOfflineVM vm = mVm;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField vmContentText = null;
            if (vm != null) {
                // read vm.contentText
                vmContentText = vm.getContentText();
            }
            updateRegistration(0, vmContentText);
            java.lang.Object vmContentTextGet = null;
            if (vmContentText != null) {
                // read vm.contentText.get()
                vmContentTextGet = vmContentText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) vmContentTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField vmIsLoading = null;
            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            updateRegistration(1, vmIsLoading);
            boolean vmIsLoadingGet = false;
            if (vmIsLoading != null) {
                // read vm.isLoading.get()
                vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmIsLoading.get());
            }
            this.mboundView2.setVisibility(vmIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmCloseClick = null;
            if (vm != null) {
                // read vm.closeClick
                vmCloseClick = vm.getCloseClick();
            }
            this.mboundView3.setOnClickListener(vmCloseClick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentText
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
