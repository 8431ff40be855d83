/*
 * Binds a customer-appointment list row to its item view model. It shows the item's formatted
 * weight, volume, quantity, arrival date and order text, toggles two labels from string flags, and
 * reflects the observable check state. setVm and changes to the check flag set bits in mDirtyFlags
 * and request a rebind. executeBindings then consumes those bits under the lock and updates only
 * the affected views. The check flag is registered in observable slot 0, so a toggle refreshes
 * only the check icon.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ListitemAppointmentNumberBindingImpl extends ListitemAppointmentNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression: mapBindings places view at slot 10 and ll_goods_kg
        // at slot 11, after the bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ll_goods_kg, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListitemAppointmentNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the bound views 0–9 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemAppointmentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the check flag, is watched, hence the local field count of 1.
        // tvOrderStatus is slot 4 and tvTitleDate is slot 9 in the mapped array.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Removes the tags mapBindings used to find each bound view.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoodsTotalAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTitleDate.setTag(null);
        // Records this binding on the root, so bind() on that view can return it.
        setRootTag(root);
        // Schedules a full first pass so the row reflects vm even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x4 by itself passes both the 0x7 and the
                // 0x6 checks below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is recorded that executeBindings has not yet
            // applied.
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
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM.ItemAppointmentTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM.ItemAppointmentTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 drives every text, visibility and click binding, plus the check icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateRegistration(0, ...) in executeBindings. Returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemIsCheckType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemIsCheckType(androidx.databinding.ObservableBoolean VmItemIsCheckType, int fieldId) {
        // Only fieldId 0, meaning the observable changed as a whole, sets the check bit.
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
        // Copying and zeroing the flags under the lock lets changes made during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemExpectedArrivalDateLaTime = null;
        java.lang.String vmItemTotalQtyStrMichinama = null;
        android.view.View.OnClickListener vmItemSelectClick = null;
        java.lang.String vmItemTotalGrossWeightLaTimeFormatHALFUPKG = null;
        android.text.SpannableString vmItemMatchingString = null;
        boolean vmItemEnableProvideHomeDeliveryEqualstrue = false;
        java.lang.String vmItemTotalVolumeLaTimeFormatHALFUPM3 = null;
        boolean vmItemUpperAgingCodeFlagEqualstrue = false;
        boolean vmItemIsCheckTypeGet = false;
        com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo vmItem = null;
        androidx.databinding.ObservableBoolean vmItemIsCheckType = null;
        java.lang.String vmItemEnableProvideHomeDelivery = null;
        java.lang.String vmItemUpperAgingCodeFlag = null;
        com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM.ItemAppointmentTaskVM vm = mVm;

        // Any of the three bits leads here. vm.item is read first because every value below
        // depends on it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
                else {
                    vmItem = null;
                }
            // This block runs on bits 0x2 or 0x4 only. For example, 0x1 & 0x6 = 0, so a check
            // toggle skips all text and visibility work.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The two flags arrive as strings and are later treated as true only when
                    // exactly equal to "true". Null or other text such as "TRUE" gives false.
                    if (vmItem != null) {
                        // read vm.item.matchingString()
                        vmItemMatchingString = vmItem.matchingString();
                        // read vm.item.totalGrossWeight
                        vmItemTotalGrossWeightLaTimeFormatHALFUPKG = vmItem.getTotalGrossWeight();
                        // read vm.item.totalQtyStr
                        vmItemTotalQtyStrMichinama = vmItem.getTotalQtyStr();
                        // read vm.item.upperAgingCodeFlag
                        vmItemUpperAgingCodeFlag = vmItem.getUpperAgingCodeFlag();
                        // read vm.item.totalVolume
                        vmItemTotalVolumeLaTimeFormatHALFUPM3 = vmItem.getTotalVolume();
                        // read vm.item.enableProvideHomeDelivery
                        vmItemEnableProvideHomeDelivery = vmItem.getEnableProvideHomeDelivery();
                        // read vm.item.expectedArrivalDate
                        vmItemExpectedArrivalDateLaTime = vmItem.getExpectedArrivalDate();
                    }


                    // read NumberExtKt.format(vm.item.totalGrossWeight,"#.##",HALF_UP)
                    vmItemTotalGrossWeightLaTimeFormatHALFUPKG = com.belralor.mini_ztb.utils.NumberExtKt.format(vmItemTotalGrossWeightLaTimeFormatHALFUPKG, "#.##", java.math.RoundingMode.HALF_UP);
                    // read (vm.item.totalQtyStr) + ("件")
                    vmItemTotalQtyStrMichinama = (vmItemTotalQtyStrMichinama) + ("件");
                    // read vm.item.upperAgingCodeFlag.equals("true")
                    vmItemUpperAgingCodeFlagEqualstrue = vmItemUpperAgingCodeFlag != null ? vmItemUpperAgingCodeFlag.equals("true") : false;
                    // read NumberExtKt.format(vm.item.totalVolume,"#.##",HALF_UP)
                    vmItemTotalVolumeLaTimeFormatHALFUPM3 = com.belralor.mini_ztb.utils.NumberExtKt.format(vmItemTotalVolumeLaTimeFormatHALFUPM3, "#.##", java.math.RoundingMode.HALF_UP);
                    // read vm.item.enableProvideHomeDelivery.equals("true")
                    vmItemEnableProvideHomeDeliveryEqualstrue = vmItemEnableProvideHomeDelivery != null ? vmItemEnableProvideHomeDelivery.equals("true") : false;
                    // read ("送达时间：") + (vm.item.expectedArrivalDate)
                    vmItemExpectedArrivalDateLaTime = ("送达时间：") + (vmItemExpectedArrivalDateLaTime);
                    // read (NumberExtKt.format(vm.item.totalGrossWeight,"#.##",HALF_UP)) + ("KG")
                    vmItemTotalGrossWeightLaTimeFormatHALFUPKG = (vmItemTotalGrossWeightLaTimeFormatHALFUPKG) + ("KG");
                    // read (NumberExtKt.format(vm.item.totalVolume,"#.##",HALF_UP)) + ("M³")
                    vmItemTotalVolumeLaTimeFormatHALFUPM3 = (vmItemTotalVolumeLaTimeFormatHALFUPM3) + ("M³");
            }
                // The check observable is fetched on every pass of this block, including
                // check-only ones, so the registration follows the current item.
                if (vmItem != null) {
                    // read vm.item.isCheckType
                    vmItemIsCheckType = vmItem.isCheckType();
                }


                // read vm.item.isCheckType.get()
                if (vmItemIsCheckType != null) {
                    // A missing observable leaves the check state false.
                    vmItemIsCheckTypeGet = vmItemIsCheckType.get();
                }
            // Moves slot 0 to the current item's flag. A null argument removes the listener from
            // the previous flag.
            updateRegistration(0, vmItemIsCheckType);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.itemSelectClick
                        vmItemSelectClick = vm.getItemSelectClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the icon is correct after a vm swap as well as after a
            // toggle.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheck, vmItemIsCheckTypeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click listener goes on the inner ConstraintLayout, mboundView1, not on the
            // CardView root.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemSelectClick);
            // mboundView5 is shown only when upperAgingCodeFlag equals "true". How hiding works
            // depends on setViewVisible.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmItemUpperAgingCodeFlagEqualstrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmItemTotalGrossWeightLaTimeFormatHALFUPKG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemTotalVolumeLaTimeFormatHALFUPM3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalAmount, vmItemTotalQtyStrMichinama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, vmItemMatchingString);
            // tvOrderStatus is shown only when enableProvideHomeDelivery equals "true".
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvOrderStatus, vmItemEnableProvideHomeDeliveryEqualstrue);
            // The title is the fixed prefix followed by expectedArrivalDate exactly as the item
            // returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDate, vmItemExpectedArrivalDateLaTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.item.isCheckType
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
