/*
 * Binds one area row to an ItemAreaVM: the card's background and the image's visibility follow the
 * style's selected flag, the text shows the area name, and the card gets the model's click
 * listener. Calling setVm, or a change in either observed field, ORs a bit into mDirtyFlags.
 * executeBindings later takes those bits and clears them under the lock, reads the model, moves
 * the observers to the current fields and writes only the views whose bits are set. The
 * constructor fills the four view fields before invalidateAll, because the first pass writes to
 * all of them.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    /**
     * Null, like sViewsWithIds, so mapBindings looks for no included layouts and no id-only views;
     * the array holds just the four bound views.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, and the private constructor casts it by index 0 to
        // 3, so the count and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 holds the selected flag and slot 1 holds the area name, the
        // same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 (flag 3, which has no source) is set, yet it passes every mask tested
                // in executeBindings (0xf, 0xc, 0xd and 0xe), so the first pass refreshes the
                // click, the style and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this layout uses for vm; any other id is ignored and false is returned.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popArea.PopAreaVM.ItemAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popArea.PopAreaVM.ItemAreaVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so a new vm re-reads the click, the style
            // and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMItemStyleIsSelected(androidx.databinding.ObservableBoolean VmMItemStyleIsSelected, int fieldId) {
        // fieldId 0 signals that the whole observable changed, as happens after a set call; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside mask 0xd, so only the background and the image
                    // visibility are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(androidx.databinding.ObservableField<java.lang.String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only inside mask 0xe, so only the text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaNameGet = null;
        View.OnClickListener vmItemClick = null;
        android.graphics.drawable.Drawable mboundView1Android2132017184mboundView1Android2132017211drawableFrameBlueBgMboundView1Android2132017184mboundView1Android2132017211drawableFrameGreyBg = null;
        androidx.databinding.ObservableBoolean vmMItemStyleIsSelected = null;
        com.belralor.mini_ztb.module.comm.popArea.PopAreaVM.ItemAreaVM.ItemStyle vmMItemStyle = null;
        boolean vmMItemStyleIsSelectedGet = false;
        int mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAreaName = null;
        com.belralor.mini_ztb.module.comm.popArea.PopAreaVM.ItemAreaVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            // When vm, its style or the flag is null, the selected value stays false, so the card
            // gets frame_grey_bg and the image is GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mItemStyle
                        vmMItemStyle = vm.getMItemStyle();
                    }


                    if (vmMItemStyle != null) {
                        // read vm.mItemStyle.isSelected
                        vmMItemStyleIsSelected = vmMItemStyle.isSelected();
                    }
                    // Moves the slot 0 listener to the current flag object, or drops it when null,
                    // so a style that arrives with a new vm is the one observed.
                    updateRegistration(0, vmMItemStyleIsSelected);


                    if (vmMItemStyleIsSelected != null) {
                        // read vm.mItemStyle.isSelected.get()
                        vmMItemStyleIsSelectedGet = vmMItemStyleIsSelected.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmMItemStyleIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.mItemStyle.isSelected.get() ? View.VISIBLE : View.GONE
                    mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((vmMItemStyleIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mItemStyle.isSelected.get() ? @drawable/frame_blue_bg : @drawable/frame_grey_bg
                    mboundView1Android2132017184mboundView1Android2132017211drawableFrameBlueBgMboundView1Android2132017184mboundView1Android2132017211drawableFrameGreyBg = ((vmMItemStyleIsSelectedGet) ? (getDrawableFromResource(mboundView1, R.drawable.frame_blue_bg)) : (getDrawableFromResource(mboundView1, R.drawable.frame_grey_bg)));
            }
            // When vm or its name field is null, the text is set to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateRegistration(1, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.get()
                        vmAreaNameGet = vmAreaName.get();
                    }
            }
        }
        // The views are written after every read is done, and each view is written at most once
        // per pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Android2132017184mboundView1Android2132017211drawableFrameBlueBgMboundView1Android2132017184mboundView1Android2132017211drawableFrameGreyBg);
            this.mboundView3.setVisibility(mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAreaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mItemStyle.isSelected
        flag 1 (0x2L): vm.areaName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): vm.mItemStyle.isSelected.get() branches
    flag mapping end*/
}
