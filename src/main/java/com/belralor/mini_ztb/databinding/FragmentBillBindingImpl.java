/*
 * Binds a RecyclerView to a BillVM: the vm supplies an item-binding and an observable list, and
 * each rebind hands both to BindingRecyclerViewAdapters.setAdapter. Changes arrive three ways,
 * each setting one bit in mDirtyFlags under the object lock: setVm sets 0x2, a list change seen
 * through onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits, reads the vm, re-registers the list in local field slot 0 and rebuilds the adapter.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBillBindingImpl extends FragmentBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one bound view with no includes and no extra ids, so the array
        // holds only the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the layout tag left on the RecyclerView by inflation, after the super call has
        // stored bindings[0] as rv.
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without this nothing reaches the list until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x4, which still matches
                // the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones initial value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setVm notifies, is accepted; any other id leaves the
        // binding untouched and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.auth.advanced.BillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.auth.advanced.BillVM Vm) {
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
                // Slot 0 is the item list registered by updateRegistration(0, ...) in
                // executeBindings; unknown slots report no change.
                return onChangeVmItemBillVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.auth.advanced.BillVM.ItemBillVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemBillVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.auth.advanced.BillVM.ItemBillVM> VmItemBillVMs, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other field ids return false.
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
        // Snapshot and reset happen together under the lock so that a flag set by another thread
        // after this point triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.auth.advanced.BillVM.ItemBillVM> vmItemBillVMs = null;
        com.belralor.mini_ztb.module.auth.advanced.BillVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.auth.advanced.BillVM.ItemBillVM> vmItemBillBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null vm both locals stay null, so updateRegistration drops any earlier
                // list listener and setAdapter receives null data.
                if (vm != null) {
                    // read vm.itemBillBinding
                    vmItemBillBinding = vm.getItemBillBinding();
                    // read vm.itemBillVMs
                    vmItemBillVMs = vm.getItemBillVMs();
                }
                updateRegistration(0, vmItemBillVMs);
        }
        // Same mask as above, so any of the three bits rebuilds the adapter; for example setVm
        // alone gives 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBillBinding, vmItemBillVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemBillVMs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
