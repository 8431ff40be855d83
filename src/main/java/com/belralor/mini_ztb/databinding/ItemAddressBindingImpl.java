package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Number, name and delete button of one navigation address.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
            setVm((com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM.ItemAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM.ItemAddressVM Vm) {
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
                return onchangeVmIndex(object, fieldId);
            case 1 :
                return onchangeVmAddress(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmIndex(Object vmIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmAddress(Object vmAddress, int fieldId) {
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
        com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM.ItemAddressVM vm = mVm;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField vmIndex = null;
            if (vm != null) {
                // read vm.index
                vmIndex = vm.getIndex();
            }
            updateRegistration(0, vmIndex);
            java.lang.Object vmIndexGet = null;
            if (vmIndex != null) {
                // read vm.index.get()
                vmIndexGet = vmIndex.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) vmIndexGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField vmAddress = null;
            if (vm != null) {
                // read vm.address
                vmAddress = vm.getAddress();
            }
            updateRegistration(1, vmAddress);
            com.belralor.mini_ztb.entities.comm.AddressEntity vmAddressGet = null;
            if (vmAddress != null) {
                // read vm.address.get()
                vmAddressGet = (com.belralor.mini_ztb.entities.comm.AddressEntity) vmAddress.get();
            }
            java.lang.String vmAddressName = null;
            if (vmAddressGet != null) {
                // read vm.address.name
                vmAddressName = vmAddressGet.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAddressName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmDeleteOnclick = null;
            if (vm != null) {
                // read vm.deleteOnclick
                vmDeleteOnclick = vm.getDeleteOnclick();
            }
            this.mboundView3.setOnClickListener(vmDeleteOnclick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
