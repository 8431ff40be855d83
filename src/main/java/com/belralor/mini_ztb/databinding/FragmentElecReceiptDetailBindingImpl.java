/*
 * Keeps the receipt detail screen in step with an ElectReceiptDetailVM: dispatch number, sender
 * and receiver districts, status, selection count, the select-all checkbox, the upload button and
 * the waybill list. setVm and the six onChangeVm handlers only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later copies and clears those bits under the object's lock, reads only
 * the values whose bits are set, moves listeners onto the observables it read, and writes to the
 * views. Bits 0x80 (all) and 0x40 (vm) are part of every mask it tests, so a full invalidate or a
 * new view model refreshes every view. A single observable change refreshes only the views that
 * depend on it.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.Dispatch2;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentElecReceiptDetailBindingImpl extends FragmentElecReceiptDetailBinding {

    /**
     * Both tables are null because the layout has no included layouts, so mapBindings locates each
     * view through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Select-all checkbox. Its checked state comes from vs.isAllSelect and its click listener from
     * selectAllClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Acts as the upload button: it gets uploadClick and a background that depends on
     * vs.btnClickable.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentElecReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 tagged views into an array by index. Entries 0 and 5 go to
        // the superclass fields llContainer and rv, and the rest go to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentElecReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the slot
        // ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has found it, leaving the tag free for other
        // uses.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full pass before setVm is called. With vm null, that pass shows "-" for
        // both districts, leaves the other texts null, unchecks the checkbox and gives the button
        // the grey background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones start value. 0x80 is
                // in every mask executeBindings tests, so this bit alone makes every section run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id setVm reports through notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so the next pass rereads every property of the new model
            // and moves each listener slot to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case turns
        // it into one dirty bit from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemElecWaybills((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill>) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVsBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2>) object, fieldId);
            case 5 :
                return onChangeVmVsIsAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmVsSelectNum(androidx.databinding.ObservableField<java.lang.String> VmVsSelectNum, int fieldId) {
        // Field id 0 means the observable as a whole changed, which is what ObservableField.set
        // reports. Returning true makes the base class request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemElecWaybills(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill> VmItemElecWaybills, int fieldId) {
        // List changes also reach here with field id 0. So any add, remove or replace sets 0x2,
        // and the next pass hands the list to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsBtnClickable(androidx.databinding.ObservableBoolean VmVsBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> VmDispatch, int fieldId) {
        // Bit 0x10 drives the dispatch number and both district texts together, since all three
        // come from the same Dispatch2 value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsAllSelect(androidx.databinding.ObservableBoolean VmVsIsAllSelect, int fieldId) {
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
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass then sets new bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place whenever vm or an observable is null. For example, a null
        // vs keeps vmVsIsAllSelectGet false, so the checkbox is unchecked.
        java.lang.String vmVsSelectNumGet = null;
        java.lang.String vmStatusGet = null;
        int vmDispatchGet_receiverDistrictNameLength = 0;
        java.lang.String vmDispatchGet_receiverDistrictName = null;
        Dispatch2 vmDispatchGet = null;
        boolean vmVsIsAllSelectGet = false;
        android.view.View.OnClickListener vmSelectAllClick = null;
        android.view.View.OnClickListener vmUploadClick = null;
        ItemBinding<ElectReceiptDetailVM.ItemElecWaybill> vmItemElecWaybillsBinding = null;
        int vmDispatchGet_senderDistrictNameLength = 0;
        java.lang.String vmDispatchGet_senderDistrictName = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        ElectReceiptDetailVM vm = mVm;
        java.lang.String vmDispatchGetReceiverDistrictNameJavaLangStringVmDispatchGetReceiverDistrictName = null;
        boolean javaLangStringVmDispatchGetReceiverDistrictNameLength_0LengthGreaterThan0 = false;
        java.lang.String vmDispatchGetDispatchNo = null;
        java.lang.String vmDispatchGetSenderDistrictNameJavaLangStringVmDispatchGetSenderDistrictName = null;
        ElectReceiptDetailVM.ViewStyle vmVs = null;
        ObservableBoolean vmVsBtnClickable = null;
        ObservableBoolean vmVsIsAllSelect = null;
        boolean vmVsBtnClickableGet = false;
        Drawable vmVsBtnClickableBackground = null;
        ObservableField<java.lang.String> vmStatusGetVmStatus = null;
        boolean javaLangStringVmDispatchGetSenderDistrictNameLength_0LengthGreaterThan0 = false;
        ObservableField<Dispatch2> vmDispatchGetVmDispatch = null;
        ObservableArrayList<ElectReceiptDetailVM.ItemElecWaybill> vmItemElecWaybillsVmItemElecWaybills = null;
        ObservableField<java.lang.String> vmVsSelectNumGetVmVsSelectNum = null;

        // 0xff covers bits 0 to 7. Bits 0x100 and above are only ever set on the local copy
        // further down.
        if ((dirtyFlags & 0xffL) != 0) {

            // selectAllClick and uploadClick are plain getters with no observable behind them, so
            // only a new vm or a full refresh rereads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read Vm.selectAllClick
                    vmSelectAllClick = vm.getSelectAllClick();
                    // read Vm.uploadClick
                    vmUploadClick = vm.getUploadClick();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read Vm.itemElecWaybills
                    vmItemElecWaybillsVmItemElecWaybills = vm.getItemElecWaybills();
                    // read Vm.itemElecWaybillsBinding
                    vmItemElecWaybillsBinding = vm.getItemElecWaybillsBinding();
                }
                // Runs even when vm is null. Registering null in slot 1 drops the listener on the
                // previous list, so an old model's list no longer triggers rebinds.
                updateRegistration(1, vmItemElecWaybillsVmItemElecWaybills);
            }
            // Bit 0x4 or a new vm rereads status. Its text goes to mboundView3, and a null
            // ObservableField leaves that text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read Vm.status
                        vmStatusGetVmStatus = vm.getStatus();
                    }
                    updateRegistration(2, vmStatusGetVmStatus);


                    if (vmStatusGetVmStatus != null) {
                        // read Vm.status.get()
                        vmStatusGet = vmStatusGetVmStatus.get();
                    }
            }
            // 0xe9 combines the three bits backed by vs (0x1, 0x8, 0x20) with vm and all, so vs is
            // fetched once for whichever of them is set.
            if ((dirtyFlags & 0xe9L) != 0) {

                if (vm != null) {
                    // read Vm.vs
                    vmVs = vm.getVs();
                }

                if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmVs != null) {
                        // read Vm.vs.selectNum
                        vmVsSelectNumGetVmVsSelectNum = vmVs.getSelectNum();
                    }
                    // Slot 0 follows the current selectNum field. A null vs registers null, which
                    // removes the old listener.
                    updateRegistration(0, vmVsSelectNumGetVmVsSelectNum);


                    if (vmVsSelectNumGetVmVsSelectNum != null) {
                        // read Vm.vs.selectNum.get()
                        vmVsSelectNumGet = vmVsSelectNumGetVmVsSelectNum.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmVs != null) {
                        // read Vm.vs.btnClickable
                        vmVsBtnClickable = vmVs.getBtnClickable();
                    }
                    updateRegistration(3, vmVsBtnClickable);


                    if (vmVsBtnClickable != null) {
                        // read Vm.vs.btnClickable.get()
                        vmVsBtnClickableGet = vmVsBtnClickable.get();
                    }
                    // The chosen branch is recorded only in the local flags. Example: btnClickable
                    // true gives blue_round_btn on mboundView8, while false or a null observable
                    // gives grey_round_btn.
                    if(vmVsBtnClickableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read Vm.vs.btnClickable.get() ? blue_round_btn : grey_round_btn
                    vmVsBtnClickableBackground = ((vmVsBtnClickableGet) ? (getDrawableFromResource(this.mboundView8, R.drawable.blue_round_btn)) : (getDrawableFromResource(this.mboundView8, R.drawable.grey_round_btn)));
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmVs != null) {
                        // read Vm.vs.isAllSelect
                        vmVsIsAllSelect = vmVs.isAllSelect();
                    }
                    // Slot 5 listens to isAllSelect. The value read below drives only the
                    // checkbox's checked state.
                    updateRegistration(5, vmVsIsAllSelect);


                    if (vmVsIsAllSelect != null) {
                        // read Vm.vs.isAllSelect.get()
                        vmVsIsAllSelectGet = vmVsIsAllSelect.get();
                    }
                }
            }
            // 0xd0 is dispatch, vm and all. The dispatch number and both district names are reread
            // together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read Vm.dispatch
                        vmDispatchGetVmDispatch = vm.getDispatch();
                    }
                    updateRegistration(4, vmDispatchGetVmDispatch);


                    if (vmDispatchGetVmDispatch != null) {
                        // read Vm.dispatch.get()
                        vmDispatchGet = vmDispatchGetVmDispatch.get();
                    }


                    if (vmDispatchGet != null) {
                        // read Vm.dispatch.get().receiverDistrictName
                        vmDispatchGet_receiverDistrictName = vmDispatchGet.getReceiverDistrictName();
                        // read Vm.dispatch.get().senderDistrictName
                        vmDispatchGet_senderDistrictName = vmDispatchGet.getSenderDistrictName();
                        // read Vm.dispatch.get().dispatchNo
                        vmDispatchGetDispatchNo = vmDispatchGet.getDispatchNo();
                    }

                // A null name keeps its length at 0, so null and "" are both treated as empty
                // below. For example, a sender name of "AB" has length 2 and is shown as is.
                if (vmDispatchGet_receiverDistrictName != null) {
                    // read Vm.dispatch.get().receiverDistrictName.length()
                    vmDispatchGet_receiverDistrictNameLength = vmDispatchGet_receiverDistrictName.length();
                }
                if (vmDispatchGet_senderDistrictName != null) {
                    // read Vm.dispatch.get().senderDistrictName.length()
                    vmDispatchGet_senderDistrictNameLength = vmDispatchGet_senderDistrictName.length();
                }


                // read Vm.dispatch.get().receiverDistrictName.length() > 0
                javaLangStringVmDispatchGetReceiverDistrictNameLength_0LengthGreaterThan0 = (vmDispatchGet_receiverDistrictNameLength) > (0);
                // read Vm.dispatch.get().senderDistrictName.length() > 0
                javaLangStringVmDispatchGetSenderDistrictNameLength_0LengthGreaterThan0 = (vmDispatchGet_senderDistrictNameLength) > (0);
            // Repeats the check the enclosing block already passed and records the receiver branch
            // in the local flags only.
            if((dirtyFlags & 0xd0L) != 0) {
                if(javaLangStringVmDispatchGetReceiverDistrictNameLength_0LengthGreaterThan0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(javaLangStringVmDispatchGetSenderDistrictNameLength_0LengthGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
        }
        // Uses the lengths computed inside the read block. When this runs with vm null, both flags
        // are false, so both district texts fall back.
        if ((dirtyFlags & 0xd0L) != 0) {
            // empty district names are shown as "-"
            vmDispatchGetReceiverDistrictNameJavaLangStringVmDispatchGetReceiverDistrictName = ((javaLangStringVmDispatchGetReceiverDistrictNameLength_0LengthGreaterThan0) ? (vmDispatchGet_receiverDistrictName) : ("-"));
            vmDispatchGetSenderDistrictNameJavaLangStringVmDispatchGetSenderDistrictName = ((javaLangStringVmDispatchGetSenderDistrictNameLength_0LengthGreaterThan0) ? (vmDispatchGet_senderDistrictName) : ("-"));
        }
        // Both listeners are set together because both are read under the same 0xc0 condition.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmSelectAllClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, vmUploadClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the drawable picked from btnClickable. Without bit 0x8, 0x40 or 0x80, the
            // background is not touched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, vmVsBtnClickableBackground);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Sets the checkbox from isAllSelect, even though its click listener comes separately
            // from selectAllClick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmVsIsAllSelectGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The dispatch number is written unchanged. The district texts already carry the "-"
            // fallback chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDispatchGetDispatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDispatchGetSenderDistrictNameJavaLangStringVmDispatchGetSenderDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDispatchGetReceiverDistrictNameJavaLangStringVmDispatchGetReceiverDistrictName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // selectNum is shown as given, and it is null when vs or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVsSelectNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Hands over the waybill list and its ItemBinding together. The null adapter, item
            // ids, view holder factory and differ config leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemElecWaybillsBinding, vmItemElecWaybillsVmItemElecWaybills,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.selectNum
        flag 1 (0x2L): vm.itemElecWaybills
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm.vs.btnClickable
        flag 4 (0x10L): vm.dispatch
        flag 5 (0x20L): vm.vs.isAllSelect
        flag 6 (0x40L): vm
        flag 7 (0x80L): all
        flag 8 (0x100L): vm.dispatch.get().senderDistrictName is empty
        flag 9 (0x200L): vm.dispatch.get().senderDistrictName is not empty
        flag 10 (0x400L): vm.dispatch.get().receiverDistrictName is empty
        flag 11 (0x800L): vm.dispatch.get().receiverDistrictName is not empty
        flag 12 (0x1000L): vm.vs.btnClickable.get() is false
        flag 13 (0x2000L): vm.vs.btnClickable.get() is true
    flag mapping end*/
}
