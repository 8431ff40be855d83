/*
 * Two-way binds a TextView to the string ObservableField vm.validItem. executeBindings writes the
 * field's value into the text, and a text watcher pushes user edits back into the field.
 * updateRegistration keeps slot 0 observing whichever field the current vm returns, so set() on it
 * reaches onFieldChange, sets bit 0x1 and requests a rebind. The watcher is attached only on a
 * full invalidate, while value changes and vm swaps just rewrite the text.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCodeBindingImpl extends ItemCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.validItem
            //         is vm.validItem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.validItem != null
            boolean vmValidItemJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode vm = mVm;
            // vm.validItem
            androidx.databinding.ObservableField<java.lang.String> vmValidItem = null;



            // mVm is read into a local once, so both null checks and the write use the same
            // object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValidItem = vm.getValidItem();

                vmValidItemJavaLangObjectNull = (vmValidItem) != (null);
                if (vmValidItemJavaLangObjectNull) {




                    // This set notifies the registered field, which sets bit 0x1, and the next
                    // executeBindings writes the same text back into the view.
                    vmValidItem.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ItemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, and index 0 is used for vm.validItem.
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
                // 0x4 is the only bit that attaches the text watcher. The 0x7 mask also contains
                // it, so the text is set as well.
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
            setVm((com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the field is re-read and re-registered for the new
            // vm, but the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, and executeBindings makes it for vm.validItem.
                return onChangeVmValidItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValidItem(androidx.databinding.ObservableField<java.lang.String> VmValidItem, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed, while any other fieldId
            // leaves the flags alone.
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
        com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValidItem = null;
        java.lang.String vmValidItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.validItem
                    vmValidItem = vm.getValidItem();
                }
                // This moves slot 0 to the current field. Passing null, when vm or its field is
                // null, unregisters the previous field.
                updateRegistration(0, vmValidItem);


                if (vmValidItem != null) {
                    // read vm.validItem.get()
                    vmValidItemGet = vmValidItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: vm.validItem.set("A1") sets 0x1. Since 0x1 & 0x7 is nonzero the view shows
            // A1, and since 0x1 & 0x4 is zero the watcher is left alone. A null value is passed on
            // as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValidItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied, and the three null callbacks
            // mean no other hook runs on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.validItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
