/*
 * Keeps one car-number list row in step with a CommCarNoVM.ItemCarNoVM across five cached views.
 * Those are a card for the item click, a selection icon, a view shown by isComm, the car-number
 * text and a view for the edit click. setVm, or a change to carNo, itemStyle.isSelected or
 * itemStyle.isComm, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the mask, re-reads only the affected values, re-registers listeners and writes the
 * matching views. invalidateAll sets bit 0x10, which is in every group mask, so the first pass
 * fills the whole row.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Owns the view references and dirty mask; the vm itself sits in ItemCarNoBinding.mVm.
 */
public class ItemCarNoBindingImpl extends ItemCarNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // bits 0x1-0x4: observed fields, 0x8: vm, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ItemCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 gives bindings[0..4], matching mboundView0..4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for carNo, 1 for isSelected and 2 for isComm.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs last because the rebind it requests writes to the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the same id setVm notifies; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new or null vm recomputes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemStyleIsComm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarNo(androidx.databinding.ObservableField<java.lang.String> VmCarNo, int fieldId) {
        // Only a BR._all notification marks the row dirty; any other field id is ignored.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelected(androidx.databinding.ObservableBoolean VmItemStyleIsSelected, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsComm(androidx.databinding.ObservableBoolean VmItemStyleIsComm, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        boolean vmItemStyleIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCarNo = null;
        android.view.View.OnClickListener vmItemClick = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsSelected = null;
        java.lang.String vmCarNoGet = null;
        android.view.View.OnClickListener vmEditClick = null;
        int vmItemStyleIsSelectedBooleanTrueVISIBLEVmItemStyleIsSelectedBooleanFalseINVISIBLE = 0;
        com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM.ViewStyle vmItemStyle = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsComm = null;
        boolean vmItemStyleIsCommGet = false;
        int vmItemStyleIsCommBooleanTrueVISIBLEVmItemStyleIsCommBooleanFalseINVISIBLE = 0;

        com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Both listeners come from plain getters, so they are re-read only for a new vm or a
            // full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }


                    if (vm != null) {
                        // read vm.editClick
                        vmEditClick = vm.getEditClick();
                    }


            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.carNo
                        vmCarNo = vm.getCarNo();
                    }
                    updateRegistration(0, vmCarNo);


                if (vmCarNo != null) {
                    // read vm.carNo.get()
                    vmCarNoGet = vmCarNo.get();
                }
            }
            // 0x1e lets itemStyle be fetched once for both sub-blocks. Example: with only bit 0x4
            // set, 0x4 & 0x1e enters here, 0x4 & 0x1a skips the isSelected block, and 0x4 & 0x1c
            // recomputes isComm alone.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.itemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vmItemStyle != null) {
                            // read vm.itemStyle.isSelected
                            vmItemStyleIsSelected = vmItemStyle.isSelected();
                        }
                        // Moves slot 1 to the current isSelected observable, or drops it when the
                        // style or vm is null.
                        updateRegistration(1, vmItemStyleIsSelected);


                    // A null vm, style or observable leaves the value false, which gives
                    // INVISIBLE, so the icon keeps its space.
                    if (vmItemStyleIsSelected != null) {
                        // read vm.itemStyle.isSelected.get()
                        vmItemStyleIsSelectedGet = vmItemStyleIsSelected.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmItemStyleIsSelectedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.itemStyle.isSelected.get() ? VISIBLE : INVISIBLE
                        vmItemStyleIsSelectedBooleanTrueVISIBLEVmItemStyleIsSelectedBooleanFalseINVISIBLE = ((vmItemStyleIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vmItemStyle != null) {
                            // read vm.itemStyle.isComm
                            vmItemStyleIsComm = vmItemStyle.isComm();
                        }
                        // Moves slot 2 to the current isComm observable, or drops it when null.
                        updateRegistration(2, vmItemStyleIsComm);


                    if (vmItemStyleIsComm != null) {
                        // read vm.itemStyle.isComm.get()
                        vmItemStyleIsCommGet = vmItemStyleIsComm.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmItemStyleIsCommGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.itemStyle.isComm.get() ? VISIBLE : INVISIBLE
                        vmItemStyleIsCommBooleanTrueVISIBLEVmItemStyleIsCommBooleanFalseINVISIBLE = ((vmItemStyleIsCommGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }
        // Both click targets share one guard because both listeners depend only on the vm.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmEditClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(vmItemStyleIsSelectedBooleanTrueVISIBLEVmItemStyleIsSelectedBooleanFalseINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(vmItemStyleIsCommBooleanTrueVISIBLEVmItemStyleIsCommBooleanFalseINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null car number shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarNoGet);
        }
    }
}
