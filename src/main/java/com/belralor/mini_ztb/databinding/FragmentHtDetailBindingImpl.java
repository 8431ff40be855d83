/*
 * Keeps a contract detail screen in step with an HtDetailVM. Five text views show fields of the
 * contract info, one text view shows the status name, and the RecyclerView lists the item files.
 * Setting the vm, or a change in one of its three observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, and writes them into the views. Registration slots 0, 1 and 2 tie
 * contractInfo, itemFiles and contractStatusName to onFieldChange, so that later changes in those
 * objects mark the matching bit.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHtDetailBindingImpl extends FragmentHtDetailBinding  {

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
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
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

    public FragmentHtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots collected from the root, matching indices 0 through 7 that
        // the private constructor reads; with no includes and no id table, only tagged views fill
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, used as ids 0 to 2 in updateRegistration and
        // onFieldChange; bindings[7] is the RecyclerView handed up to become rv.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // Each mapped view has its tag cleared after lookup, so the layout tags used for mapping
        // do not stay on the views.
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
        this.rv.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can touch all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit 0x10 (flag 4); every read and write mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so this one bit forces all three
                // groups to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the field starts as all ones, so a fresh
            // instance reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for vm; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.ht.detail.HtDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.ht.detail.HtDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new vm rereads all of its observables and
            // moves the listeners from the old vm's objects to the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding's own vm property are notified first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContractInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractInfo>) object, fieldId);
            case 1 :
                return onChangeVmItemFiles((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.ht.detail.HtDetailVM.ItemFileVM>) object, fieldId);
            case 2 :
                return onChangeVmContractStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContractInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractInfo> VmContractInfo, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the bit; other ids are ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemFiles(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.ht.detail.HtDetailVM.ItemFileVM> VmItemFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContractStatusName(androidx.databinding.ObservableField<java.lang.String> VmContractStatusName, int fieldId) {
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
        // The flags are copied and cleared under the same lock that setters use, so a change that
        // arrives during the pass sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmContractInfoCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmContractInfoEffectiveDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmContractStatusName = null;
        com.belralor.mini_ztb.entities.response.ContractInfo androidxDatabindingViewDataBindingSafeUnboxVmContractInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmContractInfoExpirationDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmContractStatusName = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractInfo> vmContractInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmContractInfoContractCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmContractInfoContractName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemFilesBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.ht.detail.HtDetailVM.ItemFileVM> vmItemFiles = null;
        com.belralor.mini_ztb.module.ht.detail.HtDetailVM vm = mVm;

        // 0x1f covers all five flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new vm, or a contractInfo change.
                // For example, an itemFiles change alone sets 0x2, and 0x2 & 0x19 is 0, so the
                // contract text views are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read vm.contractInfo
                        vmContractInfo = (vm != null) ? vm.getContractInfo() : null;
                        // Moves the slot 0 listener from whatever object it watched before to this
                        // field, or drops it when the field is null.
                        updateRegistration(0, vmContractInfo);
                        // read vm.contractInfo.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmContractInfo = (vmContractInfo != null) ? vmContractInfo.get() : null;


                        // When the vm, the field or its value is null, all five strings stay null
                        // and the five text views are set to null text.
                        if (androidxDatabindingViewDataBindingSafeUnboxVmContractInfo != null) {
                            // read vm.contractInfo.get().contractName
                            androidxDatabindingViewDataBindingSafeUnboxVmContractInfoContractName = androidxDatabindingViewDataBindingSafeUnboxVmContractInfo.getContractName();
                            // read vm.contractInfo.get().createTime
                            androidxDatabindingViewDataBindingSafeUnboxVmContractInfoCreateTime = androidxDatabindingViewDataBindingSafeUnboxVmContractInfo.getCreateTime();
                            // read vm.contractInfo.get().effectiveDate
                            androidxDatabindingViewDataBindingSafeUnboxVmContractInfoEffectiveDate = androidxDatabindingViewDataBindingSafeUnboxVmContractInfo.getEffectiveDate();
                            // read vm.contractInfo.get().contractCode
                            androidxDatabindingViewDataBindingSafeUnboxVmContractInfoContractCode = androidxDatabindingViewDataBindingSafeUnboxVmContractInfo.getContractCode();
                            // read vm.contractInfo.get().expirationDate
                            androidxDatabindingViewDataBindingSafeUnboxVmContractInfoExpirationDate = androidxDatabindingViewDataBindingSafeUnboxVmContractInfo.getExpirationDate();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2, so the list and its item binding are reread on full
                // invalidation, a new vm or an itemFiles change.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read vm.itemFiles
                        vmItemFiles = (vm != null) ? vm.getItemFiles() : null;
                        // read vm.itemFilesBinding
                        vmItemFilesBinding = (vm != null) ? vm.getItemFilesBinding() : null;
                        updateRegistration(1, vmItemFiles);
                }
                // 0x1c is 0x10 | 0x8 | 0x4, so the status name is reread on full invalidation, a
                // new vm or a contractStatusName change.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.contractStatusName
                        vmContractStatusName = (vm != null) ? vm.getContractStatusName() : null;
                        updateRegistration(2, vmContractStatusName);

                        // read vm.contractStatusName.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmContractStatusName = (vmContractStatusName != null) ? vmContractStatusName.get() : null;
                }
        }
        // The write masks match the read masks, so a view is written only in a pass that has just
        // read its value; otherwise the locals would still be null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmContractInfoContractCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmContractInfoContractName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmContractInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmContractInfoEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmContractInfoExpirationDate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmContractStatusName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the item binding and list to the RecyclerView adapter helper, with null for
            // the remaining adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemFilesBinding, vmItemFiles, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contractInfo
        flag 1 (0x2L): vm.itemFiles
        flag 2 (0x4L): vm.contractStatusName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
