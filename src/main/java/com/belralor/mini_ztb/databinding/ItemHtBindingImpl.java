/*
 * Binds a contract entry (an ItemHtVM) to a card that shows contract fields and a status name,
 * with two buttons and a button container whose visibility follows the view model's item style.
 * Observable changes come through onFieldChange, which sets bits 0 to 3 of mDirtyFlags. setVm sets
 * 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits under
 * synchronized(this), reads only the groups whose masks intersect them, re-registers listeners and
 * writes the views. Both the vm and invalidate bits appear in every group mask, so either one
 * refreshes the whole card.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHtBindingImpl extends ItemHtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all ten slots of the bindings array come from tagged
        // views 0 to 9.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public ItemHtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each of mboundView0 to mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots match onFieldChange cases 0 to 3: contractInfo, itemStyle.isSigned,
        // itemStyle.isBtnVis and contractStatusName.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with every group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x20, which every group mask in executeBindings contains,
                // so dropping the earlier pending bits loses no update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field from the new vm and move all
            // registrations to its observables. A null vm leaves texts null, listeners null and
            // both flags false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings, and slot
        // n sets dirty bit 1 << n. For example, slot 2 (isBtnVis) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContractInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractInfo>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsSigned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemStyleIsBtnVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmContractStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContractInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractInfo> VmContractInfo, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the card dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSigned(androidx.databinding.ObservableBoolean VmItemStyleIsSigned, int fieldId) {
        // The same rule holds for the ObservableBoolean slots: a change of the whole value arrives
        // as fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsBtnVis(androidx.databinding.ObservableBoolean VmItemStyleIsBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContractStatusName(androidx.databinding.ObservableField<java.lang.String> VmContractStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model in groups selected by bit masks, then writes each view only when its
     * own mask is dirty. Views whose groups are clean keep their previous values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContractInfoContractCodeGet = null;
        java.lang.String vmContractInfoContractNameGet = null;
        java.lang.String vmContractStatusNameGet = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractInfo> vmContractInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmContractStatusName = null;
        java.lang.String vmContractInfoEffectiveDateGet = null;
        com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM vm = mVm;
        java.lang.String vmContractInfoExpirationDateGet = null;
        android.view.View.OnClickListener vmSignClickV = null;
        com.belralor.mini_ztb.entities.response.ContractInfo vmContractInfoGet = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsSigned = null;
        boolean vmItemStyleIsBtnVisGet = false;
        int vmItemStyleIsBtnVisMboundView7AndroidViewViewVISIBLEViewGONE = 0;
        boolean vmItemStyleIsSignedGet = false;
        com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM.ItemStyle vmItemStyle = null;
        java.lang.String vmContractInfoCreateTimeGet = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsBtnVis = null;
        android.view.View.OnClickListener vmItemClickV = null;
        int vmItemStyleIsSignedViewVISIBLEViewGONE = 0;
        int vmItemStyleIsSignedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is vm plus invalidate. The click listeners have no observable behind them, so
            // only a new vm or a full invalidate re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClickV = vm.getItemClick();
                        // read vm.signClick
                        vmSignClickV = vm.getSignClick();
                    }
            }
            // 0x31 adds the contractInfo bit. When the field or its value is null, all five
            // contract strings stay null and their views receive null text.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.contractInfo
                        vmContractInfo = vm.getContractInfo();
                    }
                    // Moves listener slot 0 to the current vm's contractInfo, or releases it when
                    // that field is null.
                    updateRegistration(0, vmContractInfo);


                    if (vmContractInfo != null) {
                        // read vm.contractInfo.get()
                        vmContractInfoGet = vmContractInfo.get();
                    }


                    if (vmContractInfoGet != null) {
                        // read vm.contractInfo.get().contractCode
                        vmContractInfoContractCodeGet = vmContractInfoGet.getContractCode();
                        // read vm.contractInfo.get().contractName
                        vmContractInfoContractNameGet = vmContractInfoGet.getContractName();
                        // read vm.contractInfo.get().createTime
                        vmContractInfoCreateTimeGet = vmContractInfoGet.getCreateTime();
                        // read vm.contractInfo.get().effectiveDate
                        vmContractInfoEffectiveDateGet = vmContractInfoGet.getEffectiveDate();
                        // read vm.contractInfo.get().expirationDate
                        vmContractInfoExpirationDateGet = vmContractInfoGet.getExpirationDate();
                    }
            }
            // 0x38 adds the contractStatusName bit; a change of that field rewrites only
            // mboundView2.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.contractStatusName
                        vmContractStatusName = vm.getContractStatusName();
                    }
                    updateRegistration(3, vmContractStatusName);


                    if (vmContractStatusName != null) {
                        // read vm.contractStatusName.get()
                        vmContractStatusNameGet = vmContractStatusName.get();
                    }
            }
            // itemStyle itself is not observed. It is fetched whenever either of its flags changes
            // (0x2 or 0x4) or the vm is replaced, because both nested reads below go through it.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (vm != null) {
                        // read vm.itemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                if ((dirtyFlags & 0x32L) != 0) {


                        if (vmItemStyle != null) {
                            // read vm.itemStyle.isSigned
                            vmItemStyleIsSigned = vmItemStyle.isSigned();
                        }
                        // Slot 1 follows the current itemStyle's isSigned, or is released when
                        // itemStyle or its field is null.
                        updateRegistration(1, vmItemStyleIsSigned);


                        if (vmItemStyleIsSigned != null) {
                            // read vm.itemStyle.isSigned.get()
                            vmItemStyleIsSignedGet = vmItemStyleIsSigned.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmItemStyleIsSignedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.itemStyle.isSigned.get() ? View.VISIBLE : View.GONE
                        vmItemStyleIsSignedViewVISIBLEViewGONE = ((vmItemStyleIsSignedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.itemStyle.isSigned.get() ? View.GONE : View.VISIBLE
                        vmItemStyleIsSignedViewGONEViewVISIBLE = ((vmItemStyleIsSignedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (vmItemStyle != null) {
                            // read vm.itemStyle.isBtnVis
                            vmItemStyleIsBtnVis = vmItemStyle.isBtnVis();
                        }
                        // Slot 2 follows the current itemStyle's isBtnVis in the same way as slot
                        // 1 follows isSigned.
                        updateRegistration(2, vmItemStyleIsBtnVis);


                        if (vmItemStyleIsBtnVis != null) {
                            // read vm.itemStyle.isBtnVis.get()
                            vmItemStyleIsBtnVisGet = vmItemStyleIsBtnVis.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmItemStyleIsBtnVisGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.itemStyle.isBtnVis.get() ? View.VISIBLE : View.GONE
                        vmItemStyleIsBtnVisMboundView7AndroidViewViewVISIBLEViewGONE = ((vmItemStyleIsBtnVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // The two buttons take opposite visibility from isSigned. For example, true gives
        // mboundView8 VISIBLE and mboundView9 GONE. A null itemStyle or field leaves the flag
        // false, so mboundView8 is hidden and mboundView9 is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView8.setVisibility(vmItemStyleIsSignedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmItemStyleIsSignedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContractStatusNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // itemClick is attached to button mboundView8 and signClick to button mboundView9, not
            // to the card root.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmItemClickV);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmSignClickV);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button container mboundView7 is VISIBLE when isBtnVis is true and GONE
            // otherwise, including when itemStyle is null.
            this.mboundView7.setVisibility(vmItemStyleIsBtnVisMboundView7AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The five contract fields go to views 1, 3, 4, 5 and 6 in one block, so a change to
            // contractInfo rewrites all five together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContractInfoContractCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContractInfoContractNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContractInfoCreateTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContractInfoEffectiveDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContractInfoExpirationDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contractInfo
        flag 1 (0x2L): vm.itemStyle.isSigned
        flag 2 (0x4L): vm.itemStyle.isBtnVis
        flag 3 (0x8L): vm.contractStatusName
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.itemStyle.isSigned is false
        flag 7 (0x80L): vm.itemStyle.isSigned is true
        flag 8 (0x100L): vm.itemStyle.isBtnVis is false
        flag 9 (0x200L): vm.itemStyle.isBtnVis is true
        flag 10 (0x400L): vm.itemStyle.isSigned is false
        flag 11 (0x800L): vm.itemStyle.isSigned is true
    flag mapping end*/
}
