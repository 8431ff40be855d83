/*
 * Implements the camera card photo binding. mapBindings fills nine slots, and two of them hold the
 * success and failure bindings included inside the frame layout. executeBindings reads
 * vm.cardOcrState and vm.url and registers both as observed fields, so a change sets a dirty bit
 * and requests a rebind. It then loads the url into the photo view, shows or hides the inner
 * linear layout, passes vm to the two included bindings and runs their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on both included bindings as
 * well as on this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCameraCardShowPhotoBindingImpl extends LayoutCameraCardShowPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array; setIncludes says the container in slot 2 holds the
        // success and failure layouts, whose bindings go to slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_camera_card_show_photo_success", "layout_camera_card_show_photo_fail"},
            new int[] {4, 5},
            new int[] {com.belralor.mini_ztb.R.layout.layout_camera_card_show_photo_success,
                com.belralor.mini_ztb.R.layout.layout_camera_card_show_photo_fail});
        // Views reached only by id go to slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.img_back, 6);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.pb_loading, 7);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.tv_loading_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutCameraCardShowPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root in 0, the photo view in 1, the frame in 2, the inner layout
        // in 3, the included bindings in 4 and 5, and the id-only views in 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCameraCardShowPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches field ids 0 to 3 in onFieldChange: OCR state, success
        // binding, url and fail binding.
        super(bindingComponent, root, 4
            , (com.bm.library.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoFailBinding) bindings[5]
            , (com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoSuccessBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.imageResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial bit 0x20 is part of every mask tested in executeBindings (0x35, 0x31,
                // 0x34, 0x30), so the first pass runs every branch.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their first pass also binds everything.
        layoutTakePhotoSuccess.invalidateAll();
        layoutTakePhotoFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (layoutTakePhotoSuccess.hasPendingBindings()) {
            return true;
        }
        if (layoutTakePhotoFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it routes to setVm.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.card.CameraCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.card.CameraCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next pass read both observables again and pass the vm to the
            // children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTakePhotoSuccess.setLifecycleOwner(lifecycleOwner);
        layoutTakePhotoFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of updateRegistration; an unknown id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardOcrState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutTakePhotoSuccess((com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoSuccessBinding) object, fieldId);
            case 2 :
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTakePhotoFail((com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardOcrState(androidx.databinding.ObservableInt VmCardOcrState, int fieldId) {
        // Only BR._all marks the binding dirty; returning true tells ViewDataBinding to request a
        // rebind.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTakePhotoSuccess(com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoSuccessBinding LayoutTakePhotoSuccess, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // Sets bit 0x2; executeBindings runs the success binding on every pass
                    // whatever this bit is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // Bit 0x4 sends the next pass into the url branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTakePhotoFail(com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoFailBinding LayoutTakePhotoFail, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // Sets bit 0x8; the fail binding is run on every pass whatever this bit is.
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGet = null;
        androidx.databinding.ObservableInt vmCardOcrState = null;
        int vmCardOcrStateGet = 0;
        int vmCardOcrStateGetInt1ViewVisibleViewGone = 0;

        // Outer gate for OCR state, url, vm or the first pass.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.cardOcrState
                    vmCardOcrState = vm.getCardOcrState();
                }
                // Registering again moves observation to the current vm's field, or clears it when
                // that field is null, so a replaced vm no longer triggers rebinds.
                updateRegistration(0, vmCardOcrState);


                if (vmCardOcrState != null) {
                    // read vm.cardOcrState.get()
                    vmCardOcrStateGet = vmCardOcrState.get();
                }


                // read vm.cardOcrState.get() == 1
                boolean vmCardOcrStateGetInt1 = (vmCardOcrStateGet) == (1);
            // The branch bits are added only to the local copy and are dropped when this method
            // returns.
            if((dirtyFlags & 0x31L) != 0) {
                if(vmCardOcrStateGetInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.cardOcrState.get() == 1 ? View.VISIBLE : View.GONE
                vmCardOcrStateGetInt1ViewVisibleViewGone = ((vmCardOcrStateGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34 means url, vm or the first pass; with a null vm or a null field, vmUrlGet
            // stays null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                updateRegistration(2, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.get()
                    vmUrlGet = vmUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the url varies; the other arguments are fixed nulls and zeros.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.imageResult, vmUrlGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 means a vm change or the first pass; each child stores the vm and
            // schedules its own rebind.
            this.layoutTakePhotoFail.setVm(vm);
            this.layoutTakePhotoSuccess.setVm(vm);
        }
        // For example, OCR state 1 gives VISIBLE, while a state of 0 or 2, or a null vm (read as
        // 0), gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(vmCardOcrStateGetInt1ViewVisibleViewGone);
        }
        // Runs after the children receive the vm, so they bind the new value in this same pass.
        executeBindingsOn(layoutTakePhotoSuccess);
        executeBindingsOn(layoutTakePhotoFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardOcrState
        flag 1 (0x2L): layoutTakePhotoSuccess
        flag 2 (0x4L): vm.url
        flag 3 (0x8L): layoutTakePhotoFail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): cardOcrStateGet == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): cardOcrStateGet == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
