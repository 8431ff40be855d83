/*
 * Binds one return-goods row, keeping a ReturnGoodsWrapper item and a ReturnGoodsVM in sync with
 * the row's views in both directions. Setters and observable callbacks never touch views directly:
 * each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the values that the set bits affect, and pushes them into the views. Text
 * typed into editQty flows back into item.returnQty through an inverse listener. Clicks on the row
 * and on the delete icon reach the view model through _internalCallbackOnClick. All access to
 * mDirtyFlags is done while holding the lock on this.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implementing the click Listener lets the two OnClickListener instances hand every click back to
 * _internalCallbackOnClick, tagged with their source id.
 */
public class LayoutItemReturnGoodsBindingImpl extends LayoutItemReturnGoodsBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no bound expression. Their values are their slots in the
        // bindings array, so ll_goods_price ends up in bindings[11] and separator in bindings[12].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods_price, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }
    /**
     * Each mboundViewN holds bindings[N], a view that has bound expressions but no public ID
     * field; for example, mboundView7 shows item.showQty and mboundView3 is the delete icon.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 and is attached to mboundView1, while this one carries id 2
     * and is attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editQty's text changes and copies the text into item.returnQty. If either the
        // item or its returnQty field is null, the typed text is dropped. A successful set
        // triggers onChangeItemReturnQty, which sets flag 0x8, so the next pass writes the same
        // text back into editQty.
        @Override
        public void onChange() {
            // Inverse of item.returnQty.get()
            //         is item.returnQty.set(callbackArg_0)
            java.lang.String editQtyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQty);
            // localize variables for thread safety
            com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.returnQty != null
            boolean itemReturnQtyJavaLangObjectNull = false;
            // item.returnQty
            androidx.databinding.ObservableField<java.lang.String> itemReturnQty = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemReturnQty = item.getReturnQty();

                itemReturnQtyJavaLangObjectNull = (itemReturnQty) != (null);
                if (itemReturnQtyJavaLangObjectNull) {


                    itemReturnQty.set(((java.lang.String) (editQtyText)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor
     * then narrows it to 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutItemReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, which are the indices used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutItemReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.editQty.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback39 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; before it runs, no view holds item or vm data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 is included in every mask tested in executeBindings. A full pass
                // therefore refreshes every view, and it is the only pass that attaches the click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means some value has changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 selects the item and 5 selects the view model; any other id returns false and leaves
        // this binding unchanged.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM) variable);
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
            // 0x40 is included in every item-side mask and in 0x1c0, so a new item also rebuilds
            // the qtyChange text handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is included in masks 0x1c6, 0x181 and 0x1c0 but not in 0x140, so changing only
            // the view model leaves the goods name and code texts as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the observable was registered. Each handler sets
        // one dirty bit and returns true, which asks for a rebind, but only for fieldId 0; any
        // other fieldId returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReturnGoodsDelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPageNormal((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemReturnQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemShowQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReturnGoodsDelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPageNormal(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReturnQty(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemPrice(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowQty(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the rest of the pass works on the
        // copy. Changes that arrive during the pass set fresh bits and are handled by the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsItemCode = null;
        java.lang.String itemShowQtyGet = null;
        java.lang.String vmGoodsCustomerItemCode = null;
        java.lang.String itemItemPriceGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmQtyChangeEditQtyItem = null;
        boolean vmIsPageNormalGetBoolean = false;
        java.lang.String itemReturnQtyGet = null;
        boolean itemIsCheckGet = false;
        boolean vmReturnGoodsDelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemReturnQty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmReturnGoodsDelVisible = null;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper item = mItem;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener itemOnFocusChange = null;
        java.lang.String vmGoodsItemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemShowQty = null;
        androidx.databinding.ObservableBoolean itemIsCheck = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsPageNormal = null;
        boolean isCheckGone = false;
        @androidx.annotation.Nullable java.lang.Boolean vmIsPageNormalGet = null;
        boolean showQtyVisible = false;
        boolean isCheckAndPageNormal = false;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        com.belralor.mini_ztb.entities.response.ReturnGoods vmGoods = null;

        // 0x1fe covers every flag except 0x1, so a change to returnGoodsDelVisible alone skips all
        // of the item reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // item.goods is a plain value and is not observed. Its texts and the focus listener
            // are therefore reread only when the item itself is replaced or on a full pass.
            if ((dirtyFlags & 0x140L) != 0) {

                if (item != null) {
                    // read item.onFocusChange
                    itemOnFocusChange = item.getOnFocusChange();
                    // read item.goods
                    vmGoods = item.getGoods();
                }


                if (vmGoods != null) {
                    // read item.goods.itemName
                    vmGoodsItemName = vmGoods.getItemName();
                    // read item.goods.customerItemCode
                    vmGoodsCustomerItemCode = vmGoods.getCustomerItemCode();
                    // read item.goods.itemCode
                    vmGoodsItemCode = vmGoods.getItemCode();
                }
            }


            if ((dirtyFlags & 0x1c6L) != 0) {


                    if (item != null) {
                        // read item.isCheck
                        itemIsCheck = item.isCheck();
                    }
                    // Moves slot 2 to the current isCheck field, so a replaced item stops driving
                    // this row through its old field.
                    updateRegistration(2, itemIsCheck);


                if (itemIsCheck != null) {
                    // read item.isCheck.get()
                    itemIsCheckGet = itemIsCheck.get();
                }
                // Bits 0x800 to 0x1000 are added to the local copy only and never stored. They
                // record, for this pass alone, whether the row is checked, and they decide whether
                // isPageNormal is read below.
                if((dirtyFlags & 0x1c6L) != 0) {
                    if(itemIsCheckGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read !item.isCheck.get()
                        isCheckGone = !itemIsCheckGet;
                if((dirtyFlags & 0x1c6L) != 0) {
                    if(isCheckGone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // Each item field is reread when its own flag is set, when the item is replaced, or on
            // a full pass; 0x8 is for returnQty here, 0x10 for itemPrice and 0x20 for showQty.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.returnQty
                        itemReturnQty = item.getReturnQty();
                    }
                    updateRegistration(3, itemReturnQty);


                if (itemReturnQty != null) {
                    // read item.returnQty.get()
                    itemReturnQtyGet = itemReturnQty.get();
                }
            }


            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.itemPrice
                        itemItemPrice = item.getItemPrice();
                    }
                    updateRegistration(4, itemItemPrice);


                if (itemItemPrice != null) {
                    // read item.itemPrice.get()
                    itemItemPriceGet = itemItemPrice.get();
                }
            }


            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.showQty
                        itemShowQty = item.getShowQty();
                    }
                    updateRegistration(5, itemShowQty);


                if (itemShowQty != null) {
                    // read item.showQty.get()
                    itemShowQtyGet = itemShowQty.get();
                }
            }
        }
        // The view-model block covers returnGoodsDelVisible, the vm, the item, and a full pass.
        if ((dirtyFlags & 0x1c1L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.returnGoodsDelVisible
                        vmReturnGoodsDelVisible = vm.getReturnGoodsDelVisible();
                    }
                    // Re-points slot 0 at the current LiveData. safeUnbox then turns a null or
                    // unset value into false, which hides the delete icon.
                    updateLiveDataRegistration(0, vmReturnGoodsDelVisible);


                    if (vmReturnGoodsDelVisible != null) {
                        // read vm.returnGoodsDelVisible.getValue()
                        vmReturnGoodsDelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReturnGoodsDelVisible.getValue());
                    }
            }


            // qtyChange takes both editQty and the item, so the after-text handler is rebuilt
            // whenever either the vm or the item changes.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.qtyChange(editQty, item)
                        vmQtyChangeEditQtyItem = vm.qtyChange(editQty, item);
                    }
            }
        }
        // vm.isPageNormal is only read while the item is checked
        if ((dirtyFlags & 0x1200L) != 0) {

                if (vm != null) {
                    // read vm.isPageNormal
                    vmIsPageNormal = vm.isPageNormal();
                }
                updateLiveDataRegistration(1, vmIsPageNormal);


            if (vmIsPageNormal != null) {
                // read vm.isPageNormal.getValue()
                vmIsPageNormalGet = vmIsPageNormal.getValue();
            }
            // 0x200 is set only when the row is checked, so the negated value is computed only in
            // that case and stays false otherwise.
            if ((dirtyFlags & 0x200L) != 0) {
                // read !vm.isPageNormal.getValue()
                vmIsPageNormalGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsPageNormalGet);
            }
        }
        // For example, with the row checked and isPageNormal true, isCheckAndPageNormal is true
        // and showQtyVisible is false. With the row checked and isPageNormal false or null, both
        // are reversed. With the row unchecked, showQtyVisible is true and isCheckAndPageNormal is
        // false.
        if ((dirtyFlags & 0x1c6L) != 0) {
            // read isCheck.get() ? !vm.isPageNormal() : true
            showQtyVisible = isCheckGone ? true : vmIsPageNormalGetBoolean;
            // read isCheck.get() ? vm.isPageNormal() : false
            isCheckAndPageNormal = itemIsCheckGet ? androidx.databinding.ViewDataBinding.safeUnbox(vmIsPageNormalGet) : false;
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // This is also the path that runs after the inverse listener writes returnQty, because
            // that write sets flag 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQty, itemReturnQtyGet);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {

            // Checked rows on a normal page show editQty, mboundView10 and mboundView2 and mark
            // mboundView1 selected; mboundView7 shows the stored quantity in the other cases.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.editQty, isCheckAndPageNormal);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView1, isCheckAndPageNormal);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, isCheckAndPageNormal);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, isCheckAndPageNormal);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, showQtyVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.editQty, itemOnFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGoodsCustomerItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsItemName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Installs the vm's qtyChange as the after-text callback and the inverse listener as
            // the text feedback. The before-text and on-text hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmQtyChangeEditQtyItem, editQtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full pass, since the callbacks read mVm and mItem when the click
            // happens rather than capturing them.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback39);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback40);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the delete icon depends on returnGoodsDelVisible, which is why flag 0x1
            // triggers nothing else.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, vmReturnGoodsDelVisibleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemItemPriceGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShowQtyGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper item = mItem;



        // Source id 2 comes from the delete icon and id 1 from the row. Any other id does nothing,
        // and a click with a null vm is dropped.
        switch(sourceId) {
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onclickDelGoods(view, item)

                    vm.onclickDelGoods(callbackArg_0, item);
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickSelectReturnGoods(view, item)

                    vm.onClickSelectReturnGoods(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.returnGoodsDelVisible
        flag 1 (0x2L): vm.isPageNormal
        flag 2 (0x4L): item.isCheck
        flag 3 (0x8L): item.returnQty
        flag 4 (0x10L): item.itemPrice
        flag 5 (0x20L): item.showQty
        flag 6 (0x40L): item
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): !isCheck.get() is false
        flag 10 (0x400L): !isCheck.get() is true
        flag 11 (0x800L): isCheck.get() is false
        flag 12 (0x1000L): isCheck.get() is true
    flag mapping end*/
}
