/*
 * Binds the bank list screen to a BankListVM. The RecyclerView gets an adapter built from the view
 * model's item binding and observable list, a MultipleStatusView shows the vs.listStatus value,
 * and a Button gets the add click. setVm, invalidateAll and onFieldChange record what changed as
 * bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the marked
 * values and updates the matching views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.BR;

@SuppressWarnings("unchecked")
public class FragmentBankListBindingImpl extends FragmentBankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views are looked up by id; all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    /**
     * All bits start set, so a binding is pending from the start; the constructor's invalidateAll
     * narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for vs.listStatus and slot 1 for the item list, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every view block, because each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.bank.list.BankListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.bank.list.BankListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe, 0xd and 0xc, so a new vm refreshes the adapter, the status
            // and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemBankVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmItemBankVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM> VmItemBankVMs, int fieldId) {
        // The registered list reports its changes here; a BR._all report sets 0x2, and the adapter
        // is then set again from the current item binding and list.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field definitions
        java.lang.Integer vmVsListStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<?> vmItemBankBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsListStatus = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM> vmItemBankVMs = null;
        android.view.View.OnClickListener vmAddClick = null;
        com.belralor.mini_ztb.module.bank.list.BankListVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe is item list, vm or full invalidation; itemBankBinding is read with the list
                // but never observed, so a new item binding is only seen when one of these bits is
                // set.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.itemBankBinding
                            vmItemBankBinding = vm.getItemBankBinding();
                            // read vm.itemBankVMs
                            vmItemBankVMs = vm.getItemBankVMs();
                        }
                        // With a null vm this passes null and stops observing the previous list.
                        updateRegistration(1, vmItemBankVMs);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // vs itself is not observed, only its listStatus field, so a different vs
                        // object is picked up only on a pass where 0x1, 0x4 or 0x8 is set; a null
                        // vs leaves the status null.
                        if (vm != null) {
                            // read vm.vs
                            com.belralor.mini_ztb.module.bank.list.BankListVM.ViewStyle vmVs = vm.getVs();

                                if (vmVs != null) {
                                    // read vm.vs.listStatus
                                    vmVsListStatus = vmVs.getListStatus();
                                }
                        }
                        updateRegistration(0, vmVsListStatus);


                        if (vmVsListStatus != null) {
                            // read vm.vs.listStatus.get()
                            vmVsListStatusGet = vmVsListStatus.get();
                        }
                }
                // The click listener is not observable, so it is refreshed only for a new vm or a
                // full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (vm != null) {
                            // read vm.addClick
                            vmAddClick = vm.getAddClick();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null status (no vm, no vs, or an empty field) is passed as is to setStatus.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, vmVsListStatusGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmAddClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The null adapter, item ids, view holder factory and differ config leave those
            // choices to BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, (me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM>)vmItemBankBinding, (androidx.databinding.ObservableList<com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM>)vmItemBankVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.bank.list.BankListVM.ItemBankInfoVM>) null);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.vs.listStatus
//   flag 1 (0x2L): vm.itemBankVMs
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): invalidateAll
// flag mapping end
