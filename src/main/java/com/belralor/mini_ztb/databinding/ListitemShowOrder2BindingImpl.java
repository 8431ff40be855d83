/*
 * Binds one receiver row of a list to a ReceiverInfoWrapper item. The row shows the receiver's
 * name, phone and address, plus a check box, two call buttons, an expand button and a nested
 * RecyclerView of customer orders. Nine observables of the item are each watched through their own
 * registration slot, and a change to one of them sets one bit in mDirtyFlags; setItem and
 * invalidateAll set higher bits. executeBindings later takes and clears those bits and rewrites
 * only the views whose masks they hit. Clicks on the three buttons come back through
 * _internalCallbackOnClick, which forwards them to whatever item is current at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ListitemShowOrder2BindingImpl extends ListitemShowOrder2Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so there is nothing extra for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression; mapBindings still places them in
        // the bindings array so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_info lands at index 12 of the bindings array and is handed to the base class as a
        // LinearLayout.
        sViewsWithIds.put(R.id.ll_info, 12);
    }



    /**
     * Bits 0x1 to 0x100 belong to observable slots 0 to 8, 0x200 marks a new item and 0x400 a full
     * rebind; executeBindings adds 0x800 to 0x4000 only to its local copy. The initial -1 is
     * replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.view.View mboundView10;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;

    /**
     * mboundView3 shows the receiver name and is visible only while the mobile number is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mboundView4 is visible only while item.isShowMobile is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Attached to ivCall; it dispatches with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Attached to ivExpand; it dispatches with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Attached to ivCall2; it dispatches with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListitemShowOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 views: indices 0 to 11 come from
        // views with binding expressions, and index 12 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListitemShowOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; the
        // casts pick the views that the base class exposes as named fields.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tag that mapBindings used to locate each view is cleared once the view is held in a
        // field.
        this.checkBox.setTag(null);
        this.ivCall.setTag(null);
        this.ivCall2.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // This links the binding to its root view, so a lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // This schedules the first pass, in which every view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every check on the stored bits includes it (for
                // example 0x601, 0x660 and 0x700). It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        // This schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a full rebind that is queued but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 35, the same id that setItem notifies, is handled. For any other id this returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper Item) {
        // mItem is assigned before the bit is set, so the pass it triggers reads the new item. Bit
        // 0x200 makes every item-derived block re-read its property and re-register its slot
        // against the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's item property are told that it changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // one dirty bit; for example, slot 5 (isShowMobile) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCustomerOrderNoInfoList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper>) object, fieldId);
            case 1 :
                return onChangeItemExpandVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAddrVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsCall2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsCheckVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsExpand1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot flags nothing, and returning false asks for no rebind.
        return false;
    }
    private boolean onChangeItemCustomerOrderNoInfoList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> ItemCustomerOrderNoInfoList, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty. Returning true
        // tells the base class to schedule a rebind; the same pattern holds for every handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpandVisible(androidx.databinding.ObservableBoolean ItemExpandVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the visibility of ivExpand.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the checked state of checkBox.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddrVisible(androidx.databinding.ObservableBoolean ItemAddrVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the visibility of tvAddr.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes the visibility of mboundView10 and mboundView11.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMobile(androidx.databinding.ObservableBoolean ItemIsShowMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds both the call-button masks (0x660) and the name and phone
                    // masks (0x620).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCall2Visible(androidx.databinding.ObservableBoolean ItemIsCall2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is in mask 0x660 but not in 0x620, so it affects only the call
                    // buttons.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheckVisible(androidx.databinding.ObservableBoolean ItemIsCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes only the visibility of checkBox.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpand1(androidx.databinding.ObservableBoolean ItemIsExpand1, int fieldId) {
        // Slot 8 watches the same item.isExpand observable as slot 4, so a single change sets both
        // 0x10 and 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on one item even if setItem runs
        // meanwhile.
        com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> itemCustomerOrderNoInfoList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemCustomerOrderBinding = null;
        androidx.databinding.ObservableBoolean itemExpandVisible = null;
        boolean itemExpandVisibleGet = false;
        androidx.databinding.ObservableBoolean itemIsCheck = null;
        boolean isCheckGet = false;
        androidx.databinding.ObservableBoolean itemAddrVisible = null;
        boolean addrVisibleGet = false;
        androidx.databinding.ObservableBoolean itemIsExpand = null;
        boolean itemIsExpandGet = false;
        androidx.databinding.ObservableBoolean itemIsShowMobile = null;
        boolean itemIsShowMobileGet = false;
        boolean itemIsShowMobileGetNot = false;
        androidx.databinding.ObservableBoolean itemIsCheckVisible = null;
        boolean isCheckVisibleGet = false;
        com.belralor.mini_ztb.entities.response.ReceiverInfo itemInfo = null;
        java.lang.String receiverMobile = null;
        java.lang.String receiverName = null;
        java.lang.String receiverAllAddress = null;
        boolean switchVirtualPhone = false;
        java.lang.String phoneExtensionInfoReceiverMobileInfoSwitchVirtualPhone_Z_true = null;
        java.lang.String phoneExtensionInfoReceiverMobileInfoSwitchVirtualPhone_Z_true_String = null;
        androidx.databinding.ObservableBoolean itemIsExpand1 = null;
        boolean itemIsExpand1Get = false;
        androidx.databinding.ObservableBoolean itemIsCall2Visible = null;
        boolean itemIsCall2VisibleGet = false;
        boolean itemIsCall2VisibleGetNot = false;
        boolean ivCallVisible = false;
        boolean ivCall2Visible = false;

        // 0x7ff covers every stored bit; when none is set, nothing derived is recomputed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.customerOrderNoInfoList
                        itemCustomerOrderNoInfoList = item.getCustomerOrderNoInfoList();
                        // read item.customerOrderBinding
                        itemCustomerOrderBinding = item.getCustomerOrderBinding();
                    }
                    // The slot is moved onto the current list, or dropped when the list is null,
                    // so later list changes arrive in onChangeItemCustomerOrderNoInfoList.
                    updateRegistration(0, itemCustomerOrderNoInfoList);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.expandVisible
                        itemExpandVisible = item.getExpandVisible();
                    }
                    updateRegistration(1, itemExpandVisible);


                    // A null item or observable leaves the value false; the same holds for every
                    // boolean read below.
                    if (itemExpandVisible != null) {
                        // read item.expandVisible.get()
                        itemExpandVisibleGet = itemExpandVisible.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.isCheck
                        itemIsCheck = item.isCheck();
                    }
                    updateRegistration(2, itemIsCheck);


                    if (itemIsCheck != null) {
                        // read item.isCheck.get()
                        isCheckGet = itemIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.addrVisible
                        itemAddrVisible = item.getAddrVisible();
                    }
                    updateRegistration(3, itemAddrVisible);


                    if (itemAddrVisible != null) {
                        // read item.addrVisible.get()
                        addrVisibleGet = itemAddrVisible.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.isExpand
                        itemIsExpand = item.isExpand();
                    }
                    updateRegistration(4, itemIsExpand);


                    if (itemIsExpand != null) {
                        // read item.isExpand.get()
                        itemIsExpandGet = itemIsExpand.get();
                    }
            }
            // Mask 0x660 includes isCall2Visible's bit 0x40. A change to isCall2Visible therefore
            // also re-reads isShowMobile, because the call buttons depend on both.
            if ((dirtyFlags & 0x660L) != 0) {

                    if (item != null) {
                        // read item.isShowMobile
                        itemIsShowMobile = item.isShowMobile();
                    }
                    updateRegistration(5, itemIsShowMobile);


                    if (itemIsShowMobile != null) {
                        // read item.isShowMobile.get()
                        itemIsShowMobileGet = itemIsShowMobile.get();
                    }
                // the call buttons only read item.isCall2Visible while the mobile number is shown
                if((dirtyFlags & 0x660L) != 0) {
                    if(itemIsShowMobileGet) {
                            // When the mobile number is shown, bits 0x1000 and 0x4000 request the
                            // isCall2Visible read below. The false branch sets 0x800 and 0x2000,
                            // which match no later check, so isCall2Visible stays unread and both
                            // call buttons stay hidden.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // 0x620 leaves out 0x40, so the negation is recomputed exactly when the name and
                // phone visibilities are rewritten.
                if ((dirtyFlags & 0x620L) != 0) {
                    // read !item.isShowMobile.get()
                    itemIsShowMobileGetNot = !itemIsShowMobileGet;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.isCheckVisible
                        itemIsCheckVisible = item.isCheckVisible();
                    }
                    updateRegistration(7, itemIsCheckVisible);


                    if (itemIsCheckVisible != null) {
                        // read item.isCheckVisible.get()
                        isCheckVisibleGet = itemIsCheckVisible.get();
                    }
            }
            // info is read as a plain value, not as an observable. Its fields refresh only on
            // setItem or a full rebind, never on a slot change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }


                    // When item or info is null, receiverMobile stays null and switchVirtualPhone
                    // stays false, so phoneExtension receives (null, "false").
                    if (itemInfo != null) {
                        // read item.info.receiverMobile
                        receiverMobile = itemInfo.getReceiverMobile();
                        // read item.info.receiverName
                        receiverName = itemInfo.getReceiverName();
                        // read item.info.receiverAllAddress
                        receiverAllAddress = itemInfo.getReceiverAllAddress();
                        // read item.info.switchVirtualPhone
                        switchVirtualPhone = itemInfo.getSwitchVirtualPhone();
                    }


                    // read String.valueOf(item.info.switchVirtualPhone)
                    phoneExtensionInfoReceiverMobileInfoSwitchVirtualPhone_Z_true = java.lang.String.valueOf(switchVirtualPhone);


                    // read StringExt.phoneExtension(item.info.receiverMobile, String.valueOf(item.info.switchVirtualPhone))
                    phoneExtensionInfoReceiverMobileInfoSwitchVirtualPhone_Z_true_String = com.belralor.mini_ztb.utils.StringExtKt.phoneExtension(receiverMobile, phoneExtensionInfoReceiverMobileInfoSwitchVirtualPhone_Z_true);
            }
            // The isExpand value read here drives only the selected state of ivExpand, under mask
            // 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.isExpand
                        itemIsExpand1 = item.isExpand();
                    }
                    updateRegistration(8, itemIsExpand1);


                    if (itemIsExpand1 != null) {
                        // read item.isExpand.get()
                        itemIsExpand1Get = itemIsExpand1.get();
                    }
            }
        }
        // Mask 0x5000 can match only the local bits set above when isShowMobile is true.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (item != null) {
                    // read item.isCall2Visible
                    itemIsCall2Visible = item.isCall2Visible();
                }
                updateRegistration(6, itemIsCall2Visible);


                if (itemIsCall2Visible != null) {
                    // read item.isCall2Visible.get()
                    itemIsCall2VisibleGet = itemIsCall2Visible.get();
                }

                // Only bit 0x1000 gates the negation that decides whether ivCall is visible.
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read !item.isCall2Visible.get()
                    itemIsCall2VisibleGetNot = !itemIsCall2VisibleGet;
                }
        }
        // For example, if isShowMobile is true and isCall2Visible is false, ivCall is shown and
        // ivCall2 is hidden. If isShowMobile is false, both buttons are hidden whatever
        // isCall2Visible holds.
        if ((dirtyFlags & 0x660L) != 0) {
                // item.isShowMobile.get() ? !item.isCall2Visible.get() : false
                ivCallVisible = itemIsShowMobileGet ? itemIsCall2VisibleGetNot : false;
                // item.isShowMobile.get() ? item.isCall2Visible.get() : false
                ivCall2Visible = itemIsShowMobileGet ? itemIsCall2VisibleGet : false;
        }
        // batch finished

        if ((dirtyFlags & 0x604L) != 0) {
            // A null item or a null isCheck leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isCheckGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.checkBox, isCheckVisibleGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only during a full rebind, since they never change. ivCall
            // gets source id 2 and ivCall2 gets source id 1.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCall, mCallback2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCall2, mCallback1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback3);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCall, ivCallVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCall2, ivCall2Visible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // ivExpand's selected state follows isExpand through slot 8, while its visibility
            // follows expandVisible.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, itemIsExpand1Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivExpand, itemExpandVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, itemIsExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, itemIsExpandGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The ItemBinding and the list both come from the item and are refreshed together
            // under mask 0x601. The null arguments leave the adapter, item ids, view holder
            // factory and differ config to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, itemCustomerOrderBinding, itemCustomerOrderNoInfoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // receiverName goes to both mboundView3 and tvName; the isShowMobile block below
            // decides which of the two is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, receiverAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneExtensionInfoReceiverMobileInfoSwitchVirtualPhone_Z_true_String);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // mboundView3 is always the inverse of the other three. If isShowMobile is false, only
            // mboundView3 is visible; if it is true, mboundView4, tvName and tvPhone are visible
            // instead.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, itemIsShowMobileGetNot);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, itemIsShowMobileGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvName, itemIsShowMobileGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvPhone, itemIsShowMobileGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The address text is set under mask 0x600, but its visibility follows addrVisible
            // alone.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvAddr, addrVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that the listener was given in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;
                // viewIvCall
                android.view.View viewIvCall = callbackArg_0;

                // A null item ignores the click. Both call buttons (ids 2 and 1) end in the same
                // onClickTel with the clicked view and item.info; the two differ only in when each
                // is visible.
                if (item != null) {
                    // item.onClickTel(viewIvCall, item.info)
                    item.onClickTel(viewIvCall, item.getInfo());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;

                // The item reads here come from mItem at click time, not from the last completed
                // pass.
                if (item != null) {
                    // item.onClickExpand()
                    item.onClickExpand();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // viewIvCall2
                android.view.View viewIvCall2 = callbackArg_0;



                // This is the same null guard as in the other cases, stored in a boolean first.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onClickTel(viewIvCall2, item.info)
                    item.onClickTel(viewIvCall2, item.getInfo());
                }
                break;
            }
        }
    }
}
