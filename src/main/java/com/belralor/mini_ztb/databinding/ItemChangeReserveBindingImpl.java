package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds one delivery of the change-booking sheet: the receiver's name, the quantity and the address
 * from vm.item, and 预约 to vm.onClickAppointButton.
 */
public class ItemChangeReserveBindingImpl extends ItemChangeReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    // Inverse Binding Event Handlers

    public ItemChangeReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangeReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((com.belralor.mini_ztb.module.main.task_style.dialog.DialogChangeReserveVM.AppointmentTaskItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.dialog.DialogChangeReserveVM.AppointmentTaskItemWrapper Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.belralor.mini_ztb.module.main.task_style.dialog.DialogChangeReserveVM.AppointmentTaskItemWrapper vm = mVm;
        com.belralor.mini_ztb.entities.response.AppointmentTaskItem vmItem = null;
        java.lang.String vmItemReceiverName = null;
        java.lang.String vmItemTotalQtyStr = null;
        java.lang.String vmItemTotalQtyStrJavaLangString = null;
        java.lang.String vmItemReceiverDetailAddr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.receiverName
                    vmItemReceiverName = vmItem.getReceiverName();
                    // read vm.item.totalQtyStr
                    vmItemTotalQtyStr = vmItem.getTotalQtyStr();
                    // read vm.item.receiverDetailAddr
                    vmItemReceiverDetailAddr = vmItem.getReceiverDetailAddr();
                }


                // read vm.item.totalQtyStr + "件"
                vmItemTotalQtyStrJavaLangString = vmItemTotalQtyStr + "件";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmItemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemTotalQtyStrJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemReceiverDetailAddr);
            this.mboundView4.setOnClickListener(v -> { if (vm != null) vm.onClickAppointButton(v); });
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
