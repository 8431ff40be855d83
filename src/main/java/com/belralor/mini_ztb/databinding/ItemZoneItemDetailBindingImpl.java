/*
 * Binds one ItemZoneDetail to a four-view row: a status label, the item name and an "x"-prefixed
 * quantity. setItem and invalidateAll set bits and request a rebind. executeBindings then
 * snapshots the bits, reads the item's plain getters and picks the label's background and text
 * color from whStatusCode. Nothing is observed, so only a new item or a full invalidate updates
 * the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Has no click callback and no watched observables, so every change goes through setItem.
 */
public class ItemZoneItemDetailBindingImpl extends ItemZoneItemDetailBinding  {

    /**
     * Both maps are null, so mapBindings finds the four views through their binding tags only.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status label whose visibility, background, text and text color all come from the item.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;


    public ItemZoneItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZoneItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered, so onFieldChange never gets an id to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is set by setItem; both fall under the
                // 0x3 masks in executeBindings.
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
        // 35: id of the "item" variable
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.ItemZoneDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.ItemZoneDetail Item) {
        // Stores the item before setting 0x1 so the pending pass reads it. A null item leaves the
        // name and status null, the quantity "x0" and the label hidden.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered observables, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setItem during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWhStatusStringItemPlanQty = null;
        boolean itemWhStatusCodeEqual1 = false;
        java.lang.String itemWhStatusCode = null;
        int itemPlanQty = 0;
        java.lang.String itemWhStatus = null;
        java.lang.String itemItemName = null;
        boolean itemWhProgressDisplay = false;
        boolean itemWhStatusCodeEqual0 = false;
        com.belralor.mini_ztb.entities.response.ItemZoneDetail item = mItem;
        android.graphics.drawable.Drawable itemWhStatusCodeEqual1Drawable = null;
        int itemWhStatusCodeEqual1Color = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // All five getters are read together, since the item sends no per-field change
                // events.
                if (item != null) {
                    // read item.whStatusCode
                    itemWhStatusCode = item.getWhStatusCode();
                    // read item.planQty
                    itemPlanQty = item.getPlanQty();
                    // read item.whStatus
                    itemWhStatus = item.getWhStatus();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.whProgressDisplay
                    itemWhProgressDisplay = item.getWhProgressDisplay();
                }


                if (itemWhStatusCode != null) {
                    // read item.whStatusCode.equals("0")
                    itemWhStatusCodeEqual0 = itemWhStatusCode.equals("0");
                }
                // Bits 0x20 and 0x80 mark code "0". Bits 0x10 and 0x40 mark any other code, null
                // included, and lead to the "1" test below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemWhStatusCodeEqual0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read "x"+item.planQty
                itemWhStatusStringItemPlanQty = ("x") + (itemPlanQty);
        // batch finished
        }
        // Runs only for codes other than "0", since only that branch set 0x40 and 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

                if (itemWhStatusCode != null) {
                    // read item.whStatusCode.equals("1")
                    itemWhStatusCodeEqual1 = itemWhStatusCode.equals("1");
                }
            if((dirtyFlags & 0x40L) != 0) {
                    if(itemWhStatusCodeEqual1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x10L) != 0) {
                    if(itemWhStatusCodeEqual1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // background for codes other than "0": yellow for "1", green otherwise
            if ((dirtyFlags & 0x40L) != 0) {
                // For example, code "1" gives the yellow drawable, while code "2" or a null code
                // gives the green one.
                itemWhStatusCodeEqual1Drawable = itemWhStatusCodeEqual1 ? getDrawableFromResource(this.mboundView1, R.drawable.reservoir_area_yellow) : getDrawableFromResource(this.mboundView1, R.drawable.reservoir_area_greed);
            }
            // text color for codes other than "0": yellow for "1", green otherwise
            if ((dirtyFlags & 0x10L) != 0) {
                itemWhStatusCodeEqual1Color = itemWhStatusCodeEqual1 ? getColorFromResource(this.mboundView1, R.color.colorYellow8) : getColorFromResource(this.mboundView1, R.color.colorGreen2);
            }
        }

        int statusTextColor = 0;
        android.graphics.drawable.Drawable statusBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Code "0" picks red for both text color and background. Any other code uses the
            // values chosen above, so "1" gets the yellow color and drawable and the rest get
            // green.
            statusTextColor = itemWhStatusCodeEqual0 ? getColorFromResource(this.mboundView1, R.color.colorRed4) : itemWhStatusCodeEqual1Color;
            statusBackground = itemWhStatusCodeEqual0 ? getDrawableFromResource(this.mboundView1, R.drawable.reservoir_area_red) : itemWhStatusCodeEqual1Drawable;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // When whProgressDisplay is false the label is hidden, yet its text, color and
            // background are still set.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, itemWhProgressDisplay);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWhStatus);
            this.mboundView1.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemName);
            // For example, planQty 3 shows "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWhStatusStringItemPlanQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
