/*
 * Binds one bank card row. The root LinearLayout gets a click listener and a background chosen
 * from the row's style. Three TextViews show the bank name, the status and the account. Each
 * observable the layout reads is registered under a local slot 0–4; a change there reaches
 * onFieldChange, which sets the matching dirty bit so a rebind follows. executeBindings takes and
 * clears the dirty bits, re-reads only the values whose masks overlap them, re-registers the
 * observables it fetched and pushes the results to the views.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.request.BankCard;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.my.wallet.BankVM;

public class ItemFragmntBankInfoBindingImpl extends ItemFragmntBankInfoBinding  {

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
    private final LinearLayout mboundView0;
    /**
     * Shows the bank name from vm.bankInfo.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows vm.status.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows vm.bankAccount.
     */
    @NonNull
    private final TextView mboundView3;

    public ItemFragmntBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, and slots 0 to 3 fill mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFragmntBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one for each observable registered in executeBindings with ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings (0x60, 0x61,
                // 0x66, 0x68, 0x70) includes it, so a full invalidate re-reads every value.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Only id 5, the id setVm announces, is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((BankVM.ItemBankInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BankVM.ItemBankInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is also in every mask, so a new vm re-reads all values and moves each
            // registration to the new vm's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the one passed to updateRegistration: 0 status, 1 isNew, 2
        // isActive, 3 bankAccount, 4 bankInfo; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsNew((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemStyleIsActive((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBankAccount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBankInfo((ObservableField<BankCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableField<String> VmStatus, int fieldId) {
        // Field id 0 is what a plain set() on the observable reports; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsNew(ObservableBoolean VmItemStyleIsNew, int fieldId) {
        // Bit 0x2 lies only in mask 0x66, so a change to isNew recomputes just the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsActive(ObservableBoolean VmItemStyleIsActive, int fieldId) {
        // Bit 0x4 also falls in mask 0x66, so a change to isActive recomputes just the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccount(ObservableField<String> VmBankAccount, int fieldId) {
        // Bit 0x8 lies in mask 0x68, which refreshes only the account text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankInfo(ObservableField<BankCard> VmBankInfo, int fieldId) {
        // Bit 0x10 lies in mask 0x70, which refreshes only the bank name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set meanwhile carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmStatusGet = null;
        boolean vmItemStyleIsNewGet = false;
        boolean vmItemStyleIsActiveGet = false;
        String vmBankAccountGet = null;
        View.OnClickListener vmItemClick = null;
        BankVM.ItemBankInfoVM vm = mVm;
        BankCard vmBankInfoGet = null;
        ObservableField<String> vmStatus = null;
        String comBelralorMiniZtbEntitiesRequestBankCardBankName = null;
        Drawable vmItemStyleIsNewGetBgBankAddBgBankStop = null;
        Drawable vmItemStyleIsActiveGetBgBankStartVmItemStyleIsNewGetBgBankAddBgBankStop = null;
        ObservableField<String> vmBankAccount = null;
        ObservableBoolean vmItemStyleIsNew = null;
        ObservableField<BankCard> vmBankInfo = null;
        BankVM.ItemBankInfoVM.ItemStyle vmItemStyle = null;
        ObservableBoolean vmItemStyleIsActive = null;

        // 0x7f covers every bit that is ever stored; the higher bits are added only to the local
        // copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // itemClick is a plain property, so it is re-read only for a new vm or a full
            // invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    // Re-registers slot 0 to the current status observable, so later set() calls
                    // on it reach onChangeVmStatus.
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
                    // Slot 3 now follows the current bankAccount observable.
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
                    // Slot 4 follows the bankInfo observable itself, not the card inside it, so
                    // changes within a BankCard are not observed here.
                    updateRegistration(4, vmBankInfo);


                    if (vmBankInfo != null) {
                        // read vm.bankInfo.get()
                        vmBankInfoGet = vmBankInfo.get();
                    }


                    // A null card leaves the bank name null for setText.
                    if (vmBankInfoGet != null) {
                        // read vm.bankInfo.get().bankName
                        comBelralorMiniZtbEntitiesRequestBankCardBankName = vmBankInfoGet.getBankName();
                    }
            }
            // This block reads only isActive; isNew is read later, and only when the row is not
            // active.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (vm != null) {
                        // read vm.itemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                    if (vmItemStyle != null) {
                        // read vm.itemStyle.isActive()
                        vmItemStyleIsActive = vmItemStyle.isActive();
                    }
                    updateRegistration(2, vmItemStyleIsActive);


                    if (vmItemStyleIsActive != null) {
                        // read vm.itemStyle.isActive().get()
                        vmItemStyleIsActiveGet = vmItemStyleIsActive.get();
                    }
                // Records the branch in the local copy: 0x100 when active, otherwise 0x80, which
                // enables the isNew read below; for example, isActive false gives dirtyFlags |=
                // 0x80.
                if((dirtyFlags & 0x66L) != 0) {
                    if(vmItemStyleIsActiveGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when isActive is false; vmItemStyle is already set, because 0x80 is
                // added only inside the style block.
                if (vmItemStyle != null) {
                    // read vm.itemStyle.isNew()
                    vmItemStyleIsNew = vmItemStyle.isNew();
                }
                // isNew is registered only in this inactive branch; when the row is active, slot 1
                // is left as it was.
                updateRegistration(1, vmItemStyleIsNew);


                if (vmItemStyleIsNew != null) {
                    // read vm.itemStyle.isNew().get()
                    vmItemStyleIsNewGet = vmItemStyleIsNew.get();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(vmItemStyleIsNewGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.itemStyle.isNew().get() ? @drawable/bg_bank_add : @drawable/bg_bank_stop
                vmItemStyleIsNewGetBgBankAddBgBankStop = ((vmItemStyleIsNewGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_bank_add)) : (getDrawableFromResource(mboundView0, R.drawable.bg_bank_stop)));
        }

        // Example: isActive true picks bg_bank_start; isActive false with isNew true picks
        // bg_bank_add; both false pick bg_bank_stop.
        if ((dirtyFlags & 0x66L) != 0) {

                // read vm.itemStyle.isActive().get() ? @drawable/bg_bank_start : (vm.itemStyle.isNew().get() ? @drawable/bg_bank_add : @drawable/bg_bank_stop)
                vmItemStyleIsActiveGetBgBankStartVmItemStyleIsNewGetBgBankAddBgBankStop = ((vmItemStyleIsActiveGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_bank_start)) : (vmItemStyleIsNewGetBgBankAddBgBankStop));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs only for mask 0x60, so a new vm or a full invalidate is the only trigger to
            // replace the listener.
            ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The framework adapter applies the chosen drawable to the row container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmItemStyleIsActiveGetBgBankStartVmItemStyleIsNewGetBgBankAddBgBankStop);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Refreshed for a new vm, a full invalidate or a replaced bankInfo value.
            TextViewBindingAdapter.setText(this.mboundView1, comBelralorMiniZtbEntitiesRequestBankCardBankName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Refreshed when vm changes or status is set.
            TextViewBindingAdapter.setText(this.mboundView2, vmStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Refreshed when vm changes or bankAccount is set.
            TextViewBindingAdapter.setText(this.mboundView3, vmBankAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.itemStyle.isNew()
        flag 2 (0x4L): vm.itemStyle.isActive()
        flag 3 (0x8L): vm.bankAccount
        flag 4 (0x10L): vm.bankInfo
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.itemStyle.isActive().get() is false
        flag 8 (0x100L): vm.itemStyle.isActive().get() is true
        flag 9 (0x200L): vm.itemStyle.isNew().get() is false
        flag 10 (0x400L): vm.itemStyle.isNew().get() is true
    flag mapping end*/
}
