/*
 * Ties the return-wrapper list layout to its two view models. The search EditText shows
 * outerVm.searchField and writes typed text back into it. A click on the TextView calls
 * vm.onClickSearch, the MultipleStatusView follows vm.resultEmptyStatus, and the two RecyclerViews
 * show the brand list and the goods-of-brand list through item bindings. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and refreshes only the views whose masks overlap them. Bit 0x40,
 * set by invalidateAll, also does the one-time listener wiring.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so that clicks from mCallback175 arrive in _internalCallbackOnClick.
 */
public class FragmentReturnWrapperListBindingImpl extends FragmentReturnWrapperListBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings finds every view through its
        // tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search field; its text is bound both ways with outerVm.searchField.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change, once the 0x40 pass has installed the watcher. If outerVm or
        // its searchField is null the typed text is simply not stored, so anything typed before
        // outerVm is set is not stored there.
        @Override
        public void onChange() {
            // Inverse of OuterVm.searchField.get()
            //         is OuterVm.searchField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // OuterVm
            com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 mOuterVm = FragmentReturnWrapperListBindingImpl.this.mOuterVm;
            // OuterVm.searchField
            com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> outerVmSearchField = null;

            boolean outerVmJavaLangObjectNull = false;
            boolean outerVmSearchFieldJavaLangObjectNull = false;


            outerVmJavaLangObjectNull = (mOuterVm) != (null);
            if (outerVmJavaLangObjectNull) {

                outerVmSearchField = mOuterVm.getSearchField();

                outerVmSearchFieldJavaLangObjectNull = (outerVmSearchField) != (null);
                if (outerVmSearchFieldJavaLangObjectNull) {

                    // The value set here flows back through the searchField observer (bit 0x2)
                    // into TextViewBindingAdapter.setText, which leaves the EditText alone when
                    // the text is unchanged, so typing does not loop.
                    outerVmSearchField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReturnWrapperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views, indices 0 to 5, from the root's tags; index 5 is rvGoods, which the
        // superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReturnWrapperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once it has been used to find its view; setRootTag then stores this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.classic.common.MultipleStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings includes 0x40, so a full
                // invalidate refreshes every view and also reinstalls the text watcher and click
                // handler.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 and 30 are the variable ids of vm and outerVm; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 5: vm, 30: outerVm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel) variable);
        }
        else if (30 == variableId) {
            setOuterVm((com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 reaches the editor-action, brand-list, goods-list and status masks but not the
     * search-text mask (0x62); views change only on the scheduled rebind, not here.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in mask 0x62, so a new outerVm rebinds just the search text and moves the
     * searchField observer to the new LiveData.
     */
    public void setOuterVm(@Nullable com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 OuterVm) {
        this.mOuterVm = OuterVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 brandList, 1
        // searchField, 2 resultEmptyStatus, 3 dcGoodsOfBrandList; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrandList((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.BrandBean>>) object, fieldId);
            case 1 :
                return onChangeOuterVmSearchField((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmResultEmptyStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDcGoodsOfBrandList((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.IItemWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBrandList(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.BrandBean>> VmBrandList, int fieldId) {
        // Only fieldId 0 marks the bit; any other id leaves the flags untouched and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOuterVmSearchField(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> OuterVmSearchField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultEmptyStatus(androidx.lifecycle.LiveData<java.lang.Integer> VmResultEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDcGoodsOfBrandList(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.IItemWrapper>> VmDcGoodsOfBrandList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one synchronized block means a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel Vm = mVm;
        // outerVm
        com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 OuterVm = mOuterVm;
        // vm.searchEditorAction
        android.widget.TextView.OnEditorActionListener vmSearchEditorAction1 = null;
        // vm.brandList
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.BrandBean>> vmBrandList2 = null;
        // vm.itemBrandBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBrandBinding2 = null;
        // vm.brandList.getValue()
        java.util.List<com.belralor.mini_ztb.module.return_goods.BrandBean> vmBrandListGetValue1 = null;
        // vm.itemGoodsBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemGoodsBinding1 = null;
        // vm.dcGoodsOfBrandList
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.IItemWrapper>> vmDcGoodsOfBrandList1 = null;
        // vm.dcGoodsOfBrandList.getValue()
        java.util.List<com.belralor.mini_ztb.module.return_goods.IItemWrapper> vmDcGoodsOfBrandListGetValue = null;
        // vm.resultEmptyStatus
        androidx.lifecycle.LiveData<java.lang.Integer> vmResultEmptyStatus1 = null;
        // vm.resultEmptyStatus.getValue()
        java.lang.Integer vmResultEmptyStatusJavaLangInt = null;
        // outerVm.searchField
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> outerVmSearchField1 = null;
        // outerVm.searchField.get()
        java.lang.String outerVmSearchFieldGet = null;



        // 0x5d is the union of every vm bit (0x1, 0x4, 0x8, 0x10, 0x40); the inner masks narrow
        // it, for example a brandList change (0x1) enters only the 0x51 branch.
        if ((dirtyFlags & 0x5dL) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {

                    // read vm != null
                    if (Vm != null) {

                            // read vm.searchEditorAction
                            vmSearchEditorAction1 = Vm.getSearchEditorAction();
                    }
                }
                // 0x51 = brandList value (0x1), new vm (0x10) or full invalidate (0x40); the item
                // binding is read again with the list so the adapter gets a matching pair.
                if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.brandList
                    vmBrandList2 = ((Vm != null) ? Vm.getBrandList() : (androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.BrandBean>>) null);
                    // read vm.itemBrandBinding
                    vmItemBrandBinding2 = ((Vm != null) ? Vm.getItemBrandBinding() : (me.tatarka.bindingcollectionadapter2.ItemBinding) null);

                    // Re-points slot 0 at the current LiveData so a replaced vm or list is
                    // observed and the old one dropped; passing null just unregisters the slot.
                    updateLiveDataRegistration(0, vmBrandList2);


                    // With no vm or no LiveData the items stay null and are handed to setAdapter
                    // as such.
                    if (vmBrandList2 != null) {
                        // read vm.brandList.getValue()
                        vmBrandListGetValue1 = vmBrandList2.getValue();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.itemGoodsBinding
                    vmItemGoodsBinding1 = ((Vm != null) ? Vm.getItemGoodsBinding() : (me.tatarka.bindingcollectionadapter2.ItemBinding) null);
                    // read vm.dcGoodsOfBrandList
                    vmDcGoodsOfBrandList1 = ((Vm != null) ? Vm.getDcGoodsOfBrandList() : (androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.IItemWrapper>>) null);

                    // Slot 3 keeps rvGoods following dcGoodsOfBrandList in the same way slot 0
                    // follows brandList.
                    updateLiveDataRegistration(3, vmDcGoodsOfBrandList1);


                    if (vmDcGoodsOfBrandList1 != null) {
                        // read vm.dcGoodsOfBrandList.getValue()
                        vmDcGoodsOfBrandListGetValue = vmDcGoodsOfBrandList1.getValue();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.resultEmptyStatus
                    vmResultEmptyStatus1 = ((Vm != null) ? Vm.getResultEmptyStatus() : (androidx.lifecycle.LiveData<java.lang.Integer>) null);

                    // Slot 2 links status changes to bit 0x4, which the 0x54 mask picks up.
                    updateLiveDataRegistration(2, vmResultEmptyStatus1);


                    if (vmResultEmptyStatus1 != null) {
                        // read vm.resultEmptyStatus.getValue()
                        vmResultEmptyStatusJavaLangInt = vmResultEmptyStatus1.getValue();
                    }
                }
        }
        // 0x62 = searchField value (0x2), new outerVm (0x20) or full invalidate (0x40); it sits
        // outside the 0x5d block because it depends only on outerVm.
        if ((dirtyFlags & 0x62L) != 0) {

            // read outerVm.searchField
            outerVmSearchField1 = ((OuterVm != null) ? OuterVm.getSearchField() : (com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) null);

            updateLiveDataRegistration(1, outerVmSearchField1);


            if (outerVmSearchField1 != null) {
                // read outerVm.searchField.get()
                outerVmSearchFieldGet = outerVmSearchField1.getValue();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnEditorActionListener(vmSearchEditorAction1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, outerVmSearchFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the 0x40 pass, so the watcher and the click handler are attached once
            // per invalidateAll rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback175);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The Integer may be null when vm, its LiveData or the value is missing; setStatus
            // receives it unchanged.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView3, vmResultEmptyStatusJavaLangInt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The brand list goes to mboundView4 and the goods list to rvGoods; all other adapter
            // options are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBrandBinding2, vmBrandListGetValue1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoods, vmItemGoodsBinding1, vmDcGoodsOfBrandListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * sourceId is not checked because mCallback175 is the only callback; nothing happens while vm
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel Vm = mVm;
        // vm != null
        boolean Vm_ = false;


        Vm_ = (Vm) != (null);
        if (Vm_) {



            Vm.onClickSearch();
        }
    }
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.brandList
        flag 1 (0x2L): outerVm.searchField
        flag 2 (0x4L): vm.resultEmptyStatus
        flag 3 (0x8L): vm.dcGoodsOfBrandList
        flag 4 (0x10L): vm
        flag 5 (0x20L): outerVm
        flag 6 (0x40L): null
    flag mapping end*/
}
