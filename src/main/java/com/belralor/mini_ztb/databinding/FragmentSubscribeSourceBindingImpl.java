/*
 * Connects a HallVM to a screen made of a ConstraintLayout root, a SwipeRefreshLayout, a
 * MultipleStatusView and a RecyclerView. setVm and the change callbacks of three observables
 * (isRefreshing, items, emptyStatus) set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock, rereads only the values whose bits are set,
 * re-registers the observables and pushes the values to the views. Bits 3 (vm) and 4 (full
 * invalidation) are part of every mask, so a new model or invalidateAll refreshes every view.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubscribeSourceBindingImpl extends FragmentSubscribeSourceBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentSubscribeSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, all four views come from the layout's binding tags; the casts
        // below show slot 0 is the root, 1 the SwipeRefreshLayout, 2 the MultipleStatusView and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots used by updateRegistration and onFieldChange: 0
        // isRefreshing, 1 items, 2 emptyStatus.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.classic.common.MultipleStatusView) bindings[2]
            );
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        // Force a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 by itself is in every mask that
                // executeBindings tests, so no other pending bit is needed for a full rebind.
                mDirtyFlags = 0x10L;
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
        // 5 is the id this class uses for the vm variable, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false, telling the caller it was not
        // applied.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.HallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.HallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new model, or null, reruns all four
            // view updates and moves the three observable registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHall>) object, fieldId);
            case 2 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Field id 0 stands for the whole observable, which is how ObservableBoolean reports a new
        // value; other ids are ignored. Returning true lets the library schedule a rebind with bit
        // 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHall> VmItems, int fieldId) {
        // Bit 0x2 is tested only by the 0x1a mask, so a list change reruns only the RecyclerView
        // adapter update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        // Bit 0x4 is tested only by the 0x1c mask, so a status change reruns only the
        // MultipleStatusView update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock keeps any bit set while the views are being updated
        // for the next pass, rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null vm, or a null observable inside it, still
        // gives each view a value: refreshing off, a null item binding and list, a null listener
        // and a null status.
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHall> vmItems = null;
        com.belralor.mini_ztb.module.main.hall.HallVM vm = mVm;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        java.lang.Integer vmEmptyStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHall.ItemHall> vmItemBinding = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;

        // 0x1f is the union of all five bits; each nested test then reads only what its own bits
        // need.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an isRefreshing change sets 0x1; 0x1 & 0x19 is nonzero, while 0x1 & 0x1a,
            // 0x18 and 0x1c are all zero, so only the refresh state is reread and only
            // setRefreshing runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Registering even when the value is null drops the listener on whatever
                    // observable was in slot 0 before, so a replaced model's flag no longer marks
                    // this binding dirty.
                    updateRegistration(0, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // The item binding and the list are read under one mask because the adapter update
            // below needs both.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(1, vmItems);
            }
            // The refresh listener is not observable, so only a new vm or a full invalidation
            // (0x18) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.emptyStatus
                        vmEmptyStatus = vm.getEmptyStatus();
                    }
                    // Slot 2 is re-registered the same way as slot 0, even when emptyStatus is
                    // null.
                    updateRegistration(2, vmEmptyStatus);


                    if (vmEmptyStatus != null) {
                        // read vm.emptyStatus.get()
                        vmEmptyStatusGet = vmEmptyStatus.get();
                    }
            }
        }
        // The view updates run after all reads, and each uses the same mask as its read, so a view
        // only gets a value read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.mboundView1, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.multipleStatusView, vmEmptyStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.emptyStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
