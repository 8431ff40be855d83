/*
 * Keeps the views of this fragment layout in step with an ElectReceiptListVM. The vm's refreshing
 * flag drives the SwipeRefreshLayout, its empty status drives the MultipleStatusView, and its task
 * list and item binding feed the RecyclerView adapter. Each change sets one bit in mDirtyFlags and
 * asks for a rebind; a change can come from setVm, from one of the three watched observables or
 * from invalidateAll. executeBindings later takes and clears those bits under the object lock,
 * then reapplies only the views whose mask they touch. Until a vm is set, a pass binds null or
 * false to every view.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentElecReceiptListBindingImpl extends FragmentElecReceiptListBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that are only found
     * by id, so mapBindings has nothing extra to resolve.
     */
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
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Collects the layout's four bound views into an array at indexes 0 to 3 and hands it to the
     * private constructor.
     */
    public FragmentElecReceiptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentElecReceiptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching localFieldId 0 to 2
        // in onFieldChange; bindings[1] is the SwipeRefreshLayout exposed as srl.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Each tag is cleared once the view is held, and setRootTag links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.classic.common.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x10 is part of every
                // mask that executeBindings tests, so this one bit forces all four view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is known here; any other id leaves the binding untouched and returns
        // false, so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask tested in executeBindings, so a new vm rebinds all four
            // views. notifyPropertyChanged(5) tells listeners of the vm property, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // isRefreshing, 1 is emptyStatus and 2 is itemTasks. A true result means a bit was set and
        // a rebind is due; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewStyleIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM.ItemReceiptTask>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmViewStyleIsRefreshing(androidx.databinding.ObservableBoolean VmViewStyleIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only falls in masks 0x1b and 0x19, so the next pass calls
                    // setRefreshing alone and does not rebuild the adapter or listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmViewStyleEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only reaches the 0x1a branch among the view updates, so only the
                    // MultipleStatusView status is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM.ItemReceiptTask> VmItemTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in the 0x1c mask, so only the RecyclerView adapter is set
                    // again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM.ItemReceiptTask> vmItemTasks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM.ItemReceiptTask> vmItemTasksBinding = null;
        com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM vm = mVm;
        boolean vmViewStyleIsRefreshingGet = false;
        com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM.ViewStyle vmViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsRefreshing = null;

        // 0x1f covers all five flags, so the vm is read whenever any bit is set. Each getter below
        // is guarded against a null vm or viewStyle and falls back to the null or false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.itemTasksBinding
                    vmItemTasksBinding = vm.getItemTasksBinding();
                    // read vm.itemTasks
                    vmItemTasks = vm.getItemTasks();
                }
                // Runs even when vm is null, so slot 2 always follows the list just read, null
                // included.
                updateRegistration(2, vmItemTasks);
            }

            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
            // 0x1b is the union of the two masks below, so viewStyle is read once and shared by
            // both. Example: after only emptyStatus changes, the flags are 0x2; 0x2 & 0x1b is
            // nonzero, 0x2 & 0x19 is 0 and 0x2 & 0x1a is 0x2, so only emptyStatus is read again.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }


                if ((dirtyFlags & 0x19L) != 0) {
                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isRefreshing
                            vmViewStyleIsRefreshing = vmViewStyle.isRefreshing();
                        }
                        // Registration follows whichever ObservableBoolean was just read, so later
                        // flips of it call onFieldChange with slot 0.
                        updateRegistration(0, vmViewStyleIsRefreshing);


                    if (vmViewStyleIsRefreshing != null) {
                        // read vm.viewStyle.isRefreshing.get()
                        vmViewStyleIsRefreshingGet = vmViewStyleIsRefreshing.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (vmViewStyle != null) {
                            // read vm.viewStyle.emptyStatus
                            vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                        }
                        updateRegistration(1, vmViewStyleEmptyStatus);


                    if (vmViewStyleEmptyStatus != null) {
                        // read vm.viewStyle.emptyStatus.get()
                        vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When vm, viewStyle or emptyStatus is null, the status passed here is null.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView2, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemTasksBinding, vmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // When vm, viewStyle or isRefreshing is null, false is passed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.srl.setRefreshing(vmViewStyleIsRefreshingGet);
        }
        // The listener is not observed, so it is rebound only when the vm is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewStyle.isRefreshing
        flag 1 (0x2L): vm.viewStyle.emptyStatus
        flag 2 (0x4L): vm.itemTasks
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
