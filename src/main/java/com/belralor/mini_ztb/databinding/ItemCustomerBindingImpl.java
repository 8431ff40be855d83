package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One customer name; selected rows are marked.
 */
public class ItemCustomerBindingImpl extends ItemCustomerBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            setVm((com.belralor.mini_ztb.module.comm.popCustomer.PopCustomerVM.ItemCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popCustomer.PopCustomerVM.ItemCustomerVM Vm) {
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
                return onchangeVmWhName(object, fieldId);
            case 1 :
                return onchangeVmMItemStyleIsSelected(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmWhName(Object vmWhName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmMItemStyleIsSelected(Object vmMItemStyleIsSelected, int fieldId) {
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
        com.belralor.mini_ztb.module.comm.popCustomer.PopCustomerVM.ItemCustomerVM vm = mVm;
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmItemClick = null;
            if (vm != null) {
                // read vm.itemClick
                vmItemClick = vm.getItemClick();
            }
            this.mboundView0.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField vmWhName = null;
            if (vm != null) {
                // read vm.whName
                vmWhName = vm.getWhName();
            }
            updateRegistration(0, vmWhName);
            java.lang.Object vmWhNameGet = null;
            if (vmWhName != null) {
                // read vm.whName.get()
                vmWhNameGet = vmWhName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) vmWhNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.belralor.mini_ztb.module.comm.popCustomer.PopCustomerVM.ItemCustomerVM.ItemStyle vmMItemStyle = null;
            if (vm != null) {
                // read vm.mItemStyle
                vmMItemStyle = vm.getMItemStyle();
            }
            androidx.databinding.ObservableBoolean vmMItemStyleIsSelected = null;
            if (vmMItemStyle != null) {
                // read vm.mItemStyle.isSelected
                vmMItemStyleIsSelected = vmMItemStyle.isSelected();
            }
            updateRegistration(1, vmMItemStyleIsSelected);
            boolean vmMItemStyleIsSelectedGet = false;
            if (vmMItemStyleIsSelected != null) {
                // read vm.mItemStyle.isSelected.get()
                vmMItemStyleIsSelectedGet = vmMItemStyleIsSelected.get();
            }
            this.mboundView1.setSelected(vmMItemStyleIsSelectedGet);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.whName
        flag 1 (0x2L): vm.mItemStyle.isSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
