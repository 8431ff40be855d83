/*
 * Binds a small dialog layout to a DialogReportVM: a root LinearLayout, the QR-code ImageView, a
 * second ImageView and a TextView. Setting the vm, or any change to the vm's observable qrcode
 * field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the VM values the bits call for, and pushes them into the
 * views. Bit 0x1 tracks qrcode, 0x2 tracks the vm itself, and 0x4 is the full-refresh bit set by
 * invalidateAll.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class DialogReport2BindingImpl extends DialogReport2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings finds every bound view through its binding tag
        // alone.
        sIncludes = null;
        // No views are looked up by resource id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array by tag. Slots 0 to 2 are the root and
        // the two unnamed views, and slot 3 is the QR image passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, id 0, which executeBindings
        // points at vm.qrcode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // Removes the binding tag that mapBindings used to find this view, so no marker stays on
        // it.
        this.ivQrcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside both the 0x7 and the 0x6 masks in
                // executeBindings, so every view is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 (vm) is accepted, and any other id returns false. A value of the
        // wrong type for id 5 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // variable id 5: vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.utils.BannerUtils.DialogReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.utils.BannerUtils.DialogReportVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches both masks, so the qrcode field and all three listeners are read again
            // from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQrcode(androidx.databinding.ObservableField<java.lang.String> VmQrcode, int fieldId) {
        // field id 0: any property changed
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
            // The bits are copied and cleared under the lock. A change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmQrcodeGet = null;
        android.view.View.OnClickListener VmCancelClick = null;
        android.view.View.OnLongClickListener VmSaveClick = null;
        android.view.View.OnClickListener VmTelDial = null;
        com.belralor.mini_ztb.utils.BannerUtils.DialogReportVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmQrcode = null;

        // 0x7 covers qrcode, vm or a full refresh. For example, a qrcode-only change (0x1) enters
        // this block but skips the 0x6 one.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.qrcode
                    VmQrcode = Vm.getQrcode();
                }
                // Re-points slot 0 at the current vm's qrcode field, so a replaced vm's old field
                // stops being observed. A null field unregisters the slot.
                updateRegistration(0, VmQrcode);


                if (VmQrcode != null) {
                    // read Vm.qrcode.get()
                    VmQrcodeGet = VmQrcode.get();
                }
        }
        // The listeners come from the vm itself, so a qrcode-only change does not read them again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Vm != null) {
                    // read Vm::getSaveClick
                    VmSaveClick = Vm.getSaveClick();
                    // read Vm::getTelDial
                    VmTelDial = Vm.getTelDial();
                    // read Vm::getCancelClick
                    VmCancelClick = Vm.getCancelClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm all three listeners are null, and passing them on replaces the
            // earlier ones.
            this.ivQrcode.setOnLongClickListener(VmSaveClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView1, VmCancelClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, VmTelDial);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever the qrcode value may have changed. A null vm or field passes a null
            // URL straight to glideLoadImage.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.ivQrcode, VmQrcodeGet, (java.lang.Integer)null, 0, (java.lang.String)null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qrcode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
