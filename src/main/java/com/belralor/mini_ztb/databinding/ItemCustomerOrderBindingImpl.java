/*
 * Shows a Task2's customer order number in the one TextView of item_customer_order. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits and, if either one is set, reads the order
 * number and writes it to the view. mDirtyFlags is the state these methods share, and they always
 * touch it inside synchronized(this).
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerOrderBindingImpl extends ItemCustomerOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView customerOrderNoView;

    public ItemCustomerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot; with no includes and no id-mapped views, that
        // slot holds the bound TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCustomerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.customerOrderNoView = (android.widget.TextView) bindings[0];
        this.customerOrderNoView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced by 0x2;
                // executeBindings treats both the same because its mask 0x3 covers both bits.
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
        // Only the id that setItem passes to notifyPropertyChanged is accepted; any other id
        // returns false and changes nothing.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.Task2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.Task2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any call, even with null or with the same object, sets bit 0x1 and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing in one locked step means a setItem that arrives during the view
            // update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomerOrderNo = null;
        com.belralor.mini_ztb.entities.response.Task2 item = mItem;

        // Example: after a setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is refreshed; a null item leaves the number null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.customerOrderNo
                    itemCustomerOrderNo = item.getCustomerOrderNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes null when the item or its order number is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerOrderNoView, itemCustomerOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
