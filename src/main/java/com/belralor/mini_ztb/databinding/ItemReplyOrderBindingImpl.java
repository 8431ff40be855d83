/*
 * Binds one reply-order list item, a card holding a title TextView, two ImageViews, a plain View
 * and a RecyclerView, to a ReplyOrderVM. Setting the vm, or a change in its observable isShow
 * field or its item-pic list, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views each bit affects. isShow drives
 * visibility, the list and its ItemBinding feed the RecyclerView adapter, and the customer's order
 * number fills the title. A click on the LinearLayout goes through mCallback152 into
 * _internalCallbackOnClick, which calls the vm's onClickLoading.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReplyOrderBindingImpl extends ItemReplyOrderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings collects only the tagged views
     * into the seven slots the constructor reads.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Bits are 0x1 for isShow, 0x2 for the item-pic list, 0x4 for a new vm and 0x8 for a full
     * rebind; starting at -1L sets every bit so the first executeBindings refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ItemReplyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven views, indices 0 to 6, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReplyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 is isShow and slot 1 is the
        // item-pic list, the two cases onFieldChange switches on; bindings[2] becomes tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to locate the view, so it
        // does not linger on the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the views receive values, and the click listener, even before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it; every mask in executeBindings includes
                // 0x8, so all blocks still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setVm reports through notifyPropertyChanged, is accepted; any
        // other id returns false to tell the caller the variable is not handled.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 alone matches masks 0xc, 0xd and 0xe, so title, visibility and list are all
            // re-read from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, 0 for
        // isShow and 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ItemPic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShow, int fieldId) {
        // Only fieldId 0 counts as a change here; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ItemPic> VmItemPicVMs, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set while binding runs survive into a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShow = null;
        androidx.databinding.ObservableArrayList vmItemPicVMs = null;
        java.lang.String vmVmCustomerCustomerOrderNo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemPicBinding = null;
        com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM vm = mVm;
        boolean vmIsShowNotBooleanTrue = false;
        boolean vmIsShowBooleanTrue = false;
        com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo vmVmCustomer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc matches a new vm or a full rebind; a change to isShow alone gives 0x1, and 0x1 &
            // 0xc is 0, so the title is left as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.getCustomer()
                        vmVmCustomer = vm.getCustomer();
                    }


                    if (vmVmCustomer != null) {
                        // read vm.customer.customerOrderNo
                        vmVmCustomerCustomerOrderNo = vmVmCustomer.getCustomerOrderNo();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShow()
                        vmIsShow = vm.isShow();
                    }
                    // Moves listener slot 0 onto the current isShow, even when it is null, so
                    // changes from a replaced vm's field stop arriving.
                    updateRegistration(0, vmIsShow);


                    if (vmIsShow != null) {
                        // read vm.isShow().get()
                        vmIsShowGet = vmIsShow.get();
                    }


                    // safeUnbox turns null into false, so a missing vm or an unset isShow gives
                    // mboundView4 true and mboundView3, 5 and 6 false.
                    vmIsShowBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowGet);
                    // read !vm.isShow().get()
                    vmIsShowNotBooleanTrue = !vmIsShowBooleanTrue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getItemPicVMs(), vm.getItemPicBinding()
                        vmItemPicVMs = vm.getItemPicVMs();
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
                    // Same re-registration for slot 1, so list changes on the current vm set bit
                    // 0x2.
                    updateRegistration(1, vmItemPicVMs);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback152);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, vmIsShowBooleanTrue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, vmIsShowNotBooleanTrue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmIsShowBooleanTrue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, vmIsShowBooleanTrue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the vm's ItemBinding and list, with null for the four remaining
            // arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemPicBinding, vmItemPicVMs, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmVmCustomerCustomerOrderNo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local so the null check and the call use the same reference; a click
        // with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickLoading();
        }
    }
}
