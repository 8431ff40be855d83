/*
 * Binds NewWaybillSmsVM.ItemCode to item_new_code in both directions. The string in vm.validItem
 * becomes the text of a TextView, and edits to that TextView flow back into validItem through an
 * inverse listener. Dirty bits record what changed: 0x1 for validItem contents, 0x2 for a replaced
 * vm and 0x4 for full invalidation. setVm and the observable callback set these bits, and
 * executeBindings consumes them on the next rebind. updateRegistration keeps the binding
 * subscribed to whichever validItem the current vm exposes.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemNewCodeBindingImpl extends ItemNewCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemNewCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, slot 0, and it is used for vm.validItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so the text watcher is attached on the first pass and
                // after full invalidations, but not on each vm change.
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillSmsVM.ItemCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillSmsVM.ItemCode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit, and the next executeBindings rereads validItem and
            // re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the vm variable id, the same one checked in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers for vm.validItem.
                return onChangeVmValidItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValidItem(androidx.databinding.ObservableField<java.lang.String> VmValidItem, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind, while other field ids
                    // are ignored.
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
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillSmsVM.ItemCode vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValidItem = null;
        java.lang.String vmValidItemGet = null;

        // 0x7 covers all three bits, so any change rereads validItem and its string.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.validItem
                vmValidItem = vm.getValidItem();
            }
            // Runs even when vmValidItem is null, which drops the listener on the old observable
            // when vm is cleared or replaced.
            updateRegistration(0, vmValidItem);
            if (vmValidItem != null) {
                // read vm.validItem.get()
                vmValidItemGet = vmValidItem.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If vm or validItem is null, vmValidItemGet stays null and the TextView text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValidItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Of the text callbacks, only the after-change one is supplied, and it is the inverse
            // listener defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.validItem.get()
            //         is vm.validItem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillSmsVM.ItemCode vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.validItem
            androidx.databinding.ObservableField<java.lang.String> vmValidItem = null;
            // vm.validItem != null
            boolean vmValidItemJavaLangObjectNull = false;



            // Text read from the view is written back only when vm and vm.validItem are both
            // non-null, and otherwise the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValidItem = vm.getValidItem();

                vmValidItemJavaLangObjectNull = (vmValidItem) != (null);
                if (vmValidItemJavaLangObjectNull) {




                    // Setting validItem fires this binding's own registration on slot 0, so a
                    // rebind follows and pushes the value back through setText.
                    vmValidItem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
