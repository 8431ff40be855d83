/*
 * Binds one appointment-task card to an AppointmentTaskItemWrapper (item) and an
 * IItemBindingHolder (holder), writing receiver details, formatted totals, check, expand and
 * visibility states and a nested order list into the card's views. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the values it needs, then writes only the views whose
 * bits were set. Five ObservableBoolean fields of item are registered as local fields 0 to 4, so
 * their changes come back through onFieldChange. Clicks on four views go through one shared
 * dispatcher that forwards to whatever item is current at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.AppointmentTaskItem;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper;
import com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder;
import com.belralor.mini_ztb.utils.NumberExtKt;
import com.belralor.mini_ztb.utils.StringExtKt;

import java.math.RoundingMode;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ListitemAppointmentTaskTopBindingImpl extends ListitemAppointmentTaskTopBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression still get slots in the bindings array:
        // ll_info at 13 and lin_account at 14, after the bound views at 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 13);
        sViewsWithIds.put(R.id.lin_account, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.ImageView ivCheckAll;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvSubItems;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvWeight;
    @NonNull
    private final android.widget.TextView tvVolume;
    @NonNull
    private final android.widget.TextView tvQty;
    @NonNull
    private final android.widget.LinearLayout llExtra;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback115;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 15 views into an array indexed 0 to 14 and hands it to the private
     * constructor.
     */
    public ListitemAppointmentTaskTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemAppointmentTaskTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields are reserved, matching the five registrations made in
        // executeBindings; the views listed here become the base class's public fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped, and the root is then tagged
        // with this binding.
        this.ivCall.setTag(null);
        this.ivCheck.setTag(null);
        this.ivExpand.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.ivCheckAll = (android.widget.ImageView) bindings[11];
        this.ivCheckAll.setTag(null);
        this.rvSubItems = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.rvSubItems.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[5];
        this.tvWeight.setTag(null);
        this.tvVolume = (android.widget.TextView) bindings[6];
        this.tvVolume.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[7];
        this.tvQty.setTag(null);
        this.llExtra = (android.widget.LinearLayout) bindings[9];
        this.llExtra.setTag(null);
        this.tvAddr.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 2);
        // Like mCallback116 above, whose source id is 2, each listener passes its source id to
        // _internalCallbackOnClick: 3, 4 and 1 here. Which view gets which listener is decided
        // where executeBindings attaches them.
        mCallback117 = new OnClickListener(this, 3);
        mCallback118 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Bit 0x80 stands for a full refresh. Every mask tested in executeBindings includes it, so
     * this single bit rewrites every view and reattaches the click listeners. The field starts at
     * -1, but the constructor ends by calling this method, which leaves only 0x80 set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true as long as any dirty bit is still set, that is, until executeBindings has taken
     * the bits.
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

    /**
     * Maps a variable id to its setter: 35 sets item and 65 sets holder. Any other id is ignored
     * and reported by returning false, so a caller can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x20 marks item as changed. It is part of every item-dependent mask, so a new item
     * refreshes all views bound to it and re-registers its observables. The property change is
     * announced before the rebind is requested.
     */
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0xe0, so a new holder rebinds just the nested order list, not
     * the texts or icon states.
     */
    @Override
    public void setHolder(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * The local field id is the index passed to updateRegistration: 0 is item.isPart, 1
     * item.isExpand, 2 item.isShow, 3 item.isPart again, and 4 item.isCheck. Returning true tells
     * the framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsPart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsPart1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false and
     * leaves the bindings alone. The handlers below follow the same rule with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeItemIsPart(androidx.databinding.ObservableBoolean ItemIsPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShow(androidx.databinding.ObservableBoolean ItemIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.isPart is also registered under local field 3, so one change of it reaches both
     * registrations and sets both 0x1 (ivCheck visibility) and 0x8 (ivCheckAll visibility).
     */
    private boolean onChangeItemIsPart1(androidx.databinding.ObservableBoolean ItemIsPart1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives while views
     * are being written sets fresh bits and leads to another pass instead of being lost. Values
     * are read in the first phase and views are written in the second, each step guarded by the
     * mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentTaskItemWrapper item = mItem;
        IItemBindingHolder holder = mHolder;
        ObservableBoolean itemIsPart = null;
        boolean boolItemIsPartGetValue = false;
        boolean notItemIsPartGetValue = false;
        ObservableBoolean itemIsExpand = null;
        boolean boolItemIsExpandGetValue = false;
        AppointmentTaskItem itemItem = null;
        String itemItemReceiverName = null;
        String itemItemReceiverDetailAddr = null;
        String weightText = null;
        String volumeText = null;
        String qtyText = null;
        String phoneText = null;
        List itemItemCustomerOrderNoInfoList = null;
        ItemBinding holderSubItemBinding = null;
        ObservableBoolean itemIsShow = null;
        boolean itemIsShowGetValue = false;
        ObservableBoolean itemIsPart1 = null;
        boolean boolItemIsPart1GetValue = false;
        ObservableBoolean itemIsCheck = null;
        boolean boolItemIsCheckGetValue = false;

        // 0xff covers all eight bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xa1 is isPart (0x1), item (0x20) or full refresh (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (item != null) {
                            // read item.isPart
                            itemIsPart = item.isPart();
                        }
                        // Registration is redone on every pass, so a replaced item's observable is
                        // watched instead of the old one; passing null when item is null drops the
                        // watch.
                        updateRegistration(0, itemIsPart);


                        // With no item or no isPart, the value stays false and its negation is
                        // true, so ivCheck is given a visible flag of true.
                        if (itemIsPart != null) {
                            // read item.isPart.get()
                            boolItemIsPartGetValue = itemIsPart.get();
                        }


                        // read !item.isPart.get()
                        notItemIsPartGetValue = !boolItemIsPartGetValue;
                }
            // Mask 0xa2 is isExpand, item or full refresh.
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (item != null) {
                            // read item.isExpand
                            itemIsExpand = item.isExpand();
                        }
                        updateRegistration(1, itemIsExpand);


                        if (itemIsExpand != null) {
                            // read item.isExpand.get()
                            boolItemIsExpandGetValue = itemIsExpand.get();
                        }
                }
            // Mask 0xe0 adds the holder bit 0x40 to item and full refresh, because the nested list
            // needs both the holder's item binding and the item's order list.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (holder != null) {
                        // read holder.getSubItemBinding()
                        holderSubItemBinding = holder.getSubItemBinding();
                    }

                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                    }

                    // The texts depend only on item (0x20) or a full refresh, not on holder, so a
                    // change to holder alone skips this block and the text setters below.
                    if ((dirtyFlags & 0xa0L) != 0) {
                        String itemItemTotalGrossWeight = null;
                        String itemItemTotalQtyStr = null;
                        String itemItemReceiverTel = null;
                        boolean itemItemSwitchVirtualPhone = false;
                        String itemItemTotalVolume = null;

                        // If the wrapper has no inner item, all these values stay null or false
                        // and the texts are built from those defaults.
                        if (itemItem != null) {
                            // read item.item.totalGrossWeight
                            itemItemTotalGrossWeight = itemItem.getTotalGrossWeight();
                            // read item.item.totalQtyStr
                            itemItemTotalQtyStr = itemItem.getTotalQtyStr();
                            // read item.item.receiverTel
                            itemItemReceiverTel = itemItem.getReceiverTel();
                            // read item.item.receiverDetailAddr
                            itemItemReceiverDetailAddr = itemItem.getReceiverDetailAddr();
                            // read item.item.receiverName
                            itemItemReceiverName = itemItem.getReceiverName();
                            // read item.item.switchVirtualPhone
                            itemItemSwitchVirtualPhone = itemItem.getSwitchVirtualPhone();
                            // read item.item.totalVolume
                            itemItemTotalVolume = itemItem.getTotalVolume();
                        }

                        // weight and volume are shown with at most two decimals
                        String formattedWeight = NumberExtKt.format(itemItemTotalGrossWeight, "#.##", RoundingMode.HALF_UP);
                        // The quantity gets a fixed unit suffix appended after it.
                        qtyText = itemItemTotalQtyStr + "\u4ef6";
                        // The virtual-phone switch is passed on as the string "true" or "false".
                        String switchVirtualPhoneStr = String.valueOf(itemItemSwitchVirtualPhone);
                        String formattedVolume = NumberExtKt.format(itemItemTotalVolume, "#.##", RoundingMode.HALF_UP);
                        // The weight text is the formatted number plus "KG"; for a formatted
                        // weight of "12.5" the result is "12.5KG".
                        weightText = formattedWeight + "KG";
                        // phoneExtension combines the receiver's number with that flag string to
                        // build the phone text shown on the card.
                        phoneText = StringExtKt.phoneExtension(itemItemReceiverTel, switchVirtualPhoneStr);
                        // The volume gets its own unit suffix appended after formatting.
                        volumeText = formattedVolume + "M\u00b3";
                    }

                    // The order list is read whenever item or holder changes, so it is always
                    // paired with the current item binding.
                    if (itemItem != null) {
                        // read item.item.customerOrderNoInfoList
                        itemItemCustomerOrderNoInfoList = itemItem.getCustomerOrderNoInfoList();
                    }
                }
            // Mask 0xa4 is isShow, item or full refresh.
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (item != null) {
                            // read item.isShow
                            itemIsShow = item.isShow();
                        }
                        updateRegistration(2, itemIsShow);


                        if (itemIsShow != null) {
                            // read item.isShow.get()
                            itemIsShowGetValue = itemIsShow.get();
                        }
                }
            // Mask 0xa8 is the second isPart registration. The value is read unnegated, so
            // ivCheckAll always gets the opposite visibility flag to ivCheck.
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (item != null) {
                            // read item.isPart
                            itemIsPart1 = item.isPart();
                        }
                        updateRegistration(3, itemIsPart1);


                        if (itemIsPart1 != null) {
                            // read item.isPart.get()
                            boolItemIsPart1GetValue = itemIsPart1.get();
                        }
                }
            // Mask 0xb0 is isCheck, item or full refresh.
            if ((dirtyFlags & 0xb0L) != 0) {

                        if (item != null) {
                            // read item.isCheck
                            itemIsCheck = item.isCheck();
                        }
                        updateRegistration(4, itemIsCheck);


                        if (itemIsCheck != null) {
                            // read item.isCheck.get()
                            boolItemIsCheckGetValue = itemIsCheck.get();
                        }
                }
        }
        // batch finished


        if ((dirtyFlags & 0xb0L) != 0) {

            // Both check icons take the same selected state from item.isCheck.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheck, boolItemIsCheckGetValue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheckAll, boolItemIsCheckGetValue);
        }
        // Listeners are attached only on a full refresh. Because they read mItem when clicked, a
        // new item needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCall, mCallback116);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCheck, mCallback117);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback115);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCheckAll, mCallback118);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, boolItemIsExpandGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCheck, notItemIsPartGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCheckAll, boolItemIsPart1GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The nested list is rebuilt from the holder's item binding and the item's order list.
            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvSubItems, holderSubItemBinding, itemItemCustomerOrderNoInfoList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // All six texts are rewritten together whenever item changes or a full refresh runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemItemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, weightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, volumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, qtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, itemItemReceiverDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The visibility of the extra section follows item.isShow.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.llExtra, itemIsShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem into a local and does nothing if it is null, so a click before an
        // item is set, or after it is cleared, is ignored. Source ids 3 and 4, the two check
        // icons, both call onAllChoseOnClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // The clicked view is passed through to the item's handler.
                    item.onClickTel(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onAllChoseOnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onAllChoseOnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // The expand handler receives no view, unlike the other three handlers.
                    item.onClickExpand();
                }
                break;
            }
        }
    }
}
