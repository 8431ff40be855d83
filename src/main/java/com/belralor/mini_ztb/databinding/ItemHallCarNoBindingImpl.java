/*
 * Pushes an ItemCarNo model into the car-number row: its click listener goes on llMain, and its
 * item's licence plate number and length name go into the two text views. setVm stores the model,
 * sets a dirty bit and asks for a rebind, and executeBindings later reads and clears the bits
 * under the lock before applying the values. The model's values come from plain getters rather
 * than observables, so a change inside the model only reaches the views after setVm or
 * invalidateAll runs again.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHallCarNoBindingImpl extends ItemHallCarNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHallCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root into an array, and indexes 0 to 2 are
        // passed on in the order llMain, tvLicensePlateNo, tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHallCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the references are held, the tags on these views are reset to null.
        this.llMain.setTag(null);
        this.tvLicensePlateNo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write all three views even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all bit and bit 0x1 is vm; both lie inside the 0x3 mask
                // checked in executeBindings, so 0x2 alone still refreshes every view.
                mDirtyFlags = 0x2L;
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
        // Variable id 5 is the only id accepted; any other id leaves the binding untouched and
        // returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested, so listeners on this
        // binding hear of the new model straight away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setVm arriving while values are
            // applied sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionsStringVmItemLicensePlateNo = null;
        java.lang.String androidXDatabindingExpressionsStringVmItemLengthName = null;
        android.view.View.OnClickListener androidXDatabindingExpressionsVmItemClick = null;
        com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo vm = mVm;
        com.belralor.mini_ztb.entities.response.CarsResp vmItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm or a null item leaves these locals null, so null is passed to both
                // text setters and to the click adapter.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.itemClick
                    androidXDatabindingExpressionsVmItemClick = vm.getItemClick();
                }


                if (vmItem != null) {
                    // read vm.item.licensePlateNo
                    androidXDatabindingExpressionsStringVmItemLicensePlateNo = vmItem.getLicensePlateNo();
                    // read vm.item.lengthName
                    androidXDatabindingExpressionsStringVmItemLengthName = vmItem.getLengthName();
                }
        }
        // This uses the same 0x3 mask as the read step, so the views are written exactly when
        // fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llMain, androidXDatabindingExpressionsVmItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlateNo, androidXDatabindingExpressionsStringVmItemLicensePlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidXDatabindingExpressionsStringVmItemLengthName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
