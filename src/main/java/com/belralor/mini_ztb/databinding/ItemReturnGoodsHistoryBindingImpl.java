/*
 * Fills a return-goods history card from a ReturnOrder and routes its two clicks to a
 * ReturnGoodsListVM. setItem and setVm store the value, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, writes dispatch number, quantity text, customer
 * order number and return order number into text views, and shows tvModify from the item's cancel
 * flag. Clicks on the card and on tvModify reach _internalCallbackOnClick with source ids 1 and 2,
 * which pass the clicked view and current item to the vm. No observable field is registered, so
 * changes inside an item appear only after another setItem or invalidateAll.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemReturnGoodsHistoryBindingImpl extends ItemReturnGoodsHistoryBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title_order_no and barrier carry no expressions; mapping them by id puts them in
        // slots 6 and 7 so the base class still gets references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_order_no, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    /**
     * Bits are 0x1 for a new item, 0x2 for a new vm and 0x4 for a full rebind; -1L starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemReturnGoodsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: six tagged views plus the two mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReturnGoodsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; bindings[2] becomes tvModify and bindings[1] tvOrderNo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvModify.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 35 selects the item and id 5 the vm, matching the ids their setters pass to
        // notifyPropertyChanged.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.ReturnOrder) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.ReturnOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is matched by mask 0x5, which rewrites every text and the tvModify
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new vm changes no view; clicks read
            // mVm at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is ever registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.entities.response.ReturnOrder item = mItem;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mVm;
        java.lang.String itemPlanQty = null;
        boolean javaLangBooleanFalseItemIsCancel = false;
        java.lang.String itemDispatchNo = null;
        java.lang.String itemReturnOrderNo = null;
        java.lang.String itemCustomerOrderNo = null;
        java.lang.String itemIsCancel = null;
        java.lang.String itemPlanQtyJavaLangObjectNull = null;

        // 0x5 matches a new item or a full rebind; a vm-only change gives 0x2, and 0x2 & 0x5 is 0,
        // so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every string null, so the text views get null and tvModify
                // gets false.
                if (item != null) {
                    itemReturnOrderNo = item.getReturnOrderNo();
                    itemIsCancel = item.isCancel();
                    itemPlanQty = item.getItemPlanQty();
                    itemDispatchNo = item.getDispatchNo();
                    itemCustomerOrderNo = item.getCustomerOrderNo();
                }

                // modify button only while item.isCancel() is "0"
                javaLangBooleanFalseItemIsCancel = itemIsCancel != null ? itemIsCancel.equals("0") : false;
                // Appends a fixed one-character suffix to the plan quantity, so "12" becomes "12"
                // followed by that character.
                itemPlanQtyJavaLangObjectNull = itemPlanQty + "\u4ef6";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind; because they read mVm and mItem when
            // clicked, they stay correct across later setItem calls.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback300);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvModify, mCallback301);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDispatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlanQtyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCustomerOrderNo);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvModify, javaLangBooleanFalseItemIsCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemReturnOrderNo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId picks the handler: 1 from the card, 2 from tvModify; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mVm;
                // item
                com.belralor.mini_ztb.entities.response.ReturnOrder item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Fields are copied to locals so the check and the call see the same vm; item may
                // be null and is passed as it is.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickDetail(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mVm;
                // item
                com.belralor.mini_ztb.entities.response.ReturnOrder item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickDelReturnOrder(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
