/*
 * Binds the three TextViews of the dialog_call layout to a DialogCallVM: the first shows the phone
 * number and the other two run the VM's cancel and confirm listeners. Flag 0x1 marks a phone
 * number change, 0x2 a new VM and 0x4 a full refresh. executeBindings takes and clears these flags
 * under the object's lock and updates only the matching views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCallBindingImpl extends DialogCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no plain-id views, so mapBindings finds all four views by
        // their binding tags alone.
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

    public DialogCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root LinearLayout and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for vm.phoneNo.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, 0x7 and 0x6, so the next pass
                // sets the text and both listeners.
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
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogCall.DialogCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new VM, or null, refreshes the phone text and both listeners.
     * With null they become null.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogCall.DialogCallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: vm.phoneNo.set(number) sets bit 0x1, which matches mask 0x7 but not 0x6, so only
     * the phone text is rewritten. Any fieldId other than 0 is ignored.
     */
    private boolean onChangeVmPhoneNo(androidx.databinding.ObservableField<java.lang.String> VmPhoneNo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNoGet = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNo = null;
        android.view.View.OnClickListener vmCancelClick = null;
        com.belralor.mini_ztb.module.comm.dialogCall.DialogCallVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNo
                        vmPhoneNo = vm.getPhoneNo();
                    }
                    // This moves slot 0's observer to the current field, or clears it when the VM
                    // or field is null, so later set() calls reach onChangeVmPhoneNo.
                    updateRegistration(0, vmPhoneNo);


                    if (vmPhoneNo != null) {
                        // read vm.phoneNo.get()
                        vmPhoneNoGet = vmPhoneNo.get();
                    }
            }
            // The click listeners are not observable, so they are reread only when the VM changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.confirmClick
                        vmConfirmClick = vm.getConfirmClick();
                        // read vm.cancelClick
                        vmCancelClick = vm.getCancelClick();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null VM or a null field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNoGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The second TextView gets the cancel listener and the third gets the confirm
            // listener.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
