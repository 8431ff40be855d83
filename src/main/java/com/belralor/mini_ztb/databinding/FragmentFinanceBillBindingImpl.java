/*
 * Keeps a layout of 23 views in step with a view model that is set through setVm or setVariable id
 * 5, and writes the edit field's text back into the model's dispatch number. Each observable the
 * model exposes is watched under a local id from 0 to 14. When one changes, the matching bit in
 * mDirtyFlags is set and a rebind is requested. executeBindings takes and clears that mask,
 * re-reads only the model parts whose bits are set, and pushes the results into visibility, text,
 * colours, click handlers and list adapters. Bit 15 (new vm) and bit 16 (full invalidation) appear
 * in every group's mask, so either one recomputes everything.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter;
import com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill;
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo;
import com.belralor.mini_ztb.module.finance.bill.FinanceBillVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFinanceBillBindingImpl extends FragmentFinanceBillBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are looked up
     * only by id, so every view reached through mapBindings carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fixed at class load and shared by all instances; the public constructor passes both to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Status view whose state comes from vm.viewStyle.emptyStatus through the project's
     * multiple-status adapter (bit 13).
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView11;
    /**
     * Task list. It gets its adapter from itemTasks and itemTasksBinding, and it is clickable only
     * while the mask is hidden, so showing the mask also stops clicks on the list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Status filter list. It is shown only while isStatusFilter is true and is filled from
     * itemStatusFilters.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * Time filter list. It shares its visibility with tv, both driven by isTimeFilter, and is
     * filled from itemTimeFilters.
     */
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
    /**
     * History number list, filled from itemHistoryNos. It sits in mboundView21, which is visible
     * only while isNoFilter is true.
     */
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
    /**
     * Search field bound both ways to vm.dispatchNo: model changes set its text, and edits flow
     * back through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, once the watcher has been installed in
        // executeBindings. It reads the current text and stores it into vm.dispatchNo. If either
        // vm or dispatchNo is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.dispatchNo.get()
            //         is vm.dispatchNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.dispatchNo != null
            boolean vmDispatchNoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dispatchNo
            androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
            // vm
            com.belralor.mini_ztb.module.finance.bill.FinanceBillVM vm = mVm;

            // mVm is read once into a local, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The field is fetched fresh on each edit, so after setVm the write goes to the
                // current model's field.
                vmDispatchNo = vm.getDispatchNo();

                vmDispatchNoJavaLangObjectNull = (vmDispatchNo) != (null);
                if (vmDispatchNoJavaLangObjectNull) {

                    // This set notifies observers, which sets bit 0x800 here and leads to a rebind
                    // that pushes the same string back into mboundView8.
                    vmDispatchNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an array of 23 slots, indexed by each view's
     * binding tag number from 0 to 22.
     */
    public FragmentFinanceBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots (local ids 0 to 14) the base class allocates
        // for updateRegistration. srl (slot 10) and tv (slot 18) are handed to the superclass as
        // public fields, so this class does not keep its own copies of those two.
        super(bindingComponent, root, 15
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag is free once binding is set up.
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
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until a vm is set, every vm read yields null, so the
        // views get the null-model results from executeBindings.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending field bits are dropped.
                // Nothing is lost, because 0x10000 is included in every group mask in
                // executeBindings, so every group is recomputed anyway. The assignment also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether a field bit, the vm bit or the invalidation
     * bit. It reads under the same lock that executeBindings uses to clear the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic entry point used by code that binds by variable id. Only id 5 is accepted. Any other
     * id leaves the binding untouched and returns false, so callers can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.finance.bill.FinanceBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks bit 15. Every group mask contains 0x8000, so the next pass
     * re-reads all model state and moves each updateRegistration to the new model's observables. A
     * null Vm is allowed and drives the views to their null-model values.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.finance.bill.FinanceBillVM Vm) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding that listen for property id 5 learn that the model
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The ids match the first argument of each updateRegistration call in executeBindings, for
     * example 0 for isTimeFilter and 11 for dispatchNo. The handler returns true only if it marked
     * a bit, and a true result leads the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are sound only because each id is registered with exactly one kind of
        // observable. Changing an updateRegistration id in executeBindings requires changing the
        // matching case here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewStyleIsTimeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill>) object, fieldId);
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
        // An id outside 0 to 14 was never registered here, so it is ignored and no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableBoolean and
     * ObservableField report a set. Any other fieldId is ignored. Bit 0x1 then re-evaluates the
     * time-filter visibility group.
     */
    private boolean onChangeVmViewStyleIsTimeFilter(androidx.databinding.ObservableBoolean VmViewStyleIsTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations of the ObservableArrayList arrive with fieldId 0 as well. Setting 0x2
     * reapplies the adapter on mboundView12 with the same list and item binding.
     */
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill> VmItemTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads statusName and resets the text of mboundView3.
     */
    private boolean onChangeVmStatusName(androidx.databinding.ObservableField<java.lang.String> VmStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes both the background and the text colour of tv.
     */
    private boolean onChangeVmViewStyleIsCusTime(androidx.databinding.ObservableBoolean VmViewStyleIsCusTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads cusTimeTitle into tv's text.
     */
    private boolean onChangeVmCusTimeTitle(androidx.databinding.ObservableField<java.lang.String> VmCusTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the visibility of mboundView16.
     */
    private boolean onChangeVmViewStyleIsStatusFilter(androidx.databinding.ObservableBoolean VmViewStyleIsStatusFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStatusFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> VmItemStatusFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reapplies the adapter of the time filter list (mboundView17).
     */
    private boolean onChangeVmItemTimeFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> VmItemTimeFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> VmTimeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives three views at once: the clickability of mboundView12 and the visibility of
     * mboundView13 and mboundView14.
     */
    private boolean onChangeVmViewStyleIsShowMask(androidx.databinding.ObservableBoolean VmViewStyleIsShowMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemHistoryNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> VmItemHistoryNos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is also set by the EditText's own inverse listener, because it writes into this
     * same field.
     */
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> VmDispatchNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only re-reads the refreshing state for srl.
     */
    private boolean onChangeVmViewStyleIsRefreshing(androidx.databinding.ObservableBoolean VmViewStyleIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the Integer status passed to mboundView11.
     */
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmViewStyleEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-evaluates the complementary visibility of four containers.
     */
    private boolean onChangeVmViewStyleIsNoFilter(androidx.databinding.ObservableBoolean VmViewStyleIsNoFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. A change that arrives during the
     * pass therefore sets a fresh bit and triggers another pass instead of being lost. The method
     * then reads model state group by group into locals and applies them to views in a second set
     * of checks.
     */
    @Override
    protected void executeBindings() {
        // The local copy may gain extra branch bits (0x20000 and up) during the pass. Those never
        // reach mDirtyFlags, so they do not carry into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0, false) for any group whose bits are not set. They
        // are only applied to views under the same masks that compute them, so a default is never
        // written for a group that did not run.
        int vmViewStyleIsTimeFilterVmViewStyleTimeFilterVisibility0 = 0;
        ObservableArrayList<ItemFinanceBill> vmItemTasks = null;
        java.lang.String vmStatusNameGet = null;
        ItemBinding itemTasksBinding = null;
        Drawable vmViewStyleIsCusTimeTvAndroidDrawableTagSelectedTvAndroidDrawableTagUnselected = null;
        java.lang.String vmCusTimeTitleGet = null;
        View.OnClickListener vmCancelMenuClick = null;
        ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        java.lang.String vmDispatchNoGet = null;
        ItemBinding itemStatusFiltersBinding = null;
        ObservableArrayList<ItemFilter> vmItemStatusFilters = null;
        ItemBinding itemTimeFiltersBinding = null;
        ObservableArrayList<ItemFilter> vmItemTimeFilters = null;
        ItemBinding itemHistoryNosBinding = null;
        ObservableArrayList<ItemHistoryNo> vmItemHistoryNos = null;
        View.OnClickListener vmStatusMenuClick = null;
        View.OnClickListener vmFilterClick = null;
        int vmViewStyleIsCusTimeTvAndroidColorColorTextM2TvAndroidColorColorBlue40 = 0;
        View.OnClickListener vmTimeMenuClick = null;
        View.OnClickListener vmSearchMenuClick = null;
        java.lang.String vmTimeNameGet = null;
        View.OnClickListener vmResetClick = null;
        boolean vmViewStyleIsShowMaskVmViewStyleIsClickableMboundView120 = false;
        int vmViewStyleIsShowMaskVmViewStyleIsShowMaskGet80 = 0;
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        int vmViewStyleIsStatusFilterVmViewStyleStatusFilterVisibility0 = 0;
        View.OnClickListener vmCusTimeClick = null;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        boolean vmViewStyleIsNoFilterGet = false;
        int vmViewStyleTimeNoFilterVisibility13 = 0;
        int vmViewStyleIsNoFilterVmViewStyleTimeFilterVisibility12 = 0;
        boolean vmViewStyleIsRefreshingGet = false;
        // mVm is read once, so the whole pass uses a single model even if setVm runs while it is
        // in progress.
        FinanceBillVM vm = mVm;

        // 0x1ffff covers bits 0 to 16, so this block runs for any observable change, a new vm or a
        // full invalidation.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Handlers and the refresh command are plain getters with no registration. They are
            // re-read only when the vm is replaced or the binding is invalidated, so a handler
            // swapped inside the same model does not reach the views until then.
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
            // 0x1f229 is 0x1 + 0x8 + 0x20 + 0x200 + 0x1000 + 0x2000 + 0x4000 + 0x8000 + 0x10000:
            // every viewStyle observable plus the vm and invalidation bits. viewStyle is only
            // fetched when one of them is set.
            if ((dirtyFlags & 0x1f229L) != 0) {
                // If vm or viewStyle is null, each group below sees a null observable. It
                // unregisters that slot and falls back to false or null, which for example gives 8
                // for the time-filter visibility.
                FinanceBillVM.ViewStyle viewStyle = null;

                    if (vm != null) {
                        // read vm.viewStyle
                        viewStyle = vm.getViewStyle();
                    }

                // Example: isTimeFilter set to false raises 0x1, the get returns false and the
                // visibility becomes 8 (View.GONE). That value is later applied to mboundView17
                // and tv.
                if ((dirtyFlags & 0x18001L) != 0) {
                        ObservableBoolean vmViewStyleIsTimeFilter = null;
                        boolean vmViewStyleIsTimeFilterGet = false;

                        if (viewStyle != null) {
                            // read vm.viewStyle.isTimeFilter
                            vmViewStyleIsTimeFilter = viewStyle.isTimeFilter();
                        }
                        // Registering under id 0 replaces any earlier observable in that slot, so
                        // after a viewStyle swap the old boolean no longer triggers rebinds.
                        // Passing null clears the slot.
                        updateRegistration(0, vmViewStyleIsTimeFilter);

                        if (vmViewStyleIsTimeFilter != null) {
                            // read vm.viewStyle.isTimeFilter.get()
                            vmViewStyleIsTimeFilterGet = vmViewStyleIsTimeFilter.get();
                        }
                    // This repeats the enclosing check, so it always runs here. It records which
                    // branch was taken in the local mask only.
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(vmViewStyleIsTimeFilterGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read vm.viewStyle.isTimeFilter.get() ? 0 : 8
                        vmViewStyleIsTimeFilterVmViewStyleTimeFilterVisibility0 = ((vmViewStyleIsTimeFilterGet) ? (0) : (8));
                }
                // isCusTime true selects tag_selected with colorBlue4; false selects
                // tag_unselected with colorTextM2. Both resources are resolved against tv's
                // context.
                if ((dirtyFlags & 0x18008L) != 0) {
                        ObservableBoolean vmViewStyleIsCusTime = null;
                        boolean vmViewStyleIsCusTimeGet = false;

                        if (viewStyle != null) {
                            // read vm.viewStyle.isCusTime
                            vmViewStyleIsCusTime = viewStyle.isCusTime();
                        }
                        updateRegistration(3, vmViewStyleIsCusTime);

                        if (vmViewStyleIsCusTime != null) {
                            // read vm.viewStyle.isCusTime.get()
                            vmViewStyleIsCusTimeGet = vmViewStyleIsCusTime.get();
                        }
                    // Each branch marks two local bits, one for the colour choice and one for the
                    // drawable choice.
                    if((dirtyFlags & 0x18008L) != 0) {
                        if(vmViewStyleIsCusTimeGet) {
                                dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read vm.viewStyle.isCusTime.get() ? @color/colorBlue4 : @color/colorTextM2
                        vmViewStyleIsCusTimeTvAndroidColorColorTextM2TvAndroidColorColorBlue40 = ((vmViewStyleIsCusTimeGet) ? (getColorFromResource(tv, R.color.colorBlue4)) : (getColorFromResource(tv, R.color.colorTextM2)));
                        // read vm.viewStyle.isCusTime.get() ? @drawable/tag_selected : @drawable/tag_unselected
                        vmViewStyleIsCusTimeTvAndroidDrawableTagSelectedTvAndroidDrawableTagUnselected = ((vmViewStyleIsCusTimeGet) ? (getDrawableFromResource(tv, R.drawable.tag_selected)) : (getDrawableFromResource(tv, R.drawable.tag_unselected)));
                }
                // Only mboundView16 depends on this result.
                if ((dirtyFlags & 0x18020L) != 0) {
                        ObservableBoolean vmViewStyleIsStatusFilter = null;
                        boolean vmViewStyleIsStatusFilterGet = false;

                        if (viewStyle != null) {
                            // read vm.viewStyle.isStatusFilter
                            vmViewStyleIsStatusFilter = viewStyle.isStatusFilter();
                        }
                        updateRegistration(5, vmViewStyleIsStatusFilter);

                        if (vmViewStyleIsStatusFilter != null) {
                            // read vm.viewStyle.isStatusFilter.get()
                            vmViewStyleIsStatusFilterGet = vmViewStyleIsStatusFilter.get();
                        }
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(vmViewStyleIsStatusFilterGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read vm.viewStyle.isStatusFilter.get() ? 0 : 8
                        vmViewStyleIsStatusFilterVmViewStyleStatusFilterVisibility0 = ((vmViewStyleIsStatusFilterGet) ? (0) : (8));
                }
                // Both results come from one read. With the mask shown (true), mboundView13 and
                // mboundView14 become visible (0) and mboundView12 becomes not clickable.
                if ((dirtyFlags & 0x18200L) != 0) {
                        ObservableBoolean vmViewStyleIsShowMask = null;
                        boolean vmViewStyleIsShowMaskGet = false;

                        if (viewStyle != null) {
                            // read vm.viewStyle.isShowMask
                            vmViewStyleIsShowMask = viewStyle.isShowMask();
                        }
                        updateRegistration(9, vmViewStyleIsShowMask);

                        if (vmViewStyleIsShowMask != null) {
                            // read vm.viewStyle.isShowMask.get()
                            vmViewStyleIsShowMaskGet = vmViewStyleIsShowMask.get();
                        }
                    if((dirtyFlags & 0x18200L) != 0) {
                        if(vmViewStyleIsShowMaskGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read !vm.viewStyle.isShowMask.get()
                        vmViewStyleIsShowMaskVmViewStyleIsClickableMboundView120 = !vmViewStyleIsShowMaskGet;
                        // read vm.viewStyle.isShowMask.get() ? 0 : 8
                        vmViewStyleIsShowMaskVmViewStyleIsShowMaskGet80 = ((vmViewStyleIsShowMaskGet) ? (0) : (8));
                }
                // 0x19000 is the refresh bit plus the vm and invalidation bits. There is no
                // ternary here, so no branch bits are recorded.
                if ((dirtyFlags & 0x19000L) != 0) {
                        ObservableBoolean vmViewStyleIsRefreshing = null;

                        if (viewStyle != null) {
                            // read vm.viewStyle.isRefreshing
                            vmViewStyleIsRefreshing = viewStyle.isRefreshing();
                        }
                        updateRegistration(12, vmViewStyleIsRefreshing);

                        if (vmViewStyleIsRefreshing != null) {
                            // read vm.viewStyle.isRefreshing.get()
                            vmViewStyleIsRefreshingGet = vmViewStyleIsRefreshing.get();
                        }
                }
                // The Integer stays null when viewStyle, the field or its value is null, and that
                // null is passed to setStatus as is.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;

                        if (viewStyle != null) {
                            // read vm.viewStyle.emptyStatus
                            vmViewStyleEmptyStatus = viewStyle.getEmptyStatus();
                        }
                        updateRegistration(13, vmViewStyleEmptyStatus);

                        if (vmViewStyleEmptyStatus != null) {
                            // read vm.viewStyle.emptyStatus.get()
                            vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                        }
                }
                // Example: with isNoFilter true, mboundView21 and mboundView7 get 0 (visible) and
                // mboundView1 and mboundView15 get 8 (gone). False swaps the two pairs.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        ObservableBoolean vmViewStyleIsNoFilter = null;

                        if (viewStyle != null) {
                            // read vm.viewStyle.isNoFilter
                            vmViewStyleIsNoFilter = viewStyle.isNoFilter();
                        }
                        updateRegistration(14, vmViewStyleIsNoFilter);

                        if (vmViewStyleIsNoFilter != null) {
                            // read vm.viewStyle.isNoFilter.get()
                            vmViewStyleIsNoFilterGet = vmViewStyleIsNoFilter.get();
                        }
                    if((dirtyFlags & 0x1c000L) != 0) {
                        if(vmViewStyleIsNoFilterGet) {
                                dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read vm.viewStyle.isNoFilter.get() ? 0 : 8
                        vmViewStyleTimeNoFilterVisibility13 = ((vmViewStyleIsNoFilterGet) ? (0) : (8));
                        // read vm.viewStyle.isNoFilter.get() ? 8 : 0
                        vmViewStyleIsNoFilterVmViewStyleTimeFilterVisibility12 = ((vmViewStyleIsNoFilterGet) ? (8) : (0));
                }
            }
            // The item binding and the list are re-read together, so the adapter for mboundView22
            // always receives a matching pair.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read vm.itemHistoryNosBinding
                        itemHistoryNosBinding = vm.getItemHistoryNosBinding();
                        // read vm.itemHistoryNos
                        vmItemHistoryNos = vm.getItemHistoryNos();
                    }
                    // Only the list is observed. A new itemHistoryNosBinding on the same model is
                    // picked up only on a vm change or invalidation.
                    updateRegistration(10, vmItemHistoryNos);
            }
            // Same pattern for the task list: the list is observed under id 1, and its item
            // binding is read alongside it.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read vm.itemTasks
                        vmItemTasks = vm.getItemTasks();
                        // read vm.itemTasksBinding
                        itemTasksBinding = vm.getItemTasksBinding();
                    }
                    updateRegistration(1, vmItemTasks);
            }
            // The time filter list is observed under id 7 and feeds mboundView17.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.itemTimeFiltersBinding
                        itemTimeFiltersBinding = vm.getItemTimeFiltersBinding();
                        // read vm.itemTimeFilters
                        vmItemTimeFilters = vm.getItemTimeFilters();
                    }
                    updateRegistration(7, vmItemTimeFilters);
            }
            // The text is read only after registering, so a null field unregisters id 2 and leaves
            // the text null.
            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<java.lang.String> statusName = null;

                    if (vm != null) {
                        // read vm.statusName
                        statusName = vm.getStatusName();
                    }
                    updateRegistration(2, statusName);

                    if (statusName != null) {
                        // read vm.statusName.get()
                        vmStatusNameGet = statusName.get();
                    }
            }
            // cusTimeTitle feeds tv's text, separately from tv's colours, which come from
            // isCusTime.
            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<java.lang.String> cusTimeTitle = null;

                    if (vm != null) {
                        // read vm.cusTimeTitle
                        cusTimeTitle = vm.getCusTimeTitle();
                    }
                    updateRegistration(4, cusTimeTitle);

                    if (cusTimeTitle != null) {
                        // read vm.cusTimeTitle.get()
                        vmCusTimeTitleGet = cusTimeTitle.get();
                    }
            }
            // The status filter list is observed under id 6 and feeds mboundView16.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.itemStatusFilters
                        vmItemStatusFilters = vm.getItemStatusFilters();
                        // read vm.itemStatusFiltersBinding
                        itemStatusFiltersBinding = vm.getItemStatusFiltersBinding();
                    }
                    updateRegistration(6, vmItemStatusFilters);
            }
            // timeName is read under id 8 and shown in mboundView5.
            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<java.lang.String> timeName = null;

                    if (vm != null) {
                        // read vm.timeName
                        timeName = vm.getTimeName();
                    }
                    updateRegistration(8, timeName);

                    if (timeName != null) {
                        // read vm.timeName.get()
                        vmTimeNameGet = timeName.get();
                    }
            }
            // dispatchNo is observed under id 11. Its value is pushed into the same EditText that
            // writes back into it.
            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<java.lang.String> dispatchNo = null;

                    if (vm != null) {
                        // read vm.dispatchNo
                        dispatchNo = vm.getDispatchNo();
                    }
                    updateRegistration(11, dispatchNo);

                    if (dispatchNo != null) {
                        // read vm.dispatchNo.get()
                        vmDispatchNoGet = dispatchNo.get();
                    }
            }
        }
        // The apply phase uses the same masks as the compute phase, so every value written below
        // was computed in this pass.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView1.setVisibility(vmViewStyleIsNoFilterVmViewStyleTimeFilterVisibility12);
            this.mboundView15.setVisibility(vmViewStyleIsNoFilterVmViewStyleTimeFilterVisibility12);
            this.mboundView21.setVisibility(vmViewStyleTimeNoFilterVisibility13);
            this.mboundView7.setVisibility(vmViewStyleTimeNoFilterVisibility13);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Hands the Integer status to the project's status adapter for the MultipleStatusView.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView11, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The mask state drives these three views as one unit.
            this.mboundView12.setClickable(vmViewStyleIsShowMaskVmViewStyleIsClickableMboundView120);
            this.mboundView13.setVisibility(vmViewStyleIsShowMaskVmViewStyleIsShowMaskGet80);
            this.mboundView14.setVisibility(vmViewStyleIsShowMaskVmViewStyleIsShowMaskGet80);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The nulls leave the choice of adapter, item ids, view holder factory and diff config
            // to the binding collection library. It is called again each time the list or its
            // binding is re-read.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, itemTasksBinding, vmItemTasks, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Listeners are attached only on a vm change or invalidation. mboundView13 and mboundView9
        // share cancelMenuClick, so the overlay and that text both close the menu.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, vmCancelMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, vmResetClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmStatusMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView20, vmFilterClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmTimeMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmSearchMenuClick);
            // The enter-key handler goes through the project's own EditText adapter rather than a
            // click adapter.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.mboundView8, vmEnterKeyPress);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmCancelMenuClick);
            // The refresh command is bound to srl through the project's swipe-refresh adapter.
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmCusTimeClick);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView16.setVisibility(vmViewStyleIsStatusFilterVmViewStyleStatusFilterVisibility0);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView16, itemStatusFiltersBinding, vmItemStatusFilters, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The time filter list and tv always share one visibility value.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView17.setVisibility(vmViewStyleIsTimeFilterVmViewStyleTimeFilterVisibility0);
            this.tv.setVisibility(vmViewStyleIsTimeFilterVmViewStyleTimeFilterVisibility0);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, itemTimeFiltersBinding, vmItemTimeFilters, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView22, itemHistoryNosBinding, vmItemHistoryNos, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatusNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeNameGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDispatchNoGet);
        }
        // Only the invalidation bit installs the watcher. mboundView8androidTextAttrChanged is a
        // fixed field, so installing it once per full bind is enough and a vm change does not add
        // it again.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Keeps the spinner in step with isRefreshing. When the model is null this writes false.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.srl.setRefreshing(vmViewStyleIsRefreshingGet);
        }
        // Background and text colour are applied together, so tv never shows one state's drawable
        // with the other state's colour.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, vmViewStyleIsCusTimeTvAndroidDrawableTagSelectedTvAndroidDrawableTagUnselected);
            this.tv.setTextColor(vmViewStyleIsCusTimeTvAndroidColorColorTextM2TvAndroidColorColorBlue40);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // tv's label comes from cusTimeTitle, and a null title is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmCusTimeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 16 (0x10000L): null
        flag 17 (0x20000L): vm.viewStyle.isStatusFilter.get() ? 0 : 8
        flag 18 (0x40000L): vm.viewStyle.isStatusFilter.get() ? 0 : 8
        flag 19 (0x80000L): vm.viewStyle.isTimeFilter.get() ? 0 : 8
        flag 20 (0x100000L): vm.viewStyle.isTimeFilter.get() ? 0 : 8
        flag 21 (0x200000L): vm.viewStyle.isCusTime.get() ? @color/colorBlue4 : @color/colorTextM2
        flag 22 (0x400000L): vm.viewStyle.isCusTime.get() ? @color/colorBlue4 : @color/colorTextM2
        flag 23 (0x800000L): vm.viewStyle.isNoFilter.get() ? 8 : 0
        flag 24 (0x1000000L): vm.viewStyle.isNoFilter.get() ? 8 : 0
        flag 25 (0x2000000L): vm.viewStyle.isNoFilter.get() ? 0 : 8
        flag 26 (0x4000000L): vm.viewStyle.isNoFilter.get() ? 0 : 8
        flag 27 (0x8000000L): vm.viewStyle.isCusTime.get() ? @drawable/tag_selected : @drawable/tag_unselected
        flag 28 (0x10000000L): vm.viewStyle.isCusTime.get() ? @drawable/tag_selected : @drawable/tag_unselected
        flag 29 (0x20000000L): vm.viewStyle.isShowMask.get() ? 0 : 8
        flag 30 (0x40000000L): vm.viewStyle.isShowMask.get() ? 0 : 8
    flag mapping end*/
}
