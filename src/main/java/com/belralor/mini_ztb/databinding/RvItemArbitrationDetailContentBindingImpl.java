/*
 * Binds a product row of the arbitration detail: a product name, a count with the suffix 件, and a
 * nested RecyclerView of DetailItemVM3 rows. Unlike the row bindings with no observables, it
 * watches one: the ObservableArrayList from item.getItemDetailAbnormal is registered in slot 0,
 * and its changes set bit 0x1. With only 0x1 set, executeBindings re-applies the list adapter and
 * leaves the texts alone. Bit 0x2 marks a new item and 0x4 a full invalidation, and both refresh
 * everything.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2;

public class RvItemArbitrationDetailContentBindingImpl extends RvItemArbitrationDetailContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is found by id and stored in slot
        // 4.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RvItemArbitrationDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 hold the tagged views, and slot 4 holds
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemArbitrationDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single slot that updateRegistration(0, ...) uses
        // for the observable list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 mask and the 0x6 mask, so a full invalidation refreshes
                // the list and the texts.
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
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailItemVM2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x2, which passes the 0x7 mask and the 0x6 mask, so the adapter and
            // both texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item's observable list, is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemDetailAbnormal((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM3>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemDetailAbnormal(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM3> ItemItemDetailAbnormal, int fieldId) {
        // Returns true only for fieldId 0, after setting bit 0x1; that return value is what causes
        // the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2 item = mItem;
        java.lang.String itemProductAbnormalNumberStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemDetailAbnormalBinding = null;
        java.lang.String itemProductAbnormalNumberStrJavaLangStringCountItems = null;
        java.lang.String itemProductName = null;
        androidx.databinding.ObservableArrayList itemItemDetailAbnormal = null;

        // 0x7 matches any bit, so the item's ItemBinding and list are read again even when only
        // the list changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.ItemDetailAbnormalBinding
                    itemItemDetailAbnormalBinding = item.getItemDetailAbnormalBinding();
                    // read item.ItemDetailAbnormal
                    itemItemDetailAbnormal = item.getItemDetailAbnormal();
                }
                // updateRegistration moves the change listener from the old list to the current
                // one, or removes it when the item or its list is null. Without this call, list
                // edits would never reach onFieldChange.
                updateRegistration(0, itemItemDetailAbnormal);
                // read item.productAbnormalNumberStr + "件"
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        itemProductAbnormalNumberStr = item.getProductAbnormalNumberStr();
                        itemProductName = item.getProductName();
                    }
                    // A null item or null count gives "null件", because Java string concatenation
                    // writes null as the word null.
                    itemProductAbnormalNumberStrJavaLangStringCountItems = itemProductAbnormalNumberStr + "件";
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a change to the list alone still hands the current ItemBinding
            // and list to rvContent. The adapter, item ids, view holder factory and diff config
            // are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, itemItemDetailAbnormalBinding, itemItemDetailAbnormal, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The same 0x6 mask as the reading block means both strings are set only when they were
        // freshly computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemProductAbnormalNumberStrJavaLangStringCountItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ItemDetailAbnormal
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
