/*
 * Binds a TaskDetailVM to a layout whose root, at index 0, is a SlidingLinerLayout holding a
 * MultipleStatusView and a RecyclerView. The view model's empty status goes to the status view,
 * and its item list and item binding go to the RecyclerView adapter. Changes arrive through setVm
 * or through two observable slots and are recorded as bits in mDirtyFlags under a lock. The data
 * binding framework applies them later in executeBindings. Bit 0x1 marks the empty-status field,
 * 0x2 the item list, 0x4 a new view model and 0x8 a full invalidation, so each view is rebound
 * only when one of its own inputs changed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemTaskDrawerlBindingImpl extends ItemTaskDrawerlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only blank_view has an id here. Mapping it to index 3 makes mapBindings store that view
        // in bindings[3], which the private constructor passes to the superclass as its first
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blank_view, 3);
    }
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;

    public ItemTaskDrawerlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array with the views. The private
        // constructor then reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskDrawerlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the localFieldId values 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone hits both the 0xd and 0xe masks in
                // executeBindings, so both views are rebound.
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
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setVm. Any other id leaves the state
        // unchanged and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model rebinds the status view
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 on the empty-status field and slot 1 on the
                // item list, so these casts match what was registered.
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM.ItemTaskWithWaybill>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the dirty bit and returns true. Any other id returns false and
            // requests no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM.ItemTaskWithWaybill> VmItemTasks, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM.ItemTaskWithWaybill> VmItemTasksBinding = null;
        com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM vm = mVm;
        java.lang.Integer VmVsEmptyStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM.ItemTaskWithWaybill> VmItemTasks = null;
        com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM.ViewStyle vs = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe covers the list bit, a new view model and a full invalidation. A change to
                // the empty status alone (0x1) skips this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            VmItemTasksBinding = vm.getItemTasksBinding();
                            VmItemTasks = vm.getItemTasks();
                        }
                        // Re-registers slot 1 on the current list. With a null view model the list
                        // stays null, and the adapter call below receives a null binding and null
                        // items.
                        updateRegistration(1, VmItemTasks);
                }

                // For example, an empty-status change sets 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe
                // is zero, so only the status view is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            vs = vm.getVs();
                        }

                        if (vs != null) {
                            VmVsEmptyStatus = vs.getEmptyStatus();
                        }
                        // Slot 0 always follows whichever field the current view model exposes. A
                        // null view model or a null vs leaves the status value null.
                        updateRegistration(0, VmVsEmptyStatus);


                        if (VmVsEmptyStatus != null) {
                            VmVsEmptyStatusGet = VmVsEmptyStatus.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, VmVsEmptyStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemTasksBinding, VmItemTasks, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
