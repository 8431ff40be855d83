/*
 * Binds a PopWindowsCallPhoneVM to a popup that shows an order's sender and receiver names and
 * phone numbers, and puts three click listeners from the view model onto its rows. Changes are
 * recorded as bits in mDirtyFlags: setVm sets 0x2, a change of the observed orderDetail field sets
 * 0x1 and invalidateAll sets 0x4, and each then asks for a rebind. Later, executeBindings takes
 * and clears those bits under the lock and rereads the view model. It then pushes values only into
 * the views whose mask matches the bits it took.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dtf.face.verify.R;

public class PopSelectOrderMobileBindingImpl extends PopSelectOrderMobileBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1, 4 and 7 receive the send, receive and cancel click listeners; slots 2 and 3 show
     * the sender name and mobile; slots 5 and 6 show the receiver name and the formatted receiver
     * mobile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root and returns a nine-slot array, which the private
     * constructor unpacks into fields.
     */
    public PopSelectOrderMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopSelectOrderMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; slot 0 is used for
        // vm.orderDetail. Slot 8 is handed to the base class as its container view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding marker tag is cleared once the view has been captured from the
        // mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so one full pass rewrites all four texts and all three
                // listeners, which covers any bits that were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes to setVm; any other id leaves the binding
        // untouched and returns false, so the caller can tell that nothing was set.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.order.myorder.callphone.PopWindowsCallPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.order.myorder.callphone.PopWindowsCallPhoneVM VM) {
        this.mVm = VM;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model rebinds texts and listeners alike;
            // notifyPropertyChanged(5) then tells observers of this binding that the vm property
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered from vm.getOrderDetail in
                // executeBindings; no other slot exists, so any other id returns false.
                return onChangeVmOrderDetail((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.OrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderDetail(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.OrderDetail> VmOrderDetail, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends on set, marks the
        // data dirty, and returning true asks for a rebind. Bit 0x1 lies only in mask 0x7, so a
        // new order detail refreshes the four texts and leaves the click listeners alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderDetailSenderMobile = null;
        java.lang.String vmOrderDetailReceiverName = null;
        java.lang.String vmOrderDetailSenderName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmOrderDetailReceiverMobilePhoneExtension = null;
        android.view.View.OnClickListener vmReceiveClick = null;
        com.belralor.mini_ztb.module.order.myorder.callphone.PopWindowsCallPhoneVM vm = mVm;
        com.belralor.mini_ztb.entities.response.OrderDetail vmOrderDetail = null;
        java.lang.String vmOrderDetailReceiverMobile = null;
        android.view.View.OnClickListener vmSendClick = null;
        android.view.View.OnClickListener vmMoreCancel = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.OrderDetail> vmOrderDetail1 = null;

        // Mask 0x7 covers the orderDetail, vm and invalidateAll bits. With vm null, every value
        // read below stays null, and the texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.orderDetail
                    vmOrderDetail1 = vm.getOrderDetail();
                }
                // Registration runs even when the field is null, which keeps slot 0 pointed at
                // whatever field the current vm holds. Later set calls on that field then reach
                // onFieldChange.
                updateRegistration(0, vmOrderDetail1);


                if (vmOrderDetail1 != null) {
                    // read vm.orderDetail.get()
                    vmOrderDetail = vmOrderDetail1.get();
                }


                // The sender mobile is shown as read, while the receiver mobile passes through
                // StringExtKt.phoneExtension with an empty second argument; that call runs even
                // when no order detail was read and the mobile is null.
                if (vmOrderDetail != null) {
                    // read vm.orderDetail.get().senderMobile
                    vmOrderDetailSenderMobile = vmOrderDetail.getSenderMobile();
                    // read vm.orderDetail.get().receiverName
                    vmOrderDetailReceiverName = vmOrderDetail.getReceiverName();
                    // read vm.orderDetail.get().senderName
                    vmOrderDetailSenderName = vmOrderDetail.getSenderName();
                    // read vm.orderDetail.get().receiverMobile
                    vmOrderDetailReceiverMobile = vmOrderDetail.getReceiverMobile();
                }
                // read StringExt.phoneExtension(vm.orderDetail.get().receiverMobile, "")
                androidXDatabindingViewDataBindingSafeUnboxVmOrderDetailReceiverMobilePhoneExtension = com.belralor.mini_ztb.utils.StringExtKt.phoneExtension(vmOrderDetailReceiverMobile, "");
        }
        // Mask 0x6 leaves out the orderDetail bit, because the listeners come straight from vm and
        // do not change when only the order detail does.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.receiveClick
                    vmReceiveClick = vm.getReceiveClick();
                    // read vm.sendClick
                    vmSendClick = vm.getSendClick();
                    // read vm.moreCancel
                    vmMoreCancel = vm.getMoreCancel();
                }
        }
        // With vm null, all three listeners are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmSendClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmReceiveClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmMoreCancel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderDetailSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderDetailSenderMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderDetailReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxVmOrderDetailReceiverMobilePhoneExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
