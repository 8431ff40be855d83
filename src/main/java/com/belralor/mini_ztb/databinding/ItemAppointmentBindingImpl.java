package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One loading slot: its name and the bookable quantity; a tap books it.
 */
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment item = mItem;
        com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM vm = mVm;
        if ((dirtyFlags & 0x5L) != 0) {
            android.view.View.OnClickListener itemOnClick = null;
            if (item != null) {
                // read item.onClick
                itemOnClick = item.getOnClick();
            }
            this.mboundView0.setOnClickListener(itemOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belralor.mini_ztb.entities.response.LoadingAbility itemLoadingAbility = null;
            if (item != null) {
                // read item.loadingAbility
                itemLoadingAbility = item.getLoadingAbility();
            }
            java.lang.String itemLoadingAbilitySlotName = null;
            if (itemLoadingAbility != null) {
                // read item.loadingAbility.slotName
                itemLoadingAbilitySlotName = itemLoadingAbility.getSlotName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLoadingAbilitySlotName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belralor.mini_ztb.entities.response.LoadingAbility itemLoadingAbility = null;
            if (item != null) {
                // read item.loadingAbility
                itemLoadingAbility = item.getLoadingAbility();
            }
            java.lang.String itemLoadingAbilityTotalQtyEnbleBooking = null;
            if (itemLoadingAbility != null) {
                // read item.loadingAbility.totalQtyEnbleBooking
                itemLoadingAbilityTotalQtyEnbleBooking = itemLoadingAbility.getTotalQtyEnbleBooking();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLoadingAbilityTotalQtyEnbleBooking);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
