/*
 * Binds one car location entry's view model to a row layout. Text views show the plate number, the
 * status name (with the status background drawable on the same view), the parking lot code and the
 * sequence. A container is shown or hidden by the item style's cancel flag, and another view gets
 * the cancel click listener. As in the car info binding, setVm, observed-field callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits and updates only the affected views. Six observables use slots 0 to 5, and every
 * access to mDirtyFlags holds the instance lock.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarLocBindingImpl extends ItemCarLocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCarLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 bound views are collected into an array indexed 0 to 6, matching the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots: the five ObservableField values plus the cancel ObservableBoolean.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough because each view-update mask below includes it, so
                // every branch runs.
                mDirtyFlags = 0x80L;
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
            setVm((com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ItemCarLocVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ItemCarLocVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask below, so a new or null vm re-reads every field and moves
            // all six registrations to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 parking lot code, 1 status background, 2
        // status name, 3 seq, 4 plate number and 5 the item style's isCanCancel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmParkingLotCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSeq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItemStyleIsCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmParkingLotCode(androidx.databinding.ObservableField<java.lang.String> VmParkingLotCode, int fieldId) {
        // Only field id 0, sent when the value is set, marks bit 0x1. Each handler below follows
        // the same rule with its own bit, from 0x2 up to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusName(androidx.databinding.ObservableField<java.lang.String> VmStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeq(androidx.databinding.ObservableField<java.lang.String> VmSeq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateNumber(androidx.databinding.ObservableField<java.lang.String> VmPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsCanCancel(androidx.databinding.ObservableBoolean VmItemStyleIsCanCancel, int fieldId) {
        // The ObservableBoolean reports through the same id 0 rule and sets 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmStatusBgGet = null;
        java.lang.String vmSeqGet = null;
        java.lang.String vmStatusNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlateNumber = null;
        android.view.View.OnClickListener vmCancelClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmParkingLotCode = null;
        // Holds View.VISIBLE or View.GONE for the container. It is applied only under the same
        // 0xe0 mask that assigns it.
        int vmItemStyleIsCanCancelIsCanCancelViewVISIBLEViewGONE = 0;
        boolean vmItemStyleIsCanCancelGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmStatusName = null;
        com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ItemCarLocVM.ItemStyle vmItemStyle = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsCanCancel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmStatusBg = null;
        java.lang.String vmParkingLotCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeq = null;
        com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ItemCarLocVM vm = mVm;
        java.lang.String vmPlateNumberGet = null;

        // 0xff covers flags 0 to 7, so all reads are skipped when no field, vm or invalidate bit
        // is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is a full invalidate, a new vm or a parking lot code change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.parkingLotCode
                        vmParkingLotCode = vm.getParkingLotCode();
                    }
                    updateRegistration(0, vmParkingLotCode);


                    if (vmParkingLotCode != null) {
                        // read vm.parkingLotCode.get()
                        vmParkingLotCodeGet = vmParkingLotCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.statusBg
                        vmStatusBg = vm.getStatusBg();
                    }
                    updateRegistration(1, vmStatusBg);


                    if (vmStatusBg != null) {
                        // read vm.statusBg.get()
                        vmStatusBgGet = vmStatusBg.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.statusName
                        vmStatusName = vm.getStatusName();
                    }
                    updateRegistration(2, vmStatusName);


                    if (vmStatusName != null) {
                        // read vm.statusName.get()
                        vmStatusNameGet = vmStatusName.get();
                    }
            }
            // Example: setting only the seq field gives dirtyFlags 0x8. The 0xff and 0xc8 masks
            // match it, while 0xc1, 0xc2, 0xc4, 0xd0, 0xc0 and 0xe0 do not, so only mboundView4's
            // text is rewritten.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.seq
                        vmSeq = vm.getSeq();
                    }
                    updateRegistration(3, vmSeq);


                    if (vmSeq != null) {
                        // read vm.seq.get()
                        vmSeqGet = vmSeq.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.plateNumber
                        vmPlateNumber = vm.getPlateNumber();
                    }
                    updateRegistration(4, vmPlateNumber);


                    if (vmPlateNumber != null) {
                        // read vm.plateNumber.get()
                        vmPlateNumberGet = vmPlateNumber.get();
                    }
            }
            // The cancel listener is not observed, so it is refreshed only on a full invalidate or
            // a new vm.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.cancelClick
                        vmCancelClick = vm.getCancelClick();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    // Only the isCanCancel observable is registered, not itemStyle itself. An item
                    // style swapped inside the same vm is picked up only after setVm or
                    // invalidateAll.
                    if (vm != null) {
                        // read vm.itemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                    if (vmItemStyle != null) {
                        // read vm.itemStyle.isCanCancel
                        vmItemStyleIsCanCancel = vmItemStyle.isCanCancel();
                    }
                    updateRegistration(5, vmItemStyleIsCanCancel);


                    // With no item style or no flag the value stays false, so the container ends
                    // up GONE.
                    if (vmItemStyleIsCanCancel != null) {
                        // read vm.itemStyle.isCanCancel.get()
                        vmItemStyleIsCanCancelGet = vmItemStyleIsCanCancel.get();
                    }
                    // The branch taken is also recorded in the local copy, as 0x200 for true or
                    // 0x100 for false, matching flags 9 and 8 in the mapping.
                    if (vmItemStyleIsCanCancelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read vm.itemStyle.isCanCancel.get() ? View.VISIBLE : View.GONE
                    vmItemStyleIsCanCancelIsCanCancelViewVISIBLEViewGONE = vmItemStyleIsCanCancelGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPlateNumberGet);
        }
        // mboundView2 gets both the status background and, under the next mask, the status name
        // text, each refreshed by its own bit.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmStatusBgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStatusNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmParkingLotCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSeqGet);
        }
        // GONE takes the container out of the layout rather than only hiding it.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(vmItemStyleIsCanCancelIsCanCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The cancel listener is handed to the app's own click adapter on mboundView6.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.parkingLotCode
        flag 1 (0x2L): vm.statusBg
        flag 2 (0x4L): vm.statusName
        flag 3 (0x8L): vm.seq
        flag 4 (0x10L): vm.plateNumber
        flag 5 (0x20L): vm.itemStyle.isCanCancel
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.itemStyle.isCanCancel.get() is false
        flag 9 (0x200L): vm.itemStyle.isCanCancel.get() is true
    flag mapping end*/
}
