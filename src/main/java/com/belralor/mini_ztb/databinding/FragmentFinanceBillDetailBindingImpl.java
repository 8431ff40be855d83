/*
 * Concrete binding for the bill-detail screen. It records what has changed in a bitmask of dirty
 * flags. On rebind it feeds the model's item list and item layout into the RecyclerView adapter,
 * and it puts the model's submit listener on a text view. setVm, invalidateAll and the change
 * callbacks from the observed item list set flags. executeBindings takes and clears them under the
 * object's lock, then updates only the views whose masks match.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFinanceBillDetailBindingImpl extends FragmentFinanceBillDetailBinding  {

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
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings scans the root for three tagged views, which land in bindings[0..2]. The layout
     * has no includes and no id-only views, so both lookup tables are null.
     */
    public FragmentFinanceBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 0 holds the item list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 and the 0x6 masks in executeBindings, so every
                // view is refreshed.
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
        // Only variable id 5 is recognised. Any other id returns false so the caller knows it was
        // not handled.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model reference. It falls inside both masks, so the list, the item
            // binding and the click listener are all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered. Any other slot is ignored.
                return onChangeVmItemBillDetailVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM.ItemBillDetailVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemBillDetailVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM.ItemBillDetailVM> VmItemBillDetailVMs, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true tells the base class a rebind is
        // needed.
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
            // Copying and resetting under the lock means a change that arrives during binding sets
            // a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM Vm = mVm;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM.ItemBillDetailVM> vmItemBillDetailVMs = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailVM.ItemBillDetailVM> VmItemBillDetailBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the list and the item binding stay null, and those nulls
                // reach the adapter call.
                if (Vm != null) {
                    // read Vm.itemBillDetailVMs
                    vmItemBillDetailVMs = Vm.getItemBillDetailVMs();
                    // read Vm.itemBillDetailBinding
                    VmItemBillDetailBinding = Vm.getItemBillDetailBinding();
                }
                // Re-registering slot 0 moves the change listener to the current list, or drops it
                // when the list is null. Later list edits then set 0x1.
                updateRegistration(0, vmItemBillDetailVMs);
        }
        // The listener depends only on the model. For example, a list edit sets 0x1, and 0x1 & 0x6
        // is 0, so the listener is left alone while 0x1 & 0x7 still reapplies the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read Vm.submitClick
                    vmSubmitClick = Vm.getSubmitClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmSubmitClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and differ config lets
            // the library use its own defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemBillDetailBinding, vmItemBillDetailVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.itemBillDetailVMs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
