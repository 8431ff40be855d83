/*
 * Connects a GoodsRecordFragmentVM to the goods record screen: its item list and item binding feed
 * the RecyclerView adapter, its refresh and load-more commands are attached to the swipe layout
 * and list, its refreshing flag drives the spinner, and its empty status sets the
 * MultipleStatusView. Each change is recorded as a bit in mDirtyFlags, either by setVm, by
 * invalidateAll, or by onFieldChange when one of the three observed fields fires, and a rebind is
 * then requested. executeBindings later takes and clears those bits under the lock. It re-reads
 * only the vm values whose group mask matches a set bit, re-registers observers for them, and then
 * applies them to the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsRecordBindingImpl extends FragmentGoodsRecordBinding {

    /**
     * Both tables are null, so mapBindings works only from the bound views in this layout, with no
     * included layouts and no id-only views.
     */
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
    private final com.classic.common.MultipleStatusView mboundView2;

    public FragmentGoodsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array; the private constructor reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // index 3 is the list and index 1 the swipe layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been found, so the view no longer carries
        // the layout's marker.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.classic.common.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; flag 0x10 is inside every
                // group mask in executeBindings, so all values are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings cleared them, means
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is known; any other id returns false so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.hall.record.GoodsRecordFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.hall.record.GoodsRecordFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in every group mask, so a new vm, or null, re-reads every value and
            // moves every observer registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 items, 1 isRefreshing, 2
        // emptyStatus; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord> VmItems, int fieldId) {
        // Sets only flag 0, so the next pass rebinds just the adapter group (mask 0x19) and leaves
        // refresh, commands and status untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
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
        // Bits are taken and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.hall.record.GoodsRecordFragmentVM vm = mVm;
        // These defaults are what the views receive when vm is null: no adapter data, no commands,
        // refreshing false and a null status.
        boolean vmIsRefreshingGet = false;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
        java.lang.Integer vmEmptyStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Masks combine one field bit with 0x8 (vm) and 0x10 (all); for example, dirtyFlags
            // 0x2 fails 0x19 and 0x18 but passes 0x1a, so only the refreshing state is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Re-registering slot 0 with the current list, or null, moves the observer off
                    // any previous list.
                    updateRegistration(0, vmItems);
            }
            // The commands are plain getters with no observer, so they are refreshed only when the
            // vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(1, vmIsRefreshing);


                    // A null vm or a null isRefreshing leaves vmIsRefreshingGet false.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.emptyStatus
                        vmEmptyStatus = vm.getEmptyStatus();
                    }
                    updateRegistration(2, vmEmptyStatus);


                    // get() may return null, and that null Integer is passed on to setStatus
                    // unchanged.
                    if (vmEmptyStatus != null) {
                        // read vm.emptyStatus.get()
                        vmEmptyStatusGet = vmEmptyStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listeners are attached in the same group that read them, so a new vm swaps both
            // together.
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mRecyclerView, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for mask 0x19, so each items change rebinds the adapter call with the current
            // item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView2, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.srl.setRefreshing(vmIsRefreshingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm.emptyStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
