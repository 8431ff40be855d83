package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Title, text and two buttons.
 */
public class LibBaseDialogFailBindingImpl extends LibBaseDialogFailBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public LibBaseDialogFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogUpLoadFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogUpLoadFailVM Vm) {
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
        com.belralor.mini_ztb.module.comm.dialogTips.DialogUpLoadFailVM vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener vmDismissClick = null;
            if (vm != null) {
                // read vm.dismissClick
                vmDismissClick = vm.getDismissClick();
            }
            this.mboundView1.setOnClickListener(vmDismissClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmTitle = null;
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmText = null;
            if (vm != null) {
                // read vm.text
                vmText = vm.getText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmTitleLeft = null;
            if (vm != null) {
                // read vm.titleLeft
                vmTitleLeft = vm.getTitleLeft();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleLeft);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener vmLeftClick = null;
            if (vm != null) {
                // read vm.leftClick
                vmLeftClick = vm.getLeftClick();
            }
            this.mboundView4.setOnClickListener(vmLeftClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmTitleRight = null;
            if (vm != null) {
                // read vm.titleRight
                vmTitleRight = vm.getTitleRight();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleRight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener vmRightClick = null;
            if (vm != null) {
                // read vm.rightClick
                vmRightClick = vm.getRightClick();
            }
            this.mboundView5.setOnClickListener(vmRightClick);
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
