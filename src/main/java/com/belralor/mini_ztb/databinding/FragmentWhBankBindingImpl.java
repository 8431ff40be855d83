/*
 * Binds a RelativeLayout, a MultipleStatusView and a RecyclerView to a BankListVM. setVm and
 * changes to the view model's observable item list each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots those bits, passes the list status to the
 * MultipleStatusView and passes the item binding and the list to the RecyclerView adapter setter.
 * Every read or write of the flag word holds this object's lock.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWhBankBindingImpl extends FragmentWhBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;

    public FragmentWhBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWhBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0, which executeBindings
        // registers for the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x4 so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which is harmless since 0x4
                // selects every branch.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted, and it goes through setVm; any other id changes nothing
        // and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemBankVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemBankVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM> VmItemBankVMs, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the caller to rebind.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM> vmItemBankBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.whzcyh.list.BankListVM.ItemBankInfoVM> vmItemBankVMs = null;
        int vmListStatus = 0;

        // 0x7 matches any bit. Example: a list change alone gives 0x1, so the adapter is set
        // again, but 0x1 & 0x6 is 0, so the status is neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, the list and item binding stay null and the status stays 0, and
                // these values are still applied below.
                if (vm != null) {
                    // read vm.itemBankBinding
                    vmItemBankBinding = vm.getItemBankBinding();
                    // read vm.itemBankVMs
                    vmItemBankVMs = vm.getItemBankVMs();
                }
                // Registering slot 0 on each pass moves the listener to whichever list the current
                // vm returns, so that list's changes reach onFieldChange.
                updateRegistration(0, vmItemBankVMs);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.listStatus
                            vmListStatus = vm.getListStatus();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, vmListStatus);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBankBinding, vmItemBankVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
