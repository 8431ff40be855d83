/*
 * Concrete binding for the customer-order row. `mapBindings` fills a 9-slot view array that the
 * constructor unpacks. Each bindable observable is registered in one of slots 0 to 8, and each
 * dirty bit in `mDirtyFlags` marks one input as changed. Setters and change callbacks only set
 * bits under the lock and request a rebind. `executeBindings` later takes a snapshot of the bits,
 * re-reads just the inputs whose masks match, and writes them to the views. A click on the row
 * root goes through `mCallback16` to `_internalCallbackOnClick`, which hands the current item to
 * `vm.onClickCheckOrder`.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo;
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM;

/**
 * Implements the listener interface so that `mCallback16` can route clicks back into
 * `_internalCallbackOnClick` with its source id.
 */
public class ListitemCheckCustomerOrderAndRequestSignDateBindingImpl extends ListitemCheckCustomerOrderAndRequestSignDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only `space` is listed by id, under index 8, so `mapBindings` places it at
        // `bindings[8]`. The other views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback16;

    public ListitemCheckCustomerOrderAndRequestSignDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the view array: root at index 0, then indices 1 to 7 for bound
        // views and 8 for `space`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemCheckCustomerOrderAndRequestSignDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is a different count: the number of observable registration slots, matching cases
        // 0 to 8 in `onFieldChange`.
        super(bindingComponent, root, 9
            , (ImageView) bindings[2]
            , (Space) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that `mapBindings` used to find these views, so they do not
        // linger on the views.
        this.ivCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitleDate.setTag(null);
        // Associates this binding with the root view, so a later `bind` on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in `executeBindings`. Assigning it,
                // rather than OR-ing it in, therefore still forces every read and write to run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 35 and 5 are the same ones passed to `notifyPropertyChanged` in `setItem` and
        // `setVm`. A false return tells the caller the variable is not part of this layout.
        if (35 == variableId) {
            setItem((CustomerOrderNoInfoWrapper) variable);
        }
        else if (5 == variableId) {
            setVm((SelectCustomerOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CustomerOrderNoInfoWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 appears in every item-dependent mask. Replacing the item therefore
            // re-reads all item fields and moves the registrations to the new item's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable SelectCustomerOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0xc80, so a new `vm` re-reads only
            // `isTaskStatusVisible`. Clicks read `mVm` directly at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`. Each case casts to the
        // observable type registered in that slot, and an unknown slot returns false so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsDateVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTaskStatusName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPaymentStatusVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsPaid((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsOrderNoVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsCheckVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsTaskStatusVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemPayStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsDateVisible(ObservableBoolean ItemIsDateVisible, int fieldId) {
        // `ObservableBoolean` and `ObservableField` report a value change with field id 0. Any
        // other id returns false and leaves the flags untouched. The eight handlers below follow
        // the same pattern, one bit per slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(ObservableBoolean ItemIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskStatusName(ObservableField<String> ItemTaskStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaymentStatusVisible(ObservableBoolean ItemPaymentStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsPaid(ObservableBoolean ItemIsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOrderNoVisible(ObservableBoolean ItemIsOrderNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheckVisible(ObservableBoolean ItemIsCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTaskStatusVisible(ObservableBoolean VmIsTaskStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayStatusText(ObservableField<String> ItemPayStatusText, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits, and those bits cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerOrderNoInfoWrapper item = mItem;
        SelectCustomerOrderVM vm = mVm;
        String itemTaskStatusNameGet = null;
        boolean itemIsDateVisibleGet = false;
        boolean itemIsCheckGet = false;
        boolean itemPaymentStatusVisibleGet = false;
        boolean itemIsPaidGet = false;
        String itemInfoExpectedArrivalDate = null;
        String itemOrderNoSet = null;
        String itemPayStatusTextGet = null;
        boolean itemIsOrderNoVisibleGet = false;
        String itemInfoCustomerOrderNo = null;
        boolean itemIsCheckVisibleGet = false;
        ObservableBoolean itemIsDateVisible = null;
        ObservableBoolean itemIsCheck = null;
        CustomerOrderNoInfo itemInfo = null;
        ObservableField<String> itemPayStatusText = null;
        ObservableBoolean itemIsPaid = null;
        ObservableField<String> itemTaskStatusName = null;
        boolean vmIsTaskStatusVisibleGet = false;
        ObservableBoolean itemPaymentStatusVisible = null;
        ObservableBoolean itemIsOrderNoVisible = null;
        ObservableBoolean itemIsCheckVisible = null;
        ObservableBoolean vmIsTaskStatusVisible = null;

        // Mask 0xb7f covers every item bit plus 0x800 and leaves out 0x400 and 0x80. For example,
        // after `setVm` alone the flags are 0x400, and 0x400 & 0xb7f is 0, so all item reads are
        // skipped.
        if ((dirtyFlags & 0xb7fL) != 0) {


            // Mask 0xa01 fires for a change in slot 0 (0x1), a new item (0x200) or a full rebind
            // (0x800).
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (item != null) {
                        // read item.isDateVisible
                        itemIsDateVisible = item.isDateVisible();
                    }
                    // Passing null when there is no item unregisters whatever observable slot 0
                    // held before. This stops a recycled row from reacting to its previous item.
                    updateRegistration(0, itemIsDateVisible);


                    // With no item or no observable, the value stays false, and that false is what
                    // the view receives.
                    if (itemIsDateVisible != null) {
                        // read item.isDateVisible.get()
                        itemIsDateVisibleGet = itemIsDateVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (item != null) {
                        // read item.isCheck
                        itemIsCheck = item.isCheck();
                    }
                    updateRegistration(1, itemIsCheck);


                    if (itemIsCheck != null) {
                        // read item.isCheck.get()
                        itemIsCheckGet = itemIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                        if (item != null) {
                            // read item.taskStatusName
                            itemTaskStatusName = item.getTaskStatusName();
                        }
                        updateRegistration(2, itemTaskStatusName);


                        if (itemTaskStatusName != null) {
                            // read item.taskStatusName.get()
                            itemTaskStatusNameGet = itemTaskStatusName.get();
                        }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                        if (item != null) {
                            // read item.paymentStatusVisible
                            itemPaymentStatusVisible = item.getPaymentStatusVisible();
                        }
                        updateRegistration(3, itemPaymentStatusVisible);


                        if (itemPaymentStatusVisible != null) {
                            // read item.paymentStatusVisible.get()
                            itemPaymentStatusVisibleGet = itemPaymentStatusVisible.get();
                        }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                        if (item != null) {
                            // read item.isPaid
                            itemIsPaid = item.isPaid();
                        }
                        updateRegistration(4, itemIsPaid);


                        if (itemIsPaid != null) {
                            // read item.isPaid.get()
                            itemIsPaidGet = itemIsPaid.get();
                        }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                        if (item != null) {
                            // read item.isOrderNoVisible
                            itemIsOrderNoVisible = item.isOrderNoVisible();
                        }
                        updateRegistration(5, itemIsOrderNoVisible);


                        if (itemIsOrderNoVisible != null) {
                            // read item.isOrderNoVisible.get()
                            itemIsOrderNoVisibleGet = itemIsOrderNoVisible.get();
                        }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                        if (item != null) {
                            // read item.isCheckVisible
                            itemIsCheckVisible = item.isCheckVisible();
                        }
                        updateRegistration(6, itemIsCheckVisible);


                        if (itemIsCheckVisible != null) {
                            // read item.isCheckVisible.get()
                            itemIsCheckVisibleGet = itemIsCheckVisible.get();
                        }
            }
            // `info` and `orderNoSet` are plain getters with no registration. Changes inside them
            // reach the views only when the item is set again or on a full rebind.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                        // read item.orderNoSet
                        itemOrderNoSet = item.getOrderNoSet();
                    }

                    // A null `info` leaves the date and customer order number null, and those
                    // nulls are still written to their text views.
                    if (itemInfo != null) {
                        // read item.info.expectedArrivalDate
                        itemInfoExpectedArrivalDate = itemInfo.getExpectedArrivalDate();
                        // read item.info.customerOrderNo
                        itemInfoCustomerOrderNo = itemInfo.getCustomerOrderNo();
                    }
            }
            // Mask 0xb00 combines the pay-status-text slot bit 0x100 with 0x200 and 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {

                        if (item != null) {
                            // read item.payStatusText
                            itemPayStatusText = item.getPayStatusText();
                        }
                        updateRegistration(8, itemPayStatusText);


                        if (itemPayStatusText != null) {
                            // read item.payStatusText.get()
                            itemPayStatusTextGet = itemPayStatusText.get();
                        }
            }
        }
        // Sits outside the item block because its mask 0xc80 (0x800, 0x400, 0x80) shares only the
        // full-rebind bit with 0xb7f.
        if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.isTaskStatusVisible
                        vmIsTaskStatusVisible = vm.isTaskStatusVisible();
                    }
                    updateRegistration(7, vmIsTaskStatusVisible);


                    if (vmIsTaskStatusVisible != null) {
                        // read vm.isTaskStatusVisible.get()
                        vmIsTaskStatusVisibleGet = vmIsTaskStatusVisible.get();
                    }
        }
        // Each write below tests the same mask that guarded the read of its value. A view is
        // therefore updated only when its local holds a freshly read value, never the default.
        if ((dirtyFlags & 0xa02L) != 0) {

                ViewBindingAdapter.setViewSelected(this.ivCheck, itemIsCheckGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                ViewBindingAdapter.setViewVisible(this.ivCheck, itemIsCheckVisibleGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // The callback object never changes, so it is attached only on a full rebind.
                ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback16);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                // `mboundView7` is the payment-status text. Three inputs drive it independently:
                // visibility, selected state from `isPaid`, and text from `payStatusText`.
                ViewBindingAdapter.setViewVisible(this.mboundView7, itemPaymentStatusVisibleGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                ViewBindingAdapter.setViewSelected(this.mboundView7, itemIsPaidGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemPayStatusTextGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // These three texts share mask 0xa00 because none of them is observable.
            TextViewBindingAdapter.setText(this.tvDate, itemInfoExpectedArrivalDate);
            TextViewBindingAdapter.setText(this.tvOrder, itemOrderNoSet);
            TextViewBindingAdapter.setText(this.tvOrderNo, itemInfoCustomerOrderNo);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                // The date value and its title label share one visibility flag, so they show or
                // hide together.
                ViewBindingAdapter.setViewVisible(this.tvDate, itemIsDateVisibleGet);
                ViewBindingAdapter.setViewVisible(this.tvTitleDate, itemIsDateVisibleGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

                ViewBindingAdapter.setViewVisible(this.tvOrder, itemIsOrderNoVisibleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, itemTaskStatusNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // `tvStatus` takes its text from the item but its visibility from the `vm`, so
                // either a new item or a new `vm` can change it.
                ViewBindingAdapter.setViewVisible(this.tvStatus, vmIsTaskStatusVisibleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        SelectCustomerOrderVM vm = mVm;
        CustomerOrderNoInfoWrapper item = mItem;



        // `sourceId` is not checked because `mCallback16`, with id 1, is the only callback. A null
        // `vm` makes the click a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The item is read at click time and passed as is, so it can be null if the row has no
            // item bound.
            vm.onClickCheckOrder(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.isDateVisible
        flag 1 (0x2L): item.isCheck
        flag 2 (0x4L): item.taskStatusName
        flag 3 (0x8L): item.paymentStatusVisible
        flag 4 (0x10L): item.isPaid
        flag 5 (0x20L): item.isOrderNoVisible
        flag 6 (0x40L): item.isCheckVisible
        flag 7 (0x80L): vm.isTaskStatusVisible
        flag 8 (0x100L): item.payStatusText
        flag 9 (0x200L): item
        flag 10 (0x400L): vm
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
