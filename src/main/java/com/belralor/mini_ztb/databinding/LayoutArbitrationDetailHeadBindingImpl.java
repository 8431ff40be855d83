/*
 * Implements the arbitration header binding. The constructor maps the inflated views into an
 * array, passes them to the abstract parent, creates a click callback and marks the binding for a
 * full first pass. setItem and setVm set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits under the lock, copies six string fields of the item into text views, and on
 * the first pass only it wires the root click and the medium styling of the two count views. A
 * click reaches _internalCallbackOnClick, which hands the clicked view and the current item to
 * vm.onItemClick when a listener is set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implements the callback Listener so the click object created in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class LayoutArbitrationDetailHeadBindingImpl extends LayoutArbitrationDetailHeadBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 hold the root and the
        // text views that mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.ll_un_normal, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_des, 10);
        sViewsWithIds.put(R.id.ll_un_normal2, 11);
        sViewsWithIds.put(R.id.tv_unit2, 12);
        sViewsWithIds.put(R.id.tv_des2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback294;

    public LayoutArbitrationDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 to 13: the root, six expression views and seven
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutArbitrationDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked; each slot index must line up
        // with the matching parent constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used during mapping; setRootTag then stores this binding on the
        // root so bind can find it again.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvCount2.setTag(null);
        this.tvDestEnd.setTag(null);
        this.tvDestStart.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // The click callback is created with source id 1 before invalidateAll so that the first
        // executeBindings can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x4 alone already passes the item check,
                // which masks 0x5, so any earlier item bit is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setItem and id 5 to setVm; any other id returns false so the caller
        // knows this binding has no such variable.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read this item again and rewrite the six text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is recorded, but the click path reads mVm when the click happens, so a new
            // listener takes effect even before a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits a setter adds during this pass stay
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemProductAbnormalNumberStr = null;
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal item = mItem;
        java.lang.String itemSendCity = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        java.lang.String itemActualAmountStr = null;
        java.lang.String itemReceiveCity = null;
        java.lang.String itemSignTime = null;
        java.lang.String itemDepartureOrderNo = null;

        // Mask 0x5 covers the item bit and the initial bit; when the item is null, all six strings
        // stay null and null is passed to each text view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.productAbnormalNumberStr
                    itemProductAbnormalNumberStr = item.getProductAbnormalNumberStr();
                    // read item.sendCity
                    itemSendCity = item.getSendCity();
                    // read item.actualAmountStr
                    itemActualAmountStr = item.getActualAmountStr();
                    // read item.receiveCity
                    itemReceiveCity = item.getReceiveCity();
                    // read item.signTime
                    itemSignTime = item.getSignTime();
                    // read item.departureOrderNo
                    itemDepartureOrderNo = item.getDepartureOrderNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only while the initial bit 0x4 is set, because the click handler and the medium
            // styling never change and later rebinds skip them.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback294);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvCount, true);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvCount2, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an item whose abnormal count string is "3" and whose amount string is
            // "120" puts "3" into tvCount and "120" into tvCount2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemProductAbnormalNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount2, itemActualAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestEnd, itemReceiveCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestStart, itemSendCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, itemSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemDepartureOrderNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        // item
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads vm and item into locals once; a null vm makes the click do nothing, while a null
        // item is still passed to onItemClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // sourceId is not checked, since source id 1 is the only callback this binding
            // creates.
            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
