/*
 * Keeps a TaskListVM's observable state in step with the task list fragment's views, including its
 * toolbar, title and finish text, notice card, status view, swipe-refresh layout, task list and
 * time selection widget. Each observable the binding listens to owns one bit in mDirtyFlags:
 * onFieldChange sets that bit, and executeBindings snapshots and clears the mask, then re-reads
 * and pushes only the values whose bits are set. setVm sets bit 0x80 and invalidateAll sets bit
 * 0x100; every guarded block's mask contains both bits, so either call re-reads every VM-derived
 * value. The included tip layout binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.module.main.task_style.list.TaskListVM;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {

    /**
     * The mapped-views array has 11 slots; the root at slot 0 includes the tip_appointment_task
     * layout, whose binding goes into slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"tip_appointment_task"},
            new int[] {9},
            new int[] {com.belralor.mini_ztb.R.layout.tip_appointment_task});
        // task_banner has an id but no expression, so it is given slot 10 for mapBindings to find
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.task_banner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed views hold the slot index of the bindings array they were taken from;
     * mboundView2 shows the title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView6;

    /**
     * mapBindings walks the root view tree once and fills an 11-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching local field ids 0 to 6 in
        // onFieldChange; the named views go to the superclass fields.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[10]
            , (com.belralor.mini_ztb.widgets.time.TaskTimeSelectionView) bindings[8]
            , (com.belralor.mini_ztb.databinding.TipAppointmentTaskBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each view's tag is cleared after mapping so no layout-marker tag stays on it.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.classic.common.MultipleStatusView) bindings[6];
        this.mboundView6.setTag(null);
        this.srl.setTag(null);
        this.timeSelectionView.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so a later lookup on that view returns this instance.
        setRootTag(root);
        // Queues the first full bind before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value; every
                // guarded block's mask includes 0x100, so the next pass re-reads everything.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so it rebinds on the same pass.
        tipAppointTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every other access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included tip binding has pending work.
        if (tipAppointTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted, the same id setVm notifies with; any other id
        // returns false to show the variable is not part of this layout.
        if (5 == variableId) {
            setVm((TaskListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TaskListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every guarded mask, so all fields are re-read and their listeners
            // moved from the old VM's observables to the new ones.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its vm property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes on the same lifecycle.
        tipAppointTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n; for
        // example, slot 4 (emptyStatus) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDoing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTipAppointTask((com.belralor.mini_ztb.databinding.TipAppointmentTaskBinding) object, fieldId);
            case 4 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM>) object, fieldId);
            case 6 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Field id 0 stands for a change of the whole observable; returning true asks the base
        // class to schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDoing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNotice(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipAppointTask(com.belralor.mini_ztb.databinding.TipAppointmentTaskBinding TipAppointTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.Integer vmEmptyStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemTasksItemBinding = null;
        boolean vmIsRefreshingGet = false;
        boolean vmIsShowNoticeGet = false;
        android.view.View.OnClickListener vmFinishClick = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM> vmItemTasks = null;
        // A single local read of mVm means every value in this pass comes from the same VM.
        com.belralor.mini_ztb.module.main.task_style.list.TaskListVM vm = mVm;
        kotlin.jvm.functions.Function3<android.view.View, java.lang.String, java.lang.String, kotlin.Unit> vmSelectionClick = null;
        boolean vmIsDoingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        android.view.View.OnClickListener vmSearchClick = null;

        // 0x1f7 covers every bit except 0x8, so when only the tip bit is set, no VM value is read.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: a title change sets 0x1, and 0x1 & 0x181 is nonzero, so only the title is
            // re-read, unless vm or full invalidation (0x180) is also set.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.title
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // Moves the slot 0 listener to the current title field, or drops it when the field
                // is null, so later edits reach onFieldChange case 0.
                updateRegistration(0, vmTitle);

                // With no vm or no field, vmTitleGet stays null and the text view is set to null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.isDoing
                    androidx.databinding.ObservableBoolean vmIsDoing = null;
                if (vm != null) {
                    vmIsDoing = vm.isDoing();
                }
                updateRegistration(1, vmIsDoing);

                if (vmIsDoing != null) {
                    // read vm.isDoing.get()
                    vmIsDoingGet = vmIsDoing.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read vm.isShowNotice
                    androidx.databinding.ObservableBoolean vmIsShowNotice = null;
                if (vm != null) {
                    vmIsShowNotice = vm.isShowNotice();
                }
                updateRegistration(2, vmIsShowNotice);

                if (vmIsShowNotice != null) {
                    // read vm.isShowNotice.get()
                    vmIsShowNoticeGet = vmIsShowNotice.get();
                }
            }
            // Click listeners, the refresh command and the selection callback are plain values,
            // not observables, so they are re-read only when the vm is set or on full
            // invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                if (vm != null) {
                    // read vm.finishClick
                    vmFinishClick = vm.getFinishClick();
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.searchClick
                    vmSearchClick = vm.getSearchClick();
                    // read vm.selectionClick
                    vmSelectionClick = vm.getSelectionClick();
                }
            }
            // A null vm or field leaves vmEmptyStatusGet null, and that null is passed on to
            // setStatus.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read vm.emptyStatus
                    androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
                if (vm != null) {
                    vmEmptyStatus = vm.getEmptyStatus();
                }
                updateRegistration(4, vmEmptyStatus);


                if (vmEmptyStatus != null) {
                    // read vm.emptyStatus.get()
                    vmEmptyStatusGet = vmEmptyStatus.get();
                }
            }
            // The item binding is not observed by itself; it is re-read only together with the
            // list (0x20) or with the vm.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.itemTasks
                    vmItemTasks = vm.getItemTasks();
                    // read vm.itemTasksBinding
                    vmItemTasksItemBinding = vm.getItemTasksBinding();
                }
                // Registration runs even when the list is null, which drops the listener on the
                // previous VM's list.
                updateRegistration(5, vmItemTasks);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read vm.isRefreshing
                    androidx.databinding.ObservableBoolean vmIsRefreshing = null;
                if (vm != null) {
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(6, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
        }
        // The adapter is re-applied whenever the list or the vm changes, with no custom adapter,
        // item ids, view holder factory or diff config.
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemTasksItemBinding, vmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // The finish click, refresh listener and both time-selection callbacks are pushed together
        // with the vm itself, all from the same snapshot.
        if ((dirtyFlags & 0x180L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmFinishClick);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            this.timeSelectionView.setSearchClick(vmSearchClick);
            this.timeSelectionView.setSelectionClick(vmSelectionClick);
            // The time selection view receives null when the vm is cleared.
            this.timeSelectionView.setTaskListVm(vm);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewIsVisible(this.mboundView5, vmIsShowNoticeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView6, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // vmIsRefreshingGet defaults to false when the vm or field is absent, so the refresh
            // indicator is turned off.
            this.srl.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Toolbar visibility follows isDoing and uses false when it is absent.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.toolbar, vmIsDoingGet);
        }
        // The included tip binding is executed on every pass after this one's own updates,
        // whatever bits were set.
        executeBindingsOn(tipAppointTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isDoing
        flag 2 (0x4L): vm.isShowNotice
        flag 3 (0x8L): tipAppointTask
        flag 4 (0x10L): vm.emptyStatus
        flag 5 (0x20L): vm.itemTasks
        flag 6 (0x40L): vm.isRefreshing
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
