/*
 * Binds a permission dialog's checkbox and two clickable text views to one DialogPermissionVM. The
 * checkbox follows vm.itemStyle.isSelect both ways: executeBindings pushes the observable value
 * into the box, and an inverse listener writes user toggles back. Three dirty bits drive updates:
 * 0x1 when the isSelect observable in slot 0 changes, 0x2 when setVm stores a model, and 0x4 for a
 * full refresh. executeBindings clears them under the lock and rewrites only what they touch.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPermissionBindingImpl extends DialogPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.itemStyle.isSelect.get()
            //         is vm.itemStyle.isSelect.set((java.lang.Boolean) callbackArg_0)
            boolean mboundView1Checked = mboundView1.isChecked();
            // localize variables for thread safety
            // vm.itemStyle != null
            boolean vmItemStyleNotNull = false;
            // vm.itemStyle
            com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionVM.ItemStyle vmItemStyle = null;
            // vm.itemStyle.isSelect
            androidx.databinding.ObservableBoolean vmItemStyleIsSelect = null;
            // vm
            com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionVM vm = mVm;
            // vm != null
            boolean vmNotNull = false;
            // vm.itemStyle.isSelect != null
            boolean vmItemStyleIsSelectNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmItemStyle = vm.getItemStyle();

                vmItemStyleNotNull = (vmItemStyle) != (null);
                if (vmItemStyleNotNull) {




                    vmItemStyleIsSelect = vmItemStyle.isSelect();

                    vmItemStyleIsSelectNotNull = (vmItemStyleIsSelect) != (null);
                    if (vmItemStyleIsSelectNotNull) {




                        vmItemStyleIsSelect.set(((boolean) (mboundView1Checked)));
                    }
                }
            }
        }
    };

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected into an array indexed 0 to 3 and cast to the declared
        // widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, holds the isSelect observable.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full refresh installs the inverse listener and writes the checked state and
        // click listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the setListeners call and is also inside the 0x6 and 0x7
                // masks, so a full refresh rewrites everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is routed to setVm; any other id is rejected with false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the click listeners and the checked state but not the inverse
            // listener, which stays installed from the full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemStyleIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelect(androidx.databinding.ObservableBoolean VmItemStyleIsSelect, int fieldId) {
        // fieldId 0 is the whole-value notice from ObservableBoolean.set; bit 0x1 falls only in
        // the 0x7 mask, so just the checked state is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a change made while views are written start
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean vmItemStyleIsSelectGet = false;
        android.view.View.OnClickListener vmConfirmClick = null;
        android.view.View.OnClickListener vmCancelClick = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsSelect = null;
        com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionVM.ItemStyle vmItemStyle = null;
        com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model both listeners stay null and are still passed to
                    // setViewOnClick below.
                    if (vm != null) {
                        // read vm.confirmClick
                        vmConfirmClick = vm.getConfirmClick();
                        // read vm.cancelClick
                        vmCancelClick = vm.getCancelClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    // Only isSelect is observed; itemStyle is read through a plain getter, so a
                    // new itemStyle on the same model is seen only after setVm or invalidateAll.
                    if (vm != null) {
                        // read vm.itemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                    if (vmItemStyle != null) {
                        // read vm.itemStyle.isSelect
                        vmItemStyleIsSelect = vmItemStyle.isSelect();
                    }
                    // Null when vm or itemStyle is null, which drops the slot 0 listener.
                    updateRegistration(0, vmItemStyleIsSelect);


                    // vmItemStyleIsSelectGet starts as false, so the box shows unchecked when any
                    // link in the chain is null.
                    if (vmItemStyleIsSelect != null) {
                        // read vm.itemStyle.isSelect.get()
                        vmItemStyleIsSelectGet = vmItemStyleIsSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setChecked skips the call when the box already has that state, which ends the round
            // trip started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmItemStyleIsSelectGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The adapter's checked-change listener calls mboundView1androidCheckedAttrChanged,
            // with no separate OnCheckedChangeListener beside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets the cancel listener and mboundView3 the confirm listener, refreshed
            // on a new model or a full refresh.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
