/*
 * Drives the fragment_face views from a FaceFragVM. Two observable flags on vm.vs (isShow and
 * isAgainUpload) and the observable image URI are watched in local slots 0, 1 and 2, and their
 * changes set bits 0x1, 0x2 and 0x4. setVm sets 0x8 and invalidateAll sets 0x10. executeBindings
 * snapshots and clears those bits, recomputes only the values whose masks they hit, then applies
 * visibility, enabled state, background, click listeners and the image load. The static id table
 * lets mapBindings also find img_head, which has no bound expression.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class FragmentFaceBindingImpl extends FragmentFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts img_head in slot 8 of the nine-slot array, so it can be handed to the superclass as
        // imgHead next to the eight bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.img_head, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public FragmentFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers three observable slots. Slot 3 holds the add image and slot 8 holds the head
        // image.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        this.add.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, including the outer 0x1f, so
                // the first pass computes and applies everything.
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
        // Only variable id 5 is accepted. A non-null object that is not a FaceFragVM makes the
        // cast throw ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.face.FaceFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.face.FaceFragVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask below, so a new model rereads vs, the image URI and all three
            // click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVsIsAgainUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsIsShow(androidx.databinding.ObservableBoolean VmVsIsShow, int fieldId) {
        // A notification with any field id other than 0 leaves the flags alone and returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsAgainUpload(androidx.databinding.ObservableBoolean VmVsIsAgainUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while the views update sets new
            // bits and triggers its own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmVsIsAgainUpload = null;
        boolean vmVsIsAgainUploadGet = false;
        android.view.View.OnClickListener vmOnFaceClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUri = null;
        android.view.View.OnClickListener vmOnDeletePhotoClick = null;
        androidx.databinding.ObservableBoolean vmVsIsShow = null;
        boolean vmVsIsShowGet = false;
        com.belralor.mini_ztb.module.my.face.FaceFragVM vm = mVm;
        android.graphics.drawable.Drawable vmVsIsShowRoundBtnDrawable = null;
        java.lang.String vmImgUriGet = null;
        android.view.View.OnClickListener vmImgSaveClick = null;
        com.belralor.mini_ztb.module.my.face.FaceFragVM.ViewStyle vmVs = null;
        int vmVsIsShowViewVISIBLEViewGONE = 0;
        int vmVsIsShowViewGONEViewVISIBLE = 0;
        boolean vmVsIsShowNot = false;
        int vmVsIsAgainUploadViewVISIBLEViewGONE = 0;
        int vmVsIsAgainUploadViewGONEViewVISIBLE = 0;

        // 0x1f is the union of the five bits set from outside, so this block is skipped only when
        // none of them is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an isAgainUpload change alone gives 0x2. 0x2 & 0x1b reads vs, 0x2 & 0x19 is
            // zero so isShow is skipped, and 0x2 & 0x1a runs the isAgainUpload block.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                // If vm or vm.vs is null, vmVsIsShow stays null, slot 0 is unregistered and isShow
                // reads as false.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isShow
                        vmVsIsShow = vmVs.isShow();
                    }
                    updateRegistration(0, vmVsIsShow);

                    if (vmVsIsShow != null) {
                        // read vm.vs.isShow.get()
                        vmVsIsShowGet = vmVsIsShow.get();
                    }
                    if (vmVsIsShowGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    // read (vm.vs.isShow.get()) ? (View.VISIBLE) : (View.GONE)
                    vmVsIsShowViewVISIBLEViewGONE = vmVsIsShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (vm.vs.isShow.get()) ? @drawable/grey_round_btn : @drawable/blue_round_btn
                    vmVsIsShowRoundBtnDrawable = vmVsIsShowGet ? getDrawableFromResource(mboundView6, R.drawable.grey_round_btn) : getDrawableFromResource(mboundView6, R.drawable.blue_round_btn);
                    // read (vm.vs.isShow.get()) ? (View.GONE) : (View.VISIBLE)
                    vmVsIsShowViewGONEViewVISIBLE = vmVsIsShowGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !(vm.vs.isShow.get())
                    vmVsIsShowNot = !vmVsIsShowGet;
                }
                // If vm or vm.vs is null, isAgainUpload reads as false, which leaves mboundView6
                // visible and mboundView7 gone.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isAgainUpload
                        vmVsIsAgainUpload = vmVs.isAgainUpload();
                    }
                    updateRegistration(1, vmVsIsAgainUpload);

                    if (vmVsIsAgainUpload != null) {
                        // read vm.vs.isAgainUpload.get()
                        vmVsIsAgainUploadGet = vmVsIsAgainUpload.get();
                    }
                    if (vmVsIsAgainUploadGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    // read (vm.vs.isAgainUpload.get()) ? (View.VISIBLE) : (View.GONE)
                    vmVsIsAgainUploadViewVISIBLEViewGONE = vmVsIsAgainUploadGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (vm.vs.isAgainUpload.get()) ? (View.GONE) : (View.VISIBLE)
                    vmVsIsAgainUploadViewGONEViewVISIBLE = vmVsIsAgainUploadGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // The three click handlers are not observed, so they change only with a new model or a
            // full pass (0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                if (vm != null) {
                    // read vm.onFaceClick
                    vmOnFaceClick = vm.getOnFaceClick();
                    // read vm.onDeletePhotoClick
                    vmOnDeletePhotoClick = vm.getOnDeletePhotoClick();
                    // read vm.imgSaveClick
                    vmImgSaveClick = vm.getImgSaveClick();
                }
            }
            // imgUri is reread for its own change, a new model or a full pass. With no model, the
            // URI passed to the loader is null.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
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
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: when isShow is true, add and mboundView4 become visible and mboundView2 and
            // mboundView5 gone, and mboundView6 gets the grey background. When it is false, the
            // visibilities swap and mboundView6 gets the blue one.
            this.add.setVisibility(vmVsIsShowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmVsIsShowViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmVsIsShowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmVsIsShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmVsIsShowRoundBtnDrawable);
            // Both buttons are enabled exactly when isShow is false.
            this.mboundView6.setEnabled(vmVsIsShowNot);
            this.mboundView7.setEnabled(vmVsIsShowNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 and mboundView7 share onFaceClick, so tapping either runs the same
            // handler.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmOnFaceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmOnDeletePhotoClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmImgSaveClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmOnFaceClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the URI comes from the model. The other four arguments are fixed as null or
            // zero.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView2, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These visibilities are applied only under 0x1a. An isAgainUpload change therefore
            // swaps which button shows without touching the enabled state or the background set
            // under 0x19.
            this.mboundView6.setVisibility(vmVsIsAgainUploadViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmVsIsAgainUploadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.isShow
        flag 1 (0x2L): vm.vs.isAgainUpload
        flag 2 (0x4L): vm.imgUri
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-8, 13-14: branches of vm.vs.isShow.get()
        flags 9-12: branches of vm.vs.isAgainUpload.get()
    flag mapping end*/
}
