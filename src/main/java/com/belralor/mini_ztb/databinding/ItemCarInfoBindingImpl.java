/*
 * Binds one car entry's view model to a card with three text views: the card gets the item's click
 * listener, and the texts show the licence plate number, the car type and the common driver.
 * setVm, a change to an observed field and invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The three ObservableField values are registered in local slots 0 to 2 on each
 * pass that reads them, so onFieldChange can map a slot back to its bit. Every read or write of
 * mDirtyFlags holds the instance lock.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarInfoBindingImpl extends ItemCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 4 bound views into an array indexed by view
        // number. Both static tables are null because this layout has no included layouts and no
        // extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout tags that mapBindings used to find each view are cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all four views even before a
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x10 alone is enough: every mask in
                // executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by observed-field changes.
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
            setVm((com.belralor.mini_ztb.module.car.list.CarListVM.ItemCarInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.car.list.CarListVM.ItemCarInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new or null vm refreshes all views
            // and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the plate number, 1 the car
        // type and 2 the common driver. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicensePlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCommonDriver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicensePlateNo(androidx.databinding.ObservableField<java.lang.String> VmLicensePlateNo, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarType(androidx.databinding.ObservableField<java.lang.String> VmCarType, int fieldId) {
        // Same rule as the plate-number handler, with bit 0x2 for the car type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommonDriver(androidx.databinding.ObservableField<java.lang.String> VmCommonDriver, int fieldId) {
        // Same rule again, with bit 0x4 for the common driver.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommonDriverGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        com.belralor.mini_ztb.module.car.list.CarListVM.ItemCarInfoVM vm = mVm;
        java.lang.String vmLicensePlateNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarType = null;
        java.lang.String vmCarTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLicensePlateNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommonDriver = null;

        // Mask 0x19 covers a full invalidate, a new vm or a plate change. Example: after only the
        // plate field is set, dirtyFlags is 0x1, so this block and the first text update run,
        // while the 0x18, 0x1a and 0x1c blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.licensePlateNo
                    vmLicensePlateNo = vm.getLicensePlateNo();
                }
                // Registering the current field, or null when there is none, moves slot 0 to the
                // current vm, so a replaced vm no longer triggers this binding.
                updateRegistration(0, vmLicensePlateNo);


                if (vmLicensePlateNo != null) {
                    // read vm.licensePlateNo.get()
                    vmLicensePlateNoGet = vmLicensePlateNo.get();
                }
        }
        // The click listener is not observed, so it is read again only on a full invalidate or a
        // new vm.
        if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.carType
                    vmCarType = vm.getCarType();
                }
                updateRegistration(1, vmCarType);


                if (vmCarType != null) {
                    // read vm.carType.get()
                    vmCarTypeGet = vmCarType.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.commonDriver
                    vmCommonDriver = vm.getCommonDriver();
                }
                updateRegistration(2, vmCommonDriver);


                if (vmCommonDriver != null) {
                    // read vm.commonDriver.get()
                    vmCommonDriverGet = vmCommonDriver.get();
                }
        }
        // All reads finish before any view is written. A null vm or a null field leaves the text
        // and the listener null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLicensePlateNoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCarTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCommonDriverGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.licensePlateNo
        flag 1 (0x2L): vm.carType
        flag 2 (0x4L): vm.commonDriver
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
