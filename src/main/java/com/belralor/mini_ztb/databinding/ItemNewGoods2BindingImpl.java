/*
 * Binds NewWaybillDetailVM.ItemGoodsVM to item_new_goods2. Four observables on the view model,
 * weight, isLastGoods, volume and taskdetail, are registered in local slots 0 to 3 and drive the
 * root background and four TextViews. Each observable has its own dirty bit (0x1, 0x2, 0x4, 0x8),
 * a replaced vm sets 0x10 and invalidateAll sets 0x20. executeBindings tests each output against a
 * mask of its own bit plus 0x30, so a change recomputes and pushes only the views that depend on
 * it.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewGoods2BindingImpl extends ItemNewGoods2Binding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits stay set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemNewGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound view slots, with the root LinearLayout at 0 and the TextViews at 1
        // through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one for each view-model observable.
        super(bindingComponent, root, 4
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
        synchronized(this) {
                // 0x20 stands for everything, and it is part of every per-view mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 also appears in every mask, so replacing vm makes all four observables be read
            // again and registered again against the new vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 is weight, 1 is isLastGoods, 2
        // is volume and 3 is taskdetail.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeight((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmIsLastGoods((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVolume((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeVmTaskdetail((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.databinding.ObservableDouble VmWeight, int fieldId) {
        // Only when fieldId is 0, meaning the whole observable changed, is the weight bit set and
        // true returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLastGoods(androidx.databinding.ObservableBoolean VmIsLastGoods, int fieldId) {
        // Follows the same rule as weight, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableDouble VmVolume, int fieldId) {
        // Follows the same rule as weight, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskdetail(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2> VmTaskdetail, int fieldId) {
        // Follows the same rule as weight, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String stringValueOfVmTaskDetailPlanQty = null;
        double vmWeightGet = 0.0;
        double vmVolumeGet = 0.0;
        com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM vm = mVm;
        java.lang.String remainTwoDecimalInCeilingVmVolume = null;
        android.graphics.drawable.Drawable vmIsLastGoodsDrawable = null;
        androidx.databinding.ObservableDouble vmWeight = null;
        int vmTaskDetailPlanQty = 0;
        boolean vmIsLastGoodsGet = false;
        java.lang.String remainTwoDecimalInCeilingVmWeight = null;
        com.belralor.mini_ztb.entities.response.TaskDetail2 vmTaskdetailGet = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2> vmTaskdetail = null;
        java.lang.String vmTaskDetailItemName = null;
        androidx.databinding.ObservableBoolean vmIsLastGoods = null;
        androidx.databinding.ObservableDouble vmVolume = null;

        // 0x3f is the union of all six bits, and with none set nothing is recomputed or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the weight bit plus the vm and full bits. For example, if only volume
            // changed, dirtyFlags is 0x4, 0x4 & 0x31 is 0, and this block and the weight text
            // update are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.weight
                        vmWeight = vm.getWeight();
                    }
                    // Runs even with a null vmWeight, which releases the listener on the previous
                    // vm's observable.
                    updateRegistration(0, vmWeight);
                // With no vm or no weight, vmWeightGet stays 0.0, and that zero is still formatted
                // and shown with the KG suffix.
                if (vmWeight != null) {
                    // read vm.weight.get()
                    vmWeightGet = vmWeight.get();
                }


                    // read vm.weight.get().remainTwoDecimalInCeiling() + "KG"
                    remainTwoDecimalInCeilingVmWeight = com.belralor.mini_ztb.utils.NumberExtKt.remainTwoDecimalInCeiling(vmWeightGet) + "KG";
            }
            // 0x32 is the isLastGoods bit plus the vm and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isLastGoods
                        vmIsLastGoods = vm.isLastGoods();
                    }
                    // Re-registers slot 1 on the current vm's isLastGoods, or clears it when there
                    // is none.
                    updateRegistration(1, vmIsLastGoods);
                if (vmIsLastGoods != null) {
                    // read vm.isLastGoods.get()
                    vmIsLastGoodsGet = vmIsLastGoods.get();
                }


                if((dirtyFlags & 0x32L) != 0) {
                    // true selects shape_bg_gray2_rounded_bottom, while false, including a missing
                    // vm or observable, selects shape_bg_gray2. getDrawableFromResource resolves
                    // the drawable through mboundView0.
                    if(vmIsLastGoodsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isLastGoods.get() ? @drawable/shape_bg_gray2_rounded_bottom : @drawable/shape_bg_gray2
                    vmIsLastGoodsDrawable = getDrawableFromResource(this.mboundView0, ((vmIsLastGoodsGet) ? (com.belralor.mini_ztb.R.drawable.shape_bg_gray2_rounded_bottom) : (com.belralor.mini_ztb.R.drawable.shape_bg_gray2)));
            }
            // 0x34 is the volume bit plus the vm and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.volume
                        vmVolume = vm.getVolume();
                    }
                    updateRegistration(2, vmVolume);
                // Volume takes the same path as weight, defaulting to 0.0, passing through
                // remainTwoDecimalInCeiling and gaining an "M³" suffix.
                if (vmVolume != null) {
                    // read vm.volume.get()
                    vmVolumeGet = vmVolume.get();
                }


                    // read vm.volume.get().remainTwoDecimalInCeiling() + "M\u00b3"
                    remainTwoDecimalInCeilingVmVolume = com.belralor.mini_ztb.utils.NumberExtKt.remainTwoDecimalInCeiling(vmVolumeGet) + "M\u00b3";
            }
            // 0x38 is the taskdetail bit plus the vm and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.taskdetail
                        vmTaskdetail = vm.getTaskdetail();
                    }
                    updateRegistration(3, vmTaskdetail);
                if (vmTaskdetail != null) {
                    // read vm.taskdetail.get()
                    vmTaskdetailGet = vmTaskdetail.get();
                }


                // If taskdetail or its value is null, the item name stays null and planQty stays
                // 0, so the count text becomes "0" followed by the unit suffix. A planQty of 3
                // gives "3" plus the suffix.
                if (vmTaskdetailGet != null) {
                    // read vm.taskdetail.get().itemName
                    vmTaskDetailItemName = vmTaskdetailGet.getItemName();
                    // read vm.taskdetail.get().planQty
                    vmTaskDetailPlanQty = vmTaskdetailGet.getPlanQty();
                }


                    // read vm.taskdetail.get().planQty + "\u4ef6"
                    stringValueOfVmTaskDetailPlanQty = java.lang.String.valueOf(vmTaskDetailPlanQty) + "\u4ef6";
            }
        }
        // The background is pushed only when the isLastGoods, vm or full bit is set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmIsLastGoodsDrawable);
        }
        // Both texts come from the same TaskDetail2 value read above, so they always update
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTaskDetailItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfVmTaskDetailPlanQty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the weight mask, so a change to volume or taskdetail alone leaves this text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remainTwoDecimalInCeilingVmWeight);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the volume mask, so a weight-only change leaves this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remainTwoDecimalInCeilingVmVolume);
        }
    }
}
