/*
 * Binds one bank row to an ItemBankVM: the selected flag picks the blue or grey frame for the
 * inner LinearLayout and shows or hides the image, the bank name fills the text, and the model's
 * click listener goes on that same LinearLayout. setVm and the two field callbacks only set bits
 * in mDirtyFlags. executeBindings turns those bits into reads, re-registers the observers and
 * writes the views. The flags follow the same layout as the area row: 0x1 selected, 0x2 name, 0x4
 * vm and 0x8 full refresh.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemBankBindingImpl extends ItemBankBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views, cast by index in the private constructor: root, LinearLayout, TextView
        // and ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for isSelected and 1 for bankname.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches masks 0xc, 0xd and 0xe alike, so one full pass sets the click, the
                // frame and the text.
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
        // 5 is the vm variable id here; any other id leaves the binding untouched and returns
        // false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemBankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemBankVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in all three masks, so replacing vm refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler; a slot with no case is treated as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBankname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMItemStyleIsSelected(androidx.databinding.ObservableBoolean VmMItemStyleIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0xd includes 0x1, so toggling selection changes the frame and the
                    // image, not the text or the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankname(androidx.databinding.ObservableField<java.lang.String> VmBankname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0xe includes 0x2, so a new bank name rewrites the text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a change made during binding lands in
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmMItemStyleIsSelectedMboundView1AndroidDrawableFrameBlueBgVmMItemStyleIsSelectedMboundView1AndroidDrawableFrameGreyBg = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankname = null;
        View.OnClickListener vmItemClick = null;
        java.lang.String vmBanknameGet = null;
        androidx.databinding.ObservableBoolean vmMItemStyleIsSelected = null;
        com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemBankVM.ItemStyle vmMItemStyle = null;
        boolean vmMItemStyleIsSelectedBoolean0False = false;
        int vmMItemStyleIsSelectedMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemBankVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener depends on vm alone, so it is read only for bit 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            // With a null vm, style or flag, the selected value stays false, so the result is the
            // grey frame with the image GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mItemStyle
                        vmMItemStyle = vm.getMItemStyle();
                    }


                    if (vmMItemStyle != null) {
                        // read vm.mItemStyle.isSelected
                        vmMItemStyleIsSelected = vmMItemStyle.isSelected();
                    }
                    // Rebinds slot 0 to whatever flag object is current, so the old style's flag
                    // stops triggering this row.
                    updateRegistration(0, vmMItemStyleIsSelected);


                    if (vmMItemStyleIsSelected != null) {
                        // read vm.mItemStyle.isSelected.get()
                        vmMItemStyleIsSelectedBoolean0False = vmMItemStyleIsSelected.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmMItemStyleIsSelectedBoolean0False) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.mItemStyle.isSelected.get() ? View.VISIBLE : View.GONE
                    vmMItemStyleIsSelectedMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((vmMItemStyleIsSelectedBoolean0False) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mItemStyle.isSelected.get() ? @drawable/frame_blue_bg : @drawable/frame_grey_bg
                    vmMItemStyleIsSelectedMboundView1AndroidDrawableFrameBlueBgVmMItemStyleIsSelectedMboundView1AndroidDrawableFrameGreyBg = ((vmMItemStyleIsSelectedBoolean0False) ? (getDrawableFromResource(mboundView1, R.drawable.frame_blue_bg)) : (getDrawableFromResource(mboundView1, R.drawable.frame_grey_bg)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bankname
                        vmBankname = vm.getBankname();
                    }
                    // Slot 1 follows the current name field; a null field unregisters it and leads
                    // to null text.
                    updateRegistration(1, vmBankname);


                    if (vmBankname != null) {
                        // read vm.bankname.get()
                        vmBanknameGet = vmBankname.get();
                    }
            }
        }
        // Click and background both target mboundView1, so the tappable area is the framed
        // LinearLayout, not the root.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmMItemStyleIsSelectedMboundView1AndroidDrawableFrameBlueBgVmMItemStyleIsSelectedMboundView1AndroidDrawableFrameGreyBg);
            this.mboundView3.setVisibility(vmMItemStyleIsSelectedMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBanknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mItemStyle.isSelected
        flag 1 (0x2L): vm.bankname
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): vm.mItemStyle.isSelected.get() branches
    flag mapping end*/
}
