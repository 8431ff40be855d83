/*
 * Keeps one car-location list row in step with an ItemCarLocVM by copying the vm's observable
 * values into eight cached views. A call to setVm, or a change in any of the seven observed
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes that mask and
 * clears it under the instance lock. It re-reads only the values whose bits are set, re-registers
 * listeners on the observables it read, and then writes the affected views. invalidateAll sets the
 * full-rebind bit 0x100, which every group mask in executeBindings includes, so the pass after
 * construction fills every view.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Concrete binding for the row: it owns the view references and the dirty mask, while the vm
 * itself lives in the inherited mVm field.
 */
public class ItemCarLocSelectBindingImpl extends ItemCarLocSelectBinding {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-mapped views.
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
    /**
     * The card takes the selected or unselected background and the item click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows the drawable from vm.imgStatus.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows vm.locName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.statusName in the colour from vm.statusColor; text and colour are driven by
     * separate bits.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.vendorNum.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Only its visibility is bound, from vm.recommend; nothing here sets its text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while the row is selected; otherwise it is GONE, so it takes no space.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    // bits 0x1-0x40: observed fields, 0x80: vm, 0x100: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The count 8 tells mapBindings to collect eight views, so bindings[0..7] line up with
     * mboundView0..7.
     */
    public ItemCarLocSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarLocSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, matching the onFieldChange cases and
        // the updateRegistration calls.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it requests writes
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x100
                // makes every group recompute.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for one field, the vm or a full rebind, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setVm passes to notifyPropertyChanged; any other id returns false so
        // the caller knows the variable was not taken.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM.ItemCarLocVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM.ItemCarLocVM Vm) {
        // A null vm is accepted; the next pass then falls back to null, false, 0, GONE or
        // INVISIBLE for every value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new vm recomputes all views and moves every
            // field registration to the new vm's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case returns true only when
        // it marked a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVendorNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRecommend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmImgStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmLocName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMItemStyleIsSelected(androidx.databinding.ObservableBoolean VmMItemStyleIsSelected, int fieldId) {
        // Only a change reported as BR._all counts; a notification carrying any other field id is
        // ignored and returns false.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusColor, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the text colour of mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusName(androidx.databinding.ObservableField<java.lang.String> VmStatusName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the text of mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVendorNum(androidx.databinding.ObservableField<java.lang.String> VmVendorNum, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommend(androidx.databinding.ObservableField<java.lang.Boolean> VmRecommend, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds only the visibility of mboundView6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmImgStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocName(androidx.databinding.ObservableField<java.lang.String> VmLocName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds only the text of mboundView3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusColorGet = 0;
        java.lang.String vmStatusNameGet = null;
        com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM.ItemCarLocVM.ItemStyle vmMItemStyle = null;
        java.lang.Boolean vmRecommendGet = null;
        android.graphics.drawable.Drawable vmImgStatusGet = null;
        boolean vmMItemStyleIsSelected = false;
        java.lang.String vmVendorNumGet = null;
        java.lang.String vmLocNameGet = null;
        // The vm is read once, so the whole pass works from one vm even if setVm runs meanwhile.
        com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM.ItemCarLocVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmStatusName = null;
        androidx.databinding.ObservableBoolean vmMItemStyleIsSelected1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocName = null;
        androidx.databinding.ObservableField<java.lang.String> vmVendorNum = null;
        android.view.View.OnClickListener vmItemClick = null;
        int vmRecommendTrueVISIBLEVmRecommendFalseINVISIBLE = 0;
        android.graphics.drawable.Drawable vmMItemStyleIsSelectedBackground = null;
        int vmMItemStyleIsSelectedBooleanTrueVISIBLEVmMItemStyleIsSelectedBooleanFalseGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmImgStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRecommend = null;

