/*
 * Drives a status container and a list from a TraceTextVM. The view model's vs.emptyStatus value
 * goes to setStatus on the MultipleStatusView root. Its item binding and item list go to
 * BindingRecyclerViewAdapters.setAdapter for rv. setVm, invalidateAll and the onFieldChange
 * callbacks set bits in mDirtyFlags, and executeBindings takes and clears them under the lock and
 * runs only the matching updates. Slot 0 watches emptyStatus and slot 1 watches the item list.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTraceTextBindingImpl extends FragmentTraceTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView0;

    public FragmentTraceTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-element bindings array holds the MultipleStatusView root at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTraceTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.classic.common.MultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8, which masks 0xd and 0xe both contain, makes the first pass
                // after construction run both the status update and the adapter update.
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
        // Id 5 is the same id setVm announces with notifyPropertyChanged. For any other id nothing
        // is set and false is returned.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both the status and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls in executeBindings: 0 is
                // Vm.vs.emptyStatus and 1 is Vm.itemTraceVMs.
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemTraceVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM.ItemTraceTextVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTraceVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM.ItemTraceTextVM> VmItemTraceVMs, int fieldId) {
        // A change is recorded only when reported with field id BR._all. Bit 0x2 makes the next
        // pass call setAdapter again with the current item binding and list.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus = null;
        com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM.ViewStyle VmVs = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM.ItemTraceTextVM> VmItemTraceVMs = null;
        java.lang.Integer emptyStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM.ItemTraceTextVM> VmItemTraceBinding = null;
        com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xe means itemTraceVMs, Vm or invalidate; 0xd means emptyStatus, Vm or
                // invalidate. For example, an emptyStatus change sets 0x1, so only the 0xd test
                // passes and the adapter is left alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.itemTraceBinding
                            VmItemTraceBinding = Vm.getItemTraceBinding();
                            // read Vm.itemTraceVMs
                            VmItemTraceVMs = Vm.getItemTraceVMs();
                        }
                        // Registering the current list (null when Vm is null) points slot 1 at it,
                        // so later list changes return through onFieldChange.
                        updateRegistration(1, VmItemTraceVMs);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.vs
                            VmVs = Vm.getVs();
                        }
                        // emptyStatus is reached through vs. If Vm or vs is null, slot 0 is
                        // registered with null and setStatus receives a null Integer.
                        if (VmVs != null) {
                            // read Vm.vs.emptyStatus
                            VmVsEmptyStatus = VmVs.getEmptyStatus();
                        }
                        updateRegistration(0, VmVsEmptyStatus);


                        if (VmVsEmptyStatus != null) {
                            // read Vm.vs.emptyStatus.get()
                            emptyStatusGet = VmVsEmptyStatus.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView0, emptyStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemTraceBinding, VmItemTraceVMs,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.vs.emptyStatus
        flag 1 (0x2L): Vm.itemTraceVMs
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
