/*
 * Keeps a SwipeRefreshLayout, a MultipleStatusView and the RecyclerView in step with an
 * EvaluateListVM. The empty status, the item list and the refreshing flag are watched in local
 * slots 0 to 2. A change in one of them sets its bit in mDirtyFlags, a new model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears those bits under the lock, then redoes
 * only the reads and view updates whose mask they hit.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEvaluateListBindingImpl extends FragmentEvaluateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings finds the three views only through their bound positions
     * 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;

    public FragmentEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the swipe layout at the root, slot 1 the status view, and slot 2 the
        // RecyclerView passed to the superclass as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 falls in every mask used in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c).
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
        // Only variable id 5 is accepted. For any other id nothing is stored and false is
        // returned.
        if (5 == variableId) {
            // A non-null object that is not an EvaluateListVM makes the cast throw
            // ClassCastException.
            setVm((com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new model rereads every property and
            // reapplies every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemEaluates((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM.ItemEaluate>) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<Integer> VmVsEmptyStatus, int fieldId) {
        // Only a notification with field id 0 sets the bit. Any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemEaluates(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM.ItemEaluate> VmItemEaluates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Integer> VmVsEmptyStatus = null;
        boolean vmIsRefreshingFalse = false;
        com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM.ItemEaluate> VmItemEaluates = null;
        androidx.databinding.ObservableBoolean VmIsRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemEaluatesBinding = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM vm = mVm;
        java.lang.Integer vmVsEmptyStatusGet = null;

        // Example: if only isRefreshing fires, dirtyFlags is 0x4. 0x4 & 0x19 is zero, so this read
        // and the status update are skipped, while both 0x1c blocks run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                if (vmVs != null) {
                    // read vm.vs.emptyStatus
                    VmVsEmptyStatus = vmVs.getEmptyStatus();
                }
                // Moves the slot 0 listener to the current observable when vm or vm.vs changes. A
                // null value unregisters the slot, and setStatus then receives null.
                updateRegistration(0, VmVsEmptyStatus);


                if (VmVsEmptyStatus != null) {
                    // read vm.vs.emptyStatus.get()
                    vmVsEmptyStatusGet = VmVsEmptyStatus.get();
                }
        }
        // If vm or its flag is null, the local stays false and setRefreshing(false) turns the
        // spinner off.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.isRefreshing
                    VmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(2, VmIsRefreshing);


                if (VmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingFalse = VmIsRefreshing.get();
                }
        }
        // The item binding is read here but not observed. A replaced one is picked up only when
        // the list, the model or a full invalidate triggers this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.itemEaluates
                    VmItemEaluates = vm.getItemEaluates();
                    // read vm.itemEaluatesBinding
                    VmItemEaluatesBinding = vm.getItemEaluatesBinding();
                }
                updateRegistration(1, VmItemEaluates);
        }
        // The two commands are not observed, so they are reread only for a new model or a full
        // pass (0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.mboundView0, vmOnRefreshCommand);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rv, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setRefreshing(vmIsRefreshingFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, vmVsEmptyStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the item binding and the list come from the model. The adapter, item ids,
            // holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemEaluatesBinding, VmItemEaluates, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.emptyStatus
        flag 1 (0x2L): vm.itemEaluates
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
