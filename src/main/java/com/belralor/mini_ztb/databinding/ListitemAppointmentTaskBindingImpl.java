/*
 * Binds one appointment task row to its item wrapper and holder. The constructor pulls views out
 * of a 16-slot array, attaches four click callbacks and calls invalidateAll. After that, setItem,
 * setHolder and changes to the item's two observable fields each set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, reads only the item and
 * holder values the set bits require, and pushes text, visibility, selection, click listeners and
 * a nested list adapter onto the views. Each click goes through _internalCallbackOnClick, which
 * calls the matching item method when an item is set.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.AppointmentTaskItem;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper;
import com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder;
import com.belralor.mini_ztb.utils.NumberExtKt;
import com.belralor.mini_ztb.utils.StringExtKt;

import java.math.RoundingMode;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ListitemAppointmentTaskBindingImpl extends ListitemAppointmentTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: mapBindings puts
        // ll_info into slot 14 and lin_addr into slot 15, and the constructor passes them on as
        // llInfo and linAddr.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 14);
        sViewsWithIds.put(R.id.lin_addr, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    // dirty flag bits, see the mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemAppointmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering the indexes 0 through 15 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListitemAppointmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observable slots 0 and 1, which executeBindings uses for
        // item.isExpand and item.appointButtonText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers used to find these views, while the root gets
        // setRootTag so the binding can be looked up from it.
        this.ivCall.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReserve.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 4);
        mCallback234 = new OnClickListener(this, 1);
        mCallback235 = new OnClickListener(this, 2);
        mCallback236 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so only bit 4 remains. Every section mask in
                // executeBindings (0x15, 0x1c, 0x14, 0x16, 0x10) contains 0x10, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding; this binding has no included child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken; a value of
        // the wrong type fails on the cast.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper) variable);
        }
        else if (65 == variableId) {
            setHolder((com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper Item) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // wrapper.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every item-dependent mask, so a new item refreshes the expansion
            // state, the row texts, the nested list and the appoint button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1c, so a new holder rebuilds only the nested list
            // adapter; for example 0x8 & 0x14 is 0, which leaves the texts untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for isExpand and 1 for
        // appointButtonText.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemAppointButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppointButtonText(androidx.databinding.ObservableField<java.lang.String> ItemAppointButtonText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemIsExpand = null;
        boolean itemIsExpandGet = false;
        AppointmentTaskItem itemItem = null;
        String itemItemTotalGrossWeight = null;
        String itemItemTotalQtyStr = null;
        String itemItemReceiverTel = null;
        String itemItemReceiverDetailAddr = null;
        String itemItemReceiverName = null;
        boolean itemItemSwitchVirtualPhone = false;
        String itemItemTotalVolume = null;
        String itemItemTotalGrossWeightText = null;
        String itemItemTotalQtyText = null;
        String itemItemReceiverTelText = null;
        String itemItemTotalVolumeText = null;
        List itemItemCustomerOrderNoInfoList = null;
        ObservableField<String> itemAppointButtonText = null;
        String itemAppointButtonTextGet = null;
        boolean itemAppointButtonTextGetNotNull = false;
        boolean itemAppointButtonTextGetIsEmpty = false;
        boolean itemAppointButtonTextGetNotEmpty = false;
        boolean itemAppointButtonTextShown = false;
        ItemBinding holderSubItemBinding = null;
        IItemBindingHolder holder = mHolder;
        AppointmentTaskItemWrapper item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 is bits 0, 2 and 4: the isExpand value changed, a new item was set, or the
                // whole binding was invalidated.
                if ((dirtyFlags & 0x15L) != 0) {
                    // read item.isExpand
                    itemIsExpand = item != null ? item.isExpand() : null;
                    // Re-registering slot 0 moves the change listener to the current item's
                    // isExpand, or drops it when there is no item.
                    updateRegistration(0, itemIsExpand);

                    // With no item or no observable, itemIsExpandGet stays false, so the row is
                    // shown collapsed.
                    if (itemIsExpand != null) {
                        // read item.isExpand.get()
                        itemIsExpandGet = itemIsExpand.get();
                    }
                }

                // 0x1c adds the holder bit because the nested list needs both the order number
                // list from the item and the item binding from the holder.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read item.item
                    itemItem = item != null ? item.getItem() : null;

                    // The texts depend on the item alone, so a holder-only change (0x8) skips this
                    // block.
                    if ((dirtyFlags & 0x14L) != 0) {

                        if (itemItem != null) {
                            itemItemTotalGrossWeight = itemItem.getTotalGrossWeight();
                            itemItemTotalQtyStr = itemItem.getTotalQtyStr();
                            itemItemReceiverTel = itemItem.getReceiverTel();
                            itemItemReceiverDetailAddr = itemItem.getReceiverDetailAddr();
                            itemItemReceiverName = itemItem.getReceiverName();
                            itemItemSwitchVirtualPhone = itemItem.getSwitchVirtualPhone();
                            itemItemTotalVolume = itemItem.getTotalVolume();
                        }

                        // read NumberExtKt.format(item.item.totalGrossWeight, "#.##", RoundingMode.HALF_UP) + "KG"
                        itemItemTotalGrossWeightText = NumberExtKt.format(itemItemTotalGrossWeight, "#.##", RoundingMode.HALF_UP) + "KG";
                        // read item.item.totalQtyStr + "件"
                        itemItemTotalQtyText = itemItemTotalQtyStr + "件";
                        // read StringExtKt.phoneExtension(item.item.receiverTel, String.valueOf(item.item.switchVirtualPhone))
                        itemItemReceiverTelText = StringExtKt.phoneExtension(itemItemReceiverTel, String.valueOf(itemItemSwitchVirtualPhone));
                        // read NumberExtKt.format(item.item.totalVolume, "#.##", RoundingMode.HALF_UP) + "M³"
                        itemItemTotalVolumeText = NumberExtKt.format(itemItemTotalVolume, "#.##", RoundingMode.HALF_UP) + "M³";
                    }

                    // read item.item.customerOrderNoInfoList
                    if (itemItem != null) {
                        itemItemCustomerOrderNoInfoList = itemItem.getCustomerOrderNoInfoList();
                    }
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    // read item.appointButtonText
                    itemAppointButtonText = item != null ? item.getAppointButtonText() : null;
                    updateRegistration(1, itemAppointButtonText);

                    if (itemAppointButtonText != null) {
                        // read item.appointButtonText.get()
                        itemAppointButtonTextGet = itemAppointButtonText.get();
                    }
                    // Bits 5 and 6 are set only on the local copy; they decide whether the isEmpty
                    // check below runs in this pass.
                    itemAppointButtonTextGetNotNull = itemAppointButtonTextGet != null;
                    if (itemAppointButtonTextGetNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Without a holder, the adapter receives a null item binding.
        if ((dirtyFlags & 0x1cL) != 0 && holder != null) {
            // read holder.subItemBinding
            holderSubItemBinding = holder.getSubItemBinding();
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // For example, "" makes isEmpty true and NotEmpty false, so both buttons hide. Any
            // non-empty text shows them. A null text never reaches this block because bit 0x40 was
            // not set, and the visibility below becomes false.
            if (itemAppointButtonTextGet != null) {
                // read item.appointButtonText.get().isEmpty()
                itemAppointButtonTextGetIsEmpty = itemAppointButtonTextGet.isEmpty();
            }
            // read !item.appointButtonText.get().isEmpty()
            itemAppointButtonTextGetNotEmpty = !itemAppointButtonTextGetIsEmpty;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read item.appointButtonText.get() != null ? !item.appointButtonText.get().isEmpty() : false
            itemAppointButtonTextShown = itemAppointButtonTextGetNotNull ? itemAppointButtonTextGetNotEmpty : false;
        }

        // Listeners are attached only on full invalidation (bit 4), since they depend on neither
        // the item nor the holder.
        if ((dirtyFlags & 0x10L) != 0) {
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCall, mCallback235);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback234);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvDetail, mCallback236);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvReserve, mCallback237);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The expand arrow's selected state and both detail containers follow the same
                // isExpand value.
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, itemIsExpandGet);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, itemIsExpandGet);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView12, itemIsExpandGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Binds the customer order number list to the nested RecyclerView using the holder's
            // item binding; the remaining adapter arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, holderSubItemBinding, itemItemCustomerOrderNoInfoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemReceiverDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemItemTotalGrossWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemItemTotalVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemItemTotalQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemItemReceiverTelText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Both buttons share one visibility, and tvReserve's text is set even while it is
            // hidden.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvDetail, itemAppointButtonTextShown);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvReserve, itemAppointButtonTextShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserve, itemAppointButtonTextGet);
        }
    }
    /**
     * Dispatches the four click callbacks by the source id each one was created with; any other id
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is ivExpand, and onClickExpand takes no view; with no item bound, the click
            // is ignored.
            case 1: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClickExpand();
                }
                break;
            }
            // Source 2 is ivCall, and the clicked view is passed on to the wrapper.
            case 2: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClickTel(callbackArg_0);
                }
                break;
            }
            // Source 3 is tvDetail.
            case 3: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClickDetailButton(callbackArg_0);
                }
                break;
            }
            // Source 4 is tvReserve, the button whose text and visibility come from
            // appointButtonText.
            case 4: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClickAppointButton(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isExpand
        flag 1 (0x2L): item.appointButtonText
        flag 2 (0x4L): item
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
        flag 5 (0x20L): item.appointButtonText.get() == null
        flag 6 (0x40L): item.appointButtonText.get() != null
    flag mapping end*/
}
