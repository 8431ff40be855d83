/*
 * Binds a scan-load dispatch list screen to a ScanLoadDispatchListVM. It drives the title bar name
 * and back click, the swipe-refresh spinner, the status view, the RecyclerView items and load-more
 * listener, and the time selection view's two callbacks. setVm and the observable callbacks routed
 * through onFieldChange each set a bit in mDirtyFlags. executeBindings then takes and clears those
 * bits under the lock, re-reads only the vm properties whose masks match, re-registers observers
 * and pushes the values to the views. The included title bar binding shares the lifecycle owner,
 * invalidation and pending-binding checks with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class FtScanloadActivityScanloadDispatchListBindingImpl extends FtScanloadActivityScanloadDispatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the title bar layout included under root index 0 lands in
        // slot 5, and the view with id line gets slot 6 without any expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"lib_base_titlebar"},
            new int[] {5},
            new int[] {R.layout.lib_base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array that the private constructor
     * casts by index.
     */
    public FtScanloadActivityScanloadDispatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FtScanloadActivityScanloadDispatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches observer slots 0 to 4 handled in onFieldChange, and
        // slots 5, 6, 1 and 4 become the base fields indexBar, line, srl and timeSelectionView.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.belralor.mini_ztb.widgets.time.ScanLoadTimeSelectionView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.classic.common.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.srl.setTag(null);
        this.timeSelectionView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x40 lies inside every mask tested in executeBindings (0x77, 0x61, 0x62, 0x60, 0x74,
     * 0x64, 0x70), so a full invalidation re-reads and re-applies every property, and the title
     * bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts both for this binding's own flags and for the included title bar
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, so a caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is also in every read mask, so a new vm, or null, re-reads all properties and moves
     * every observer to the new vm's fields; notifyPropertyChanged(5) then tells listeners on this
     * binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title bar observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1 items, 2
     * isRefreshing, 4 listStatus, and 3 for the title bar binding. Each handler reacts only to
     * fieldId 0, the whole-value change, and returns false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM>) object, fieldId);
            case 2 :
                return onChangeVmVsIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches only masks 0x77 and 0x61, so a title change re-reads just the title and
     * calls setName, leaving the adapter and listeners untouched.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x62, so a list change sets the adapter again with the current items
     * and item binding.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches masks 0x74 and 0x64, so vm.vs is read again and only setRefreshing runs.
     */
    private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean VmVsIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in none of the read masks, so a title bar change leads only to the
     * executeBindingsOn(indexBar) call at the end of the pass.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches masks 0x74 and 0x70, so only the status view is updated.
     */
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        boolean vmVsIsRefreshingGet = false;
        java.lang.Integer vmVsListStatusGet = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchListVM vm = mVm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchListVM.ViewStyle vmVs = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsListStatus = null;
        androidx.databinding.ObservableBoolean vmVsIsRefreshing = null;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        kotlin.jvm.functions.Function3<android.view.View, java.lang.String, java.lang.String, kotlin.Unit> vmSelectionClick = null;
        android.view.View.OnClickListener vmSearchClick = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM> vmItems = null;

        // 0x77 is the union of the read masks 0x61, 0x62, 0x60 and 0x74; when only bit 0x8 is set,
        // no vm property is read.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Points observer slot 0 at the current title field, or at null when there is
                    // no vm, so later changes to that field arrive as localFieldId 0.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(1, vmItems);
            }
            // The listeners are not observable and are read only when the vm is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.searchClick
                        vmSearchClick = vm.getSearchClick();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.selectionClick
                        vmSelectionClick = vm.getSelectionClick();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            // vm.vs is read once and shared by both sub-branches; 0x74 is 0x64 combined with 0x70.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isRefreshing
                            vmVsIsRefreshing = vmVs.isRefreshing();
                        }
                        updateRegistration(2, vmVsIsRefreshing);

                        if (vmVsIsRefreshing != null) {
                            // read vm.vs.isRefreshing.get()
                            vmVsIsRefreshingGet = vmVsIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.listStatus
                            vmVsListStatus = vmVs.getListStatus();
                        }
                        updateRegistration(4, vmVsListStatus);

                        if (vmVsListStatus != null) {
                            // read vm.vs.listStatus.get()
                            vmVsListStatusGet = vmVsListStatus.get();
                        }
                }
            }
        }
        // With a null vm every listener here is null, so each setter receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            this.timeSelectionView.setSelectionClick(vmSelectionClick);
            this.timeSelectionView.setSearchClick(vmSearchClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The status value may be null when there is no vm or the field holds nothing, and it
            // is passed on unchanged.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView2, vmVsListStatusGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Nulls leave the adapter, item ids, view holder factory and diff config to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.srl.setRefreshing(vmVsIsRefreshingGet);
        }
        // Runs the included title bar's bindings after setName and setOnClick have given it new
        // values.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.vs.isRefreshing
        flag 3 (0x8L): indexBar
        flag 4 (0x10L): vm.vs.listStatus
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
