/*
 * Binds the change-time order dialog's views to a SelectCustomerOrderVM: the list, check-all box,
 * transaction-number row, dispatch number text, re-choose button and next button, plus an included
 * title header. setVm, LiveData/Observable changes and invalidateAll set bits in mDirtyFlags;
 * executeBindings then snapshots those bits and re-reads only the vm properties whose masks match.
 * onFieldChange maps each observed slot to its bit. Clicks go through four callback objects that
 * report a source id to _internalCallbackOnClick, which forwards to the current vm. The header
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectChangeTimeOrderBindingImpl extends DialogSelectChangeTimeOrderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes the title layout, whose binding fills slot 7 of the
        // 8-slot array that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title"},
            new int[] {7},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pop_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.dispatch.dispatchNo; it gets null text whenever vm or its dispatch is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A click runs vm.onClickReChoiceDispatch; its visibility follows vm.needReChoiceDispatch.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings walks root to fill slots 0–7, which the private constructor casts to typed
     * views.
     */
    public DialogSelectChangeTimeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectChangeTimeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.btnNext.setTag(null);
        this.checkBox.setTag(null);
        this.llTransno.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x40 only, so the first
        // pass attaches listeners and reads every value.
        invalidateAll();
    }

    /**
     * 0x40 lies in every read mask (0x7d, 0x61, 0x64, 0x68, 0x60, 0x70), so a full invalidation
     * re-reads everything. The header is invalidated as well, so both rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included header counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted and routed to setVm, where the cast throws if the value is of
     * another type. For any other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every read mask, so the next pass re-reads every vm property and moves each
     * observer registration onto the new vm's fields. With a null vm the registrations are dropped
     * and the views get false or null values.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included header binding uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 datas, 2 isWholeTransNoVisible, 3
     * needReChoiceDispatch and 4 isCheckAll from executeBindings, and 1 for the header. Returning
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDatas((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper>>) object, fieldId);
            case 1 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmIsWholeTransNoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNeedReChoiceDispatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsCheckAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole value changing, marks bit 0x1. Any other id is ignored and returns
     * false.
     */
    private boolean onChangeVmDatas(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the read masks. The header is refreshed through executeBindingsOn at
     * the end of each pass instead.
     */
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWholeTransNoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedReChoiceDispatch(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckAll(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * for another pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper>> vmDatasGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsWholeTransNoVisible = null;
        boolean vmIsWholeTransNoVisibleGetValue = false;
        androidx.databinding.ObservableBoolean vmNeedReChoiceDispatch = null;
        java.lang.String vmDispatchNo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmDatasGetValueItemBinding = null;
        boolean vmNeedReChoiceDispatchGet = false;
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper> vmDatasGetValueItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCheckAll = null;
        com.belralor.mini_ztb.entities.response.Dispatch2 vmDispatch = null;
        boolean vmIsCheckAllGetValue = false;

        // 0x7d is every bit except the header's 0x2, so a header-only change skips all vm reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Runs for a datas change, a new vm or a full rebind. The item binding is read in the
            // same step, so the adapter always gets a matching layout and list.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.datas
                    vmDatasGetValue = vm.getDatas();
                    // read vm.itemBinding
                    vmDatasGetValueItemBinding = vm.getItemBinding();
                }


                // Moves observer slot 0 to the current datas LiveData, or drops it when vm is
                // null.
                updateLiveDataRegistration(0, vmDatasGetValue);


                if (vmDatasGetValue != null) {
                    // read vm.datas.getValue()
                    vmDatasGetValueItems = vmDatasGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.isWholeTransNoVisible
                    vmIsWholeTransNoVisible = vm.isWholeTransNoVisible();
                }


                updateLiveDataRegistration(2, vmIsWholeTransNoVisible);


                // safeUnbox turns a null LiveData value into false, which hides the row.
                if (vmIsWholeTransNoVisible != null) {
                    // read vm.isWholeTransNoVisible.getValue()
                    vmIsWholeTransNoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWholeTransNoVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.needReChoiceDispatch
                    vmNeedReChoiceDispatch = vm.getNeedReChoiceDispatch();
                }


                updateRegistration(3, vmNeedReChoiceDispatch);


                if (vmNeedReChoiceDispatch != null) {
                    // read vm.needReChoiceDispatch.get()
                    vmNeedReChoiceDispatchGet = vmNeedReChoiceDispatch.get();
                }
            }
            // dispatch has no own bit because it is a plain getter. It is re-read only when vm is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.dispatch
                    vmDispatch = vm.getDispatch();
                }


                    // read vm.dispatch != null
                if (vmDispatch != null) {
                    // read vm.dispatch.dispatchNo
                    vmDispatchNo = vmDispatch.getDispatchNo();
                }
            }
            // Worked case: if only isCheckAll posts a value, bit 0x10 is set. 0x10&0x7d and
            // 0x10&0x70 are non-zero, while the masks 0x61, 0x64, 0x68 and 0x60 give zero, so only
            // the checkbox is re-read and re-checked.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.isCheckAll
                    vmIsCheckAll = vm.isCheckAll();
                }


                updateLiveDataRegistration(4, vmIsCheckAll);


                if (vmIsCheckAll != null) {
                    // read vm.isCheckAll.getValue()
                    vmIsCheckAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckAll.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners and the grey header background do not depend on vm, so they are set
            // only on a full rebind (0x40).
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnNext, mCallback128);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.checkBox, mCallback126);
            this.header.setHeaderBg(getDrawableFromResource(getRoot(), com.belralor.mini_ztb.R.drawable.bg_common_carrier_grey));
            // The transaction-number row uses source id 1, which calls the same onClickCheckAll as
            // the checkbox.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llTransno, mCallback125);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback127);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmIsCheckAllGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.llTransno, vmIsWholeTransNoVisibleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDispatchNo);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, vmNeedReChoiceDispatchGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // No custom adapter, item ids, view-holder factory or diff config is passed. A null vm
            // passes a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmDatasGetValueItemBinding, vmDatasGetValueItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // batch finished
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        // vm.onClickReChoiceDispatch()
        boolean vmOnClickReChoiceDispatchJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is re-read on each click, and a click while vm is null does nothing. Ids 1–4 are the
        // transaction row, checkbox, re-choose button and next button.
        switch(sourceId) {
            case 4: {
                // vm
                vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The next button passes the clicked view with a fixed false argument.
                    vm.onClickNext(callbackArg_0, false);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;

                vmOnClickReChoiceDispatchJavaLangObjectNull = (vm) != (null);
                if (vmOnClickReChoiceDispatchJavaLangObjectNull) {




                    // The CheckBox field is passed rather than the clicked view, so ids 1 and 2
                    // hand the vm the same box.
                    vm.onClickCheckAll(this.checkBox);
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;

                vmOnClickReChoiceDispatchJavaLangObjectNull = (vm) != (null);
                if (vmOnClickReChoiceDispatchJavaLangObjectNull) {




                    vm.onClickReChoiceDispatch(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;

                vmOnClickReChoiceDispatchJavaLangObjectNull = (vm) != (null);
                if (vmOnClickReChoiceDispatchJavaLangObjectNull) {




                    vm.onClickCheckAll(this.checkBox);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.datas
        flag 1 (0x2L): header
        flag 2 (0x4L): vm.isWholeTransNoVisible
        flag 3 (0x8L): vm.needReChoiceDispatch
        flag 4 (0x10L): vm.isCheckAll
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
