/*
 * Binds one selectable option in the complaint dialog to a DialogItemVM3. The name, count and
 * money texts come from breakType, count and money. The check icon and the whole row show as
 * selected while the item's isCheck flag is true, and a click on the row calls the item's
 * itemClick. setItem and the single watched observable isCheck set bits in mDirtyFlags and request
 * a rebind, and executeBindings clears the bits and refreshes the views those bits reach.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComplaintDialogItem3BindingImpl extends ComplaintDialogItem3Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag.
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
     * Shows the item's count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the item's money.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;

    /**
     * Five tagged views: 0 the root row, 1 the check icon, 2 the name, 3 the count and 4 the
     * money.
     */
    public ComplaintDialogItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComplaintDialogItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, isCheck, is watched, hence local field count 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Starts with only the invalidateAll bit, so the first pass fills every view and attaches
        // the click listener created just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidateAll is bit 0x4, because this binding has only two other flags; it
                // lies inside every mask in executeBindings.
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
        // Only id 35 is handled; other ids return false and change nothing.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item is bit 0x2 here, part of masks 0x6 and 0x7, so the texts and
            // check state are reread. A null item leaves the texts null and the row unselected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 then reaches the 0x7 blocks and updates selection, but
        // not the 0x6 text block.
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
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBreakType = null;
        boolean itemIsCheckGet = false;
        java.lang.String itemMoney = null;
        java.lang.String itemCount = null;
        androidx.databinding.ObservableBoolean itemIsCheck = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3 item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.breakType
                        itemBreakType = item.getBreakType();
                        // read item.money
                        itemMoney = item.getMoney();
                        // read item.count
                        itemCount = item.getCount();
                    }
            }
            // The inner mask equals the outer one, so isCheck is reread and re-registered on every
            // pass, not only when it changes.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isCheck
                        itemIsCheck = item.isCheck();
                    }
                    updateRegistration(0, itemIsCheck);


                    if (itemIsCheck != null) {
                        // read item.isCheck.get()
                        itemIsCheckGet = itemIsCheck.get();
                    }
            }
        }
        // Worked case: after isCheck toggles, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so both
        // views' selected state is updated, while 0x1 & 0x6 is zero and the three texts stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.imgCheck, itemIsCheckGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView0, itemIsCheckGet);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback225);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBreakType);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM3 item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // A click with no item bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.itemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isCheck
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
