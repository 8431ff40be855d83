/*
 * Connects the views of a sign-edit popup to an EditSignPopVM. The view model has ten observable
 * fields, and they drive the text of the EditTexts and TextViews, the enabled state of two inputs,
 * and the focus, text-change and click listeners. When a field changes, onFieldChange sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes a copy of the flags, clears
 * them, re-reads only the fields whose masks match and updates only those views. Going the other
 * way, five InverseBindingListeners write typed text back into the matching field. Until setVm
 * supplies a model, every view is bound to null or false values.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM;
import com.dtf.face.verify.R;

/**
 * Holds the root view, the five TextViews that have no field in the parent class, and the five
 * inverse listeners. The fields et1 to et6 and mVm are inherited, because this class uses them
 * without declaring them.
 */
public class PopNewEditSignBindingImpl extends PopNewEditSignBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, so mapBindings can place views it finds by id.
     * Only ll_container is listed, in slot 12, and the constructor casts slot 12 to the
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for et1: copies the view's text into vm.realReceive. If mVm or its realReceive
     * field is null, the typed text is simply dropped. The set() call fires the field's callback,
     * which sets bit 0x1 and schedules a rebind that writes the same text back into et1.
     */
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realReceive.get()
            //         is vm.realReceive.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // vm
            ItemSignGroupVM.ItemSignVM.EditSignPopVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.realReceive
            ObservableField<String> vmRealReceive = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.realReceive != null
                boolean vmRealReceiveJavaLangObjectNull = false;

                vmRealReceive = vm.getRealReceive();

                vmRealReceiveJavaLangObjectNull = (vmRealReceive) != (null);
                if (vmRealReceiveJavaLangObjectNull) {




                    vmRealReceive.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes et2's text into vm.realReceiveCount, the same field that mboundView3's listener
     * writes. A change from either view sets bit 0x10, and the 0xc10 block in executeBindings then
     * refreshes both et2 and mboundView3.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realReceiveCount.get()
            //         is vm.realReceiveCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et2);
            // localize variables for thread safety
            // vm.realReceiveCount != null
            boolean vmRealReceiveCountJavaLangObjectNull = false;
            // vm
            ItemSignGroupVM.ItemSignVM.EditSignPopVM vm = mVm;
            // vm.realReceiveCount
            ObservableField<String> vmRealReceiveCount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealReceiveCount = vm.getRealReceiveCount();

                vmRealReceiveCountJavaLangObjectNull = (vmRealReceiveCount) != (null);
                if (vmRealReceiveCountJavaLangObjectNull) {




                    vmRealReceiveCount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into vm.realDeliverCount. That sets bit 0x80, which the 0xc80 mask
     * turns back into a setText on mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realDeliverCount.get()
            //         is vm.realDeliverCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            ItemSignGroupVM.ItemSignVM.EditSignPopVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.realDeliverCount
            ObservableField<String> vmRealDeliverCount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.realDeliverCount != null
                boolean vmRealDeliverCountJavaLangObjectNull = false;

                vmRealDeliverCount = vm.getRealDeliverCount();

                vmRealDeliverCountJavaLangObjectNull = (vmRealDeliverCount) != (null);
                if (vmRealDeliverCountJavaLangObjectNull) {




                    vmRealDeliverCount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vm.realReceiveCount, after et2's listener. Whichever view was edited last
     * decides the value that both views show after the next rebind.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realReceiveCount.get()
            //         is vm.realReceiveCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ItemSignGroupVM.ItemSignVM.EditSignPopVM vm = mVm;
            // vm.realReceiveCount
            ObservableField<String> vmRealReceiveCount = null;
            // vm.realReceiveCount != null
            boolean vmRealReceiveCountJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealReceiveCount = vm.getRealReceiveCount();

                vmRealReceiveCountJavaLangObjectNull = (vmRealReceiveCount) != (null);
                if (vmRealReceiveCountJavaLangObjectNull) {




                    vmRealReceiveCount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into vm.abnormalCount. That sets bit 0x20, which is matched by the
     * 0xc20 mask.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.abnormalCount.get()
            //         is vm.abnormalCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            ItemSignGroupVM.ItemSignVM.EditSignPopVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.abnormalCount != null
            boolean vmAbnormalCountJavaLangObjectNull = false;
            // vm.abnormalCount
            ObservableField<String> vmAbnormalCount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAbnormalCount = vm.getAbnormalCount();

                vmAbnormalCountJavaLangObjectNull = (vmAbnormalCount) != (null);
                if (vmAbnormalCountJavaLangObjectNull) {




                    vmAbnormalCount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows vm.goodsName one way only: it has no inverse listener, so its text never flows back to
     * the model.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Gets only the model's confirm click listener and no text binding.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Bound both ways to vm.realDeliverCount through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 12);
    }

    /**
     * mapBindings walks the root's view tree into a 13-slot array, indexes 0 to 12. It fills the
     * slots from the views' binding tags and from the ll_container entry in sViewsWithIds.
     */
    public PopNewEditSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopNewEditSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count. It matches the ten observable slots 0 to 9 that
        // executeBindings registers through updateRegistration. Slots 5 to 10 and slot 12 become
        // the parent class's view fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to find each view, so the view's tag is free again
        // after mapping.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.et6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Asks for a first, complete bind. Without it the views would stay empty until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Bit 0x800 is part of every mask that
                // executeBindings tests (0xc01, 0xd00, 0xe00 and the others), so this one bit
                // refreshes every view. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting to be applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and setVm reports the change with the same id. Any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM.EditSignPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM.EditSignPopVM Vm) {
        // Bit 0x400 makes every field mask match, so each field is read again from the new model
        // and its listener slot moves over to that field. A null model therefore clears all bound
        // values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given, from 0 (realReceive) to 9
        // (mildewPolluteCount). A case returns true only when it has set a dirty bit.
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
                return onChangeVmAbnormalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsProjectClassify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmRealDeliverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStockoutCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMildewPolluteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealReceive(androidx.databinding.ObservableField<java.lang.String> VmRealReceive, int fieldId) {
        // Field id 0 is what an observable reports on set() for a change of its whole value. Any
        // other id is ignored and returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        // Bit 0x2 is tested only by the 0xc02 mask, so a change of goodsName refreshes mboundView1
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectQty(androidx.databinding.ObservableField<java.lang.String> VmRejectQty, int fieldId) {
        // Bit 0x4 reaches only et5, through mask 0xc04.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageDamagedCount(androidx.databinding.ObservableField<java.lang.String> VmPackageDamagedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealReceiveCount(androidx.databinding.ObservableField<java.lang.String> VmRealReceiveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbnormalCount(androidx.databinding.ObservableField<java.lang.String> VmAbnormalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProjectClassify(androidx.databinding.ObservableBoolean VmIsProjectClassify, int fieldId) {
        // Bit 0x40 refreshes only the enabled state of et3 and et4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealDeliverCount(androidx.databinding.ObservableField<java.lang.String> VmRealDeliverCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockoutCount(androidx.databinding.ObservableField<java.lang.String> VmStockoutCount, int fieldId) {
        // Bit 0x100 is matched by mask 0xd00, which is 0x800, 0x400 and 0x100 together. So a
        // stockout change updates et6 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMildewPolluteCount(androidx.databinding.ObservableField<java.lang.String> VmMildewPolluteCount, int fieldId) {
        // Bit 0x200 is matched by mask 0xe00 and updates et4 with mildewPolluteCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means that a change arriving during
        // this pass sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsProjectClassify = null;
        java.lang.String vmRealReceiveCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPackageDamagedCount = null;
        java.lang.String vmStockoutCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStockoutCount1 = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput1FocusChange = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceiveCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmMildewPolluteCount1 = null;
        java.lang.String vmMildewPolluteCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceive1 = null;
        java.lang.String vmRejectQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbnormalCount1 = null;
        boolean vmIsProjectClassifyGet = false;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput4FocusChange = null;
        java.lang.String vmRealDeliverCountGet = null;
        java.lang.String vmRealReceiveGet = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput3FocusChange = null;
        java.lang.String vmAbnormalCountGet = null;
        java.lang.String vmPackageDamagedCountGet = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput3TextChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput4TextChange = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmInput2FocusChange = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName1 = null;
        java.lang.String vmGoodsNameGet = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput1TextChange = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealDeliverCount1 = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInput2TextChange = null;
        androidx.databinding.ObservableField<java.lang.String> vmRejectQty1 = null;
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM.EditSignPopVM vm = mVm;

        // 0xfff covers all twelve flags, bits 0 to 11. If none is set, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: if only bit 0x1 is set, then 0x1 & 0xc01 = 0x1, so realReceive is read
            // again. Masks such as 0xc02 give 0, so their fields are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.realReceive
                        vmRealReceive1 = vm.getRealReceive();
                    }
                    // Moves the listener in slot 0 onto the model's current realReceive field and
                    // drops the old one. With a null field the slot is just emptied and
                    // vmRealReceiveGet stays null.
                    updateRegistration(0, vmRealReceive1);


                    if (vmRealReceive1 != null) {
                        // read vm.realReceive.get()
                        vmRealReceiveGet = vmRealReceive1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName1 = vm.getGoodsName();
                    }
                    updateRegistration(1, vmGoodsName1);


                    if (vmGoodsName1 != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.rejectQty
                        vmRejectQty1 = vm.getRejectQty();
                    }
                    updateRegistration(2, vmRejectQty1);


                    if (vmRejectQty1 != null) {
                        // read vm.rejectQty.get()
                        vmRejectQtyGet = vmRejectQty1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.packageDamagedCount
                        vmPackageDamagedCount = vm.getPackageDamagedCount();
                    }
                    updateRegistration(3, vmPackageDamagedCount);


                    if (vmPackageDamagedCount != null) {
                        // read vm.packageDamagedCount.get()
                        vmPackageDamagedCountGet = vmPackageDamagedCount.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.realReceiveCount
                        vmRealReceiveCount1 = vm.getRealReceiveCount();
                    }
                    updateRegistration(4, vmRealReceiveCount1);


                    if (vmRealReceiveCount1 != null) {
                        // read vm.realReceiveCount.get()
                        vmRealReceiveCountGet = vmRealReceiveCount1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.abnormalCount
                        vmAbnormalCount1 = vm.getAbnormalCount();
                    }
                    updateRegistration(5, vmAbnormalCount1);


                    if (vmAbnormalCount1 != null) {
                        // read vm.abnormalCount.get()
                        vmAbnormalCountGet = vmAbnormalCount1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.isProjectClassify
                        vmIsProjectClassify = vm.isProjectClassify();
                    }
                    // When the model or this field is null, vmIsProjectClassifyGet keeps its false
                    // default. et3 and et4 are then disabled.
                    updateRegistration(6, vmIsProjectClassify);


                    if (vmIsProjectClassify != null) {
                        // read vm.isProjectClassify.get()
                        vmIsProjectClassifyGet = vmIsProjectClassify.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.realDeliverCount
                        vmRealDeliverCount1 = vm.getRealDeliverCount();
                    }
                    updateRegistration(7, vmRealDeliverCount1);


                    if (vmRealDeliverCount1 != null) {
                        // read vm.realDeliverCount.get()
                        vmRealDeliverCountGet = vmRealDeliverCount1.get();
                    }
            }
            // 0xd00 leaves out the 0xc00 pattern's low bits but still contains 0x800 and 0x400, so
            // a full rebind or a new model re-reads stockoutCount.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.stockoutCount
                        vmStockoutCount1 = vm.getStockoutCount();
                    }
                    updateRegistration(8, vmStockoutCount1);


                    if (vmStockoutCount1 != null) {
                        // read vm.stockoutCount.get()
                        vmStockoutCountGet = vmStockoutCount1.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.mildewPolluteCount
                        vmMildewPolluteCount1 = vm.getMildewPolluteCount();
                    }
                    updateRegistration(9, vmMildewPolluteCount1);


                    if (vmMildewPolluteCount1 != null) {
                        // read vm.mildewPolluteCount.get()
                        vmMildewPolluteCountGet = vmMildewPolluteCount1.get();
                    }
            }
            // The listeners and the click handler have no observable behind them. They are fetched
            // again only after setVm or invalidateAll, so handlers the model changes later are not
            // picked up until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.input4.focusChange
                        vmInput4FocusChange = vm.getInput4FocusChange();
                        // read vm.input3.textChange
                        vmInput3TextChange = vm.getInput3TextChange();
                        // read vm.input4.textChange
                        vmInput4TextChange = vm.getInput4TextChange();
                        // read vm.input1.textChange
                        vmInput1TextChange = vm.getInput1TextChange();
                        // read vm.input2.focusChange
                        vmInput2FocusChange = vm.getInput2FocusChange();
                        // read vm.input3.focusChange
                        vmInput3FocusChange = vm.getInput3FocusChange();
                        // read vm.input1.focusChange
                        vmInput1FocusChange = vm.getInput1FocusChange();
                        // read vm.input2.textChange
                        vmInput2TextChange = vm.getInput2TextChange();
                        // read vm.confirmClick
                        vmConfirmClick = vm.getConfirmClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // The androidx setText adapter skips text that equals what the view already shows.
            // This stops the inverse listener's write-back from resetting et1 while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, vmRealReceiveGet);
        }
        // The watchers are attached only on a full rebind. They do not depend on the model,
        // because each listener reads mVm at the moment of every edit.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // et2 and mboundView3 both show realReceiveCount, and each of them also writes it
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, vmRealReceiveCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealReceiveCountGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, vmPackageDamagedCountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // et3 and et4 accept input only while isProjectClassify is true.
            this.et3.setEnabled(vmIsProjectClassifyGet);
            this.et4.setEnabled(vmIsProjectClassifyGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Pairs input1 with et3, input2 with et4, input3 with et5 and input4 with et6. When
            // the model is null, each gets a null listener.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.et3, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener)vmInput1FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et3, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener)vmInput1TextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.et4, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener)vmInput2FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et4, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener)vmInput2TextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.et5, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener)vmInput3FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et5, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener)vmInput3TextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.et6, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener)vmInput4FocusChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et6, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener)vmInput4TextChange);
            // Clicks on mboundView11 go to the model's confirm handler.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, (android.view.View.OnClickListener)vmConfirmClick);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // et4 shows mildewPolluteCount, and isProjectClassify also controls whether et4 is
            // enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, vmMildewPolluteCountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, vmRejectQtyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // et6 has no inverse listener, so a value typed there reaches the model only through
            // input4's text-change listener, if the model supplies one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et6, vmStockoutCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealDeliverCountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView4 shows abnormalCount, which its own inverse listener also writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAbnormalCountGet);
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
        flag 5 (0x20L): vm.abnormalCount
        flag 6 (0x40L): vm.isProjectClassify
        flag 7 (0x80L): vm.realDeliverCount
        flag 8 (0x100L): vm.stockoutCount
        flag 9 (0x200L): vm.mildewPolluteCount
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
