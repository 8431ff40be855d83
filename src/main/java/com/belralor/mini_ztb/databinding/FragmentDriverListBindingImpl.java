/*
 * Binds the driver-list screen's views to the DriverListVM held in mVm: a MultipleStatusView, an
 * add button, a RecyclerView of driver items and a SwipeRefreshLayout. setVm and the three
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reads from the vm only the values whose
 * bits are set. It then re-registers the observables it read and pushes the results into the
 * views. The constructor ends with invalidateAll, so the first pass writes every bound view.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.module.driver.list.DriverListVM;
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;
import com.classic.common.MultipleStatusView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDriverListBindingImpl extends FragmentDriverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SlidingRelativeLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView2;
    @NonNull
    private final Button mboundView4;

    public FragmentDriverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed 0 to 4, and the private constructor
        // casts each one by position; both static tables are null, so no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDriverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        // The view tags were only needed to locate views during mapping, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings run every block, so no view keeps
        // its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit, and every mask tested in executeBindings (0x18,
                // 0x19, 0x1e, 0x1a, 0x1c) contains it. Assigning rather than OR-ing therefore
                // loses nothing, because this bit alone reruns everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setVm, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((DriverListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DriverListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm bit; the masks 0x18, 0x19 and 0x1e contain it, so a new vm rereads the
            // listeners, the item list and the vs subtree.
            mDirtyFlags |= 0x8L;
        }
        // Firing property 5 lets observers of this binding see that getVm now returns the new
        // value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the item list, 1 is
        // vs.isRefreshing and 2 is vs.listStatus. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemDriverVMs((ObservableArrayList<DriverListVM.ItemDriverInfoVM>) object, fieldId);
            case 1 :
                return onChangeVmVsIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVsListStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemDriverVMs(ObservableArrayList<DriverListVM.ItemDriverInfoVM> VmItemDriverVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside the 0x19 mask, so a list change reruns just the
                    // adapter setup. For example, dirty 0x1 AND 0x18 is 0, which leaves the
                    // listeners untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsRefreshing(ObservableBoolean VmVsIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes 0x1e and 0x1a but fails 0x1c, so only the refreshing state is
                    // reread and applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(ObservableField<Integer> VmVsListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 passes 0x1e and 0x1c, so only the list status is reread and sent to
                    // the status view.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmVsIsRefreshing = null;
        ItemBinding<DriverListVM.ItemDriverInfoVM> vmItemDriverBinding = null;
        ObservableField<Integer> vmVsListStatus = null;
        ObservableArrayList<DriverListVM.ItemDriverInfoVM> vmItemDriverVMs = null;
        boolean vmVsIsRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        // Reading mVm once keeps every block in this pass working from the same vm, even if setVm
        // runs meanwhile.
        DriverListVM vm = mVm;
        DriverListVM.ViewStyle vmVs = null;
        View.OnClickListener vmAddClick = null;
        Integer vmVsListStatusGet = null;
        ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;

        // 0x18 is vm or invalidateAll; the three listeners depend only on which vm is set, not on
        // any observable.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null vm these locals stay null, and the null listeners are then passed to
                // the views.
                if (vm != null) {
                    // read vm.addClick
                    vmAddClick = vm.getAddClick();
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.itemDriverVMs
                    vmItemDriverVMs = vm.getItemDriverVMs();
                    // read vm.itemDriverBinding
                    vmItemDriverBinding = vm.getItemDriverBinding();
                }
                // Registering on every pass makes slot 0 follow whichever list the vm currently
                // returns; a null list leaves the slot with nothing to watch.
                updateRegistration(0, vmItemDriverVMs);
        }
        // 0x1e reads vs once and shares it with both inner blocks. Example: dirty 0x2 gives 0x2
        // AND 0x1a nonzero, so refreshing runs, while 0x2 AND 0x1c is 0, so the status block is
        // skipped.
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


                        // A missing vs or observable leaves this false, so the refresh spinner is
                        // set off.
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


                        // A missing vs or observable leaves this null, and null is what setStatus
                        // receives.
                        if (vmVsListStatus != null) {
                            // read vm.vs.listStatus.get()
                            vmVsListStatusGet = vmVsListStatus.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView2, vmVsListStatusGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmAddClick);
            ViewBindingAdapter.onLoadMoreCommand(this.rv, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The trailing nulls give no custom adapter, item ids, view-holder factory or diff
            // config for the driver list.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemDriverBinding, vmItemDriverVMs, (BindingRecyclerViewAdapter<DriverListVM.ItemDriverInfoVM>) null, (BindingRecyclerViewAdapter.ItemIds<? super DriverListVM.ItemDriverInfoVM>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<DriverListVM.ItemDriverInfoVM>) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs under 0x1a, the mask for the refreshing bit, the vm bit or invalidateAll.
            this.srl.setRefreshing(vmVsIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemDriverVMs
        flag 1 (0x2L): vm.vs.isRefreshing
        flag 2 (0x4L): vm.vs.listStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
