/*
 * Binds one appointment-task detail card from an AppointmentTaskDetailItemWrapper (item) and an
 * IItemBindingHolder (holder). The card shows the customer info's order number, arrival date,
 * quantity, formatted weight and volume, and a RecyclerView of its detail list, and it expands or
 * collapses on item.isExpand. The setters and the isExpand listener only raise bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of the bits, clears them and
 * rewrites only the views whose mask matches: 0x1 isExpand, 0x2 item, 0x4 holder, 0x8 full
 * invalidate. A click on ivExpand goes through mCallback1 to _internalCallbackOnClick, which asks
 * the item to toggle itself.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.utils.NumberExtKt;

public class ListitemAppointmentTaskDetailBindingImpl extends ListitemAppointmentTaskDetailBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that the layout marks only by id to their slot in the bindings array;
        // tv_title_date lands in slot 10 and is passed to the superclass as its last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_date, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Receives an adapter built from holder's sub-item binding and the item's detail list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the 11 views of the inflated layout into an array, using their binding
     * tags and sViewsWithIds, before the private constructor casts them.
     */
    public ListitemAppointmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListitemAppointmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 watches item.isExpand. The indices cast here
        // decide which view each superclass field refers to.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover binding markers.
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodsTotalAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views stay blank until a variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing it in. Every mask in executeBindings
     * contains that bit (0x8 & 0xe, 0x8 & 0xb and 0x8 & 0xa are all non-zero), so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit is a change that has not reached the views yet; executeBindings resets the
        // word to zero.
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
        // 35 and 65 are the variable ids for item and holder. Any other id leaves the binding
        // untouched and returns false, so the caller knows it was not applied.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper) variable);
        }
        else if (65 == variableId) {
            setHolder((com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper Item) {
        // Bit 0x2 marks item dirty. requestRebind schedules executeBindings instead of running it
        // now. For example, flags 0x2 match masks 0xe, 0xa and 0xb but not 0x8, so the click
        // listener is not attached again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder Holder) {
        // Bit 0x4 only matches mask 0xe, the sub-item adapter block, because nothing else reads
        // holder.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, item.isExpand, is the only registered observable, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        // fieldId 0 is what an ObservableBoolean sends when its value is set. Only then is bit 0x1
        // raised, so that the expand visuals rebind.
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
        // The flags are copied and zeroed under the lock, so a setter that runs meanwhile raises
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsExpandGet = false;
        java.util.List holderSubItems = null;
        com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder holder = mHolder;
        androidx.databinding.ObservableBoolean itemIsExpand = null;
        com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding holderSubItemBinding = null;
        java.lang.String itemItemExpectedArrivalDate = null;
        java.lang.String itemItemTotalVolumeInjectStringMVolNullNullItemItemTotalGrossWeightInjectStringKGNullNull = null;
        java.lang.String itemItemTotalQtyStr = null;
        java.lang.String itemItemCustomerOrderNo = null;
        com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo itemItem = null;
        java.lang.String itemItemTotalGrossWeight = null;
        java.lang.String itemItemTotalVolume = null;
        java.lang.String itemItemTotalGrossWeightInjectStringKGNullNull = null;

        // 0xf covers every bit. The reads below are grouped by mask: 0xe is item, holder or full;
        // 0xa is item or full; 0xb is isExpand, item or full.
        if ((dirtyFlags & 0xfL) != 0) {


            // item.item and its detail list are read even when only holder changed, because
            // setAdapter takes the list and the binding together.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                    }


                    if (itemItem != null) {
                        // read item.item.detailInfoList
                        holderSubItems = itemItem.getDetailInfoList();
                    }
            }
            // 0xa lies inside 0xe, so itemItem has already been read whenever this block runs.
            // Volume and weight go through NumberExtKt.format with the pattern "#.##" and HALF_UP,
            // and then get "M³" and "KG" appended.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (itemItem != null) {
                        // read item.item.totalGrossWeight
                        itemItemTotalGrossWeight = itemItem.getTotalGrossWeight();
                        // read item.item.expectedArrivalDate
                        itemItemExpectedArrivalDate = itemItem.getExpectedArrivalDate();
                        // read item.item.totalQtyStr
                        itemItemTotalQtyStr = itemItem.getTotalQtyStr();
                        // read item.item.totalVolume
                        itemItemTotalVolume = itemItem.getTotalVolume();
                        // read item.item.customerOrderNo
                        itemItemCustomerOrderNo = itemItem.getCustomerOrderNo();
                    }


                    // read NumberExtKt.format(item.item.totalVolume, "#.##", java.math.RoundingMode.HALF_UP)
                    itemItemTotalVolumeInjectStringMVolNullNullItemItemTotalGrossWeightInjectStringKGNullNull = NumberExtKt.format(itemItemTotalVolume, "#.##", java.math.RoundingMode.HALF_UP);
                    // read NumberExtKt.format(item.item.totalGrossWeight, "#.##", java.math.RoundingMode.HALF_UP)
                    itemItemTotalGrossWeightInjectStringKGNullNull = NumberExtKt.format(itemItemTotalGrossWeight, "#.##", java.math.RoundingMode.HALF_UP);


                    // read (NumberExtKt.format(item.item.totalVolume, "#.##", java.math.RoundingMode.HALF_UP)) + ("M³")
                    itemItemTotalVolumeInjectStringMVolNullNullItemItemTotalGrossWeightInjectStringKGNullNull = (itemItemTotalVolumeInjectStringMVolNullNullItemItemTotalGrossWeightInjectStringKGNullNull) + ("M³");
                    // read (NumberExtKt.format(item.item.totalGrossWeight, "#.##", java.math.RoundingMode.HALF_UP)) + ("KG")
                    itemItemTotalGrossWeightInjectStringKGNullNull = (itemItemTotalGrossWeightInjectStringKGNullNull) + ("KG");
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (holder != null) {
                    // read holder.subItemBinding
                    holderSubItemBinding = holder.getSubItemBinding();
                }
        }
        // updateRegistration moves the slot 0 listener onto the current isExpand observable, or
        // drops it when item or isExpand is null. Because this block runs whenever item changes, a
        // replaced item no longer drives this card.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.isExpand
                    itemIsExpand = item.isExpand();
                }
                updateRegistration(0, itemIsExpand);


                // With no observable, itemIsExpandGet keeps its default of false, which is the
                // collapsed state.
                if (itemIsExpand != null) {
                    // read item.isExpand.get()
                    itemIsExpandGet = itemIsExpand.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, holderSubItemBinding, holderSubItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // One boolean sets ivExpand's selected state and shows or hides views 7 and 8
            // together.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, itemIsExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, itemIsExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView8, itemIsExpandGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate (bit 0x8), since mCallback1 never
            // changes.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Weight goes to view 5 and volume to view 6; the other three texts come straight from
            // the customer info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemItemTotalGrossWeightInjectStringKGNullNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemItemTotalVolumeInjectStringMVolNullNullItemItemTotalGrossWeightInjectStringKGNullNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemItemExpectedArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalAmount, itemItemTotalQtyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemItemCustomerOrderNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper item = mItem;



        // sourceId is not checked because id 1 is the only callback. A click that arrives before
        // any item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // The wrapper changes its own state. If that sets isExpand, the change comes back
            // through onChangeItemIsExpand.
            item.onClickExpand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExpand
        flag 1 (0x2L): item
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
