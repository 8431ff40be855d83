/*
 * Binds a fragment layout of 23 views to an HtVM view model. It looks the views up once, then
 * copies the model's observable fields, lists and click handlers onto them, and writes the search
 * box text back into vm.contractCode. Each tracked observable owns a slot from 0 to 14, and a
 * change in slot n sets bit 1<<n in mDirtyFlags; setVm sets 0x8000 and invalidateAll sets 0x10000.
 * executeBindings takes and clears those bits, re-reads only the model parts whose bits are set,
 * and writes them to only the views that depend on them.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Concrete binding for FragmentHtBinding. mVm, srl and tv are not declared here, so they come from
 * the superclass, and this class reads and writes them directly.
 */
public class FragmentHtBindingImpl extends FragmentHtBinding  {

    /**
     * Null means there are no included layouts, so hasPendingBindings only has to look at this
     * binding's own flag bits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there are no id-only views; srl and tv come from indices 10 and 18 of the same
     * bindings array as every other view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout boundView0;
    /**
     * Cached view references, each named after its index in the bindings array: boundView1 is
     * bindings[1] and mboundView22 is bindings[22]. The root at index 0 only has its tag cleared;
     * the others are written in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final android.widget.LinearLayout boundView15;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView21;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    @NonNull
    private final android.widget.TextView boundView9;
    /**
     * Receives vm.viewStyle.emptyStatus, possibly null, through the project's multiplestatusview
     * adapter.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView11;
    /**
     * Task list fed from vm.itemTasks; it is clickable only while isShowMask is false.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Status filter list fed from vm.itemStatusFilters and shown only while isStatusFilter is
     * true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * Time filter list fed from vm.itemTimeFilters and shown, together with tv, only while
     * isTimeFilter is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * History-number list fed from vm.itemHistoryNos, shown through its container boundView21 when
     * isNoFilter is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Search box: two-way bound to vm.contractCode and also wired to vm.enterKeyPress through the
     * project's edittext adapter.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
        /**
         * Carries edits of mboundView8 back into the model. executeBindings attaches it to the
         * EditText only in a pass where bit 0x10000 is set, that is, after invalidateAll.
         */
        private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Reads the current text, then stores it in vm.contractCode. If mVm or its
            // contractCode field is null, the edit is dropped. A successful set notifies slot 9,
            // so the next pass writes the same string back into the EditText in the 0x18200
            // branch.
            @Override
            public void onChange() {
                // Inverse of vm.contractCode.get()
                //         is vm.contractCode.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.ht.ht.HtVM vm = mVm;
                // vm.contractCode
                androidx.databinding.ObservableField<java.lang.String> vmContractCode = null;
                if (vm != null) {
                    vmContractCode = vm.getContractCode();

                    if (vmContractCode != null) {
                        vmContractCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Public entry point. mapBindings walks the root's view tree and fills an array of 23 slots,
     * indexed 0 to 22, which the private constructor then unpacks into fields.
     */
    public FragmentHtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * 15 is the number of observable slots; it matches local field ids 0 to 14 in onFieldChange
     * and the slots passed to updateRegistration. bindings[10] and bindings[18] become the
     * superclass's srl and tv.
     */
    private FragmentHtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Each view is cast from its fixed index and its tag is cleared once the lookup is done.
        // If a layout change moved a view to another index or type, the cast would throw
        // ClassCastException here.
        this.boundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView21 = (android.widget.LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.mboundView11 = (com.classic.common.MultipleStatusView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // srl and tv were assigned by the superclass constructor, so only their tags are cleared
        // here.
        this.srl.setTag(null);
        this.tv.setTag(null);
        // Links the root view to this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // Sets only bit 0x10000. That bit is inside every mask tested in executeBindings, so the
        // first pass fills every view. It replaces the all-ones starting value that the field
        // initializer gave mDirtyFlags just before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them, so bits pending from earlier changes are
        // dropped. Nothing is lost, because 0x10000 alone already passes the 0x1ffff check and
        // every group mask.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a pending model swap or full invalidate.
        // There are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, and it is routed to setVm. Any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.ht.ht.HtVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.ht.ht.HtVM Vm) {
        // The model is stored before the bit is set, so a pass that sees 0x8000 reads the new
        // model. With a null model, every group resolves to null, false or 0, and every observable
        // slot is unregistered.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8000 is part of every group mask from 0x18000 up, so a new model makes the next
            // pass re-read all getters, click handlers included.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of property id 5, the same id that setVariable maps to the model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a notification from slot n to bit 1<<n: for example, slot 0 (isTimeFilter) sets
        // 0x1, slot 9 (contractCode) sets 0x200 and slot 14 (isNoFilter) sets 0x4000. A true
        // result makes the base class schedule a rebind; an unknown slot returns false and nothing
        // is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewStyleIsTimeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM>) object, fieldId);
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
                return onChangeVmContractCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmViewStyleIsShowMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmItemHistoryNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo>) object, fieldId);
            case 12 :
                return onChangeVmViewStyleIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to field id 0, the whole-object change id, and ignores any
     * other property id. The bit it ORs in must match the bit that the executeBindings masks test
     * for its slot, or the change never reaches the views.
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
     * Any change to vm.itemTasks sets 0x2, which makes the 0x18002 group re-read the list and
     * re-apply the adapter on mboundView12.
     */
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM> VmItemTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the 0x18004 group re-reads statusName and updates mboundView3's text.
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
     * Sets 0x8, which makes the 0x18008 group re-resolve tv's background drawable and text color.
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
     * Sets 0x10, so tv's text is rewritten from vm.cusTimeTitle on the next pass.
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
     * Sets 0x20, which re-evaluates mboundView16's visibility.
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
    /**
     * Sets 0x40, which re-applies the adapter on the status filter list mboundView16.
     */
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
     * Sets 0x80, which re-applies the adapter on the time filter list mboundView17.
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
    /**
     * Sets 0x100, so mboundView5's text follows vm.timeName.
     */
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
     * Sets 0x200. Besides model-side changes, this also fires when the EditText listener stores
     * typed text into contractCode.
     */
    private boolean onChangeVmContractCode(androidx.databinding.ObservableField<java.lang.String> VmContractCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which updates the clickability of mboundView12 and the visibility of boundView13
     * and boundView14 together.
     */
    private boolean onChangeVmViewStyleIsShowMask(androidx.databinding.ObservableBoolean VmViewStyleIsShowMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which re-applies the adapter on the history list mboundView22.
     */
    private boolean onChangeVmItemHistoryNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> VmItemHistoryNos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which only drives srl's refreshing spinner.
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
     * Sets 0x2000, which passes a fresh emptyStatus value to mboundView11.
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
     * Sets 0x4000, which swaps the visibility of the four containers boundView1, boundView15,
     * boundView21 and boundView7.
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

    @Override
    protected void executeBindings() {
        // Works in two phases. First it reads from the model every value whose group bit is set,
        // registering each observable in its slot; then it writes those values to views under the
        // same masks. Each group mask is the field's own bit plus 0x8000 (model) plus 0x10000
        // (invalidateAll). For example, 0x18200 fires on a contractCode change, a new model or a
        // full invalidate.
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized step means a change that arrives
        // while views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, false or 0. Those defaults are exactly what reaches
        // the views when mVm, viewStyle or an observable is null.
        com.belralor.mini_ztb.module.ht.ht.HtVM vm = mVm;
        com.belralor.mini_ztb.module.ht.ht.HtVM.ViewStyle vmViewStyle = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        android.view.View.OnClickListener vmFilterClick = null;
        android.view.View.OnClickListener vmTimeMenuClick = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        android.view.View.OnClickListener vmSearchMenuClick = null;
        android.view.View.OnClickListener vmCusTimeClick = null;
        android.view.View.OnClickListener vmResetClick = null;
        android.view.View.OnClickListener vmCancelMenuClick = null;
        android.view.View.OnClickListener vmStatusMenuClick = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsTimeFilter = null;
        boolean vmViewStyleIsTimeFilterGet = false;
        int vmViewStyleIsTimeFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmViewStyleIsCusTime = null;
        boolean vmViewStyleIsCusTimeGet = false;
        int colorVmViewStyleIsCusTimeColorBlue4ColorTextM2 = 0;
        android.graphics.drawable.Drawable drawableVmViewStyleIsCusTimeTagSelectedTagUnselected = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsStatusFilter = null;
        boolean vmViewStyleIsStatusFilterGet = false;
        int vmViewStyleIsStatusFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmViewStyleIsShowMask = null;
        boolean vmViewStyleIsShowMaskGet = false;
        boolean vmViewStyleIsShowMaskNot = false;
        int vmViewStyleIsShowMaskViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmViewStyleIsRefreshing = null;
        boolean vmViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsNoFilter = null;
        boolean vmViewStyleIsNoFilterGet = false;
        int vmViewStyleIsNoFilterViewVISIBLEViewGONE = 0;
        int vmViewStyleIsNoFilterViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> vmItemHistoryNosItemBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> vmItemHistoryNos = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM> vmItemTasksItemBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM> vmItemTasks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemTimeFiltersItemBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemTimeFilters = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemStatusFiltersItemBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> vmItemStatusFilters = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusName = null;
        java.lang.String vmStatusNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> cusTimeTitle = null;
        java.lang.String vmCusTimeTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeName = null;
        java.lang.String vmTimeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContractCode = null;
        java.lang.String vmContractCodeGet = null;

        // 0x1ffff covers bits 0 to 16. Only when one of them is set is anything read from the
        // model.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Click handlers and commands have no observable slot, so they are re-read only when
            // the model itself changes or on a full invalidate.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (vm != null) {
                        // read vm::onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm::filterClick
                        vmFilterClick = vm.getFilterClick();
                        // read vm::timeMenuClick
                        vmTimeMenuClick = vm.getTimeMenuClick();
                        // read vm::enterKeyPress
                        vmEnterKeyPress = vm.getEnterKeyPress();
                        // read vm::searchMenuClick
                        vmSearchMenuClick = vm.getSearchMenuClick();
                        // read vm::cusTimeClick
                        vmCusTimeClick = vm.getCusTimeClick();
                        // read vm::resetClick
                        vmResetClick = vm.getResetClick();
                        // read vm::cancelMenuClick
                        vmCancelMenuClick = vm.getCancelMenuClick();
                        // read vm::statusMenuClick
                        vmStatusMenuClick = vm.getStatusMenuClick();
                    }
            }
            // 0x1f429 is the union of the seven viewStyle-based groups (bits 0, 3, 5, 10, 12, 13
            // and 14) plus 0x18000, so viewStyle is fetched once whenever any of them is dirty.
            if ((dirtyFlags & 0x1f429L) != 0) {

                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }


                if ((dirtyFlags & 0x18001L) != 0) {
                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isTimeFilter
                            vmViewStyleIsTimeFilter = vmViewStyle.isTimeFilter();
                        }
                        // Re-registers slot 0 on the current isTimeFilter, or clears the slot when
                        // it is null. This registration is what routes later set() calls on that
                        // boolean to onChangeVmViewStyleIsTimeFilter.
                        updateRegistration(0, vmViewStyleIsTimeFilter);


                        if (vmViewStyleIsTimeFilter != null) {
                            // read vm.viewStyle.isTimeFilter.get()
                            vmViewStyleIsTimeFilterGet = vmViewStyleIsTimeFilter.get();
                        }
                        if((dirtyFlags & 0x18001L) != 0) {
                            if(vmViewStyleIsTimeFilterGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read vm.viewStyle.isTimeFilter.get() ? View.VISIBLE : View.GONE
                        vmViewStyleIsTimeFilterViewVISIBLEViewGONE = ((vmViewStyleIsTimeFilterGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Example: when isCusTime is true, tv gets colorBlue4 text on a tag_selected
                // background; when it is false, tv gets colorTextM2 on tag_unselected. Both are
                // resolved against tv's resources.
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isCusTime
                            vmViewStyleIsCusTime = vmViewStyle.isCusTime();
                        }
                        updateRegistration(3, vmViewStyleIsCusTime);


                        if (vmViewStyleIsCusTime != null) {
                            // read vm.viewStyle.isCusTime.get()
                            vmViewStyleIsCusTimeGet = vmViewStyleIsCusTime.get();
                        }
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
                        colorVmViewStyleIsCusTimeColorBlue4ColorTextM2 = getColorFromResource(this.tv, vmViewStyleIsCusTimeGet ? R.color.colorBlue4 : R.color.colorTextM2);
                        // read vm.viewStyle.isCusTime.get() ? @drawable/tag_selected : @drawable/tag_unselected
                        drawableVmViewStyleIsCusTimeTagSelectedTagUnselected = getDrawableFromResource(this.tv, vmViewStyleIsCusTimeGet ? R.drawable.tag_selected : R.drawable.tag_unselected);
                }
                // The visibility resolved here applies only to the status filter list
                // mboundView16.
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isStatusFilter
                            vmViewStyleIsStatusFilter = vmViewStyle.isStatusFilter();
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


                        // read vm.viewStyle.isStatusFilter.get() ? View.VISIBLE : View.GONE
                        vmViewStyleIsStatusFilterViewVISIBLEViewGONE = ((vmViewStyleIsStatusFilterGet) ? (View.VISIBLE) : (View.GONE));
                }
                // isShowMask yields two values from one read: its negation makes mboundView12
                // non-clickable while the mask shows, and VISIBLE or GONE is applied to
                // boundView13 and boundView14.
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isShowMask
                            vmViewStyleIsShowMask = vmViewStyle.isShowMask();
                        }
                        updateRegistration(10, vmViewStyleIsShowMask);


                        if (vmViewStyleIsShowMask != null) {
                            // read vm.viewStyle.isShowMask.get()
                            vmViewStyleIsShowMaskGet = vmViewStyleIsShowMask.get();
                        }
                        if((dirtyFlags & 0x18400L) != 0) {
                            if(vmViewStyleIsShowMaskGet) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read !vm.viewStyle.isShowMask.get()
                        vmViewStyleIsShowMaskNot = !vmViewStyleIsShowMaskGet;
                        // read vm.viewStyle.isShowMask.get() ? View.VISIBLE : View.GONE
                        vmViewStyleIsShowMaskViewVISIBLEViewGONE = ((vmViewStyleIsShowMaskGet) ? (View.VISIBLE) : (View.GONE));
                }
                // With a null viewStyle or isRefreshing, the local stays false, so srl's spinner
                // is turned off.
                if ((dirtyFlags & 0x19000L) != 0) {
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
                // emptyStatus stays a boxed Integer, so null reaches setStatus when viewStyle is
                // null, the field is null, or the field holds null.
                if ((dirtyFlags & 0x1a000L) != 0) {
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
                // Example: when isNoFilter is true, one value is VISIBLE and its inverse is GONE,
                // so boundView21 and boundView7 show while boundView1 and boundView15 hide; when
                // it is false, the four swap.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isNoFilter
                            vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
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


                        // read vm.viewStyle.isNoFilter.get() ? View.VISIBLE : View.GONE
                        vmViewStyleIsNoFilterViewVISIBLEViewGONE = ((vmViewStyleIsNoFilterGet) ? (View.VISIBLE) : (View.GONE));
                        // read vm.viewStyle.isNoFilter.get() ? View.GONE : View.VISIBLE
                        vmViewStyleIsNoFilterViewGONEViewVISIBLE = ((vmViewStyleIsNoFilterGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Each list group reads both the item binding and the list, but registers only the
            // list, here in slot 11. Reading them together means setAdapter always receives a
            // matching pair.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (vm != null) {
                        // read vm.itemHistoryNosBinding
                        vmItemHistoryNosItemBinding = vm.getItemHistoryNosBinding();
                        // read vm.itemHistoryNos
                        vmItemHistoryNos = vm.getItemHistoryNos();
                    }
                    updateRegistration(11, vmItemHistoryNos);
            }
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (vm != null) {
                        // read vm.itemTasks
                        vmItemTasks = vm.getItemTasks();
                        // read vm.itemTasksBinding
                        vmItemTasksItemBinding = vm.getItemTasksBinding();
                    }
                    updateRegistration(1, vmItemTasks);
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (vm != null) {
                        // read vm.itemTimeFiltersBinding
                        vmItemTimeFiltersItemBinding = vm.getItemTimeFiltersBinding();
                        // read vm.itemTimeFilters
                        vmItemTimeFilters = vm.getItemTimeFilters();
                    }
                    updateRegistration(7, vmItemTimeFilters);
            }
            // Each string field is read through get() right after its registration, so the value
            // written later is the one current during this pass.
            if ((dirtyFlags & 0x18004L) != 0) {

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
            // cusTimeTitle becomes tv's text. tv is also styled by the isCusTime group and shown
            // or hidden by the isTimeFilter group.
            if ((dirtyFlags & 0x18010L) != 0) {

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
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (vm != null) {
                        // read vm.itemStatusFilters
                        vmItemStatusFilters = vm.getItemStatusFilters();
                        // read vm.itemStatusFiltersBinding
                        vmItemStatusFiltersItemBinding = vm.getItemStatusFiltersBinding();
                    }
                    updateRegistration(6, vmItemStatusFilters);
            }
            // timeName feeds mboundView5's text.
            if ((dirtyFlags & 0x18100L) != 0) {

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
            // Reads vm.contractCode for the model-to-view half of the two-way binding on
            // mboundView8.
            if ((dirtyFlags & 0x18200L) != 0) {

                if (vm != null) {
                    // read vm.contractCode
                    vmContractCode = vm.getContractCode();
                }
                updateRegistration(9, vmContractCode);


                if (vmContractCode != null) {
                    // read vm.contractCode.get()
                    vmContractCodeGet = vmContractCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18100L) != 0) {

            // Second phase: each view write uses the same mask as its read above, so a view is
            // touched only when a value it depends on may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // to the library's own handling. The observable list itself is passed, so later list
            // changes can reach the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, vmItemStatusFiltersItemBinding, vmItemStatusFilters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Passes the emptyStatus value, possibly null, to the project's multiplestatusview
            // adapter for mboundView11.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView11, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmCusTimeTitleGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // All click and command wiring happens only on a new model or a full invalidate.
            // boundView13 and boundView9 both receive cancelMenuClick, and a null model passes
            // null handlers to every adapter here.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.boundView13, vmCancelMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, vmResetClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.boundView2, vmStatusMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView20, vmFilterClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.boundView4, vmTimeMenuClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmSearchMenuClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.mboundView8, vmEnterKeyPress);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.boundView9, vmCancelMenuClick);
            // Wires srl's pull gesture to vm.onRefreshCommand; the spinner state itself is set
            // separately from isRefreshing.
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmCusTimeClick);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, vmItemTasksItemBinding, vmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Both visibility values come from the same isNoFilter read, so the two pairs of
        // containers can never both be visible.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.boundView1.setVisibility(vmViewStyleIsNoFilterViewGONEViewVISIBLE);
            this.boundView15.setVisibility(vmViewStyleIsNoFilterViewGONEViewVISIBLE);
            this.boundView21.setVisibility(vmViewStyleIsNoFilterViewVISIBLEViewGONE);
            this.boundView7.setVisibility(vmViewStyleIsNoFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView16.setVisibility(vmViewStyleIsStatusFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView17.setVisibility(vmViewStyleIsTimeFilterViewVISIBLEViewGONE);
            // tv is hidden together with the time filter list, so the custom-time tag only shows
            // while isTimeFilter is true.
            this.tv.setVisibility(vmViewStyleIsTimeFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatusNameGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView17, vmItemTimeFiltersItemBinding, vmItemTimeFilters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only bit 0x10000 reaches this branch, so the text watcher is attached once per
            // invalidateAll and not again on setVm. The listener reads mVm when text changes, so
            // it still follows a newly set model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Writes the model's contractCode into the EditText. Text just typed and pushed to the
            // model by the listener comes back here as the same string on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmContractCodeGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Non-clickable while the mask is shown, clickable otherwise. With a null viewStyle
            // the negation of false is true, so the list stays clickable.
            this.mboundView12.setClickable(vmViewStyleIsShowMaskNot);
            this.boundView13.setVisibility(vmViewStyleIsShowMaskViewVISIBLEViewGONE);
            this.boundView14.setVisibility(vmViewStyleIsShowMaskViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The history list's adapter is re-applied with its item binding and list from the
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView22, vmItemHistoryNosItemBinding, vmItemHistoryNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Background and text color are applied together from the values resolved for the
            // current isCusTime.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, drawableVmViewStyleIsCusTimeTagSelectedTagUnselected);
            this.tv.setTextColor(colorVmViewStyleIsCusTimeColorBlue4ColorTextM2);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // srl's spinner follows isRefreshing. This is the last write, and it runs only for
            // groups that include bit 0x1000.
            this.srl.setRefreshing(vmViewStyleIsRefreshingGet);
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
        flag 9 (0x200L): vm.contractCode
        flag 10 (0x400L): vm.viewStyle.isShowMask
        flag 11 (0x800L): vm.itemHistoryNos
        flag 12 (0x1000L): vm.viewStyle.isRefreshing
        flag 13 (0x2000L): vm.viewStyle.emptyStatus
        flag 14 (0x4000L): vm.viewStyle.isNoFilter
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
        flag 17 (0x20000L): vm.viewStyle.isStatusFilter.get()
        flag 18 (0x40000L): vm.viewStyle.isStatusFilter.get()
        flag 19 (0x80000L): vm.viewStyle.isTimeFilter.get()
        flag 20 (0x100000L): vm.viewStyle.isTimeFilter.get()
        flag 21 (0x200000L): vm.viewStyle.isCusTime.get()
        flag 22 (0x400000L): vm.viewStyle.isCusTime.get()
        flag 23 (0x800000L): vm.viewStyle.isNoFilter.get()
        flag 24 (0x1000000L): vm.viewStyle.isNoFilter.get()
        flag 25 (0x2000000L): vm.viewStyle.isNoFilter.get()
        flag 26 (0x4000000L): vm.viewStyle.isNoFilter.get()
        flag 27 (0x8000000L): vm.viewStyle.isCusTime.get()
        flag 28 (0x10000000L): vm.viewStyle.isCusTime.get()
        flag 29 (0x20000000L): vm.viewStyle.isShowMask.get()
        flag 30 (0x40000000L): vm.viewStyle.isShowMask.get()
    flag mapping end*/
}
