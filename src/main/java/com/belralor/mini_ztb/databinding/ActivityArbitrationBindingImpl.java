/*
 * Binds the arbitration screen's layout to an ArbitrationViewModel. Each observable the view model
 * exposes (the title, two empty-status ints, the pending and refreshing flags and two order lists)
 * owns one bit in mDirtyFlags, which onFieldChange sets when that observable changes. setVm sets
 * 0x100 and invalidateAll sets 0x200 to force a full pass. executeBindings snapshots and clears
 * those bits, re-reads only the affected observables, re-registers listeners on them, then pushes
 * the values into the views and flushes the included toolbar binding. Seven click listeners built
 * in the constructor call back into _internalCallbackOnClick, which forwards each source id to a
 * view model method, while the pending flag decides which half of the paired views is visible.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel;
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the callback listener interface so each click listener created in the constructor can
 * report its source id back to _internalCallbackOnClick.
 */
public class ActivityArbitrationBindingImpl extends ActivityArbitrationBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 15 bound views, and slot 14 under the root at index 0 is filled by the
        // included toolbar layout, which is why the constructor casts bindings[14] to
        // ActivityToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {14},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // No views are looked up by resource id; every bound view is reached through the tags
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView10;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    public ActivityArbitrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 15 entries indexed by
        // binding slot, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityArbitrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots, matching the case labels 0 to
        // 7 in onFieldChange and the slot ids given to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once its slot has been read, so the binding markers do
        // not stay on the live views.
        this.imgGoodsHall.setTag(null);
        this.imgGoodsRecordText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.classic.common.MultipleStatusView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.classic.common.MultipleStatusView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvArbitration.setTag(null);
        this.rvArbitrationMonth.setTag(null);
        this.swipeRefreshLayoutPending.setTag(null);
        this.tvGoodsHall.setTag(null);
        this.tvGoodsRecordText.setTag(null);
        // Tags the root view with this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback314 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback316 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback310 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback313 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback315 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        mCallback311 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x200 bit, which every mask in executeBindings includes, so the first pass
        // reads every observable and also wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x200 already forces every branch in
                // executeBindings and any other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar binding keeps its own dirty state, so it has to be invalidated
        // separately.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings flushes it at
        // the end of each pass.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setVm reports through notifyPropertyChanged;
        // any other id leaves this binding untouched and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel Vm) {
        // The 0x100 bit makes the next executeBindings re-read every observable from the new view
        // model and move each listener registration onto its fields instead of the old ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner so both bindings follow the same
        // lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets one dirty bit. For example, slot 3 (isPending) sets 0x8, which makes the next pass
        // re-run the visibility block.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEmptyStatusPending((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmItemOrdersByMonth((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes>) object, fieldId);
            case 6 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set, and any other
        // property id returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableInt VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPending(androidx.databinding.ObservableBoolean VmIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatusPending(androidx.databinding.ObservableInt VmEmptyStatusPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemOrdersByMonth(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes> VmItemOrdersByMonth, int fieldId) {
        // For the observable lists, any add, remove or replace is reported here with fieldId 0, so
        // a content change also marks 0x20 and reaches the adapter block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes> VmItemOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a change reported during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArbitrationViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        int vmEmptyStatusGet = 0;
        boolean vmIsPendingGet = false;
        boolean vmIsPendingNot = false;
        ItemBinding vmItemOrderBinding = null;
        ObservableArrayList<AbnormalSettlementRes> vmItemOrders = null;
        int vmEmptyStatusPendingGet = 0;
        ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList.AbnormalOrder> vmItemOrdersByMonth = null;
        ItemBinding vmItemTasksBinding = null;
        boolean vmIsRefreshingGet = false;
        ObservableField<String> vmTitle = null;
        ObservableInt vmEmptyStatus = null;
        ObservableBoolean vmIsPending = null;
        ObservableInt vmEmptyStatusPending = null;
        ObservableBoolean vmIsRefreshing = null;

        // 0x3fd is every bit except 0x2, the toolbar's own change, so the read phase is skipped
        // when only the toolbar reported a change.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // After setVm the flags hold 0x100, so 0x100 & 0x301 is nonzero and the title is read.
            // After only a title change (0x1) this block runs while the lists block (0x380) does
            // not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registering slot 0 moves the change listener onto the current title
                    // field, or drops it when vm or its title is null, so a replaced field no
                    // longer marks this binding.
                    updateRegistration(0, vmTitle);


                    // With a null vm or title the text stays null, and the toolbar is given a null
                    // name.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The refresh and load-more commands are not observed, so they are read again only on
            // a full pass (0x100 or 0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.emptyStatus
                        vmEmptyStatus = vm.getEmptyStatus();
                    }
                    updateRegistration(2, vmEmptyStatus);


                    // A missing emptyStatus leaves the value at 0, which is still passed to
                    // setStatus.
                    if (vmEmptyStatus != null) {
                        // read vm.emptyStatus.get()
                        vmEmptyStatusGet = vmEmptyStatus.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.isPending()
                        vmIsPending = vm.isPending();
                    }
                    updateRegistration(3, vmIsPending);


                    if (vmIsPending != null) {
                        // read vm.isPending().get()
                        vmIsPendingGet = vmIsPending.get();
                    }

                    // read !vm.isPending().get()
                    vmIsPendingNot = !vmIsPendingGet;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.itemOrderBinding
                        vmItemOrderBinding = vm.getItemOrderBinding();
                        // read vm.itemOrders
                        vmItemOrders = vm.getItemOrders();
                    }
                    // Only the list is observed, on slot 7; its item binding is read alongside it
                    // but not watched, so replacing the item binding alone takes a full pass to
                    // apply.
                    updateRegistration(7, vmItemOrders);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.emptyStatusPending
                        vmEmptyStatusPending = vm.getEmptyStatusPending();
                    }
                    updateRegistration(4, vmEmptyStatusPending);


                    if (vmEmptyStatusPending != null) {
                        // read vm.emptyStatusPending.get()
                        vmEmptyStatusPendingGet = vmEmptyStatusPending.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.itemOrdersByMonth
                        vmItemOrdersByMonth = vm.getItemOrdersByMonth();
                        // read vm.itemTasksBinding
                        vmItemTasksBinding = vm.getItemTasksBinding();
                    }
                    updateRegistration(5, vmItemOrdersByMonth);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(6, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // When pending is true, imgGoodsHall, the status view in slot 10, mboundView7 and
            // tvGoodsHall are shown; when false, the other four are shown. How a hidden view is
            // treated is up to setViewVisible.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.imgGoodsHall, vmIsPendingGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.imgGoodsRecordText, vmIsPendingNot);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, vmIsPendingGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView12, vmIsPendingNot);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, vmIsPendingNot);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, vmIsPendingGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvGoodsHall, vmIsPendingGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvGoodsRecordText, vmIsPendingNot);
        }
        // Only invalidateAll sets 0x200, so the click listeners are attached on that pass and stay
        // on the views through later partial passes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids map as follows: 1 is the toolbar; 2, 3 and 4 go to mboundView1,
            // tvGoodsHall and mboundView3 and call pendingClick; 5, 6 and 7 go to mboundView5,
            // tvGoodsRecordText and mboundView7 and call entireClick.
            this.indexBar.setOnClick(mCallback310);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback311);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback313);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback314);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, mCallback316);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvGoodsHall, mCallback312);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvGoodsRecordText, mCallback315);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The status view shown while pending follows emptyStatusPending, and the other
            // follows emptyStatus; the int is boxed because setStatus takes an Integer.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView10, Integer.valueOf(vmEmptyStatusPendingGet));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView12, Integer.valueOf(vmEmptyStatusGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both lists share one load-more command, and the swipe layout gets the refresh
            // command from the same full pass.
            ViewBindingAdapter.onLoadMoreCommand(this.rvArbitration, vmOnLoadMoreCommand);
            ViewBindingAdapter.onLoadMoreCommand(this.rvArbitrationMonth, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.swipeRefreshLayoutPending, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // rvArbitration shows itemOrdersByMonth with itemTasksBinding, while
            // rvArbitrationMonth below shows itemOrders with itemOrderBinding. The null adapter,
            // item ids, view holder factory and differ config leave each choice to the library's
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvArbitration, vmItemTasksBinding, vmItemOrdersByMonth, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvArbitrationMonth, vmItemOrderBinding, vmItemOrders, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // With a null vm or isRefreshing the value is false, which stops the refresh
            // indicator.
            this.swipeRefreshLayoutPending.setRefreshing(vmIsRefreshingGet);
        }
        // Flushes the toolbar binding in the same pass so its name and click listener apply
        // together with this layout.
        executeBindingsOn(indexBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check so a concurrent setVm cannot
        // null it between the check and the call; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel vm = mVm;
                if ((vm) != (null)) {

                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel vm = mVm;
                if ((vm) != (null)) {

                    vm.pendingClick();
                }
                break;
            }
            case 3: {
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel vm = mVm;
                if ((vm) != (null)) {

                    vm.pendingClick();
                }
                break;
            }
            case 4: {
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel vm = mVm;
                if ((vm) != (null)) {

                    vm.pendingClick();
                }
                break;
            }
            case 5: {
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel vm = mVm;
                if ((vm) != (null)) {

                    vm.entireClick();
                }
                break;
            }
            case 6: {
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel vm = mVm;
                if ((vm) != (null)) {

                    vm.entireClick();
                }
                break;
            }
            case 7: {
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel vm = mVm;
                if ((vm) != (null)) {

                    vm.entireClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
