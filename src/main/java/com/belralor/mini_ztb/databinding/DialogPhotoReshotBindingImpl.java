/*
 * Binds the photo-reshoot dialog layout to a DialogPhotoReshotVM. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads the vm
 * and pushes its values into the seven mapped views. Three observable fields of the vm
 * (vehicleNoSuccess, isShowDepart, imgUri) are watched through listener slots 0 to 2. The click
 * listeners and isFakeLicensedCar are read only when the vm itself is replaced or everything is
 * invalidated. Each view group is recomputed only when its mask overlaps the collected bits, and
 * every group mask includes 0x8 and 0x10, so a new vm or an invalidate refreshes all views.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * The base class exposes only tvFakeLicensedCarTips, so the other bound views are kept here as
 * private fields, each named after its slot in the bindings array.
 */
public class DialogPhotoReshotBindingImpl extends DialogPhotoReshotBinding  {

    /**
     * Both are null: the layout maps no included layouts and no extra id-only views, so
     * mapBindings fills only the tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogPhotoReshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 slots, one per bound view, which
        // the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPhotoReshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 2 used in executeBindings; slot 3 of the array is the tips TextView held by
        // the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout's binding markers left on the view, so the tag is free once
        // the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFakeLicensedCarTips.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes last so the
        // first rebind runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and overlaps every group mask in
                // executeBindings, so the next pass rebinds all views whatever else changed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm's, telling the caller this layout has no such
        // variable; the value is then ignored.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogReshot.DialogPhotoReshotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogReshot.DialogPhotoReshotVM Vm) {
        // Bit 0x8 marks a vm swap; notifyPropertyChanged(5) informs listeners on this binding that
        // the vm property changed, and requestRebind schedules executeBindings instead of running
        // it here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is vehicleNoSuccess, 1 is
        // isShowDepart, 2 is imgUri; returning true asks the framework to schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVehicleNoSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowDepart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVehicleNoSuccess(androidx.databinding.ObservableField<java.lang.Boolean> VmVehicleNoSuccess, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDepart(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowDepart, int fieldId) {
        // Same rule as slot 0 but records bit 0x2, which among the inner group masks only 0x1a
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
        // Bit 0x4 appears only in the 0x1c mask, so an imgUri change reloads the image without
        // touching the other views.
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
        // When vm is null these defaults are what reach the views: listeners and strings stay null
        // and the unboxed booleans stay false.
        long dirtyFlags = 0;
        java.lang.String vmImgUriGet = null;
        android.view.View.OnClickListener vmCancelClick = null;
        com.belralor.mini_ztb.module.comm.dialogReshot.DialogPhotoReshotVM vm = mVm;
        boolean vmVehicleNoSuccessBooleanValue = false;
        int vmIsShowDepartViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmConfirmClick = null;
        java.lang.String vmReshotText = null;
        boolean vmIsShowDepartBooleanValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDepart = null;
        boolean vmIsFakeLicensedCarForText = false;
        boolean vmIsFakeLicensedCar = false;
        boolean vmIsNotFakeLicensedCar = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVehicleNoSuccess = null;
        android.view.View.OnClickListener vmReshotClick = null;
        java.lang.Boolean vmVehicleNoSuccessGet = null;
        java.lang.Boolean vmIsShowDepartGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUri = null;
        android.graphics.drawable.Drawable tvFakeLicensedCarTipsBackground = null;

        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f is the union of all five source bits: 0x1 vehicleNoSuccess, 0x2 isShowDepart, 0x4
        // imgUri, 0x8 new vm, 0x10 invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the tip background depends only on vehicleNoSuccess and on
            // which vm is bound.
            if ((dirtyFlags & 0x19L) != 0) {


                if ((vm) != null) {
                    // read vm.vehicleNoSuccess
                    vmVehicleNoSuccess = vm.getVehicleNoSuccess();
                }
                // Points slot 0 at the current field, or at null when there is no vm, so later
                // changes on that field call onChangeVmVehicleNoSuccess and a field from a
                // replaced vm stops triggering rebinds.
                updateRegistration(0, vmVehicleNoSuccess);


                if (vmVehicleNoSuccess != null) {
                    // read vm.vehicleNoSuccess.get()
                    vmVehicleNoSuccessGet = vmVehicleNoSuccess.get();
                }


                // read safeUnbox(vm.vehicleNoSuccess.get())
                vmVehicleNoSuccessBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVehicleNoSuccessGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmVehicleNoSuccessBooleanValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read vm.vehicleNoSuccess.get() ? @drawable/bg_green_consumption : @drawable/bg_orange_consumption
                    tvFakeLicensedCarTipsBackground = getDrawableFromResource(tvFakeLicensedCarTips, ((vmVehicleNoSuccessBooleanValue) ? (R.drawable.bg_green_consumption) : (R.drawable.bg_orange_consumption)));
            }
            // 0x18 covers only vm swap and invalidate because these values come from plain getters
            // with no observable; for example, when only imgUri changes the flags are 0x4, 0x4 &
            // 0x18 is 0, and this block is skipped.
            if ((dirtyFlags & 0x18L) != 0) {


                if (vm != null) {
                    // read vm.cancelClick
                    vmCancelClick = vm.getCancelClick();
                    // read vm.reshotClick
                    vmReshotClick = vm.getReshotClick();
                    // read vm.isFakeLicensedCar()
                    vmIsFakeLicensedCarForText = vm.isFakeLicensedCar();
                    // read vm.confirmClick
                    vmConfirmClick = vm.getConfirmClick();
                    // read vm.isFakeLicensedCar()
                    vmIsFakeLicensedCar = vm.isFakeLicensedCar();
                }
            // isFakeLicensedCar picks one of two fixed label strings below, and its negation
            // drives the other container's visibility flag.
            if((dirtyFlags & 0x18L) != 0) {
                if(vmIsFakeLicensedCarForText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.isFakeLicensedCar() ? "\u8865\u62cd\u7167\u7247" : "\u8865\u62cd\u518d\u53d1\u8f66"
                vmReshotText = ((vmIsFakeLicensedCarForText) ? ("\u8865\u62cd\u7167\u7247") : ("\u8865\u62cd\u518d\u53d1\u8f66"));
                // read !vm.isFakeLicensedCar()
                vmIsNotFakeLicensedCar = !vmIsFakeLicensedCar;
            }
            // 0x1a is 0x10 | 0x8 | 0x2; with no vm or a null value the Boolean unboxes to false
            // and the result is GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                if ((vm) != null) {
                    // read vm.isShowDepart
                    vmIsShowDepart = vm.isShowDepart();
                }
                // Slot 1 follows the current isShowDepart field the same way slot 0 follows
                // vehicleNoSuccess.
                updateRegistration(1, vmIsShowDepart);


                if (vmIsShowDepart != null) {
                    // read vm.isShowDepart.get()
                    vmIsShowDepartGet = vmIsShowDepart.get();
                }


                // read safeUnbox(vm.isShowDepart.get())
                vmIsShowDepartBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDepartGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsShowDepartBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.isShowDepart.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowDepartViewVISIBLEViewGONE = ((vmIsShowDepartBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 | 0x8 | 0x4; vmImgUriGet stays null when either the vm or its imgUri
            // field is null, and that null still reaches the image loader.
            if ((dirtyFlags & 0x1cL) != 0) {


                if ((vm) != null) {
                    // read vm.imgUri
                    vmImgUri = vm.getImgUri();
                }
                updateRegistration(2, vmImgUri);


                if (vmImgUri != null) {
                    // read vm.imgUri.get()
                    vmImgUriGet = vmImgUri.get();
                }
            }
        }
        // The two containers receive opposite visibility flags derived from isFakeLicensedCar but
        // share the same cancel listener.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, vmIsNotFakeLicensedCar);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmIsFakeLicensedCar);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmConfirmClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmReshotClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReshotText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever 0x1c overlaps, including with a null URI; the remaining arguments are
            // fixed for this view.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView4, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5 also carries the confirm listener set above; only its visibility follows
            // isShowDepart.
            this.mboundView5.setVisibility(vmIsShowDepartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable comes from the 0x19 block: green resource when vehicleNoSuccess is
            // true, orange otherwise, including when the value or the vm is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFakeLicensedCarTips, tvFakeLicensedCarTipsBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
