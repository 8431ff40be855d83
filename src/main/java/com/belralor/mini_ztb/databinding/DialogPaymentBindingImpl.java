/*
 * Keeps the views of a dialog layout in step with a DialogPaymentVM: visibilities, checked states,
 * a total text, click listeners and a RecyclerView list. setVm or invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. When an observed field on the vm changes, onFieldChange maps
 * its registration id to one bit. executeBindings then takes and clears those bits, reads only the
 * vm values whose masks match, and writes to the views that depend on them. One fixed click
 * callback forwards clicks on mboundView12 to whatever vm is current at click time. All reads and
 * writes of mDirtyFlags happen under the instance lock, so a change that arrives during a bind
 * pass is kept for the next pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the single OnClickListener created in the
 * constructor can route its click back through _internalCallbackOnClick.
 */
public class DialogPaymentBindingImpl extends DialogPaymentBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds views only by their layout binding tags;
     * there are no included layouts and no extra id-only views.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown or hidden from vm.isSelectPaymentShow; it is GONE whenever that value is false or
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the text of vm.amountAll; a null amount sets null text rather than the literal "null".
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shares one visibility with radio3: VISIBLE only when vm.isKuaiXiao is true and
     * vm.isShowReturnSales holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Its click listener is the fixed mCallback229, attached once on a full invalidate and never
     * swapped when the vm changes.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Used both as a click target (selectPaymentClick) and as a checked indicator
     * (isSelectPayment); the two are bound under different dirty bits.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * VISIBLE when either the cash flag or the pay-self flag is true, so it stays shown while
     * either option is chosen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    /**
     * mapBindings walks the root and fills an array of 15 views, indexed by the number in each
     * view's layout tag; the private constructor relies on that fixed index for every cast below.
     */
    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observable slots (local field ids 0 to 12) the base
        // class must track. Entries 5 to 8 become the base-class fields rv, radio1, radio2 and
        // radio3, which are why those indices are missing from the fields below.
        super(bindingComponent, root, 13
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it to find the view, leaving
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback229 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback229 exists, because the first pass it requests (bit 0x4000) is the
        // only one that attaches that callback to mboundView12.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, since 0x4000 alone is enough: every value mask
     * in executeBindings includes 0x4000, so the next pass re-reads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a vm swap, a full invalidate or an observed field change, means a bind
        // pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, which maps to setVm; any other id returns false so the caller
     * can tell that this binding has no such variable. A value of the wrong type for id 5 fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM Vm) {
        // The field is written before the flag so that the pass which the flag triggers reads this
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is in every mask except the lone 0x4000 check, so a new vm (or null)
            // makes the next pass re-read every value and move each observable registration to the
            // new vm's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its variable with id 5 changed, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        // Only requests a rebind; the views are updated later by executeBindings, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. Ids 0 and 12 both name vm.isCash(), so one change to that field arrives here
        // twice and sets both 0x1 and 0x1000. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCash((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectCarriageShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsZhiFuBao((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBarcode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowCash((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsShowReturnSales((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsSelectPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsSelectPaymentShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM.ItemVM>) object, fieldId);
            case 9 :
                return onChangeVmAmountAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsPaySelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsSelectCarriage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsCash1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: fieldId 0 sets its own bit (here 0x1 for id 0) and
     * returns true so a rebind follows; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmIsCash(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCash
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectCarriageShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectCarriageShow
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsZhiFuBao(androidx.databinding.ObservableField<java.lang.Boolean> VmIsZhiFuBao
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBarcode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBarcode
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCash(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCash
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowReturnSales(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowReturnSales
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectPayment(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectPayment
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectPaymentShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectPaymentShow
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the items list arrive here like the field changes and set bit 0x100, which leads
     * to vm.items being re-read and handed to the RecyclerView again.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM.ItemVM> VmItems
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountAll(androidx.databinding.ObservableField<java.lang.String> VmAmountAll
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaySelf(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPaySelf
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectCarriage(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectCarriage
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of vm.isCash(): its bit 0x1000 drives only the combined cash-or-pay-self
     * visibility of mboundView9, while bit 0x1 (id 0) drives the checked state of radio2.
     */
    private boolean onChangeVmIsCash1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCash1
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x4000 come from outside; during this pass, bits from 0x8000 up are OR-ed
        // only into this local copy to record which way a conditional went, and two of them
        // (0x10000000 and 0x20000000) gate later reads.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one vm, even if setVm runs on another thread in
        // the middle.
        com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM vm = mVm;
        // When vm is null every Boolean read stays null and safeUnbox turns it into false, so
        // visibilities become GONE, checks are cleared, and listeners and text become null.
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCash = null;
        java.lang.Boolean vmIsCashGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCash = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectCarriageShow = null;
        java.lang.Boolean vmIsSelectCarriageShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectCarriageShow = false;
        int vmIsSelectCarriageShowViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmClickCashAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClickPaySelfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClickZhiFuBaoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectCarriageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectPaymentClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsZhiFuBao = null;
        java.lang.Boolean vmIsZhiFuBaoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsZhiFuBao = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowBarcode = null;
        java.lang.Boolean vmIsShowBarcodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBarcode = false;
        int vmIsShowBarcodeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCash = null;
        java.lang.Boolean vmIsShowCashGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCash = false;
        int vmIsShowCashViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectPayment = null;
        java.lang.Boolean vmIsSelectPaymentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectPayment = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM.ItemVM> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectPaymentShow = null;
        java.lang.Boolean vmIsSelectPaymentShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectPaymentShow = false;
        int vmIsSelectPaymentShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAmountAll = null;
        java.lang.String vmAmountAllGet = null;
        java.lang.String vmAmountAllToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPaySelf = null;
        java.lang.Boolean vmIsPaySelfGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPaySelf = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectCarriage = null;
        java.lang.Boolean vmIsSelectCarriageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectCarriage = false;
        boolean vmIsKuaiXiao = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCash1 = null;
        java.lang.Boolean vmIsCash1Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCash1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowReturnSales = null;
        java.lang.Boolean vmIsShowReturnSalesGet = null;
        boolean vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalse = false;
        int vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalseViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCash1BooleanTrueVmIsPaySelf = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsCash1BooleanTrueVmIsPaySelfViewVISIBLEViewGONE = 0;

        // 0x7fff is the union of the fifteen outside bits (0x1 to 0x4000); with none of them set,
        // the reads are skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask pattern: 0x4000 (full invalidate) or 0x2000 (new vm) or the field's own bit.
            // For example, dirty 0x1 matches 0x6001 here but not 0x6002, so only isCash is
            // re-read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.isCash
                        vmIsCash = vm.isCash();
                    }
                    // Moves listener slot 0 to the field just read; with a null vm the field is
                    // null and the slot is cleared, so the old vm's field no longer triggers
                    // rebinds.
                    updateRegistration(0, vmIsCash);


                    if (vmIsCash != null) {
                        // read vm.isCash.get()
                        vmIsCashGet = vmIsCash.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCash.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCash = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCashGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectCarriageShow
                        vmIsSelectCarriageShow = vm.isSelectCarriageShow();
                    }
                    updateRegistration(1, vmIsSelectCarriageShow);


                    if (vmIsSelectCarriageShow != null) {
                        // read vm.isSelectCarriageShow.get()
                        vmIsSelectCarriageShowGet = vmIsSelectCarriageShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectCarriageShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectCarriageShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectCarriageShowGet);
                // Records the branch in the local flags (0x100000 for visible, 0x80000 for gone);
                // the apply phase only checks 0x6002.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectCarriageShow) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    vmIsSelectCarriageShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectCarriageShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The seven listeners are plain getters with no registration, so they are re-read only
            // when the vm is swapped or everything is invalidated; assigning a new listener inside
            // the vm alone does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    // read vm::clickCash
                    vmClickCashAndroidViewViewOnClickListener = vm.getClickCash();
                    // read vm::confirmClick
                    vmConfirmClickAndroidViewViewOnClickListener = vm.getConfirmClick();
                    // read vm::clickPaySelf
                    vmClickPaySelfAndroidViewViewOnClickListener = vm.getClickPaySelf();
                    // read vm::clickZhiFuBao
                    vmClickZhiFuBaoAndroidViewViewOnClickListener = vm.getClickZhiFuBao();
                    // read vm::cancelClick
                    vmCancelClickAndroidViewViewOnClickListener = vm.getCancelClick();
                    // read vm::selectCarriageClick
                    vmSelectCarriageClickAndroidViewViewOnClickListener = vm.getSelectCarriageClick();
                    // read vm::selectPaymentClick
                    vmSelectPaymentClickAndroidViewViewOnClickListener = vm.getSelectPaymentClick();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.isZhiFuBao
                        vmIsZhiFuBao = vm.isZhiFuBao();
                    }
                    updateRegistration(2, vmIsZhiFuBao);


                    if (vmIsZhiFuBao != null) {
                        // read vm.isZhiFuBao.get()
                        vmIsZhiFuBaoGet = vmIsZhiFuBao.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isZhiFuBao.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsZhiFuBao = androidx.databinding.ViewDataBinding.safeUnbox(vmIsZhiFuBaoGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBarcode
                        vmIsShowBarcode = vm.isShowBarcode();
                    }
                    updateRegistration(3, vmIsShowBarcode);


                    if (vmIsShowBarcode != null) {
                        // read vm.isShowBarcode.get()
                        vmIsShowBarcodeGet = vmIsShowBarcode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBarcode.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowBarcode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBarcodeGet);
                // Records the branch (0x4000000 visible, 0x2000000 gone) in the same way as for
                // the carriage row.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowBarcode) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    vmIsShowBarcodeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowBarcode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCash
                        vmIsShowCash = vm.isShowCash();
                    }
                    updateRegistration(4, vmIsShowCash);


                    if (vmIsShowCash != null) {
                        // read vm.isShowCash.get()
                        vmIsShowCashGet = vmIsShowCash.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCash.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCash = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCashGet);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCash) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    vmIsShowCashViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowCash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isSelectPayment feeds only the checked state of mboundView2; its visibility comes
            // from the separate isSelectPaymentShow bit 0x80.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectPayment
                        vmIsSelectPayment = vm.isSelectPayment();
                    }
                    updateRegistration(6, vmIsSelectPayment);


                    if (vmIsSelectPayment != null) {
                        // read vm.isSelectPayment.get()
                        vmIsSelectPaymentGet = vmIsSelectPayment.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectPayment.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectPayment = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectPaymentGet);
            }
            // itemBinding and items are read together, but only items is registered (slot 8);
            // replacing the itemBinding inside the vm is picked up only on a vm swap or full
            // invalidate.
            if ((dirtyFlags & 0x6100L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(8, vmItems);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectPaymentShow
                        vmIsSelectPaymentShow = vm.isSelectPaymentShow();
                    }
                    updateRegistration(7, vmIsSelectPaymentShow);


                    if (vmIsSelectPaymentShow != null) {
                        // read vm.isSelectPaymentShow.get()
                        vmIsSelectPaymentShowGet = vmIsSelectPaymentShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectPaymentShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectPaymentShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectPaymentShowGet);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectPaymentShow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    vmIsSelectPaymentShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectPaymentShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.amountAll
                        vmAmountAll = vm.getAmountAll();
                    }
                    updateRegistration(9, vmAmountAll);


                    if (vmAmountAll != null) {
                        // read vm.amountAll.get()
                        vmAmountAllGet = vmAmountAll.get();
                    }


                    // A null amount leaves the text local null, which the apply phase passes
                    // straight to setText.
                    if (vmAmountAllGet != null) {
                        // read vm.amountAll.get().toString()
                        vmAmountAllToString = vmAmountAllGet.toString();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.isPaySelf
                        vmIsPaySelf = vm.isPaySelf();
                    }
                    updateRegistration(10, vmIsPaySelf);


                    if (vmIsPaySelf != null) {
                        // read vm.isPaySelf.get()
                        vmIsPaySelfGet = vmIsPaySelf.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPaySelf.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPaySelf = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPaySelfGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectCarriage
                        vmIsSelectCarriage = vm.isSelectCarriage();
                    }
                    updateRegistration(11, vmIsSelectCarriage);


                    if (vmIsSelectCarriage != null) {
                        // read vm.isSelectCarriage.get()
                        vmIsSelectCarriageGet = vmIsSelectCarriage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectCarriage.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectCarriage = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectCarriageGet);
            }
            // 0x20 is the isShowReturnSales bit, yet this step first reads vm.isKuaiXiao, a plain
            // boolean with no registration. The branch bit set here decides whether the
            // return-sales field is read at all.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.isKuaiXiao
                        vmIsKuaiXiao = vm.isKuaiXiao();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(vmIsKuaiXiao) {
                            // 0x10000000 marks isKuaiXiao true and is what allows the
                            // isShowReturnSales read further down.
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x7400 joins the isCash bit for slot 12 (0x1000) with the isPaySelf bit (0x400),
            // because the visibility of mboundView9 depends on both values.
            if ((dirtyFlags & 0x7400L) != 0) {

                    if (vm != null) {
                        // read vm.isCash
                        vmIsCash1 = vm.isCash();
                    }
                    updateRegistration(12, vmIsCash1);


                    if (vmIsCash1 != null) {
                        // read vm.isCash.get()
                        vmIsCash1Get = vmIsCash1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCash.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCash1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCash1Get);
                if((dirtyFlags & 0x7400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCash1) {
                            // 0x40000000 marks cash true; 0x20000000 marks it false and sends the
                            // pass to read isPaySelf, which the result needs only in that case.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // the return-sales flag is only read while vm.isKuaiXiao is true
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (vm != null) {
                    // read vm.isShowReturnSales
                    vmIsShowReturnSales = vm.isShowReturnSales();
                }
                // Slot 5 is only registered or refreshed on this path, so it takes effect only
                // while isKuaiXiao was true during a pass.
                updateRegistration(5, vmIsShowReturnSales);


                if (vmIsShowReturnSales != null) {
                    // read vm.isShowReturnSales.get()
                    vmIsShowReturnSalesGet = vmIsShowReturnSales.get();
                }
        }
        // vm.isPaySelf is only read here while the cash flag is false
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Example: a change to isCash alone sets 0x1 and 0x1000 but not 0x400, so the
                // 0x6400 read was skipped; with cash now false, isPaySelf is read here so the
                // combined result is still correct.
                if (vm != null) {
                    // read vm.isPaySelf
                    vmIsPaySelf = vm.isPaySelf();
                }
                // Same slot 10 as the earlier isPaySelf read, so reading the field twice in one
                // pass still leaves one registration.
                updateRegistration(10, vmIsPaySelf);


                if (vmIsPaySelf != null) {
                    // read vm.isPaySelf.get()
                    vmIsPaySelfGet = vmIsPaySelf.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPaySelf.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPaySelf = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPaySelfGet);
        }

        // Example: isKuaiXiao true and isShowReturnSales set to true gives dirty 0x20, then
        // 0x10000000, then a combined true, so mboundView11 and radio3 become VISIBLE; with
        // isKuaiXiao false the result is false whatever the other field holds.
        if ((dirtyFlags & 0x6020L) != 0) {

                // read vm.isKuaiXiao ? vm.isShowReturnSales.get() : false
                vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalse = ((vmIsKuaiXiao) ? (vmIsShowReturnSalesGet.booleanValue()) : (false));
            if((dirtyFlags & 0x6020L) != 0) {
                if(vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalseViewVISIBLEViewGONE = ((vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: cash false and pay-self true gives false, then true, so the result is true and
        // VISIBLE; cash true short-circuits to true whatever isPaySelf holds; both false gives
        // GONE.
        if ((dirtyFlags & 0x7400L) != 0) {

                // read vm.isCash.get() ? true : vm.isPaySelf.get()
                androidxDatabindingViewDataBindingSafeUnboxVmIsCash1BooleanTrueVmIsPaySelf = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCash1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmIsPaySelf));
            if((dirtyFlags & 0x7400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsCash1BooleanTrueVmIsPaySelf) {
                        // Records the branch (0x400000 visible, 0x200000 gone) for the combined
                        // cash-or-pay-self result.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxVmIsCash1BooleanTrueVmIsPaySelfViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCash1BooleanTrueVmIsPaySelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Apply phase: each write uses the same mask as the step that computed its value, so a
        // view is only touched when its inputs may have changed.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView1.setVisibility(vmIsSelectPaymentShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAmountAllToString);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // mboundView11 and radio3 share this one value, so radio3 is hidden together with that
            // row even while its own checked state is set elsewhere.
            this.mboundView11.setVisibility(vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalseViewVISIBLEViewGONE);
            this.radio3.setVisibility(vmIsKuaiXiaoVmIsShowReturnSalesGetBooleanFalseViewVISIBLEViewGONE);
        }
        // Guarded by 0x4000 alone: the callback object never changes and reads mVm at click time,
        // so a vm swap does not need to re-attach it.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, mCallback229);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The seven vm listeners are re-attached together on any vm swap or full invalidate;
            // with a null vm each view gets a null listener.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, vmCancelClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, vmConfirmClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmSelectPaymentClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmSelectCarriageClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.radio1, vmClickZhiFuBaoAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.radio2, vmClickCashAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.radio3, vmClickPaySelfAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Checked state of mboundView2 comes from isSelectPayment, separate from its click
            // listener set above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectPayment);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The carriage row follows isSelectCarriageShow; a null field or vm hides it.
            this.mboundView3.setVisibility(vmIsSelectCarriageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Checked state of mboundView4 follows isSelectCarriage under its own bit 0x800.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectCarriage);
        }
        if ((dirtyFlags & 0x7400L) != 0) {

            // Shown when the cash flag or the pay-self flag is true, as computed above.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsCash1BooleanTrueVmIsPaySelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // radio1 takes its checked state from isZhiFuBao (0x4) and its visibility from
            // isShowBarcode (0x8), so either field can change alone without touching the other
            // property.
            this.radio1.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmIsZhiFuBao);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.radio1.setVisibility(vmIsShowBarcodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // radio2 likewise: checked from isCash (0x1), visibility from isShowCash (0x10).
            this.radio2.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmIsCash);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.radio2.setVisibility(vmIsShowCashViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // radio3 checked follows isPaySelf (0x400); its visibility is the return-sales result
            // bound above under 0x6020.
            this.radio3.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmIsPaySelf);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Hands the vm's itemBinding and items to the RecyclerView through the
            // binding-collection adapter library, passing null for the adapter, item ids,
            // view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so clicks always reach the current vm; with no vm set the click
        // does nothing. sourceId is not checked because only one callback (id 1) is ever created.
        com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM vm = mVm;
        if (vm != null) {
            vm.onClickNewReturnGoods(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
