package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the old value; the input writes back into vm.count.
 */
public class FtScanloadDialogModifyCarNoBindingImpl extends FtScanloadDialogModifyCarNoBinding  {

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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.count:OF: the typed text goes back into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField field = vm.getCount();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public FtScanloadDialogModifyCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FtScanloadDialogModifyCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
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
            setVm((com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM Vm) {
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
                return onchangeVmCount(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmCount(Object vmCount, int fieldId) {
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
        com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM vm = mVm;
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String vmOldCarNo = null;
            if (vm != null) {
                // read vm.oldCarNo
                vmOldCarNo = vm.getOldCarNo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOldCarNo);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField vmCount = null;
            if (vm != null) {
                // read vm.count
                vmCount = vm.getCount();
            }
            updateRegistration(0, vmCount);
            java.lang.Object vmCountGet = null;
            if (vmCount != null) {
                // read vm.count.get()
                vmCountGet = vmCount.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) vmCountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmCancelClick = null;
            if (vm != null) {
                // read vm.cancelClick
                vmCancelClick = vm.getCancelClick();
            }
            this.mboundView3.setOnClickListener(vmCancelClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmConfirmClick = null;
            if (vm != null) {
                // read vm.confirmClick
                vmConfirmClick = vm.getConfirmClick();
            }
            this.mboundView4.setOnClickListener(vmConfirmClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.count
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