        // 0x1ff covers all nine known bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the isSelected slot, the vm bit and the full-rebind bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.mItemStyle
                        vmMItemStyle = vm.getMItemStyle();
                    }
                    if (vmMItemStyle != null) {
                        // read vm.mItemStyle.isSelected
                        vmMItemStyleIsSelected1 = vmMItemStyle.isSelected();
                    }
                    // Points slot 0 at the current isSelected observable, or drops the slot when
                    // that is null, so later changes to it reach onFieldChange case 0.
                    updateRegistration(0, vmMItemStyleIsSelected1);


                    // Example: isSelected true gives mboundView7 VISIBLE and the frame_blue_bg
                    // background; false, or a null vm, style or observable, gives GONE and
                    // frame_grey_bg.
                    if (vmMItemStyleIsSelected1 != null) {
                        // read vm.mItemStyle.isSelected.get()
                        vmMItemStyleIsSelected = vmMItemStyleIsSelected1.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmMItemStyleIsSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.mItemStyle.isSelected.get() ? VISIBLE : GONE
                    vmMItemStyleIsSelectedBooleanTrueVISIBLEVmMItemStyleIsSelectedBooleanFalseGONE = ((vmMItemStyleIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mItemStyle.isSelected.get() ? @drawable/frame_blue_bg : @drawable/frame_grey_bg
                    vmMItemStyleIsSelectedBackground = ((vmMItemStyleIsSelected) ? (getDrawableFromResource(mboundView1, R.drawable.frame_blue_bg)) : (getDrawableFromResource(mboundView1, R.drawable.frame_grey_bg)));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.getStatusColor();
                    }
                    updateRegistration(1, vmStatusColor);


                // safeUnbox turns a null Integer into 0, so a missing colour sets text colour 0,
                // which is fully transparent in ARGB.
                if (vmStatusColor != null) {
                    // read vm.statusColor.get()
                    vmStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusColor.get());
                }


            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.statusName
                        vmStatusName = vm.getStatusName();
                    }
                    updateRegistration(2, vmStatusName);


                if (vmStatusName != null) {
                    // read vm.statusName.get()
                    vmStatusNameGet = vmStatusName.get();
                }


            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.vendorNum
                        vmVendorNum = vm.getVendorNum();
                    }
                    updateRegistration(3, vmVendorNum);


                if (vmVendorNum != null) {
                    // read vm.vendorNum.get()
                    vmVendorNumGet = vmVendorNum.get();
                }


            }
            // The click listener comes from a plain getter with no observable behind it, so only a
            // new vm or a full rebind (0x180) re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }


            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.recommend
                        vmRecommend = vm.getRecommend();
                    }
                    updateRegistration(4, vmRecommend);


                // A null or false recommend unboxes to false and gives INVISIBLE, so the view
                // keeps its layout space rather than collapsing as GONE would.
                if (vmRecommend != null) {
                    // read vm.recommend.get()
                    vmRecommendGet = vmRecommend.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmRecommendGet)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.recommend.get() ? VISIBLE : INVISIBLE
                    vmRecommendTrueVISIBLEVmRecommendFalseINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmRecommendGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.imgStatus
                        vmImgStatus = vm.getImgStatus();
                    }
                    updateRegistration(5, vmImgStatus);


                if (vmImgStatus != null) {
                    // read vm.imgStatus.get()
                    vmImgStatusGet = vmImgStatus.get();
                }


            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.locName
                        vmLocName = vm.getLocName();
                    }
                    updateRegistration(6, vmLocName);


                if (vmLocName != null) {
                    // read vm.locName.get()
                    vmLocNameGet = vmLocName.get();
                }


            }
        }
        // Writes happen only after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmMItemStyleIsSelectedBackground);
            this.mboundView7.setVisibility(vmMItemStyleIsSelectedBooleanTrueVISIBLEVmMItemStyleIsSelectedBooleanFalseGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes vm.itemClick, which is null when vm is null, to the app's own setViewOnClick
            // adapter.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemClick);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmImgStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLocNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStatusNameGet);
        }
        // This is guarded apart from the text, so a colour-only change (0x2) leaves the text
        // alone.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setTextColor(vmStatusColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null vendorNum shows as empty text in a TextView.
            this.mboundView5.setText(vmVendorNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(vmRecommendTrueVISIBLEVmRecommendFalseINVISIBLE);
        }
    }
}
