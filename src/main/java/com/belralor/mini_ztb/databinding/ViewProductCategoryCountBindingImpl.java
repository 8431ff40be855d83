/*
 * Keeps six text views of a card layout in step with six string observables of an ItemSignVM.
 * Setting the vm, or any registered observable changing, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the observables whose
 * own bit, the vm bit or the invalidate-all bit is set, moves its listeners onto them and writes
 * their text. Bits 0 to 5 belong to the observables in local field order, bit 6 to the vm and bit
 * 7 to invalidateAll, as the flag mapping at the end lists. Every read or write of the flags is
 * synchronized on the instance.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewProductCategoryCountBindingImpl extends ViewProductCategoryCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills the view array only from the binding tags in the layout,
     * so each of the seven views is found that way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Number of Views in the layout that are getting Binding Objects.
    // This count does not include Views in merge tags, nor does it include
    // views that do not use a ?attr/ or @...:id/ as the android:id value.
    private static final int NUM_INCLUDED_VIEWS = 7;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows this to the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of NUM_INCLUDED_VIEWS entries, with
     * the CardView root at index 0 and the text views at indexes 1 to 6.
     */
    public ViewProductCategoryCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_INCLUDED_VIEWS, sIncludes, sViewsWithIds));
    }
    private ViewProductCategoryCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observables this binding can hold listeners on, local ids 0 to 5,
        // which are the same ids that onFieldChange switches on and executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags only held the markers mapBindings matched; clearing them leaves the views
        // untagged before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvMildewPolluteCount.setTag(null);
        this.tvPackageDamagedCount.setTag(null);
        this.tvRealReceive.setTag(null);
        this.tvRejectQty.setTag(null);
        this.tvStockoutCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all six views even if setVm is never
        // called, in which case they all receive null text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80: that bit is part of every mask in executeBindings (0xc1 to
     * 0xe0), so this one bit makes the next pass re-read and rewrite all six views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only variable id 5 is accepted, as the vm; any other id returns false and changes nothing,
     * while an object of the wrong type under id 5 fails at the cast.
     */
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

    /**
     * Sets bit 6 (0x40), which every mask in executeBindings includes, so a new vm, or null, makes
     * all six observables be re-read and all listeners move to the new vm's fields.
     * notifyPropertyChanged(5) tells observers of this binding that the variable with id 5
     * changed.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change;
     * the slot picks the handler, and an unknown slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMachinedmgRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLossQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShortageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMachinedOrMildewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealReceiveNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only this observable's bit when the whole value changed, which is field id 0, the id
     * ObservableField.set reports, and returns true so the base class schedules a rebind; other
     * field ids are ignored. The five handlers below repeat this with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeVmMachinedmgRejectQty(androidx.databinding.ObservableField<java.lang.String> VmMachinedmgRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLossQty(androidx.databinding.ObservableField<java.lang.String> VmLossQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShortageCount(androidx.databinding.ObservableField<java.lang.String> VmShortageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachinedOrMildewText(androidx.databinding.ObservableField<java.lang.String> VmMachinedOrMildewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealReceiveNew(androidx.databinding.ObservableField<java.lang.String> VmRealReceiveNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRRejectQty(androidx.databinding.ObservableField<java.lang.String> VmRRejectQty, int fieldId) {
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
        // Copying the flags and zeroing them inside one lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the vm or one of its observables is null, and that null is
        // what the matching text view is given.
        java.lang.String vmRealReceiveNewGet = null;
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM vm = mVm;
        java.lang.String vmRRejectQtyGet = null;
        java.lang.String vmMachinedOrMildewTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMachinedmgRejectQty = null;
        java.lang.String vmMachinedmgRejectQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLossQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceiveNew = null;
        java.lang.String vmLossQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShortageCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmRRejectQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmMachinedOrMildewText = null;
        java.lang.String vmShortageCountGet = null;

        // 0xff covers all eight bits; with no bit set every later mask also fails, so neither
        // reads nor text updates happen.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the invalidate-all bit 0x80, the vm bit 0x40 and this observable's bit 0x1.
            // If only lossQty changed, dirtyFlags is 0x2: 0x2 & 0xc1 is 0, so this block and
            // tvMildewPolluteCount are skipped, while 0x2 & 0xc2 is 0x2, so only
            // tvPackageDamagedCount is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.machinedmgRejectQty
                        vmMachinedmgRejectQty = vm.getMachinedmgRejectQty();
                    }
                    // Moves the listener in slot 0 onto the current observable, or drops it when
                    // that is null, so fields of a replaced vm no longer mark this binding dirty.
                    updateRegistration(0, vmMachinedmgRejectQty);


                    if (vmMachinedmgRejectQty != null) {
                        // read vm.machinedmgRejectQty.get()
                        vmMachinedmgRejectQtyGet = vmMachinedmgRejectQty.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.lossQty
                        vmLossQty = vm.getLossQty();
                    }
                    updateRegistration(1, vmLossQty);


                    if (vmLossQty != null) {
                        // read vm.lossQty.get()
                        vmLossQtyGet = vmLossQty.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.shortageCount
                        vmShortageCount = vm.getShortageCount();
                    }
                    updateRegistration(2, vmShortageCount);


                    if (vmShortageCount != null) {
                        // read vm.shortageCount.get()
                        vmShortageCountGet = vmShortageCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.machinedOrMildewText
                        vmMachinedOrMildewText = vm.getMachinedOrMildewText();
                    }
                    updateRegistration(3, vmMachinedOrMildewText);


                    if (vmMachinedOrMildewText != null) {
                        // read vm.machinedOrMildewText.get()
                        vmMachinedOrMildewTextGet = vmMachinedOrMildewText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.realReceiveNew
                        vmRealReceiveNew = vm.getRealReceiveNew();
                    }
                    updateRegistration(4, vmRealReceiveNew);


                    if (vmRealReceiveNew != null) {
                        // read vm.realReceiveNew.get()
                        vmRealReceiveNewGet = vmRealReceiveNew.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.rRejectQty
                        vmRRejectQty = vm.getRRejectQty();
                    }
                    updateRegistration(5, vmRRejectQty);


                    if (vmRRejectQty != null) {
                        // read vm.rRejectQty.get()
                        vmRRejectQtyGet = vmRRejectQty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each setText uses the same mask as the block that read its value, so a view is
            // written only when that value was just read; the pairs are tvChange with
            // machinedOrMildewText, tvMildewPolluteCount with machinedmgRejectQty,
            // tvPackageDamagedCount with lossQty, tvRealReceive with realReceiveNew, tvRejectQty
            // with rRejectQty and tvStockoutCount with shortageCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, vmMachinedOrMildewTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMildewPolluteCount, vmMachinedmgRejectQtyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDamagedCount, vmLossQtyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealReceive, vmRealReceiveNewGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectQty, vmRRejectQtyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockoutCount, vmShortageCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.machinedmgRejectQty
        flag 1 (0x2L): vm.lossQty
        flag 2 (0x4L): vm.shortageCount
        flag 3 (0x8L): vm.machinedOrMildewText
        flag 4 (0x10L): vm.realReceiveNew
        flag 5 (0x20L): vm.rRejectQty
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
