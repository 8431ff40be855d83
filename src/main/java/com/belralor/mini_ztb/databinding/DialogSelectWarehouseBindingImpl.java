/*
 * Binds the warehouse-picking dialog layout to a WareHouseVM. The VM's list and item binding feed
 * the RecyclerView adapter, and the VM's empty-status integer drives the MultipleStatusView.
 * Setting vm, or a change in either observed value, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under lock and reapplies only the
 * parts whose bits were set. updateRegistration keeps the listeners on whichever observables the
 * current vm exposes, so later changes reach onFieldChange.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSelectWarehouseBindingImpl extends DialogSelectWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into the array that the private constructor casts: 0 is
        // the root LinearLayout, 1 the status view and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots: 0 for the warehouse list and
        // 1 for the empty status.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belralor.mini_ztb.view.MultipleStatusView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.viewMultipStatus.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass applies
        // both the adapter and the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and both masks in executeBindings include it: 0x8 & 0xd and
                // 0x8 & 0xe are both nonzero, so everything rebinds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable; any other id returns false to show it was not handled
        // here.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carLoc.WareHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.WareHouseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in both masks, 0xd and 0xe, so a new vm rebinds both the list and the
            // status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWareHouseList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carLoc.WareHouseVM.ItemWarehouseVM>) object, fieldId);
            case 1 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWareHouseList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carLoc.WareHouseVM.ItemWarehouseVM> VmWareHouseList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true asks for a rebind pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmEmptyStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.carLoc.WareHouseVM.ItemWarehouseVM> vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carLoc.WareHouseVM.ItemWarehouseVM> vmWareHouseList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
        com.belralor.mini_ztb.module.carLoc.WareHouseVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the list (0x1), vm (0x4) and flag 3 (0x8). A list change sets 0x1: 0x1 &
            // 0xd is nonzero but 0x1 & 0xe is zero, so only the adapter is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.wareHouseList
                    vmWareHouseList = vm.getWareHouseList();
                    // read vm.binding
                    vmItemBinding = vm.getBinding();
                }
                // Runs even when vm is null; registering null drops the listener on the previous
                // list.
                updateRegistration(0, vmWareHouseList);
            }
            // 0xe covers emptyStatus (0x2), vm (0x4) and flag 3 (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.emptyStatus
                    vmEmptyStatus = vm.getEmptyStatus();
                }
                updateRegistration(1, vmEmptyStatus);

                // When vm or its field is null, vmEmptyStatusGet stays null and null is what
                // setStatus receives.
                if (vmEmptyStatus != null) {
                    // read vm.emptyStatus.get()
                    vmEmptyStatusGet = vmEmptyStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, leaving
            // those choices to the library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmWareHouseList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.viewMultipStatus, vmEmptyStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wareHouseList
        flag 1 (0x2L): vm.emptyStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
