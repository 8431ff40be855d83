/*
 * Keeps the views of this evaluate layout in step with an EvaluateVM. The vm's list status drives
 * the MultipleStatusView, and its item list and item binding feed the RecyclerView. Each change
 * sets a bit in mDirtyFlags and requests a rebind; changes come from setVm, from the two watched
 * observables and from invalidateAll. executeBindings takes and clears the bits under the lock,
 * then redoes only the views whose masks they hit.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;

    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views sit at indexes 0 to 2, and index 2 is the RecyclerView exposed as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks, 0xd and 0xe, so the next pass sets both the status
                // and the adapter; assigning also drops earlier bits.
                mDirtyFlags = 0x8L;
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
        // Only id 5 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.queue.evaluate.EvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.queue.evaluate.EvaluateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in both masks, so a new vm rebinds both views; 5 is the same property id
            // that setVariable uses.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list status field and slot 1 the item list, as registered in
        // executeBindings; a true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemEvaluateVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.queue.comm.ItemEvaluateVM>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only hits mask 0xd, so only the status view is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemEvaluateVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.queue.comm.ItemEvaluateVM> VmItemEvaluateVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only hits mask 0xe, so only the adapter is set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing inside the lock keeps bits set by changes during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.queue.comm.ItemEvaluateVM> vmItemEvaluateVMs = null;
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.queue.comm.ItemEvaluateVM> vmItemEvaluateBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
        com.belralor.mini_ztb.module.queue.evaluate.EvaluateVM vm = mVm;
        com.belralor.mini_ztb.module.queue.evaluate.EvaluateVM.ViewStyle vmViewStyle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change leaves flags at 0x2. 0x2 & 0xe = 0x2, so the list and its
            // binding are read again, while 0x2 & 0xd = 0 skips the status.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.itemEvaluateBinding
                    vmItemEvaluateBinding = vm.getItemEvaluateBinding();
                    // read vm.itemEvaluateVMs
                    vmItemEvaluateVMs = vm.getItemEvaluateVMs();
                }
                // Runs even for a null vm, so slot 1 always follows the list just read.
                updateRegistration(1, vmItemEvaluateVMs);
            }

            // The status is reached through vm.getVs().getListStatus(), and each step is skipped
            // when the step before it is null.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.vs
                        vmViewStyle = vm.getVs();
                    }


                    if (vmViewStyle != null) {
                        // read vm.vs.listStatus
                        vmViewStyleEmptyStatus = vmViewStyle.getListStatus();
                    }
                    updateRegistration(0, vmViewStyleEmptyStatus);


                if (vmViewStyleEmptyStatus != null) {
                    // read vm.vs.listStatus.get()
                    vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm, vs or listStatus passes null as the status.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter, item ids, holder factory and diff config are all passed as null; only
            // the item binding and the list come from the vm.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemEvaluateBinding, vmItemEvaluateVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.listStatus
        flag 1 (0x2L): vm.itemEvaluateVMs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
