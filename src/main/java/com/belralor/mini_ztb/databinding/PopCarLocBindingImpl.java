package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One item_car_loc_select row per location.
 */
public class PopCarLocBindingImpl extends PopCarLocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopCarLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCarLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmItemCarLocs(object, fieldId);
            case 1 :
                return onchangeVmItemStyleBtnClickable(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmItemCarLocs(Object vmItemCarLocs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmItemStyleBtnClickable(Object vmItemStyleBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM vm = mVm;
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.ItemBinding vmItemCarLocBinding = null;
            if (vm != null) {
                // read vm.itemCarLocBinding
                vmItemCarLocBinding = vm.getItemCarLocBinding();
            }
            androidx.databinding.ObservableList vmItemCarLocs = null;
            if (vm != null) {
                // read vm.itemCarLocs
                vmItemCarLocs = vm.getItemCarLocs();
            }
            updateRegistration(0, vmItemCarLocs);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemCarLocBinding, vmItemCarLocs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmConfirmClick = null;
            if (vm != null) {
                // read vm.confirmClick
                vmConfirmClick = vm.getConfirmClick();
            }
            this.mboundView3.setOnClickListener(vmConfirmClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM.ItemStyle vmItemStyle = null;
            if (vm != null) {
                // read vm.itemStyle
                vmItemStyle = vm.getItemStyle();
            }
            androidx.databinding.ObservableBoolean vmItemStyleBtnClickable = null;
            if (vmItemStyle != null) {
                // read vm.itemStyle.btnClickable
                vmItemStyleBtnClickable = vmItemStyle.getBtnClickable();
            }
            updateRegistration(1, vmItemStyleBtnClickable);
            boolean vmItemStyleBtnClickableGet = false;
            if (vmItemStyleBtnClickable != null) {
                // read vm.itemStyle.btnClickable.get()
                vmItemStyleBtnClickableGet = vmItemStyleBtnClickable.get();
            }
            this.mboundView3.setEnabled(vmItemStyleBtnClickableGet);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemCarLocs
        flag 1 (0x2L): vm.itemStyle.btnClickable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
