package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

/**
 * Binds a DialogCommVM. The title, message and button texts are observable fields, so a later
 * set on any of them rebinds only its own view.
 */
public class LibBaseDialogCommBindingImpl extends LibBaseDialogCommBinding {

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

    public LibBaseDialogCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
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
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogComm.DialogCommVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogComm.DialogCommVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMsg((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeVmLeftTxtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLeftTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTVisible(androidx.databinding.ObservableBoolean VmTVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTMsg(androidx.databinding.ObservableField<java.lang.String> VmTMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.databinding.ObservableField<android.text.Spanned> VmMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftTxtVisible(androidx.databinding.ObservableBoolean VmLeftTxtVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftTxt(androidx.databinding.ObservableField<java.lang.String> VmLeftTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightTxt(androidx.databinding.ObservableField<java.lang.String> VmRightTxt, int fieldId) {
        if (fieldId == BR._all) {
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
        android.view.View.OnClickListener vmCancelClick = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        androidx.databinding.ObservableBoolean vmTVisible = null;
        boolean vmTVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTMsg = null;
        java.lang.String vmTMsgGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmMsg = null;
        android.text.Spanned vmMsgGet = null;
        androidx.databinding.ObservableBoolean vmLeftTxtVisible = null;
        boolean vmLeftTxtVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmLeftTxt = null;
        java.lang.String vmLeftTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRightTxt = null;
        java.lang.String vmRightTxtGet = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.cancelClick
                    vmCancelClick = vm.getCancelClick();
                    // read vm.confirmClick
                    vmConfirmClick = vm.getConfirmClick();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.tVisible
                    vmTVisible = vm.getTVisible();
                }
                updateRegistration(0, vmTVisible);
                if (vmTVisible != null) {
                    vmTVisibleGet = vmTVisible.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.tMsg
                    vmTMsg = vm.getTMsg();
                }
                updateRegistration(1, vmTMsg);
                if (vmTMsg != null) {
                    vmTMsgGet = vmTMsg.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.msg
                    vmMsg = vm.getMsg();
                }
                updateRegistration(2, vmMsg);
                if (vmMsg != null) {
                    vmMsgGet = vmMsg.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.leftTxtVisible
                    vmLeftTxtVisible = vm.getLeftTxtVisible();
                }
                updateRegistration(3, vmLeftTxtVisible);
                if (vmLeftTxtVisible != null) {
                    vmLeftTxtVisibleGet = vmLeftTxtVisible.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.leftTxt
                    vmLeftTxt = vm.getLeftTxt();
                }
                updateRegistration(4, vmLeftTxt);
                if (vmLeftTxt != null) {
                    vmLeftTxtGet = vmLeftTxt.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.rightTxt
                    vmRightTxt = vm.getRightTxt();
                }
                updateRegistration(5, vmRightTxt);
                if (vmRightTxt != null) {
                    vmRightTxtGet = vmRightTxt.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvLeft.setOnClickListener(vmCancelClick);
            this.tvRight.setOnClickListener(vmConfirmClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.title.setVisibility(vmTVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTMsgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvLeft.setVisibility(vmLeftTxtVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, vmLeftTxtGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, vmRightTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tVisible
        flag 1 (0x2L): vm.tMsg
        flag 2 (0x4L): vm.msg
        flag 3 (0x8L): vm.leftTxtVisible
        flag 4 (0x10L): vm.leftTxt
        flag 5 (0x20L): vm.rightTxt
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
