/*
 * Binds a sign-detail row to an ItemSignVM. Seven observable string fields feed a name label, two
 * text views and four EditTexts, and the vm also supplies focus and text-change listeners for the
 * four EditTexts. Each observable owns one bit in mDirtyFlags, the vm owns 0x80, and 0x100 forces
 * a full pass; change callbacks set bits under a lock and request a rebind. executeBindings takes
 * and clears the bits, then refreshes only the views whose masks match. Text changes in
 * mboundView2 and mboundView3 flow back into realReceive and realReceiveCount through inverse
 * listeners.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSignDetailBindingImpl extends ItemSignDetailBinding  {

    /**
     * Both statics are null, so mapBindings resolves only the tagged views of this row.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listener
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.realReceive.get()
            //         is mVm.realReceive.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mVm.realReceive
            androidx.databinding.ObservableField<java.lang.String> mVmRealReceive = null;
            // mVm.realReceive != null
            boolean mVmRealReceiveJavaLangObjectNull = false;
            // mVm
            com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignVM.ItemSignVM mVm = ItemSignDetailBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            // Each link of vm.realReceive is null-checked before the write, so an unbound row
            // ignores edits instead of throwing.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmRealReceive = mVm.getRealReceive();

                mVmRealReceiveJavaLangObjectNull = (mVmRealReceive) != (null);
                if (mVmRealReceiveJavaLangObjectNull) {
                    // Setting the field notifies slot 0, which sets flag 0x1 and schedules a
                    // rebind; TextViewBindingAdapter.setText then skips the write when the text
                    // already matches, so the change does not loop.
                    mVmRealReceive.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for mboundView3, whose text goes into vm.realReceiveCount.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.realReceiveCount.get()
            //         is mVm.realReceiveCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mVm.realReceiveCount != null
            boolean mVmRealReceiveCountJavaLangObjectNull = false;
            // mVm.realReceiveCount
            androidx.databinding.ObservableField<java.lang.String> mVmRealReceiveCount = null;
            // mVm
            com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignVM.ItemSignVM mVm = ItemSignDetailBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVmRealReceiveCount = mVm.getRealReceiveCount();

                mVmRealReceiveCountJavaLangObjectNull = (mVmRealReceiveCount) != (null);
                if (mVmRealReceiveCountJavaLangObjectNull) {
                    // The write notifies slot 4, so flag 0x10 is set and mboundView3 is refreshed
                    // from the stored value.
                    mVmRealReceiveCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight tagged views as indices 0 to 7; index 4 becomes etDamaged
        // in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, one for each string field read in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            );
        // The base class only stores etDamaged, so its tag is cleared here together with the other
        // views.
        this.etDamaged.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first pass bind every view and attach both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask, for example 0x100 & 0x184 = 0x100, so this
                // single bit refreshes all views and reinstalls the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags are read under the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted as vm; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignVM.ItemSignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignVM.ItemSignVM Vm) {
        // Flag 0x80 appears in every refresh mask except 0x100, so replacing the vm rereads all
        // seven fields and all eight listeners but leaves the text watchers as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as 0 realReceive, 1 goodsName, 2 rejectQty, 3 packageDamagedCount, 4
        // realReceiveCount, 5 stockoutCount and 6 mildewPolluteCount; slot n sets bit 1 << n, so
        // slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPackageDamagedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealReceiveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStockoutCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMildewPolluteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealReceive(androidx.databinding.ObservableField<java.lang.String> VmRealReceive, int fieldId) {
        // Only fieldId 0, meaning the whole string was replaced, marks the row dirty; returning
        // false for other ids avoids a needless rebind.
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
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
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
    private boolean onChangeVmRejectQty(androidx.databinding.ObservableField<java.lang.String> VmRejectQty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPackageDamagedCount(androidx.databinding.ObservableField<java.lang.String> VmPackageDamagedCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRealReceiveCount(androidx.databinding.ObservableField<java.lang.String> VmRealReceiveCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStockoutCount(androidx.databinding.ObservableField<java.lang.String> VmStockoutCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMildewPolluteCount(androidx.databinding.ObservableField<java.lang.String> VmMildewPolluteCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while views are being
        // written is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so any field missing from the vm shows as null text and any missing
        // listener is passed as null.
        java.lang.String vmPackageDamagedCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignVM.ItemSignVM vm = mVm;
        java.lang.String vmRejectQtyGet = null;
        java.lang.String vmRealReceiveCountGet = null;
        java.lang.String vmGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRejectQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmPackageDamagedCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceiveCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmStockoutCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmMildewPolluteCount = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput3FocusChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput4FocusChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput3TextChange = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceive = null;
        java.lang.String vmStockoutCountGet = null;
        java.lang.String vmRealReceiveGet = null;
        java.lang.String vmMildewPolluteCountGet = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput4TextChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput1TextChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput2FocusChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput1FocusChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput2TextChange = null;

        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The eight listeners are plain vm properties, not observables, so they are reread
            // only when the vm is replaced or everything is invalidated; a null vm leaves all of
            // them null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.input3focusChange
                        vmInput3FocusChange = vm.getInput3FocusChange();
                        // read vm.input4focusChange
                        vmInput4FocusChange = vm.getInput4FocusChange();
                        // read vm.input3textChange
                        vmInput3TextChange = vm.getInput3TextChange();
                        // read vm.input4textChange
                        vmInput4TextChange = vm.getInput4TextChange();
                        // read vm.input1textChange
                        vmInput1TextChange = vm.getInput1TextChange();
                        // read vm.input2focusChange
                        vmInput2FocusChange = vm.getInput2FocusChange();
                        // read vm.input1focusChange
                        vmInput1FocusChange = vm.getInput1FocusChange();
                        // read vm.input2textChange
                        vmInput2TextChange = vm.getInput2TextChange();
                    }
            }
            // For example, a change to realReceive alone gives dirtyFlags 0x1: 0x1 & 0x181 is
            // nonzero, while every other field mask gives 0, so only realReceive is reread and
            // only mboundView2 is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.realReceive
                        vmRealReceive = vm.getRealReceive();
                    }
                    // Registration runs even with a null field, so binding a different vm stops
                    // slot 0 from watching the old vm's field.
                    updateRegistration(0, vmRealReceive);


                    if (vmRealReceive != null) {
                        // read vm.realReceive.get()
                        vmRealReceiveGet = vmRealReceive.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    // Slot 1 watches goodsName; its changes set 0x2 and refresh only the label in
                    // mboundView1.
                    updateRegistration(1, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.rejectQty
                        vmRejectQty = vm.getRejectQty();
                    }
                    // Slot 2 watches rejectQty, which is shown in mboundView6.
                    updateRegistration(2, vmRejectQty);


                    if (vmRejectQty != null) {
                        // read vm.rejectQty.get()
                        vmRejectQtyGet = vmRejectQty.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.packageDamagedCount
                        vmPackageDamagedCount = vm.getPackageDamagedCount();
                    }
                    // Slot 3 watches packageDamagedCount, which is shown in etDamaged.
                    updateRegistration(3, vmPackageDamagedCount);


                    if (vmPackageDamagedCount != null) {
                        // read vm.packageDamagedCount.get()
                        vmPackageDamagedCountGet = vmPackageDamagedCount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.realReceiveCount
                        vmRealReceiveCount = vm.getRealReceiveCount();
                    }
                    // Slot 4 watches realReceiveCount, the same field the mboundView3 inverse
                    // listener writes to.
                    updateRegistration(4, vmRealReceiveCount);


                    if (vmRealReceiveCount != null) {
                        // read vm.realReceiveCount.get()
                        vmRealReceiveCountGet = vmRealReceiveCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.stockoutCount
                        vmStockoutCount = vm.getStockoutCount();
                    }
                    // Slot 5 watches stockoutCount, which is shown in mboundView7.
                    updateRegistration(5, vmStockoutCount);


                    if (vmStockoutCount != null) {
                        // read vm.stockoutCount.get()
                        vmStockoutCountGet = vmStockoutCount.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.mildewPolluteCount
                        vmMildewPolluteCount = vm.getMildewPolluteCount();
                    }
                    // Slot 6 watches mildewPolluteCount, which is shown in mboundView5.
                    updateRegistration(6, vmMildewPolluteCount);


                    if (vmMildewPolluteCount != null) {
                        // read vm.mildewPolluteCount.get()
                        vmMildewPolluteCountGet = vmMildewPolluteCount.get();
                    }
            }
        }
        // etDamaged, which is bindings[4], displays packageDamagedCount.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamaged, vmPackageDamagedCountGet);
        }
        // The listeners pair with the inputs in order: input1 with etDamaged, input2 with
        // mboundView5, input3 with mboundView6 and input4 with mboundView7.
        if ((dirtyFlags & 0x180L) != 0) {

            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.etDamaged, vmInput1FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etDamaged, vmInput1TextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.mboundView5, vmInput2FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.mboundView5, vmInput2TextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.mboundView6, vmInput3FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.mboundView6, vmInput3TextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.mboundView7, vmInput4FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.mboundView7, vmInput4TextChange);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The name label is set directly rather than through TextViewBindingAdapter, so it is
            // rewritten even when the text is unchanged.
            this.mboundView1.setText(vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealReceiveGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100; the three null callbacks leave the inverse listener as the
            // only hook, so each text change in mboundView2 or mboundView3 reaches the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView3 shows realReceiveCount and, through its watcher, also writes edits back
            // to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealReceiveCountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView5 shows mildewPolluteCount; its edits reach the vm only through the input2
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMildewPolluteCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView6 shows rejectQty; its edits reach the vm only through the input3
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRejectQtyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView7 shows stockoutCount; its edits reach the vm only through the input4
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStockoutCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realReceive
        flag 1 (0x2L): vm.goodsName
        flag 2 (0x4L): vm.rejectQty
        flag 3 (0x8L): vm.packageDamagedCount
        flag 4 (0x10L): vm.realReceiveCount
        flag 5 (0x20L): vm.stockoutCount
        flag 6 (0x40L): vm.mildewPolluteCount
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
