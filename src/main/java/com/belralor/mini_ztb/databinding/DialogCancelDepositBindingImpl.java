/*
 * Drives the cancel-deposit dialog from a DialogDepositVM: a loading indicator, an amount label, a
 * reason text box, and two clickable labels for cancel and confirm. Four observable fields of the
 * model are watched in slots 0 to 3, and each maps to one dirty bit: 0x1 isLoading, 0x2 amount,
 * 0x4 isShowAmount and 0x8 reason. Bit 0x10 marks a new model and 0x20 a full refresh.
 * executeBindings takes the bits, reads only the values whose masks match, and updates only those
 * views. Text typed into the reason box flows back into Vm.reason through the inverse listener.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogCancelDepositBindingImpl extends DialogCancelDepositBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogCancelDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: indices 0 to 4 are kept here, and index 5 goes to the base
        // class as the loading indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCancelDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one for each watched model field.
        super(bindingComponent, root, 4
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            );
        this.AVLoadingIndicatorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so this one bit
                // redraws everything.
                mDirtyFlags = 0x20L;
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
        // Only id 5 (vm) is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogDeposit.DialogDepositVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogDeposit.DialogDepositVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every read mask except the lone 0x20 one. A new model therefore refreshes
            // all four fields and both click listeners, but does not attach the text watcher
            // again.
            mDirtyFlags |= 0x10L;
        }
        // 5 is the variable id of vm
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; unknown ids are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any property change
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only this field's bit, so the next pass updates just the indicator's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the amount text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAmount(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to the amount label's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 limits the next pass to the reason text.
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so changes made while the views
            // update are kept for the following pass.
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.dialogDeposit.DialogDepositVM Vm = mVm;
        java.lang.String VmAmountGet = null;
        int vmIsShowBinding0 = 0;
        java.lang.String VmReasonGet = null;
        android.view.View.OnClickListener VmConfirmClickVmConfirmClickOnClick = null;
        int vmIsLoadingBinding0 = 0;
        android.view.View.OnClickListener VmCancelClickVmCancelClickOnClick = null;
        java.lang.Boolean VmIsShowAmountGet = null;
        java.lang.Boolean VmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> VmAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowAmount = null;
        androidx.databinding.ObservableField<java.lang.String> VmReason = null;

        // 0x3f covers all six bits; the inner masks then choose which values to read.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: with dirty 0x1, 0x1 & 0x31 is nonzero, so isLoading is read, while 0x1
                // & 0x32 is zero, so the amount is skipped.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (Vm != null) {
                            // read Vm.isLoading
                            VmIsLoading = Vm.isLoading();
                        }
                        // Registering on every pass moves the observer to the current model's
                        // field, or clears slot 0 when the model or the field is null.
                        updateRegistration(0, VmIsLoading);


                        // A missing model or field leaves a null Boolean, which safeUnbox reads as
                        // false, so the indicator becomes GONE.
                        if (VmIsLoading != null) {
                            // read Vm.isLoading.get()
                            VmIsLoadingGet = VmIsLoading.get();
                        }


                        // read Vm.isLoading.get() ? View.VISIBLE : View.GONE
                    vmIsLoadingBinding0 = ViewDataBinding.safeUnbox(VmIsLoadingGet)? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (Vm != null) {
                            // read Vm.amount
                            VmAmount = Vm.getAmount();
                        }
                        updateRegistration(1, VmAmount);


                        if (VmAmount != null) {
                            // read Vm.amount.get()
                            VmAmountGet = VmAmount.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (Vm != null) {
                            // read Vm.isShowAmount
                            VmIsShowAmount = Vm.isShowAmount();
                        }
                        updateRegistration(2, VmIsShowAmount);


                        // As with isLoading, a null value resolves to GONE, which hides the amount
                        // label.
                        if (VmIsShowAmount != null) {
                            // read Vm.isShowAmount.get()
                            VmIsShowAmountGet = VmIsShowAmount.get();
                        }


                        // read Vm.isShowAmount.get() ? View.VISIBLE : View.GONE
                    vmIsShowBinding0 = ViewDataBinding.safeUnbox(VmIsShowAmountGet)? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (Vm != null) {
                            // read Vm.reason
                            VmReason = Vm.getReason();
                        }
                        updateRegistration(3, VmReason);


                        if (VmReason != null) {
                            // read Vm.reason.get()
                            VmReasonGet = VmReason.get();
                        }
                }
                // The click listeners are read again only for a new model or a full refresh
                // (0x30); field changes alone leave them in place.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (Vm != null) {
                            // read Vm.confirmClick
                            VmConfirmClickVmConfirmClickOnClick = Vm.getConfirmClick();
                            // read Vm.cancelClick
                            VmCancelClickVmCancelClickOnClick = Vm.getCancelClick();
                        }


                        // mboundView3 gets the cancel listener and mboundView4 gets the confirm
                        // listener; with no model, both receive null.
                        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, VmCancelClickVmCancelClickOnClick);
                        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, VmConfirmClickVmConfirmClickOnClick);
                    }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The condition matches the block that computed the value, so the default 0 is never
            // applied without being computed first.
            this.AVLoadingIndicatorView.setVisibility(vmIsLoadingBinding0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 takes both the amount text and, below, the isShowAmount visibility;
            // separate bits update each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(vmIsShowBinding0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // value echoed back by the inverse listener does not replace the box's text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmReasonGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher that feeds the inverse listener is attached only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Copies the box's current text into Vm.reason whenever it changes. Nothing is written when
     * the model or the field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.reason
            java.lang.String resolvemboundView2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.reason != null
            boolean VmReasonJavaLangObjectNull = false;
            // Vm.reason
            androidx.databinding.ObservableField<java.lang.String> VmReason = null;
            // Vm
            com.belralor.mini_ztb.module.comm.dialogDeposit.DialogDepositVM Vm = mVm;
            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // Vm != null
            if (VmJavaLangObjectNull) {

                VmReason = Vm.getReason();

                // Vm.reason != null
                VmReasonJavaLangObjectNull = (VmReason) != (null);
                if (VmReasonJavaLangObjectNull) {




                    // The set notifies this binding through slot 3, which marks 0x8 and brings the
                    // same text back on the next pass.
                    VmReason.set(((java.lang.String) (resolvemboundView2Text)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
