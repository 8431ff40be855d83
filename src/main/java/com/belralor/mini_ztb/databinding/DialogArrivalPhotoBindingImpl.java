/*
 * Binds a dialog layout to a DialogArrivalPhotoVM: it keeps the dialog's views, watches four
 * observable fields of the VM and an included picture-item binding, and copies their values onto
 * the views. setVm and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose bits were set. Three click listeners are built once in the constructor with source
 * ids 1 to 3 and all come back through _internalCallbackOnClick, which calls whichever VM is
 * current at click time. The included imgPic binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class DialogArrivalPhotoBindingImpl extends DialogArrivalPhotoBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 here matches the slot count passed to mapBindings; each view or included binding
        // in the layout is stored by its index in one Object array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The ConstraintLayout at slot 4 hosts a layout_pic_item include whose binding lands in
        // slot 6, which the constructor casts to LayoutPicItemBinding for the base class.
        sIncludes.setIncludes(4, 
            new String[] {"layout_pic_item"},
            new int[] {6},
            new int[] {R.layout.layout_pic_item});
        // Views that have an id but no binding expressions take slots 7 to 10; they are only
        // located and passed to the base constructor, never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.tv_star, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.lin_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Callback 108 carries source id 1 (delete photo), 109 carries id 2 (photo tap) and 110
     * carries id 3 (next button); the ids select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public DialogArrivalPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills an 11-slot array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogArrivalPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives the observable slots 0 to 4 that onFieldChange switches
        // on: frontUrl, isExitPhoto, warningText, isShowWarning and imgPic.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.databinding.LayoutPicItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been located, because mapBindings
        // used it to find the view.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask that executeBindings tests (0x6f, 0x61, 0x62,
                // 0x64, 0x68, 0x60, 0x40), so the next pass rereads every VM field and rewires the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its views are fully refreshed in the
        // same pass through executeBindingsOn.
        imgPic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgPic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every VM-reading mask, so a new VM, or null, makes the next pass reread and
     * re-register all of its fields. Bit 0x40 stays clear, so the fixed click listeners are not
     * set again; they read mVm at click time anyway.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // dialog.
        imgPic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsExitPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmWarningText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVmIsShowWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeImgPic((com.belralor.mini_ztb.databinding.LayoutPicItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the URL dirty. Example: vm.frontUrl.set(url) reaches slot 0 and sets
     * bit 0x1, which matches mask 0x61 in executeBindings, so imgPic.setUrl runs on the next pass.
     */
    private boolean onChangeVmFrontUrl(androidx.databinding.ObservableField<java.lang.String> VmFrontUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExitPhoto(androidx.databinding.ObservableField<java.lang.Boolean> VmIsExitPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarningText(androidx.databinding.ObservableField<android.text.SpannableString> VmWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowWarning(androidx.databinding.ObservableBoolean VmIsShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgPic(com.belralor.mini_ztb.databinding.LayoutPicItemBinding ImgPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String vmFrontUrlGet = null;
        // mVm is read once into a local, so the whole pass uses one VM even if setVm runs during
        // it.
        com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsExitPhoto = null;
        android.text.SpannableString vmWarningTextGet = null;
        boolean vmIsShowWarningGet = false;
        android.graphics.drawable.Drawable vmIsExitPhotoBackground = null;
        android.view.View.OnClickListener vmOnClose = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrontUrl = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmWarningText = null;
        androidx.databinding.ObservableBoolean vmIsShowWarning = null;
        java.lang.Boolean vmIsExitPhotoGet = null;
        boolean safeUnboxVmIsExitPhotoGet = false;

        // 0x6f covers the four VM field bits, the VM bit 0x20 and the full-refresh bit 0x40. Only
        // the imgPic bit 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers frontUrl, a VM change or a full refresh. With a null VM, the null field
            // is still registered, dropping any earlier observation, and the URL becomes null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.frontUrl
                        vmFrontUrl = vm.getFrontUrl();
                    }
                    // This points observable slot 0 at the current field, so later set() calls on
                    // it reach onChangeVmFrontUrl.
                    updateRegistration(0, vmFrontUrl);


                    if (vmFrontUrl != null) {
                        // read vm.frontUrl.get()
                        vmFrontUrlGet = vmFrontUrl.get();
                    }
            }
            // 0x62 covers isExitPhoto, a VM change or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isExitPhoto
                        vmIsExitPhoto = vm.isExitPhoto();
                    }
                    updateRegistration(1, vmIsExitPhoto);


                    // If the VM or the field is null, vmIsExitPhotoGet stays null and safeUnbox
                    // turns it into false, which selects the disabled background.
                    if (vmIsExitPhoto != null) {
                        // read vm.isExitPhoto.get()
                        vmIsExitPhotoGet = vmIsExitPhoto.get();
                    }


                    // read safeUnbox(vm.isExitPhoto.get())
                    safeUnboxVmIsExitPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExitPhotoGet);
                // Only the local copy of the flags records which branch was chosen: 0x100 for true
                // and 0x80 for false.
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxVmIsExitPhotoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (safeUnbox(vm.isExitPhoto.get())) ? R.drawable.shape_rounded_100_blue : R.drawable.shape_rounded_100_blue_disable
                    vmIsExitPhotoBackground = ((safeUnboxVmIsExitPhotoGet) ? (getDrawableFromResource(mboundView5, R.drawable.shape_rounded_100_blue)) : (getDrawableFromResource(mboundView5, R.drawable.shape_rounded_100_blue_disable)));
            }
            // 0x64 covers warningText, a VM change or a full refresh. A null VM or field leaves
            // the text null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.warningText
                        vmWarningText = vm.getWarningText();
                    }
                    updateRegistration(2, vmWarningText);


                    if (vmWarningText != null) {
                        // read vm.warningText.get()
                        vmWarningTextGet = vmWarningText.get();
                    }
            }
            // 0x68 covers isShowWarning. With a null VM the value stays false, so the warning
            // frame is hidden.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isShowWarning
                        vmIsShowWarning = vm.isShowWarning();
                    }
                    updateRegistration(3, vmIsShowWarning);


                    if (vmIsShowWarning != null) {
                        // read vm.isShowWarning.get()
                        vmIsShowWarningGet = vmIsShowWarning.get();
                    }
            }
            // onClose is not observable, so it is reread only when the VM changes or everything is
            // invalidated. Replacing it inside the same VM has no effect until setVm is called
            // again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onClose
                        vmOnClose = vm.getOnClose();
                    }
            }
        }
        // This block runs only on a full refresh. It wires the three fixed callbacks and sets
        // imgPic's qualified value to false.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgPic.setDeleteOnClick(mCallback108);
            this.imgPic.setOnClick(mCallback109);
            this.imgPic.setQualified(false);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback110);
        }
        // The URL read above goes to the included picture binding, which shows it in its own
        // views.
        if ((dirtyFlags & 0x61L) != 0) {

            this.imgPic.setUrl(vmFrontUrlGet);
        }
        // The close icon gets the VM's onClose listener directly rather than a dispatching
        // callback, so it is replaced whenever the VM changes.
        if ((dirtyFlags & 0x60L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, vmOnClose);
        }
        // This shows or hides the FrameLayout that holds the warning text.
        if ((dirtyFlags & 0x68L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmIsShowWarningGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWarningTextGet);
        }
        // The next button, which uses callback id 3, is given the enabled drawable when
        // isExitPhoto is true and the disabled drawable otherwise.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmIsExitPhotoBackground);
        }
        // The included binding runs after its url, listeners and qualified value were set above,
        // so it shows them in this same pass.
        executeBindingsOn(imgPic);
    }
    /**
     * mVm is read at click time, so one set of listeners keeps working across setVm calls. If no
     * VM is set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM vm = mVm;
        boolean vmNonNull = false;




        // Example: tapping the next button sends source id 3, which calls vm.onClickNext with the
        // clicked view. Id 1 calls deleteFrontPhotoClick and id 2 calls frontPhotoClick.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmNonNull = vm != null;
                // vm.deleteFrontPhotoClick(callbackArg_0)
                if(vmNonNull) {
                        vm.deleteFrontPhotoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmNonNull = vm != null;
                // vm.onClickNext(callbackArg_0)
                if(vmNonNull) {
                        vm.onClickNext(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmNonNull = vm != null;
                // vm.frontPhotoClick(callbackArg_0)
                if(vmNonNull) {
                        vm.frontPhotoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.frontUrl
        flag 1 (0x2L): vm.isExitPhoto
        flag 2 (0x4L): vm.warningText
        flag 3 (0x8L): vm.isShowWarning
        flag 4 (0x10L): imgPic
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(vm.isExitPhoto.get()) is false
        flag 8 (0x100L): safeUnbox(vm.isExitPhoto.get()) is true
    flag mapping end*/
}
