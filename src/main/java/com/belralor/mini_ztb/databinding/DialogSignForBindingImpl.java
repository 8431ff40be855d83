/*
 * Keeps a sign-for dialog's views in step with a DialogSignForVM through Android data binding.
 * Each observable field of the view model owns one bit in mDirtyFlags, as the flag map at the end
 * records; field callbacks, setVm and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, reads only the view model values those bits
 * cover, re-subscribes to them and writes them into the views. Edits in et1 and three text views
 * flow back into the view model through inverse listeners, and largeCommodityFlag chooses which
 * count and which text handler drive mboundView7.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.module.comm.signFor.DialogSignForVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

/**
 * Holds the concrete views plus the inverse listeners and dirty bits. Every method that touches
 * mDirtyFlags locks on this instance, because field callbacks and setVm may run on a different
 * thread from executeBindings.
 */
public class DialogSignForBindingImpl extends DialogSignForBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no sub-bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id goes into slot 13, which the constructor hands to the superclass as a
        // LinearLayout.
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realReceive.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(et1);
            // mVm is read when the text changes, not when the listener is built, so edits go to
            // whichever view model is bound now. With no vm, or a null realReceive field, the
            // typed text is dropped.
            DialogSignForVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmRealReceive = vm.getRealReceive();
                if (vmRealReceive != null) {
                    // set() notifies observers, which sets dirty bit 0x4 and rebinds et1 with the
                    // same string; TextViewBindingAdapter.setText skips text that has not changed,
                    // so the round trip does not loop.
                    vmRealReceive.set(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern as et1's listener, for mboundView2 into vm.realDeliverCount.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realDeliverCount.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            DialogSignForVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmRealDeliverCount = vm.getRealDeliverCount();
                if (vmRealDeliverCount != null) {
                    vmRealDeliverCount.set(text);
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into vm.realReceiveCount; a null vm or field leaves the edit
     * unrecorded.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realReceiveCount.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            DialogSignForVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmRealReceiveCount = vm.getRealReceiveCount();
                if (vmRealReceiveCount != null) {
                    vmRealReceiveCount.set(text);
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into vm.abnormalCount.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.abnormalCount.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            DialogSignForVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmAbnormalCount = vm.getAbnormalCount();
                if (vmAbnormalCount != null) {
                    vmAbnormalCount.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 14-slot array (indices 0 to 13) with
     * tagged views and the id-mapped container.
     */
    public DialogSignForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSignForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable ids (0 to 12) that this binding may register,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags used to find the bound views are cleared once the views are captured, so the tags
        // are free for other use.
        this.et1.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.et6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings writes all views and attaches the
        // text watchers, which happens only on the 0x4000 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the init bit alone.
                // That is enough because every test mask in executeBindings includes 0x4000; for
                // example 0x4000 & 0x6001 is non-zero, so et6 is rewritten.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, including bits set by field changes
        // that have not been applied yet.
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
        // Only variable id 5 is taken as the view model; any other id returns false so the caller
        // knows nothing was applied. A non-null object of the wrong type for id 5 throws
        // ClassCastException on the cast.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.signFor.DialogSignForVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.signFor.DialogSignForVM Vm) {
        // Assigned before the bit is set, so the rebind that follows reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is part of every test mask, so the next pass rereads every field of the
            // new vm and every handler. updateRegistration then moves each observer from the old
            // vm's fields to the new ones.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // matches one observed field of vm. A true return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShortageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBoxOrMachineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRealReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealReceiveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMachinedmgSignQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBoxRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAbnormalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMachineRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmQualityRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLargeCommodityFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmRealDeliverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBoxReceiveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField.set sends; other property
     * ids are ignored and no rebind follows. The handlers below repeat this pattern, each with its
     * own bit.
     */
    private boolean onChangeVmShortageCount(androidx.databinding.ObservableField<java.lang.String> VmShortageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxOrMachineText(androidx.databinding.ObservableField<java.lang.String> VmBoxOrMachineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealReceive(androidx.databinding.ObservableField<java.lang.String> VmRealReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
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
    private boolean onChangeVmMachinedmgSignQty(androidx.databinding.ObservableField<java.lang.String> VmMachinedmgSignQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxRejectQty(androidx.databinding.ObservableField<java.lang.String> VmBoxRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbnormalCount(androidx.databinding.ObservableField<java.lang.String> VmAbnormalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachineRejectQty(androidx.databinding.ObservableField<java.lang.String> VmMachineRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityRejectQty(androidx.databinding.ObservableField<java.lang.String> VmQualityRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one ObservableBoolean handler. Its bit 0x400 falls inside both the 0x6400 and 0x7420
     * masks, so a flag change reselects mboundView7's value and its text handler.
     */
    private boolean onChangeVmLargeCommodityFlag(androidx.databinding.ObservableBoolean VmLargeCommodityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealDeliverCount(androidx.databinding.ObservableField<java.lang.String> VmRealDeliverCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in mask 0x7420 only, so a boxReceiveCount change rereads the flag and the
     * selected value but not the text handler.
     */
    private boolean onChangeVmBoxReceiveCount(androidx.databinding.ObservableField<java.lang.String> VmBoxReceiveCount, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field change during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShortageCountJavaLangStringGet = null;
        java.lang.String vmBoxOrMachineTextJavaLangStringGet = null;
        java.lang.String vmRealReceiveJavaLangStringGet = null;
        java.lang.String vmGoodsNameJavaLangStringGet = null;
        java.lang.String vmRealReceiveCountJavaLangStringGet = null;
        java.lang.String vmBoxRejectQtyJavaLangStringGet = null;
        java.lang.String vmAbnormalCountJavaLangStringGet = null;
        java.lang.String vmMachineRejectQtyJavaLangStringGet = null;
        java.lang.String vmQualityRejectQtyJavaLangStringGet = null;
        java.lang.String vmRealDeliverCountJavaLangStringGet = null;
        java.lang.String vmMachinedmgSignQtyJavaLangStringGet = null;
        java.lang.String mboundView7AndroidBoxReceive = null;
        ObservableField<java.lang.String> vmShortageCount = null;
        ObservableField<java.lang.String> vmBoxOrMachineText = null;
        ObservableField<java.lang.String> vmRealReceive = null;
        ObservableField<java.lang.String> vmGoodsName = null;
        ObservableField<java.lang.String> vmRealReceiveCount = null;
        ObservableField<java.lang.String> vmBoxRejectQty = null;
        ObservableField<java.lang.String> vmAbnormalCount = null;
        ObservableField<java.lang.String> vmMachineRejectQty = null;
        ObservableField<java.lang.String> vmQualityRejectQty = null;
        ObservableField<java.lang.String> vmRealDeliverCount = null;
        ObservableField<java.lang.String> vmMachinedmgSignQty = null;
        ObservableField<java.lang.String> vmBoxReceiveCount = null;
        ObservableBoolean vmLargeCommodityFlag = null;
        ViewBindingAdapter.TextChangedListener vmBoxRejectTextChange = null;
        ViewBindingAdapter.FocusChangedListener vmInput1FocusChange = null;
        View.OnClickListener vmConfirmClick = null;
        ViewBindingAdapter.TextChangedListener vmMachineRejectTextChange = null;
        ViewBindingAdapter.TextChangedListener vmQualityRejectTextChange = null;
        ViewBindingAdapter.TextChangedListener vmShortageTextChange = null;
        ViewBindingAdapter.TextChangedListener vmMachinedmgSignTextChange = null;
        ViewBindingAdapter.TextChangedListener vmBoxReceiveTextChange = null;
        ViewBindingAdapter.TextChangedListener mboundView7AndroidBoxReceiveandroidBoxReceiveTextChange = null;
        DialogSignForVM vm = mVm;
        boolean vmLargeCommodityFlagAndroidDatabindingObservableBooleanGet = false;

        // 0x7fff covers bits 0 to 14, the field, vm and init bits; derived bits 15 to 18 are set
        // further down.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask is 0x6000 (vm or init) plus one field bit, so a field is reread when it
            // changed, when the vm was replaced, or on the first pass.
            if((dirtyFlags & 0x6001L) != 0) {

                    // read vm != null ? vm.shortageCount
                    vmShortageCount = ((vm != null) ? vm.getShortageCount() : null);
                    // Points local id 0 at the current field, or drops the observer when the field
                    // is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, vmShortageCount);
                    // read vm.shortageCount.get()
                    vmShortageCountJavaLangStringGet = (vmShortageCount != null) ? vmShortageCount.get() : null;
            }
            if((dirtyFlags & 0x6002L) != 0) {

                    // read vm != null ? vm.boxOrMachineText
                    vmBoxOrMachineText = ((vm != null) ? vm.getBoxOrMachineText() : null);
                    updateRegistration(1, vmBoxOrMachineText);
                    // read vm.boxOrMachineText.get()
                    vmBoxOrMachineTextJavaLangStringGet = (vmBoxOrMachineText != null) ? vmBoxOrMachineText.get() : null;
            }
            if((dirtyFlags & 0x6004L) != 0) {

                    // read vm != null ? vm.realReceive
                    vmRealReceive = ((vm != null) ? vm.getRealReceive() : null);
                    updateRegistration(2, vmRealReceive);
                    // read vm.realReceive.get()
                    vmRealReceiveJavaLangStringGet = (vmRealReceive != null) ? vmRealReceive.get() : null;
            }
            if((dirtyFlags & 0x6008L) != 0) {

                    // read vm != null ? vm.goodsName
                    vmGoodsName = ((vm != null) ? vm.getGoodsName() : null);
                    updateRegistration(3, vmGoodsName);
                    // read vm.goodsName.get()
                    vmGoodsNameJavaLangStringGet = (vmGoodsName != null) ? vmGoodsName.get() : null;
            }
            if((dirtyFlags & 0x6010L) != 0) {

                    // read vm != null ? vm.realReceiveCount
                    vmRealReceiveCount = ((vm != null) ? vm.getRealReceiveCount() : null);
                    updateRegistration(4, vmRealReceiveCount);
                    // read vm.realReceiveCount.get()
                    vmRealReceiveCountJavaLangStringGet = (vmRealReceiveCount != null) ? vmRealReceiveCount.get() : null;
            }
            // Handlers are read only on the vm or init pass, with no observer, so replacing a
            // handler inside the vm has no effect until setVm or invalidateAll runs.
            if((dirtyFlags & 0x6000L) != 0) {

                // With a null vm every handler stays null and null is handed to the adapters
                // below.
                if (vm != null) {
                    // read vm.boxRejectTextChange
                    vmBoxRejectTextChange = vm.getBoxRejectTextChange();
                    // read vm.input1FocusChange
                    vmInput1FocusChange = vm.getInput1FocusChange();
                    // read vm.confirmClick
                    vmConfirmClick = vm.getConfirmClick();
                    // read vm.machineRejectTextChange
                    vmMachineRejectTextChange = vm.getMachineRejectTextChange();
                    // read vm.qualityRejectTextChange
                    vmQualityRejectTextChange = vm.getQualityRejectTextChange();
                    // read vm.shortageTextChange
                    vmShortageTextChange = vm.getShortageTextChange();
                }
            }
            if((dirtyFlags & 0x6040L) != 0) {

                    // read vm != null ? vm.boxRejectQty
                    vmBoxRejectQty = ((vm != null) ? vm.getBoxRejectQty() : null);
                    updateRegistration(6, vmBoxRejectQty);
                    // read vm.boxRejectQty.get()
                    vmBoxRejectQtyJavaLangStringGet = (vmBoxRejectQty != null) ? vmBoxRejectQty.get() : null;
            }
            if((dirtyFlags & 0x6080L) != 0) {

                    // read vm != null ? vm.abnormalCount
                    vmAbnormalCount = ((vm != null) ? vm.getAbnormalCount() : null);
                    updateRegistration(7, vmAbnormalCount);
                    // read vm.abnormalCount.get()
                    vmAbnormalCountJavaLangStringGet = (vmAbnormalCount != null) ? vmAbnormalCount.get() : null;
            }
            if((dirtyFlags & 0x6100L) != 0) {

                    // read vm != null ? vm.machineRejectQty
                    vmMachineRejectQty = ((vm != null) ? vm.getMachineRejectQty() : null);
                    updateRegistration(8, vmMachineRejectQty);
                    // read vm.machineRejectQty.get()
                    vmMachineRejectQtyJavaLangStringGet = (vmMachineRejectQty != null) ? vmMachineRejectQty.get() : null;
            }
            if((dirtyFlags & 0x6200L) != 0) {

                    // read vm != null ? vm.qualityRejectQty
                    vmQualityRejectQty = ((vm != null) ? vm.getQualityRejectQty() : null);
                    updateRegistration(9, vmQualityRejectQty);
                    // read vm.qualityRejectQty.get()
                    vmQualityRejectQtyJavaLangStringGet = (vmQualityRejectQty != null) ? vmQualityRejectQty.get() : null;
            }
            // 0x7420 is init, vm, boxReceiveCount, largeCommodityFlag and machinedmgSignQty, so a
            // change to either count also rereads the flag that decides which count is shown. A
            // null flag field counts as false.
            if((dirtyFlags & 0x7420L) != 0) {

                    // read vm != null ? vm.largeCommodityFlag
                    vmLargeCommodityFlag = ((vm != null) ? vm.getLargeCommodityFlag() : null);
                    updateRegistration(10, vmLargeCommodityFlag);
                    // read vm.largeCommodityFlag.get()
                    vmLargeCommodityFlagAndroidDatabindingObservableBooleanGet = (vmLargeCommodityFlag != null) ? vmLargeCommodityFlag.get() : false;
                // Only a flag, vm or init change picks a new text handler: true sets 0x10000 to
                // read machinedmgSignTextChange, false sets 0x8000 to read boxReceiveTextChange.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(vmLargeCommodityFlagAndroidDatabindingObservableBooleanGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Sets exactly one of 0x40000 (read machinedmgSignQty) or 0x20000 (read
                // boxReceiveCount). For example, machinedmgSignQty.set() gives bits 0x20, the flag
                // is true, 0x40000 is added, and the handler is left alone because 0x20 & 0x6400
                // is zero.
                if((dirtyFlags & 0x7420L) != 0) {
                    if(vmLargeCommodityFlagAndroidDatabindingObservableBooleanGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Bit 0x800 comes from a user edit in mboundView2 as well as from the vm, so the view
            // is rewritten after its own edit, and setText skips the unchanged text.
            if((dirtyFlags & 0x6800L) != 0) {

                    // read vm != null ? vm.realDeliverCount
                    vmRealDeliverCount = ((vm != null) ? vm.getRealDeliverCount() : null);
                    updateRegistration(11, vmRealDeliverCount);
                    // read vm.realDeliverCount.get()
                    vmRealDeliverCountJavaLangStringGet = (vmRealDeliverCount != null) ? vmRealDeliverCount.get() : null;
            }
        }
        // Registers and reads machinedmgSignQty only while the flag is true, so local id 5 is
        // first subscribed once that branch is taken.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read vm != null ? vm.machinedmgSignQty
                vmMachinedmgSignQty = ((vm != null) ? vm.getMachinedmgSignQty() : null);
                updateRegistration(5, vmMachinedmgSignQty);
                // read vm.machinedmgSignQty.get()
                vmMachinedmgSignQtyJavaLangStringGet = (vmMachinedmgSignQty != null) ? vmMachinedmgSignQty.get() : null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm != null ? vm.machinedmgSignTextChange
                vmMachinedmgSignTextChange = ((vm != null) ? vm.getMachinedmgSignTextChange() : null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vm != null ? vm.boxReceiveTextChange
                vmBoxReceiveTextChange = ((vm != null) ? vm.getBoxReceiveTextChange() : null);
        }
        // While the flag is false, the box receive count is read straight into mboundView7's value
        // variable.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vm != null ? vm.boxReceiveCount
                vmBoxReceiveCount = ((vm != null) ? vm.getBoxReceiveCount() : null);
                updateRegistration(12, vmBoxReceiveCount);
                // read vm.boxReceiveCount.get()
                mboundView7AndroidBoxReceive = (vmBoxReceiveCount != null) ? vmBoxReceiveCount.get() : null;
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                // read vm.largeCommodityFlag.get() ? vm.machinedmgSignTextChange : vm.boxReceiveTextChange
                mboundView7AndroidBoxReceiveandroidBoxReceiveTextChange = (vmLargeCommodityFlagAndroidDatabindingObservableBooleanGet) ? vmMachinedmgSignTextChange : vmBoxReceiveTextChange;
        }

        if ((dirtyFlags & 0x7420L) != 0) {

                // read vm.largeCommodityFlag.get() ? vm.machinedmgSignQty.get() : vm.boxReceiveCount.get()
                mboundView7AndroidBoxReceive = (vmLargeCommodityFlagAndroidDatabindingObservableBooleanGet) ? vmMachinedmgSignQtyJavaLangStringGet : mboundView7AndroidBoxReceive;
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // et1 is written only when realReceive, vm or init changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, vmRealReceiveJavaLangStringGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Watchers are added only on the init pass. The null before, on and after callbacks
            // leave only the inverse listener active, and because it reads mVm at change time a
            // new vm needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // et3 through et6 are each refreshed from one reject or shortage field, under the same
            // field-plus-0x6000 rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, vmQualityRejectQtyJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The custom adapters receive each handler, or null when there is no vm, on every vm
            // or init pass.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et3, vmQualityRejectTextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et4, vmBoxRejectTextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et5, vmMachineRejectTextChange);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.et6, vmShortageTextChange);
            // Confirm clicks on mboundView12 and focus changes on mboundView7 use handlers
            // captured from the vm in the block at 416.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmConfirmClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.mboundView7, vmInput1FocusChange);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, vmBoxRejectQtyJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, vmMachineRejectQtyJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et6, vmShortageCountJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Goods name, delivered, received and abnormal counts go to the four text views under
            // their own field bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealDeliverCountJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealReceiveCountJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAbnormalCountJavaLangStringGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The box-or-machine label is rewritten under bit 0x2 and the vm/init bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBoxOrMachineTextJavaLangStringGet);
        }
        if ((dirtyFlags & 0x7420L) != 0) {

            // Written under the wide 0x7420 mask, so changing either count or the flag refreshes
            // mboundView7's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidBoxReceive);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The text handler is swapped only when the flag, vm or init bit is set; a count
            // change alone keeps the current handler.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.mboundView7, mboundView7AndroidBoxReceiveandroidBoxReceiveTextChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shortageCount
        flag 1 (0x2L): vm.boxOrMachineText
        flag 2 (0x4L): vm.realReceive
        flag 3 (0x8L): vm.goodsName
        flag 4 (0x10L): vm.realReceiveCount
        flag 5 (0x20L): vm.machinedmgSignQty
        flag 6 (0x40L): vm.boxRejectQty
        flag 7 (0x80L): vm.abnormalCount
        flag 8 (0x100L): vm.machineRejectQty
        flag 9 (0x200L): vm.qualityRejectQty
        flag 10 (0x400L): vm.largeCommodityFlag
        flag 11 (0x800L): vm.realDeliverCount
        flag 12 (0x1000L): vm.boxReceiveCount
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.boxReceiveTextChange
        flag 16 (0x10000L): vm.machinedmgSignTextChange
        flag 17 (0x20000L): !vm.largeCommodityFlag
        flag 18 (0x40000L): vm.largeCommodityFlag
    flag mapping end*/
}
