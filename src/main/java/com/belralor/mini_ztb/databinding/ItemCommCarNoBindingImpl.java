/*
 * Binds a car-number chip: the TextView tv shows vm.itemName, switches background and text color
 * with vm.itemStyle.isSelected, and gets vm.itemClick as its click listener. Two observable slots
 * watch the name field (slot 0) and the selected flag (slot 1), and their changes set bits 0x1 and
 * 0x2. setVm sets 0x4 and invalidateAll sets 0x8. executeBindings masks these bits so each view
 * property is rewritten only when something it depends on changed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemCommCarNoBindingImpl extends ItemCommCarNoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView
        // passed up to the base class as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots hold vm.itemName and vm.itemStyle.isSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tv's tag is cleared after mapping, the same as the root's.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used by executeBindings, so one full pass sets the text,
                // click listener, background and color.
                mDirtyFlags = 0x8L;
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
            setVm((com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new vm refreshes every property and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the name
        // and 1 for the selected flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemName(androidx.databinding.ObservableField<java.lang.String> VmItemName, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true requests a rebind, while any other fieldId is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelected(androidx.databinding.ObservableBoolean VmItemStyleIsSelected, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true requests a rebind, while any other fieldId is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo vm = mVm;
        com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo.ViewStyle vmItemStyle = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemName = null;
        android.graphics.drawable.Drawable vmItemStyleIsSelectedTvAndroidViewViewAndroidDrawableDrawableBgBlueCarNoTvAndroidViewViewAndroidDrawableDrawableBgGreyCarNo = null;
        java.lang.String vmItemNameGet = null;
        boolean vmItemStyleIsSelectedGet = false;
        androidx.databinding.ObservableBoolean vmItemStyleIsSelected = null;
        android.view.View.OnClickListener vmItemClick = null;
        int vmItemStyleIsSelectedTvAndroidColorColorWhiteTvAndroidColorColorTextM2 = 0;

        // With mask 0xf, every read is skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the name (0x1), vm (0x4) and invalidate (0x8) bits, so a selection
            // change alone does not re-read the name.
            if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {
                            // read vm.itemName
                            vmItemName = vm.getItemName();
                        }
                        // This moves slot 0 to the current name field, and null unregisters the
                        // previous field.
                        updateRegistration(0, vmItemName);


                        if (vmItemName != null) {
                            // read vm.itemName.get()
                            vmItemNameGet = vmItemName.get();
                        }
            }
            // Mask 0xc covers only the vm and invalidate bits. itemClick is a plain getter with
            // nothing observed, so only a new vm or a full pass re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.itemClick
                            vmItemClick = vm.getItemClick();
                        }
            }
            // Mask 0xe covers the selected flag (0x2), vm and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.itemStyle
                            vmItemStyle = vm.getItemStyle();
                        }


                        if (vmItemStyle != null) {
                            // read vm.itemStyle.isSelected
                            vmItemStyleIsSelected = vmItemStyle.isSelected();
                        }
                        // Slot 1 observes isSelected, so isSelected.set(...) reaches
                        // onFieldChange(1, ...) and sets 0x2. When vm or itemStyle is null the
                        // flag stays false and the grey drawable and colorTextM2 are chosen.
                        updateRegistration(1, vmItemStyleIsSelected);


                        if (vmItemStyleIsSelected != null) {
                            // read vm.itemStyle.isSelected.get()
                            vmItemStyleIsSelectedGet = vmItemStyleIsSelected.get();
                        }
                // These bits go only into the local copy and record which ternary branch is taken,
                // and mDirtyFlags is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemStyleIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.itemStyle.isSelected.get() ? @android:color/white : @color/colorTextM2
                vmItemStyleIsSelectedTvAndroidColorColorWhiteTvAndroidColorColorTextM2 = ((vmItemStyleIsSelectedGet) ? (getColorFromResource(tv, android.R.color.white)) : (getColorFromResource(tv, R.color.colorTextM2)));
                // read vm.itemStyle.isSelected.get() ? @drawable/bg_blue_car_no : @drawable/bg_grey_car_no
                vmItemStyleIsSelectedTvAndroidViewViewAndroidDrawableDrawableBgBlueCarNoTvAndroidViewViewAndroidDrawableDrawableBgGreyCarNo = ((vmItemStyleIsSelectedGet) ? (getDrawableFromResource(tv, R.drawable.bg_blue_car_no)) : (getDrawableFromResource(tv, R.drawable.bg_grey_car_no)));
            }
        }
        // Example: isSelected.set(true) gives dirty 0x2. Since 0x2 & 0xe is nonzero, tv gets
        // bg_blue_car_no and white text. Since 0x2 & 0xc and 0x2 & 0xd are zero, the click
        // listener and the text stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, vmItemStyleIsSelectedTvAndroidViewViewAndroidDrawableDrawableBgBlueCarNoTvAndroidViewViewAndroidDrawableDrawableBgGreyCarNo);
            this.tv.setTextColor(vmItemStyleIsSelectedTvAndroidColorColorWhiteTvAndroidColorColorTextM2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null, vmItemClick stays null and null is what gets passed here.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or name field leaves vmItemNameGet null, and that null is the text set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmItemNameGet);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x8, and this class only ever ORs 0x1,
     * 0x2 or 0x4 into the field afterward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemName
        flag 1 (0x2L): vm.itemStyle.isSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the vm.itemStyle.isSelected ternaries
    flag mapping end*/
}
