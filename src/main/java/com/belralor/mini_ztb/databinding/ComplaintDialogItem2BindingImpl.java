/*
 * Binds one product group in the complaint dialog to a DialogItemVM2. The goods-name text comes
 * from productName, and the nested list's items and item layout come from items and itemBinding.
 * The wrap flag picks how that list is laid out through setFlexboxLayoutManager. setItem and the
 * watched observables wrap (slot 0) and items (slot 1) set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits and updates only the views those bits reach.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComplaintDialogItem2BindingImpl extends ComplaintDialogItem2Binding {

    /**
     * Both tables are null, so every bound view is found by its tag in the array mapBindings
     * returns.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects three tagged views: 0 is the root, 1 the goods name and 2 the nested
     * list.
     */
    public ComplaintDialogItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComplaintDialogItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables, wrap and items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItem.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, which every block in executeBindings tests, so the
        // first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 already reaches every mask, so
                // older bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Only id 35 is handled, the same id setItem passes to notifyPropertyChanged; other ids
        // return false.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new item rereads the name, the wrap
            // flag and the list. A null item leaves the name null, wrap false and the list null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 for wrap and 1 for items.
                return onChangeItemWrap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWrap(androidx.databinding.ObservableBoolean ItemWrap, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then reaches just the 0xd block, so toggling
        // wrap swaps the layout manager without resetting the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3> ItemItems, int fieldId) {
        // A list change sets 0x2, which reaches only the 0xe adapter block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        boolean itemWrapGet = false;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3> itemItems = null;
        androidx.databinding.ObservableBoolean itemWrap = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2 item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemsItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.productName
                        itemProductName = item.getProductName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.wrap
                        itemWrap = item.getWrap();
                    }
                    // Watching wrap in slot 0 replaces any earlier item's flag, so only the
                    // current item's wrap triggers onChangeItemWrap.
                    updateRegistration(0, itemWrap);


                    if (itemWrap != null) {
                        // read item.wrap.get()
                        itemWrapGet = itemWrap.get();
                    }
            }
            // Worked case: a list change gives dirtyFlags 0x2. 0x2 & 0xe is nonzero, so items is
            // reread and re-registered, while 0x2 & 0xd and 0x2 & 0xc are zero.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.getItems();
                        // read item.itemBinding
                        itemItemsItemBinding = item.getItemBinding();
                    }
                    updateRegistration(1, itemItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item or a null wrap observable, the value passed is false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setFlexboxLayoutManager(this.rvItem, itemWrapGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The null adapter, item-id, view holder factory and differ arguments leave those
            // choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItem, itemItemsItemBinding, itemItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.wrap
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
