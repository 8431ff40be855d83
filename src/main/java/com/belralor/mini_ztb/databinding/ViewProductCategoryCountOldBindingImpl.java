/*
 * Binds an ItemSignVM to the view_product_category_count_old card: five string observables feed
 * five of the six text views, while tvChange is found by id and never written here. Setting the vm
 * or a change in a registered observable sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits, re-reads each observable whose own bit, the vm bit or
 * the invalidate-all bit is set, re-registers it and writes its text. Bits 0 to 4 are the
 * observables in local field order, bit 5 the vm and bit 6 invalidateAll, per the flag mapping at
 * the end.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ViewProductCategoryCountOldBindingImpl extends ViewProductCategoryCountOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvChange carries no binding tag and is located by its id instead, landing at index 6 of
        // the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChange, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Number of Views in the layout that are getting Binding Objects.
    // This count does not include Views in merge tags, nor does it include
    // views that do not use a ?attr/ or @...:id/ as the android:id value.
    private static final int NUM_INCLUDED_VIEWS = 7;

    /**
     * All bits start set, so a pending binding is reported at once; the constructor's
     * invalidateAll then leaves just bit 6.
     */
    private long mDirtyFlags = -1L;

    public ViewProductCategoryCountOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_INCLUDED_VIEWS, sIncludes, sViewsWithIds));
    }
    private ViewProductCategoryCountOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4. In the base class's parameter order the views are
        // tvChange from index 6, tvMildewPolluteCount from 3, tvPackageDamagedCount from 2,
        // tvRealReceive from 1, tvRejectQty from 4 and tvStockoutCount from 5.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // tvChange is absent here because it was found by id and has no binding tag to clear.
        this.mboundView0.setTag(null);
        this.tvMildewPolluteCount.setTag(null);
        this.tvPackageDamagedCount.setTag(null);
        this.tvRealReceive.setTag(null);
        this.tvRejectQty.setTag(null);
        this.tvStockoutCount.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every bound view is written, with null text if no vm has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so this single bit refreshes
                // all five bound views.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM Vm) {
        // Bit 0x20 sits in every mask, so a new or null vm makes all five observables be re-read
        // and their listeners moved.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow registration order: 0 realReceive, 1 rejectQty, 2 packageDamagedCount, 3
        // stockoutCount, 4 mildewPolluteCount; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPackageDamagedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStockoutCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMildewPolluteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableField.set reports; only then is bit 0x1
     * set and true returned so a rebind is scheduled. The other handlers use bits 0x2 to 0x10 the
     * same way.
     */
    private boolean onChangeVmRealReceive(androidx.databinding.ObservableField<java.lang.String> VmRealReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectQty(androidx.databinding.ObservableField<java.lang.String> VmRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageDamagedCount(androidx.databinding.ObservableField<java.lang.String> VmPackageDamagedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockoutCount(androidx.databinding.ObservableField<java.lang.String> VmStockoutCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMildewPolluteCount(androidx.databinding.ObservableField<java.lang.String> VmMildewPolluteCount, int fieldId) {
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
        // Taking and zeroing the flags together keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when the vm or its observable is null, so the matching view then receives null
        // text.
        java.lang.String vmRealReceiveGet = null;
        java.lang.String vmRejectQtyGet = null;
        java.lang.String vmPackageDamagedCountGet = null;
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM vm = mVm;
        java.lang.String vmStockoutCountGet = null;
        java.lang.String vmMildewPolluteCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceive = null;
        androidx.databinding.ObservableField<java.lang.String> vmRejectQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmPackageDamagedCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmStockoutCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmMildewPolluteCount = null;

        // 0x7f spans all seven bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate-all 0x40, vm 0x20 and realReceive 0x1. If only stockoutCount
            // changed, dirtyFlags is 0x8: 0x8 & 0x61 is 0, so this block is skipped, and 0x8 &
            // 0x68 is 0x8, so only tvStockoutCount is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.realReceive
                        vmRealReceive = vm.getRealReceive();
                    }
                    // Points slot 0's listener at the current observable, or removes it when null,
                    // so a replaced vm stops triggering rebinds.
                    updateRegistration(0, vmRealReceive);


                    if (vmRealReceive != null) {
                        // read vm.realReceive.get()
                        vmRealReceiveGet = vmRealReceive.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.rejectQty
                        vmRejectQty = vm.getRejectQty();
                    }
                    updateRegistration(1, vmRejectQty);


                    if (vmRejectQty != null) {
                        // read vm.rejectQty.get()
                        vmRejectQtyGet = vmRejectQty.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.packageDamagedCount
                        vmPackageDamagedCount = vm.getPackageDamagedCount();
                    }
                    updateRegistration(2, vmPackageDamagedCount);


                    if (vmPackageDamagedCount != null) {
                        // read vm.packageDamagedCount.get()
                        vmPackageDamagedCountGet = vmPackageDamagedCount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.stockoutCount
                        vmStockoutCount = vm.getStockoutCount();
                    }
                    updateRegistration(3, vmStockoutCount);


                    if (vmStockoutCount != null) {
                        // read vm.stockoutCount.get()
                        vmStockoutCountGet = vmStockoutCount.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.mildewPolluteCount
                        vmMildewPolluteCount = vm.getMildewPolluteCount();
                    }
                    updateRegistration(4, vmMildewPolluteCount);


                    if (vmMildewPolluteCount != null) {
                        // read vm.mildewPolluteCount.get()
                        vmMildewPolluteCountGet = vmMildewPolluteCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Every view reuses the mask of its read block, so stale locals are never written;
            // each observable feeds the view of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMildewPolluteCount, vmMildewPolluteCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDamagedCount, vmPackageDamagedCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealReceive, vmRealReceiveGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectQty, vmRejectQtyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockoutCount, vmStockoutCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.realReceive
        flag 1 (0x2L): vm.rejectQty
        flag 2 (0x4L): vm.packageDamagedCount
        flag 3 (0x8L): vm.stockoutCount
        flag 4 (0x10L): vm.mildewPolluteCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
