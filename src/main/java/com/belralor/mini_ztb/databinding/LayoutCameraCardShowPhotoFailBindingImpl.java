/*
 * Drives the failure panel from a dirty-flag bitmask. The setters and the observable-change
 * callbacks set bits and request a rebind. executeBindings then snapshots and clears the mask,
 * re-reads only the values whose bits are set, and writes them to the views. The root is visible
 * only while vm.cardOcrState equals 3, the button label follows vm.buttonText, and the two tips
 * follow vo. A click on the label reaches vm.onClickRetake through the callback with source id 1.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCameraCardShowPhotoFailBindingImpl extends LayoutCameraCardShowPhotoFailBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public LayoutCameraCardShowPhotoFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 is tvMainTip, 2 is tvSubTip and 3 is the
        // label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCameraCardShowPhotoFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for cardOcrState and slot 1 for buttonText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they are not read
        // again as binding markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMainTip.setTag(null);
        this.tvSubTip.setTag(null);
        // Links this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback41 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback41 exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it, yet a full pass still follows because every
                // mask in executeBindings (0x17, 0x15, 0x16, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll, the field starts as all ones, so this
            // reports pending work until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the variable ids 5 (vm) and 43 (vo); any other id returns false so the caller knows
        // this layout does not use it. A value of the wrong type fails the cast.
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
            // Bit 0x4 is in masks 0x15 and 0x16, so a new vm re-reads cardOcrState and buttonText
            // and moves both observer registrations to the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVo(@Nullable com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new vo refreshes the two tips and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardOcrState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardOcrState(androidx.databinding.ObservableInt VmCardOcrState, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        // field id 0: any property changed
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
            // Reading and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCardOcrStateGetValue = 0;
        java.lang.String vmButtonTextGet = null;
        com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;
        androidx.databinding.ObservableInt vmCardOcrState = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO vo = mVo;
        java.lang.String voFailSubTip = null;
        java.lang.String voFailTip = null;
        boolean vmCardOcrState3 = false;
        int vmCardOcrState3ViewVISIBLEViewGONE = 0;

        // 0x17 covers cardOcrState (0x1), buttonText (0x2), vm (0x4) and the full-refresh bit
        // (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.cardOcrState
                        vmCardOcrState = vm.getCardOcrState();
                    }
                    // Registering null drops the old observer, so a field from a replaced or null
                    // vm no longer marks this binding dirty.
                    updateRegistration(0, vmCardOcrState);


                    // With no vm or no field, the value stays 0, so the comparison below yields
                    // GONE.
                    if (vmCardOcrState != null) {
                        // read vm.cardOcrState.get()
                        vmCardOcrStateGetValue = vmCardOcrState.get();
                    }


                    // read vm.cardOcrState.get() == 3
                    vmCardOcrState3 = (vmCardOcrStateGetValue) == (3);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmCardOcrState3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.cardOcrState.get() == 3 ? View.VISIBLE : View.GONE
                    vmCardOcrState3ViewVISIBLEViewGONE = ((vmCardOcrState3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    updateRegistration(1, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
        }
        // Runs on a new vo or a full refresh; a null vo leaves both tips null, and null is then
        // passed to setText.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vo != null) {
                    // read vo.failSubTip
                    voFailSubTip = vo.getFailSubTip();
                    // read vo.failTip
                    voFailTip = vo.getFailTip();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setVisibility(vmCardOcrState3ViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the listener, because mCallback41 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback41);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTip, voFailTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTip, voFailSubTip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.camera.card.CameraCardVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickRetake();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardOcrState
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vo
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.cardOcrState.get() == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.cardOcrState.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
