/*
 * Binds one customer-order row. It copies the customer order number and task number from
 * item.detail into the two text views and shows item.isSelect through the check image. Clicks on
 * the root layout go to vm.onClickCustomerOrder(item). The setters and the isSelect observer OR
 * bits into mDirtyFlags under the object lock and ask for a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose mask matches. Bit 0x1 is
 * isSelect, 0x2 is vm, 0x4 is item and 0x8 is a full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that the single click callback built in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class ItemSelectCustomerOrderBindingImpl extends ItemSelectCustomerOrderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings relies only
        // on binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemSelectCustomerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, check image at 1, customer-order text at 2, task-number
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCustomerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the observable item.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that the binding used to locate these views.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerOrder.setTag(null);
        this.tvTaskNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener, texts and check image are all set
        // before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet every branch still runs: 0x8 & 0xc and 0x8 & 0xd
                // are both nonzero, and so is the 0x8 check for the click listener.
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
        // 5 and 35 are the variable ids for vm and item; any other id returns false, which tells
        // the caller that the variable is not in this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new vm updates no view; vm is read
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls inside both 0xc and 0xd, so a new item refreshes both texts and the check
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean registered by updateRegistration in
                // executeBindings.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // fieldId 0 means the whole observable changed. It sets 0x1, which only the 0xd mask
        // includes, so only the check image is redrawn and the texts stay as they are.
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
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper item = mItem;
        java.lang.String itemDetailCustomerOrderNo = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        java.lang.String itemDetailTaskNo = null;
        boolean itemIsSelectGet = false;
        com.belralor.mini_ztb.entities.response.DeductionTaskDetail itemDetail = null;

        // If item or item.detail is missing, both strings stay null and the texts are set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                }
                if (itemDetail != null) {
                    // read item.detail.customerOrderNo
                    itemDetailCustomerOrderNo = itemDetail.getCustomerOrderNo();
                    // read item.detail.taskNo
                    itemDetailTaskNo = itemDetail.getTaskNo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Runs even when itemIsSelect is null, so changes on the previous item's
                // observable stop marking this binding dirty.
                updateRegistration(0, itemIsSelect);


                // With no item or no observable, itemIsSelectGet stays false and the check image
                // shows as unselected.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheck, itemIsSelectGet);
        }
        // Only a full invalidation sets 0x8, so the click listener is attached once and not again
        // on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback105);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerOrder, itemDetailCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNo, itemDetailTaskNo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        // item
        com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onClickCustomerOrder(item)

        vmJavaLangObjectNull = (vm) != (null);
        // With a null vm the click does nothing; item is passed on even when it is null.
        if (vmJavaLangObjectNull) {



            vm.onClickCustomerOrder(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
