/*
 * Concrete binding that maps seven view slots from the inflated root (slots 0–5 are its own views,
 * slot 6 is the toolbar include) and copies ReturnGoodsVM state into them. Each change source sets
 * a bit in mDirtyFlags: 0x1 search text, 0x2 task list, 0x4 confirm-enabled, 0x8 toolbar, 0x10 vm,
 * 0x20 full invalidation. executeBindings takes a snapshot of those bits and reruns only the
 * blocks whose mask overlaps them. Clicks on the toolbar, scan icon, search text and confirm
 * button go through numbered listeners into _internalCallbackOnClick. Edits in the search box are
 * written back to the view model through the inverse listener.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belralor.mini_ztb.BR;

public class FragmentSelectReturnGoodsCustomerOrderBindingImpl extends FragmentSelectReturnGoodsCustomerOrderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots; the activity_toolbar include sits inside root slot 0
        // and fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // No views are looked up by id; every bound view is found through binding tags during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    /**
     * Inverse binding for the search EditText: on each text change it reads the current text and
     * stores it in vm.getSearchOrderField(). If either the vm or that field is null, the edit is
     * dropped. Storing the value makes the observer set bit 0x1 in mDirtyFlags, which schedules
     * the text to be bound back to the EditText.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSearchOrderField()
            //         is vm.getSearchOrderField().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
            // vm.getSearchOrderField() != null
            boolean vmGetSearchOrderFieldJavaLangObjectNull = false;
            // vm.getSearchOrderField()
            com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmGetSearchOrderField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetSearchOrderField = vm.getSearchOrderField();

                vmGetSearchOrderFieldJavaLangObjectNull = (vmGetSearchOrderField) != (null);
                if (vmGetSearchOrderFieldJavaLangObjectNull) {




                    vmGetSearchOrderField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x20 before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectReturnGoodsCustomerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array, using sIncludes to create
        // the toolbar binding for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectReturnGoodsCustomerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: three LiveData values (ids 0–2) and the
        // toolbar binding (id 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping keeps the views from being mistaken for unbound binding
        // targets later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback252 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback253 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback251 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x20 is part of every mask in
                // executeBindings (0x20 & 0x31 = 0x20, for example), so the next pass reruns every
                // block, including the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding's own dirty bits or the included toolbar's
            // pending bindings.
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
        // Id 5 is the vm variable, the same id passed to notifyPropertyChanged in setVm. Any other
        // id returns false so callers can tell the variable is not part of this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x31, 0x30, 0x32 and 0x34, so a new vm rereads every
            // vm-derived value. It is not in the 0x20-only block, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so LiveData used by the included toolbar is observed
        // with the same owner.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, or 3 for the contained
        // toolbar. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchOrderField((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowDeductionTaskList((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper>>) object, fieldId);
            case 2 :
                return onChangeVmConfirmOrderEnable((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchOrderField(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> VmSearchOrderField, int fieldId) {
        // Only BR._all, a whole-object change such as a LiveData emission, marks the field dirty;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDeductionTaskList(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper>> VmShowDeductionTaskList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmOrderEnable(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean> VmConfirmOrderEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass. Example: only confirmOrderEnable changed, so
        // the flags are 0x4; 0x4 & 0x31 = 0, 0x4 & 0x32 = 0, and 0x4 & 0x34 = 0x4, so only the
        // confirm-button block runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectOrderTitle = null;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmSearchOrderField = null;
        java.lang.String vmSearchOrderFieldGetValue = null;
        java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper> vmShowDeductionTaskListGetValue = null;
        android.widget.TextView.OnEditorActionListener vmSearchOrderEditorAction = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper>> vmShowDeductionTaskList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirmOrderEnableGetValue = false;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean> vmConfirmOrderEnable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper> vmItemSelectReturnGoodsOrderBinding = null;
        java.lang.Boolean vmConfirmOrderEnableGetValue = null;
        // mVm is read once, so the whole pass works from a single view model even if setVm runs
        // meanwhile.
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;

        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.getSearchOrderField()
                    vmSearchOrderField = vm.getSearchOrderField();
                }
                // Registering the current object replaces any earlier observer on slot 0; a null
                // vm or field unregisters it, so an old view model stops driving the view.
                updateLiveDataRegistration(0, vmSearchOrderField);


                if (vmSearchOrderField != null) {
                    // read vm.getSearchOrderField().getValue()
                    vmSearchOrderFieldGetValue = vmSearchOrderField.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.getSelectOrderTitle()
                    vmSelectOrderTitle = vm.getSelectOrderTitle();
                    // read vm.getSearchOrderEditorAction()
                    vmSearchOrderEditorAction = vm.getSearchOrderEditorAction();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.getShowDeductionTaskList()
                    vmShowDeductionTaskList = vm.getShowDeductionTaskList();
                    // read vm.getItemSelectReturnGoodsOrderBinding()
                    vmItemSelectReturnGoodsOrderBinding = vm.getItemSelectReturnGoodsOrderBinding();
                }
                // Slot 1 observes the task-list LiveData; the item binding is read in the same
                // block because the adapter needs both together.
                updateLiveDataRegistration(1, vmShowDeductionTaskList);


                if (vmShowDeductionTaskList != null) {
                    // read vm.getShowDeductionTaskList().getValue()
                    vmShowDeductionTaskListGetValue = vmShowDeductionTaskList.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.getConfirmOrderEnable()
                    vmConfirmOrderEnable = vm.getConfirmOrderEnable();
                }
                updateLiveDataRegistration(2, vmConfirmOrderEnable);


                if (vmConfirmOrderEnable != null) {
                    // read vm.getConfirmOrderEnable().getValue()
                    vmConfirmOrderEnableGetValue = vmConfirmOrderEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getConfirmOrderEnable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmConfirmOrderEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmOrderEnableGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on full invalidation; the listeners read mVm when clicked, so they
            // stay valid across vm changes without being set again.
            this.indexBar.setOnClick(mCallback251);
            // Only the inverse listener is attached; it fires on text changes and feeds the text
            // back to searchOrderField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback252);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback253);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback254);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the vm is null, both the toolbar title and the editor-action listener are set
            // to null.
            this.indexBar.setName(vmSelectOrderTitle);
            this.mboundView1.setOnEditorActionListener(vmSearchOrderEditorAction);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSearchOrderFieldGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item binding and the current list value are passed together; the other adapter
            // options are null, so the library's defaults apply.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemSelectReturnGoodsOrderBinding, vmShowDeductionTaskListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewEnable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmConfirmOrderEnableGetValue);
        }
        // Bindings of the included toolbar run after this binding's own, which picks up the title
        // and click listener set above.
        executeBindingsOn(indexBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Each case reads mVm again at click time and does nothing if no view model is
                    // set.
                    vm.onClickSelectOrderBack();
                }
                break;
            }
            case 2: {
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickScanOrder();
                }
                break;
            }
            case 3: {
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSearchOrder(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickConfirmOrder(callbackArg_0);
                }
                break;
            }
        }
    }
}
