/*
 * Binds one dispatch list card to a ScanLoadDispatchItemVM. Setting the vm, or a change in any of
 * its six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads the vm, formats its values and writes them into the thirteen mapped views. Each
 * observable field is registered under its own local id (0 to 5), so onFieldChange can turn a
 * notification back into one bit; bit 0x40 marks a new vm and bit 0x80 a full invalidation. A view
 * is rewritten only when a bit that feeds it is set, so a volume change touches only the volume
 * text.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FtScanloadItemScanloadDispatchBindingImpl extends FtScanloadItemScanloadDispatchBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views, so mapBindings returns
     * only the tagged views, with the root card at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the dispatch number as-is.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the total gross weight followed by "KG".
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the volume followed by "M³".
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the remark line, or a fixed placeholder when the remark is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only while vm.isScan holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while vm.isGoodsFee holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while vm.isTransportFee holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the sender district name, or "-" when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the status string unformatted.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the receiver district name, or "-" when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the task count followed by "单".
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the total quantity followed by "件".
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One bit per entry in the flag mapping at the end of the class; the constructor's
     * invalidateAll replaces this all-ones start value with 0x80. Every mask in executeBindings
     * contains 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FtScanloadItemScanloadDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 13 tagged views into an array indexed by binding position, and
        // the private constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FtScanloadItemScanloadDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields (ids 0 to 5) that executeBindings registers.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of the root can find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask in
                // executeBindings includes it and the next pass recomputes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from construction, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable; any other id is ignored and reported as false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x40 is set. Every mask in executeBindings also contains 0x40, so a new vm
            // refreshes all views and moves the field listeners to the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 dispatch, 1
        // volume, 2 isTransportFee, 3 isGoodsFee, 4 status, 5 isScan. A true return tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch>) object, fieldId);
            case 1 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsTransportFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsGoodsFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsScan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids record nothing and request no rebind.
        return false;
    }
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch> VmDispatch, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set;
        // other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        // Bit 0x2 feeds only the volume text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTransportFee(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTransportFee, int fieldId) {
        // Bit 0x4 feeds only the transport-fee visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoodsFee(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGoodsFee, int fieldId) {
        // Bit 0x8 feeds only the goods-fee visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        // Bit 0x10 feeds only the status text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsScan(androidx.databinding.ObservableField<java.lang.Boolean> VmIsScan, int fieldId) {
        // Bit 0x20 feeds only the isScan visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default, so a view whose bits are set still receives a
        // defined value when vm, a field or its content is null.
        java.lang.String vmDispatchReceiverDistrictName = null;
        int vmDispatchTaskCount = 0;
        float vmDispatchTotalGrossWeight = 0f;
        int vmDispatchReceiverDistrictNameLength = 0;
        boolean vmDispatchReceiverDistrictNameLengthInt0 = false;
        java.lang.String vmDispatchReceiverDistrictNameText = null;
        java.lang.String stringOfVmDispatchTotalGrossWeightKG = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM vm = mVm;
        java.lang.String vmVolume = null;
        java.lang.String stringOfVmDispatchTaskCount = null;
        java.lang.String vmDispatchSenderDistrictName = null;
        int vmDispatchSenderDistrictNameLength = 0;
        boolean vmDispatchSenderDistrictNameLengthInt0 = false;
        java.lang.String vmDispatchSenderDistrictNameText = null;
        java.lang.String vmStatus = null;
        boolean vmDispatchRemarkNull = false;
        boolean vmDispatchRemarkEmpty = false;
        java.lang.String vmDispatchRemarkText = null;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmDispatchTotalQty = null;
        java.lang.String stringOfVmDispatchTotalQty = null;
        java.lang.String stringOfVmDispatchTotalQtyJian = null;
        java.lang.String stringOfVmDispatchTaskCountDanC = null;
        java.lang.String vmDispatchDispatchNo = null;
        java.lang.String stringOfVmDispatchTotalGrossWeight = null;
        java.lang.String vmDispatchRemark = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTransportFee = null;
        java.lang.Boolean vmIsTransportFeeGet = null;
        boolean vmIsTransportFeeBoolean = false;
        int vmIsTransportFeeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGoodsFee = null;
        java.lang.Boolean vmIsGoodsFeeGet = null;
        boolean vmIsGoodsFeeBoolean = false;
        int vmIsGoodsFeeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsScan = null;
        java.lang.Boolean vmIsScanGet = null;
        boolean vmIsScanBoolean = false;
        int vmIsScanVisibility = 0;
        java.lang.String vmVolumeJavaLangStringMMC = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch> vmDispatch = null;
        com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch vmDispatch1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmVolume1 = null;

        // 0xff covers all eight flags. Each mask below is its own field bit plus 0xc0, which
        // covers a replaced vm or a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click listener depends only on the vm itself, not on any observable field.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (vm != null) {
                        // read vm::itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            // Example: a sender name of "" or null gives "-", taskCount 3 gives "3单",
            // totalGrossWeight 12.5f gives "12.5KG" and totalQty "8" gives "8件".
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm::dispatch
                            vmDispatch = vm.getDispatch();
                        }
                        // Re-registers listener id 0 on the current dispatch field, replacing any
                        // listener on a previous vm's field; a null field drops the registration.
                        updateRegistration(0, vmDispatch);


                        if (vmDispatch != null) {
                            // read vm.dispatch.get()
                            vmDispatch1 = vmDispatch.get();
                        }


                        // With no dispatch object, the names, remark, number and quantity stay
                        // null, and taskCount and weight stay 0.
                        if (vmDispatch1 != null) {
                            // read vm.dispatch.get().receiverDistrictName
                            vmDispatchReceiverDistrictName = vmDispatch1.getReceiverDistrictName();
                            // read vm.dispatch.get().totalGrossWeight
                            vmDispatchTotalGrossWeight = vmDispatch1.getTotalGrossWeight();
                            // read vm.dispatch.get().taskCount
                            vmDispatchTaskCount = vmDispatch1.getTaskCount();
                            // read vm.dispatch.get().remark
                            vmDispatchRemark = vmDispatch1.getRemark();
                            // read vm.dispatch.get().senderDistrictName
                            vmDispatchSenderDistrictName = vmDispatch1.getSenderDistrictName();
                            // read vm.dispatch.get().dispatchNo
                            vmDispatchDispatchNo = vmDispatch1.getDispatchNo();
                            // read vm.dispatch.get().totalQty
                            vmDispatchTotalQty = vmDispatch1.getTotalQty();
                        }


                        // read vm.dispatch.get().receiverDistrictName.length()
                        vmDispatchReceiverDistrictNameLength = ((vmDispatchReceiverDistrictName) != null) ? vmDispatchReceiverDistrictName.length() : 0;
                        // read String.valueOf(vm.dispatch.get().totalGrossWeight)
                        stringOfVmDispatchTotalGrossWeight = java.lang.String.valueOf(vmDispatchTotalGrossWeight);
                        // read String.valueOf(vm.dispatch.get().taskCount)
                        stringOfVmDispatchTaskCount = java.lang.String.valueOf(vmDispatchTaskCount);
                        // read vm.dispatch.get().remark == null
                        vmDispatchRemarkNull = (vmDispatchRemark == null);
                        // read vm.dispatch.get().senderDistrictName.length()
                        vmDispatchSenderDistrictNameLength = ((vmDispatchSenderDistrictName) != null) ? vmDispatchSenderDistrictName.length() : 0;
                        // read String.valueOf(vm.dispatch.get().totalQty)
                        stringOfVmDispatchTotalQty = java.lang.String.valueOf(vmDispatchTotalQty);


                        // read vm.dispatch.get().receiverDistrictName.length() > 0
                        vmDispatchReceiverDistrictNameLengthInt0 = (vmDispatchReceiverDistrictNameLength) > (0);
                        // read String.valueOf(vm.dispatch.get().totalGrossWeight) + "KG"
                        stringOfVmDispatchTotalGrossWeightKG = stringOfVmDispatchTotalGrossWeight + "KG";
                        // read String.valueOf(vm.dispatch.get().taskCount) + "单"
                        stringOfVmDispatchTaskCountDanC = stringOfVmDispatchTaskCount + "单";
                        // read vm.dispatch.get().senderDistrictName.length() > 0
                        vmDispatchSenderDistrictNameLengthInt0 = (vmDispatchSenderDistrictNameLength) > (0);
                        // read String.valueOf(vm.dispatch.get().totalQty) + "件"
                        stringOfVmDispatchTotalQtyJian = stringOfVmDispatchTotalQty + "件";


                        // read vm.dispatch.get().senderDistrictName.length() > 0 ? vm.dispatch.get().senderDistrictName : "-"
                        vmDispatchSenderDistrictNameText = (vmDispatchSenderDistrictNameLengthInt0) ? vmDispatchSenderDistrictName : "-";
                        // read vm.dispatch.get().receiverDistrictName.length() > 0 ? vm.dispatch.get().receiverDistrictName : "-"
                        vmDispatchReceiverDistrictNameText = (vmDispatchReceiverDistrictNameLengthInt0) ? vmDispatchReceiverDistrictName : "-";
                }

            // Volume text uses listener id 1; for example, a volume of "1.2" becomes "1.2M³".
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm::volume
                            vmVolume1 = vm.getVolume();
                        }
                        updateRegistration(1, vmVolume1);


                        if (vmVolume1 != null) {
                            // read vm.volume.get()
                            vmVolume = vmVolume1.get();
                        }


                        // read vm.volume.get() + "M³"
                        vmVolumeJavaLangStringMMC = vmVolume + "M³";
                }

        // safeUnbox turns a null Boolean into false, so the view is GONE unless the field exists
        // and holds true.
        if ((dirtyFlags & 0xc4L) != 0) {

            if (vm != null) {
                // read vm::isTransportFee
                vmIsTransportFee = vm.isTransportFee();
            }
            updateRegistration(2, vmIsTransportFee);


            if (vmIsTransportFee != null) {
                // read vm.isTransportFee.get()
                vmIsTransportFeeGet = vmIsTransportFee.get();
            }


            // read safeUnbox(vm.isTransportFee.get())
            vmIsTransportFeeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTransportFeeGet);


                // read safeUnbox(vm.isTransportFee.get()) ? View.VISIBLE : View.GONE
                vmIsTransportFeeVisibility = ((vmIsTransportFeeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Goods-fee view follows the same null-to-GONE rule under listener id 3.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm::isGoodsFee
                    vmIsGoodsFee = vm.isGoodsFee();
                }
                updateRegistration(3, vmIsGoodsFee);


                if (vmIsGoodsFee != null) {
                    // read vm.isGoodsFee.get()
                    vmIsGoodsFeeGet = vmIsGoodsFee.get();
                }


                // read safeUnbox(vm.isGoodsFee.get())
                vmIsGoodsFeeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGoodsFeeGet);


                // read safeUnbox(vm.isGoodsFee.get()) ? View.VISIBLE : View.GONE
                vmIsGoodsFeeVisibility = ((vmIsGoodsFeeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }

        // Status uses listener id 4 and is copied unformatted.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm::status
                    vmStatus1 = vm.getStatus();
                }
                updateRegistration(4, vmStatus1);


                if (vmStatus1 != null) {
                    // read vm.status.get()
                    vmStatus = vmStatus1.get();
                }
        }

        // isScan visibility follows the same null-to-GONE rule under listener id 5.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm::isScan
                    vmIsScan = vm.isScan();
                }
                updateRegistration(5, vmIsScan);


                if (vmIsScan != null) {
                    // read vm.isScan.get()
                    vmIsScanGet = vmIsScan.get();
                }


                // read safeUnbox(vm.isScan.get())
                vmIsScanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsScanGet);


                // read safeUnbox(vm.isScan.get()) ? View.VISIBLE : View.GONE
                vmIsScanVisibility = ((vmIsScanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // Built from values the dispatch block set under the same mask. The null test runs first,
        // so isEmpty is never called on null. Example: null or "" gives "备注：暂无", and "late" gives
        // "备注：late".
        if ((dirtyFlags & 0xc1L) != 0) {

                // read vm.dispatch.get().remark == null || vm.dispatch.get().remark.empty
                vmDispatchRemarkEmpty = (vmDispatchRemarkNull) ? (true) : (vmDispatchRemark.isEmpty());

                        // read vm.dispatch.get().remark.empty ? "备注：暂无" : ("备注：" + vm.dispatch.get().remark)
                        vmDispatchRemarkText = (vmDispatchRemarkEmpty) ? ("备注：暂无") : ("备注：" + vmDispatchRemark);
        }

        // All dispatch-derived texts share bit 0x1, so they are written together.
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDispatchDispatchNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringOfVmDispatchTotalGrossWeightKG);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDispatchRemarkText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDispatchSenderDistrictNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDispatchReceiverDistrictNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringOfVmDispatchTaskCountDanC);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringOfVmDispatchTotalQtyJian);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the vm's listener, which stays null when vm is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmVolumeJavaLangStringMMC);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility is set directly on the view, without an adapter.
            this.mboundView2.setVisibility(vmIsScanVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(vmIsGoodsFeeVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(vmIsTransportFeeVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Status text is rewritten only under the status mask 0xd0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.dispatch
        flag 1 (0x2L): vm.volume
        flag 2 (0x4L): vm.isTransportFee
        flag 3 (0x8L): vm.isGoodsFee
        flag 4 (0x10L): vm.status
        flag 5 (0x20L): vm.isScan
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
