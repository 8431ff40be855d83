/*
 * Binds a zone row layout to a ZoneDetailWrapper. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Changes in the wrapper's observable fields arrive through
 * onFieldChange, which sets one bit per field. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers only the values whose bits are set, then pushes text,
 * visibility, selection, the child list adapter and the click listener into the views. Bits 0x1 to
 * 0x10 stand for local fields 0 to 4, 0x20 for a new item and 0x40 for a full invalidate. Clicks
 * on view 7 reach the bound item through _internalCallbackOnClick.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click listener built in the constructor calls back
 * into _internalCallbackOnClick with source id 1.
 */
public class ItemZoneDetailListBindingImpl extends ItemZoneDetailListBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both maps are null, so mapBindings fills the twelve slots from the layout's tagged views
     * only, with no included layouts.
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the no-zone text. Its visibility is driven by bits 0x61 and its text by bits 0x68, so
     * the two can update separately.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Views 10 and 11 are shown only while isExpand is true.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Shown when hasZone is true, while view 3 holds the hasZoneString text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows detail.phySonName and is hidden only when that name is the empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row around the order number in view 6, made visible only when orderNoVisible holds in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click target wired to mCallback299, and view 8 next to it shows the total plan quantity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;


    /**
     * mapBindings returns a 12-slot array, one slot per tagged view at indices 0 to 11, which the
     * private constructor then casts slot by slot.
     */
    public ItemZoneDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemZoneDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each watched observable (hasZone,
        // hasZoneString, itemZoneDetailList, noHasZoneString, isExpand), and hands slot 9 to the
        // base class as ivExpand.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            );
        // Each tag held a marker used only while mapBindings located the views, and clearing it
        // leaves the view's tag free; every view below gets the same step.
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that later bind calls on that root can find it.
        setRootTag(root);
        // listeners
        mCallback299 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass writes every view, including the click
        // listener that only bit 0x40 attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 35, so the caller learns that this layout has no such
     * variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: id of the "item" variable
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper Item) {
        // The field is written before the bit is set, so the pass that follows reads the new item.
        // A null item is accepted: hasZone then counts as false and searchType as 0, so view 1 is
        // shown with null text and view 2 is hidden.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 35 changed, while requestRebind schedules
        // the view update itself.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 hasZone, 1
        // hasZoneString, 2 itemZoneDetailList, 3 noHasZoneString, 4 isExpand. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasZone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemHasZoneString((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeItemItemZoneDetailList((androidx.databinding.ObservableField<java.util.List<com.belralor.mini_ztb.entities.response.ItemZoneDetail>>) object, fieldId);
            case 3 :
                return onChangeItemNoHasZoneString((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasZone(androidx.databinding.ObservableBoolean ItemHasZone, int fieldId) {
        // fieldId 0 is what an observable field reports when its whole value changes. Only then is
        // the bit set and true returned, which lets the base class schedule a rebind; the same
        // pattern repeats in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasZoneString(androidx.databinding.ObservableField<android.text.SpannableString> ItemHasZoneString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the adapter update for view 11. Edits inside the list are not reported
     * through this field, only a new list set into it.
     */
    private boolean onChangeItemItemZoneDetailList(androidx.databinding.ObservableField<java.util.List<com.belralor.mini_ztb.entities.response.ItemZoneDetail>> ItemItemZoneDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoHasZoneString(androidx.databinding.ObservableField<android.text.SpannableString> ItemNoHasZoneString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 touches only ivExpand and views 10 and 11, so toggling expansion leaves the texts
     * and the adapter alone.
     */
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHasZoneItemOrderNo = null;
        androidx.databinding.ObservableBoolean itemHasZone = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemNoHasZoneString = null;
        android.text.SpannableString itemNoHasZoneString1 = null;
        android.text.SpannableString itemHasZoneString = null;
        java.lang.String itemHasZoneItemName = null;
        int itemHasZoneItemTotalPlanQty = 0;
        com.belralor.mini_ztb.entities.response.ZoneDetail itemDetail = null;
        androidx.databinding.ObservableField<java.util.List<com.belralor.mini_ztb.entities.response.ItemZoneDetail>> itemItemZoneDetailList1 = null;
        java.util.List<com.belralor.mini_ztb.entities.response.ItemZoneDetail> itemItemZoneDetailList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemZoneDetailListBindingAbstractItem = null;
        boolean itemSearchTypeEqual1 = false;
        boolean itemHasZoneItemPhyPositionIsEmpty = false;
        java.lang.String itemHasZoneItemPhyPositionJavaLangStringItemHasZoneItemTotalPlanQty = null;
        int itemSearchType = 0;
        boolean itemHasZoneGet = false;
        boolean viewHasZone1 = false;
        boolean itemOrderNo = false;
        androidx.databinding.ObservableBoolean itemIsExpand = null;
        boolean itemIsExpand1 = false;
        // mItem is read once, so the whole pass works on one item even if setItem runs meanwhile.
        com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper item = mItem;
        androidx.databinding.ObservableField<android.text.SpannableString> itemHasZoneString1 = null;

        // 0x7f covers all seven input bits. With none of them set, every later block is skipped as
        // well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // detail and searchType are plain getters that send no change events, so they are
            // re-read only for a new item (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read item.detail
                        itemDetail = item.getDetail();
                        // read item.searchType
                        itemSearchType = item.getSearchType();
                    }

                    // With no detail, the name and order number stay null and the quantity stays
                    // 0, so view 8 shows "0".
                    if (itemDetail != null) {
                        itemHasZoneItemOrderNo = itemDetail.getCustomOrderNo();
                        itemHasZoneItemName = itemDetail.getPhySonName();
                        itemHasZoneItemTotalPlanQty = itemDetail.getTotalPlanQty();
                    }

                // read item.searchType == 1
                itemSearchTypeEqual1 = (itemSearchType) == (1);
                // Records the branch as bit 0x400 for search type 1 and 0x200 otherwise; 0x400
                // gates the order number check after this batch.
                if((dirtyFlags & 0x60L) != 0) {
                    if(itemSearchTypeEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // A null name leaves isEmpty false, so itemOrderNo becomes true and view 4 is
                    // shown with null text. Only an empty name hides it.
                    if (itemHasZoneItemName != null) {
                        // read item.detail.phySonName.isEmpty()
                        itemHasZoneItemPhyPositionIsEmpty = itemHasZoneItemName.isEmpty();
                    }
                    // read (item.detail.totalPlanQty)
                    itemHasZoneItemPhyPositionJavaLangStringItemHasZoneItemTotalPlanQty = java.lang.String.valueOf(itemHasZoneItemTotalPlanQty);
                    // read !(item.detail.phySonName.isEmpty())
                    itemOrderNo = !itemHasZoneItemPhyPositionIsEmpty;
            }

            // 0x64 means the list field changed or the item was replaced or invalidated.
            // itemBinding is re-read together with the list.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read item.itemBinding
                        itemItemZoneDetailListBindingAbstractItem = item.getItemBinding();
                        // read item.itemZoneDetailList
                        itemItemZoneDetailList1 = item.getItemZoneDetailList();
                    }
                    // Ties local field 2 to the current list holder, so a new list set into it
                    // comes back through onFieldChange. A null holder drops the old registration.
                    updateRegistration(2, itemItemZoneDetailList1);


                    if (itemItemZoneDetailList1 != null) {
                        // read item.itemZoneDetailList.get()
                        itemItemZoneDetailList = itemItemZoneDetailList1.get();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.hasZone
                        itemHasZone = item.getHasZone();
                    }
                    // Registers field 0 the same way; without it, a later hasZone.set would not
                    // reach this binding.
                    updateRegistration(0, itemHasZone);


                    // A null hasZone counts as false, so viewHasZone1 becomes true and the no-zone
                    // path is taken.
                    if (itemHasZone != null) {
                        // read item.hasZone.get()
                        itemHasZoneGet = itemHasZone.get();
                    }
                    // read !(item.hasZone.get())
                    viewHasZone1 = !itemHasZoneGet;
                // Bit 0x100 marks the no-zone case and gates the search type test after the batch.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewHasZone1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.hasZoneString
                        itemHasZoneString1 = item.getHasZoneString();
                    }
                    // Registering field 1 keeps view 3 in step with later sets of hasZoneString.
                    updateRegistration(1, itemHasZoneString1);


                if (itemHasZoneString1 != null) {
                    // read item.hasZoneString.get()
                    itemHasZoneString = itemHasZoneString1.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read item.noHasZoneString
                        itemNoHasZoneString = item.getNoHasZoneString();
                    }
                    // Registering field 3 keeps the text of view 1 in step with noHasZoneString.
                    updateRegistration(3, itemNoHasZoneString);


                    if (itemNoHasZoneString != null) {
                        // read item.noHasZoneString.get()
                        itemNoHasZoneString1 = itemNoHasZoneString.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null) {
                        // read item.isExpand
                        itemIsExpand = item.isExpand();
                    }
                    // Registers field 4. A null isExpand holder counts as collapsed.
                    updateRegistration(4, itemIsExpand);


                    if (itemIsExpand != null) {
                        // read item.isExpand.get()
                        itemIsExpand1 = itemIsExpand.get();
                    }
            }
        // batch finished
        }
        // order number is shown only for search type 1 and a non-empty number
        boolean itemOrderNoNotEmpty = (dirtyFlags & 0x400L) != 0 && (itemHasZoneItemOrderNo == null || !itemHasZoneItemOrderNo.equals(""));
        // Only the no-zone case needs this test, so it stays false unless bit 0x100 was set.
        boolean itemSearchTypeEqual0 = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // Reads searchType from the item directly because, when only hasZone changed (bit
            // 0x1), the 0x60 block was skipped and the local still holds 0. For example, hasZone
            // set to false on an item with search type 1 gives false here and keeps view 1 hidden.
            itemSearchTypeEqual0 = (item != null ? item.getSearchType() : itemSearchType) == 0;
        }
        // the "no zone" text is shown only without zone and for search type 0
        boolean noHasZoneVisible = (dirtyFlags & 0x61L) != 0 && viewHasZone1 && itemSearchTypeEqual0;
        // The order number row needs search type 1 and a number other than "". For example, type 1
        // with "A7" shows view 5, type 1 with "" hides it, and type 0 hides it whatever the
        // number; a null number passes the emptiness test.
        boolean orderNoVisible = (dirtyFlags & 0x60L) != 0 && itemSearchTypeEqual1 && itemOrderNoNotEmpty;
        if ((dirtyFlags & 0x70L) != 0) {
            // The selected state of ivExpand follows isExpand, and so does the visibility of views
            // 10 and 11.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, itemIsExpand1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, itemIsExpand1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, itemIsExpand1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // View 1 needs no zone and search type 0, while view 2 simply follows hasZone. So with
            // a zone only view 2 shows, and with no zone and type 1 neither shows.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, noHasZoneVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, itemHasZoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNoHasZoneString1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes null for the adapter, item ids, view holder factory and diff config, leaving
            // those to the library. The item's itemBinding decides how each ItemZoneDetail row is
            // laid out.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, itemItemZoneDetailListBindingAbstractItem, itemItemZoneDetailList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHasZoneString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The quantity reaches view 8 through String.valueOf, so 12 becomes "12".
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHasZoneItemName);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, orderNoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHasZoneItemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemHasZoneItemPhyPositionJavaLangStringItemHasZoneItemTotalPlanQty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full invalidate because the view and mCallback299 never change. A
            // new item needs no new listener, since the callback reads mItem at click time.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, mCallback299);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked, because the only callback created uses id 1. The item is read
        // at click time, and a click with no item bound does nothing.
        com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper item = mItem;
        boolean javaLangObjectNull = false;

        javaLangObjectNull = (item) != (null);
        if (javaLangObjectNull) {

            // Any change this makes to isExpand comes back through field 4 and updates ivExpand
            // and views 10 and 11.
            item.onClickExpand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
