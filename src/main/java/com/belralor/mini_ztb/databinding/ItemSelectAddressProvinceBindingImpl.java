/*
 * Binds a province row in which a single TextView is both the root and the only view: it shows the
 * item's name and, when tapped, calls the AddressDialogVM's onClickProvince with the current item.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the bits, then updates the text or attaches the listener as the bits require. The view
 * model is used only on click, so it can be set before or after the item.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 选择地址-省
 */
public class ItemSelectAddressProvinceBindingImpl extends ItemSelectAddressProvinceBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemSelectAddressProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; with the 0x4 bit set, the name text and the click listener
        // are both applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags go from all ones to exactly 0x4; 0x4
                // & 0x6 and 0x4 & 0x4 are both nonzero, so both branches of executeBindings run.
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
        // Dispatches by id, 5 to setVm and 35 to setItem; false tells the caller the id is unknown
        // to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind it requests has no visible effect on its own, because no branch of
        // executeBindings tests 0x1.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so a new item refreshes only the province name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a concurrent setter's bit is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm = mVm;
        java.lang.String ItemEbplNameAbbrCn = null;
        com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item yields null text, clearing the label.
                if (Item != null) {
                    // read item.ebplNameAbbrCn
                    ItemEbplNameAbbrCn = Item.getEbplNameAbbrCn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ItemEbplNameAbbrCn);
        }
        // Limited to the first pass, so later item changes reuse the listener already on the view.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM vm = mVm;
        // item
        com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap before setVm does nothing; the item passed is whatever mItem holds at tap time.
        if (vmJavaLangObjectNull) {



            vm.onClickProvince(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
