/*
 * Fills a goods row from an ItemGoodsVM, writing the item name, planned quantity, volume and
 * quantity times gross weight into four TextViews under a LinearLayout root. setVm and the two
 * observable fields, volume and taskdetail, set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and updates only the text views tied
 * to set bits, re-registering the fields so listeners follow the current model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the five slots mapped in the constructor
        // are all tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields may be registered: id 0 for volume and id 1 for taskdetail.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 lies in both masks used by executeBindings, 0xd and 0xe, so on its own it forces
        // every text view to be rewritten.
        synchronized(this) {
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
        // Only id 5 is handled, the same id setVm reports; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM.ItemGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM.ItemGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also in both 0xd and 0xe, so a new model refreshes all four texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTaskdetail((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-value change, fieldId 0, marks volume dirty with bit 0x1;
        // onChangeVmTaskdetail does the same with bit 0x2, and other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskdetail(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2> Vm, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step means a change arriving mid-pass sets a new bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVolumeGet = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2> vmTaskdetail = null;
        int taskdetailPlanQty = 0;
        java.lang.String vmTaskdetailItemName = null;
        double taskdetailGrossWeight = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVolume = null;
        java.lang.String taskdetailGrossWeightAndVmTaskdetailPlanQtyJavaLangStringValueOf = null;
        java.lang.String taskdetailPlanQtyJavaLangStringValueOf = null;
        com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM.ItemGoodsVM vm = mVm;
        com.belralor.mini_ztb.entities.response.TaskDetail2 vmTaskdetailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers volume (0x1), vm (0x4) and invalidate (0x8), so a change to taskdetail
            // alone, with flags 0x2, skips this block and leaves mboundView3 unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.volume
                        vmVolume = vm.getVolume();
                    }
                    updateRegistration(0, vmVolume);


                    if (vmVolume != null) {
                        // read vm.volume.get()
                        vmVolumeGet = vmVolume.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.taskdetail
                        vmTaskdetail = vm.getTaskdetail();
                    }
                    // Re-registering under id 1 moves the listener to the current model's
                    // taskdetail field, or drops it when there is none.
                    updateRegistration(1, vmTaskdetail);


                    if (vmTaskdetail != null) {
                        // read vm.taskdetail.get()
                        vmTaskdetailGet = vmTaskdetail.get();
                    }
                // With no taskdetail value the name stays null and both numbers stay 0, so the row
                // shows "0" and "0.0". Otherwise the product is a double: planQty 3 and
                // grossWeight 2.5 give "7.5", and planQty 4 and grossWeight 2.0 give "8.0", since
                // String.valueOf(double) keeps a decimal part.
                if (vmTaskdetailGet != null) {
                    // read vm.taskdetail.get().getItemName()
                    vmTaskdetailItemName = vmTaskdetailGet.getItemName();
                    // read vm.taskdetail.get().getPlanQty()
                    taskdetailPlanQty = vmTaskdetailGet.getPlanQty();
                    // read vm.taskdetail.get().getGrossWeight()
                    taskdetailGrossWeight = vmTaskdetailGet.getGrossWeight();
                }


                // read String.valueOf(vm.taskdetail.get().getPlanQty())
                taskdetailPlanQtyJavaLangStringValueOf = java.lang.String.valueOf(taskdetailPlanQty);
                // read (vm.taskdetail.get().getGrossWeight()) * (vm.taskdetail.get().getPlanQty())
                taskdetailGrossWeightAndVmTaskdetailPlanQtyJavaLangStringValueOf = java.lang.String.valueOf((taskdetailGrossWeight) * (taskdetailPlanQty));
            }
        }
        // Name, quantity and total weight all come from taskdetail, so they are written together
        // whenever 0xe matches; volume is written separately under 0xd.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTaskdetailItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskdetailPlanQtyJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskdetailGrossWeightAndVmTaskdetailPlanQtyJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVolumeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.volume
        flag 1 (0x2L): vm.taskdetail
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
