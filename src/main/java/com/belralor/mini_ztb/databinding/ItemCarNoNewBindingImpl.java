/*
 * Concrete binding for item_car_no_new that fills the car number, the delete, edit and item click
 * listeners, and the visibility of the delete view and of a second text view from the vm's
 * CarnoConfig item. It registers no observables, so the views update only when setVm or
 * invalidateAll sets a dirty bit: 0x1 for vm set and 0x2 for full invalidation. executeBindings
 * then recomputes and applies all values together.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemCarNoNewBindingImpl extends ItemCarNoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view_line has no binding tag, so it is found by its id and stored at index 5; it is
        // handed to the base class but never bound.
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // pending rebind flags, guarded by this
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarNoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the tagged views and 5 is the line found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCarNoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 observable slots; the array order is tvCarNumber 1, tvDelete 4, tvEdit 3 and viewLine
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The apply mask 0x3 covers this bit and the vm bit 0x1, so either one redoes
                // everything.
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.entities.response.CarnoConfig vmItem = null;
        int vmItemCarnoFlag1 = 0;
        android.view.View.OnClickListener vmDeleteClick = null;
        boolean vmItemCarnoFlagViewGONEViewVISIBLE = false;
        android.view.View.OnClickListener vmItemClick = null;
        com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM vm = mVm;
        java.lang.String vmItemCarNo = null;
        boolean vmItemCarnoFlagViewVISIBLEViewGONE = false;
        android.view.View.OnClickListener vmEditClick = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null vm leaves every listener and the item null, so null listeners are handed
                // on.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.deleteClick
                    vmDeleteClick = vm.getDeleteClick();
                    // read vm.editClick
                    vmEditClick = vm.getEditClick();
                }


                // With no item, carNo stays null and the flag stays 0.
                if (vmItem != null) {
                    // read vm.item.carNo
                    vmItemCarNo = vmItem.getCarNo();
                    // read vm.item.carnoFlag
                    vmItemCarnoFlag1 = vmItem.getCarnoFlag();
                }


                // read vm.item.carnoFlag == 1
                vmItemCarnoFlagViewVISIBLEViewGONE = ((vmItemCarnoFlag1) == (1)) ? true : false;
                // read vm.item.carnoFlag != 1
                vmItemCarnoFlagViewGONEViewVISIBLE = ((vmItemCarnoFlag1) != (1)) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are set in one block because the one mask 0x3 guards every computed value.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmItemCarnoFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, vmItemCarNo);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvDelete, vmItemCarnoFlagViewGONEViewVISIBLE);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvDelete, vmDeleteClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvEdit, vmEditClick);
        }
    }
}
