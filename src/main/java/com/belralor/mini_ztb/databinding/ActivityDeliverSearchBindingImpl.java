/*
 * Keeps the delivery search screen's views in step with a DeliverSearchVM: the search EditText, an
 * included toolbar binding, a pull-to-refresh layout, a RecyclerView of item tasks, a
 * MultipleStatusView and two clickable LinearLayouts. setVm and observable changes set bits in
 * mDirtyFlags, and the binding library later calls executeBindings. That method takes and clears
 * those bits, reads only the view-model values whose bits are set, and then applies them to the
 * views. Text typed into etSearch flows back into vm.getDispatchNo() through an inverse listener,
 * and the included toolbar's bindings run at the end of every pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits in mDirtyFlags: 0x1 title, 0x2 dispatchNo, 0x4 toolbar binding, 0x8 isRefreshing, 0x10 item
 * task list, 0x20 isContent, 0x40 emptyStatus and 0x80 isNoFilter, each equal to 1 << its local
 * field id. 0x100 means the vm itself was replaced and 0x200 means a full rebind, so a mask such
 * as 0x301 reads as title, vm or full rebind.
 */
public class ActivityDeliverSearchBindingImpl extends ActivityDeliverSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at index 0 contains one included activity_toolbar layout
        // whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {7},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // No slot is resolved by view id, so all eight come from the layout's binding tags or from
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    // Writes the edited search text back into vm.dispatchNo
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If no vm is bound, or it returns no dispatchNo field, the edited text is dropped
            // rather than causing a failure.
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = vm.getDispatchNo();
                if (vmDispatchNo != null) {
                    // Setting the field fires onChangeVmDispatchNo, which marks 0x2 and leads to
                    // setText on this same view; the adapter's setText leaves the view alone when
                    // the text already matches, so the round trip stops there.
                    vmDispatchNo.set(etSearchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills the eight-slot array that the private constructor casts
     * into typed fields.
     */
    public ActivityDeliverSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here counts observable local fields, ids 0 to 7, used by updateRegistration and
        // onFieldChange; bindings[7] is the included toolbar binding, not a plain view.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The tags used to locate each view are cleared once that view is held in a field.
        this.etSearch.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.classic.common.MultipleStatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.srl.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even before a vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit instead of ORing it in; every mask
                // tested in executeBindings includes 0x200, so the next pass redoes all reads and
                // writes, and the included toolbar is invalidated as well.
                mDirtyFlags = 0x200L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any own bit is set or the included toolbar binding still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and handed to setVm; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM Vm) {
        // The new vm is stored before 0x100 is set, so the next pass fetches everything from it
        // again: listeners, title, text, view style and list, each re-registered against the new
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that id 5 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so both bindings share one lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observable fired; it is the id that was passed to
        // updateRegistration in executeBindings, and the matching handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmViewStyleIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM.ItemVm>) object, fieldId);
            case 5 :
                return onChangeVmViewStyleIsContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the notification for the whole observable, marks the bit; returning true
        // lets the library schedule a rebind, and false skips it. The handlers below follow the
        // same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> VmDispatchNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // 0x4 is not part of any mask in executeBindings, so a toolbar-only change does nothing
        // here beyond the closing executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsRefreshing(androidx.databinding.ObservableBoolean VmViewStyleIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM.ItemVm> VmItemTasks, int fieldId) {
        // Setting 0x10 sends the 0x310 branch back through the list adapter setup with the current
        // list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsContent(androidx.databinding.ObservableBoolean VmViewStyleIsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmViewStyleEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsNoFilter(androidx.databinding.ObservableBoolean VmViewStyleIsNoFilter, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once. Each value below starts as null, false or 0 and keeps that default when
        // vm or its observable is null, so the views receive the default.
        com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM vm = mVm;
        java.lang.String vmTitle = null;
        android.view.View.OnClickListener vmCancelMenuClick = null;
        android.view.View.OnClickListener vmEditTextClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemTasksBinding = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        int vmViewStyleVmNoFilterViewVisibleGone = 0;
        boolean vmViewStyleIsRefreshingGet = false;
        android.view.View.OnClickListener vmOnBackClick = null;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        android.view.View.OnClickListener vmClearContentListener = null;
        androidx.databinding.ObservableArrayList vmItemTasks = null;
        int vmViewStyleIsContentViewVmViewStyleVisibleGone = 0;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        java.lang.String vmDispatchNoGet = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        java.lang.Integer vmViewStyleEmptyStatusVmViewStyleEmptyStatusGet = null;
        boolean notVmViewStyleIsNoFilterGet = false;

        // 0x3fb covers every read-side bit except 0x4, so a change only in the included toolbar
        // skips all view-model reads.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // Example: setVm sets 0x100, and 0x100 & 0x301 is non-zero, so the title field is
            // fetched and re-registered on slot 0 even if its text is unchanged.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
                if (vm != null) {
                    vmTitle1 = vm.getTitle();
                }
                // updateRegistration moves the slot-0 listener to the current field and drops the
                // one on a previous field; passing null just removes it.
                updateRegistration(0, vmTitle1);
                if (vmTitle1 != null) {
                    vmTitle = vmTitle1.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
                if (vm != null) {
                    vmDispatchNo = vm.getDispatchNo();
                }
                updateRegistration(1, vmDispatchNo);
                if (vmDispatchNo != null) {
                    vmDispatchNoGet = vmDispatchNo.get();
                }
            }
            // These listeners are plain getters, not observables, so they are fetched only when
            // the vm is replaced or on a full rebind; with a null vm they stay null.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                    vmCancelMenuClick = vm.getCancelMenuClick();
                    vmEditTextClick = vm.getEditTextClick();
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    vmOnBackClick = vm.getOnBackClick();
                    vmClearContentListener = vm.getClearContentListener();
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    vmEnterKeyPress = vm.getEnterKeyPress();
                    vmInputTextChanged = vm.getInputTextChanged();
            }
            // Example: isContent true gives VISIBLE for mboundView2, the LinearLayout that takes
            // the clear-content click; false, or a missing ViewStyle, gives GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM.ViewStyle vmViewStyle = null;
                if (vm != null) {
                    vmViewStyle = vm.getViewStyle();
                }
                androidx.databinding.ObservableBoolean vmViewStyleIsContent = null;
                if (vmViewStyle != null) {
                    vmViewStyleIsContent = vmViewStyle.isContent();
                }
                updateRegistration(5, vmViewStyleIsContent);
                boolean vmViewStyleIsContentGet = false;
                if (vmViewStyleIsContent != null) {
                    vmViewStyleIsContentGet = vmViewStyleIsContent.get();
                }
                if(vmViewStyleIsContentGet) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                vmViewStyleIsContentViewVmViewStyleVisibleGone = ((vmViewStyleIsContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3c8 groups isRefreshing, emptyStatus and isNoFilter, so ViewStyle is fetched once
            // for the three nested checks.
            if ((dirtyFlags & 0x3c8L) != 0) {
                com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM.ViewStyle vmViewStyle = null;
                if (vm != null) {
                    vmViewStyle = vm.getViewStyle();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsRefreshing = null;
                    if(vmViewStyle != null) {
                        vmViewStyleIsRefreshing = vmViewStyle.isRefreshing();
                    }
                    updateRegistration(3, vmViewStyleIsRefreshing);
                    if(vmViewStyleIsRefreshing != null) {
                        vmViewStyleIsRefreshingGet = vmViewStyleIsRefreshing.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
                    if(vmViewStyle != null) {
                        vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                    }
                    updateRegistration(6, vmViewStyleEmptyStatus);
                    if(vmViewStyleEmptyStatus != null) {
                        vmViewStyleEmptyStatusVmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableBoolean vmViewStyleIsNoFilter = null;
                    if(vmViewStyle != null) {
                        vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
                    }
                    updateRegistration(7, vmViewStyleIsNoFilter);
                    boolean vmViewStyleIsNoFilterGet = false;
                    if(vmViewStyleIsNoFilter != null) {
                        vmViewStyleIsNoFilterGet = vmViewStyleIsNoFilter.get();
                    }
                    if(vmViewStyleIsNoFilterGet) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                    // Example: isNoFilter true makes mboundView6 VISIBLE and the RecyclerView not
                    // clickable; false hides mboundView6 and makes the list clickable.
                    notVmViewStyleIsNoFilterGet = !vmViewStyleIsNoFilterGet;
                    vmViewStyleVmNoFilterViewVisibleGone = ((vmViewStyleIsNoFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The item binding is not observable, so it is fetched again only together with the
            // list; registering slot 4 makes later list notifications set 0x10.
            if ((dirtyFlags & 0x310L) != 0) {
                if(vm != null) {
                    vmItemTasks = vm.getItemTasks();
                    vmItemTasksBinding = vm.getItemTasksBinding();
                }
                updateRegistration(4, vmItemTasks);
            }
        }
        // Apply phase: each block writes only the values its mask computed. For example, a pass
        // caused by 0x8 alone passes none of these tests except 0x308, so it only calls
        // srl.setRefreshing.
        if ((dirtyFlags & 0x300L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.etSearch, vmEditTextClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.etSearch, vmEnterKeyPress);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etSearch, vmInputTextChanged);
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mRecyclerView, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmClearContentListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmCancelMenuClick);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // With a null vm or a null dispatchNo field, the search box is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmDispatchNoGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The inverse text watcher is attached only on a full rebind, not on setVm, because
            // the listener reads mVm each time it runs and so follows whichever vm is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.indexBar.setName(vmTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mRecyclerView.setClickable(notVmViewStyleIsNoFilterGet);
            this.mboundView6.setVisibility(vmViewStyleVmNoFilterViewVisibleGone);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The adapter gets the item binding and the observable list together; with a null vm
            // both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemTasksBinding, vmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView2.setVisibility(vmViewStyleIsContentViewVmViewStyleVisibleGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // emptyStatus reaches setStatus as null when the field holds null or when vm or
            // ViewStyle is missing.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView4, vmViewStyleEmptyStatusVmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.srl.setRefreshing(vmViewStyleIsRefreshingGet);
        }
        // Runs the included toolbar's own pending bindings in this same pass, so setName and
        // setOnClick take effect right away.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
