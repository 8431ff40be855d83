/*
 * Binds one TaskDrawerItemVM to a card layout of nineteen views, turning its dispatch record and
 * seven observable fields into texts, click listeners and visibilities. Setting vm, or a change in
 * any watched observable, ORs a bit into mDirtyFlags and asks the base class for a rebind.
 * executeBindings then takes and clears those bits under the object lock, recomputes only the
 * values whose bit groups are dirty, and writes them into the matching views. Bits 0x1 to 0x40
 * stand for the observables with local ids 0 to 6, 0x80 for vm and 0x100 for a full refresh, so a
 * mask such as 0x1a0 reads as that observable, vm, or everything.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskDrawerBindingImpl extends ItemTaskDrawerBinding {

    /**
     * Both are null, so the layout has no included layouts and no extra id-mapped views;
     * mapBindings collects only the nineteen bound views.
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * In executeBindings, views 1, 2, 4, 5, 13, 15, 16 and 17 get dispatch texts and views 8 and
     * 18 get observable amounts. Views 3, 7, 9, 10, 11 and 12 only change visibility. Views 6 and
     * 14 get the QR click listener and a visibility, and root card 0 gets the item click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100
     * before any binding runs. Every read and write outside field initialisation happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemTaskDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views at indices 0 to 18 of the inflated root into an array in index order
        // for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTaskDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        // Each array slot is cast to the widget type used at that index, so a layout with a
        // different widget there fails here with ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll must come last, after every view field is assigned. The first
        // executeBindings then runs every block even while vm is null, so the district views show
        // "-" and the weight view shows 0.0KG.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping earlier bits, because 0x100 alone matches every
        // per-field mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several changes in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, whether for vm or a single observable, means some views are stale
        // until executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 leaves variableSet false, which tells the caller this layout
        // declares no such variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask in executeBindings. A new vm therefore
            // rereads the dispatch record and re-registers all seven observables on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, so each case
        // must set the matching bit; for example id 3 is isNTP and sets 0x8. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCode1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsNTP((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTransportAmountNfp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsShowCode2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmIsShowCode1(androidx.databinding.ObservableBoolean VmIsShowCode1, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAmount(androidx.databinding.ObservableBoolean VmIsShowAmount, int fieldId) {
        // Bit 0x2 affects only the visibility of view 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        // Bit 0x4 affects only the volume text in view 18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNTP(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNTP, int fieldId) {
        // Bit 0x8 feeds both the 0x8000 platform branch and the visibility of view 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransportAmountNfp(androidx.databinding.ObservableField<java.lang.String> VmTransportAmountNfp, int fieldId) {
        // Bit 0x10 affects only the amount text in view 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPay(androidx.databinding.ObservableBoolean VmIsPay, int fieldId) {
        // Bit 0x20 drives views 10 and 11 together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCode2(androidx.databinding.ObservableBoolean VmIsShowCode2, int fieldId) {
        // Bit 0x40 affects only the visibility of view 14.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, and every block below uses this snapshot; with a null vm
        // each derived value keeps its default.
        com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM vm = mVm;
        // These defaults apply when vm, its dispatch or an observable is null. Visibility ints
        // start at 0, which equals View.VISIBLE, but each is assigned in the same block whose mask
        // later applies it.
        androidx.databinding.ObservableBoolean vmIsShowCode1 = null;
        boolean vmIsShowCode1Get = false;
        int vmIsShowCode1ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmItemClick = null;
        android.view.View.OnClickListener vmBtnShowQRCodeClickListener = null;
        com.belralor.mini_ztb.entities.response.Dispatch2 vmDispatch = null;
        java.lang.String vmDispatchReceiverDistrictName = null;
        java.lang.String vmDispatchDispatchStatusName = null;
        float vmDispatchTotalGrossWeight = 0;
        int vmDispatchTaskCount = 0;
        java.lang.String vmDispatchPlatform = null;
        int vmDispatchSourceDispatchStatus = 0;
        java.lang.String vmDispatchWaybillNo = null;
        java.lang.String vmDispatchSenderDistrictName = null;
        java.lang.String vmDispatchDispatchNo = null;
        int vmDispatchTotalQty = 0;
        int vmDispatchReceiverDistrictNameLength = 0;
        int vmDispatchSenderDistrictNameLength = 0;
        boolean vmDispatchSourceDispatchStatusInt75 = false;
        boolean vmDispatchPlatformANTMSNFP = false;
        boolean vmDispatchReceiverDistrictNameLengthInt0 = false;
        boolean vmDispatchSenderDistrictNameLengthInt0 = false;
        java.lang.String waybillNoText = null;
        java.lang.String totalGrossWeightText = null;
        java.lang.String taskCountText = null;
        java.lang.String totalQtyText = null;
        int vmDispatchSourceDispatchStatusInt75ViewVISIBLEViewGONE = 0;
        int vmDispatchPlatformANTMSNFPViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowAmount = null;
        boolean vmIsShowAmountGet = false;
        int vmIsShowAmountViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVolume = null;
        java.lang.String vmVolumeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNTP = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNTPGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTransportAmountNfp = null;
        java.lang.String vmTransportAmountNfpText = null;
        androidx.databinding.ObservableBoolean vmIsPay = null;
        boolean vmIsPayGet = false;
        int vmIsPayViewVISIBLEViewGONE = 0;
        int vmIsPayViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmIsShowCode2 = null;
        boolean vmIsShowCode2Get = false;
        int vmIsShowCode2ViewVISIBLEViewGONE = 0;
        java.lang.String receiverDistrictText = null;
        java.lang.String senderDistrictText = null;
        int mboundView3Visibility = 0;

        // 0x1ff covers all nine source bits. When none is set, no later mask can match either and
        // no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, after only setVm, dirtyFlags is 0x80; 0x80 & 0x181 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCode1
                        vmIsShowCode1 = vm.isShowCode1();
                    }
                    // Registers local field 0 on the observable the current vm returns, so a later
                    // set on it reaches onFieldChange. It runs on every vm change because a new vm
                    // may return a different object.
                    updateRegistration(0, vmIsShowCode1);


                    if (vmIsShowCode1 != null) {
                        // read vm.isShowCode1.get()
                        vmIsShowCode1Get = vmIsShowCode1.get();
                    }
                // Bits from 0x200 upward are set only on this local copy and never reach
                // mDirtyFlags; of them, only 0x8000 is tested later.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsShowCode1Get) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isShowCode1.get() ? View.VISIBLE : View.GONE
                    vmIsShowCode1ViewVISIBLEViewGONE = ((vmIsShowCode1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Dispatch values are not observed, so they are recomputed only when vm is set or
            // everything is invalidated. Changing fields inside the same dispatch object does not
            // refresh these views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read vm.dispatch
                        vmDispatch = vm.getDispatch();
                        // read vm.btnShowQRCodeClickListener
                        vmBtnShowQRCodeClickListener = vm.getBtnShowQRCodeClickListener();
                    }


                    // With a null dispatch every field keeps its default: counts show 0, weight
                    // shows 0.0KG and both districts fall back to "-".
                    if (vmDispatch != null) {
                        // read vm.dispatch.receiverDistrictName
                        vmDispatchReceiverDistrictName = vmDispatch.getReceiverDistrictName();
                        // read vm.dispatch.dispatchStatusName
                        vmDispatchDispatchStatusName = vmDispatch.getDispatchStatusName();
                        // read vm.dispatch.totalGrossWeight
                        vmDispatchTotalGrossWeight = vmDispatch.getTotalGrossWeight();
                        // read vm.dispatch.taskCount
                        vmDispatchTaskCount = vmDispatch.getTaskCount();
                        // read vm.dispatch.platform
                        vmDispatchPlatform = vmDispatch.getPlatform();
                        // read vm.dispatch.sourceDispatchStatus
                        vmDispatchSourceDispatchStatus = vmDispatch.getSourceDispatchStatus();
                        // read vm.dispatch.waybillNo
                        vmDispatchWaybillNo = vmDispatch.getWaybillNo();
                        // read vm.dispatch.senderDistrictName
                        vmDispatchSenderDistrictName = vmDispatch.getSenderDistrictName();
                        // read vm.dispatch.dispatchNo
                        vmDispatchDispatchNo = vmDispatch.getDispatchNo();
                        // read vm.dispatch.totalQty
                        vmDispatchTotalQty = vmDispatch.getTotalQty();
                    }


                    // A null name leaves the length at 0, so null and empty names both become "-"
                    // further down.
                    if (vmDispatchReceiverDistrictName != null) {
                        // read vm.dispatch.receiverDistrictName.length()
                        vmDispatchReceiverDistrictNameLength = vmDispatchReceiverDistrictName.length();
                    }
                    // read vm.dispatch.sourceDispatchStatus > 75
                    vmDispatchSourceDispatchStatusInt75 = vmDispatchSourceDispatchStatus > 75;
                    // read "网货单号：" + vm.dispatch.waybillNo
                    waybillNoText = "\u7f51\u8d27\u5355\u53f7\uff1a" + vmDispatchWaybillNo;
                // The status comparison is strict: a status of 76 makes view 9 visible, while 75,
                // or a null dispatch (status 0), hides it. A null waybill number still yields a
                // string, the prefix followed by null.
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmDispatchSourceDispatchStatusInt75) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // equals is case-sensitive, and a null platform keeps the flag false, which
                    // hides view 12.
                    if (vmDispatchPlatform != null) {
                        // read vm.dispatch.platform.equals("ANTMS_NFP")
                        vmDispatchPlatformANTMSNFP = vmDispatchPlatform.equals("ANTMS_NFP");
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmDispatchPlatformANTMSNFP) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // String.valueOf on a float turns a weight of 12.5 into 12.5KG and 3 into
                    // 3.0KG. Task count and quantity are ints, so they show as plain digits plus
                    // their suffix.
                    if (vmDispatchSenderDistrictName != null) {
                        // read vm.dispatch.senderDistrictName.length()
                        vmDispatchSenderDistrictNameLength = vmDispatchSenderDistrictName.length();
                    }
                    // read vm.dispatch.receiverDistrictName.length() > 0
                    vmDispatchReceiverDistrictNameLengthInt0 = (vmDispatchReceiverDistrictNameLength) > (0);
                    // read String.valueOf(vm.dispatch.totalGrossWeight) + "KG"
                    totalGrossWeightText = ((java.lang.String.valueOf(vmDispatchTotalGrossWeight)) + ("KG"));
                    // read String.valueOf(vm.dispatch.taskCount) + "单"
                    taskCountText = ((java.lang.String.valueOf(vmDispatchTaskCount)) + ("\u5355"));
                    // read vm.dispatch.sourceDispatchStatus > 75 ? View.VISIBLE : View.GONE
                    vmDispatchSourceDispatchStatusInt75ViewVISIBLEViewGONE = ((vmDispatchSourceDispatchStatusInt75) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(vm.dispatch.totalQty) + "件"
                    totalQtyText = ((java.lang.String.valueOf(vmDispatchTotalQty)) + ("\u4ef6"));
                    // read vm.dispatch.platform.equals("ANTMS_NFP") ? View.VISIBLE : View.GONE
                    vmDispatchPlatformANTMSNFPViewVISIBLEViewGONE = ((vmDispatchPlatformANTMSNFP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.dispatch.senderDistrictName.length() > 0
                    vmDispatchSenderDistrictNameLengthInt0 = (vmDispatchSenderDistrictNameLength) > (0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmDispatchReceiverDistrictNameLengthInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmDispatchSenderDistrictNameLengthInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Same pattern as isShowCode1, with local field 1 and bit 0x2; the only output is the
            // visibility of view 7.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isShowAmount
                        vmIsShowAmount = vm.isShowAmount();
                    }
                    updateRegistration(1, vmIsShowAmount);


                    if (vmIsShowAmount != null) {
                        // read vm.isShowAmount.get()
                        vmIsShowAmountGet = vmIsShowAmount.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmIsShowAmountGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.isShowAmount.get() ? View.VISIBLE : View.GONE
                    vmIsShowAmountViewVISIBLEViewGONE = ((vmIsShowAmountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.volume
                        vmVolume = vm.getVolume();
                    }
                    // If the vm or the observable is null, or it holds null, the concatenation
                    // gives null followed by the unit. A value of 2.5 gives 2.5 plus the unit.
                    updateRegistration(2, vmVolume);


                    // read vm.volume.get() + "M³"
                    vmVolumeText = ((vmVolume != null ? vmVolume.get() : null) + ("M\u00b3"));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isNTP
                        vmIsNTP = vm.isNTP();
                    }
                    // isNTP holds a Boolean, so safeUnbox turns a null Boolean, or a null
                    // observable passed as null, into false.
                    updateRegistration(3, vmIsNTP);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNTP.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNTPGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNTP != null ? vmIsNTP.get() : null);
                // When only isNTP changed (dirtyFlags 0x8), the 0x180 block has not run. A false
                // value sets 0x8000 so that the branch below fetches dispatch and platform itself.
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNTPGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.transportAmountNfp
                        vmTransportAmountNfp = vm.getTransportAmountNfp();
                    }
                    // Local field 4; the text is the stored string followed by a fixed suffix, or
                    // null followed by that suffix.
                    updateRegistration(4, vmTransportAmountNfp);


                    // read vm.transportAmountNfp.get() + "元"
                    vmTransportAmountNfpText = ((vmTransportAmountNfp != null ? vmTransportAmountNfp.get() : null) + ("元"));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isPay
                        vmIsPay = vm.isPay();
                    }
                    updateRegistration(5, vmIsPay);


                    if (vmIsPay != null) {
                        // read vm.isPay.get()
                        vmIsPayGet = vmIsPay.get();
                    }
                // isPay true makes view 10 visible and view 11 gone; false does the reverse, so
                // exactly one of the two is shown.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmIsPayGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.isPay.get() ? View.VISIBLE : View.GONE
                    vmIsPayViewVISIBLEViewGONE = ((vmIsPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isPay.get() ? View.GONE : View.VISIBLE
                    vmIsPayViewGONEViewVISIBLE = ((vmIsPayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCode2
                        vmIsShowCode2 = vm.isShowCode2();
                    }
                    // Local field 6; view 14 also gets its QR listener in the 0x180 group, but its
                    // visibility comes only from here.
                    updateRegistration(6, vmIsShowCode2);


                    if (vmIsShowCode2 != null) {
                        // read vm.isShowCode2.get()
                        vmIsShowCode2Get = vmIsShowCode2.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmIsShowCode2Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.isShowCode2.get() ? View.VISIBLE : View.GONE
                    vmIsShowCode2ViewVISIBLEViewGONE = ((vmIsShowCode2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // read vm.dispatch.receiverDistrictName.length() > 0 ? vm.dispatch.receiverDistrictName : "-"
                receiverDistrictText = ((vmDispatchReceiverDistrictNameLengthInt0) ? (vmDispatchReceiverDistrictName) : ("-"));
                // read vm.dispatch.senderDistrictName.length() > 0 ? vm.dispatch.senderDistrictName : "-"
                senderDistrictText = ((vmDispatchSenderDistrictNameLengthInt0) ? (vmDispatchSenderDistrictName) : ("-"));
        }
        // the platform check is only needed when vm.isNTP is false
        if ((dirtyFlags & 0x8000L) != 0) {

                // Dispatch is read again because this branch can run without the 0x180 block. The
                // value kept from that block is used only when dispatch is now null.
                if (vm != null) {
                    // read vm.dispatch
                    vmDispatch = vm.getDispatch();
                }
                java.lang.String platform = vmDispatch != null ? vmDispatch.getPlatform() : vmDispatchPlatform;
                if (platform != null) {
                    // read vm.dispatch.platform.equals("ANTMS_NFP")
                    vmDispatchPlatformANTMSNFP = platform.equals("ANTMS_NFP");
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(vmDispatchPlatformANTMSNFP) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // View 3 is visible when isNTP is true or the platform equals ANTMS_NFP. isNTP false with
        // that platform gives VISIBLE, isNTP true skips the platform read and gives VISIBLE, and
        // both false give GONE.
        if ((dirtyFlags & 0x188L) != 0) {

                // read safeUnbox(vm.isNTP.get()) || vm.dispatch.platform.equals("ANTMS_NFP")
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsNTPGet) {
                    // The overwrite leaves view 12 unchanged, because its visibility value was
                    // already computed in the 0x180 block.
                    vmDispatchPlatformANTMSNFP = true;
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(vmDispatchPlatformANTMSNFP) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                mboundView3Visibility = ((vmDispatchPlatformANTMSNFP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Views are written only after every value is computed. Each group uses the same mask
            // that computed its inputs, so groups that were not dirty keep their last contents.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDispatchDispatchStatusName);
            this.mboundView12.setVisibility(vmDispatchPlatformANTMSNFPViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, waybillNoText);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, vmBtnShowQRCodeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, taskCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, totalQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, totalGrossWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDispatchDispatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, senderDistrictText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receiverDistrictText);
            // View 6 and view 14 share one QR listener; their visibilities come separately from
            // isShowCode1 and isShowCode2.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmBtnShowQRCodeClickListener);
            this.mboundView9.setVisibility(vmDispatchSourceDispatchStatusInt75ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView10.setVisibility(vmIsPayViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmIsPayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView14.setVisibility(vmIsShowCode2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmVolumeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView3Visibility is assigned only in the 0x188 branch above, which uses the
            // same mask, so the default 0 never reaches the view.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(vmIsShowCode1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView7.setVisibility(vmIsShowAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Updated only for changes to transportAmountNfp, vm, or everything.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTransportAmountNfpText);
        }
    }
}
