package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

/**
 * Binds a DialogUpLoadFailVM: the upload-failed message with its cancel and retry buttons.
 */
public class LibBaseDialogFailBindingImpl extends LibBaseDialogFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibBaseDialogFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgClose.setTag(null);
        this.title.setTag(null);
        this.linContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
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
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogUpLoadFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogUpLoadFailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        java.lang.String vmTitle = null;
        java.lang.String vmText = null;
        java.lang.String vmTitleLeft = null;
        java.lang.String vmTitleRight = null;
        android.view.View.OnClickListener vmLeftClick = null;
        android.view.View.OnClickListener vmRightClick = null;
        android.view.View.OnClickListener vmDismissClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.text
                    vmText = vm.getText();
                    // read vm.titleLeft
                    vmTitleLeft = vm.getTitleLeft();
                    // read vm.titleRight
                    vmTitleRight = vm.getTitleRight();
                    // read vm.leftClick
                    vmLeftClick = vm.getLeftClick();
                    // read vm.rightClick
                    vmRightClick = vm.getRightClick();
                    // read vm.dismissClick
                    vmDismissClick = vm.getDismissClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgClose.setOnClickListener(vmDismissClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linContent, vmText);
            this.tvLeft.setOnClickListener(vmLeftClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, vmTitleLeft);
            this.tvRight.setOnClickListener(vmRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, vmTitleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
