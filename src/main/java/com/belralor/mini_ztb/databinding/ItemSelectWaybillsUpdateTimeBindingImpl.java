/*
 * Binds one list row of a checkbox and three text views to an ItemWaybillSelectVM. A call to
 * setVm, or a change in the vm's observable check flag or task field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, rereads only the vm
 * parts whose bits are set, and writes them into the views. When the user toggles the checkbox, an
 * inverse listener writes the new value back into vm.isCheck(). Every access to mDirtyFlags
 * happens inside synchronized(this), because change callbacks and the binding pass share it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectWaybillsUpdateTimeBindingImpl extends ItemSelectWaybillsUpdateTimeBinding  {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no id-only views to
     * resolve, only the tagged views of this row.
     */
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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listener
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.isCheck()
            //         is mVm.isCheck().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // mVm.isCheck()
            androidx.databinding.ObservableBoolean mVmIsCheck = null;
            // mVm
            com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM mVm = ItemSelectWaybillsUpdateTimeBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.isCheck() != null
            boolean mVmIsCheckJavaLangObjectNull = false;



            // Each link of vm.isCheck() is null-checked before the write, so a row bound to no vm,
            // or to a vm without a check flag, ignores user input instead of throwing.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmIsCheck = mVm.isCheck();

                mVmIsCheckJavaLangObjectNull = (mVmIsCheck) != (null);
                if (mVmIsCheckJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies this binding through slot 0, which
                    // sets flag 0x1 and schedules a rebind;
                    // CompoundButtonBindingAdapter.setChecked then skips the write because the box
                    // already matches, so the change does not loop.
                    mVmIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the five tagged views of the layout into an array indexed 0 to 4, and
     * the private constructor casts them to their widget types.
     */
    public ItemSelectWaybillsUpdateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectWaybillsUpdateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for vm.isCheck()
        // and slot 1 for vm.task, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared once each view is captured, and the root is then tagged with this
        // binding so later lookups on the root find it.
        setRootTag(root);
        // Invalidating last makes the first executeBindings run every branch, including the
        // one-time checkbox listener setup that depends on flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x8 alone is enough: every mask in
                // executeBindings contains it, for example 0x8 & 0xd = 0x8, so all views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags are read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted as vm; any other id returns false so the caller knows
        // nothing was bound.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM Vm) {
        // Flag 0x4 marks the vm itself as replaced; through masks 0xc, 0xd and 0xe this reloads
        // the click listener, the check state and all three texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        // Only fieldId 0, meaning the observable's whole value changed, marks the row dirty; any
        // other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskCustomerOrderNo = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask = null;
        boolean vmIsCheckGet = false;
        java.lang.String vmTaskTaskNoGetVmTaskTaskNo3 = null;
        com.belralor.mini_ztb.entities.response.Task2 vmTaskGet1 = null;
        android.view.View.OnClickListener vmItemSelectClick = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTaskTaskStatusName = null;
        com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM vm = mVm;

        // 0xf covers all four bits; with none set there is nothing to read or write.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click listener is a plain vm property and is not observed, so it is reread only
            // when the vm is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.itemSelectClick
                        vmItemSelectClick = vm.getItemSelectClick();
                    }
            }
            // For example, after only the checkbox value changes, dirtyFlags is 0x1: 0x1 & 0xd is
            // nonzero, so this block runs, while 0x1 & 0xc and 0x1 & 0xe are both 0, so the
            // listener and texts are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isCheck()
                        vmIsCheck = vm.isCheck();
                    }
                    // updateRegistration runs even when vmIsCheck is null, so binding a new vm
                    // moves slot 0 off the old flag, and the old vm stops triggering rebinds.
                    updateRegistration(0, vmIsCheck);


                    if (vmIsCheck != null) {
                        // read vm.isCheck().get()
                        vmIsCheckGet = vmIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.task
                        vmTask = vm.getTask();
                    }
                    // Slot 1 watches the task ObservableField; setting a new Task2 on it sets flag
                    // 0x2 and refreshes the three texts.
                    updateRegistration(1, vmTask);


                    if (vmTask != null) {
                        // read vm.task.get()
                        vmTaskGet1 = vmTask.get();
                    }


                    // With no task, all three strings stay null and the text views receive null.
                    if (vmTaskGet1 != null) {
                        // read vm.task.get().taskNo
                        vmTaskTaskNoGetVmTaskTaskNo3 = vmTaskGet1.getTaskNo();
                        // read vm.task.get().customerOrderNo
                        vmTaskCustomerOrderNo = vmTaskGet1.getCustomerOrderNo();
                        // read vm.task.get().taskStatusName
                        androidxDatabindingViewDataBindingSafeUnboxVmTaskTaskStatusName = vmTaskGet1.getTaskStatusName();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm passes a null listener through the adapter.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemSelectClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmIsCheckGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, on the first pass or after invalidateAll; no
            // OnCheckedChangeListener is passed, so the inverse listener is the only one attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View 2 shows the customer order number, view 3 the status name and view 4 the task
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmTaskTaskStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTaskTaskNoGetVmTaskTaskNo3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheck()
        flag 1 (0x2L): vm.task
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
