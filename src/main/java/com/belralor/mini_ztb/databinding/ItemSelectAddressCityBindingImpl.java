/*
 * Binds one row of a city list in an address picker: a SelectHallPlace supplies the name text on a
 * single TextView, and a tap on that view is routed to the AddressDialogVM's onClickCity with the
 * current item. Setters store a variable, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The view model is never read while binding, only at click time, so setting it alone
 * changes nothing on screen.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 选择地址-市
 */
public class ItemSelectAddressCityBindingImpl extends ItemSelectAddressCityBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The only click listener, created once with source id 1 and attached to the name view in the
     * first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ItemSelectAddressCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings how many tagged views to collect; index 0 of the array is the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The mapping tag is not needed once the view is held in the bindings array, so it is
        // cleared.
        this.tvCityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Seeds the one-time 0x4 bit so the first executeBindings both sets the text and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones start value with
                // exactly 0x4, which passes both the 0x6 text check and the 0x4 listener check.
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
        // Id 5 goes to setVm and id 35 to setItem; any other id returns false so the caller knows
        // this layout has no such variable.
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
            // Bit 0x1 is not tested in executeBindings, so a new view model only takes effect when
            // the next tap reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a new item sets 0x2; 0x2 & 0x6 is nonzero so the city name is rewritten,
            // while 0x2 & 0x4 is zero so the listener is left in place.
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
        // Copying and clearing under one lock means a setter running during this pass sets fresh
        // bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm = mVm;
        java.lang.String ItemEbplNameAbbrCn = null;
        com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the text null, which blanks the city name.
                if (Item != null) {
                    // read item.ebplNameAbbrCn
                    ItemEbplNameAbbrCn = Item.getEbplNameAbbrCn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, ItemEbplNameAbbrCn);
        }
        // True only after invalidateAll, so the listener is attached once rather than on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvCityName, mCallback137);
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



        // Taps before a view model is set are ignored; the item is passed as it is at tap time and
        // may be null. sourceId is not read because this binding owns a single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickCity(callbackArg_0, item);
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
