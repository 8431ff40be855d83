/*
 * Binds a selected-place row: the item's name fills a TextView, and a tap on the ImageView beside
 * it calls the AddressDialogVM's onClickDeleteSelectedPlace with the current item. Three views are
 * held (the root LinearLayout, the name text and the image), but binding touches only the text and
 * the image. Setters flag what changed in mDirtyFlags and request a rebind, and executeBindings
 * consumes the flags in one pass. The view model is read only when the image is tapped.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectAddressPlaceBindingImpl extends ItemSelectAddressPlaceBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once with source id 1; attached to the image in the first pass and kept for the life
     * of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ItemSelectAddressPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are expected, in array order: root layout, name text, image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched here, so only setter calls lead
        // to a rebind and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Seeds the 0x4 bit that makes the first pass set both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so vm or item bits pending at this point are
                // replaced; 0x4 alone still passes the 0x6 text check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including vm's 0x1, reports pending work until executeBindings
            // clears it.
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
            // Nothing in executeBindings tests 0x1, so changing the view model does not redraw the
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: replacing the item sets 0x2, so the next pass rewrites the name (0x2 & 0x6
            // is nonzero) but skips reattaching the listener (0x2 & 0x4 is 0).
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
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm = mVm;
        java.lang.String ItemEbplNameAbbrCn = null;
        com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no item the text is set to null and the name area shows nothing.
                if (Item != null) {
                    // read item.ebplNameAbbrCn
                    ItemEbplNameAbbrCn = Item.getEbplNameAbbrCn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemEbplNameAbbrCn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the image, not on the row, so tapping the name does not reach
            // the view model.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback208);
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
        // Without a view model the tap is ignored; with one, the item held at tap time is passed
        // even if it is null.
        if (vmJavaLangObjectNull) {



            vm.onClickDeleteSelectedPlace(callbackArg_0, item);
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
