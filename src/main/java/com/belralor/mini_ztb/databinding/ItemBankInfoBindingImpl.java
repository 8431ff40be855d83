/*
 * Binds one bank-list row to its ItemBankInfoVM. The bank name, status text and account text go
 * into three TextViews, click listeners go onto the card and the status text, and the card
 * background color follows the item's active and new flags. setVm and the observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later copies and clears
 * those bits under the lock and updates only the views whose masks match. Each observable it reads
 * is registered under a fixed local id from 0 to 4, so a later change comes back through
 * onFieldChange and sets that observable's own bit.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class ItemBankInfoBindingImpl extends ItemBankInfoBinding  {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds the five bound views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Card that gets the item click listener and the state-dependent background color.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows the bank name taken from vm.bankInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the status text and carries the status click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the bank account text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots; bindings[0] to bindings[4] receive the five views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration ids 0 to 4: status, isNew, isActive, bankAccount
        // and bankInfo.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, so the tag has served only to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and falls inside every mask that executeBindings tests (0x60,
                // 0x61, 0x66, 0x68, 0x70), so every part is read again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the vm, is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is flag 5, and like 0x40 it lies in every mask, so replacing the vm re-reads
            // all of its fields and listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 status, 1
        // isNew, 2 isActive, 3 bankAccount, 4 bankInfo. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemStyleIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBankInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.BankInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 sets this observable's bit and returns true; any other fieldId is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsNew(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsActive(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBankAccount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBankInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.BankInfo> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during the bind set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM vm = mVm;
        boolean vmItemStyleIsNewGet = false;
        java.lang.String vmStatusGet = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsActive = null;
        java.lang.String vmBankAccountGet = null;
        boolean vmItemStyleIsActiveGet = false;
        com.belralor.mini_ztb.entities.response.BankInfo vmBankInfoGet = null;
        com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM.ItemStyle vmItemStyle = null;
        View.OnClickListener vmStatusClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        View.OnClickListener vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAccount = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsNew = null;
        int vmItemStyleBgColor = 0;
        java.lang.String vmBankInfoGetBankName = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.BankInfo> vmBankInfo = null;

        // 0x7f covers flags 0 to 6; the branch flags 0x80 to 0x400 are added only inside this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x60 means the vm was replaced or everything was invalidated; the click
                // listeners are read only then, so they are not re-observed.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.itemClick
                            vmItemClick = vm.getItemClick();
                            // read vm.statusClick
                            vmStatusClick = vm.getStatusClick();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                        // Registers whatever observable was just read, including null, under id 0
                        // so later status changes set bit 0x1.
                        updateRegistration(0, vmStatus);


                        if (vmStatus != null) {
                            // read vm.status.get()
                            vmStatusGet = vmStatus.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.bankAccount
                            vmBankAccount = vm.getBankAccount();
                        }
                        updateRegistration(3, vmBankAccount);


                        if (vmBankAccount != null) {
                            // read vm.bankAccount.get()
                            vmBankAccountGet = vmBankAccount.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.bankInfo
                            vmBankInfo = vm.getBankInfo();
                        }
                        updateRegistration(4, vmBankInfo);


                        if (vmBankInfo != null) {
                            // read vm.bankInfo.get()
                            vmBankInfoGet = vmBankInfo.get();
                        }


                        if (vmBankInfoGet != null) {
                            // read vm.bankInfo.get().bankName
                            vmBankInfoGetBankName = vmBankInfoGet.getBankName();
                        }
                }
                // 0x66 combines vm, invalidate-all, isNew and isActive, so a change to either
                // style flag recomputes the card color.
                if ((dirtyFlags & 0x66L) != 0) {

                        if (vm != null) {
                            // read vm.itemStyle
                            vmItemStyle = vm.getItemStyle();
                        }


                        if (vmItemStyle != null) {
                            // read vm.itemStyle.isActive
                            vmItemStyleIsActive = vmItemStyle.isActive();
                        }
                        updateRegistration(2, vmItemStyleIsActive);


                        if (vmItemStyleIsActive != null) {
                            // read vm.itemStyle.isActive.get()
                            vmItemStyleIsActiveGet = vmItemStyleIsActive.get();
                        }
                        // Records the branch: active adds 0x400, inactive adds 0x200. For example,
                        // isActive false adds 0x200, so the isNew block below runs next.
                        if (vmItemStyleIsActiveGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
        }
        // the isNew color is only needed when the item is not active
        if ((dirtyFlags & 0x200L) != 0) {

                // A null itemStyle leaves isNew null, which reads as false below and gives the
                // stopped color.
                if (vmItemStyle != null) {
                    // read vm.itemStyle.isNew
                    vmItemStyleIsNew = vmItemStyle.isNew();
                }
                // isNew is registered only on this inactive path, under id 1.
                updateRegistration(1, vmItemStyleIsNew);


                if (vmItemStyleIsNew != null) {
                    // read vm.itemStyle.isNew.get()
                    vmItemStyleIsNewGet = vmItemStyleIsNew.get();
                }
                if (vmItemStyleIsNewGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Inactive and new gives bank_bg_new; inactive and not new gives bank_bg_stopped.
                vmItemStyleBgColor = getColorFromResource(this.mboundView1, vmItemStyleIsNewGet ? R.color.bank_bg_new : R.color.bank_bg_stopped);
        }
        // When the style changed and the item is active, bank_bg_active replaces the color; when
        // inactive, the color chosen just above is kept.
        if ((dirtyFlags & 0x66L) != 0) {
            if (vmItemStyleIsActiveGet) {
                vmItemStyleBgColor = getColorFromResource(this.mboundView1, R.color.bank_bg_active);
            }
        }
        else {
            // Outside the 0x66 mask the color is reset to 0, but the card color is written only
            // under that same mask.
            vmItemStyleBgColor = 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null vm passes null listeners to both views.
            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmStatusClick);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Applied under 0x66 so an active item gets bank_bg_active and an inactive one gets
            // the new or stopped color.
            this.mboundView1.setCardBackgroundColor(vmItemStyleBgColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null bankInfo, or one with no bankName, passes null text.
            TextViewBindingAdapter.setText(this.mboundView2, vmBankInfoGetBankName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmBankAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.itemStyle.isNew
        flag 2 (0x4L): vm.itemStyle.isActive
        flag 3 (0x8L): vm.bankAccount
        flag 4 (0x10L): vm.bankInfo
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.itemStyle.isNew.get() is false
        flag 8 (0x100L): vm.itemStyle.isNew.get() is true
        flag 9 (0x200L): vm.itemStyle.isActive.get() is false
        flag 10 (0x400L): vm.itemStyle.isActive.get() is true
    flag mapping end*/
}
