/*
 * Connects the new-task detail screen's four views to a NewTaskDetailVM through a bitmask of
 * pending changes. Setting the vm, or a change in one of three observed values (empty status,
 * refreshing flag, item list), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the mask in one step and updates only the views whose inputs changed.
 * During each rebind the three observables are registered again under local ids 0 to 2, and that
 * is how later changes reach onFieldChange and set the matching bit.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewTaskDetailBindingImpl extends FragmentNewTaskDetailBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds the
     * four views only by their binding tags.
     */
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
    private final com.classic.common.MultipleStatusView mboundView2;

    /**
     * Bits are 0x1 empty status, 0x2 refreshing, 0x4 item list, 0x8 vm replaced and 0x10 full
     * invalidation. Starting at -1 sets every bit, but the constructor's invalidateAll narrows the
     * mask to 0x10 straight away.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout, and their slots 0 to 3 are cast one by one in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration ids 0, 1 and 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llContainer.setTag(null);
        this.mboundView2 = (com.classic.common.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask tested in
                // executeBindings, so this single bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view still waits for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all four masks (0x18, 0x1a, 0x1c, 0x19), so a new vm refreshes every
            // view and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. In the handlers below, fieldId 0
        // means the whole observable changed; any other property id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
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
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper> VmItemTasks, int fieldId) {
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
        // Reading and zeroing under the lock means a change that arrives during the bind sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmIsRefreshingGet = false;
        androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper> vmItemTasksGetAsyncDifferConfig = null;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM vm = mVm;
        java.lang.Integer vmVsEmptyStatusGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper> vmItemTasks = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ViewStyle vmVs = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper> vmItemTasksBindingRvAdapter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsEmptyStatus = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds vmItemTasksBindingRvItemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory vmItemTasksBindingRvVHFactory = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper> vmItemTasksBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = ((vm != null) ? vm.getOnRefreshCommand() : null);
            }
            // Example: a refresh toggle alone gives dirtyFlags 0x2. Then 0x2 & 0x1a is nonzero,
            // while 0x2 & 0x1c, 0x19 and 0x18 are zero, so only the spinner is read and updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Registering slot 1 again moves the listener to the current observable, or
                    // drops it when vm is null, so an old vm's flag stops triggering rebinds.
                    updateRegistration(1, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        VmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.itemTasks
                        vmItemTasks = vm.getItemTasks();
                        // read vm.itemTasks.binding
                        vmItemTasksBinding = vm.getItemTasksBinding();
                    }
                    updateRegistration(2, vmItemTasks);
            }
            // emptyStatus is reached through vm.vs, so a missing vm or vs leaves the status null,
            // and that null is what setStatus receives.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                    if (vmVs != null) {
                        // read vm.vs.emptyStatus
                        vmVsEmptyStatus = vmVs.getEmptyStatus();
                    }
                    updateRegistration(0, vmVsEmptyStatus);


                    if (vmVsEmptyStatus != null) {
                        // read vm.vs.emptyStatus.get()
                        vmVsEmptyStatusGet = vmVsEmptyStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView2, vmVsEmptyStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter, item-id, view-holder-factory and differ-config arguments stay at their
            // null initial values here. Only the item binding and the list come from the vm.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemTasksBinding), vmItemTasks, vmItemTasksBindingRvAdapter, vmItemTasksBindingRvItemIds, vmItemTasksBindingRvVHFactory, vmItemTasksGetAsyncDifferConfig);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.srl.setRefreshing(VmIsRefreshingGet);
        }
        // The refresh command is read once and not observed, so the listener is reset only when
        // the vm is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
    }

}
