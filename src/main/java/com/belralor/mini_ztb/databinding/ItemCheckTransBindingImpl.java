/*
 * Binds item_check_trans, a CardView root containing the RecyclerView rv, to an ItemCheckTransVM.
 * On each pass it reads the model's item binding and its ObservableArrayList of ItemCheckGoodsVM
 * and hands both to BindingRecyclerViewAdapters.setAdapter, so rv lists the goods models. The list
 * is observed at local slot 0: a change sets flag 0x1 and causes a rebind, as setVm does with flag
 * 0x2.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemCheckTransBindingImpl extends ItemCheckTransBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCheckTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the CardView root and index 1 is the RecyclerView handed to
        // the superclass as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the goods list registered at slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and falls inside the 0x7 mask, so the adapter is set
                // on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckTransVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckTransVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed; 0x2 lies inside the 0x7 mask, so the next pass reads the
            // new model's list and binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so other slots return false and trigger nothing.
                return onChangeVmItemCheckGoodsVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckGoodsVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCheckGoodsVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckGoodsVM> VmItemCheckGoodsVMs, int fieldId) {
        // A notification carrying field id 0 sets 0x1 and returns true so the base class schedules
        // a rebind; any other id is ignored.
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
        com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckTransVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckGoodsVM> vmItemCheckGoodsBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckGoodsVM> vmItemCheckGoodsVMs = null;

        // Any flag in 0x7 enters this block; even a list-only change (0x1) re-reads the same list
        // from vm and re-applies the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, both the item binding and the list stay null and are passed on
                // as null.
                if (vm != null) {
                    // read vm.itemCheckGoodsBinding
                    vmItemCheckGoodsBinding = vm.getItemCheckGoodsBinding();
                    // read vm.itemCheckGoodsVMs
                    vmItemCheckGoodsVMs = vm.getItemCheckGoodsVMs();
                }
                // Moves observation to the current list, or to nothing when it is null, so changes
                // to a replaced list no longer trigger rebinds.
                updateRegistration(0, vmItemCheckGoodsVMs);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The four trailing nulls leave the adapter, item ids, view holder factory and
                // differ config unspecified in this call.
                BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemCheckGoodsBinding, vmItemCheckGoodsVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckGoodsVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemCheckGoodsVMs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
