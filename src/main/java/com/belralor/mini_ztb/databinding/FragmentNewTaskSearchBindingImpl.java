/*
 * Binds the new-task search screen's views to a NewTaskSearchVM, one-way for listeners, lists and
 * visibility and two-way for the search EditText text. Observable changes and setVm only set bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and re-reads and
 * re-applies just the affected values. The bits are: 0x1 dispatchNo, 0x2 isShowSearchResult, 0x4
 * itemTasks, 0x8 viewStyle.isContent, 0x10 viewStyle.emptyStatus, 0x20 itemSearchResult, 0x40
 * viewStyle.isNoFilter, 0x80 itemHistoryNos, 0x100 vm replaced and 0x200 full invalidation. The
 * local field ids 0 to 7 used by updateRegistration and onFieldChange match the first eight of
 * these bits in the same order.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM;

public class FragmentNewTaskSearchBindingImpl extends FragmentNewTaskSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression; mapBindings places tv_title in slot 10 and
        // tv_clear in slot 11 of the 12-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_clear, 11);
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dispatchNo.get()
            //         is vm.dispatchNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.dispatchNo
            androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
            // vm.dispatchNo != null
            boolean vmDispatchNoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            NewTaskSearchVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDispatchNo = vm.getDispatchNo();

                vmDispatchNoJavaLangObjectNull = (vmDispatchNo) != (null);
                if (vmDispatchNoJavaLangObjectNull) {

                    vmDispatchNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as all bits set so the binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewTaskSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewTaskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields this binding can register, matching ids 0
        // to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Views were found through their tags during mapBindings; clearing them here leaves each
        // bound view untagged.
        this.etSearch.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHistory.setTag(null);
        this.tvEmptyView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, including attaching the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet loses nothing: every section mask in
                // executeBindings includes 0x200, so this one bit re-runs all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setVm notifies, is accepted; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new vm re-reads all of its fields and
            // re-registers all eight observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; each case marks the matching
        // dirty bit. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmViewStyleIsContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmItemSearchResult((androidx.databinding.ObservableArrayList<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmItemHistoryNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> VmDispatchNo, int fieldId) {
        // Only field id 0 counts as a change of this observable; any other id is ignored and
        // returns false. The same check holds for every onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchResult(androidx.databinding.ObservableBoolean VmIsShowSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<java.lang.Object> VmItemTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsContent(androidx.databinding.ObservableBoolean VmViewStyleIsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmViewStyleEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemSearchResult(androidx.databinding.ObservableArrayList<android.text.SpannableString> VmItemSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsNoFilter(androidx.databinding.ObservableBoolean VmViewStyleIsNoFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemHistoryNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2> VmItemHistoryNos, int fieldId) {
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
        // Takes a copy of the pending bits and clears them under the lock, so a change arriving
        // while bindings run sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        NewTaskSearchVM vm = mVm;
        // vm.dispatchNo
        androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
        // vm.dispatchNo.get()
        java.lang.String vmDispatchNoGet = null;
        // vm.itemHistoryNos
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2> vmItemHistoryNos = null;
        // vm.viewStyle.emptyStatus
        androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
        // vm.viewStyle.emptyStatus.get()
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        // vm.viewStyle.isNoFilter
        androidx.databinding.ObservableBoolean vmViewStyleIsNoFilter = null;
        // vm.viewStyle.emptyStatus.get() == (2)
        boolean vmViewStyleEmptyStatusGetInt2 = false;
        // vm.itemHistoryNosBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2> vmItemHistoryNosBinding = null;
        // vm.isShowSearchResult
        androidx.databinding.ObservableBoolean vmIsShowSearchResult = null;
        // vm.isShowSearchResult.get()
        boolean vmIsShowSearchResultGet = false;
        // vm.viewStyle
        com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM.ViewStyle vmViewStyle = null;
        // vm.itemTasks
        androidx.databinding.ObservableArrayList<java.lang.Object> vmItemTasks = null;
        // vm.viewStyle.isContent
        androidx.databinding.ObservableBoolean vmViewStyleIsContent = null;
        // vm.cancelMenuClick()
        android.view.View.OnClickListener vmCancelMenuClick = null;
        // vm.viewStyle.isNoFilter.get()
        boolean vmViewStyleIsNoFilterGet = false;
        // vm.clearContentListener
        android.view.View.OnClickListener vmClearContentListener = null;
        // vm.itemTasksBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> vmItemTasksBinding = null;
        // vm.onLoadMoreCommand
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        // vm.editTextClick()
        android.view.View.OnClickListener vmEditTextClick = null;
        // vm.inputTextChanged
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        // vm.viewStyle.isContent.get()
        boolean vmViewStyleIsContentGet = false;
        // vm.viewStyle.isNoFilter.get() ? View.VISIBLE: View.GONE
        int vmViewStyleIsNoFilterGetViewVISIBLEViewGONE = 0;
        // vm.itemSearchResult
        androidx.databinding.ObservableArrayList<android.text.SpannableString> vmItemSearchResult = null;
        // vm.viewStyle.isContent.get()? View.VISIBLE: View.GONE
        int vmViewStyleIsContentGetViewVISIBLEViewGONE = 0;
        // vm.enterKeyPress
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        // vm.itemSearchResultBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<android.text.SpannableString> vmItemSearchResultBinding = null;
        // vm.searchTask()
        android.view.View.OnClickListener vmSearchTask = null;

        // 0x3ff covers bits 0 to 9; if none are set there is nothing to re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is dispatchNo, vm replaced or full invalidation; for example setVm gives
            // 0x100, and 0x100 & 0x301 is nonzero.
            if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.dispatchNo
                    vmDispatchNo = vm.getDispatchNo();
                }
                // Moves the change listener to the current dispatchNo, or drops it when the value
                // is null, so a later set on the field sets bit 0x1.
                updateRegistration(0, vmDispatchNo);

                if (vmDispatchNo != null) {
                    // read vm.dispatchNo.get()
                    vmDispatchNoGet = vmDispatchNo.get();
                }
            }
            // Listener objects are read only when vm changed or everything was invalidated,
            // because none of them is observable.
            if ((dirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    // read vm.cancelMenuClick()
                    vmCancelMenuClick = vm.getCancelMenuClick();
                    // read vm.editTextClick()
                    vmEditTextClick = vm.getEditTextClick();
                    // read vm.searchTask()
                    vmSearchTask = vm.getSearchTask();
                    // read vm.clearContentListener
                    vmClearContentListener = vm.getClearContentListener();
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    // read vm.enterKeyPress
                    vmEnterKeyPress = vm.getEnterKeyPress();
                    // read vm.inputTextChanged
                    vmInputTextChanged = vm.getInputTextChanged();
                }
            }
            // Mask 0x308 is isContent, vm or full invalidation; a null vm or viewStyle leaves the
            // flag false, so mboundView2 becomes GONE.
            if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.viewStyle
                    vmViewStyle = vm.getViewStyle();
                }

                if (vmViewStyle != null) {
                    // read vm.viewStyle.isContent
                    vmViewStyleIsContent = vmViewStyle.isContent();
                }
                updateRegistration(3, vmViewStyleIsContent);

                if (vmViewStyleIsContent != null) {
                    // read vm.viewStyle.isContent.get()
                    vmViewStyleIsContentGet = vmViewStyleIsContent.get();
                }
                // Records which branch was taken as bit 0x800 or 0x400 in the local snapshot only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x308L) != 0) {
                    if(vmViewStyleIsContentGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read vm.viewStyle.isContent.get()? View.VISIBLE: View.GONE
                vmViewStyleIsContentGetViewVISIBLEViewGONE = ((vmViewStyleIsContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null vm or isShowSearchResult leaves the flag false, so the search result list is
            // hidden.
            if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.isShowSearchResult
                    vmIsShowSearchResult = vm.isShowSearchResult();
                }
                updateRegistration(1, vmIsShowSearchResult);

                if (vmIsShowSearchResult != null) {
                    // read vm.isShowSearchResult.get()
                    vmIsShowSearchResultGet = vmIsShowSearchResult.get();
                }
            }
            // 0x350 joins emptyStatus (0x10) and isNoFilter (0x40) so viewStyle is read once when
            // either one changed.
            if ((dirtyFlags & 0x350L) != 0) {

                if (vm != null) {
                    // read vm.viewStyle
                    vmViewStyle = vm.getViewStyle();
                }

                if ((dirtyFlags & 0x310L) != 0) {

                    if (vmViewStyle != null) {
                        // read vm.viewStyle.emptyStatus
                        vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                    }
                    updateRegistration(4, vmViewStyleEmptyStatus);

                    if (vmViewStyleEmptyStatus != null) {
                        // read vm.viewStyle.emptyStatus.get()
                        vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                    }
                    // read vm.viewStyle.emptyStatus.get() == (2)
                    vmViewStyleEmptyStatusGetInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmViewStyleEmptyStatusGet)) == (2);
                }

                if ((dirtyFlags & 0x340L) != 0) {

                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isNoFilter
                        vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
                    }
                    updateRegistration(6, vmViewStyleIsNoFilter);

                    if (vmViewStyleIsNoFilter != null) {
                        // read vm.viewStyle.isNoFilter.get()
                        vmViewStyleIsNoFilterGet = vmViewStyleIsNoFilter.get();
                    }
                    // As with isContent, the chosen branch is recorded as bit 0x2000 or 0x1000 in
                    // the local copy only.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(vmViewStyleIsNoFilterGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read vm.viewStyle.isNoFilter.get() ? View.VISIBLE: View.GONE
                    vmViewStyleIsNoFilterGetViewVISIBLEViewGONE = ((vmViewStyleIsNoFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (vm != null) {
                    // read vm.itemHistoryNos
                    vmItemHistoryNos = vm.getItemHistoryNos();
                    // read vm.itemHistoryNosBinding
                    vmItemHistoryNosBinding = vm.getItemHistoryNosBinding();
                }
                // Registers on the history list itself, so adding or removing items sets bit 0x80
                // and rebinds the rvHistory adapter.
                updateRegistration(7, vmItemHistoryNos);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.itemTasks
                    vmItemTasks = vm.getItemTasks();
                    // read vm.itemTasksBinding
                    vmItemTasksBinding = vm.getItemTasksBinding();
                }
                updateRegistration(2, vmItemTasks);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.itemSearchResult
                    vmItemSearchResult = vm.getItemSearchResult();
                    // read vm.itemSearchResultBinding
                    vmItemSearchResultBinding = vm.getItemSearchResultBinding();
                }
                updateRegistration(5, vmItemSearchResult);
            }
        }
        // Click, key, text-change and load-more listeners are reattached only when vm changed or
        // on full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.etSearch, vmEditTextClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.etSearch, vmEnterKeyPress);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etSearch, vmInputTextChanged);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mRecyclerView, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmClearContentListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmSearchTask);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmCancelMenuClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Pushes dispatchNo into the EditText; the library's setText adapter leaves the view
            // alone when the text is unchanged, which stops the two-way loop with
            // etSearchandroidTextAttrChanged from echoing each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmDispatchNoGet);
        }
        // The watcher that drives the inverse listener is attached only on full invalidation
        // (0x200), not when vm is swapped, since the listener reads mVm at call time.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // When isNoFilter is true, mRecyclerView stops being clickable and mboundView6 and
        // mboundView7 become VISIBLE; when false the list is clickable and both are GONE.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mRecyclerView.setClickable(!vmViewStyleIsNoFilterGet);
            this.mboundView6.setVisibility(vmViewStyleIsNoFilterGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmViewStyleIsNoFilterGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Hands the task list and its item binding to the RecyclerView adapter helper; null
            // item binding and list are passed through when vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemTasksBinding, vmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView2.setVisibility(vmViewStyleIsContentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Shows or hides the search result list from isShowSearchResult, which is false when
            // vm or the field is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewIsVisible(this.mboundView9, vmIsShowSearchResultGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmItemSearchResultBinding, vmItemSearchResult, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<android.text.SpannableString>)null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHistory, vmItemHistoryNosBinding, vmItemHistoryNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2>)null);
        }
        // tvEmptyView follows emptyStatus == 2, computed above only when bits 0x10, 0x100 or 0x200
        // were set.
        if ((dirtyFlags & 0x310L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewIsVisible(this.tvEmptyView, vmViewStyleEmptyStatusGetInt2);
        }
    }
}
