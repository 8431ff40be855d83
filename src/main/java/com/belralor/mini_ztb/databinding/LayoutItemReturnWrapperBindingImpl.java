/*
 * Binds one return-goods card to a ReturnGoodsWrapper item and a SelectReturnWrapperVM. It shows
 * the goods name, codes, price and quantities, shows or hides views by the item's select and match
 * flags, writes typed quantity text back into the item, and sends two clicks to the view model.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Bits 0x1 to 0x10 stand for the item's five observable fields (registration
 * slots 0 to 4), 0x20 for the item, 0x40 for the vm, and 0x80 for a full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Also acts as the click target for the two OnClickListener callbacks built in the constructor,
 * which call back into _internalCallbackOnClick with their id.
 */
public class LayoutItemReturnWrapperBindingImpl extends LayoutItemReturnWrapperBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots (11, 12, 13) in the bindings
        // array, so the constructor can read them from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods_price, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built with id 2, attached to llSelect, and routed to vm.onClickSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Built with id 1, attached to mboundView2, and routed to vm.onclickDelGoods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the inverse listener passed to setTextWatcher in executeBindings, so each edit
        // of editQty copies its text into item.returnQty. If the item or its returnQty field is
        // null, the edit is dropped. Setting the field fires slot 1, which sets bit 0x2 and feeds
        // the same text back to editQty on the next pass.
        @Override
        public void onChange() {
            // Writes the edited text back into item.returnQty
            java.lang.String vmItemReturnQty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQty);
            // localize variables for thread safety
            // item != null
            boolean vmItemJavaLangObjectNull = false;
            // item.returnQty != null
            boolean itemReturnQtyNotNull = false;
            // item
            com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper vmItem = mItem;
            // item.returnQty
            androidx.databinding.ObservableField<java.lang.String> vmItemReturnQty1 = null;

            vmItemJavaLangObjectNull = (vmItem) != (null);
            if (vmItemJavaLangObjectNull) {

                vmItemReturnQty1 = vmItem.getReturnQty();

                itemReturnQtyNotNull = (vmItemReturnQty1) != (null);
                if (itemReturnQtyNotNull) {

                    vmItemReturnQty1.set(((java.lang.String) (vmItemReturnQty)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    public LayoutItemReturnWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, so indices 0 to 13 are valid, matching the highest
        // index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutItemReturnWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.editQty.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.separator2.setTag(null);
        this.tvGoodsName.setTag(null);
        // Ties this binding to the root view so that later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback324 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to refresh every view and to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Every mask in executeBindings contains 0x80, so one full
                // pass covers all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set only by an observable field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 5 are the same ids that setItem and setVm pass to notifyPropertyChanged. Any
        // other id returns false, meaning this layout has no such variable. An object of the wrong
        // type fails at the cast.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper Item) {
        // Bit 0x20 is ORed in, so pending bits are kept. Because 0x20 is in every item mask (0xa0
        // to 0xb0) and in 0xe0, a new item rereads all item views and rebuilds the text-changed
        // handler, but not the click listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM Vm) {
        // Bit 0x40 appears only in mask 0xe0, so a new vm rebuilds only the after-text-changed
        // handler. The click callbacks read mVm when clicked and pick up the new vm without a
        // rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isSelect, 1 returnQty, 2
        // itemPrice, 3 showQty, 4 isMatch. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemReturnQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsMatch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // fieldId 0 means the whole observable value changed. Each handler turns slot n into bit
        // 1<<n, so slot 3 gives 0x8. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReturnQty(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemPrice(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowQty(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMatch(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mVm are read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper item = mItem;
        boolean itemIsMatchGet = false;
        com.belralor.mini_ztb.entities.response.ReturnGoods itemGoods = null;
        java.lang.String stringValueOfItemShowQty = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectNotGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemReturnQty = null;
        java.lang.String stringValueOfItemGoodsItemCode = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmQtyChangeEditQtyItem = null;
        java.lang.String stringValueOfItemReturnQty = null;
        java.lang.String stringValueOfItemGoodsItemName = null;
        java.lang.String stringValueOfItemGoodsCustomerItemCode = null;
        androidx.databinding.ObservableField<java.lang.String> itemShowQty = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener itemOnFocusChange = null;
        androidx.databinding.ObservableBoolean itemIsMatch = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemPrice = null;
        boolean itemIsSelectGet = false;
        com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM vm = mVm;
        java.lang.String stringValueOfItemItemPrice = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after setItem alone the flags are 0x20, and 0x20 & 0xa0 is nonzero, so the
            // name and codes are reread. A showQty change alone gives 0x8, which passes only the
            // 0xa8 mask.
            if ((dirtyFlags & 0xa0L) != 0) {


                    // With a null item or null goods, these locals stay null, so the text views
                    // get null text and the focus adapter gets a null listener.
                    if (item != null) {
                        // read item.onFocusChange
                        itemOnFocusChange = item.getOnFocusChange();
                        // read item.goods
                        itemGoods = item.getGoods();
                    }


                    if (itemGoods != null) {
                        // read item.goods.itemName
                        stringValueOfItemGoodsItemName = itemGoods.getItemName();
                        // read item.goods.customerItemCode
                        stringValueOfItemGoodsCustomerItemCode = itemGoods.getCustomerItemCode();
                        // read item.goods.itemCode
                        stringValueOfItemGoodsItemCode = itemGoods.getItemCode();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // Points slot 0 at the current isSelect field, or clears it when null. A
                    // replaced item's old field then stops marking this binding dirty.
                    updateRegistration(0, itemIsSelect);


                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }


                    // read !item.isSelect.get()
                    itemIsSelectNotGet = !itemIsSelectGet;
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (item != null) {
                        // read item.returnQty
                        itemReturnQty = item.getReturnQty();
                    }
                    updateRegistration(1, itemReturnQty);


                    if (itemReturnQty != null) {
                        // read item.returnQty.get()
                        stringValueOfItemReturnQty = itemReturnQty.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (item != null) {
                        // read item.itemPrice
                        itemItemPrice = item.getItemPrice();
                    }
                    updateRegistration(2, itemItemPrice);


                    if (itemItemPrice != null) {
                        // read item.itemPrice.get()
                        stringValueOfItemItemPrice = itemItemPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (item != null) {
                        // read item.showQty
                        itemShowQty = item.getShowQty();
                    }
                    updateRegistration(3, itemShowQty);


                    if (itemShowQty != null) {
                        // read item.showQty.get()
                        stringValueOfItemShowQty = itemShowQty.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (item != null) {
                        // read item.isMatch
                        itemIsMatch = item.isMatch();
                    }
                    updateRegistration(4, itemIsMatch);


                    if (itemIsMatch != null) {
                        // read item.isMatch.get()
                        itemIsMatchGet = itemIsMatch.get();
                    }
            }
        }
        // Mask 0xe0 covers the item, the vm and a full invalidation, because the handler depends
        // on both editQty and item. A null vm leaves the handler null.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.qtyChange(editQty,item)
                    vmQtyChangeEditQtyItem = vm.qtyChange(editQty, item);
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Written only on mask 0xa2, which is a new item, a returnQty change or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQty, stringValueOfItemReturnQty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.editQty, itemOnFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemGoodsItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemGoodsCustomerItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, stringValueOfItemGoodsItemName);
        }
        // Both groups use the same snapshot of isSelect, so exactly one group is visible at a
        // time.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.editQty, itemIsSelectGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.llSelect, itemIsSelectNotGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, itemIsSelectGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, itemIsSelectNotGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.separator2, itemIsSelectNotGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The before- and on-change hooks are null. The vm's handler runs after each change,
            // and the inverse listener writes the text back into item.returnQty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmQtyChangeEditQtyItem, editQtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, which is after invalidateAll. The callbacks are
            // final and read item and vm when clicked, so they never need rebinding.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llSelect, mCallback324);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback323);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // mboundView1 is shown only while item.isMatch is true. A null item or null field
            // gives false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, itemIsMatchGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemItemPrice);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView6 shows showQty text, and its visibility follows the unselected state set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemShowQty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper item = mItem;
        // vm
        com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM vm = mVm;



        // Id 1 comes from mboundView2 and deletes, and id 2 comes from llSelect and selects. A
        // null vm makes the click do nothing. The item is passed as is, even when null.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onclickDelGoods(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSelect(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
