/*
 * Binds one receipt-task card, a CardView root with eight TextViews, to an
 * ElectReceiptListVM.ItemReceiptTask: dispatch number, sender and receiver district names, task
 * count, total quantity, gross weight, status and volume, plus a click listener on the card. It
 * observes three fields of the model: status, dispatch and volume. setVm, or a change in any of
 * those fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * the bits under the lock, recomputes only the texts whose inputs are dirty, adds unit suffixes,
 * and shows "-" for empty district names.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.entities.response.Dispatch2;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM;

public class ItemReceiptTaskBindingImpl extends ItemReceiptTaskBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
     * Bits for pending changes, guarded by this object's lock because field callbacks and
     * executeBindings both touch them. The constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiptTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views: the card at index 0 and the eight TextViews at indexes 1 to 8, in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReceiptTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, status, dispatch and volume, which use local ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the tag set by the layout once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Tags the root with this binding so that bind can find it again on the same view.
        setRootTag(root);
        // Makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit 0x10 is in every mask used by executeBindings (0x19, 0x18, 0x1a, 0x1c), so
            // it alone rebinds every view.
            mDirtyFlags = 0x10L;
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
        // 5 is the binding id of the "vm" variable
        if (5 == variableId) {
            // The cast is unchecked, so a value of any other type throws ClassCastException here.
            setVm((com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM.ItemReceiptTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListVM.ItemReceiptTask Vm) {
        // A null vm is accepted. The next pass then binds null status and dispatch number, "-" for
        // both districts, "0单" for the task count and "0.0KG" for the weight.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId comes from the updateRegistration calls in executeBindings. Unknown ids
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmDispatch((ObservableField<Dispatch2>) object, fieldId);
            case 2 :
                return onChangeVmVolume((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableField<String> Vm, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatch(ObservableField<Dispatch2> Vm, int fieldId) {
        // This binding listens only to the ObservableField that holds the dispatch. Putting a new
        // value into it marks all six dispatch-derived texts dirty at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolume(ObservableField<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a change arriving after this point set
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectReceiptListVM.ItemReceiptTask vm = mVm;
        String vmStatusGet = null;
        View.OnClickListener vmItemClick = null;
        String vmDispatchReceiverDistrictName = null;
        String vmDispatchGetSenderDistrictName = null;
        boolean vmDispatchReceiverDistrictNameLengthInt0 = false;
        boolean vmDispatchSenderDistrictNameLengthInt0 = false;
        String vmDispatchTotalQtyStrZty = null;
        String vmDispatchGetTaskCountZty = null;
        String vmDispatchGetTotalGrossWeight = null;
        String vmDispatchDispatchNo = null;
        String vmVolumeGetM3 = null;

        // 0x1f covers all five stored bits. Example: when only vm.volume changes, dirtyFlags is
        // 0x4, so only the 0x1c group runs and only mboundView8 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<String> vmStatus = null;

                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                        // Registers status under local id 0, replacing the field observed earlier
                        // under that id, so a vm replaced by setVm is followed.
                        updateRegistration(0, vmStatus);

                        if (vmStatus != null) {
                            // read vm.status.get()
                            vmStatusGet = vmStatus.get();
                        }
                }


                // read vm.itemClick
                vmItemClick = ((dirtyFlags & 0x18L) != 0 && vm != null) ? vm.getItemClick() : null;


                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<Dispatch2> vmDispatch = null;
                        Dispatch2 vmDispatchGet = null;
                        String vmDispatchGetTotalQtyStr = null;
                        float vmDispatchGetTotalGrossWeightFloat = 0.0F;
                        int vmDispatchGetTaskCount = 0;

                        if (vm != null) {
                            // read vm.dispatch
                            vmDispatch = vm.getDispatch();
                        }
                        // Registers dispatch under local id 1, replacing any earlier registration
                        // under that id.
                        updateRegistration(1, vmDispatch);

                        if (vmDispatch != null) {
                            // read vm.dispatch.get()
                            vmDispatchGet = vmDispatch.get();
                        }

                        // If the dispatch value is null, the names and dispatch number stay null
                        // and the count and weight stay 0, which show as "0单" and "0.0KG".
                        if (vmDispatchGet != null) {
                            // read vm.dispatch.get().receiverDistrictName
                            vmDispatchReceiverDistrictName = vmDispatchGet.getReceiverDistrictName();
                            // read vm.dispatch.get().totalQtyStr
                            vmDispatchGetTotalQtyStr = vmDispatchGet.getTotalQtyStr();
                            // read vm.dispatch.get().senderDistrictName
                            vmDispatchGetSenderDistrictName = vmDispatchGet.getSenderDistrictName();
                            // read vm.dispatch.get().totalGrossWeight
                            vmDispatchGetTotalGrossWeightFloat = vmDispatchGet.getTotalGrossWeight();
                            // read vm.dispatch.get().taskCount
                            vmDispatchGetTaskCount = vmDispatchGet.getTaskCount();
                            // read vm.dispatch.get().dispatchNo
                            vmDispatchDispatchNo = vmDispatchGet.getDispatchNo();
                        }

                        // read (vm.dispatch.get().receiverDistrictName.length()) > 0
                        vmDispatchReceiverDistrictNameLengthInt0 = (vmDispatchReceiverDistrictName != null ? vmDispatchReceiverDistrictName.length() : 0) > 0;
                        // read (vm.dispatch.get().senderDistrictName.length()) > 0
                        vmDispatchSenderDistrictNameLengthInt0 = (vmDispatchGetSenderDistrictName != null ? vmDispatchGetSenderDistrictName.length() : 0) > 0;

                        // read (String.valueOf(vm.dispatch.get().totalQtyStr)) + ("件")
                        vmDispatchTotalQtyStrZty = String.valueOf(vmDispatchGetTotalQtyStr) + "件";
                        // read (String.valueOf(vm.dispatch.get().totalGrossWeight)) + ("KG")
                        vmDispatchGetTotalGrossWeight = String.valueOf(vmDispatchGetTotalGrossWeightFloat) + "KG";
                        // read (String.valueOf(vm.dispatch.get().taskCount)) + ("单")
                        vmDispatchGetTaskCountZty = String.valueOf(vmDispatchGetTaskCount) + "单";

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmDispatchReceiverDistrictNameLengthInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmDispatchSenderDistrictNameLengthInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                // Runs when volume, vm or invalidate-all is dirty.
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<String> vmVolume = null;

                        if (vm != null) {
                            // read vm.volume
                            vmVolume = vm.getVolume();
                        }
                        // Registers volume under local id 2, replacing any earlier registration
                        // under that id.
                        updateRegistration(2, vmVolume);

                        // read vm.volume.get() + "M³"
                        vmVolumeGetM3 = ((vmVolume != null ? vmVolume.get() : null) + "M³");
                }
        }
        // These depend only on the 0x1a values computed above. When that mask is clear they stay
        // null and are never used.
        String vmDispatchReceiverDistrictNameOrDash = null;
        String vmDispatchSenderDistrictNameOrDash = null;
        // Example: a senderDistrictName of "" has length 0, so the view shows "-". A null name
        // also gives "-", because the length check counts null as 0.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read (vm.dispatch.get().receiverDistrictName.length()) > 0 ? vm.dispatch.get().receiverDistrictName : "-"
                vmDispatchReceiverDistrictNameOrDash = vmDispatchReceiverDistrictNameLengthInt0 ? vmDispatchReceiverDistrictName : "-";
                // read (vm.dispatch.get().senderDistrictName.length()) > 0 ? vm.dispatch.get().senderDistrictName : "-"
                vmDispatchSenderDistrictNameOrDash = vmDispatchSenderDistrictNameLengthInt0 ? vmDispatchGetSenderDistrictName : "-";
        }
        // Runs only when vm is replaced or on invalidate-all; field changes alone leave the
        // listener in place.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
        }
        // mboundView3 and mboundView8 are left out here because status and volume have their own
        // masks. Example: a gross weight of 12.5F shows as "12.5KG" and a task count of 3 as "3单".
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmDispatchDispatchNo);
            TextViewBindingAdapter.setText(this.mboundView2, vmDispatchSenderDistrictNameOrDash);
            TextViewBindingAdapter.setText(this.mboundView4, vmDispatchReceiverDistrictNameOrDash);
            TextViewBindingAdapter.setText(this.mboundView5, vmDispatchGetTaskCountZty);
            TextViewBindingAdapter.setText(this.mboundView6, vmDispatchTotalQtyStrZty);
            TextViewBindingAdapter.setText(this.mboundView7, vmDispatchGetTotalGrossWeight);
        }
        // Mask 0x19 matches the group that read vmStatusGet; a null status is passed on as null
        // text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmStatusGet);
        }
        // Mask 0x1c matches the volume group above, so this view changes only when volume, vm or
        // invalidate-all is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmVolumeGetM3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.dispatch
        flag 2 (0x4L): vm.volume
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flags 5-6 (0x20L, 0x40L): branch taken on vm.dispatch.senderDistrictName being non-empty
        flags 7-8 (0x80L, 0x100L): branch taken on vm.dispatch.receiverDistrictName being non-empty
    flag mapping end*/
}
