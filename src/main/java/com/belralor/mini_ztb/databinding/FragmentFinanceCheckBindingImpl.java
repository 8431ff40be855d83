/*
 * Binds a layout of lists, filter panels, a search field and a swipe-refresh container to a
 * FinanceCheckVM. It holds the 23 views found in the inflated layout, watches fifteen observable
 * values on the view model and pushes their current values into those views. Each observable
 * change sets one bit in mDirtyFlags through onFieldChange and requests a rebind. executeBindings
 * later snapshots and clears the bits, re-reads only the values whose bits are set, and updates
 * only the views that depend on them. Replacing the view model through setVm or calling
 * invalidateAll sets a bit that every update mask contains, so either one refreshes every view,
 * while text typed into the EditText flows the other way into vm.dispatchNo.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Extends FragmentFinanceCheckBinding, from which srl, tv and mVm are inherited; this class fills
 * those and the remaining views from the bindings array and keeps them in step with the view
 * model.
 */
public class FragmentFinanceCheckBindingImpl extends FragmentFinanceCheckBinding {

    /**
     * Both are passed to mapBindings as null, so the view lookup collects no included layouts and
     * no extra views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText mboundView8 changes its text, once setTextWatcher has attached
        // this listener during a full rebind; it reads the current text as a String and writes it
        // into vm.dispatchNo, closing the two-way loop with the setText call for the same view in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.dispatchNo.get()
            //         is vm.dispatchNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.finance.check.FinanceCheckVM vm = mVm;
            // vm.dispatchNo
            androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
            // If the view model is not set yet, or it returns no dispatchNo field, the typed text
            // is dropped and nothing else is updated.
            if (vm != null) {
                vmDispatchNo = vm.getDispatchNo();
                if (vmDispatchNo != null) {
                    // Setting the field notifies its observers; because executeBindings registered
                    // this field in slot 11, the change comes back through onChangeVmDispatchNo,
                    // sets bit 0x800 and schedules a pass that writes the text into the EditText
                    // again.
                    vmDispatchNo.set(callbackArg_0);
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view's tree and collects the tagged views
     * into an array of 23 slots, indices 0 to 22, which the private constructor then unpacks.
     */
    public FragmentFinanceCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array: indices 10 and 18 go to the superclass as srl and tv, and every
     * other index goes to the mboundView field carrying that number.
     */
    private FragmentFinanceCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the count of observable slots, matching the localFieldId values 0
        // to 14 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Each view's tag is cleared once the view is found, since the tag served only the lookup
        // in mapBindings; the same is done for every bound view below, srl and tv included.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.classic.common.MultipleStatusView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srl.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts the first bind: mDirtyFlags begins at -1L, and invalidateAll replaces that with
        // only the 0x10000 bit, which every mask in executeBindings contains, so the first pass
        // fills every view and registers every observable.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind; it assigns rather than ORs, which is enough
     * because 0x10000 alone already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The write happens under the same monitor that executeBindings uses to snapshot and clear
        // the flags, so this bit cannot be lost between that snapshot and the clear.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, including one set by a field change that has
     * not been bound yet; only this binding's own flags are checked because it has no included
     * layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id: only id 5, the same id setVm reports through
     * notifyPropertyChanged, is accepted, and the value is cast to FinanceCheckVM, so any other
     * type under id 5 throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.finance.check.FinanceCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8000, which every view-model-dependent mask in
     * executeBindings contains, so the next pass re-reads all its fields and listeners and moves
     * each observable registration from the old view model's objects to the new ones.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.finance.check.FinanceCheckVM Vm) {
        // mVm is assigned outside the lock; executeBindings copies it into a local once, so a
        // single pass uses one view model throughout.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners on this binding that the variable with id 5 changed, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that
     * executeBindings passed to updateRegistration for that observable, and each case casts the
     * object to the type registered in that slot. A true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewStyleIsTimeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck>) object, fieldId);
            case 2 :
                return onChangeVmStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmViewStyleIsCusTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCusTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmViewStyleIsStatusFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmItemStatusFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 7 :
                return onChangeVmItemTimeFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 8 :
                return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmViewStyleIsShowMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmItemHistoryNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo>) object, fieldId);
            case 11 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmViewStyleIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot number is ignored and triggers no rebind.
        return false;
    }
    /**
     * Every onChange handler below follows this pattern: it reacts only to BR._all, the id an
     * observable uses for a whole-value change, sets its own single dirty bit and returns true; a
     * change reported under any other field id is ignored and returns false. Here the bit is 0x1.
     */
    private boolean onChangeVmViewStyleIsTimeFilter(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in vm.itemTasks reported with BR._all sets 0x2; when that bit is set,
     * executeBindings hands the list and its item binding to the RecyclerView adapter call again.
     */
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsCusTime(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCusTimeTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsStatusFilter(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStatusFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTimeFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsShowMask(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemHistoryNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsNoFilter(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while this pass runs sets a fresh
        // bit in mDirtyFlags and leads to another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belralor.mini_ztb.module.finance.check.FinanceCheckVM vm = mVm;
        // vm.viewStyle
        com.belralor.mini_ztb.module.finance.check.FinanceCheckVM.ViewStyle vmViewStyle = null;
        // vm.viewStyle.isTimeFilter.get() ? View.VISIBLE : View.GONE
        int vmViewStyleIsTimeFilterGetViewVISIBLEViewGONE = 0;
        // vm.viewStyle.isCusTime.get() ? R.drawable.tag_selected : R.drawable.tag_unselected
        android.graphics.drawable.Drawable vmViewStyleIsCusTimeGetDrawableTagSelectedDrawableTagUnselected = null;
        // vm.viewStyle.isCusTime.get() ? R.color.colorBlue4 : R.color.colorTextM2
        int vmViewStyleIsCusTimeGetColorColorBlue4ColorColorTextM2 = 0;
        // vm.viewStyle.isStatusFilter.get() ? View.VISIBLE : View.GONE
        int vmViewStyleIsStatusFilterGetViewVISIBLEViewGONE = 0;
        // !vm.viewStyle.isShowMask.get()
        boolean vmViewStyleIsShowMaskGetNot = false;
        // vm.viewStyle.isShowMask.get() ? View.VISIBLE : View.GONE
        int vmViewStyleIsShowMaskGetViewVISIBLEViewGONE = 0;
        // vm.viewStyle.isRefreshing.get()
        boolean vmViewStyleIsRefreshingGet = false;
        // vm.viewStyle.emptyStatus.get()
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        // vm.viewStyle.isNoFilter.get() ? View.VISIBLE : View.GONE
        int vmViewStyleIsNoFilterGetViewVISIBLEViewGONE = 0;
        // vm.viewStyle.isNoFilter.get() ? View.GONE : View.VISIBLE
        int vmViewStyleIsNoFilterGetViewGONEViewVISIBLE = 0;
        // vm.onRefreshCommand
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        // vm.filterClick
        android.view.View.OnClickListener vmFilterClick = null;
        // vm.timeMenuClick
        android.view.View.OnClickListener vmTimeMenuClick = null;
        // vm.enterKeyPress
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        // vm.searchMenuClick
        android.view.View.OnClickListener vmSearchMenuClick = null;
        // vm.cusTimeClick
        android.view.View.OnClickListener vmCusTimeClick = null;
        // vm.resetClick
        android.view.View.OnClickListener vmResetClick = null;
        // vm.cancelMenuClick
        android.view.View.OnClickListener vmCancelMenuClick = null;
        // vm.statusMenuClick
        android.view.View.OnClickListener vmStatusMenuClick = null;
        // The item binding and list for each RecyclerView are read in pairs and stay null when the
        // view model is null, so the adapter call then receives null for both.
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> vmItemHistoryNosBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> vmItemHistoryNos = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck> vmItemTasksBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck> vmItemTasks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemTimeFiltersBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemTimeFilters = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemStatusFiltersBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemStatusFilters = null;
        // vm.statusName.get()
        java.lang.String vmStatusNameGet = null;
        // vm.cusTimeTitle.get()
        java.lang.String vmCusTimeTitleGet = null;
        // vm.timeName.get()
        java.lang.String vmTimeNameGet = null;
        // vm.dispatchNo.get()
        java.lang.String vmDispatchNoGet = null;

        // 0x1ffff covers all 17 defined bits, the fifteen observables plus the view model and
        // invalidate-all bits; when none is set the whole read phase is skipped and every local
        // keeps its default.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18000 is the view model bit plus the invalidate-all bit; the click, key and
            // refresh listeners are not registered for change notification, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.filterClick
                    vmFilterClick = vm.getFilterClick();
                    // read vm.timeMenuClick
                    vmTimeMenuClick = vm.getTimeMenuClick();
                    // read vm.enterKeyPress
                    vmEnterKeyPress = vm.getEnterKeyPress();
                    // read vm.searchMenuClick
                    vmSearchMenuClick = vm.getSearchMenuClick();
                    // read vm.cusTimeClick
                    vmCusTimeClick = vm.getCusTimeClick();
                    // read vm.resetClick
                    vmResetClick = vm.getResetClick();
                    // read vm.cancelMenuClick
                    vmCancelMenuClick = vm.getCancelMenuClick();
                    // read vm.statusMenuClick
                    vmStatusMenuClick = vm.getStatusMenuClick();
                }
            }
            // 0x1f229 is 0x18000 plus the bits of the seven viewStyle observables: 0x1, 0x8, 0x20,
            // 0x200, 0x1000, 0x2000 and 0x4000 sum to 0x7229. vm.viewStyle itself is read only
            // when one of them may need a fresh value.
            if ((dirtyFlags & 0x1f229L) != 0) {
                if (vm != null) {
                    // read vm.viewStyle
                    vmViewStyle = vm.getViewStyle();
                }

                // Each viewStyle block below follows one pattern: read the observable, re-register
                // it in its slot so later changes reach onFieldChange, then read its value; a null
                // view model, viewStyle or field leaves the value false, which gives GONE here.
                if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsTimeFilter = null;
                    boolean vmViewStyleIsTimeFilterGet = false;
                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isTimeFilter
                        vmViewStyleIsTimeFilter = vmViewStyle.isTimeFilter();
                    }
                    // Registering null in a slot removes whatever was registered there before, so
                    // a replaced or cleared view model stops delivering changes from its old
                    // object.
                    updateRegistration(0, vmViewStyleIsTimeFilter);
                    if (vmViewStyleIsTimeFilter != null) {
                        // read vm.viewStyle.isTimeFilter.get()
                        vmViewStyleIsTimeFilterGet = vmViewStyleIsTimeFilter.get();
                    }
                    if (vmViewStyleIsTimeFilterGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    vmViewStyleIsTimeFilterGetViewVISIBLEViewGONE = ((vmViewStyleIsTimeFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isCusTime selects both a text color and a background drawable for tv;
                // getColorFromResource and getDrawableFromResource resolve the resource id through
                // tv's context.
                if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsCusTime = null;
                    boolean vmViewStyleIsCusTimeGet = false;
                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isCusTime
                        vmViewStyleIsCusTime = vmViewStyle.isCusTime();
                    }
                    updateRegistration(3, vmViewStyleIsCusTime);
                    if (vmViewStyleIsCusTime != null) {
                        // read vm.viewStyle.isCusTime.get()
                        vmViewStyleIsCusTimeGet = vmViewStyleIsCusTime.get();
                    }
                    if (vmViewStyleIsCusTimeGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    // Example: isCusTime true picks colorBlue4 and tag_selected, false picks
                    // colorTextM2 and tag_unselected; both choices come from the same boolean, so
                    // they always change together.
                    vmViewStyleIsCusTimeGetColorColorBlue4ColorColorTextM2 = getColorFromResource(this.tv, ((vmViewStyleIsCusTimeGet) ? (com.belralor.mini_ztb.R.color.colorBlue4) : (com.belralor.mini_ztb.R.color.colorTextM2)));
                    vmViewStyleIsCusTimeGetDrawableTagSelectedDrawableTagUnselected = getDrawableFromResource(this.tv, ((vmViewStyleIsCusTimeGet) ? (com.belralor.mini_ztb.R.drawable.tag_selected) : (com.belralor.mini_ztb.R.drawable.tag_unselected)));
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsStatusFilter = null;
                    boolean vmViewStyleIsStatusFilterGet = false;
                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isStatusFilter
                        vmViewStyleIsStatusFilter = vmViewStyle.isStatusFilter();
                    }
                    updateRegistration(5, vmViewStyleIsStatusFilter);
                    if (vmViewStyleIsStatusFilter != null) {
                        // read vm.viewStyle.isStatusFilter.get()
                        vmViewStyleIsStatusFilterGet = vmViewStyleIsStatusFilter.get();
                    }
                    if (vmViewStyleIsStatusFilterGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    vmViewStyleIsStatusFilterGetViewVISIBLEViewGONE = ((vmViewStyleIsStatusFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isShowMask drives three outputs. Example: true makes mboundView13 and
                // mboundView14 VISIBLE and sets mboundView12 not clickable; false makes them GONE
                // and mboundView12 clickable again.
                if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsShowMask = null;
                    boolean vmViewStyleIsShowMaskGet = false;
                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isShowMask
                        vmViewStyleIsShowMask = vmViewStyle.isShowMask();
                    }
                    updateRegistration(9, vmViewStyleIsShowMask);
                    if (vmViewStyleIsShowMask != null) {
                        // read vm.viewStyle.isShowMask.get()
                        vmViewStyleIsShowMaskGet = vmViewStyleIsShowMask.get();
                    }
                    if (vmViewStyleIsShowMaskGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                    vmViewStyleIsShowMaskGetNot = !vmViewStyleIsShowMaskGet;
                    vmViewStyleIsShowMaskGetViewVISIBLEViewGONE = ((vmViewStyleIsShowMaskGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isRefreshing feeds only setRefreshing on srl, so no branch value is computed; a
                // missing field leaves it false and the refresh indicator is turned off.
                if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsRefreshing = null;
                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isRefreshing
                        vmViewStyleIsRefreshing = vmViewStyle.isRefreshing();
                    }
                    updateRegistration(12, vmViewStyleIsRefreshing);
                    if (vmViewStyleIsRefreshing != null) {
                        // read vm.viewStyle.isRefreshing.get()
                        vmViewStyleIsRefreshingGet = vmViewStyleIsRefreshing.get();
                    }
                }
                // emptyStatus keeps its Integer value, which stays null when the view model,
                // viewStyle or field is absent; that value goes unchanged to the status adapter
                // for mboundView11.
                if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
                    if (vmViewStyle != null) {
                        // read vm.viewStyle.emptyStatus
                        vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                    }
                    updateRegistration(13, vmViewStyleEmptyStatus);
                    if (vmViewStyleEmptyStatus != null) {
                        // read vm.viewStyle.emptyStatus.get()
                        vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                    }
                }
                // isNoFilter yields two opposite visibilities. Example: true shows mboundView21
                // and mboundView7 and hides mboundView1 and mboundView15; false reverses this, so
                // exactly one of the two groups is visible.
                if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsNoFilter = null;
                    boolean vmViewStyleIsNoFilterGet = false;
                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isNoFilter
                        vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
                    }
                    updateRegistration(14, vmViewStyleIsNoFilter);
                    if (vmViewStyleIsNoFilter != null) {
                        // read vm.viewStyle.isNoFilter.get()
                        vmViewStyleIsNoFilterGet = vmViewStyleIsNoFilter.get();
                    }
                    if (vmViewStyleIsNoFilterGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    vmViewStyleIsNoFilterGetViewVISIBLEViewGONE = ((vmViewStyleIsNoFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmViewStyleIsNoFilterGetViewGONEViewVISIBLE = ((vmViewStyleIsNoFilterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Like the other list blocks, this re-registers the list in its slot, 10 here, so a
            // later change to the list sets 0x400 and re-runs the adapter call for mboundView22.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (vm != null) {
                    // read vm.itemHistoryNosBinding
                    vmItemHistoryNosBinding = vm.getItemHistoryNosBinding();
                    // read vm.itemHistoryNos
                    vmItemHistoryNos = vm.getItemHistoryNos();
                }
                updateRegistration(10, vmItemHistoryNos);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (vm != null) {
                    // read vm.itemTasks
                    vmItemTasks = vm.getItemTasks();
                    // read vm.itemTasksBinding
                    vmItemTasksBinding = vm.getItemTasksBinding();
                }
                updateRegistration(1, vmItemTasks);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (vm != null) {
                    // read vm.itemTimeFiltersBinding
                    vmItemTimeFiltersBinding = vm.getItemTimeFiltersBinding();
                    // read vm.itemTimeFilters
                    vmItemTimeFilters = vm.getItemTimeFilters();
                }
                updateRegistration(7, vmItemTimeFilters);
            }
            // Text observables follow the same read, register, get pattern; a null view model or
            // field leaves the string null, which setText shows as empty text.
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStatusName = null;
                if (vm != null) {
                    // read vm.statusName
                    vmStatusName = vm.getStatusName();
                }
                updateRegistration(2, vmStatusName);
                if (vmStatusName != null) {
                    // read vm.statusName.get()
                    vmStatusNameGet = vmStatusName.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCusTimeTitle = null;
                if (vm != null) {
                    // read vm.cusTimeTitle
                    vmCusTimeTitle = vm.getCusTimeTitle();
                }
                updateRegistration(4, vmCusTimeTitle);
                if (vmCusTimeTitle != null) {
                    // read vm.cusTimeTitle.get()
                    vmCusTimeTitleGet = vmCusTimeTitle.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (vm != null) {
                    // read vm.itemStatusFilters
                    vmItemStatusFilters = vm.getItemStatusFilters();
                    // read vm.itemStatusFiltersBinding
                    vmItemStatusFiltersBinding = vm.getItemStatusFiltersBinding();
                }
                updateRegistration(6, vmItemStatusFilters);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTimeName = null;
                if (vm != null) {
                    // read vm.timeName
                    vmTimeName = vm.getTimeName();
                }
                updateRegistration(8, vmTimeName);
                if (vmTimeName != null) {
                    // read vm.timeName.get()
                    vmTimeNameGet = vmTimeName.get();
                }
            }
            // dispatchNo is the field the inverse listener writes to, so text typed into
            // mboundView8 also arrives here through slot 11.
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
                if (vm != null) {
                    // read vm.dispatchNo
                    vmDispatchNo = vm.getDispatchNo();
                }
                updateRegistration(11, vmDispatchNo);
                if (vmDispatchNo != null) {
                    // read vm.dispatchNo.get()
                    vmDispatchNoGet = vmDispatchNo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The write phase starts here; each block tests the same mask as the read block that
            // computed its value, so a view is touched only when that value may have changed.
            this.mboundView1.setVisibility(vmViewStyleIsNoFilterGetViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(vmViewStyleIsNoFilterGetViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(vmViewStyleIsNoFilterGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmViewStyleIsNoFilterGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The Integer emptyStatus value, null included, is handed to the project's
            // multiplestatusview adapter for mboundView11.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView11, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mboundView12.setClickable(vmViewStyleIsShowMaskGetNot);
            this.mboundView13.setVisibility(vmViewStyleIsShowMaskGetViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmViewStyleIsShowMaskGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The item binding and the current list are handed to the RecyclerView through the
            // binding collection library; the remaining four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, vmItemTasksBinding, vmItemTasks, null, null, null, null);
        }
        // All event handlers are attached together here, under the view model and invalidate-all
        // bits only; mboundView13 and mboundView9 both receive vm.cancelMenuClick, so either view
        // runs the same handler.
        if ((dirtyFlags & 0x18000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, vmCancelMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, vmResetClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmStatusMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView20, vmFilterClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmTimeMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmSearchMenuClick);
            // The EditText gets the view model's enter-key handler through the project's edittext
            // adapter, while its text is bound separately below.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.mboundView8, vmEnterKeyPress);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmCancelMenuClick);
            // srl gets vm.onRefreshCommand through the project's swiperefresh adapter; with no
            // view model a null listener is passed.
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmCusTimeClick);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView16.setVisibility(vmViewStyleIsStatusFilterGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, vmItemStatusFiltersBinding, vmItemStatusFilters, null, null, null, null);
        }
        // isTimeFilter sets one shared visibility for mboundView17, whose items come from
        // vm.itemTimeFilters, and for tv.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView17.setVisibility(vmViewStyleIsTimeFilterGetViewVISIBLEViewGONE);
            this.tv.setVisibility(vmViewStyleIsTimeFilterGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView17, vmItemTimeFiltersBinding, vmItemTimeFilters, null, null, null, null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView22, vmItemHistoryNosBinding, vmItemHistoryNos, null, null, null, null);
        }
        // The status name is written into mboundView3 and the time name into mboundView5 in the
        // next block.
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatusNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeNameGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Writes vm.dispatchNo into the EditText; together with the watcher attached below,
            // this forms the two-way binding of that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDispatchNoGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The text watcher is attached only when bit 0x10000 is set, not on each view model
            // change; it does not need re-attaching because its listener reads mVm at the moment
            // each change fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.srl.setRefreshing(vmViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Applies the drawable and color chosen from isCusTime in the read phase.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, vmViewStyleIsCusTimeGetDrawableTagSelectedDrawableTagUnselected);
            this.tv.setTextColor(vmViewStyleIsCusTimeGetColorColorBlue4ColorColorTextM2);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The text of tv comes from vm.cusTimeTitle and is updated under its own bit, apart
            // from its styling and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmCusTimeTitleGet);
        }
    }

}
/* flag mapping
    flag 0 (0x1L): vm.viewStyle.isTimeFilter
    flag 1 (0x2L): vm.itemTasks
    flag 2 (0x4L): vm.statusName
    flag 3 (0x8L): vm.viewStyle.isCusTime
    flag 4 (0x10L): vm.cusTimeTitle
    flag 5 (0x20L): vm.viewStyle.isStatusFilter
    flag 6 (0x40L): vm.itemStatusFilters
    flag 7 (0x80L): vm.itemTimeFilters
    flag 8 (0x100L): vm.timeName
    flag 9 (0x200L): vm.viewStyle.isShowMask
    flag 10 (0x400L): vm.itemHistoryNos
    flag 11 (0x800L): vm.dispatchNo
    flag 12 (0x1000L): vm.viewStyle.isRefreshing
    flag 13 (0x2000L): vm.viewStyle.emptyStatus
    flag 14 (0x4000L): vm.viewStyle.isNoFilter
    flag 15 (0x8000L): vm
    flag 16 (0x10000L): invalidate all
flag mapping end*/
