/*
 * Binds one list row to a ReceiverInfoWrapper item and a SelectCustomerOrderVM. The row shows a
 * receiver's name, phone and address, a check mark, a call button, an expand toggle and a nested
 * order list. Setting item or vm, or a change reported by any of the eight observables read from
 * the item, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. Clicks on three views go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the item
 * or vm current at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the three listener objects built in the constructor can hand
 * clicks back to this instance by source id.
 */
public class ListitemSelectOrder2BindingImpl extends ListitemSelectOrder2Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Only ll_info has an id but no binding expression; it is mapped to slot 12 of the 13-slot
        // bindings array so mapBindings can find it and pass it to the parent as llInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views without their own id are held by their slot in the bindings array: 0 is the card root
     * and 1 the clickable container. 4 and 5 are text views toggled against the phone views. 10
     * and 11 follow the expanded state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings collect 13 views from the inflated tree, using sViewsWithIds for the one
     * id-only view, then hands the array to the private constructor.
     */
    public ListitemSelectOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListitemSelectOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registrations 0 to 7 made in
        // executeBindings; the array indices pick the seven views the parent exposes by name.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used these view tags to fill the array, so they are cleared;
        // setRootTag then marks the root with this binding.
        this.ivCall.setTag(null);
        this.ivCheck.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and requests the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x80 mark changes in observable slots 0 to 7, 0x100 a new item, 0x200 a new vm
     * and 0x400 a full refresh. Setting only 0x400 is enough, because every update mask in
     * executeBindings includes it, for example 0x520 and 0x701.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from construction until executeBindings runs and clears the
     * flags.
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
     * Routes variable ids 35 and 5 to setItem and setVm. Any other id leaves the binding unchanged
     * and returns false so the caller knows it was not handled. A variable of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item before marking 0x100 so the rebind reads it. 0x100 is in every update
     * mask except the listener-only 0x400 block, so all item-derived views refresh and each
     * observable is re-registered on the new item's objects.
     */
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * 0x200 appears only in mask 0x701, so a new vm rebinds just the nested list adapter; click
     * handlers read mVm at click time and need no rebind.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Each slot maps
     * to the bit 1 shifted left by the slot number, e.g. slot 5 to 0x20. Returning true tells the
     * base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeItemIsCheckVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsExpand1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit; any other id returns false with no flag
     * set and no rebind.
     */
    private boolean onChangeItemCustomerOrderNoInfoList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> ItemCustomerOrderNoInfoList, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddrVisible(androidx.databinding.ObservableBoolean ItemAddrVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMobile(androidx.databinding.ObservableBoolean ItemIsShowMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheckVisible(androidx.databinding.ObservableBoolean ItemIsCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches the same item.isExpand() observable as slot 4, but under its own bit 0x80.
     * That bit drives only the selected state of ivExpand, while bit 0x10 drives the visibility of
     * views 10 and 11.
     */
    private boolean onChangeItemIsExpand1(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values from item and vm for each dirty mask and re-registers the observables, then
     * writes to the views whose mask matches. Unread values keep their defaults, null or false.
     * With a null item, every boolean passed to a view is false except notItemIsShowMobileGet,
     * which is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemExpand = null;
        androidx.databinding.ObservableBoolean itemAddrVisible = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> itemCustomerOrderNoInfoList = null;
        com.belralor.mini_ztb.entities.response.ReceiverInfo itemInfo = null;
        com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowMobile = null;
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        androidx.databinding.ObservableBoolean itemIsCheck = null;
        boolean itemIsShowMobileGet = false;
        boolean notItemIsShowMobileGet = false;
        androidx.databinding.ObservableBoolean itemIsCheckVisible = null;
        boolean itemAddrVisibleGet = false;
        boolean itemExpandVisibleGet = false;
        boolean itemIsCheckVisibleGet = false;
        java.lang.String itemInfoReceiverMobile = null;
        java.lang.String itemInfoReceiverName = null;
        boolean itemInfoSwitchVirtualPhone = false;
        java.lang.String itemInfoReceiverAllAddress = null;
        androidx.databinding.ObservableBoolean itemExpandVisible = null;
        java.lang.String phoneExtensionItemInfoReceiverMobile = null;
        androidx.databinding.ObservableBoolean itemIsExpand = null;
        boolean itemIsExpandGet = false;
        boolean itemExpandGet = false;
        boolean itemIsCheckGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmCustomerOrderBinding = null;

        // 0x7ff covers all eleven bits. With none set nothing is read, and the later view blocks,
        // all masked inside 0x7ff, are skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: item.isCheckVisible() firing sets 0x40, so dirtyFlags 0x40 matches 0x540
            // here and in the ivCheck visibility update, while the 0x520 and 0x701 blocks are
            // skipped.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.isCheckVisible
                        itemIsCheckVisible = item.isCheckVisible();
                    }
                    // updateRegistration listens to the given observable in slot 6 in place of one
                    // from a previous item; a null leaves the slot unwatched.
                    updateRegistration(6, itemIsCheckVisible);


                    if (itemIsCheckVisible != null) {
                        // read item.isCheckVisible.get()
                        itemIsCheckVisibleGet = itemIsCheckVisible.get();
                    }
            }
            // The list and the vm's item binding are read together because setAdapter needs both.
            // Mask 0x701 reruns this on a list change, a new item, a new vm or a full refresh.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (item != null) {
                        // read item.getCustomerOrderNoInfoList()
                        itemCustomerOrderNoInfoList = item.getCustomerOrderNoInfoList();
                    }
                    updateRegistration(0, itemCustomerOrderNoInfoList);

                    if (vm != null) {
                        // read vm.customerOrderBinding
                        vmCustomerOrderBinding = vm.getCustomerOrderBinding();
                    }
            }
            // Reads item.isExpand() into slot 7; the slot 4 block further down reads the same
            // accessor.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.isExpand
                        itemIsExpand = item.isExpand();
                    }
                    updateRegistration(7, itemIsExpand);


                    if (itemIsExpand != null) {
                        // read item.isExpand.get()
                        itemIsExpandGet = itemIsExpand.get();
                    }
            }
            // A null item or observable leaves itemIsShowMobileGet false, so
            // notItemIsShowMobileGet is true, view 4 shows the name and the phone views get false.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.isShowMobile
                        itemIsShowMobile = item.isShowMobile();
                    }
                    updateRegistration(5, itemIsShowMobile);


                    if (itemIsShowMobile != null) {
                        // read item.isShowMobile.get()
                        itemIsShowMobileGet = itemIsShowMobile.get();
                    }


                    // read !item.isShowMobile.get()
                    notItemIsShowMobileGet = !itemIsShowMobileGet;
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.expandVisible
                        itemExpandVisible = item.getExpandVisible();
                    }
                    updateRegistration(1, itemExpandVisible);


                    if (itemExpandVisible != null) {
                        // read item.expandVisible.get()
                        itemExpandVisibleGet = itemExpandVisible.get();
                    }
            }
            // Receiver text comes from plain getters with no registration. It refreshes only when
            // the item is replaced or everything is invalidated (mask 0x500), not when fields
            // inside info change.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }


                    // With a null info the strings stay null and the switch false, so
                    // phoneExtension gets a null mobile and "false"; String.valueOf turns the
                    // boolean into "true" or "false".
                    if (itemInfo != null) {
                        // read item.info.receiverMobile
                        itemInfoReceiverMobile = itemInfo.getReceiverMobile();
                        // read item.info.receiverName
                        itemInfoReceiverName = itemInfo.getReceiverName();
                        // read item.info.receiverAllAddress
                        itemInfoReceiverAllAddress = itemInfo.getReceiverAllAddress();
                        // read item.info.switchVirtualPhone
                        itemInfoSwitchVirtualPhone = itemInfo.getSwitchVirtualPhone();
                    }


                    // read StringExtKt.phoneExtension(item.info.receiverMobile,String.valueOf(item.info.switchVirtualPhone))
                    phoneExtensionItemInfoReceiverMobile = com.belralor.mini_ztb.utils.StringExtKt.phoneExtension(itemInfoReceiverMobile, java.lang.String.valueOf(itemInfoSwitchVirtualPhone));
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.addrVisible
                        itemAddrVisible = item.getAddrVisible();
                    }
                    updateRegistration(3, itemAddrVisible);


                    if (itemAddrVisible != null) {
                        // read item.addrVisible.get()
                        itemAddrVisibleGet = itemAddrVisible.get();
                    }
            }
            // Same isExpand() observable as slot 7, registered again as slot 4 so its changes set
            // 0x10 and refresh the visibility of view 10 and the nested list.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.isExpand
                        itemExpand = item.isExpand();
                    }
                    updateRegistration(4, itemExpand);


                    if (itemExpand != null) {
                        // read item.isExpand.get()
                        itemExpandGet = itemExpand.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.isCheck
                        itemIsCheck = item.isCheck();
                    }
                    updateRegistration(2, itemIsCheck);


                    if (itemIsCheck != null) {
                        // read item.isCheck.get()
                        itemIsCheckGet = itemIsCheck.get();
                    }
            }
        }
        // The receiver name goes to both view 4 and tvName; which of the two shows depends on
        // isShowMobile in the 0x520 block.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInfoReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, itemInfoReceiverAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemInfoReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneExtensionItemInfoReceiverMobile);
        }
        // Only invalidateAll sets 0x400, so the listeners and the list's item decoration are
        // attached on the first pass and not again when item or vm change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCall, mCallback132);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback133);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback131);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setItemDecoration(this.mboundView11, true);
        }
        // Bit 0x80 comes from slot 7, so ivExpand's selected state follows item.isExpand().
        if ((dirtyFlags & 0x580L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, itemIsExpandGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, itemExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, itemExpandGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheck, itemIsCheckGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCheck, itemIsCheckVisibleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivExpand, itemExpandVisibleGet);
        }
        // Example: isShowMobile true shows ivCall, view 5, tvName and tvPhone and passes false for
        // view 4; false reverses each of them.
        if ((dirtyFlags & 0x520L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCall, itemIsShowMobileGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, notItemIsShowMobileGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, itemIsShowMobileGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvName, itemIsShowMobileGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvPhone, itemIsShowMobileGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvAddr, itemAddrVisibleGet);
        }
        // Passing null for the adapter, item ids, view holder factory and differ config leaves
        // those choices to the library; vmCustomerOrderBinding is null when vm is null.
        if ((dirtyFlags & 0x701L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, vmCustomerOrderBinding, itemCustomerOrderNoInfoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. mItem and mVm are
        // read at click time, so clicks use the latest values from setItem and setVm without a
        // rebind.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                // Case 2 (ivCall) needs an item to pass its info; with no item the click does
                // nothing.
                if (itemJavaLangObjectNull) {


                    // item.onClickTel(it, item.info)
                    item.onClickTel(callbackArg_0, item.getInfo());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
                // item
                com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // Cases 3 and 1 check only vm; item is passed as it is, possibly null.
                if (vmJavaLangObjectNull) {


                    // vm.onClickExpand(item)
                    vm.onClickExpand(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
                // item
                com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // Case 1 is the container click; a source id with no case is ignored.
                if (vmJavaLangObjectNull) {


                    // vm.onClickCheckAddr(item)
                    vm.onClickCheckAddr(item);
                }
                break;
            }
        }
    }
}
