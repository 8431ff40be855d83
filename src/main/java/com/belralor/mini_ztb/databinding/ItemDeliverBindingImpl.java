/*
 * Fills a delivery card from a DeliverSearchVM.ItemVm. The card gets the model's click listener,
 * and eight TextViews get the Deliver's dispatch number, district names, status name and four
 * counts turned into text with unit suffixes. setVm stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * either is set, re-reads every value and rewrites every view in one pass. No field is observed,
 * so changes inside the model show only after setVm or invalidateAll is called again.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeliverBindingImpl extends ItemDeliverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final android.widget.TextView dispatchNoView;
    @NonNull
    private final android.widget.TextView receiverDistrictNameView;
    @NonNull
    private final android.widget.TextView dispatchStatusNameView;
    @NonNull
    private final android.widget.TextView senderDistrictNameView;
    @NonNull
    private final android.widget.TextView taskCountView;
    @NonNull
    private final android.widget.TextView totalQtyView;
    @NonNull
    private final android.widget.TextView weightView;
    @NonNull
    private final android.widget.TextView volumeView;

    public ItemDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the card at index 0 and eight TextViews at indexes 1 through 8, all located
        // without id mapping because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) below clears the layout tag that the located view carried.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.dispatchNoView = (android.widget.TextView) bindings[1];
        this.dispatchNoView.setTag(null);
        this.receiverDistrictNameView = (android.widget.TextView) bindings[2];
        this.receiverDistrictNameView.setTag(null);
        this.dispatchStatusNameView = (android.widget.TextView) bindings[3];
        this.dispatchStatusNameView.setTag(null);
        this.senderDistrictNameView = (android.widget.TextView) bindings[4];
        this.senderDistrictNameView.setTag(null);
        this.taskCountView = (android.widget.TextView) bindings[5];
        this.taskCountView.setTag(null);
        this.totalQtyView = (android.widget.TextView) bindings[6];
        this.totalQtyView.setTag(null);
        this.weightView = (android.widget.TextView) bindings[7];
        this.weightView.setTag(null);
        this.volumeView = (android.widget.TextView) bindings[8];
        this.volumeView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind finds all views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending vm bit, which is harmless because
                // executeBindings handles 0x1 and 0x2 with the same mask.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setVm passes to notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM.ItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM.ItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Always sets the bit, even for null or for the same model, so every call leads to a
            // full rewrite of the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setVm made during the view writes queue
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or its Deliver is null: null strings and listener, and zero
        // numbers.
        android.view.View.OnClickListener vmItemClick = null;
        com.belralor.mini_ztb.module.my.deliver.DeliverSearchVM.ItemVm vm = mVm;
        java.lang.String vmDeliverDispatchStatusName = null;
        java.lang.String vmDeliverSenderDistrictName = null;
        java.lang.String vmDeliverDispatchNo = null;
        com.belralor.mini_ztb.entities.response.Deliver vmDeliver = null;
        int vmDeliverTotalQty = 0;
        java.lang.String vmDeliverReceiverDistrictName = null;
        double vmDeliverTotalGrossWeight = 0.0;
        double vmDeliverVolume = 0.0;
        int vmDeliverTaskCount = 0;
        java.lang.String taskCountText = null;
        java.lang.String totalQtyText = null;
        java.lang.String weightText = null;
        java.lang.String volumeText = null;

        // The mask 0x3 covers both the vm bit and the invalidate bit, so either one triggers the
        // full read and write.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves vmDeliver and the click listener null, so the Deliver reads
                // below are skipped too.
                if (vm != null) {
                    // read vm.deliver
                    vmDeliver = vm.getDeliver();
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                }
                // A null Deliver keeps the counts at 0 and 0.0, so the texts still get built, for
                // example "0.0KG" for weight.
                if (vmDeliver != null) {
                    vmDeliverDispatchStatusName = vmDeliver.getDispatchStatusName();
                    vmDeliverTaskCount = vmDeliver.getTaskCount();
                    vmDeliverSenderDistrictName = vmDeliver.getSenderDistrictName();
                    vmDeliverTotalGrossWeight = vmDeliver.getTotalGrossWeight();
                    vmDeliverVolume = vmDeliver.getVolume();
                    vmDeliverDispatchNo = vmDeliver.getDispatchNo();
                    vmDeliverReceiverDistrictName = vmDeliver.getReceiverDistrictName();
                    vmDeliverTotalQty = vmDeliver.getTotalQty();
                }
                // Double concatenation follows Double.toString: a volume of 2.5 gives "2.5" before
                // the suffix, and 1.0E7 or more is written in exponent form.
                volumeText = vmDeliverVolume + "M\u00b3";
                // Example: a task count of 4 becomes "4" followed by the fixed suffix.
                taskCountText = java.lang.String.valueOf(vmDeliverTaskCount) + "\u5355";
                // Example: a gross weight of 3.0 gives "3.0KG"; 12.35 gives "12.35KG".
                weightText = java.lang.String.valueOf(vmDeliverTotalGrossWeight) + "KG";
                totalQtyText = java.lang.String.valueOf(vmDeliverTotalQty) + "\u4ef6";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener comes straight from the model and is passed as null when vm is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.rootCardView, (android.view.View.OnClickListener)vmItemClick);
            // Null strings from a missing vm or Deliver are passed straight to the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchNoView, vmDeliverDispatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverDistrictNameView, vmDeliverReceiverDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchStatusNameView, vmDeliverDispatchStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderDistrictNameView, vmDeliverSenderDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCountView, taskCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQtyView, totalQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, weightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeView, volumeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
