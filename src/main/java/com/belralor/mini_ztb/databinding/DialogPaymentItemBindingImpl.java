/*
 * Keeps the ten views of a payment dialog row in step with one DialogPaymentVM.ItemVM: the order
 * number text, the payment and carriage amount texts, and row visibility chosen by the model's
 * observable flags. Changes arrive through setVm or through seven observable slots that
 * executeBindings registers, and each path sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model values
 * whose bits are set, re-registers their observables and writes just the affected views. Bit 0x80
 * marks a new model and 0x100 a full refresh, and both reach every view.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPaymentItemBindingImpl extends DialogPaymentItemBinding {

    /**
     * With no included layouts and no views mapped by id, mapBindings finds the ten views only
     * through the binding tags the layout gives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows paymentTypeReq.orderNo, which has no observable slot of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visibility follows isPaymentShow through slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows isCarriageShow through slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility follows isPaymentShow again, but through its own slot 3 and bit 0x8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Text comes from paymentAmount (slot 5) while visibility comes from isCash (slot 1), so
     * either bit can update it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Takes the negated isCash visibility, so it is shown exactly when mboundView5 is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visibility follows isCarriageShow through slot 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Text comes from carriageAmount (slot 0); visibility matches mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visibility matches mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the ten tagged views into an array indexed 0 to 9, which the
        // private constructor casts to the declared widget types; a layout whose views have other
        // types would fail those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven reserves the local observable slots 0 to 6 that updateRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            );
        // invalidateAll at the end of the constructor overwrites this with bit 0x100 alone.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding for that view can be looked up
        // later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // all blocks; for example 0x100 & 0x1a0 is nonzero, so paymentAmount is read and
                // written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, a field change or a full refresh not yet
            // applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is routed to setVm; any other id stores nothing and returns false to
        // tell the caller it was not accepted.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM.ItemVM Vm) {
        // The model is stored before its bit is set, so a pass that sees the bit also reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every block's mask, so a new model, or null, re-reads and
            // re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on the binding that property 5 changed; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and decides the cast of object.
        // Slots 2 and 3 are both filled from vm.isPaymentShow() and slots 4 and 6 from
        // vm.isCarriageShow(), each pair driving different views. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarriageAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCash((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPaymentShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPaymentShow1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCarriageShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCarriageShow1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice that ObservableField.set sends; any other id is ignored
     * and false means no rebind. Bit 0x1 is picked up by the 0x181 mask, which re-reads
     * carriageAmount into mboundView8.
     */
    private boolean onChangeVmCarriageAmount(androidx.databinding.ObservableField<java.lang.String> VmCarriageAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the 0x182 block, which recomputes both isCash visibilities and so updates
     * mboundView5, 6, 8 and 9 together.
     */
    private boolean onChangeVmIsCash(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView2's visibility.
     */
    private boolean onChangeVmIsPaymentShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPaymentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only mboundView4, though it watches the same model field as slot 2.
     */
    private boolean onChangeVmIsPaymentShow1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPaymentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only mboundView3's visibility.
     */
    private boolean onChangeVmIsCarriageShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCarriageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the 0x1a0 block and rewrites mboundView5's text only.
     */
    private boolean onChangeVmPaymentAmount(androidx.databinding.ObservableField<java.lang.String> VmPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only mboundView7's visibility.
     */
    private boolean onChangeVmIsCarriageShow1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCarriageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderNo = null;
        java.lang.String vmPaymentAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarriageAmount = null;
        com.belralor.mini_ztb.module.comm.dialogPayment.PaymentType vmPaymentTypeReq = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaymentAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCarriageShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCarriageShow1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCash = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPaymentShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPaymentShow1 = null;
        java.lang.String vmCarriageAmountGet = null;
        java.lang.Boolean vmIsCashGet = null;
        java.lang.Boolean vmIsPaymentShowGet = null;
        java.lang.Boolean vmIsPaymentShow1Get = null;
        java.lang.Boolean vmIsCarriageShowGet = null;
        java.lang.Boolean vmIsCarriageShow1Get = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setVm runs meanwhile.
        com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM.ItemVM vm = mVm;

        boolean safeUnboxVmIsCash = false;
        boolean notSafeUnboxVmIsCash = false;
        boolean safeUnboxVmIsPaymentShow = false;
        boolean safeUnboxVmIsPaymentShow1 = false;
        boolean safeUnboxVmIsCarriageShow = false;
        boolean safeUnboxVmIsCarriageShow1 = false;
        int vmIsCashVisibility = 0;
        int vmIsNotCashVisibility = 0;
        int vmIsPaymentShowVisibility = 0;
        int vmIsPaymentShow1Visibility = 0;
        int vmIsCarriageShowVisibility = 0;
        int vmIsCarriageShow1Visibility = 0;

        // 0x1ff covers the nine input bits: 0x1 to 0x40 for the seven slots, 0x80 for the model
        // and 0x100 for a full refresh. Each inner block tests its own slot bit plus 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.carriageAmount
                        vmCarriageAmount = vm.getCarriageAmount();
                    }
                    // Registering on each pass moves the slot 0 listener to the current
                    // carriageAmount object; when vm or the field is null, null is passed and the
                    // earlier listener for that slot is dropped.
                    updateRegistration(0, vmCarriageAmount);


                    if (vmCarriageAmount != null) {
                        // read vm.carriageAmount.get()
                        vmCarriageAmountGet = vmCarriageAmount.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.isCash
                        vmIsCash = vm.isCash();
                    }
                    updateRegistration(1, vmIsCash);


                    // safeUnbox turns a null Boolean into false. For example, with vm null,
                    // vmIsCash stays null, safeUnboxVmIsCash is false, vmIsCashVisibility becomes
                    // 8 (GONE) and vmIsNotCashVisibility 0 (VISIBLE), so mboundView6 and 9 show
                    // and 5 and 8 hide.
                    if (vmIsCash != null) {
                        // read vm.isCash.get()
                        vmIsCashGet = vmIsCash.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCash.get())
                    safeUnboxVmIsCash = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCashGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxVmIsCash) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCash.get())
                    notSafeUnboxVmIsCash = !safeUnboxVmIsCash;
                if((dirtyFlags & 0x182L) != 0) {
                    if(notSafeUnboxVmIsCash) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCash.get()) ? View.VISIBLE : View.GONE
                    vmIsCashVisibility = (safeUnboxVmIsCash) ? (0) : (8);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCash.get()) ? View.VISIBLE : View.GONE
                    vmIsNotCashVisibility = (notSafeUnboxVmIsCash) ? 
                        (0) : 
                        (8);
            }
            // Runs for bit 0x4 or 0x180; a true isPaymentShow gives VISIBLE and false or null
            // gives GONE for mboundView2.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.isPaymentShow
                        vmIsPaymentShow = vm.isPaymentShow();
                    }
                    updateRegistration(2, vmIsPaymentShow);


                    if (vmIsPaymentShow != null) {
                        // read vm.isPaymentShow.get()
                        vmIsPaymentShowGet = vmIsPaymentShow.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPaymentShow.get())
                    safeUnboxVmIsPaymentShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPaymentShowGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxVmIsPaymentShow) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPaymentShow.get()) ? View.VISIBLE : View.GONE
                    vmIsPaymentShowVisibility = (safeUnboxVmIsPaymentShow) ? 
                        (0) : 
                        (8);
            }
            // Reads the same model field as the block above but registers it in slot 3, so
            // mboundView4 has its own dirty bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.isPaymentShow
                        vmIsPaymentShow1 = vm.isPaymentShow();
                    }
                    updateRegistration(3, vmIsPaymentShow1);


                    if (vmIsPaymentShow1 != null) {
                        // read vm.isPaymentShow.get()
                        vmIsPaymentShow1Get = vmIsPaymentShow1.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPaymentShow.get())
                    safeUnboxVmIsPaymentShow1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPaymentShow1Get);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxVmIsPaymentShow1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPaymentShow.get()) ? View.VISIBLE : View.GONE
                    vmIsPaymentShow1Visibility = (safeUnboxVmIsPaymentShow1) ? (0) : (8);
            }
            // Drives mboundView3 from isCarriageShow in slot 4, with the same null-to-GONE rule.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.isCarriageShow
                        vmIsCarriageShow = vm.isCarriageShow();
                    }
                    updateRegistration(4, vmIsCarriageShow);


                    if (vmIsCarriageShow != null) {
                        // read vm.isCarriageShow.get()
                        vmIsCarriageShowGet = vmIsCarriageShow.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCarriageShow.get())
                    safeUnboxVmIsCarriageShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCarriageShowGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxVmIsCarriageShow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCarriageShow.get()) ? View.VISIBLE : View.GONE
                    vmIsCarriageShowVisibility = (safeUnboxVmIsCarriageShow) ? 
                        (0) : 
                        (8);
            }
            // The amount is passed as text without unboxing, so a null field or value leaves
            // vmPaymentAmountGet null and that null goes to setText for mboundView5.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.paymentAmount
                        vmPaymentAmount = vm.getPaymentAmount();
                    }
                    updateRegistration(5, vmPaymentAmount);


                    if (vmPaymentAmount != null) {
                        // read vm.paymentAmount.get()
                        vmPaymentAmountGet = vmPaymentAmount.get();
                    }
            }
            // 0x180 holds no slot bit, because paymentTypeReq and orderNo are read through plain
            // getters; changing orderNo on the same paymentTypeReq leaves mboundView1 unchanged
            // until setVm or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vm != null) {
                        // read vm.paymentTypeReq
                        vmPaymentTypeReq = vm.getPaymentTypeReq();
                    }


                    // A null paymentTypeReq leaves vmOrderNo null rather than failing.
                    if (vmPaymentTypeReq != null) {
                        // read vm.paymentTypeReq.orderNo
                        vmOrderNo = vmPaymentTypeReq.getOrderNo();
                    }
            }
            // Drives mboundView7 from isCarriageShow through slot 6 and bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.isCarriageShow
                        vmIsCarriageShow1 = vm.isCarriageShow();
                    }
                    updateRegistration(6, vmIsCarriageShow1);


                    if (vmIsCarriageShow1 != null) {
                        // read vm.isCarriageShow.get()
                        vmIsCarriageShow1Get = vmIsCarriageShow1.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCarriageShow.get())
                    safeUnboxVmIsCarriageShow1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCarriageShow1Get);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(safeUnboxVmIsCarriageShow1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCarriageShow.get()) ? View.VISIBLE : View.GONE
                    vmIsCarriageShow1Visibility = (safeUnboxVmIsCarriageShow1) ? (0) : (8);
            }
        }
        // Views are written only after every value is computed, each under the mask used to
        // compute it, so a view whose bits are clear keeps its current text and visibility.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderNo);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(vmIsPaymentShowVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(vmIsCarriageShowVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(vmIsPaymentShow1Visibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPaymentAmountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView5 and 8 get the cash visibility and 6 and 9 the opposite one, so exactly
            // one view of each pair is VISIBLE.
            this.mboundView5.setVisibility(vmIsCashVisibility);
            this.mboundView6.setVisibility(vmIsNotCashVisibility);
            this.mboundView8.setVisibility(vmIsCashVisibility);
            this.mboundView9.setVisibility(vmIsNotCashVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView7.setVisibility(vmIsCarriageShow1Visibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text comes from bit 0x1 and the visibility of the same view from 0x2, so either
            // can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCarriageAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
