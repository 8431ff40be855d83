package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Title (shown when tVisible), the message and two buttons; the left one hides with leftTxtVisible.
 */
public class DialogCommBindingImpl extends DialogCommBinding  {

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

    public DialogCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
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
                mDirtyFlags = 0x80L;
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
            setVm((com.belralor.mini_ztb.module.comm.dialogComm.DialogCommVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogComm.DialogCommVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmTMsg(object, fieldId);
            case 1 :
                return onchangeVmTVisible(object, fieldId);
            case 2 :
                return onchangeVmMsg(object, fieldId);
            case 3 :
                return onchangeVmLeftTxt(object, fieldId);
            case 4 :
                return onchangeVmLeftTxtVisible(object, fieldId);
            case 5 :
                return onchangeVmRightTxt(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmTMsg(Object vmTMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmTVisible(Object vmTVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmMsg(Object vmMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmLeftTxt(Object vmLeftTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmLeftTxtVisible(Object vmLeftTxtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmRightTxt(Object vmRightTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.belralor.mini_ztb.module.comm.dialogComm.DialogCommVM vm = mVm;
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField vmTMsg = null;
            if (vm != null) {
                // read vm.tMsg
                vmTMsg = vm.getTMsg();
            }
            updateRegistration(0, vmTMsg);
            java.lang.Object vmTMsgGet = null;
            if (vmTMsg != null) {
                // read vm.tMsg.get()
                vmTMsgGet = vmTMsg.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) vmTMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableBoolean vmTVisible = null;
            if (vm != null) {
                // read vm.tVisible
                vmTVisible = vm.getTVisible();
            }
            updateRegistration(1, vmTVisible);
            boolean vmTVisibleGet = false;
            if (vmTVisible != null) {
                // read vm.tVisible.get()
                vmTVisibleGet = vmTVisible.get();
            }
            this.mboundView1.setVisibility(vmTVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField vmMsg = null;
            if (vm != null) {
                // read vm.msg
                vmMsg = vm.getMsg();
            }
            updateRegistration(2, vmMsg);
            java.lang.Object vmMsgGet = null;
            if (vmMsg != null) {
                // read vm.msg.get()
                vmMsgGet = vmMsg.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) vmMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField vmLeftTxt = null;
            if (vm != null) {
                // read vm.leftTxt
                vmLeftTxt = vm.getLeftTxt();
            }
            updateRegistration(3, vmLeftTxt);
            java.lang.Object vmLeftTxtGet = null;
            if (vmLeftTxt != null) {
                // read vm.leftTxt.get()
                vmLeftTxtGet = vmLeftTxt.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) vmLeftTxtGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableBoolean vmLeftTxtVisible = null;
            if (vm != null) {
                // read vm.leftTxtVisible
                vmLeftTxtVisible = vm.getLeftTxtVisible();
            }
            updateRegistration(4, vmLeftTxtVisible);
            boolean vmLeftTxtVisibleGet = false;
            if (vmLeftTxtVisible != null) {
                // read vm.leftTxtVisible.get()
                vmLeftTxtVisibleGet = vmLeftTxtVisible.get();
            }
            this.mboundView3.setVisibility(vmLeftTxtVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            android.view.View.OnClickListener vmCancelClick = null;
            if (vm != null) {
                // read vm.cancelClick
                vmCancelClick = vm.getCancelClick();
            }
            this.mboundView3.setOnClickListener(vmCancelClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableField vmRightTxt = null;
            if (vm != null) {
                // read vm.rightTxt
                vmRightTxt = vm.getRightTxt();
            }
            updateRegistration(5, vmRightTxt);
            java.lang.Object vmRightTxtGet = null;
            if (vmRightTxt != null) {
                // read vm.rightTxt.get()
                vmRightTxtGet = vmRightTxt.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) vmRightTxtGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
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
        flag 0 (0x1L): vm.tMsg
        flag 1 (0x2L): vm.tVisible
        flag 2 (0x4L): vm.msg
        flag 3 (0x8L): vm.leftTxt
        flag 4 (0x10L): vm.leftTxtVisible
        flag 5 (0x20L): vm.rightTxt
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
