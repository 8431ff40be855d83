/*
 * Binds one return-goods list row: brand name, item price, goods name, item code and customer item
 * code from a ReturnGoodsWrapper go into text views. An image view is enabled only when the item's
 * isSelect flag is false, and clicks on it go to the view model's onClickAddGoods with the current
 * item. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, rereads only the values whose bits are
 * set, re-registers observers on the item's observable fields, and pushes the results to the
 * views. The click listener is built once in the constructor and attached only on a full
 * invalidate.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implementing OnClickListener.Listener lets the generated listener built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ListitemReturnWrapperListBindingImpl extends ListitemReturnWrapperListBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no expressions get slots 7 to 11 of the bindings array;
        // slots 0 to 6 hold the seven views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.ll_goods_price, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ListitemReturnWrapperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the seven bound views plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemReturnWrapperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 passed to the parent matches the three observer slots (0, 1, 2) that
        // executeBindings fills with updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and the root is tagged with
        // this binding afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings pass fill every view and attach
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x2f,
                // 0x29, 0x28, 0x2a, 0x2c, 0x20) contains bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 35 and 5 go to setItem and setVm; any other id returns false so the caller
        // can tell the variable was not taken.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x28, 0x2a and 0x2c, so a new item refreshes all
            // texts and the enabled state but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10, so a new view model changes no view; the
            // click handler reads mVm when the click happens instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the price field, 1 the brand
        // name, 2 the selection flag; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemItemPrice, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value is set, marks the row
        // dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x29, so a price change rewrites just the price
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBrandName(androidx.databinding.ObservableField<java.lang.String> ItemBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemPriceGet = null;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper item = mItem;
        java.lang.String itemBrandNameGet = null;
        java.lang.String itemGoodsItemCode = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        java.lang.String itemGoodsCustomerItemCode = null;
        com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel vm = mVm;
        java.lang.String itemGoodsItemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemBrandName = null;
        boolean oppositeBoolean = false;
        com.belralor.mini_ztb.entities.response.ReturnGoods itemGoods = null;
        boolean vmBoolean = false;

        // Mask 0x2f covers the three field bits, the item bit and the full-invalidate bit, the
        // only cases that need values read from the item.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a price change sets 0x1, and 0x1 & 0x29 is nonzero but 0x1 & 0x28 is zero,
            // so only the price is reread and the goods are left alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.itemPrice
                        itemItemPrice = item.getItemPrice();
                    }
                    // Registering a null field removes the previous observer, so a missing item or
                    // price stops the old field from marking this row dirty.
                    updateRegistration(0, itemItemPrice);


                    if (itemItemPrice != null) {
                        // read item.itemPrice.get()
                        itemItemPriceGet = itemItemPrice.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.goods
                        itemGoods = item.getGoods();
                    }


                    // The goods values are plain getters with no observers, so they refresh only
                    // when the item is replaced or everything is invalidated.
                    if (itemGoods != null) {
                        // read item.goods.itemCode
                        itemGoodsItemCode = itemGoods.getItemCode();
                        // read item.goods.itemName
                        itemGoodsItemName = itemGoods.getItemName();
                        // read item.goods.customerItemCode
                        itemGoodsCustomerItemCode = itemGoods.getCustomerItemCode();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.brandName
                        itemBrandName = item.getBrandName();
                    }
                    updateRegistration(1, itemBrandName);


                    if (itemBrandName != null) {
                        // read item.brandName.get()
                        itemBrandNameGet = itemBrandName.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    updateRegistration(2, itemIsSelect);


                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        vmBoolean = itemIsSelect.get();
                    }
                    // When the item or its flag is null, vmBoolean stays false and oppositeBoolean
                    // becomes true.
                    oppositeBoolean = !(vmBoolean);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrandNameGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodsItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodsCustomerItemCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemPriceGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The image view gets true for an unselected item or a missing flag, and false once
            // the item is selected.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewEnable(this.mboundView4, oppositeBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only when bit 0x20 is set,
            // which happens on invalidateAll.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel vm = mVm;
        // item
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper item = mItem;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model and item are read at click time; a null view model makes the click do
        // nothing, while a null item is passed on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickAddGoods(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemPrice
        flag 1 (0x2L): item.brandName
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
