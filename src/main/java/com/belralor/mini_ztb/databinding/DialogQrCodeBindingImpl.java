/*
 * Connects a DialogQrCodeVM to the QR-code dialog layout. setVm and the qrCode field listener set
 * bits in mDirtyFlags and request a rebind, and executeBindings copies the vm's values into the
 * four mapped views. Bit 0x1 marks a qrCode change, 0x2 a new vm and 0x4 a full invalidate. The
 * dismiss listener and title are reread only under mask 0x6, while the bitmap is reread and
 * reloaded on any dirty bit, since its mask 0x7 covers all three.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.dialogQueueQrCode.DialogQrCodeVM;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 imgClose, 2 title, 3 the QR image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 watches vm.qrCode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x6 and 0x7, so every view is rebound on the next pass.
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
        // Any id other than the vm's returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((DialogQrCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DialogQrCodeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new vm refreshes the title, the listeners and the
            // bitmap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets 0x1 and returns true; other property ids are
     * ignored and return false.
     */
    private boolean onChangeVmQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> VmQrCode, int fieldId) {
        // 0 means the whole object changed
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
        android.view.View.OnClickListener vmDismissClick = null;
        android.graphics.Bitmap vmQrCodeGet = null;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmQrCode = null;
        DialogQrCodeVM vm = mVm;

        // Copying and clearing under the lock means a change made during this pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a qrCode update alone gives flags 0x1, and 0x1 & 0x6 is 0, so title and
                // listener are not read here nor applied below, leaving the previous ones on the
                // views.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.dismissClick
                    vmDismissClick = vm.getDismissClick();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }


                    // read vm.qrCode
                    vmQrCode = null;
                if ((vm) != null) {
                    // read vm.qrCode
                    vmQrCode = vm.getQrCode();
                }
                // Points slot 0 at the current qrCode field, or clears it when vm is null, so
                // later updates to that field call onChangeVmQrCode.
                updateRegistration(0, vmQrCode);


                if (vmQrCode != null) {
                    // read vm.qrCode.get()
                    vmQrCodeGet = vmQrCode.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.imgClose, vmDismissClick);
            // The title view gets the same dismiss listener as imgClose, so clicking either fires
            // it.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.title, vmDismissClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmQrCodeGet is null when the vm, its field or the stored bitmap is null, and that
            // null is passed to the loader as is.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadBitmap(this.mboundView3, vmQrCodeGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
