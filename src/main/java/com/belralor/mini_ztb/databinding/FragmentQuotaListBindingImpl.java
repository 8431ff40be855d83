/*
 * Implements FragmentQuotaListBinding by feeding a QuotaListVM's item binding and observable
 * ItemQuotaVM list into the RecyclerView through BindingRecyclerViewAdapters.setAdapter. The dirty
 * mask has three bits: 0x1 for a change reported by the observed list, 0x2 for a new view model
 * and 0x4 for full invalidation. setVm and the list handler only set bits. executeBindings reads
 * and clears the mask, then reapplies the adapter, and the divider too on a full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuotaListBindingImpl extends FragmentQuotaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentQuotaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single tagged view, which the private constructor passes to the
        // superclass as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentQuotaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the vm's item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x4), so a full
                // invalidation runs both the divider setup and the adapter setup.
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
        // Only variable id 5 is routed to setVm; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches the adapter branch (mask 0x7) but not the divider branch (mask 0x4),
            // so replacing the vm swaps the list and item binding without reapplying the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemQuotaVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM.ItemQuotaVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemQuotaVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM.ItemQuotaVM> VmItemQuotaVMs, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false, so it
        // causes no rebind.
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
            // Copying and clearing the mask under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM.ItemQuotaVM> itemQuotaBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.quota.quotaList.QuotaListVM.ItemQuotaVM> vmItemQuotaVMs = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null vm both values stay null, and setAdapter then receives a null
                    // item binding and a null list.
                    if (vm != null) {
                        // read vm.itemQuotaBinding
                        itemQuotaBinding = vm.getItemQuotaBinding();
                        // read vm.itemQuotaVMs
                        vmItemQuotaVMs = vm.getItemQuotaVMs();
                    }
                    // Registering the list in slot 0 is what makes its later changes arrive at
                    // onFieldChange with local id 0.
                    updateRegistration(0, vmItemQuotaVMs);
        }
        // setDivider(rv, true) runs only on a full invalidation, such as the one invalidateAll in
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.setDivider(this.rv, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied for any dirty bit; the four trailing nulls pass no custom adapter, item
            // ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, itemQuotaBinding, vmItemQuotaVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemQuotaVMs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
