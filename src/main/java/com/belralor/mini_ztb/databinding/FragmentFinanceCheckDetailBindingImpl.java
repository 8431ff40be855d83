/*
 * Concrete binding for the check-detail screen. It shows the model's transaction items in the
 * RecyclerView, drives a MultipleStatusView from the model's view-style emptyStatus, and puts the
 * confirm listener on a button. Two observables are watched: the item list in slot 0, which sets
 * flag 0x1, and the emptyStatus field in slot 1, which sets 0x2. A new model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock, then uses
 * masks so each view is refreshed only when something it reads has changed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFinanceCheckDetailBindingImpl extends FragmentFinanceCheckDetailBinding  {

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
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentFinanceCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four tagged views, placed in bindings[0..3]. The RecyclerView sits at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the item list and slot 1 for emptyStatus.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        // Tags are cleared once the views are located, so the lookup markers do not linger.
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
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), which
                // forces a full bind.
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
        // Only variable id 5 is accepted. Other ids return false to signal they were not handled.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside every sub-mask, so a new model re-reads the list, the status chain and
            // the confirm listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatches by registration slot. Slot 0 is the transaction list and slot 1 is the
            // emptyStatus field.
            case 0 :
                return onChangeVmItemCheckTransVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckTransVM>) object, fieldId);
            case 1 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCheckTransVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckTransVM> VmItemCheckTransVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        // The field reports a value change with field id 0. That sets 0x2, and returning true
        // requests a rebind.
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
            // Taking and clearing the flags under the lock lets a change that arrives mid-bind set
            // a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmVsEmptyStatusGet = null;
        com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM Vm = mVm;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckTransVM> vmItemCheckTransVMs = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ItemCheckTransVM> VmItemCheckTransBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsEmptyStatus = null;
        com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailVM.ViewStyle vmVs = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so the list is read again when the list, the model or
                // everything changed, but not when only emptyStatus changed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Vm != null) {
                            // read Vm.itemCheckTransVMs
                            vmItemCheckTransVMs = Vm.getItemCheckTransVMs();
                            // read Vm.itemCheckTransBinding
                            VmItemCheckTransBinding = Vm.getItemCheckTransBinding();
                        }
                        updateRegistration(0, vmItemCheckTransVMs);
                }


                // 0xe is 0x2 | 0x4 | 0x8. For example, setting emptyStatus raises 0x2. Since 0x2 &
                // 0xd is 0, the adapter is skipped, while 0x2 & 0xe is non-zero, so the status is
                // reapplied.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Vm != null) {
                            // read Vm.vs
                            vmVs = Vm.getVs();
                        }


                        // If either the model or vs is null, emptyStatus stays null. The
                        // registration is then dropped and a null status is passed on.
                        if (vmVs != null) {
                            // read Vm.vs.emptyStatus
                            vmVsEmptyStatus = vmVs.getEmptyStatus();
                        }
                        // Slot 1 follows whichever ObservableField is current, so its later
                        // changes set 0x2.
                        updateRegistration(1, vmVsEmptyStatus);


                        if (vmVsEmptyStatus != null) {
                            // read Vm.vs.emptyStatus.get()
                            vmVsEmptyStatusGet = vmVsEmptyStatus.get();
                        }
                }
                // 0xc is 0x4 | 0x8: the listener depends only on the model, so list or status
                // changes leave it alone.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (Vm != null) {
                            // read Vm.confirmClick
                            vmConfirmClick = Vm.getConfirmClick();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the boxed Integer, which may be null when any link of the model, vs and
            // emptyStatus chain is missing.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, vmVsEmptyStatusGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmConfirmClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null adapter, item ids, view-holder factory and differ config leave those choices to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemCheckTransBinding, vmItemCheckTransVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.itemCheckTransVMs
        flag 1 (0x2L): Vm.vs.emptyStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
