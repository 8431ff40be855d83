/*
 * Binds an ItemElecReceiptWaybill view model to nine views: a clickable root layout, a checkbox
 * and seven text views. Setting vm, or a value change in one of five observed fields, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits. It
 * reads only the vm paths whose mask matches and moves each listener onto the observable it just
 * read, then pushes the values into the views through the binding adapters. The flag mapping kept
 * next to mDirtyFlags ties each bit to its source.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

/**
 * The constructor ends in invalidateAll, so a full bind is queued at creation even if setVm is
 * never called; with vm still null every text gets null, the checkbox goes unchecked and the click
 * listener is null.
 */
public class ItemElecReceiptWaybillBindingImpl extends ItemElecReceiptWaybillBinding {

    /**
     * Both are null, so mapBindings collects only the nine tagged views and no included layouts or
     * id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 to mboundView8 come from bindings[0] to bindings[8] in tag order: index 0 is the
     * row root, 1 is the checkbox that mirrors isSelect, and 2 to 8 are text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns an array of 9 views indexed by their
     * binding tags, which the private constructor casts to concrete view types.
     */
    public ItemElecReceiptWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemElecReceiptWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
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
        // setRootTag ties this binding to the root view; invalidateAll comes last because the next
        // executeBindings reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every section mask from 0x61 to 0x7f includes it, so the
                // next pass refreshes every view; assignment replaces earlier bits since
                // everything is rebuilt anyway.
                mDirtyFlags = 0x40L;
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear that the vm property changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemStyleIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRequestSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField and ObservableBoolean report when their value is set,
     * marks flag 0x1; other property ids are ignored. The other four handlers follow the same
     * pattern with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmStatusStr(androidx.databinding.ObservableField<java.lang.String> VmStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalVolume(androidx.databinding.ObservableField<java.lang.String> VmTotalVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelect(androidx.databinding.ObservableBoolean VmItemStyleIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestSignDate(androidx.databinding.ObservableField<java.lang.String> VmRequestSignDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusStrGet = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsSelect = null;
        java.lang.String vmTotalVolumeGet = null;
        java.lang.String vmTotalVolumeGetConcatMCubic = null;
        com.belralor.mini_ztb.entities.response.Task2 vmTaskGet = null;
        java.lang.String vmTaskGetCustomerOrderNo = null;
        android.view.View.OnClickListener vmItemSelectClick = null;
        java.lang.String vmRequestSignDateGet = null;
        com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill vm = mVm;
        boolean vmItemStyleIsSelectGet = false;
        java.lang.String vmTaskGetTaskNo = null;
        double vmTaskGetTotalGrossWeight = 0.0;
        androidx.databinding.ObservableField<java.lang.String> vmStatusStr = null;
        java.lang.String vmTaskGetTotalQtyStr = null;
        java.lang.String vmTaskGetTotalGrossWeightConcatKG = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalVolume = null;
        com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill.ItemStyle vmItemStyle = null;
        androidx.databinding.ObservableField<java.lang.String> vmRequestSignDate = null;
        java.lang.String vmTaskGetWaybillNo = null;
        boolean vmTaskGetWaybillNoJavaLangStringNullVmTaskGetTaskNoVmTaskGetWaybillNo = false;
        java.lang.String vmTaskGetTotalQtyStrJavaLangStringNullvmTaskGetTotalQtyStr = null;
        java.lang.String vmTaskGetTotalQtyStrJavaLangStringNullvmTaskGetTotalQtyStrConcat = null;
        java.lang.String vmTaskGetTotalGrossWeightJavaLangStringNullvmTaskGetTotalGrossWeight = null;

        // 0x7f covers flags 0 to 6; flags 7 and 8 are set only inside this block, on the local
        // copy, so they never start a pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listener is read as a plain value and not observed, so only a vm change or
            // full invalidate (0x60) refreshes it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.itemSelectClick
                    vmItemSelectClick = vm.getItemSelectClick();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.statusStr
                    vmStatusStr = vm.getStatusStr();
                }
                // Moves the slot 0 listener to the current statusStr and drops the old one; with
                // vm null, null is registered and no change events arrive.
                updateRegistration(0, vmStatusStr);


                if (vmStatusStr != null) {
                    // read vm.statusStr.get()
                    vmStatusStrGet = vmStatusStr.get();
                }
            }
            // Example: totalVolume holding "12.5" gives "12.5M³"; a null field or null value gives
            // "nullM³", because string concatenation prints null as text.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.totalVolume
                    vmTotalVolume = vm.getTotalVolume();
                }
                updateRegistration(1, vmTotalVolume);


                if (vmTotalVolume != null) {
                    // read vm.totalVolume.get()
                    vmTotalVolumeGet = vmTotalVolume.get();
                }


                    // read (vm.totalVolume.get()) + ("M³")
                    vmTotalVolumeGetConcatMCubic = (vmTotalVolumeGet) + ("M³");
            }
            // Only isSelect() is observed, not itemStyle, so a replaced itemStyle is seen only
            // after a vm change or invalidate; a null anywhere in the chain leaves the checkbox
            // unchecked.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.itemStyle
                    vmItemStyle = vm.getItemStyle();
                }


                if (vmItemStyle != null) {
                    // read vm.itemStyle.isSelect()
                    vmItemStyleIsSelect = vmItemStyle.isSelect();
                }
                updateRegistration(2, vmItemStyleIsSelect);


                if (vmItemStyleIsSelect != null) {
                    // read vm.itemStyle.isSelect().get()
                    vmItemStyleIsSelectGet = vmItemStyleIsSelect.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.requestSignDate
                    vmRequestSignDate = vm.getRequestSignDate();
                }
                updateRegistration(3, vmRequestSignDate);


                if (vmRequestSignDate != null) {
                    // read vm.requestSignDate.get()
                    vmRequestSignDateGet = vmRequestSignDate.get();
                }
            }
            // Only the outer task field is observed, so edits inside the Task2 appear only after
            // the field is set again or vm changes. With no Task2 the weight stays 0.0 and shows
            // "0.0KG", and a null totalQtyStr shows "null" followed by the count suffix.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.task
                    vmTask = vm.getTask();
                }
                updateRegistration(4, vmTask);


                if (vmTask != null) {
                    // read vm.task.get()
                    vmTaskGet = vmTask.get();
                }


                if (vmTaskGet != null) {
                    // read vm.task.get().waybillNo
                    vmTaskGetWaybillNo = vmTaskGet.getWaybillNo();
                    // read vm.task.get().totalGrossWeight
                    vmTaskGetTotalGrossWeight = vmTaskGet.getTotalGrossWeight();
                    // read vm.task.get().customerOrderNo
                    vmTaskGetCustomerOrderNo = vmTaskGet.getCustomerOrderNo();
                    // read vm.task.get().totalQtyStr
                    vmTaskGetTotalQtyStr = vmTaskGet.getTotalQtyStr();
                }


                    // read (vm.task.get().waybillNo) == (null)
                    vmTaskGetWaybillNoJavaLangStringNullVmTaskGetTaskNoVmTaskGetWaybillNo = (vmTaskGetWaybillNo) == (null);


                    // read String.valueOf(vm.task.get().totalGrossWeight)
                    vmTaskGetTotalGrossWeightJavaLangStringNullvmTaskGetTotalGrossWeight = String.valueOf(vmTaskGetTotalGrossWeight);
                    // read String.valueOf(vm.task.get().totalQtyStr)
                    vmTaskGetTotalQtyStrJavaLangStringNullvmTaskGetTotalQtyStr = String.valueOf(vmTaskGetTotalQtyStr);
                // Records which branch the display needs: 0x100 when waybillNo is null, so taskNo
                // must be read, otherwise 0x80; these bits exist only in the local copy.
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmTaskGetWaybillNoJavaLangStringNullVmTaskGetTaskNoVmTaskGetWaybillNo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (String.valueOf(vm.task.get().totalGrossWeight)) + ("KG")
                    vmTaskGetTotalGrossWeightConcatKG = (vmTaskGetTotalGrossWeightJavaLangStringNullvmTaskGetTotalGrossWeight) + ("KG");


                    // read (String.valueOf(vm.task.get().totalQtyStr)) + ("件")
                    vmTaskGetTotalQtyStrJavaLangStringNullvmTaskGetTotalQtyStrConcat = (vmTaskGetTotalQtyStrJavaLangStringNullvmTaskGetTotalQtyStr) + ("件");
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // taskNo is fetched only on the 0x100 branch, which is the only case where it is
            // shown.
            if (vmTaskGet != null) {
                    // read vm.task.get().taskNo
                    vmTaskGetTaskNo = vmTaskGet.getTaskNo();
            }
        }

        java.lang.String vmTaskGetTaskNoVmTaskGetTaskNoVmTaskGetWaybillNoVmTaskGetWaybillNo = null;
        // Example: waybillNo "W1" shows "W1"; waybillNo null with taskNo "T9" shows "T9"; if both
        // are null, the text is set to null.
        if ((dirtyFlags & 0x70L) != 0) {

                // read (vm.task.get().waybillNo == null) ? (vm.task.get().taskNo) : (vm.task.get().waybillNo)
                vmTaskGetTaskNoVmTaskGetTaskNoVmTaskGetWaybillNoVmTaskGetWaybillNo = ((vmTaskGetWaybillNoJavaLangStringNullVmTaskGetTaskNoVmTaskGetWaybillNo)) ? (vmTaskGetTaskNo) : (vmTaskGetWaybillNo);
        }
        // The root row and the checkbox get the same listener, so a tap on either goes to
        // vm.itemSelectClick.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemSelectClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemSelectClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmItemStyleIsSelectGet);
        }
        // Views 2, 4, 6 and 7 all come from one Task2 snapshot, so they always refresh together.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskGetTaskNoVmTaskGetTaskNoVmTaskGetWaybillNoVmTaskGetWaybillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTaskGetCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTaskGetTotalQtyStrJavaLangStringNullvmTaskGetTotalQtyStrConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTaskGetTotalGrossWeightConcatKG);
        }
        // The status, sign date and volume texts each refresh only on their own bit or on the vm
        // and invalidate bits.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatusStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRequestSignDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalVolumeGetConcatMCubic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusStr
        flag 1 (0x2L): vm.totalVolume
        flag 2 (0x4L): vm.itemStyle.isSelect()
        flag 3 (0x8L): vm.requestSignDate
        flag 4 (0x10L): vm.task
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.task.get().waybillNo==null ? vm.task.get().taskNo : vm.task.get().waybillNo
        flag 8 (0x100L): vm.task.get().waybillNo==null ? vm.task.get().taskNo : vm.task.get().waybillNo
    flag mapping end*/
}
