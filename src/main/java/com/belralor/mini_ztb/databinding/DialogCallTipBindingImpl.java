/*
 * Keeps the checkbox and the clickable text of dialog_call_tip in step with a DialogCallTipVM.
 * Pending work is tracked as bits in mDirtyFlags: 0x1 when the model's isChecked field changes,
 * 0x2 when a new model is set, and 0x4 for a full refresh. setVm, onFieldChange and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes values into the views. The reverse path runs through the inverse listener, which
 * copies the checkbox state back into isChecked, so that field is bound in both directions.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogCallTipBindingImpl extends DialogCallTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public DialogCallTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views into an array indexed by binding
        // position, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCallTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding can watch; slot 0 is used for
        // Vm.isChecked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a full refresh, so the first pass fills every view and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, because 0x4 alone already satisfies
                // every mask tested in executeBindings (0x7, 0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 (vm) is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogCallTip.DialogCallTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogCallTip.DialogCallTipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isChecked and confirmClick from the new model
            // and move the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the variable id of vm
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the checked state as stale, so on the next pass the
                    // click-listener block (mask 0x6) is skipped.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedVmIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked = null;
        com.belralor.mini_ztb.module.comm.dialogCallTip.DialogCallTipVM Vm = mVm;
        android.view.View.OnClickListener VmConfirmClickVmConfirmClickOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.isChecked
                    VmIsChecked = Vm.isChecked();
                }
                // The field is registered again on every pass, which moves the observer to the
                // current model's field, or drops it when the model or the field is null.
                updateRegistration(0, VmIsChecked);


                // safeUnbox turns a null Boolean into false, so with no model or no value the box
                // is left unchecked.
                if (VmIsChecked != null) {
                    // read Vm.isChecked.get()
                    isCheckedVmIsCheckedGet = ViewDataBinding.safeUnbox(VmIsChecked.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with dirty 0x1, 0x1 & 0x7 is nonzero, so the checked state is pushed, while
            // 0x1 & 0x6 is zero, so the click listener is left alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isCheckedVmIsCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on a full refresh (0x4), not each time a new
            // model is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read Vm.confirmClick
                    VmConfirmClickVmConfirmClickOnClick = Vm.getConfirmClick();
                }


                // With no model, a null listener is passed to setViewOnClick.
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, VmConfirmClickVmConfirmClickOnClick);
        }
    }
    /**
     * Runs when the checkbox state changes. It writes into Vm.isChecked only when both the model
     * and the field are non-null; otherwise the change stays in the view only.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.isChecked
            boolean resolvemboundView1Checked = mboundView1.isChecked();
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked = null;
            // Vm
            com.belralor.mini_ztb.module.comm.dialogCallTip.DialogCallTipVM Vm = mVm;
            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // Vm != null
            if (VmJavaLangObjectNull) {

                VmIsChecked = Vm.isChecked();

                // Vm.isChecked != null
                VmJavaLangObjectNull = (VmIsChecked) != (null);
                if (VmJavaLangObjectNull) {




                    // Setting the field notifies its observers, and that includes this binding
                    // through slot 0, which marks 0x1 and sends the value back to the checkbox on
                    // the next pass.
                    VmIsChecked.set(((boolean) (resolvemboundView1Checked)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
