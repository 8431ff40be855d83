/*
 * Connects the camera card screen to a CameraCardVM. The screen holds a ViewSwitcher containing
 * two included layouts, one for taking a photo and one for showing it, and both are given the same
 * VM as the parent. The parent's own work is small: it passes the VM down and wires one close
 * button. It also forwards invalidation, pending-binding checks, the lifecycle owner and binding
 * execution to the two child bindings, so they stay in step with it. A click on the close button
 * calls onClickClosePage on the VM current at that moment, or does nothing when none is set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityCameraCardBindingImpl extends ActivityCameraCardBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 5 binding slots. Both includes sit inside view index
        // 1, the ViewSwitcher: take-photo lands at index 3 and show-photo at index 4, matching the
        // casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_camera_card_take_photo", "layout_camera_card_show_photo"},
            new int[] {3, 4},
            new int[] { R.layout.layout_camera_card_take_photo,
                R.layout.layout_camera_card_show_photo});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ActivityCameraCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 4: the root, the ViewSwitcher, the close ImageView and the two child
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCameraCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local slots are the child bindings: slot 0 is layoutTakePhoto and slot 1 is
        // layoutShowPhoto, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoBinding) bindings[4]
            , (com.belralor.mini_ztb.databinding.LayoutCameraCardTakePhotoBinding) bindings[3]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks used in executeBindings, so the next pass passes
                // the VM down and rewires the close button; the children are invalidated too, so
                // their own views refresh in the same cycle.
                mDirtyFlags = 0x8L;
        }
        layoutTakePhoto.invalidateAll();
        layoutShowPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still has unapplied changes, even when
        // its own flags are clear.
        if (layoutTakePhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutShowPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 falls in mask 0xc, so the next pass hands the new VM (or null) to both
            // children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent, so all three bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTakePhoto.setLifecycleOwner(lifecycleOwner);
        layoutShowPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTakePhoto((com.belralor.mini_ztb.databinding.LayoutCameraCardTakePhotoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShowPhoto((com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTakePhoto(com.belralor.mini_ztb.databinding.LayoutCameraCardTakePhotoBinding LayoutTakePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShowPhoto(com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoBinding LayoutShowPhoto, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The children's setVm only marks them dirty; they apply it when executeBindingsOn
            // runs below.
            this.layoutShowPhoto.setVm(vm);
            this.layoutTakePhoto.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback111);
        }
        // Child passes run after the parent has pushed the VM, so within one pass the children
        // already see the new VM.
        executeBindingsOn(layoutTakePhoto);
        executeBindingsOn(layoutShowPhoto);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Uses mVm as it is at click time; with no VM set the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickClosePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTakePhoto
        flag 1 (0x2L): layoutShowPhoto
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
