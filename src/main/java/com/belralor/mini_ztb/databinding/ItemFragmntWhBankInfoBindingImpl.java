/*
 * Binds one bank-info list row (a LinearLayout root holding two TextViews and an ImageView) to an
 * ItemBankInfoVM. setVm and the three observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the vm values
 * whose bits are set, re-registers listeners on the observables it read, and then writes to the
 * views. The isBank state picks the root background and the image visibility; the click listener
 * goes on the root, the bank name on the first text and the account on the second.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemFragmntWhBankInfoBindingImpl extends ItemFragmntWhBankInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id; all four views are reached through their
        // binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemFragmntWhBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots, indices 0 to 3, that mapBindings fills from the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFragmntWhBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local observable count; ids 0, 1 and 2 here match the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is in every mask that executeBindings tests (0x18,
                // 0x1a, 0x1c, 0x19), so all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so a caller setting variables by id can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 5: id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every branch mask, so a new vm, or null, causes every field to be
            // re-read and every view rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given for that observable: 0
        // isBank, 1 bankAccount, 2 bankInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemStyleIsBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.BanksReq>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: all properties changed
    private boolean onChangeVmItemStyleIsBank(androidx.databinding.ObservableBoolean VmItemStyleIsBank, int fieldId) {
        // Only fieldId 0 marks the isBank bit dirty; any other property id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the isBank callback, setting bit 0x2 so only the account text branch runs
     * again.
     */
    private boolean onChangeVmBankAccount(androidx.databinding.ObservableField<java.lang.String> VmBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which re-reads bankInfo and rewrites only the bank-name text.
     */
    private boolean onChangeVmBankInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.BanksReq> VmBankInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankAccountGet = null;
        java.lang.String vmBankInfoGetBankName = null;
        android.graphics.drawable.Drawable vmItemStyleIsBankBankStartBgBankStopBg = null;
        int vmItemStyleIsBankVISIBLEVmItemStyleIsBankGONE = 0;
        android.view.View.OnClickListener vmItemClick = null;
        com.belralor.mini_ztb.entities.request.BanksReq vmBankInfoGet = null;
        com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM.ItemStyle vmItemStyle = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsBank = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAccount = null;
        boolean vmItemStyleIsBankGet = false;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.BanksReq> vmBankInfo = null;
        com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM vm = mVm;

        // 0x1f is the union of every flag; with no bits set, no vm value is read and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // itemClick is a plain value, not an observable, so only a vm change (0x8) or a full
            // invalidate (0x10) reloads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bankAccount
                        vmBankAccount = vm.getBankAccount();
                    }
                    // Registering null (when vm or its bankAccount is null) unregisters the
                    // listener in slot 1, so an old observable stops triggering rebinds.
                    updateRegistration(1, vmBankAccount);


                    if (vmBankAccount != null) {
                        // read vm.bankAccount.get()
                        vmBankAccountGet = vmBankAccount.get();
                    }
            }
            // Mask 0x1c covers a bankInfo change, a vm change and a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.bankInfo
                        vmBankInfo = vm.getBankInfo();
                    }
                    updateRegistration(2, vmBankInfo);


                    if (vmBankInfo != null) {
                        // read vm.bankInfo.get()
                        vmBankInfoGet = vmBankInfo.get();
                    }


                    // A null vm, bankInfo or BanksReq leaves the name null, and the text view is
                    // then set with null.
                    if (vmBankInfoGet != null) {
                        // read vm.bankInfo.get().bankName
                        vmBankInfoGetBankName = vmBankInfoGet.getBankName();
                    }
            }
            // 0x19 is isBank, vm and full invalidate; both the background and the image visibility
            // depend on it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.itemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                    if (vmItemStyle != null) {
                        // read vm.itemStyle.isBank
                        vmItemStyleIsBank = vmItemStyle.isBank();
                    }
                    updateRegistration(0, vmItemStyleIsBank);


                    // Without a vm, itemStyle or isBank, the flag stays false, so the row shows
                    // the stop background and hides the image.
                    if (vmItemStyleIsBank != null) {
                        // read vm.itemStyle.isBank.get()
                        vmItemStyleIsBankGet = vmItemStyleIsBank.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmItemStyleIsBankGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.itemStyle.isBank.get() ? @drawable/bg_bank_start : @drawable/bg_bank_stop
                    vmItemStyleIsBankBankStartBgBankStopBg = vmItemStyleIsBankGet ? getDrawableFromResource(mboundView0, R.drawable.bg_bank_start) : getDrawableFromResource(mboundView0, R.drawable.bg_bank_stop);
                    // read vm.itemStyle.isBank.get() ? View.VISIBLE : View.GONE
                    vmItemStyleIsBankVISIBLEVmItemStyleIsBankGONE = ((vmItemStyleIsBankGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all reads, each guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmItemStyleIsBankBankStartBgBankStopBg);
            this.mboundView3.setVisibility(vmItemStyleIsBankVISIBLEVmItemStyleIsBankGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The project's own adapter attaches vmItemClick to the whole row root.
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBankInfoGetBankName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBankAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemStyle.isBank
        flag 1 (0x2L): vm.bankAccount
        flag 2 (0x4L): vm.bankInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
