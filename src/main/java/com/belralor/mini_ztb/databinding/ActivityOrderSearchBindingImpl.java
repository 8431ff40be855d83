/*
 * Generated data-binding class that pushes an order-search view model's observable state into a
 * search screen. It also writes the search box text back into that model. setVm and each onChange*
 * callback OR a bit into mDirtyFlags and request a rebind; executeBindings then takes and clears
 * the flags, reads only the view-model values whose bits are set, and calls the matching view
 * setters. Each observable read is registered under a local field id from 0 to 8, so later changes
 * come back through onFieldChange and set the matching bit. The included toolbar binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and the executeBindingsOn
 * call at the end of each pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Dirty bits used below: 0x1 title, 0x2 dispatchNo, 0x4 toolbar, 0x8 isRefreshing, 0x10 itemTasks,
 * 0x20 isContent, 0x40 emptyStatus, 0x80 isNoFilter, 0x100 itemHistoryNos, 0x200 vm replaced,
 * 0x400 full invalidate; every rebind mask includes 0x600, so a new vm or a full invalidate
 * refreshes that view.
 */
public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 11 binding slots (indices 0 to 10), and mapBindings fills an
        // Object[11] in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view at index 0 includes the toolbar layout, whose binding is placed in slot 10
        // and passed to super as the included toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {10},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id in the layout are reached only through these fields, each taken from its
     * fixed slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse of the two-way text binding: runs when the search field's text changes and
        // copies it into vm.dispatchNo. It does nothing when no vm is set or the vm returns a null
        // dispatchNo field.
        @Override
        public void onChange() {
            // Inverse of vm.dispatchNo.get()
            //         is vm.dispatchNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dispatchNo
            androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
            // vm.dispatchNo != null
            boolean vmDispatchNoJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivityVM vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDispatchNo = vm.getDispatchNo();
                // vm.dispatchNo != null
                vmDispatchNoJavaLangObjectNull = (vmDispatchNo) != (null);
                if (vmDispatchNoJavaLangObjectNull) {
                    // Setting the field notifies its observers, which includes this binding's
                    // registration under local id 1, so dirty bit 0x2 is set and the text is
                    // pushed back to the EditText on the next pass.
                    vmDispatchNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the included binding
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids (0 to 8) that onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[1]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so a later bind
        // of the same view does not map it again.
        this.etSearch.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.classic.common.MultipleStatusView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every setter, including the two-way text watcher, runs on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 falls inside every mask in executeBindings, so
                // any earlier pending bits are covered anyway.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts, so callers that wait on this result
        // see its updates too.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivityVM Vm) {
        // The new vm is stored before bit 0x200 is set, so the next executeBindings reads it;
        // passing null makes every vm-derived value null or false in that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own bindable property with the same id 5 used in
        // setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so LiveData it observes follows this screen's
        // lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id here is the one given to updateRegistration in executeBindings, and each
        // handler sets the dirty bit of the same position, for example id 3 sets 0x8. A true
        // result tells the base class a rebind is needed.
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
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM>) object, fieldId);
            case 5 :
                return onChangeVmViewStyleIsContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmItemHistoryNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo>) object, fieldId);
        }
        // An id outside 0 to 8 is not one registered here, so no rebind is asked for.
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM> VmItemTasks, int fieldId) {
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
    private boolean onChangeVmItemHistoryNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> VmItemHistoryNos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        boolean vmViewStyleIsContentGet = false;
        int vmViewStyleIsContentViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmCancelMenuClick = null;
        boolean vmViewStyleIsRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> vmItemHistoryNosBinding = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsContent = null;
        java.lang.String vmDispatchNoGet = null;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        android.view.View.OnClickListener vmSearchTask = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM> vmItemMyOrderBinding = null;
        android.view.View.OnClickListener vmClearContentListener = null;
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsRefreshing = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        boolean vmViewStyleIsNoFilterGet = false;
        boolean vmViewStyleIsNoFilterNot = false;
        int vmViewStyleIsNoFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
        android.view.View.OnClickListener vmEditTextClick = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM> VmItemTasks = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsNoFilter = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo> VmItemHistoryNos = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivityVM.ViewStyle vmViewStyle = null;
        // The vm is read once into a local so the whole pass uses one consistent instance even if
        // setVm runs on another thread.
        com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivityVM vm = mVm;

        // 0x7fb is every bit from 0x1 to 0x400 except the toolbar bit 0x4, which needs no value
        // read here. Example: a change to vm.title sets only 0x1, so only the 0x601 block below
        // runs and only the toolbar name is set again.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.itemMyOrderBinding
                        vmItemMyOrderBinding = vm.getItemMyOrderBinding();
                        // read vm.itemTasks
                        VmItemTasks = vm.getItemTasks();
                    }
                    // Registering under id 4 makes changes to the task list come back as bit 0x10;
                    // passing null when there is no vm drops the previous registration.
                    updateRegistration(4, VmItemTasks);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // The field is re-registered before its value is read, so the observer always
                    // follows the field object the vm now returns.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.dispatchNo
                        vmDispatchNo = vm.getDispatchNo();
                    }
                    updateRegistration(1, vmDispatchNo);


                    if (vmDispatchNo != null) {
                        // read vm.dispatchNo.get()
                        vmDispatchNoGet = vmDispatchNo.get();
                    }
            }
            // Click, refresh, load-more and text listeners are read only when the vm itself
            // changes, because they are plain getters with no change notification.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.cancelMenuClick
                        vmCancelMenuClick = vm.getCancelMenuClick();
                        // read vm.editTextClick
                        vmEditTextClick = vm.getEditTextClick();
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.searchTask
                        vmSearchTask = vm.getSearchTask();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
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
            // The view-style isContent flag decides whether the clear-content container is shown;
            // with no vm or view style it stays false, giving View.GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isContent
                        vmViewStyleIsContent = vmViewStyle.isContent();
                    }
                    updateRegistration(5, vmViewStyleIsContent);


                    if (vmViewStyleIsContent != null) {
                        // read vm.viewStyle.isContent.get()
                        vmViewStyleIsContentGet = vmViewStyleIsContent.get();
                    }
                // The extra bits 0x1000 and 0x800 record which branch of the visibility choice was
                // taken, on the local copy only.
                if((dirtyFlags & 0x620L) != 0) {
                    if(vmViewStyleIsContentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.viewStyle.isContent.get() ? View.VISIBLE : View.GONE
                    vmViewStyleIsContentViewVISIBLEViewGONE = ((vmViewStyleIsContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6c8 joins the refreshing, empty-status and no-filter bits so the view style is
            // read once for all three.
            if ((dirtyFlags & 0x6c8L) != 0) {

                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }

                // Each of these three sub-blocks checks only its own bit, so a change in one
                // view-style field does not re-read the other two.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isRefreshing
                            vmViewStyleIsRefreshing = vmViewStyle.isRefreshing();
                        }
                        updateRegistration(3, vmViewStyleIsRefreshing);


                        if (vmViewStyleIsRefreshing != null) {
                            // read vm.viewStyle.isRefreshing.get()
                            vmViewStyleIsRefreshingGet = vmViewStyleIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (vmViewStyle != null) {
                            // read vm.viewStyle.emptyStatus
                            vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                        }
                        updateRegistration(6, vmViewStyleEmptyStatus);


                        if (vmViewStyleEmptyStatus != null) {
                            // read vm.viewStyle.emptyStatus.get()
                            vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isNoFilter
                            vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
                        }
                        updateRegistration(7, vmViewStyleIsNoFilter);


                        if (vmViewStyleIsNoFilter != null) {
                            // read vm.viewStyle.isNoFilter.get()
                            vmViewStyleIsNoFilterGet = vmViewStyleIsNoFilter.get();
                        }
                    // As above, bits 0x4000 and 0x2000 record the isNoFilter branch on the local
                    // copy only.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(vmViewStyleIsNoFilterGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read !vm.viewStyle.isNoFilter.get()
                        vmViewStyleIsNoFilterNot = !vmViewStyleIsNoFilterGet;
                        // read vm.viewStyle.isNoFilter.get() ? View.VISIBLE : View.GONE
                        vmViewStyleIsNoFilterViewVISIBLEViewGONE = ((vmViewStyleIsNoFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The history list and its item binding are read together because the adapter setter
            // below needs both.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.itemHistoryNosBinding
                        vmItemHistoryNosBinding = vm.getItemHistoryNosBinding();
                        // read vm.itemHistoryNos
                        VmItemHistoryNos = vm.getItemHistoryNos();
                    }
                    updateRegistration(8, VmItemHistoryNos);
            }
        }
        // Listeners are attached only when the vm changes or on a full invalidate, matching when
        // they were read above.
        if ((dirtyFlags & 0x600L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.etSearch, vmEditTextClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.etSearch, vmEnterKeyPress);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etSearch, vmInputTextChanged);
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mRecyclerView, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmClearContentListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmSearchTask);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmCancelMenuClick);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        // Bit 0x2 comes either from a new dispatchNo value or from the inverse listener writing
        // the user's own text back.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmDispatchNoGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The text watcher that drives the inverse listener depends on no vm value, so it is
            // installed only on a full invalidate; in the shown code only invalidateAll sets bit
            // 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The task list is clickable only while isNoFilter is false, and both filter
            // containers are visible only while it is true.
            this.mRecyclerView.setClickable(vmViewStyleIsNoFilterNot);
            this.mboundView7.setVisibility(vmViewStyleIsNoFilterViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmViewStyleIsNoFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Supplies the task list and its item layout binding to the adapter helper; the null
            // arguments leave the adapter, item ids, view holder factory and diff config to that
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemMyOrderBinding, VmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView2.setVisibility(vmViewStyleIsContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The boxed Integer is passed as read, so it is null when there is no vm, view style
            // or empty-status field.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView5, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmItemHistoryNosBinding, VmItemHistoryNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Drives the pull-to-refresh spinner from the view-style flag; it is false when any
            // link in that chain is null.
            this.srl.setRefreshing(vmViewStyleIsRefreshingGet);
        }
        // Runs the toolbar's own bindings last, after its name and back click have been set in
        // this pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
