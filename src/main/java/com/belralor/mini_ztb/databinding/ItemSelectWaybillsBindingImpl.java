package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds one waybill of the selection sheet: the row taps vm.itemSelectClick, the check box shows
 * vm.isCheck, and the texts show the task's number, customer order and status from vm.task.
 */
public class ItemSelectWaybillsBindingImpl extends ItemSelectWaybillsBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectWaybillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectWaybillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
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
            setVm((com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM Vm) {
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
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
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
        com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM vm = mVm;
        android.view.View.OnClickListener vmItemSelectClick = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        boolean vmIsCheckGet = false;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask = null;
        com.belralor.mini_ztb.entities.response.Task2 vmTaskGet = null;
        java.lang.String vmTaskGetTaskNo = null;
        java.lang.String vmTaskGetCustomerOrderNo = null;
        java.lang.String vmTaskGetTaskStatusName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.itemSelectClick
                        vmItemSelectClick = vm.getItemSelectClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isCheck
                        vmIsCheck = vm.isCheck();
                    }
                    updateRegistration(0, vmIsCheck);


                    if (vmIsCheck != null) {
                        // read vm.isCheck.get()
                        vmIsCheckGet = vmIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.task
                        vmTask = vm.getTask();
                    }
                    updateRegistration(1, vmTask);


                    if (vmTask != null) {
                        // read vm.task.get()
                        vmTaskGet = vmTask.get();
                    }


                    if (vmTaskGet != null) {
                        // read vm.task.get().taskNo
                        vmTaskGetTaskNo = vmTaskGet.getTaskNo();
                        // read vm.task.get().customerOrderNo
                        vmTaskGetCustomerOrderNo = vmTaskGet.getCustomerOrderNo();
                        // read vm.task.get().taskStatusName
                        vmTaskGetTaskStatusName = vmTaskGet.getTaskStatusName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(vmItemSelectClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmIsCheckGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTaskGetTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTaskGetCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTaskGetTaskStatusName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheck
        flag 1 (0x2L): vm.task
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
