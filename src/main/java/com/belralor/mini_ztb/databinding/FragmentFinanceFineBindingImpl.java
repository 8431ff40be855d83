/*
 * Keeps a fragment's views in step with a FinanceFineVM. setVm or setVariable stores the model and
 * marks it dirty. Each observable the model exposes is registered under a local id from 0 to 11,
 * and a change to any of them sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rereads only the model values
 * whose bits are set. The model bit 0x1000 or the invalidate bit 0x2000 forces every value to be
 * reread. It then pushes visibility, click handlers, list adapters, text, colors and refresh state
 * to the matching views, while text typed into the EditText flows back into vm.dispatchNo through
 * mboundView6androidTextAttrChanged.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * View fields are named mboundView plus their index in the array built by mapBindings. Indexes 8
 * and 15 are held by the superclass as srl and tv, so no fields for those two indexes exist here.
 */
public class FragmentFinanceFineBindingImpl extends FragmentFinanceFineBinding  {

    /**
     * Both stay null, so mapBindings builds the view array with no include table and no table of
     * id-only views.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView9;
    /**
     * Inverse side of the two-way text binding on mboundView6. It is installed as the EditText's
     * text watcher only in a pass where the invalidate bit 0x2000 is set, which happens after
     * construction and after each invalidateAll; setVm alone does not reinstall it.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dispatchNo
            //         is vm.dispatchNo.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dispatchNo
            androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
            // vm
            com.belralor.mini_ztb.module.finance.fine.FinanceFineVM vm = mVm;
            // vm.dispatchNo != null
            boolean vmDispatchNoJavaLangObjectNull = false;



            // The model is read from mVm on every callback, so after setVm swaps the model, later
            // edits go to the new one. With no model the typed text is dropped without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDispatchNo = vm.getDispatchNo();

                // A model whose dispatchNo is null also discards the edit silently.
                vmDispatchNoJavaLangObjectNull = (vmDispatchNo) != (null);
                if (vmDispatchNoJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding under local
                    // id 8. The rebind that follows writes the same text back to mboundView6,
                    // where it is skipped as unchanged, so typing does not loop.
                    vmDispatchNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFinanceFineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 20 views into an array indexed by the
        // number in each view's binding tag. The private constructor below relies on those exact
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids the base class tracks, 0 to 11, matching the
        // cases in onFieldChange. bindings[8] and bindings[15] become the inherited srl and tv
        // fields.
        super(bindingComponent, root, 12
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, so the lookup tags
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.classic.common.MultipleStatusView) bindings[9];
        this.mboundView9.setTag(null);
        this.srl.setTag(null);
        this.tv.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Until it has run, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Whatever bits were set before, including the all-ones
                // start value of mDirtyFlags, are replaced by the single invalidate bit 0x2000.
                // Every group mask in executeBindings includes that bit (for example 0x3001), so
                // every view is rewritten and the text watcher on mboundView6 is installed.
                mDirtyFlags = 0x2000L;
        }
        // The rebind is requested after the lock is released. Several changes made before it runs
        // are merged into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. Reading under the
            // same lock that writers use gives a consistent answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setVm reports through notifyPropertyChanged. Any other id is
        // ignored and false is returned. A value that is not a FinanceFineVM makes the cast throw
        // ClassCastException, while null is accepted and clears the model.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.finance.fine.FinanceFineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.finance.fine.FinanceFineVM Vm) {
        // Only the dirty bit is guarded by the lock. Bit 0x1000 is part of every group mask, so a
        // new model causes all of its fields to be reread and each observable to be re-registered.
        // Re-registering unhooks the observables of the old model, and with a null model each slot
        // is registered as null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding itself that its vm property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Id n goes to
        // the handler that sets bit 1<<n; for example, id 8 (dispatchNo) sets 0x100. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewStyleIsTimeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine>) object, fieldId);
            case 2 :
                return onChangeVmViewStyleIsCusTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCusTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItemTimeFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 5 :
                return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmViewStyleIsShowMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmItemHistoryNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo>) object, fieldId);
            case 8 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmViewStyleIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only field id 0, the id an ObservableBoolean or
     * ObservableField reports when set, marks the bit. Returning true lets the base class schedule
     * a rebind, and false means the change is ignored. Bit 0x1 drives the visibility of
     * mboundView14 and tv.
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
     * Bit 0x2 drives only the adapter on mboundView10, through mask 0x3002.
     */
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine> VmItemTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the background and text color of tv.
     */
    private boolean onChangeVmViewStyleIsCusTime(androidx.databinding.ObservableBoolean VmViewStyleIsCusTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of tv.
     */
    private boolean onChangeVmCusTimeTitle(androidx.databinding.ObservableField<java.lang.String> VmCusTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the adapter on mboundView14.
     */
    private boolean onChangeVmItemTimeFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> VmItemTimeFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView3.
     */
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> VmTimeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the clickability of mboundView10 and the visibility of mboundView11 and
     * mboundView12.
     */
    private boolean onChangeVmViewStyleIsShowMask(androidx.databinding.ObservableBoolean VmViewStyleIsShowMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the adapter on mboundView19.
     */
    private boolean onChangeVmItemHistoryNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> VmItemHistoryNos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of the EditText mboundView6, the view whose edits feed this same
     * field.
     */
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> VmDispatchNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only srl's refreshing indicator.
     */
    private boolean onChangeVmViewStyleIsRefreshing(androidx.databinding.ObservableBoolean VmViewStyleIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the status shown by mboundView9.
     */
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmViewStyleEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of mboundView1, mboundView13, mboundView18 and mboundView5.
     */
    private boolean onChangeVmViewStyleIsNoFilter(androidx.databinding.ObservableBoolean VmViewStyleIsNoFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits in mDirtyFlags and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component vm.viewStyle
        com.belralor.mini_ztb.module.finance.fine.FinanceFineVM.ViewStyle vmViewStyle = null;
        // field component vm
        com.belralor.mini_ztb.module.finance.fine.FinanceFineVM vm = mVm;
        // field vm.viewStyle.emptyStatus
        androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
        // field vm.viewStyle.isShowMask
        androidx.databinding.ObservableBoolean vmViewStyleIsShowMask = null;
        // field vm.timeName
        androidx.databinding.ObservableField<java.lang.String> vmTimeName = null;
        // int vm.viewStyle.isTimeFilter ? View.VISIBLE : View.GONE
        int vmViewStyleIsTimeFilterViewVISIBLEViewGONE = 0;
        // boolean vm.viewStyle.isShowMask
        boolean vmViewStyleIsShowMaskViewStyleIsShowMask = false;
        // field vm.viewStyle.isCusTime
        androidx.databinding.ObservableBoolean vmViewStyleIsCusTime = null;
        // field vm.itemTimeFilters
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemTimeFilters = null;
        // field vm.cusTimeTitle
        androidx.databinding.ObservableField<java.lang.String> vmCusTimeTitle = null;
        // field vm.itemTasksBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine> vmItemTasksBinding = null;
        // boolean !vm.viewStyle.isShowMask
        boolean vmViewStyleIsShowMask1ViewStyleIsShowMask = false;
        // field vm.itemTimeFiltersBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemTimeFiltersBinding = null;
        // vm.viewStyle.isCusTime ? @color/colorBlue4 : @color/colorTextM2
        int vmViewStyleIsCusTimeColorColorBlue4ColorColorTextM2 = 0;
        // vm.viewStyle.isCusTime ? @drawable/tag_selected : @drawable/tag_unselected
        android.graphics.drawable.Drawable vmViewStyleIsCusTimeViewStyleIsCusTimeViewTagSelectedViewTagUnselected = null;
        // field vm.viewStyle.isTimeFilter
        androidx.databinding.ObservableBoolean vmViewStyleIsTimeFilter = null;
        // field vm.timeMenuClick
        android.view.View.OnClickListener vmOnTimeMenuClick = null;
        // field vm.filterClick
        android.view.View.OnClickListener vmFilterClick = null;
        // int vm.viewStyle.isNoFilter ? View.GONE : View.VISIBLE
        int vmViewStyleIsNoFilterViewGONEViewVISIBLE = 0;
        // int vm.viewStyle.isNoFilter ? View.VISIBLE : View.GONE
        int vmViewStyleIsNoFilterViewVISIBLEViewGONE = 0;
        // vm.itemHistoryNos
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> vmItemHistoryNos = null;
        // boolean vm.viewStyle.isNoFilter
        boolean vmViewStyleIsNoFilterViewStyleIsNoFilter = false;
        // field vm.viewStyle.isNoFilter
        androidx.databinding.ObservableBoolean vmViewStyleIsNoFilter = null;
        // field vm.cancelMenuClick
        android.view.View.OnClickListener vmOnCancelMenuClick = null;
        // field vm.viewStyle.emptyStatus.get()
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        // field vm.searchMenuClick
        android.view.View.OnClickListener vmOnSearchMenuClick = null;
        // int vm.viewStyle.isShowMask ? View.VISIBLE : View.GONE
        int vmViewStyleIsShowMaskViewVISIBLEViewGONE = 0;
        // field vm.viewStyle.isRefreshing
        androidx.databinding.ObservableBoolean vmViewStyleIsRefreshing = null;
        // boolean vm.viewStyle.isRefreshing
        boolean vmViewStyleIsRefreshingViewStyleIsRefreshing = false;
        // field vm.onRefreshCommand
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        // field vm.timeName.get()
        java.lang.String vmTimeNameGet = null;
        // field vm.dispatchNo
        androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
        // field vm.dispatchNo.get()
        java.lang.String vmDispatchNoGet = null;
        // field vm.cusTimeClick
        android.view.View.OnClickListener vmOnClick = null;
        // field vm.cusTimeTitle.get()
        java.lang.String vmCusTimeTitleGet = null;
        // field vm.itemHistoryNosBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> vmItemHistoryNosBinding = null;
        // field vm.enterKeyPress
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmOnKeyEnterIme = null;
        // field vm.resetClick
        android.view.View.OnClickListener vmOnResetClick = null;
        // boolean vm.viewStyle.isCusTime
        boolean vmViewStyleIsCusTimeViewStyleIsCusTime = false;
        // field vm.itemTasks
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine> vmItemTasks = null;
        // boolean vm.viewStyle.isTimeFilter
        boolean vmViewStyleIsTimeFilterViewStyleIsTimeFilter = false;

        // 0x3fff covers bits 0 to 13. When none of them is set, nothing is read and every apply
        // step below is skipped, because each one tests a subset of these bits.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3e45 is the union of bits 0, 2, 6, 9, 10 and 11 (the six viewStyle fields) plus
            // 0x1000 and 0x2000. viewStyle is therefore fetched only when one of its fields or the
            // model itself needs rereading.
            if ((dirtyFlags & 0x3e45L) != 0) {

                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }

            // Mask 0x3001 is this field's bit plus the model and invalidate bits. Every group here
            // follows that pattern, so a new model or invalidateAll refreshes each value.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isTimeFilter
                        vmViewStyleIsTimeFilter = vmViewStyle.isTimeFilter();
                    }
                    // Registers under local id 0 whatever observable is current, even null,
                    // replacing the previous registration. Later toggles of isTimeFilter come back
                    // through onFieldChange case 0.
                    updateRegistration(0, vmViewStyleIsTimeFilter);


                    if (vmViewStyleIsTimeFilter != null) {
                        // read vm.viewStyle.isTimeFilter.get()
                        vmViewStyleIsTimeFilterViewStyleIsTimeFilter = vmViewStyleIsTimeFilter.get();
                    }
                // Bits 0x8000 and 0x4000 lie above 0x3fff. They record which branch the condition
                // took and are set only in the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x3001L) != 0) {
                    // Example: a model whose isTimeFilter holds true gives View.VISIBLE for both
                    // mboundView14 and tv. A null model or viewStyle leaves the boolean false, and
                    // both views are set to View.GONE.
                    if(vmViewStyleIsTimeFilterViewStyleIsTimeFilter) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.viewStyle.isTimeFilter ? View.VISIBLE : View.GONE
                    vmViewStyleIsTimeFilterViewVISIBLEViewGONE = ((vmViewStyleIsTimeFilterViewStyleIsTimeFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isCusTime
                        vmViewStyleIsCusTime = vmViewStyle.isCusTime();
                    }
                    // Registered under id 2, which matches the handler that sets 0x4.
                    updateRegistration(2, vmViewStyleIsCusTime);


                    if (vmViewStyleIsCusTime != null) {
                        // read vm.viewStyle.isCusTime.get()
                        vmViewStyleIsCusTimeViewStyleIsCusTime = vmViewStyleIsCusTime.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    // The color and drawable are looked up from tv's resources on every pass
                    // through this group. true picks colorBlue4 and tag_selected. false, which is
                    // also the result with no model, picks colorTextM2 and tag_unselected.
                    if(vmViewStyleIsCusTimeViewStyleIsCusTime) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.viewStyle.isCusTime ? @color/colorBlue4 : @color/colorTextM2
                    vmViewStyleIsCusTimeColorColorBlue4ColorColorTextM2 = ((vmViewStyleIsCusTimeViewStyleIsCusTime) ? (getColorFromResource(tv, R.color.colorBlue4)) : (getColorFromResource(tv, R.color.colorTextM2)));
                    // read vm.viewStyle.isCusTime ? @drawable/tag_selected : @drawable/tag_unselected
                    vmViewStyleIsCusTimeViewStyleIsCusTimeViewTagSelectedViewTagUnselected = ((vmViewStyleIsCusTimeViewStyleIsCusTime) ? (getDrawableFromResource(tv, R.drawable.tag_selected)) : (getDrawableFromResource(tv, R.drawable.tag_unselected)));
            }
            // One boolean feeds two outputs. true shows mboundView11 and mboundView12 and makes
            // mboundView10 not clickable. false hides them and leaves mboundView10 clickable.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isShowMask
                        vmViewStyleIsShowMask = vmViewStyle.isShowMask();
                    }
                    updateRegistration(6, vmViewStyleIsShowMask);


                    if (vmViewStyleIsShowMask != null) {
                        // read vm.viewStyle.isShowMask.get()
                        vmViewStyleIsShowMaskViewStyleIsShowMask = vmViewStyleIsShowMask.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(vmViewStyleIsShowMaskViewStyleIsShowMask) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read !vm.viewStyle.isShowMask
                    vmViewStyleIsShowMask1ViewStyleIsShowMask = !vmViewStyleIsShowMaskViewStyleIsShowMask;
                    // read vm.viewStyle.isShowMask ? View.VISIBLE : View.GONE
                    vmViewStyleIsShowMaskViewVISIBLEViewGONE = ((vmViewStyleIsShowMaskViewStyleIsShowMask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No branch bits are set here. The boolean goes straight to srl.setRefreshing and
            // stays false when the model, viewStyle or field is null.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isRefreshing
                        vmViewStyleIsRefreshing = vmViewStyle.isRefreshing();
                    }
                    updateRegistration(9, vmViewStyleIsRefreshing);


                    if (vmViewStyleIsRefreshing != null) {
                        // read vm.viewStyle.isRefreshing.get()
                        vmViewStyleIsRefreshingViewStyleIsRefreshing = vmViewStyleIsRefreshing.get();
                    }
            }
            // The status is kept as an Integer, so null is what reaches setStatus when the model,
            // viewStyle or field is missing.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.emptyStatus
                        vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                    }
                    updateRegistration(10, vmViewStyleEmptyStatus);


                    if (vmViewStyleEmptyStatus != null) {
                        // read vm.viewStyle.emptyStatus.get()
                        vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                    }
            }
            // Produces two opposite visibilities. true shows mboundView18 and mboundView5 and
            // hides mboundView1 and mboundView13. false does the reverse, and that is also the
            // layout shown while no model is set.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isNoFilter
                        vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
                    }
                    updateRegistration(11, vmViewStyleIsNoFilter);


                    if (vmViewStyleIsNoFilter != null) {
                        // read vm.viewStyle.isNoFilter.get()
                        vmViewStyleIsNoFilterViewStyleIsNoFilter = vmViewStyleIsNoFilter.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(vmViewStyleIsNoFilterViewStyleIsNoFilter) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.viewStyle.isNoFilter ? View.GONE : View.VISIBLE
                    vmViewStyleIsNoFilterViewGONEViewVISIBLE = ((vmViewStyleIsNoFilterViewStyleIsNoFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.viewStyle.isNoFilter ? View.VISIBLE : View.GONE
                    vmViewStyleIsNoFilterViewVISIBLEViewGONE = ((vmViewStyleIsNoFilterViewStyleIsNoFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            }
            // The list and its ItemBinding are read together, but only the list is observed, under
            // id 1. The item binding is therefore reread only with a list change, a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (vm != null) {
                        // read vm.itemTasks
                        vmItemTasks = vm.getItemTasks();
                        // read vm.itemTasksBinding
                        vmItemTasksBinding = vm.getItemTasksBinding();
                    }
                    updateRegistration(1, vmItemTasks);
            }
            // Same pattern for the time filter list under id 4; its ItemBinding is not observed.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (vm != null) {
                        // read vm.itemTimeFiltersBinding
                        vmItemTimeFiltersBinding = vm.getItemTimeFiltersBinding();
                        // read vm.itemTimeFilters
                        vmItemTimeFilters = vm.getItemTimeFilters();
                    }
                    updateRegistration(4, vmItemTimeFilters);
            }
            // Title text shown in tv, observed under id 3. A null field yields null text.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (vm != null) {
                        // read vm.cusTimeTitle
                        vmCusTimeTitle = vm.getCusTimeTitle();
                    }
                    updateRegistration(3, vmCusTimeTitle);


                    if (vmCusTimeTitle != null) {
                        // read vm.cusTimeTitle.get()
                        vmCusTimeTitleGet = vmCusTimeTitle.get();
                    }
            }
            // Text for mboundView3, observed under id 5.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (vm != null) {
                        // read vm.timeName
                        vmTimeName = vm.getTimeName();
                    }
                    updateRegistration(5, vmTimeName);


                    if (vmTimeName != null) {
                        // read vm.timeName.get()
                        vmTimeNameGet = vmTimeName.get();
                    }
            }
            // History list for mboundView19, observed under id 7 together with its unobserved
            // ItemBinding.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (vm != null) {
                        // read vm.itemHistoryNosBinding
                        vmItemHistoryNosBinding = vm.getItemHistoryNosBinding();
                        // read vm.itemHistoryNos
                        vmItemHistoryNos = vm.getItemHistoryNos();
                    }
                    updateRegistration(7, vmItemHistoryNos);
            }
            // Reads the value that the inverse listener writes, which closes the two-way loop on
            // mboundView6.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (vm != null) {
                        // read vm.dispatchNo
                        vmDispatchNo = vm.getDispatchNo();
                    }
                    updateRegistration(8, vmDispatchNo);


                    if (vmDispatchNo != null) {
                        // read vm.dispatchNo.get()
                        vmDispatchNoGet = vmDispatchNo.get();
                    }
            }
            // The listeners are plain getters, not observables. They are reread only when the
            // model is set or everything is invalidated, so replacing a listener inside an
            // existing model does not reach the views until then.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (vm != null) {
                        // read vm.timeMenuClick
                        vmOnTimeMenuClick = vm.getTimeMenuClick();
                        // read vm.filterClick
                        vmFilterClick = vm.getFilterClick();
                        // read vm.cancelMenuClick
                        vmOnCancelMenuClick = vm.getCancelMenuClick();
                        // read vm.searchMenuClick
                        vmOnSearchMenuClick = vm.getSearchMenuClick();
                        // read vm.cusTimeClick
                        vmOnClick = vm.getCusTimeClick();
                        // read vm.enterKeyPress
                        vmOnKeyEnterIme = vm.getEnterKeyPress();
                        // read vm.resetClick
                        vmOnResetClick = vm.getResetClick();
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3800L) != 0) {

            // The write phase starts after all reads. Each block runs only when its mask matches,
            // so views whose inputs did not change keep their state.
            this.mboundView1.setVisibility(vmViewStyleIsNoFilterViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(vmViewStyleIsNoFilterViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(vmViewStyleIsNoFilterViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmViewStyleIsNoFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // mboundView10 stays clickable only while the mask views are hidden.
            this.mboundView10.setClickable(vmViewStyleIsShowMask1ViewStyleIsShowMask);
            this.mboundView11.setVisibility(vmViewStyleIsShowMaskViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(vmViewStyleIsShowMaskViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Nulls for the adapter, item ids, holder factory and differ config leave those
            // choices to the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, vmItemTasksBinding, vmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // mboundView11 and mboundView7 share the cancel listener. With no model, every
            // listener passed in this block is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, vmOnCancelMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, vmOnResetClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, vmFilterClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmOnTimeMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmOnSearchMenuClick);
            // The EditText that feeds dispatchNo also receives the model's enterKeyPress handler.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.mboundView6, vmOnKeyEnterIme);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmOnCancelMenuClick);
            // srl gets the model's onRefreshCommand. Its refreshing state is set separately, from
            // bit 0x200.
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            // tv receives the cusTimeClick listener here. Its visibility, look and text are set by
            // other blocks.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmOnClick);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // mboundView14 and tv share one visibility value, so the filter list and tv are always
            // shown or hidden together.
            this.mboundView14.setVisibility(vmViewStyleIsTimeFilterViewVISIBLEViewGONE);
            this.tv.setVisibility(vmViewStyleIsTimeFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The adapter is rebuilt for the time filter list with the item binding read in the
            // same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, vmItemTimeFiltersBinding, vmItemTimeFilters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Same adapter call for the history list in mboundView19.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, vmItemHistoryNosBinding, vmItemHistoryNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Null text from a missing model or field clears mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // setText compares against the current content and skips equal text. Text that the
            // inverse listener has just pushed therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDispatchNoGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change callback is wired. Because this block runs only on a full
            // invalidate, the watcher is attached once per invalidateAll rather than on every
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The status value is forwarded as it is, null included.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView9, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Drives the spinner on srl. Without a model it is always switched off.
            this.srl.setRefreshing(vmViewStyleIsRefreshingViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The background is set before the text color, and both come from the isCusTime branch
            // chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, vmViewStyleIsCusTimeViewStyleIsCusTimeViewTagSelectedViewTagUnselected);
            this.tv.setTextColor(vmViewStyleIsCusTimeColorColorBlue4ColorColorTextM2);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Written last, independently of the isCusTime styling, so only a change to
            // cusTimeTitle (or the model or invalidate bit) rewrites tv's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmCusTimeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewStyle.isTimeFilter
        flag 1 (0x2L): vm.itemTasks
        flag 2 (0x4L): vm.viewStyle.isCusTime
        flag 3 (0x8L): vm.cusTimeTitle
        flag 4 (0x10L): vm.itemTimeFilters
        flag 5 (0x20L): vm.timeName
        flag 6 (0x40L): vm.viewStyle.isShowMask
        flag 7 (0x80L): vm.itemHistoryNos
        flag 8 (0x100L): vm.dispatchNo
        flag 9 (0x200L): vm.viewStyle.isRefreshing
        flag 10 (0x400L): vm.viewStyle.emptyStatus
        flag 11 (0x800L): vm.viewStyle.isNoFilter
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
