/*
 * Binds a WaybillUnusualVM to a sliding layout that holds a RecyclerView of radio-button items and
 * a submit Button. The radio list is observed as local field 0, setVm marks bit 1 and
 * invalidateAll marks bit 2. executeBindings snapshots these bits and re-reads the list and its
 * item binding whenever any bit is set. It re-reads the click listener only for bits 1 or 2, so a
 * change to the list alone leaves the button's listener as it was.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWaybillUnusualBindingImpl extends FragmentWaybillUnusualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three slots are located through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentWaybillUnusualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the RecyclerView in 1 and the Button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillUnusualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the radio item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because both masks used in executeBindings, 0x7 and 0x6,
                // include it.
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
        // Only variable id 5, the vm, is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillEdit.WaybillUnusualVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillEdit.WaybillUnusualVM Vm) {
        // Bit 1 falls inside both masks, so a new VM refreshes the list and the click listener.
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
                return onChangeVmItemRadioVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemRadioVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM> VmItemRadioVMs, int fieldId) {
        // A whole-list change (fieldId 0) sets bit 0, which re-runs the adapter step.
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
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.task.waybillEdit.WaybillUnusualVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM> vmItemRadioVMs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemRadioBinding = null;
        android.view.View.OnClickListener vmSubmitClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemRadioBinding
                    vmItemRadioBinding = vm.getItemRadioBinding();
                    // read vm.itemRadioVMs
                    vmItemRadioVMs = vm.getItemRadioVMs();
                }
                // Re-points slot 0's listener at the list just read, so a replaced list is
                // observed.
                updateRegistration(0, vmItemRadioVMs);


                // 0x6 excludes bit 0. For example, flags 0x1 from a list change give 0x1 & 0x6 =
                // 0, so the listener is not read. The button's apply step uses the same mask, so
                // the button keeps its current listener.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.submitClick
                    vmSubmitClick = vm.getSubmitClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is null when the VM is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmSubmitClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are supplied; the other adapter options are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemRadioBinding, vmItemRadioVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemRadioVMs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
