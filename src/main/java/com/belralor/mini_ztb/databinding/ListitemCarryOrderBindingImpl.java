/*
 * Writes a TaskWaybillSelectVM.ItemWaybillSelectVM into the carry-order row. The checkbox follows
 * vm.isCheck, the text shows the task's customer order number, and one click listener taken from
 * vm goes on both the checkbox and the row root. Setting vm, or a change to either observable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the affected views. The bits are 0x1 for isCheck, 0x2 for task, 0x4 for vm and
 * 0x8 for a full refresh.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemCarryOrderBindingImpl extends ListitemCarryOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here has an id without a binding, so only the three bound views are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout's three views: the root at index 0, the checkbox at 1 and the text at 2.
     */
    public ListitemCarryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemCarryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, for vm.isCheck (0) and vm.task (1).
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is present in every mask, so setting it alone redraws the whole row.
     */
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

    /**
     * A new vm sets bit 0x4, which every mask includes, so all three values are re-read and both
     * observables are re-registered against the new vm.
     */
    @Override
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
    /**
     * Only a whole-value change (fieldId 0) counts; the same rule holds for the task field below,
     * with bit 0x2.
     */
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

    /**
     * The bits are taken and cleared under the lock, so a change made during binding triggers a
     * new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.entities.response.Task2 vmTaskGet = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        android.view.View.OnClickListener vmItemSelectClick = null;
        java.lang.String vmTaskGetCustomerOrderNo = null;
        boolean vmIsCheckGet = false;
        com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener depends only on vm (0x4) or a full refresh, not on either observable.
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
                        // Re-registering on each pass moves the watch to the current vm's
                        // observable, or drops it when vm is null.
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


                        // If vm, its task field or the task itself is null, the order number stays
                        // null and the text is set from null.
                        if (vmTask != null) {
                            // read vm.task.get()
                            vmTaskGet = vmTask.get();
                        }


                        if (vmTaskGet != null) {
                            // read vm.task.get().customerOrderNo
                            vmTaskGetCustomerOrderNo = vmTaskGet.getCustomerOrderNo();
                        }
            }
        }
        // batch finished


        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, vmIsCheckGet);
        }
        // The root and the checkbox share one listener, so tapping anywhere on the row has the
        // same effect as tapping the box.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCheck, vmItemSelectClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.clRoot, vmItemSelectClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, vmTaskGetCustomerOrderNo);
        }
    }
}
