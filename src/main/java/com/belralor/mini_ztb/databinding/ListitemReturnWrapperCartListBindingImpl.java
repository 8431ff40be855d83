/*
 * Binds one return-cart list row to a ReturnGoodsWrapper item and a ReturnWrapperCartViewModel.
 * setItem, setVm and changes in the item's observable fields set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and pushes only the affected values
 * into the row's views. The quantity EditText is two-way: item.returnQty fills it, and
 * editQtyandroidTextAttrChanged writes typed text back into returnQty. Three click listeners made
 * in the constructor route through _internalCallbackOnClick to the view model's delete, minus and
 * add handlers with the current item. Each later change to mDirtyFlags is made while synchronized
 * on this.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;

/**
 * Implements the click Listener interface so that each OnClickListener built with this as target
 * forwards its source id and clicked view to _internalCallbackOnClick.
 */
public class ListitemReturnWrapperCartListBindingImpl extends ListitemReturnWrapperCartListBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the array that mapBindings fills, so views with no
     * bound expression still land at indexes 11 to 15 and reach the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.ll_goods_price, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    /**
     * The field names do not follow the source ids: mCallback295 carries id 1, mCallback296 id 2
     * and mCallback297 id 3, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    /**
     * Attached as the text-attribute listener in setTextWatcher, so it runs after editQty's text
     * changes and copies the text into item.returnQty. It reads mItem into a local once, so the
     * null checks and the set use the same object. If the item or its returnQty is null, it does
     * nothing. When the new value differs, ObservableField.set notifies the registration on local
     * field 2, which marks flag 0x4 for the next rebind.
     */
    private InverseBindingListener editQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.returnQty.get()
            //         is mItem.returnQty.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editQty);
            // localize variables for thread safety
            // mItem
            com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper mItem = ListitemReturnWrapperCartListBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem.returnQty
            androidx.databinding.ObservableField<java.lang.String> mItemReturnQty = null;
            // mItem.returnQty != null
            boolean mItemReturnQtyJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {


                mItemReturnQty = mItem.getReturnQty();

                mItemReturnQtyJavaLangObjectNull = (mItemReturnQty) != (null);
                if (mItemReturnQtyJavaLangObjectNull) {




                    mItemReturnQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array, indexes 0 to 15: bound views by their
     * binding index and the five id-only views at 11 to 15 from sViewsWithIds.
     */
    public ListitemReturnWrapperCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observables this binding can watch, matching
     * localFieldIds 0 to 4 in onFieldChange. Slot 7 is the quantity EditText, stored by the
     * superclass as editQty.
     */
    private ListitemReturnWrapperCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.editQty.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback297 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback295 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback296 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the flags with 0x80, which is part of every mask tested in
        // executeBindings. The first pass therefore sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings, which zeroes the flags.
     */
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
        // Id 35 selects item and 5 selects vm, the same ids that setItem and setVm pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A wrong object
        // type for a matched id throws ClassCastException at the cast.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every item mask (0xa0 to 0xb0) and in 0xe0. A new item therefore refreshes
     * all item-derived views and rebuilds the quantity text watcher for that item.
     */
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears only in mask 0xe0, so a new view model rebuilds only the quantity text
     * watcher. The click handlers read mVm at click time and need no rebind.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 brandName, 1
     * isSelect, 2 returnQty, 3 itemPrice, 4 minusEnable. A true result means a flag was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemReturnQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMinusEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set and ObservableBoolean.set report for a whole-value
     * change. Other property ids leave the flags untouched.
     */
    private boolean onChangeItemBrandName(androidx.databinding.ObservableField<java.lang.String> ItemBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReturnQty(androidx.databinding.ObservableField<java.lang.String> ItemReturnQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMinusEnable(androidx.databinding.ObservableBoolean ItemMinusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy, so a change that
     * arrives during binding sets fresh bits for another pass instead of being lost. Each field
     * mask is 0x80 | 0x20 | the field's own bit. For example, a returnQty change alone gives 0x04,
     * which matches 0xa4 and 0xff but no other item mask, so only the quantity text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMCustomerItemCode = null;
        java.lang.String itemMItemName = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener itemOnFocusChange = null;
        boolean itemMSelect = false;
        java.lang.String itemMBrandName = null;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper mItem = this.mItem;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmQtyChange = null;
        com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel mVm = this.mVm;
        java.lang.String itemMItemCode = null;
        java.lang.String itemMReturnQty = null;
        java.lang.String itemItemPriceGet = null;
        boolean itemMMinusEnableGet = false;
        com.belralor.mini_ztb.entities.response.ReturnGoods itemGoods = null;
        androidx.databinding.ObservableField<java.lang.String> itemBrandName = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemReturnQty = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemPrice = null;
        androidx.databinding.ObservableBoolean itemMinusEnable = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Goods texts and the focus listener come from plain getters, not observables, so only
            // a new item (0x20) or a full refresh (0x80) re-reads them. A null item or goods
            // leaves them null.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (mItem != null) {
                        // read item.onFocusChange
                        itemOnFocusChange = mItem.getOnFocusChange();
                        // read item.goods
                        itemGoods = mItem.getGoods();
                    }
                    if (itemGoods != null) {
                        // read item.goods.itemName
                        itemMItemName = itemGoods.getItemName();
                        // read item.goods.customerItemCode
                        itemMCustomerItemCode = itemGoods.getCustomerItemCode();
                        // read item.goods.itemCode
                        itemMItemCode = itemGoods.getItemCode();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (mItem != null) {
                    // read item.brandName
                    itemBrandName = mItem.getBrandName();
                }
                // Moves the watch on local field 0 to the current item's brandName. This drops the
                // listener on a previous item's field; a null value only removes it.
                updateRegistration(0, itemBrandName);

                if (itemBrandName != null) {
                    // read item.brandName.get()
                    itemMBrandName = itemBrandName.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (mItem != null) {
                    // read item.isSelect
                    itemIsSelect = mItem.isSelect();
                }
                updateRegistration(1, itemIsSelect);

                // A missing item or isSelect leaves itemMSelect false.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemMSelect = itemIsSelect.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (mItem != null) {
                    // read item.returnQty
                    itemReturnQty = mItem.getReturnQty();
                }
                updateRegistration(2, itemReturnQty);

                if (itemReturnQty != null) {
                    // read item.returnQty.get()
                    itemMReturnQty = itemReturnQty.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (mItem != null) {
                        // read item.itemPrice
                        itemItemPrice = mItem.getItemPrice();
                    }
                    updateRegistration(3, itemItemPrice);

                    if (itemItemPrice != null) {
                        // read item.itemPrice.get()
                        itemItemPriceGet = itemItemPrice.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (mItem != null) {
                        // read item.minusEnable
                        itemMinusEnable = mItem.getMinusEnable();
                    }
                    updateRegistration(4, itemMinusEnable);

                    if (itemMinusEnable != null) {
                        // read item.minusEnable.get()
                        itemMMinusEnableGet = itemMinusEnable.get();
                    }
            }
        }
        // Rebuilt when item or vm changes, because qtyChange receives both the EditText and the
        // item. With no vm, the after-text callback stays null.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (mVm != null) {
                    // read vm::qtyChange
                    vmQtyChange = mVm.qtyChange(editQty, mItem);
                }
        }
        // One isSelect value drives both the quantity field and mboundView1.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.editQty, itemMSelect);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, itemMSelect);
        }
        // the quantity text is set before the text watcher is attached
        if ((dirtyFlags & 0xa4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that the inverse listener just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQty, itemMReturnQty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.editQty, itemOnFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemMCustomerItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMItemCode);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the after-text hook and the inverse listener are attached; the before-text and
            // on-text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmQtyChange, editQtyandroidTextAttrChanged);
        }
        // The click listeners are final objects made once, so they are attached only on flag 0x80,
        // the pass after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback295);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback296);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, mCallback297);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMBrandName);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemPriceGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The minus frame and its icon share minusEnable; a missing item or value gives false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewEnable(this.mboundView5, itemMMinusEnableGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewEnable(this.mboundView6, itemMMinusEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 is on mboundView1, 2 on the frame
        // mboundView5, 3 on the frame mboundView8. Item and vm are read into locals once. With no
        // vm the click is dropped, while a null item is still passed on.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // mItem
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper mItem = this.mItem;
                // mVm
                com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel mVm = this.mVm;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {

                    mVm.onClickAdd(mItem, this.editQty);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mItem
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper mItem = this.mItem;
                // mVm
                com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel mVm = this.mVm;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {




                    // Delete gets the clicked view first, unlike add and minus, which get the item
                    // and then editQty.
                    mVm.onClickDelGoods(callbackArg_0, mItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mItem
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper mItem = this.mItem;
                // mVm
                com.belralor.mini_ztb.module.return_goods.ReturnWrapperCartViewModel mVm = this.mVm;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {

                    mVm.onClickMinus(mItem, this.editQty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.brandName
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): item.returnQty
        flag 3 (0x8L): item.itemPrice
        flag 4 (0x10L): item.minusEnable
        flag 5 (0x20L): item
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
