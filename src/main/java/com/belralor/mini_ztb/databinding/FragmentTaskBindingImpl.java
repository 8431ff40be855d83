/*
 * Keeps the views of a task screen in step with a TaskVM through the androidx data binding base
 * class. The constructor takes the 21 views found in the inflated layout, and setTaskVM stores the
 * model and asks for a rebind. A change in any of the 15 observable fields inside the model
 * reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings then reads only the
 * model parts whose bits are set, and pushes the results into the views. mDirtyFlags is the state
 * these steps share, and every read or write of it takes the lock on this object.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

/**
 * Each view property depends on a set of dirty bits: bit 0x8000 means a new TaskVM was set, and
 * bit 0x10000 means everything was invalidated. Every update block also tests both of those bits,
 * so a new model or a full invalidate refreshes every view.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    /**
     * Both lookup tables stay null, so mapBindings places views only by the indices tagged in the
     * layout and has no included layouts to expand.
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
    /**
     * Hidden together with mboundView13 when the view style's isNoFilter is true, while
     * mboundView19 is shown instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only while isShowMask is true, and clicking it runs the model's cancelMenuClick
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Holds the status filter list, shown only while isStatusFilter is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Clicking this runs the model's resetClick listener, and mboundView18 runs filterClick.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Takes the integer emptyStatus from the view style through a custom setStatus adapter.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView9;

    /**
     * Public entry point: it first collects the layout's views into an array of 21 slots, then
     * hands that array to the private constructor.
     */
    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the view array, so indices 0 to 20 are all valid, and each index below
        // matches one view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the view array to its view type. A slot holding a view of another type
     * fails here with a ClassCastException.
     */
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 tells the base class how many local observable fields to track, which matches local
        // ids 0 to 14 in onFieldChange. Slots 10, 8, 7 and 16 go to fields declared in the parent
        // class.
        super(bindingComponent, root, 15
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings finds views by the tags the layout gives them. Those tags are cleared once
        // the views are held in fields, leaving the tag slot of each view free.
        this.mRecyclerView.setTag(null);
        // The root of the layout is slot 0. It gets a swipe refresh listener, tab listener and
        // visibility changes only through its children.
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.classic.common.MultipleStatusView) bindings[9];
        this.mboundView9.setTag(null);
        // srl, tab and tv are fields of the parent class, so their tags are cleared here together
        // with the fields set above.
        this.srl.setTag(null);
        this.tab.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x10000.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass: bit 0x10000 is part of every mask in
     * executeBindings, so each block runs.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any single-field bits pending at that moment are dropped;
        // the full refresh covers them anyway.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings on the base class's rebind path instead of running it right
        // here.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, from a field change, a new model or invalidateAll, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag check runs under the lock; the return outside it just says no bits
            // were pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by id. It returns false for any id this layout does not
     * bind, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setTaskVM passes to notifyPropertyChanged. It is the only
        // variable this binding accepts, and a value of another type fails the cast to TaskVM.
        if (21 == variableId) {
            setTaskVM((com.belralor.mini_ztb.module.main.task.TaskVM) variable);
        }
        else {
            // An unknown id is ignored rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then reads nothing from the model and pushes default values,
     * such as null text and visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setTaskVM(@Nullable com.belralor.mini_ztb.module.main.task.TaskVM taskVM) {
        // The field is written outside the lock. Only the dirty bit is set under it, and the next
        // executeBindings reads the field.
        this.mTaskVM = taskVM;
        synchronized(this) {
            // Bit 0x8000 is in every update mask, so all observables are read again from the new
            // model. Their listener registrations then move from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that property 21 changed.
        notifyPropertyChanged(21);
        // Runs a rebind even when the same model is set again.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings. The order of the cases must match those slots and the
     * bit each handler sets: slot n sets bit 1 << n, so slot 3 sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot, so the slots must stay
        // in step with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskVMItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemTask.ItemTask2>) object, fieldId);
            case 1 :
                return onChangeTaskVMItemHistoryNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo>) object, fieldId);
            case 2 :
                return onChangeTaskVMViewStyleCusTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskVMViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTaskVMStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTaskVMItemTimeFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 6 :
                return onChangeTaskVMIsNFP((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTaskVMItemStatusFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 8 :
                return onChangeTaskVMViewStyleIsShowMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTaskVMTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTaskVMViewStyleIsStatusFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeTaskVMViewStyleIsTimeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeTaskVMViewStyleIsCusTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeTaskVMViewStyleIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeTaskVMViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 14 is not tracked here, so no rebind is asked for.
        return false;
    }
    /**
     * Slot 0: the task list shown in mRecyclerView. Returning true makes the base class request a
     * rebind, which then refreshes only the views tied to bit 0x1.
     */
    private boolean onChangeTaskVMItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemTask.ItemTask2> TaskVMItemTasks, int fieldId) {
        // Only whole-object change notices, which use id BR._all, mark the list dirty. Other field
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the list behind mboundView20, tied to bit 0x2.
     */
    private boolean onChangeTaskVMItemHistoryNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> TaskVMItemHistoryNos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: the text set on tv, tied to bit 0x4.
     */
    private boolean onChangeTaskVMViewStyleCusTimeTitle(androidx.databinding.ObservableField<java.lang.String> TaskVMViewStyleCusTimeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: the status value for mboundView9, tied to bit 0x8.
     */
    private boolean onChangeTaskVMViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> TaskVMViewStyleEmptyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: text of mboundView3, bit 0x10.
     */
    private boolean onChangeTaskVMStatusName(androidx.databinding.ObservableField<java.lang.String> TaskVMStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: the list for mboundView15, bit 0x20.
     */
    private boolean onChangeTaskVMItemTimeFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> TaskVMItemTimeFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: the Boolean that switches between mboundView2 and tab, bit 0x40.
     */
    private boolean onChangeTaskVMIsNFP(androidx.databinding.ObservableField<java.lang.Boolean> TaskVMIsNFP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: the list for mboundView14, bit 0x80.
     */
    private boolean onChangeTaskVMItemStatusFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> TaskVMItemStatusFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: drives mboundView11, mboundView12 and whether mRecyclerView is clickable, bit 0x100.
     */
    private boolean onChangeTaskVMViewStyleIsShowMask(androidx.databinding.ObservableBoolean TaskVMViewStyleIsShowMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: text of mboundView5, bit 0x200.
     */
    private boolean onChangeTaskVMTimeName(androidx.databinding.ObservableField<java.lang.String> TaskVMTimeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: visibility of mboundView14, bit 0x400.
     */
    private boolean onChangeTaskVMViewStyleIsStatusFilter(androidx.databinding.ObservableBoolean TaskVMViewStyleIsStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: visibility of mboundView15 and tv, bit 0x800.
     */
    private boolean onChangeTaskVMViewStyleIsTimeFilter(androidx.databinding.ObservableBoolean TaskVMViewStyleIsTimeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: color and background of tv, bit 0x1000.
     */
    private boolean onChangeTaskVMViewStyleIsCusTime(androidx.databinding.ObservableBoolean TaskVMViewStyleIsCusTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: the refreshing state of srl, bit 0x2000.
     */
    private boolean onChangeTaskVMViewStyleIsRefreshing(androidx.databinding.ObservableBoolean TaskVMViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: which of mboundView1, mboundView13 and mboundView19 are shown, bit 0x4000.
     */
    private boolean onChangeTaskVMViewStyleIsNoFilter(androidx.databinding.ObservableBoolean TaskVMViewStyleIsNoFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads values from the model for each dirty group, then applies
     * them to the views under the same masks. Views whose bits are clear are not touched. For
     * example, if only emptyStatus changed, only bit 0x8 is set: viewStyle is read because 0x8 is
     * in 0x1fd0c, the 0x18008 block reads the integer, and only setStatus on mboundView9 runs.
     */
    @Override
    protected void executeBindings() {
        // A local copy, so the later checks are not affected by flags set while this method runs.
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. A change that arrives after this
        // point sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass uses the same model all the way through.
        com.belralor.mini_ztb.module.main.task.TaskVM taskVM = mTaskVM;
        // Every value starts as null, 0 or false. A null model or null observable therefore pushes
        // these defaults, so views are cleared rather than left showing old data.
        androidx.databinding.ObservableArrayList taskVMItemTasks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding taskVMItemTasksBinding = null;
        androidx.databinding.ObservableArrayList taskVMItemHistoryNos = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding taskVMItemHistoryNosBinding = null;
        androidx.databinding.ObservableArrayList taskVMItemTimeFilters = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding taskVMItemTimeFiltersBinding = null;
        androidx.databinding.ObservableArrayList taskVMItemStatusFilters = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding taskVMItemStatusFiltersBinding = null;
        android.view.View.OnClickListener taskVMFilterClick = null;
        android.view.View.OnClickListener taskVMCancelMenuClick = null;
        android.view.View.OnClickListener taskVMSearchMenuClick = null;
        com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.TabChangedListener taskVMOnTabChanged = null;
        android.view.View.OnClickListener taskVMTimeMenuClick = null;
        android.view.View.OnClickListener taskVMResetClick = null;
        android.view.View.OnClickListener taskVMCusTimeClick = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener taskVMOnRefreshCommand = null;
        android.view.View.OnClickListener taskVMStatusMenuClick = null;
        com.belralor.mini_ztb.module.main.task.TaskVM.ViewStyle taskVMViewStyle = null;
        java.lang.String taskVMViewStyleCusTimeTitleGet = null;
        java.lang.Integer taskVMViewStyleEmptyStatusGet = null;
        int taskVMViewStyleIsShowMaskViewVISIBLEViewGONE = 0;
        boolean taskVMViewStyleIsShowMaskNot = false;
        int taskVMViewStyleIsStatusFilterViewVISIBLEViewGONE = 0;
        int taskVMViewStyleIsTimeFilterViewVISIBLEViewGONE = 0;
        int taskVMViewStyleIsCusTimeTvTextColor = 0;
        android.graphics.drawable.Drawable taskVMViewStyleIsCusTimeTvBackground = null;
        boolean taskVMViewStyleIsRefreshingGet = false;
        int taskVMViewStyleIsNoFilterViewVISIBLEViewGONE = 0;
        int taskVMViewStyleIsNoFilterViewGONEViewVISIBLE = 0;
        java.lang.String taskVMStatusNameGet = null;
        int taskVMIsNFPViewGONEViewVISIBLE = 0;
        int taskVMIsNFPViewVISIBLEViewGONE = 0;
        java.lang.String taskVMTimeNameGet = null;

        // 0x1ffff covers bits 0 to 16, which are all the field bits plus the model and invalidate
        // bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each list is read together with its ItemBinding, because the adapter call below
            // needs both values.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (taskVM != null) {
                        // read taskVM.itemTasks
                        taskVMItemTasks = taskVM.getItemTasks();
                        // read taskVM.itemTasksBinding
                        taskVMItemTasksBinding = taskVM.getItemTasksBinding();
                    }
                    // Registers a listener on the current list in slot 0, which is dropped from
                    // any earlier list. A null list just removes the registration.
                    updateRegistration(0, taskVMItemTasks);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (taskVM != null) {
                        // read taskVM.itemHistoryNos
                        taskVMItemHistoryNos = taskVM.getItemHistoryNos();
                        // read taskVM.itemHistoryNosBinding
                        taskVMItemHistoryNosBinding = taskVM.getItemHistoryNosBinding();
                    }
                    updateRegistration(1, taskVMItemHistoryNos);
            }
            // The click, refresh and tab listeners are not observable, so they are read again only
            // when the model changes or on a full invalidate.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (taskVM != null) {
                        taskVMFilterClick = taskVM.getFilterClick();
                        taskVMCancelMenuClick = taskVM.getCancelMenuClick();
                        taskVMSearchMenuClick = taskVM.getSearchMenuClick();
                        taskVMOnTabChanged = taskVM.getOnTabChanged();
                        taskVMTimeMenuClick = taskVM.getTimeMenuClick();
                        taskVMResetClick = taskVM.getResetClick();
                        taskVMCusTimeClick = taskVM.getCusTimeClick();
                        taskVMOnRefreshCommand = taskVM.getOnRefreshCommand();
                        taskVMStatusMenuClick = taskVM.getStatusMenuClick();
                    }
            }
            // 0x1fd0c holds bits 2, 3, 8, 10, 11, 12, 13 and 14 plus 0x8000 and 0x10000. viewStyle
            // is fetched whenever any of its own observables, or the model, is dirty.
            if ((dirtyFlags & 0x1fd0cL) != 0) {

                    // viewStyle itself is not observed, so replacing it inside the model does not
                    // trigger a rebind unless another of its bits is set.
                    if (taskVM != null) {
                            // read taskVM.viewStyle
                            taskVMViewStyle = taskVM.getViewStyle();
                    }

                // Each view style block registers its observable before reading it, so a later
                // change to the field comes back through onFieldChange.
                if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> taskVMViewStyleCusTimeTitle = null;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.cusTimeTitle
                            taskVMViewStyleCusTimeTitle = taskVMViewStyle.getCusTimeTitle();
                        }
                    // A null viewStyle passes null here, which removes any listener left on the
                    // earlier field.
                    updateRegistration(2, taskVMViewStyleCusTimeTitle);

                        if (taskVMViewStyleCusTimeTitle != null) {
                            // read taskVM.viewStyle.cusTimeTitle.get()
                            taskVMViewStyleCusTimeTitleGet = taskVMViewStyleCusTimeTitle.get();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> taskVMViewStyleEmptyStatus = null;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.emptyStatus
                            taskVMViewStyleEmptyStatus = taskVMViewStyle.getEmptyStatus();
                        }
                    updateRegistration(3, taskVMViewStyleEmptyStatus);

                        if (taskVMViewStyleEmptyStatus != null) {
                            // read taskVM.viewStyle.emptyStatus.get()
                            taskVMViewStyleEmptyStatusGet = taskVMViewStyleEmptyStatus.get();
                        }
                }
                // A single boolean yields two outputs. For example, true gives mboundView11 and
                // mboundView12 the visibility VISIBLE and makes mRecyclerView not clickable, while
                // false gives GONE and clickable.
                if ((dirtyFlags & 0x18100L) != 0) {
                        androidx.databinding.ObservableBoolean taskVMViewStyleIsShowMask = null;
                        boolean taskVMViewStyleIsShowMaskGet = false;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.isShowMask
                            taskVMViewStyleIsShowMask = taskVMViewStyle.isShowMask();
                        }
                    updateRegistration(8, taskVMViewStyleIsShowMask);

                        if (taskVMViewStyleIsShowMask != null) {
                            // read taskVM.viewStyle.isShowMask.get()
                            taskVMViewStyleIsShowMaskGet = taskVMViewStyleIsShowMask.get();
                        }

                        // These bits are set only on the local copy and are outside every mask
                        // tested later, so they do not change which views are updated.
                        if(taskVMViewStyleIsShowMaskGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }

                        // read !taskVM.viewStyle.isShowMask.get()
                        taskVMViewStyleIsShowMaskNot = !taskVMViewStyleIsShowMaskGet;
                        // read taskVM.viewStyle.isShowMask.get() ? View.VISIBLE : View.GONE
                        taskVMViewStyleIsShowMaskViewVISIBLEViewGONE = taskVMViewStyleIsShowMaskGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // true shows mboundView14, false hides it with GONE so it takes no space in the
                // layout.
                if ((dirtyFlags & 0x18400L) != 0) {
                        androidx.databinding.ObservableBoolean taskVMViewStyleIsStatusFilter = null;
                        boolean taskVMViewStyleIsStatusFilterGet = false;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.isStatusFilter
                            taskVMViewStyleIsStatusFilter = taskVMViewStyle.isStatusFilter();
                        }
                    updateRegistration(10, taskVMViewStyleIsStatusFilter);

                        if (taskVMViewStyleIsStatusFilter != null) {
                            // read taskVM.viewStyle.isStatusFilter.get()
                            taskVMViewStyleIsStatusFilterGet = taskVMViewStyleIsStatusFilter.get();
                        }

                        if(taskVMViewStyleIsStatusFilterGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }

                        // read taskVM.viewStyle.isStatusFilter.get() ? View.VISIBLE : View.GONE
                        taskVMViewStyleIsStatusFilterViewVISIBLEViewGONE = taskVMViewStyleIsStatusFilterGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The same visibility is used for both mboundView15 and tv.
                if ((dirtyFlags & 0x18800L) != 0) {
                        androidx.databinding.ObservableBoolean taskVMViewStyleIsTimeFilter = null;
                        boolean taskVMViewStyleIsTimeFilterGet = false;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.isTimeFilter
                            taskVMViewStyleIsTimeFilter = taskVMViewStyle.isTimeFilter();
                        }
                    updateRegistration(11, taskVMViewStyleIsTimeFilter);

                        if (taskVMViewStyleIsTimeFilter != null) {
                            // read taskVM.viewStyle.isTimeFilter.get()
                            taskVMViewStyleIsTimeFilterGet = taskVMViewStyleIsTimeFilter.get();
                        }

                        if(taskVMViewStyleIsTimeFilterGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }

                        // read taskVM.viewStyle.isTimeFilter.get() ? View.VISIBLE : View.GONE
                        taskVMViewStyleIsTimeFilterViewVISIBLEViewGONE = taskVMViewStyleIsTimeFilterGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Color and drawable are taken from tv's resources. true gives colorBlue4 with
                // tag_selected, false gives colorTextM2 with tag_unselected.
                if ((dirtyFlags & 0x19000L) != 0) {
                        androidx.databinding.ObservableBoolean taskVMViewStyleIsCusTime = null;
                        boolean taskVMViewStyleIsCusTimeGet = false;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.isCusTime
                            taskVMViewStyleIsCusTime = taskVMViewStyle.isCusTime();
                        }
                    updateRegistration(12, taskVMViewStyleIsCusTime);

                        if (taskVMViewStyleIsCusTime != null) {
                            // read taskVM.viewStyle.isCusTime.get()
                            taskVMViewStyleIsCusTimeGet = taskVMViewStyleIsCusTime.get();
                        }

                        if(taskVMViewStyleIsCusTimeGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }

                        // read taskVM.viewStyle.isCusTime.get() ? @color/colorBlue4 : @color/colorTextM2
                        taskVMViewStyleIsCusTimeTvTextColor = taskVMViewStyleIsCusTimeGet ? getColorFromResource(this.tv, R.color.colorBlue4) : getColorFromResource(this.tv, R.color.colorTextM2);
                        // read taskVM.viewStyle.isCusTime.get() ? @drawable/tag_selected : @drawable/tag_unselected
                        taskVMViewStyleIsCusTimeTvBackground = taskVMViewStyleIsCusTimeGet ? getDrawableFromResource(this.tv, R.drawable.tag_selected) : getDrawableFromResource(this.tv, R.drawable.tag_unselected);
                }
                // A null observable leaves the value false, so srl stops showing its refresh
                // state.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        androidx.databinding.ObservableBoolean taskVMViewStyleIsRefreshing = null;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.isRefreshing
                            taskVMViewStyleIsRefreshing = taskVMViewStyle.isRefreshing();
                        }
                    updateRegistration(13, taskVMViewStyleIsRefreshing);

                        if (taskVMViewStyleIsRefreshing != null) {
                            // read taskVM.viewStyle.isRefreshing.get()
                            taskVMViewStyleIsRefreshingGet = taskVMViewStyleIsRefreshing.get();
                        }
                }
                // Two opposite values come from one flag. true hides mboundView1 and mboundView13
                // and shows mboundView19, false does the reverse.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        androidx.databinding.ObservableBoolean taskVMViewStyleIsNoFilter = null;
                        boolean taskVMViewStyleIsNoFilterGet = false;
                        if (taskVMViewStyle != null) {
                            // read taskVM.viewStyle.isNoFilter
                            taskVMViewStyleIsNoFilter = taskVMViewStyle.isNoFilter();
                        }
                    updateRegistration(14, taskVMViewStyleIsNoFilter);

                        if (taskVMViewStyleIsNoFilter != null) {
                            // read taskVM.viewStyle.isNoFilter.get()
                            taskVMViewStyleIsNoFilterGet = taskVMViewStyleIsNoFilter.get();
                        }

                        if(taskVMViewStyleIsNoFilterGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }

                        // read taskVM.viewStyle.isNoFilter.get() ? View.VISIBLE : View.GONE
                        taskVMViewStyleIsNoFilterViewVISIBLEViewGONE = taskVMViewStyleIsNoFilterGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read taskVM.viewStyle.isNoFilter.get() ? View.GONE : View.VISIBLE
                        taskVMViewStyleIsNoFilterViewGONEViewVISIBLE = taskVMViewStyleIsNoFilterGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // statusName and timeName are read straight from the model, not from viewStyle, so
            // they do not depend on the 0x1fd0c block.
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> taskVMStatusName = null;
                    if (taskVM != null) {
                        // read taskVM.statusName
                        taskVMStatusName = taskVM.getStatusName();
                    }
                    updateRegistration(4, taskVMStatusName);
                    if (taskVMStatusName != null) {
                        // read taskVM.statusName.get()
                        taskVMStatusNameGet = taskVMStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (taskVM != null) {
                        // read taskVM.itemTimeFilters
                        taskVMItemTimeFilters = taskVM.getItemTimeFilters();
                        // read taskVM.itemTimeFiltersBinding
                        taskVMItemTimeFiltersBinding = taskVM.getItemTimeFiltersBinding();
                    }
                    updateRegistration(5, taskVMItemTimeFilters);
            }
            // isNFP is a nullable Boolean. safeUnbox turns null into false, so a missing value
            // shows mboundView2 and hides tab.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> taskVMIsNFP = null;
                    java.lang.Boolean taskVMIsNFPGet = null;
                    if (taskVM != null) {
                        // read taskVM.isNFP
                        taskVMIsNFP = taskVM.isNFP();
                    }
                    updateRegistration(6, taskVMIsNFP);
                    if (taskVMIsNFP != null) {
                        // read taskVM.isNFP.get()
                        taskVMIsNFPGet = taskVMIsNFP.get();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(taskVM.isNFP.get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxTaskVMIsNFP = androidx.databinding.ViewDataBinding.safeUnbox(taskVMIsNFPGet);

                        // true gives tab the visibility VISIBLE and hides mboundView2, false does
                        // the reverse, so exactly one of the two is shown.
                        if(androidxDatabindingViewDataBindingSafeUnboxTaskVMIsNFP) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(taskVM.isNFP.get()) ? View.GONE : View.VISIBLE
                        taskVMIsNFPViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxTaskVMIsNFP ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(taskVM.isNFP.get()) ? View.VISIBLE : View.GONE
                        taskVMIsNFPViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxTaskVMIsNFP ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (taskVM != null) {
                        // read taskVM.itemStatusFilters
                        taskVMItemStatusFilters = taskVM.getItemStatusFilters();
                        // read taskVM.itemStatusFiltersBinding
                        taskVMItemStatusFiltersBinding = taskVM.getItemStatusFiltersBinding();
                    }
                    updateRegistration(7, taskVMItemStatusFilters);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> taskVMTimeName = null;
                    if (taskVM != null) {
                        // read taskVM.timeName
                        taskVMTimeName = taskVM.getTimeName();
                    }
                    updateRegistration(9, taskVMTimeName);
                    if (taskVMTimeName != null) {
                        // read taskVM.timeName.get()
                        taskVMTimeNameGet = taskVMTimeName.get();
                    }
            }
        }
        // The second phase applies values using the same masks as the reads, so each view gets a
        // value computed in this pass and never a stale default.
        if ((dirtyFlags & 0x18100L) != 0) {
            // The value is the negation of isShowMask: while the mask is shown, the task list does
            // not take clicks.
            this.mRecyclerView.setClickable(taskVMViewStyleIsShowMaskNot);
            this.mboundView11.setVisibility(taskVMViewStyleIsShowMaskViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(taskVMViewStyleIsShowMaskViewVISIBLEViewGONE);
        }
        // No custom adapter, item ids, view holder factory or differ config are passed, so the
        // library uses its default setup for each list.
        if ((dirtyFlags & 0x18001L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, taskVMItemTasksBinding, taskVMItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Uses the same mask as the isNoFilter read, so both visibility values are always ready
        // here.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView1.setVisibility(taskVMViewStyleIsNoFilterViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(taskVMViewStyleIsNoFilterViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(taskVMViewStyleIsNoFilterViewVISIBLEViewGONE);
        }
        // All the listeners are replaced together whenever the model changes. With a null model
        // each receives a null listener.
        if ((dirtyFlags & 0x18000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, taskVMCancelMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, taskVMResetClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, taskVMFilterClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, taskVMStatusMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, taskVMTimeMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, taskVMSearchMenuClick);
            // srl and tab take their listeners through the project's own adapter methods instead
            // of a direct setter.
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, taskVMOnRefreshCommand);
            com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.onTabChanged(this.tab, taskVMOnTabChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, taskVMCusTimeClick);
        }
        // Status filter visibility and the status filter list depend on separate bits, so each can
        // change without touching the other.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView14.setVisibility(taskVMViewStyleIsStatusFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, taskVMItemStatusFiltersBinding, taskVMItemStatusFilters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // tv shares this visibility, so hiding the time filter also hides tv.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView15.setVisibility(taskVMViewStyleIsTimeFilterViewVISIBLEViewGONE);
            this.tv.setVisibility(taskVMViewStyleIsTimeFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, taskVMItemTimeFiltersBinding, taskVMItemTimeFilters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The two visibility values are always opposite, as computed from the same unboxed flag.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.mboundView2.setVisibility(taskVMIsNFPViewGONEViewVISIBLE);
            this.tab.setVisibility(taskVMIsNFPViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, taskVMItemHistoryNosBinding, taskVMItemHistoryNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // A null statusName or a null model sets null text here.
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskVMStatusNameGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskVMTimeNameGet);
        }
        // Passes the Integer as it is, so null reaches setStatus when the value or the model is
        // missing.
        if ((dirtyFlags & 0x18008L) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView9, taskVMViewStyleEmptyStatusGet);
        }
        // Bit 0x2000 alone is enough to update the refresh state, so the ViewModel can stop the
        // refresh without touching other views.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.srl.setRefreshing(taskVMViewStyleIsRefreshingGet);
        }
        // Background and text color are applied together, since both come from the same isCusTime
        // value.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, taskVMViewStyleIsCusTimeTvBackground);
            this.tv.setTextColor(taskVMViewStyleIsCusTimeTvTextColor);
        }
        // tv's text is set apart from its color and visibility, which take their values from
        // isCusTime and isTimeFilter.
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, taskVMViewStyleCusTimeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
