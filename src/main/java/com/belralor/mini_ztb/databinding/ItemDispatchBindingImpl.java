/*
 * Binds one dispatch list row to an ItemDispatchVM. The dispatch number, sender district, status
 * name and receiver district go into four TextViews, the selection state picks the row background
 * and shows or hides an image, and the vm's click listener is attached to the inner LinearLayout.
 * setVm, invalidateAll and the two observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later reads and clears those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 tracks the isSelected ObservableBoolean, 0x2 the dispatch
 * ObservableField, 0x4 the vm itself and 0x8 a full invalidation, and each update of mDirtyFlags
 * is made under the binding's own lock.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemDispatchBindingImpl extends ItemDispatchBinding {

    /**
     * Both are null, so mapBindings handles no included layouts and no views known only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These hold bindings indexes 0 to 6: the root RelativeLayout, the LinearLayout that takes the
     * background and click listener, four TextViews and the ImageView whose visibility follows the
     * selection.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array that mapBindings fills, one slot per bound view, and must
        // match the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before setVm is
        // called; with a null vm the number and status become null, both districts show "-", the
        // background is frame_white_bg and the image is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is enough because each mask tested in
                // executeBindings (0xd, 0xe, 0xc) contains it, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: the "vm" variable id
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM.ItemDispatchVM) variable);
        }
        else {
            // Any other variable id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM.ItemDispatchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to all three masks, so a new vm, or null, refreshes the texts, the
            // selection look and the click listener together.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the same vm id that setVariable accepts, so listeners on this binding hear that the
        // bound vm changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 for the
        // isSelected ObservableBoolean and 1 for the dispatch ObservableField; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMItemStyleIsSelected(androidx.databinding.ObservableBoolean VmMItemStyleIsSelected, int fieldId) {
        // Only field id 0, a change to the whole observable, marks bit 0x1; other ids return false
        // and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> VmDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDispatchReceiverDistrictName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelected = false;
        java.lang.String vmDispatchSenderDistrictName = null;
        int vmDispatchSenderDistrictNameLength = 0;
        boolean vmDispatchSenderDistrictNameLengthGreaterThan0 = false;
        int vmDispatchReceiverDistrictNameLength = 0;
        boolean vmDispatchReceiverDistrictNameLengthGreaterThan0 = false;
        com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM.ItemDispatchVM vm = mVm;
        android.graphics.drawable.Drawable vmMItemStyleIsSelectedMboundView1AndroidDrawableFrameBlueBgMboundView1AndroidDrawableFrameWhiteBg = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelectedMboundView6AndroidVISIBLEMboundView6AndroidGONE = 0;
        com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM.ItemDispatchVM.ItemStyle vmMItemStyle = null;
        java.lang.String vmDispatchDispatchNo = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> vmDispatch = null;
        com.belralor.mini_ztb.entities.response.Dispatch2 vmDispatchGet = null;
        java.lang.String vmDispatchDispatchStatusName = null;
        android.view.View.OnClickListener vmMItemClick = null;
        androidx.databinding.ObservableBoolean vmMItemStyleIsSelected = null;

        // 0xf covers all four input bits; when none is set no view below is touched, since every
        // later check needs one of them.
        if ((dirtyFlags & 0xfL) != 0) {


            // Selection inputs are bit 0x1 (isSelected changed), 0x4 (new vm) or 0x8 (full
            // refresh).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.mItemStyle
                        vmMItemStyle = vm.getMItemStyle();
                    }
                    if (vmMItemStyle != null) {
                        // read vm.mItemStyle.isSelected
                        vmMItemStyleIsSelected = vmMItemStyle.isSelected();
                    }
                    // Registering under local id 0 sends later changes of this ObservableBoolean
                    // to onFieldChange case 0; when the vm or its style is null, null is passed
                    // and the earlier listener is dropped.
                    updateRegistration(0, vmMItemStyleIsSelected);

                    if (vmMItemStyleIsSelected != null) {
                        // read vm.mItemStyle.isSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelected = vmMItemStyleIsSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.mItemStyle.isSelected ? @drawable/frame_blue_bg : @drawable/frame_white_bg
                    vmMItemStyleIsSelectedMboundView1AndroidDrawableFrameBlueBgMboundView1AndroidDrawableFrameWhiteBg = androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelected ? getDrawableFromResource(mboundView1, R.drawable.frame_blue_bg) : getDrawableFromResource(mboundView1, R.drawable.frame_white_bg);
                    // read vm.mItemStyle.isSelected ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelectedMboundView6AndroidVISIBLEMboundView6AndroidGONE = androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The click listener has no observable of its own, so replacing it inside an existing
            // vm reaches the view only after setVm or invalidateAll (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.getItemClick()
                    vmMItemClick = vm.getItemClick();
                }
            }

            // Dispatch inputs are bit 0x2 (dispatch field changed), 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.dispatch
                        vmDispatch = vm.getDispatch();
                    }
                    // Local id 1 ties the dispatch ObservableField to onFieldChange case 1,
                    // replacing or dropping the previous registration.
                    updateRegistration(1, vmDispatch);


                    if (vmDispatch != null) {
                        // read vm.dispatch.get()
                        vmDispatchGet = vmDispatch.get();
                    }


                    // If the field holds no Dispatch2, the number and status stay null, while the
                    // two district names fall back to "-" below.
                    if (vmDispatchGet != null) {
                        // read vm.dispatch.get().receiverDistrictName
                        vmDispatchReceiverDistrictName = vmDispatchGet.getReceiverDistrictName();
                        // read vm.dispatch.get().senderDistrictName
                        vmDispatchSenderDistrictName = vmDispatchGet.getSenderDistrictName();
                        // read vm.dispatch.get().dispatchStatusName
                        vmDispatchDispatchStatusName = vmDispatchGet.getDispatchStatusName();
                        // read vm.dispatch.get().dispatchNo
                        vmDispatchDispatchNo = vmDispatchGet.getDispatchNo();
                    }
                // read vm.dispatch.get().receiverDistrictName.length()
                vmDispatchReceiverDistrictNameLength = vmDispatchReceiverDistrictName != null ? vmDispatchReceiverDistrictName.length() : 0;
                // read vm.dispatch.get().senderDistrictName.length()
                vmDispatchSenderDistrictNameLength = vmDispatchSenderDistrictName != null ? vmDispatchSenderDistrictName.length() : 0;

                // read vm.dispatch.get().receiverDistrictName.length() > 0
                vmDispatchReceiverDistrictNameLengthGreaterThan0 = (vmDispatchReceiverDistrictNameLength) > (0);
                // read vm.dispatch.get().senderDistrictName.length() > 0
                vmDispatchSenderDistrictNameLengthGreaterThan0 = (vmDispatchSenderDistrictNameLength) > (0);
            // The district texts below use "-" for a null or empty name: a receiverDistrictName of
            // "" has length 0, fails the > 0 test and becomes "-", while a seven-character name
            // passes the test and is shown unchanged.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmDispatchReceiverDistrictNameLengthGreaterThan0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmDispatchSenderDistrictNameLengthGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.dispatch.get().receiverDistrictName.length() > 0 ? vm.dispatch.get().receiverDistrictName : "-"
                vmDispatchReceiverDistrictName = vmDispatchReceiverDistrictNameLengthGreaterThan0 ? vmDispatchReceiverDistrictName : "-";
                // read vm.dispatch.get().senderDistrictName.length() > 0 ? vm.dispatch.get().senderDistrictName : "-"
                vmDispatchSenderDistrictName = vmDispatchSenderDistrictNameLengthGreaterThan0 ? vmDispatchSenderDistrictName : "-";
            }
        }
        // Texts are written only for dispatch-related bits; a change to isSelected alone leaves
        // them untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDispatchDispatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDispatchSenderDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDispatchDispatchStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDispatchReceiverDistrictName);
        }
        // Background and image visibility share one value: selected gives frame_blue_bg and a
        // VISIBLE image, otherwise, including a null vm, style or isSelected, frame_white_bg and
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmMItemStyleIsSelectedMboundView1AndroidDrawableFrameBlueBgMboundView1AndroidDrawableFrameWhiteBg);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMItemStyleIsSelectedMboundView6AndroidVISIBLEMboundView6AndroidGONE);
        }
        // The listener is passed on even when it is null, as with a null vm.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmMItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
