/*
 * Connects a DialogQrCodePaymentVM to the collection QR dialog layout: one image view shows the
 * vm's bitmap and two text views carry its cancel and confirm listeners. setVm sets bit 0x2, a
 * change on the vm's qrCode field sets 0x1, and invalidateAll sets 0x4, each followed by a rebind
 * request. executeBindings takes and clears these bits, reloads the bitmap when any is set, and
 * reapplies both listeners only when the vm was replaced or everything was invalidated.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.dialogQrCodePayment.DialogQrCodePaymentVM;

public class DialogQrCodeCollectionBindingImpl extends DialogQrCodeCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogQrCodeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the QR image, 2 the cancel text, 3 the confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, the vm's qrCode, in registration slot 0; no view is handed to the
        // base class.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x6 and 0x7, so the next pass rebinds the image and both
                // listeners.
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
        // Any id other than the vm's returns false and the value is ignored.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((DialogQrCodePaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DialogQrCodePaymentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new vm refreshes the bitmap and both listeners.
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
     * Only a whole-object change (fieldId 0) sets 0x1 and returns true; any other property id
     * returns false.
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
        android.view.View.OnClickListener vmCancelClick = null;
        android.graphics.Bitmap vmQrCodeGet = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmQrCode = null;
        DialogQrCodePaymentVM vm = mVm;

        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers all three bits, so the qrCode field is reread on every pass that has work to
        // do.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.qrCode
                    vmQrCode = null;
                if ((vm) != null) {
                    // read vm.qrCode
                    vmQrCode = vm.getQrCode();
                }
                // Points slot 0 at the current qrCode field, or clears it when vm is null, so
                // later updates call onChangeVmQrCode.
                updateRegistration(0, vmQrCode);


                if (vmQrCode != null) {
                    // read vm.qrCode.get()
                    vmQrCodeGet = vmQrCode.get();
                }


                // Example: a vm swap gives flags 0x2, 0x2 & 0x6 is nonzero and both listeners are
                // read; a qrCode change alone gives 0x1 and skips them.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.cancelClick
                    vmCancelClick = vm.getCancelClick();
                    // read vm.confirmClick
                    vmConfirmClick = vm.getConfirmClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, field or bitmap reaches the loader as a null bitmap.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadBitmap(this.mboundView1, vmQrCodeGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 receives the cancel listener and mboundView3 the confirm listener; both
            // are left as they were when only qrCode changed.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
