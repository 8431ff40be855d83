/*
 * Binds one dispatch-number row. It copies the dispatch number and the sender and receiver
 * district names from item into three text views. Clicks on the root card go to vm.onItemClick
 * with the clicked view and item. Setters OR a bit into mDirtyFlags under the object lock and
 * request a rebind; executeBindings snapshots and clears the flags and applies only the updates
 * whose mask matches. Bit 0x1 is vm, 0x2 is item and 0x4 is a full invalidation; no observable
 * fields are watched.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemSelectDispatchNoBindingImpl extends ItemSelectDispatchNoBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no binding expression, so it is listed here to be found by id
        // and placed in slot 4.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemSelectDispatchNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card at 0, dispatch number at 1, sender at 2, receiver at 3, arrow at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectDispatchNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing in this layout is observed; the casts
        // reorder the slots to fit the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The arrow gets no setTag call because it was found by id, not by a binding tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverDistrictName.setTag(null);
        this.senderDistrictName.setTag(null);
        this.tvDispatchNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the listener and all texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x4 and 0x6, so every view
                // update runs on the first pass.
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
        // Ids 5 and 35 select vm and item; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.DispatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Neither 0x6 nor 0x4 includes 0x1, so changing vm touches no view; vm is read only
            // when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.DispatchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside 0x6, so a new item rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields are registered, so field changes never mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter that runs during binding set new
            // bits, which trigger another pass.
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        com.belralor.mini_ztb.entities.response.DispatchItem item = mItem;
        java.lang.String itemReceiverDistrictName = null;
        java.lang.String itemSenderDistrictName = null;
        java.lang.String itemDispatchNo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null and the texts are set to null.
                if (item != null) {
                    // read item.receiverDistrictName
                    itemReceiverDistrictName = item.getReceiverDistrictName();
                    // read item.senderDistrictName
                    itemSenderDistrictName = item.getSenderDistrictName();
                    // read item.dispatchNo
                    itemDispatchNo = item.getDispatchNo();
                }
        }
        // Only a full invalidation sets 0x4, so the click listener is attached once and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverDistrictName, itemReceiverDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderDistrictName, itemSenderDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchNo, itemDispatchNo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        // item
        com.belralor.mini_ztb.entities.response.DispatchItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onItemClick(callbackArg_0, item)

        vmJavaLangObjectNull = (vm) != (null);
        // With a null vm the click does nothing; item may still be null when it is passed.
        if (vmJavaLangObjectNull) {



            vm.onItemClick(callbackArg_0, item);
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
