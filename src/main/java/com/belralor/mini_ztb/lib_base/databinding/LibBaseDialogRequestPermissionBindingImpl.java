package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

/**
 * The bottom-sheet twin of lib_base_pop_request_permission: one row per requested permission
 * (face recognition, location, camera, photo album) and the confirm and disagree clicks.
 */
public class LibBaseDialogRequestPermissionBindingImpl extends LibBaseDialogRequestPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LibBaseDialogRequestPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogRequestPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
            setVm((com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM Vm) {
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
        com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM vm = mVm;
        boolean vmNeedFaceReg = false;
        boolean vmNeedLocation = false;
        boolean vmNeedCamera = false;
        boolean vmNeedPhotoAlbum = false;
        android.view.View.OnClickListener vmConfirmClick = null;
        android.view.View.OnClickListener vmDisAgreeClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.needFaceReg
                    vmNeedFaceReg = vm.getNeedFaceReg();
                    // read vm.needLocation
                    vmNeedLocation = vm.getNeedLocation();
                    // read vm.needCamera
                    vmNeedCamera = vm.getNeedCamera();
                    // read vm.needPhotoAlbum
                    vmNeedPhotoAlbum = vm.getNeedPhotoAlbum();
                    // read vm.confirmClick
                    vmConfirmClick = vm.getConfirmClick();
                    // read vm.disAgreeClick
                    vmDisAgreeClick = vm.getDisAgreeClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(vmNeedFaceReg ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(vmNeedLocation ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(vmNeedCamera ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility(vmNeedPhotoAlbum ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setOnClickListener(vmConfirmClick);
            this.mboundView6.setOnClickListener(vmDisAgreeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
