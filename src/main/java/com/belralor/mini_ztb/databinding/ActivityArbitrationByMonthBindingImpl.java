/*
 * Binds the arbitration-by-month screen's views to an ArbMonthViewModel: an included toolbar, a
 * swipe refresh layout, a status view and a recycler list. Setting the view model, or a change in
 * one of its observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of the flags, clears them and reapplies only the view properties whose
 * bits are set. Each pass registers the observable fields again so that later changes come back
 * through onFieldChange. A toolbar click goes through callback id 1 into _internalCallbackOnClick,
 * which calls the view model's back handler.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivityArbitrationByMonthBindingImpl extends ActivityArbitrationByMonthBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped, and slot 0 (the root) holds the activity_toolbar include,
        // which is placed at index 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {4},
            new int[] {R.layout.activity_toolbar});
        // No view is looked up by id alone; every view here comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status view at slot 2; its status comes from vm.emptyStatus.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArbitrationByMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into five slots, then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArbitrationByMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the toolbar binding (slot 4), the recycler view (slot 3) and the
        // refresh layout (slot 1) as its public fields; the 5 is the number of local observable
        // slots, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is now held in a field, so the tag used to find it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.classic.common.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvArbitrationMonth.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is assigned because the first full pass hands that listener to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. 0x40 is part of every mask in
                // executeBindings, so a full invalidation reruns every branch, including the click
                // hookup that only 0x40 selects.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the vm variable. Any other id returns false, which tells the caller the variable
        // was not taken.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbMonthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every data mask, so a new vm causes every field to be read again.
            // The click callback needs no reset because it reads mVm at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 2 isRefreshing, 3
        // itemOrders, 4 emptyStatus; 1 is the toolbar binding. Returning true marks the change as
        // relevant and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal>) object, fieldId);
            case 4 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks the title dirty; any other id returns
        // false and causes no rebind.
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
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableInt Vm, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass uses one vm even if setVm runs at the same time.
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbMonthViewModel vm = mVm;
        // This and the adapter, item-id and holder-factory locals are never assigned, so
        // setAdapter receives null for all four.
        androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal> asyncDifferConfigVar = null;
        boolean vmIsRefreshingGet = false;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        int vmEmptyStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerViewViewHolderFa = null;
        java.lang.String vmTitleGet1 = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal> vmItemOrders = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemOrderBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds itemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterVmItemOrdersVar = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableInt vmEmptyStatus = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;

        // 0x7d is the union of the data masks below (0x61, 0x68, 0x60, 0x64, 0x70). For example,
        // if only emptyStatus changed, the flags are 0x10 and only the 0x70 branch reads anything.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is title (0x1), vm (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.getTitle();
                    }
                    // Registers even when vmTitle1 is null, which drops the listener on a previous
                    // title object.
                    updateRegistration(0, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.get()
                        vmTitleGet1 = vmTitle1.get();
                    }
            }
            // The item binding has no flag of its own; it is read again only with the list (0x8),
            // a new vm or a full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.ItemOrderBinding
                        vmItemOrderBinding = vm.getItemOrderBinding();
                        // read vm.itemOrders
                        vmItemOrders = vm.getItemOrders();
                    }
                    updateRegistration(3, vmItemOrders);
            }
            // The commands are not observed, so they are read only when the vm is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            // 0x64 is isRefreshing (0x4), a new vm or a full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(2, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // 0x70 is emptyStatus (0x10), a new vm or a full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.emptyStatus
                        vmEmptyStatus = vm.getEmptyStatus();
                    }
                    updateRegistration(4, vmEmptyStatus);


                    if (vmEmptyStatus != null) {
                        // read vm.emptyStatus.get()
                        vmEmptyStatusGet = vmEmptyStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback5 never changes, so it is attached only on a full invalidation.
            this.indexBar.setOnClick(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null vm or title, the toolbar name is set to null.
            this.indexBar.setName(vmTitleGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null vm or emptyStatus passes status 0.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView2, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvArbitrationMonth, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.swipeRefreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvArbitrationMonth, vmItemOrderBinding, vmItemOrders, adapterVmItemOrdersVar, itemIds, recyclerViewViewHolderFa, asyncDifferConfigVar);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // false when vm or isRefreshing is null, which stops the refresh indicator.
            this.swipeRefreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        // Runs the toolbar's pending bindings after this pass has set its name and click listener.
        executeBindingsOn(indexBar);
    }
    /**
     * sourceId is not checked; mCallback5 (id 1) is the only callback built here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbMonthViewModel vm = mVm;



        // A click before a vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): indexBar
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm.itemOrders
        flag 4 (0x10L): vm.emptyStatus
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
