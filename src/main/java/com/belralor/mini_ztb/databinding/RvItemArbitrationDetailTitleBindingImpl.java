/*
 * Binds the arbitration detail title row. It maps the layout's views, tracks the item's observable
 * detail list and expanded flag, and pushes item data into the views. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes only the views whose inputs changed. A click on llShowMore goes through
 * mCallback305 to _internalCallbackOnClick, which forwards the view and the current item to vm.
 * Each read of item data is null-guarded, so a null item or order detail yields null texts and
 * false for the selected and visible states.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class RvItemArbitrationDetailTitleBindingImpl extends RvItemArbitrationDetailTitleBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_un_normal, 8);
        sViewsWithIds.put(R.id.ll_un_normal2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public RvItemArbitrationDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, one slot per bound or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvItemArbitrationDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observables this binding watches, matching the two cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views are captured. setRootTag then marks the root so later
        // bind calls on it resolve to this binding.
        this.llShowMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        this.tvProductCode.setTag(null);
        this.tvUnNormalNum.setTag(null);
        this.tvUnNormalNum2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Bit 0x10 is part of every mask tested in
                // executeBindings, so this one bit refreshes all views and also reattaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked, since sIncludes is null and no child
        // bindings exist.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic variable ids to the typed setters. 35 is the id setItem announces and 5
        // the one setVm announces; any other id returns false without changing state.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every mask except the listener-only 0x10. So a new item refreshes the
            // texts, expansion state and list, but not the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so replacing vm changes no view. The click
            // handler reads mVm only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the detail list, 1 for the
        // expanded flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemDetailDto((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2>) object, fieldId);
            case 1 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemDetailDto(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2> ItemDetailDto, int fieldId) {
        // Field id 0 is how the watched list reports a change. Other ids are ignored and return
        // false, and only true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderDetailTaskOrderNo = null;
        boolean itemIsExpandedGet = false;
        java.lang.String itemOrderDetailProductAbnormalNumberStr = null;
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetail itemOrderDetail = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2> itemItemDetailDtoBinding = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM item = mItem;
        java.lang.String itemOrderDetailActualAmountStr = null;
        androidx.databinding.ObservableList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2> itemItemDetailDto = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter.ArbDetailAdapter2 itemAdapter = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;

        // Example: toggling isExpanded sets only 0x2. Of the masks 0x17, 0x15, 0x14, 0x16 and
        // 0x10, it matches 0x17 and 0x16. So the flag is re-read and the selected states and list
        // visibility update, while the texts and adapter are left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.itemDetailDtoBinding
                    itemItemDetailDtoBinding = item.getItemDetailDtoBinding();
                    // read item.adapter
                    itemAdapter = item.getAdapter();
                }


                if (item != null) {
                    // read item.itemDetailDto
                    itemItemDetailDto = item.getItemDetailDto();
                }
                // Re-registration moves the change listener from the previous list to the current
                // one. A null list leaves slot 0 without a listener.
                updateRegistration(0, itemItemDetailDto);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.orderDetail
                    itemOrderDetail = item.getOrderDetail();
                }


                if (itemOrderDetail != null) {
                    // read item.orderDetail.taskOrderNo
                    itemOrderDetailTaskOrderNo = itemOrderDetail.getTaskOrderNo();
                    // read item.orderDetail.productAbnormalNumberStr
                    itemOrderDetailProductAbnormalNumberStr = itemOrderDetail.getProductAbnormalNumberStr();
                    // read item.orderDetail.actualAmountStr
                    itemOrderDetailActualAmountStr = itemOrderDetail.getActualAmountStr();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                // Registered before the value is read, so later changes to the flag reach
                // onChangeItemIsExpanded.
                updateRegistration(1, itemIsExpanded);


                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation sets the listener, and the callback object itself never
            // changes.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llShowMore, mCallback305);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView1, itemIsExpandedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView4, itemIsExpandedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.rvContent, itemIsExpandedGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The item binding, list and adapter all come from the item, so a new item or list
            // replaces what the RecyclerView shows. Item ids, view holder factory and differ
            // config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, itemItemDetailDtoBinding, itemItemDetailDto, itemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null order detail passes null text, which clears the values from any earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCode, itemOrderDetailTaskOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnNormalNum, itemOrderDetailProductAbnormalNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnNormalNum2, itemOrderDetailActualAmountStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        // item
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM item = mItem;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemDetailDto
        flag 1 (0x2L): item.isExpanded
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
