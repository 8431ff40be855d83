/*
 * Keeps one order-selection list row in step with its TaskWrapper item and SelectCustomerOrderVM.
 * setItem, setVm and the observable callbacks each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the item values whose bits are
 * set and pushes them onto the matching views. The three click listeners are built once in the
 * constructor and attached on the first full bind. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the vm or to the item. Bits 0x1 to 0x20 track
 * the six observed item values (local field ids 0 to 5), 0x40 the item, 0x80 the vm and 0x100 a
 * full invalidate.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this binding and a
 * source id (1, 2 or 3) reports clicks to _internalCallbackOnClick.
 */
public class ListitemSelectOrderBindingImpl extends ListitemSelectOrderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ll_info has an id but no binding expression, so mapBindings finds it by id and stores it at
     * slot 12, which the constructor hands to the parent as the LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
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
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ListitemSelectOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots match the indexes 0 to 12 used below; mapBindings fills each slot with the
        // view found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListitemSelectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // values 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate these views.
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
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every group mask tested in executeBindings
                // includes 0x100, so this one bit forces every value to be re-read and every view
                // to be updated.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setItem and id 5 to setVm. Any other id returns false to tell the caller
        // this layout has no such variable. A value of the wrong type fails at the cast.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper Item) {
        // Bit 0x40 is in every item-derived mask, so a new item re-reads all its values and moves
        // every observable registration onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM Vm) {
        // Bit 0x80 appears only in the 0x1c1 mask, so a new vm rebuilds only the RecyclerView
        // adapter binding and changes no other view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true tells the base class that a rebind is needed.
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
        // Only fieldId 0, the whole-object change these observables report, marks the value dirty;
        // any other id returns false and leaves the flags alone.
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
    /**
     * Slots 2 and 5 both watch item.isExpand(), so a single toggle sets both 0x4 and 0x20, which
     * refreshes the section visibility and the ivExpand selected state together.
     */
    private boolean onChangeItemIsExpand1(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null texts, hidden sections
        // and unselected icons.
        java.lang.String itemTaskReceiverName = null;
        boolean itemIsCheckGetValue = false;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper> itemCustomerOrderNoInfoList = null;
        java.lang.String itemTaskReceiverAllAddress = null;
        boolean itemIsCheckVisibleGetValue = false;
        // Reading mItem and mVm once means a concurrent setItem or setVm cannot mix two items
        // within one pass.
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper item = mItem;
        java.lang.String itemTaskReceiverMobileItemTaskSwitchVirtualPhone = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmCustomerOrderBinding = null;
        boolean itemIsShowMobileGetValueNot = false;
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        boolean itemIsExpandGetValue = false;
        boolean itemIsExpand1GetValue = false;
        boolean itemIsShowMobileGetValue = false;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x1c1 covers the list bit, the item, the vm and a full invalidate. The list is
            // re-read whenever the vm changes because setAdapter below needs the list and the vm's
            // item binding together.
            if ((dirtyFlags & 0x1c1L) != 0) {
                    // read item.customerOrderNoInfoList
                    itemCustomerOrderNoInfoList = (item) == (null) ? null : item.getCustomerOrderNoInfoList();
                    // Moves slot 0's listener to the current list; a null list leaves the slot
                    // with nothing registered.
                    updateRegistration(0, itemCustomerOrderNoInfoList);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read item.isCheck.get()
                    androidx.databinding.ObservableBoolean itemIsCheck = (item) == (null) ? null : item.isCheck();
                    updateRegistration(1, itemIsCheck);
                    // Example: with item null, itemIsCheck is null, the value falls back to false
                    // and ivCheck is shown unselected.
                    itemIsCheckGetValue = (itemIsCheck) != (null) ? itemIsCheck.get() : false;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read item.isExpand.get()
                    androidx.databinding.ObservableBoolean itemIsExpand = (item) == (null) ? null : item.isExpand();
                    updateRegistration(2, itemIsExpand);
                    itemIsExpandGetValue = (itemIsExpand) != (null) ? itemIsExpand.get() : false;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read item.isShowMobile.get() and its negation
                    androidx.databinding.ObservableBoolean itemIsShowMobile = (item) == (null) ? null : item.isShowMobile();
                    updateRegistration(3, itemIsShowMobile);
                    itemIsShowMobileGetValue = (itemIsShowMobile) != (null) ? itemIsShowMobile.get() : false;
                    // The negation drives the opposite views. With isShowMobile true, ivCall,
                    // mboundView5, tvName and tvPhone are shown and mboundView4 is hidden; with
                    // false, only mboundView4 of these is shown.
                    itemIsShowMobileGetValueNot = !itemIsShowMobileGetValue;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read item.isCheckVisible.get()
                    androidx.databinding.ObservableBoolean itemIsCheckVisible = (item) == (null) ? null : item.isCheckVisible();
                    updateRegistration(4, itemIsCheckVisible);
                    itemIsCheckVisibleGetValue = (itemIsCheckVisible) != (null) ? itemIsCheckVisible.get() : false;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read item.isExpand.get() for the expand icon
                    androidx.databinding.ObservableBoolean itemIsExpand1 = (item) == (null) ? null : item.isExpand();
                    updateRegistration(5, itemIsExpand1);
                    itemIsExpand1GetValue = (itemIsExpand1) != (null) ? itemIsExpand1.get() : false;
            }
            // Only an item change or a full invalidate reaches this block. The task fields are not
            // observed, so editing the task inside the same item shows nothing until setItem or
            // invalidateAll runs.
            if ((dirtyFlags & 0x140L) != 0) {
                    // read item.task
                    com.belralor.mini_ztb.entities.response.Task2 itemTask = (item) == (null) ? null : item.getTask();
                    java.lang.String itemTaskReceiverMobile = null;
                    java.lang.String itemTaskSwitchVirtualPhone = null;
                if(itemTask != null) {
                        itemTaskReceiverName = itemTask.getReceiverName();
                        itemTaskReceiverAllAddress = itemTask.getReceiverAllAddress();
                        itemTaskSwitchVirtualPhone = itemTask.getSwitchVirtualPhone();
                        itemTaskReceiverMobile = itemTask.getReceiverMobile();
                }
                    // Both arguments are null when the task is null; whatever phoneExtension
                    // returns becomes tvPhone's text.
                    itemTaskReceiverMobileItemTaskSwitchVirtualPhone = com.belralor.mini_ztb.utils.StringExtKt.phoneExtension(itemTaskReceiverMobile, itemTaskSwitchVirtualPhone);
            }
        }
        // With vm null, vmCustomerOrderBinding stays null and is still passed to setAdapter below.
        if ((dirtyFlags & 0x1c1L) != 0 && vm != null) {
                // read vm.customerOrderBinding
                vmCustomerOrderBinding = vm.getCustomerOrderBinding();
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener objects never change, so they are attached only on a full invalidate;
            // setItem and setVm do not rewire them.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCall, mCallback204);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback205);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback203);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCall, itemIsShowMobileGetValue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, itemIsShowMobileGetValueNot);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, itemIsShowMobileGetValue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvName, itemIsShowMobileGetValue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvPhone, itemIsShowMobileGetValue);
        }
        // ivCheck takes its selected state from isCheck and its visibility from isCheckVisible.
        // Separate bits let each change without touching the other.
        if ((dirtyFlags & 0x142L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheck, itemIsCheckGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCheck, itemIsCheckVisibleGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, itemIsExpand1GetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The divider view and the RecyclerView share isExpand, so they appear and disappear
            // together.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, itemIsExpandGetValue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, itemIsExpandGetValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The nulls leave adapter, item ids, view-holder factory and diff config to the
            // library's defaults; only the item binding and the list come from this row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, vmCustomerOrderBinding, itemCustomerOrderNoInfoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // mboundView4 and tvName both get the receiver name; the isShowMobile visibility
            // decides which of them is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTaskReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, itemTaskReceiverAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTaskReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemTaskReceiverMobileItemTaskSwitchVirtualPhone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. All three cases read
        // mItem and mVm at click time, not at bind time.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper item = mItem;
                // vm
                com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // With no vm the click is ignored. A null item is still passed through to the vm.
                if (vmJavaLangObjectNull) {
                    vm.onClickExpand(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCheckAddr(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.task
                com.belralor.mini_ztb.entities.response.Task2 itemTask = null;

                // This case needs only the item, not the vm. It hands the clicked view and the
                // item's task, which may be null, to item.onClickTel.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemTask = item.getTask();

                    item.onClickTel(callbackArg_0, itemTask);
                }
                break;
            }
        }
    }
}
