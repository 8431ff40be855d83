/*
 * Binds a car-location list view model to a layout made of a root LinearLayout, a multiple-status
 * view, a RecyclerView and a SwipeRefreshLayout. setVm and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. The three field-change handlers react to the view model's item list,
 * refreshing flag and list status, but they only mark a bit and return true. executeBindings then
 * takes and clears those bits under the lock, re-reads only the view-model values whose bits are
 * set, re-registers the observables, and pushes the results into the views. Every read or write of
 * mDirtyFlags is synchronized on the binding itself.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarLocListBindingImpl extends FragmentCarLocListBinding {

    /**
     * Both tables are null and are passed to mapBindings that way, so the bindings array holds
     * only the four views indexed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarLocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, and slots 0 to 3 are read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarLocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registrations 0 (item list), 1
        // (refreshing flag) and 2 (list status) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the views now that they have been mapped.
        this.mboundView0.setTag(null);
        this.multipleView.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask tested in executeBindings (0x1f, 0x19, 0x18,
                // 0x1a, 0x1c, 0x1e), so this single bit forces every read and every view update.
                // Replacing the bits here, rather than OR-ing them in, loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carLoc.list.CarLocListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in masks 0x19, 0x18, 0x1a, 0x1c and 0x1e, so a new view model causes the
     * list, adapter binding, refresh command, refreshing flag and status all to be re-read.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.list.CarLocListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item list, 1 the
        // refreshing flag and 2 the list status. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCarLocVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ItemCarLocVM>) object, fieldId);
            case 1 :
                return onChangeVmVsIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCarLocVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ItemCarLocVM> VmItemCarLocVMs, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean VmVsIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ItemCarLocVM> vmItemCarLocVMs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemCarLocBinding = null;
        androidx.databinding.ObservableBoolean vmVsIsRefreshing = null;
        boolean vmVsIsRefreshingGet = false;
        com.belralor.mini_ztb.module.carLoc.list.CarLocListVM vm = mVm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsListStatus = null;
        com.belralor.mini_ztb.module.carLoc.list.CarLocListVM.ViewStyle vmVs = null;
        java.lang.Integer vmVsListStatusGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a list change alone sets 0x1. 0x1 & 0x19 is nonzero, so the list and item
            // binding are re-read, but 0x1 & 0x1a is 0, so the refreshing flag is not touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.itemCarLocVMs
                        vmItemCarLocVMs = vm.getItemCarLocVMs();
                        // read vm.itemCarLocBinding
                        vmItemCarLocBinding = vm.getItemCarLocBinding();
                    }
                    // Registration runs even when the list is null, so slot 0 always follows the
                    // current view model's list.
                    updateRegistration(0, vmItemCarLocVMs);
            }
            // The refresh command is not observable, so it is re-read only when the view model is
            // replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            // The ViewStyle object is needed when the refreshing flag (0x2) or the status (0x4)
            // changed, or when the view model or everything is dirty; 0x1e covers all four cases.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isRefreshing
                            vmVsIsRefreshing = vmVs.isRefreshing();
                        }
                        updateRegistration(1, vmVsIsRefreshing);


                        // If the view model, its ViewStyle or the flag is null,
                        // vmVsIsRefreshingGet stays false and the refresh indicator is turned off.
                        if (vmVsIsRefreshing != null) {
                            // read vm.vs.isRefreshing.get()
                            vmVsIsRefreshingGet = vmVsIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.listStatus
                            vmVsListStatus = vmVs.getListStatus();
                        }
                        updateRegistration(2, vmVsListStatus);


                        // A missing view model, ViewStyle or field leaves the status null, and
                        // that null is still passed to setStatus.
                        if (vmVsListStatus != null) {
                            // read vm.vs.listStatus.get()
                            vmVsListStatusGet = vmVsListStatus.get();
                        }
                }
            }
        }
        // Each view is updated under the same mask that gated the read of its inputs, so a view is
        // written only when its values were just re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.multipleView, vmVsListStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and the list come from the view model; adapter, item ids,
            // view-holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemCarLocBinding, vmItemCarLocVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.srl.setRefreshing(vmVsIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is installed only under mask 0x18, that is, when the view model is
            // replaced or on full invalidation.
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemCarLocVMs
        flag 1 (0x2L): vm.vs.isRefreshing
        flag 2 (0x4L): vm.vs.listStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
