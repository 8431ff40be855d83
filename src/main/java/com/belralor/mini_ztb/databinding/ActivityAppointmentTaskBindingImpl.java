/*
 * Binds the appointment task list screen to an AppointmentTaskViewModel: a back ImageView, a title
 * TextView, a right-button view, a MultipleStatusView, a RecyclerView of
 * AppointmentTaskItemWrapper rows inside a SwipeRefreshLayout, and the appointment time picker.
 * Each of the five observed sources owns a dirty bit (0x1 title, 0x2 task list, 0x4 refreshing,
 * 0x8 empty status, 0x10 right-button visibility); 0x20 marks a new VM and 0x40 a full invalidate.
 * The onChange handlers set these bits, and executeBindings takes and clears them, re-reads and
 * re-registers only the sources whose bits are set, and updates only the matching views. Clicks on
 * the back and right views return through _internalCallbackOnClick and call the VM.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppointmentTaskBindingImpl extends ActivityAppointmentTaskBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that carry only an id, so mapBindings fills
        // the slots from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppointmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: indices 0 to 6 are tagged views, and index 7 holds the time
        // picker that goes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.widgets.time.AppointmentTimeSelectionView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.appointmentTimeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.classic.common.MultipleStatusView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x40, 0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70), so a full invalidate rebinds every view, click
                // listeners included.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5 maps to vm; any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every tested mask except the lone 0x40, so replacing the VM refreshes all
            // values and registrations but leaves the click listeners as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the registration index used in executeBindings, and each cast
        // must match the type registered there, for example slot 1 is the LiveData task list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper>>) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRightBtnVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole value changed; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper>> VmTaskList, int fieldId) {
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
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBtnVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmRightBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the VM or a source is null: false for
        // visibility and refreshing, and null for the title, list and status.
        java.lang.Boolean vmRightBtnVisibleGetValue = false;
        java.lang.Integer vmEmptyStatusGet = null;
        boolean vmIsRefreshingGet = false;
        java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper> vmTaskListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel vm = mVm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper>> vmTaskList = null;
        boolean vmRightBtnVisibleSafeUnbox = false;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmRightBtnVisible = null;
        java.lang.String vmTitleGetValue = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmTitle = null;

        // Example: a title change sets only 0x1, and 0x1 & 0x61 is non-zero while 0x1 & 0x62,
        // 0x64, 0x68 and 0x70 are all zero, so only this read and the setText below run.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // LiveData sources go through updateLiveDataRegistration and the Observable ones
                // through updateRegistration; passing null removes the previous source's listener.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // itemBinding is read with the task list but is not observed, so a new itemBinding is
        // picked up only when the VM is replaced, the list changes or everything is invalidated.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.taskList
                    vmTaskList = vm.getTaskList();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                }
                updateLiveDataRegistration(1, vmTaskList);


                if (vmTaskList != null) {
                    // read vm.taskList.getValue()
                    vmTaskListGetValue = vmTaskList.getValue();
                }
        }
        // The refresh and load-more commands are not observed; they are re-read only when the VM
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(2, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.emptyStatus
                    vmEmptyStatus = vm.getEmptyStatus();
                }
                updateRegistration(3, vmEmptyStatus);


                if (vmEmptyStatus != null) {
                    // read vm.emptyStatus.get()
                    vmEmptyStatusGet = vmEmptyStatus.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.rightBtnVisible
                    vmRightBtnVisible = vm.getRightBtnVisible();
                }
                updateLiveDataRegistration(4, vmRightBtnVisible);


                if (vmRightBtnVisible != null) {
                    // read vm.rightBtnVisible.getValue()
                    vmRightBtnVisibleGetValue = vmRightBtnVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightBtnVisible.getValue())
                vmRightBtnVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The time picker receives the whole VM, null included, each time the VM is replaced.
            this.appointmentTimeView.setAppointmentVM(vm);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        // The click listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback302);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback303);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, vmRightBtnVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView5, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter is fed the item layout mapping and the current list, with no custom
            // adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemBinding, vmTaskListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The refreshing indicator follows vm.isRefreshing, and falls back to false when there
            // is no VM or the field is null.
            this.srl.setRefreshing(vmIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0Release = false;
        com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel vm = mVm;
        // localize variables for thread safety
        callbackArg_0Release = (vm != null);
        boolean vmFinish1 = false;
        boolean vmOnClickRightBtnCallbackArg_0Release2 = false;

        // Source 1, the back view, calls finish; source 2, the right view, calls onClickRightBtn
        // with the clicked view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (callbackArg_0Release) {
                    vmFinish1 = true;
                }
                if (vmFinish1) {
                        vm.finish();
                }
                break;
            }
            case 2: {
                if (callbackArg_0Release) {
                    vmOnClickRightBtnCallbackArg_0Release2 = true;
                }
                if (vmOnClickRightBtnCallbackArg_0Release2) {
                        vm.onClickRightBtn(callbackArg_0);
                }
                break;
            }
        }
    }
}
