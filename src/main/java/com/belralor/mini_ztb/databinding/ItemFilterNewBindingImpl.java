/*
 * Binds a filter chip to an ItemFilterNew: the item's title fills tv, and its observable selected
 * flag sets the selected state of the container and tv. Bits in mDirtyFlags track the changes: 0x1
 * for the selected flag, 0x2 for the item, and 0x4 for a full invalidation. executeBindings
 * re-reads the title only when the item itself changes, and it reapplies the selected state on any
 * change.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterNewBindingImpl extends ItemFilterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views: the root LinearLayout at index 0 and the title text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, for item.isSelected; the title is read through a
        // plain getter and is never observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x7 and 0x6, so the next pass refreshes both the
                // selected state and the title.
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
        // Only variable id 35 is accepted, as the item; any other id returns false.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterNew Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 sets off both the title and the selected-state branches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // fieldId 0 is what ObservableBoolean.set reports. It sets 0x1, which only the 0x7 mask
        // includes, so only the selected state is reapplied.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a toggle during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterNew item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelected1 = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected1 = item.isSelected();
                    }
                    // Re-points slot 0 at the current item's flag, or releases it when the item or
                    // the flag is null.
                    updateRegistration(0, itemIsSelected1);


                    // A missing item or flag leaves itemIsSelected false, so both views are shown
                    // as not selected.
                    if (itemIsSelected1 != null) {
                        // read item.isSelected.get()
                        itemIsSelected = itemIsSelected1.get();
                    }
            }
            // The title is re-read only on a new item or a full invalidation, so a title changed
            // inside the same item stays stale until setItem is called again.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView0, itemIsSelected);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.tv, itemIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item gives a null title, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
