package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the example title and hint; isReverse (true for the front) picks the example image.
 */
public class DialogDrivingLicenseHintBindingImpl extends DialogDrivingLicenseHintBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDrivingLicenseHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDrivingLicenseHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
                mDirtyFlags = 0x10L;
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
            setVm((com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseHintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseHintVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmContent(object, fieldId);
            case 1 :
                return onchangeVmIsReverse(object, fieldId);
            case 2 :
                return onchangeVmHint(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmContent(Object vmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsReverse(Object vmIsReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmHint(Object vmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseHintVM vm = mVm;
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField vmContent = null;
            if (vm != null) {
                // read vm.content
                vmContent = vm.getContent();
            }
            updateRegistration(0, vmContent);
            java.lang.Object vmContentGet = null;
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) vmContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean vmIsReverse = null;
            if (vm != null) {
                // read vm.isReverse
                vmIsReverse = vm.isReverse();
            }
            updateRegistration(1, vmIsReverse);
            boolean vmIsReverseGet = false;
            if (vmIsReverse != null) {
                // read vm.isReverse.get()
                vmIsReverseGet = vmIsReverse.get();
            }
            this.mboundView2.setVisibility(vmIsReverseGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean vmIsReverse = null;
            if (vm != null) {
                // read vm.isReverse
                vmIsReverse = vm.isReverse();
            }
            updateRegistration(1, vmIsReverse);
            boolean vmIsReverseGet = false;
            if (vmIsReverse != null) {
                // read vm.isReverse.get()
                vmIsReverseGet = vmIsReverse.get();
            }
            this.mboundView3.setVisibility(!vmIsReverseGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField vmHint = null;
            if (vm != null) {
                // read vm.hint
                vmHint = vm.getHint();
            }
            updateRegistration(2, vmHint);
            java.lang.Object vmHintGet = null;
            if (vmHint != null) {
                // read vm.hint.get()
                vmHintGet = vmHint.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) vmHintGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmCancelClick = null;
            if (vm != null) {
                // read vm.cancelClick
                vmCancelClick = vm.getCancelClick();
            }
            this.mboundView5.setOnClickListener(vmCancelClick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.isReverse
        flag 2 (0x4L): vm.hint
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
