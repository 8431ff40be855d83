package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Title, text and one button, as in lib_base_dialog_single_button_stroll without the scrolling.
 */
public class LibBaseDialogSingleButtonBindingImpl extends LibBaseDialogSingleButtonBinding  {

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
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LibBaseDialogSingleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogSingleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgClose.setTag(null);
        this.title.setTag(null);
        this.linContent.setTag(null);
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
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM Vm) {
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
        com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener vmDismissClick = null;
            if (vm != null) {
                // read vm.dismissClick
                vmDismissClick = vm.getDismissClick();
            }
            this.imgClose.setOnClickListener(vmDismissClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmTitle = null;
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener vmDismissClick = null;
            if (vm != null) {
                // read vm.dismissClick
                vmDismissClick = vm.getDismissClick();
            }
            this.title.setOnClickListener(vmDismissClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmText = null;
            if (vm != null) {
                // read vm.text
                vmText = vm.getText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linContent, vmText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmButtonTitle = null;
            if (vm != null) {
                // read vm.buttonTitle
                vmButtonTitle = vm.getButtonTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmButtonTitle);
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
