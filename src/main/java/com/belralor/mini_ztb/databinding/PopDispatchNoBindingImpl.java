package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The rows use the VM's own adapter; confirm is enabled once a row is chosen.
 */
public class PopDispatchNoBindingImpl extends PopDispatchNoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_container, 1);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.tab, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mVmOnClickListenerImpl0;
    // Inverse Binding Event Handlers

    public PopDispatchNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopDispatchNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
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
            setVm((com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM Vm) {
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
                return onchangeVmItemDispatch(object, fieldId);
            case 1 :
                return onchangeVmItemStyleBtnClickable(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmItemDispatch(Object vmItemDispatch, int fieldId) {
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
        com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM vm = mVm;
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmListener = null;
            if (vm != null) {
                vmListener = ((mVmOnClickListenerImpl0 == null) ? (mVmOnClickListenerImpl0 = new OnClickListenerImpl0()) : mVmOnClickListenerImpl0).setValue(vm);
            }
            this.mboundView2.setOnClickListener(vmListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.ItemBinding vmItemDispatchBinding = null;
            if (vm != null) {
                // read vm.itemDispatchBinding
                vmItemDispatchBinding = vm.getItemDispatchBinding();
            }
            androidx.databinding.ObservableList vmItemDispatch = null;
            if (vm != null) {
                // read vm.itemDispatch
                vmItemDispatch = vm.getItemDispatch();
            }
            updateRegistration(0, vmItemDispatch);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
            if (vm != null) {
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemDispatchBinding, vmItemDispatch, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmNoDispatchClick = null;
            if (vm != null) {
                // read vm.noDispatchClick
                vmNoDispatchClick = vm.getNoDispatchClick();
            }
            this.mboundView4.setOnClickListener(vmNoDispatchClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmConfirmClick = null;
            if (vm != null) {
                // read vm.confirmClick
                vmConfirmClick = vm.getConfirmClick();
            }
            this.mboundView5.setOnClickListener(vmConfirmClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM.ItemStyle vmItemStyle = null;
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
            this.mboundView5.setEnabled(vmItemStyleBtnClickableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM value;
        public OnClickListenerImpl0 setValue(com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemDispatch
        flag 1 (0x2L): vm.itemStyle.btnClickable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
