/*
 * Drives the success panel from a dirty-flag bitmask, in the same way as the failure panel.
 * Setters and observable callbacks set bits, and executeBindings snapshots and clears them, then
 * updates only the affected views. The root is visible only while vm.cardOcrState equals 2, and
 * the label shows vm.buttonText. vo.successTip fills the main tip, and vo.isClick chooses the
 * confirm button's blue or shallow-blue background. Clicks on the label and on the confirm button
 * reach vm.onClickRetake (source 1) and vm.onClickSubmit (source 2).
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutCameraCardShowPhotoSuccessBindingImpl extends LayoutCameraCardShowPhotoSuccessBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_ocr_result has an id but no bound expression, so it is listed here to land in
        // slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ocr_result, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public LayoutCameraCardShowPhotoSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvMainTip, 2 is the label, 3 is tvConfirmPhoto and 4 is
        // layoutOcrResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCameraCardShowPhotoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the failure binding: 0 is buttonText, 1 is cardOcrState and
        // 2 is vo.isClick.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirmPhoto.setTag(null);
        this.tvMainTip.setTag(null);
        // layoutOcrResult is not among the cleared tags because it was found by id, not by a
        // binding tag.
        setRootTag(root);
        // listeners
        mCallback322 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback321 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x2b, 0x29, 0x2a, 0x34, 0x30), so this single bit
                // forces a full pass.
                mDirtyFlags = 0x20L;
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
        // Accepts only ids 5 (vm) and 43 (vo) and returns false for others; a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // variable id 5: vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.card.CameraCardVM) variable);
        }
        // variable id 43: vo
        else if (43 == variableId) {
            setVo((com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.card.CameraCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29 and 0x2a, so a new vm re-reads buttonText and cardOcrState
            // and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVo(@Nullable com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x10 is in masks 0x34 and 0x30, so a new vo re-reads isClick and successTip and
            // moves the isClick observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration; true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardOcrState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVoIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardOcrState(androidx.databinding.ObservableInt VmCardOcrState, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoIsClick(androidx.databinding.ObservableBoolean VoIsClick, int fieldId) {
        // field id 0: any property changed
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
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGet = null;
        com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;
        int vmCardOcrStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        boolean voIsClickGet = false;
        androidx.databinding.ObservableBoolean voIsClick = null;
        androidx.databinding.ObservableInt vmCardOcrState = null;
        com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO vo = mVo;
        java.lang.String voSuccessTip = null;
        boolean vmCardOcrState2 = false;
        int vmCardOcrState2ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable voIsClickBooleanTvConfirmPhotoAndroidDrawableBgTakePhotoBlueTvConfirmPhotoAndroidDrawableBgTakePhotoBlueShallow = null;

        // 0x2b covers buttonText (0x1), cardOcrState (0x2), vm (0x8) and the full-refresh bit
        // (0x20), which are the values read from vm.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Registering null drops the previous observer, so fields of a replaced vm
                    // stop marking this binding dirty.
                    updateRegistration(0, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.cardOcrState
                        vmCardOcrState = vm.getCardOcrState();
                    }
                    updateRegistration(1, vmCardOcrState);


                    // A missing vm or field leaves the state at 0, which hides the panel.
                    if (vmCardOcrState != null) {
                        // read vm.cardOcrState.get()
                        vmCardOcrStateGet = vmCardOcrState.get();
                    }


                    // read vm.cardOcrState.get() == 2
                    vmCardOcrState2 = (vmCardOcrStateGet) == (2);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmCardOcrState2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.cardOcrState.get() == 2 ? View.VISIBLE : View.GONE
                    vmCardOcrState2ViewVISIBLEViewGONE = ((vmCardOcrState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x34 covers isClick (0x4), vo (0x10) and the full refresh (0x20); a null vo leaves
        // isClick false, so the shallow background is chosen.
        if ((dirtyFlags & 0x34L) != 0) {


            if (vo != null) {
                    // read vo.isClick
                    voIsClick = vo.isClick();
            }
            updateRegistration(2, voIsClick);


            if (voIsClick != null) {
                // read vo.isClick.get()
                voIsClickGet = voIsClick.get();
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(voIsClickGet) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Nested so that an isClick toggle alone (bit 0x4) skips re-reading successTip; with
            // dirty 0x4, the 0x34 block runs but this one does not, and only the background
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vo != null) {
                        // read vo.successTip
                        voSuccessTip = vo.getSuccessTip();
                    }
            }


                // The drawable is looked up through tvConfirmPhoto's resources each time this
                // block runs.
                if (voIsClickGet) {
                    // read voIsClick.get() ? @drawable/bg_take_photo_blue : @drawable/bg_take_photo_blue_shallow
                    voIsClickBooleanTvConfirmPhotoAndroidDrawableBgTakePhotoBlueTvConfirmPhotoAndroidDrawableBgTakePhotoBlueShallow = getDrawableFromResource(tvConfirmPhoto, com.belralor.mini_ztb.R.drawable.bg_take_photo_blue);
                }
                else {
                    // read voIsClick.get() ? @drawable/bg_take_photo_blue : @drawable/bg_take_photo_blue_shallow
                    voIsClickBooleanTvConfirmPhotoAndroidDrawableBgTakePhotoBlueTvConfirmPhotoAndroidDrawableBgTakePhotoBlueShallow = getDrawableFromResource(tvConfirmPhoto, com.belralor.mini_ztb.R.drawable.bg_take_photo_blue_shallow);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView0.setVisibility(vmCardOcrState2ViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the two listeners, since the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback321);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvConfirmPhoto, mCallback322);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmButtonTextGet);
        }
        // Shares the 0x34 mask with the drawable choice above, so the background is set whenever
        // it was recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirmPhoto, voIsClickBooleanTvConfirmPhotoAndroidDrawableBgTakePhotoBlueTvConfirmPhotoAndroidDrawableBgTakePhotoBlueShallow);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTip, voSuccessTip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm when the click happens, so a vm set after binding still receives it, and with
        // no vm the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickRetake();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.cardOcrState
        flag 2 (0x4L): vo.isClick
        flag 3 (0x8L): vm
        flag 4 (0x10L): vo
        flag 5 (0x20L): null
        flag 6 (0x40L): vo.isClick.get() ? @drawable/bg_take_photo_blue : @drawable/bg_take_photo_blue_shallow
        flag 7 (0x80L): vo.isClick.get() ? @drawable/bg_take_photo_blue : @drawable/bg_take_photo_blue_shallow
        flag 8 (0x100L): vm.cardOcrState.get() == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.cardOcrState.get() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
