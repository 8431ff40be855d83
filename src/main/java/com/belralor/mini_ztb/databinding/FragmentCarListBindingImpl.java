/*
 * Binds a CarListVM to the car list screen. It keeps five views from the inflated layout, watches
 * three observables reached through the VM, and pushes their values into the refresh layout,
 * status view, add button and RecyclerView. setVm, invalidateAll and the onChange handlers record
 * changes as bits in mDirtyFlags. executeBindings later takes and clears those bits and updates
 * only the views whose mask overlaps them. Registration slots 0, 1 and 2 link each observed field
 * to the bit its change sets.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCarListBindingImpl extends FragmentCarListBinding  {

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
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * One bit per source: 0x1 item list, 0x2 refreshing flag, 0x4 list status, 0x8 the vm itself,
     * 0x10 full invalidation. Every bit starts set until the constructor's invalidateAll replaces
     * the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarListBindingImpl(@Nullable DataBindingComponent _bindingComponent,
        @NonNull
        View root) {
      // Maps the five views of the layout into an array; both lookup tables are null, so no
      // included layouts or extra id lookups are involved.
      this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCarListBindingImpl(DataBindingComponent _bindingComponent, View root,
        Object[] bindings) {
      // Index 3 is the RecyclerView and index 1 the SwipeRefreshLayout; 3 is the number of
      // observed field slots later used by updateRegistration.
      super(_bindingComponent, root, 3
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
          );
      this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
      // Clears the tag that marked the view for mapping, now that a direct reference is held.
      this.mboundView0.setTag(null);
      this.mboundView2 = (com.classic.common.MultipleStatusView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView4 = (android.widget.Button) bindings[4];
      this.mboundView4.setTag(null);
      this.rv.setTag(null);
      this.srl.setTag(null);
      setRootTag(root);
      // Schedules a first pass so every view gets an initial value even before a vm is set.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing loses nothing, because 0x10 lies in every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet cleared means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.car.list.CarListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.car.list.CarListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in every mask, so a new vm re-reads all its fields and re-registers the
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCarVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.car.list.CarListVM.ItemCarInfoVM>) object, fieldId);
            case 1 :
                return onChangeVmVsIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCarVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.car.list.CarListVM.ItemCarInfoVM> VmItemCarVMs, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks bit 0x1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean VmVsIsRefreshing, int fieldId) {
        // Marks 0x2, which only the refreshing block tests, together with 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
        // Marks 0x4, which only the list status block tests, together with 0x8 and 0x10.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.car.list.CarListVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.car.list.CarListVM.ItemCarInfoVM> vmItemCarBinding = null;
        java.lang.Integer vmVsListStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsListStatus = null;
        android.view.View.OnClickListener vmAddClick = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.car.list.CarListVM.ItemCarInfoVM> vmItemCarVMs = null;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmVsIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVsIsRefreshing = false;
        com.belralor.mini_ztb.module.car.list.CarListVM.ViewStyle vmVs = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only an item list change dirtyFlags is 0x1. 0x1 & 0x19 is non-zero,
            // so the list and item binding are re-read and the adapter is reset. 0x1 & 0x18 is
            // zero, so the listeners stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.itemCarBinding
                        vmItemCarBinding = vm.getItemCarBinding();
                        // read vm.itemCarVMs
                        vmItemCarVMs = vm.getItemCarVMs();
                    }
                    // Runs even when vm is null; registering null drops the previous listener, so
                    // an old list no longer triggers rebinds.
                    updateRegistration(0, vmItemCarVMs);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.addClick
                        vmAddClick = vm.getAddClick();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            // vs is read once for both of its observed fields, since 0x1e is the union of their
            // masks 0x1a and 0x1c.
            if ((dirtyFlags & 0x1eL) != 0) {


                    // read vm.vs
                    vmVs = (vm != null) ? vm.getVs() : null;

                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (vmVs != null) {
                                // read vm.vs.isRefreshing
                                vmVsIsRefreshing = vmVs.isRefreshing();
                            }
                            updateRegistration(1, vmVsIsRefreshing);


                            // read vm.vs.isRefreshing.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmVsIsRefreshing = (vmVsIsRefreshing != null) ? vmVsIsRefreshing.get() : false;
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (vmVs != null) {
                                // read vm.vs.listStatus
                                vmVsListStatus = vmVs.getListStatus();
                            }
                            updateRegistration(2, vmVsListStatus);


                            // read vm.vs.listStatus.get()
                            vmVsListStatusGet = (vmVsListStatus != null) ? vmVsListStatus.get() : null;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView2, vmVsListStatusGet);
        }
        // Listeners are replaced only when the vm changes or on full invalidation, because the
        // observed fields never affect them.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmAddClick);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rv, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and list are supplied; no custom adapter, item ids, view
            // holder factory or diff config is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemCarBinding, vmItemCarVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A change of the flag alone (0x2) reaches only this line among the view updates.
            this.srl.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmVsIsRefreshing);
        }
    }
}
