package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The address list uses the VM's own adapter, so drags reorder the VM's copy.
 */
public class DialogNavigationBindingImpl extends DialogNavigationBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmName(object, fieldId);
            case 1 :
                return onchangeVmItemDispatch(object, fieldId);
            case 2 :
                return onchangeVmIsLoading(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmName(Object vmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmItemDispatch(Object vmItemDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsLoading(Object vmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM vm = mVm;
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField vmName = null;
            if (vm != null) {
                // read vm.name
                vmName = vm.getName();
            }
            updateRegistration(0, vmName);
            java.lang.Object vmNameGet = null;
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) vmNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmOnReset = null;
            if (vm != null) {
                // read vm.onReset
                vmOnReset = vm.getOnReset();
            }
            this.mboundView3.setOnClickListener(vmOnReset);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmOnClose = null;
            if (vm != null) {
                // read vm.onClose
                vmOnClose = vm.getOnClose();
            }
            this.mboundView4.setOnClickListener(vmOnClose);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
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
            updateRegistration(1, vmItemDispatch);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
            if (vm != null) {
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemDispatchBinding, vmItemDispatch, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField vmIsLoading = null;
            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            updateRegistration(2, vmIsLoading);
            boolean vmIsLoadingGet = false;
            if (vmIsLoading != null) {
                // read vm.isLoading.get()
                vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmIsLoading.get());
            }
            this.mboundView6.setVisibility(vmIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmOnBaiDuNavigation = null;
            if (vm != null) {
                // read vm.onBaiDuNavigation
                vmOnBaiDuNavigation = vm.getOnBaiDuNavigation();
            }
            this.mboundView7.setOnClickListener(vmOnBaiDuNavigation);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmOnGaoDeNavigation = null;
            if (vm != null) {
                // read vm.onGaoDeNavigation
                vmOnGaoDeNavigation = vm.getOnGaoDeNavigation();
            }
            this.mboundView8.setOnClickListener(vmOnGaoDeNavigation);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmOnTruckNavigation = null;
            if (vm != null) {
                // read vm.onTruckNavigation
                vmOnTruckNavigation = vm.getOnTruckNavigation();
            }
            this.mboundView9.setOnClickListener(vmOnTruckNavigation);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.itemDispatch
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
