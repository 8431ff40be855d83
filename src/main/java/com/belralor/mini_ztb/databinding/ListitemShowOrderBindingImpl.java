/*
 * Binds one order row to a TaskWrapper item. It shows the receiver's name, address and phone,
 * switches which name and phone views are visible, expands a nested RecyclerView of order entries,
 * and sends clicks on the call and expand icons back to the item. Setting the item, or a change in
 * one of its six observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, and reruns only the view updates whose mask overlaps them.
 * Clicks reach _internalCallbackOnClick through two listeners that carry source ids 1 and 2.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;

public class ListitemShowOrderBindingImpl extends ListitemShowOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_info is located by its id rather than by a binding tag; it lands in slot 11 of
        // the bindings array, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.ll_info, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 (source id 1) serves the call icon and mCallback21 (source id 2) the expand
     * icon; both are built once in the constructor and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ListitemShowOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the row's views, indexed by binding tag or by
        // sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemShowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch, matching cases 0 to 5 of
        // onFieldChange; the views passed up become the base class's named fields such as
        // checkBox, tvName and tvPhone.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag was only needed so mapBindings could find the view, so it is cleared once the
        // view is stored.
        this.checkBox.setTag(null);
        this.ivCall.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Associates this binding with the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // The integer given here is the sourceId that _internalCallbackOnClick switches on.
        mCallback20 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and both listeners exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone suffices because every mask in
                // executeBindings includes it, so the next pass refreshes every view and also
                // attaches the click listeners, which no other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from observable changes that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: item
        if (35 == variableId) {
            // A value of another type throws ClassCastException here rather than being reported as
            // unset.
            setItem((com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 appears in every mask that reads from the item, so a new item refreshes all
            // bound values (for example 0x40 & 0xc2 is nonzero, so the checkbox is re-read); it is
            // not 0x80, so click listeners are not reattached.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the new item now; the views themselves change only
        // when the requested rebind runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one passed to updateRegistration in executeBindings; slots
        // 0 to 5 set dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20, while 0x40 marks a new item and
        // 0x80 a full invalidation.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCustomerOrderNoInfoList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper>) object, fieldId);
            case 1 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsCheckVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsExpand1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCustomerOrderNoInfoList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> ItemCustomerOrderNoInfoList, int fieldId) {
        // Only a whole-value change (field id 0) marks the list dirty; returning true tells the
        // base class a rebind is needed, false that the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMobile(androidx.databinding.ObservableBoolean ItemIsShowMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheckVisible(androidx.databinding.ObservableBoolean ItemIsCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpand1(androidx.databinding.ObservableBoolean ItemIsExpand1, int fieldId) {
        // Slot 5 holds the value of item.isExpand() just as slot 2 does, but its bit 0x20 drives
        // the expand icon's selected state, while 0x4 drives the visibility of the nested list and
        // view 9.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, and that is what the views receive when the item or
        // one of its observables is null.
        com.belralor.mini_ztb.entities.response.Task2 task = null;
        java.lang.String tvPhoneAndSwitchPhoneItemReceiverMobileItemSwitchVirtualPhone = null;
        androidx.databinding.ObservableBoolean ItemIsExpand1 = null;
        androidx.databinding.ObservableBoolean ItemIsCheckVisible = null;
        androidx.databinding.ObservableBoolean ItemIsShowMobile = null;
        androidx.databinding.ObservableBoolean ItemIsExpand = null;
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper item = mItem;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> ItemCustomerOrderNoInfoList = null;
        androidx.databinding.ObservableBoolean ItemIsCheck = null;
        boolean ItemIsExpand1Boolean = false;
        java.lang.String ItemTaskReceiverName = null;
        boolean ItemIsCheckVisibleBoolean = false;
        boolean ItemIsExpandBoolean = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> ItemCustomerOrderBinding = null;
        java.lang.String ItemTaskReceiverMobile = null;
        boolean ItemIsShowMobileBoolean = false;
        boolean NotItemIsShowMobileBoolean = false;
        java.lang.String ItemTaskSwitchVirtualPhone = null;
        java.lang.String ItemTaskReceiverAllAddress = null;
        boolean ItemIsCheckBoolean = false;

        // 0xff covers all eight bits; each inner block tests its own bit together with 0xc0 (new
        // item or full invalidation).
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    // read item == null ? null : item.customerOrderNoInfoList
                    ItemCustomerOrderNoInfoList = (item != null) ? item.getCustomerOrderNoInfoList() : null;
                    // read item == null ? null : item.customerOrderBinding
                    ItemCustomerOrderBinding = (item != null) ? item.getCustomerOrderBinding() : null;
                    // Moves slot 0's listener onto the current list, or drops it when the list is
                    // null, so later list changes reach onFieldChange case 0.
                    updateRegistration(0, ItemCustomerOrderNoInfoList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read item == null ? null : item.isCheck
                    ItemIsCheck = (item != null) ? item.isCheck() : null;
                    updateRegistration(1, ItemIsCheck);
                    // With no observable the boolean stays false, so the checkbox is bound as
                    // unchecked.
                    if (ItemIsCheck != null) {
                        // read item.isCheck.get()
                        ItemIsCheckBoolean = ItemIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read item == null ? null : item.isExpand
                    ItemIsExpand = (item != null) ? item.isExpand() : null;
                    updateRegistration(2, ItemIsExpand);
                    if (ItemIsExpand != null) {
                        // read item.isExpand.get()
                        ItemIsExpandBoolean = ItemIsExpand.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read item == null ? null : item.isShowMobile
                    ItemIsShowMobile = (item != null) ? item.isShowMobile() : null;
                    updateRegistration(3, ItemIsShowMobile);
                    if (ItemIsShowMobile != null) {
                        // read item.isShowMobile.get()
                        ItemIsShowMobileBoolean = ItemIsShowMobile.get();
                    }
                    // read !item.isShowMobile.get()
                    NotItemIsShowMobileBoolean = !ItemIsShowMobileBoolean;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read item == null ? null : item.isCheckVisible
                    ItemIsCheckVisible = (item != null) ? item.isCheckVisible() : null;
                    updateRegistration(4, ItemIsCheckVisible);
                    if (ItemIsCheckVisible != null) {
                        // read item.isCheckVisible.get()
                        ItemIsCheckVisibleBoolean = ItemIsCheckVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read item == null ? null : item.isExpand
                    ItemIsExpand1 = (item != null) ? item.isExpand() : null;
                    updateRegistration(5, ItemIsExpand1);
                    if (ItemIsExpand1 != null) {
                        // read item.isExpand.get()
                        ItemIsExpand1Boolean = ItemIsExpand1.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read item == null ? null : item.task
                    task = (item != null) ? item.getTask() : null;

                    if (task != null) {
                        // read task.receiverName
                        ItemTaskReceiverName = task.getReceiverName();
                        // read task.receiverAllAddress
                        ItemTaskReceiverAllAddress = task.getReceiverAllAddress();
                        // read task.switchVirtualPhone
                        ItemTaskSwitchVirtualPhone = task.getSwitchVirtualPhone();
                        // read task.receiverMobile
                        ItemTaskReceiverMobile = task.getReceiverMobile();
                    }

                    // read StringExtKt.phoneExtension(task.receiverMobile,task.switchVirtualPhone)
                    tvPhoneAndSwitchPhoneItemReceiverMobileItemSwitchVirtualPhone = com.belralor.mini_ztb.utils.StringExtKt.phoneExtension(ItemTaskReceiverMobile, ItemTaskSwitchVirtualPhone);
            }
        }
        // From here on, views are written only for the bits that changed, using the values read
        // above.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ItemIsCheckBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.checkBox, ItemIsCheckVisibleBoolean);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCall, mCallback20);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback21);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCall, ItemIsShowMobileBoolean);
            // View 3 shows exactly when the mobile views do not, since it receives the negated
            // flag.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, NotItemIsShowMobileBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, ItemIsShowMobileBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvName, ItemIsShowMobileBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvPhone, ItemIsShowMobileBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, ItemIsExpand1Boolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, ItemIsExpandBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView9, ItemIsExpandBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes null for the adapter, item ids, view holder factory and differ config, so
            // only the item binding and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, ItemCustomerOrderBinding, ItemCustomerOrderNoInfoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The receiver name goes to both view 3 and tvName; which of them is visible depends
            // on isShowMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTaskReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, ItemTaskReceiverAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemTaskReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndSwitchPhoneItemReceiverMobileItemSwitchVirtualPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem was read once into a local, so the null check and the call use the same object
        // even if setItem runs meanwhile; a click with no item does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // Source id 1 is the call icon; the clicked view and the item's task are
                    // handed to the item.
                    item.onClickTel(callbackArg_0, item.getTask());
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // Source id 2 is the expand icon.
                    item.onClickExpand();
                }
                break;
            }
        }
    }
}
