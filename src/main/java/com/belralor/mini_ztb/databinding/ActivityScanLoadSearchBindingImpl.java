/*
 * Binds a search screen's views to a ScanLoadSearchVM. The search EditText is two-way bound to
 * vm.dispatchNo, and the included title bar takes its name from vm.title. The container wired to
 * vm.clearContentListener shows only while vm.viewStyle.isContent is true, a status view follows
 * vm.viewStyle.emptyStatus, and a RecyclerView is fed from vm.items through vm.itemBinding.
 * Observable changes arrive in onFieldChange, which sets one bit per field in mDirtyFlags;
 * executeBindings then takes a snapshot of the bits and updates only the views whose masks
 * intersect them. Typed text flows back through etSearchandroidTextAttrChanged, and the two click
 * callbacks meet in _internalCallbackOnClick.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

/**
 * 扫描装运界面 配货单搜索
 */
public class ActivityScanLoadSearchBindingImpl extends ActivityScanLoadSearchBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the array the constructor indexes: 0 is the root, 1 the EditText, 2 to
        // 4 plain views, 5 the RecyclerView and 6 the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root index 0 holds the one include, inflated from lib_base_titlebar and stored in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"lib_base_titlebar"},
            new int[] {6},
            new int[] {R.layout.lib_base_titlebar});
        // No view is looked up by id alone, since every view this class touches already has a
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Status container whose state comes from vm.viewStyle.emptyStatus through the project's
     * multiplestatusview adapter.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch and pushes the new string into vm.dispatchNo. It
        // does nothing when no VM is set or the VM returns no dispatchNo field, so text typed
        // before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.dispatchNo.get()
            //         is vm.dispatchNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM vm = mVm;
            // vm.dispatchNo
            androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);


            if (vmJavaLangObjectNull) {
                // vm.dispatchNo
                vmDispatchNo = vm.getDispatchNo();

                if ((vmDispatchNo) != (null)) {
                    // Setting the field notifies its listeners; once slot 1 is registered, this
                    // sets bit 0x2 and schedules a rebind that writes the text back to etSearch.
                    vmDispatchNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.dispatchNo
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.viewStyle.isContent
        flag 5 (0x20L): vm.viewStyle.emptyStatus
        flag 6 (0x40L): vm.viewStyle.isNoFilter
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): !vm.viewStyle.isContent.get()
        flag 10 (0x400L): vm.viewStyle.isContent.get()
    flag mapping end*/

    public ActivityScanLoadSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a seven-entry array, which the private constructor unpacks
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanLoadSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the EditText, 6 the title bar binding and 5 the RecyclerView, or these
        // casts fail.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared once the views have been located in the bindings array.
        this.etSearch.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.classic.common.MultipleStatusView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback223 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; id 1 goes to the
        // title bar and id 2 to mboundView3, both attached only on a full bind.
        mCallback224 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means a full rebind, and every update mask in executeBindings contains
                // it, so this one bit refreshes all views. It overwrites the flags instead of
                // ORing because a full rebind already covers any other pending bit.
                mDirtyFlags = 0x100L;
        }
        // The included title bar keeps its own flags and must be invalidated separately.
        indexBar.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the title bar counts; the include is checked
            // outside this lock since it keeps its own flags.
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
        // Id 5 is the vm variable, the same id setVm notifies; any other id is ignored and
        // reported by returning false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM Vm) {
        // Bit 0x80 marks every VM-derived value stale. Every mask in executeBindings except the
        // full-bind-only block includes it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding see the vm property change before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its bindings follow the same owner.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one flag bit; for example, slot 4 (vm.viewStyle.isContent) maps to 0x10.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM>) object, fieldId);
            case 4 :
                return onChangeVmViewStyleIsContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only whole-object notices (BR._all) dirty the title; any other fieldId returns false and
        // schedules nothing. Each handler below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so a change reported only by the include
     * skips every VM read and just re-runs executeBindingsOn(indexBar).
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding IndexBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsContent(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsNoFilter(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views update set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so a view whose source is missing (no VM or a null
        // field) receives that default instead of keeping an old value.
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsContent = null;
        boolean vmViewStyleIsContentGet = false;
        int vmViewStyleIsContentVmViewGoneVmViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewStyleEmptyStatus = null;
        java.lang.Integer vmViewStyleEmptyStatusGet = null;
        android.view.View.OnClickListener vmEditTextClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        boolean vmViewStyleIsNoFilterInt0Boolean1IntGetBoolean2Integer8Boolean0Int = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM> vmItemBinding = null;
        android.view.View.OnClickListener vmClearContentListener = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsNoFilter = null;
        boolean vmViewStyleIsNoFilterGet = false;
        java.lang.String vmDispatchNoGet = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM> vmItems = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener otherVmOnTextChangeVmOnTextChgAfter = null;
        androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM.ViewStyle vmViewStyle = null;

        // Mask 0x1fb covers every bit except the title bar's 0x4. For example, setVm sets 0x80,
        // and 0x80 & 0x1fb is nonzero; every inner mask below also contains 0x80, so every
        // VM-derived value is read again.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // Mask 0x181 fires on a full bind, a new VM or a title change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the slot 0 listener to the current title field; a null field drops the
                    // registration.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            // Mask 0x190 covers isContent: true gives View.VISIBLE for mboundView2, while false,
            // or a missing VM or field, gives View.GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isContent
                        vmViewStyleIsContent = vmViewStyle.isContent();
                    }
                    updateRegistration(4, vmViewStyleIsContent);


                    if (vmViewStyleIsContent != null) {
                        // read vm.viewStyle.isContent.get()
                        vmViewStyleIsContentGet = vmViewStyleIsContent.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmViewStyleIsContentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.viewStyle.isContent.get() ? View.VISIBLE : View.GONE
                    vmViewStyleIsContentVmViewGoneVmViewVisible = ((vmViewStyleIsContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Listeners change only with the VM itself, so they are read under 0x180 with nothing
        // registered; a null VM leaves all four null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.editTextClick
                    vmEditTextClick = vm.getEditTextClick();
                    // read vm.clearContentListener
                    vmClearContentListener = vm.getClearContentListener();
                    // read vm.enterKeyPress
                    vmEnterKeyPress = vm.getEnterKeyPress();
                    // read vm.inputTextChanged
                    otherVmOnTextChangeVmOnTextChgAfter = vm.getInputTextChanged();
                }
        }
            // viewStyle is read again because the isContent block may have been skipped; for
            // example, dirty bit 0x20 alone fails 0x190 but still needs viewStyle.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }


                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vmViewStyle != null) {
                            // read vm.viewStyle.emptyStatus
                            vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                        }
                        updateRegistration(5, vmViewStyleEmptyStatus);


                        if (vmViewStyleEmptyStatus != null) {
                            // read vm.viewStyle.emptyStatus.get()
                            vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                        }
                }
                // The RecyclerView is clickable when isNoFilter is false; a missing field reads as
                // false, which makes the list clickable.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isNoFilter
                            vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
                        }
                        updateRegistration(6, vmViewStyleIsNoFilter);


                        if (vmViewStyleIsNoFilter != null) {
                            // read vm.viewStyle.isNoFilter.get()
                            vmViewStyleIsNoFilterGet = vmViewStyleIsNoFilter.get();
                        }


                        // read !vm.viewStyle.isNoFilter.get()
                        vmViewStyleIsNoFilterInt0Boolean1IntGetBoolean2Integer8Boolean0Int = !vmViewStyleIsNoFilterGet;
                }
            }
            // Items and itemBinding are read together, but only items is observed, so a new
            // itemBinding takes effect only on a VM change or a full bind.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(3, vmItems);
            }
        }
        // Listeners are applied again whenever the VM changes, and they become null when the VM is
        // cleared.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.etSearch, vmEditTextClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.etSearch, vmEnterKeyPress);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etSearch, otherVmOnTextChangeVmOnTextChgAfter);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmClearContentListener);
        }
        // Pushes dispatchNo into the EditText; together with the inverse listener, this makes the
        // text binding two-way.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmDispatchNoGet);
        }
        // Runs only on a full bind, because the text watcher and both click callbacks do not
        // depend on the VM; the callbacks read mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.indexBar.setOnClick(mCallback223);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback224);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mRecyclerView.setClickable(vmViewStyleIsNoFilterInt0Boolean1IntGetBoolean2Integer8Boolean0Int);
        }
        // Runs when the VM, the list or a full bind is dirty; the adapter, item ids, holder
        // factory and differ config are all passed as null.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(vmViewStyleIsContentVmViewGoneVmViewVisible);
        }
        // Passes the status Integer, which may be null, to the project's status adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView4, vmViewStyleEmptyStatusGet);
        }
        // The include is bound last on every pass, so its own pending changes apply even when none
        // of this binding's bits are set.
        executeBindingsOn(indexBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onBackClick()
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM vm = mVm;


        // Source ids come from the constructor: 1 for the title bar and 2 for mboundView3. Both
        // cases call vm.onBackClick(), and a click before a VM is set does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
        }
    }
}
