/*
 * Binds the car-number change screen's views to a ChangeCarNumberVM. The vm's observable title,
 * refreshing flag, empty status, item list and search text are pushed into the included toolbar,
 * the swipe-refresh layout, the status view, the RecyclerView and the search box, and text typed
 * into the box is written back into vm.searchField. Each observed change sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears the bits and
 * re-applies only the views whose mask matches. The text watcher and the search button's click
 * routing are installed only on a full invalidation, which the constructor triggers.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the search button's click arrive in
 * _internalCallbackOnClick, where it is passed on to the current vm.
 */
public class ActivityChangeCarNumberBindingImpl extends ActivityChangeCarNumberBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Records that view slot 0 includes activity_toolbar, whose binding fills slot 6 of the
     * 7-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // Null means no view is found by id alone; every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchEdit;
    @NonNull
    private final android.widget.TextView searchButton;
    @NonNull
    private final com.classic.common.MultipleStatusView statusView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes: it reads the current text and stores it in
        // vm.searchField, and the value is dropped if vm or its searchField is still null.
        @Override
        public void onChange() {
            // Inverse of vm.searchField.getValue()
            //         is vm.searchField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            boolean vmSearchFieldJavaLangObjectNull = false;
            // vm.searchField
            com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmSearchField = null;
            // vm
            com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM vm = mVm;



            vmSearchFieldJavaLangObjectNull = (vm) != (null);
            if (vmSearchFieldJavaLangObjectNull) {


                vmSearchField = vm.getSearchField();

                vmSearchFieldJavaLangObjectNull = (vmSearchField) != (null);
                if (vmSearchFieldJavaLangObjectNull) {




                    vmSearchField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 title, 0x2 item list, 0x4 toolbar binding, 0x8 isRefreshing, 0x10 searchField,
     * 0x20 emptyStatus, 0x40 vm replaced and 0x80 full rebind. The value starts at -1 until the
     * constructor's invalidateAll sets it to 0x80, and every read or write of it holds the lock on
     * this binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeCarNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, using sIncludes to place the
        // toolbar binding; the private constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCarNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 covers observable slots 0 to 5, matching the cases in onFieldChange; the
        // toolbar binding in slot 6 and the SwipeRefreshLayout in slot 3 go to the superclass,
        // which holds indexBar and srl.
        super(bindingComponent, root, 6
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only a marker for mapBindings, so it is cleared once the view has
        // been taken.
        this.rootLayout.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[1];
        this.searchEdit.setTag(null);
        this.searchButton = (android.widget.TextView) bindings[2];
        this.searchButton.setTag(null);
        this.statusView = (com.classic.common.MultipleStatusView) bindings[4];
        this.statusView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.srl.setTag(null);
        // Attaches this binding to the root so a later lookup of the root's binding returns this
        // object.
        setRootTag(root);
        // listeners
        mOnClickListener = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also when the text watcher and the search click
        // listener get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x80 and so a full rebind already covers the other bits.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated as well so that it also rebinds completely.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the included toolbar still
            // has its own pending bindings.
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM Vm) {
        // mVm is written before the flag is raised so that the next executeBindings reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings except the 0x80-only one contains 0x40, so a new vm
            // refreshes every vm-derived value. The text watcher and the click wiring are left as
            // installed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any lifecycle-aware values it binds are
        // tracked by the same lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 title,
        // 1 item list, 2 toolbar, 3 isRefreshing, 4 searchField, 5 emptyStatus. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItem((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM.ItemCarNoVM>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSearchField((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five after it share one pattern: only fieldId 0, a change of the whole
     * observed object, sets the slot's dirty bit and returns true. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM.ItemCarNoVM> VmItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchField(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> VmSearchField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means that a change arriving while
        // the views are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRefreshingGet = false;
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM vm = mVm;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM.ItemCarNoVM> vmItemBinding = null;
        java.lang.Integer vmEmptyStatusGet = null;
        java.lang.String vmSearchFieldGetValue = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM.ItemCarNoVM> vmItem = null;
        android.widget.TextView.OnEditorActionListener vmSearchEditorAction = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmSearchField = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xc8 is full rebind, vm change or isRefreshing change. With no vm, vmIsRefreshing stays
        // null and the spinner is bound to false.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Moves the slot-3 listener onto the current ObservableBoolean, so that its later
                // changes set bit 0x8.
                updateRegistration(3, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
        // For example, a title change sets only 0x1, so of all the masks only 0xc1 matches: the
        // title is re-read here and later passed to indexBar.setName, and nothing else is touched.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0xe0 matches a full rebind, a vm change or an emptyStatus change; a missing vm leaves
        // the status null.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (vm != null) {
                    // read vm.emptyStatus
                    vmEmptyStatus = vm.getEmptyStatus();
                }
                updateRegistration(5, vmEmptyStatus);


                if (vmEmptyStatus != null) {
                    // read vm.emptyStatus.get()
                    vmEmptyStatusGet = vmEmptyStatus.get();
                }
        }
        // The four listeners are plain values read from vm and are not observed, so they are
        // refreshed only when vm is replaced or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.searchEditorAction
                    vmSearchEditorAction = vm.getSearchEditorAction();
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                }
        }
        // Only the item list is registered, so adding or removing items sets 0x2; itemBinding is
        // read alongside it but is not watched.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                }
                updateRegistration(1, vmItem);
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (vm != null) {
                    // read vm.searchField
                    vmSearchField = vm.getSearchField();
                }
                // searchField is observed as LiveData rather than as an Observable, so it uses the
                // LiveData registration for slot 4.
                updateLiveDataRegistration(4, vmSearchField);


                if (vmSearchField != null) {
                    // read vm.searchField.getValue()
                    vmSearchFieldGetValue = vmSearchField.getValue();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar's click and the search box's editor action come straight from the vm, so
            // pressing the IME action is handled by the vm's listener.
            this.indexBar.setOnClick(vmOnBackClick);
            this.searchEdit.setOnEditorActionListener(vmSearchEditorAction);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, vmSearchFieldGetValue);
        }
        // Only a full rebind matches this mask, so the text watcher and the search button listener
        // are installed once and stay the same when vm changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // searchEditAttrChanged is installed as the after-change hook; the three null
            // callbacks mean nothing else is notified about the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.searchButton, mOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // With no vm or no emptyStatus, null is passed to the status adapter.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.statusView, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The list and its item binding are set together; the null arguments leave the
            // adapter, item ids, view-holder factory and differ config to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.srl.setRefreshing(vmIsRefreshingGet);
        }
        // Runs the toolbar's pending bindings now, so the name and the back click set above take
        // effect in the same pass.
        executeBindingsOn(indexBar);
    }

    /**
     * sourceId is not checked, because 1 is the only click id this binding creates; the clicked
     * view is passed on to vm.onClickSearch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before a vm is set is ignored.
        if (vmJavaLangObjectNull) {


            vm.onClickSearch(callbackArg_0);
        }
    }
}
