/*
 * Binds an upstairs-order list row to its item view model. setVm and changes to the item's check
 * flag set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads vm.item once, formats the weight, volume and quantity text, and
 * writes only the views whose inputs changed. The check flag is watched through observable slot 0,
 * so toggling it redraws only the check icon.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ListItemUpstairsBindingImpl extends ListItemUpstairsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression: mapBindings puts view at slot 7 and
        // ll_goods_kg at slot 8, after the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ll_goods_kg, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemUpstairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 9 slots, which is enough for bound views
        // 0–6 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemUpstairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because a single observable, the check flag, is watched. Each
        // array slot is cast to the view type the layout has at that position.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views
        // without binding markers.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsTotalAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        // Stores this binding on the root view, so bind() can find the existing binding for that
        // view later.
        setRootTag(root);
        // Forces a full first pass so the views reflect the current vm, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in is enough, because 0x4 alone passes both
                // the 0x7 and the 0x6 tests in executeBindings.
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM.ItemAppointmentTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM.ItemAppointmentTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 selects the text and click branches as well as the check icon.
            // notifyPropertyChanged(5) then informs any listeners on the vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemIsCheckUpStairsType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemIsCheckUpStairsType(androidx.databinding.ObservableBoolean VmItemIsCheckUpStairsType, int fieldId) {
        // Only fieldId 0, the observable changing as a whole, marks the check bit. Other ids are
        // ignored.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmItemSelectClick = null;
        java.lang.String vmItemTotalGrossWeightLaTimeFormatHALFUPKG = null;
        java.lang.String vmItemTotalQtyStrMichinama = null;
        android.text.SpannableString vmItemMatchingString = null;
        boolean vmItemIsCheckUpStairsTypeGet = false;
        com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo vmItem = null;
        com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM.ItemAppointmentTaskVM vm = mVm;
        java.lang.String vmItemTotalVolumeLaTimeFormatHALFUPM3 = null;
        androidx.databinding.ObservableBoolean vmItemIsCheckUpStairsType = null;

        // Mask 0x7 matches any of the three causes. vm.item is read in every case because both the
        // check state and the texts come from it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
                else {
                    vmItem = null;
                }
            // Texts are recomputed only when the vm was replaced or everything was invalidated
            // (for example 0x2 & 0x6 = 2). A check toggle alone (0x1 & 0x6 = 0) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no item the raw values stay null and still go through the formatting
                    // and suffixes below.
                    if (vmItem != null) {
                        // read vm.item.matchingString()
                        vmItemMatchingString = vmItem.matchingString();
                        // read vm.item.totalGrossWeight
                        vmItemTotalGrossWeightLaTimeFormatHALFUPKG = vmItem.getTotalGrossWeight();
                        // read vm.item.totalQtyStr
                        vmItemTotalQtyStrMichinama = vmItem.getTotalQtyStr();
                        // read vm.item.totalVolume
                        vmItemTotalVolumeLaTimeFormatHALFUPM3 = vmItem.getTotalVolume();
                    }


                    // read NumberExtKt.format(vm.item.totalGrossWeight,"#.##",HALF_UP)
                    vmItemTotalGrossWeightLaTimeFormatHALFUPKG = com.belralor.mini_ztb.utils.NumberExtKt.format(vmItemTotalGrossWeightLaTimeFormatHALFUPKG, "#.##", java.math.RoundingMode.HALF_UP);
                    // read (vm.item.totalQtyStr) + ("件")
                    vmItemTotalQtyStrMichinama = (vmItemTotalQtyStrMichinama) + ("件");
                    // read NumberExtKt.format(vm.item.totalVolume,"#.##",HALF_UP)
                    vmItemTotalVolumeLaTimeFormatHALFUPM3 = com.belralor.mini_ztb.utils.NumberExtKt.format(vmItemTotalVolumeLaTimeFormatHALFUPM3, "#.##", java.math.RoundingMode.HALF_UP);
                    // read (NumberExtKt.format(vm.item.totalGrossWeight,"#.##",HALF_UP)) + ("KG")
                    vmItemTotalGrossWeightLaTimeFormatHALFUPKG = (vmItemTotalGrossWeightLaTimeFormatHALFUPKG) + ("KG");
                    // read (NumberExtKt.format(vm.item.totalVolume,"#.##",HALF_UP)) + ("M³")
                    vmItemTotalVolumeLaTimeFormatHALFUPM3 = (vmItemTotalVolumeLaTimeFormatHALFUPM3) + ("M³");
            }
                // The observable is fetched even on a check-only pass, so the registration below
                // always follows the current item.
                if (vmItem != null) {
                    // read vm.item.isCheckUpStairsType
                    vmItemIsCheckUpStairsType = vmItem.isCheckUpStairsType();
                }


                // read vm.item.isCheckUpStairsType.get()
                if (vmItemIsCheckUpStairsType != null) {
                    // With no observable, the check state stays false.
                    vmItemIsCheckUpStairsTypeGet = vmItemIsCheckUpStairsType.get();
                }
            // Points slot 0 at the current item's flag. Passing null drops the listener on the
            // previous item's flag, so that flag can no longer trigger rebinds.
            updateRegistration(0, vmItemIsCheckUpStairsType);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.itemSelectClick
                        vmItemSelectClick = vm.getItemSelectClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the icon follows a vm swap as well as a toggle.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheck, vmItemIsCheckUpStairsTypeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click listener is attached to mboundView1, the inner ConstraintLayout, not to
            // the outer CardView.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemSelectClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemTotalGrossWeightLaTimeFormatHALFUPKG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItemTotalVolumeLaTimeFormatHALFUPM3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalAmount, vmItemTotalQtyStrMichinama);
            // matchingString yields a SpannableString, so any styling spans it carries reach
            // tvOrderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, vmItemMatchingString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.item.isCheckUpStairsType
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
