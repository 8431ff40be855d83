/*
 * Binds a selection-dialog row: the ItemSelect's observable selectName drives the TextView's text,
 * and its itemClick listener is put on the root layout. Unlike the address rows, this binding
 * watches one observable. updateRegistration keeps a listener on the current selectName, so a
 * later set on that field marks bit 0x1 and refreshes only the text. Setting a new ItemSelect
 * marks 0x2 and rebinds both the text and the click listener.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root LinearLayout and index 1 is the TextView passed up
        // as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which holds selectName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x7 and 0x6 masks, so the first pass sets the text and
                // the listener.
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM.ItemSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM.ItemSelect Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches both 0x6 and 0x7, so a new ItemSelect causes its click listener and its
            // name to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered in executeBindings, so the cast matches the String
                // field placed there.
                return onChangeVmSelectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectName(androidx.databinding.ObservableField<java.lang.String> VmSelectName, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports; returning true asks the base class for a rebind.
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
        // localize variables for thread safety
        com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM.ItemSelect Vm = mVm;
        java.lang.String VmSelectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmSelectName = null;
        android.view.View.OnClickListener VmItemClick = null;

        // Example: after selectName.set, only 0x1 is set; 0x1 & 0x7 passes so the text is read
        // again, but 0x1 & 0x6 fails so the click listener is not.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (Vm != null) {
                        // read vm.itemClick
                        VmItemClick = Vm.getItemClick();
                    }
            }

            if (Vm != null) {
                // read vm.selectName
                VmSelectName = Vm.getSelectName();
            }
            // Runs even when VmSelectName is null, which drops the listener from any earlier field
            // so an old ItemSelect no longer triggers updates.
            updateRegistration(0, VmSelectName);

            if (VmSelectName != null) {
                // read vm.selectName.get()
                VmSelectNameGet = VmSelectName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no ItemSelect, null is passed as the listener.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, VmItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when either the ItemSelect or its selectName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, VmSelectNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
