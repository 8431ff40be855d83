/*
 * Binds a WaybillDetailVM to the waybill detail layout, filling seven TextViews from the view
 * model's task and volume observables. setVm, or a change to the volume or task field, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then re-reads only the affected
 * properties, re-registers both observables and writes the text. The number shown is the waybill
 * number, or the task number when the waybill number is null. Quantity and gross weight become
 * text through String.valueOf.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class FragmentWaybillDetailBindingImpl extends FragmentWaybillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tab and vp are located by id, into slots 8 and 9; slots 0 to 7 are views found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, seven TextViews, the tabs and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for volume and 1 for task.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind; the other bits are 0x1 volume, 0x2 task and 0x4 the vm.
                // Both masks, 0xd and 0xe, include 0x8, so every text is set on the first pass.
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillDetail.WaybillDetailVM) variable);
        }
        else {
            // Any other variable id is not handled here and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillDetail.WaybillDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new vm refreshes the volume and all task texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change arriving during binding sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskNumber = null;
        java.lang.String vmTaskWaybillNo = null;
        java.lang.String vmTaskTaskNo = null;
        java.lang.String vmTaskReceiverDistrictName = null;
        java.lang.String vmVolumeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVolume = null;
        double vmTaskTotalGrossWeight = 0.0;
        java.lang.String vmTaskTaskTotalGrossWeightVmTask = null;
        com.belralor.mini_ztb.entities.response.Task2 vmTask = null;
        java.lang.String vmTaskTaskStatusName = null;
        com.belralor.mini_ztb.module.task.waybillDetail.WaybillDetailVM vm = mVm;
        int vmTaskTotalQty = 0;
        java.lang.String vmTaskTaskTotalQtyVmTask = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask1 = null;
        boolean vmTaskWaybillNoNull = false;
        java.lang.String vmTaskSenderDistrictName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: volume is re-read on a full rebind, a new vm or a volume
            // change, but not on a task change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.volume
                        vmVolume = vm.getVolume();
                    }
                    // Called even with null, so the listener on any earlier volume field is
                    // dropped.
                    updateRegistration(0, vmVolume);


                    if (vmVolume != null) {
                        // read vm.volume.get()
                        vmVolumeGet = vmVolume.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.task
                        vmTask1 = vm.getTask();
                    }
                    // Slot 1 follows the current task field, so replacing the Task2 inside it sets
                    // bit 0x2.
                    updateRegistration(1, vmTask1);


                    if (vmTask1 != null) {
                        // read vm.task.get()
                        vmTask = vmTask1.get();
                    }


                    // If the vm, the task field or the task is null, the strings stay null and the
                    // numbers stay 0 and 0.0, so the texts become null, "0" and "0.0".
                    if (vmTask != null) {
                        // read vm.task.receiverDistrictName
                        vmTaskReceiverDistrictName = vmTask.getReceiverDistrictName();
                        // read vm.task.senderDistrictName
                        vmTaskSenderDistrictName = vmTask.getSenderDistrictName();
                        // read vm.task.taskStatusName
                        vmTaskTaskStatusName = vmTask.getTaskStatusName();
                        // read vm.task.waybillNo
                        vmTaskWaybillNo = vmTask.getWaybillNo();
                        // read vm.task.totalQty
                        vmTaskTotalQty = vmTask.getTotalQty();
                        // read vm.task.totalGrossWeight
                        vmTaskTotalGrossWeight = vmTask.getTotalGrossWeight();
                    }


                    // read vm.task.waybillNo == null
                    vmTaskWaybillNoNull = vmTaskWaybillNo == null;
                    // read String.valueOf(vm.task.totalQty)
                    vmTaskTaskTotalQtyVmTask = java.lang.String.valueOf(vmTaskTotalQty);
                    // read String.valueOf(vm.task.totalGrossWeight)
                    vmTaskTaskTotalGrossWeightVmTask = java.lang.String.valueOf(vmTaskTotalGrossWeight);
                // Bits 0x20 and 0x10 exist only in the local copy. Example: waybillNo null sets
                // 0x20, the block below reads taskNo, and the number text becomes taskNo.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmTaskWaybillNoNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // the task number is only read when there is no waybill number
        if ((dirtyFlags & 0x20L) != 0) {

                if (vmTask != null) {
                    // read vm.task.taskNo
                    vmTaskTaskNo = vmTask.getTaskNo();
                }
        }

        // With a non-null waybillNo, vmTaskTaskNo is never read and stays null, but it is not
        // chosen.
        if ((dirtyFlags & 0xeL) != 0) {

                // read vm.task.waybillNo == null ? vm.task.taskNo : vm.task.waybillNo
                vmTaskNumber = vmTaskWaybillNoNull ? vmTaskTaskNo : vmTaskWaybillNo;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The views are mboundView1 for the chosen number, 2 for the status name, 3 and 4 for
            // the sender and receiver districts, 5 for the quantity and 7 for the weight. For
            // example, a gross weight of 12.5 shows "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTaskNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskTaskStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTaskSenderDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTaskReceiverDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTaskTaskTotalQtyVmTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTaskTaskTotalGrossWeightVmTask);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The volume text is the only one refreshed by a volume change alone (0x1 & 0xd).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVolumeGet);
        }
    }
}
