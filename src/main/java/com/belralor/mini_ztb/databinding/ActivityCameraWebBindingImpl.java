/*
 * Connects a camera screen layout to a CameraWebVM view model, keeping view visibility, text and
 * an image in step with ten observable values the model exposes. Each observable holds a listener
 * slot numbered 0 to 9, and a change in slot n sets bit 1<<n in mDirtyFlags. Bit 0x400 marks a new
 * view model and bit 0x800 a full refresh. executeBindings takes a snapshot of these bits,
 * re-reads only the affected observables and updates only the views that depend on them. Clicks on
 * eight views go through numbered callbacks into _internalCallbackOnClick, which reads the current
 * view model when the click happens and calls one of its methods. An included focus-view binding
 * is refreshed, queried and run along with this binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class ActivityCameraWebBindingImpl extends ActivityCameraWebBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Has 26 slots, one for each entry of the bindings array. The view in slot 1 holds the
     * included layout_camera_focus_view, whose binding object is placed in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_camera_focus_view"},
            new int[] {19},
            new int[] {R.layout.layout_camera_focus_view});
        // Maps view ids to the slots 20 to 25 so that mapBindings can also collect views that have
        // an id but no binding expression. Slot 25 uses an id from the tuicore R class rather than
        // this app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 20);
        sViewsWithIds.put(R.id.image_dashed_type, 21);
        sViewsWithIds.put(R.id.img_take_photo, 22);
        sViewsWithIds.put(R.id.img_sample_graph, 23);
        sViewsWithIds.put(R.id.top_slider, 24);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.indicator, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included focus layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass their work on to it, so its state follows this binding's state.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutCameraFocusViewBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root once and returns a 26-element array that holds
     * views and the included binding at their slot numbers, as laid out in sIncludes and
     * sViewsWithIds.
     */
    public ActivityCameraWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The count 10 passed to the superclass is the number of observable slots, 0 to 9, used later
     * by updateRegistration and onFieldChange. The array elements that follow are cast to the
     * superclass's public view fields in the order it declares them.
     */
    private ActivityCameraWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.daimajia.slider.library.PagerIndicator) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[20]
            , (com.daimajia.slider.library.SliderLayout) bindings[24]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free for other uses.
        this.imagePhotoTip.setTag(null);
        this.imgPhoto.setTag(null);
        this.ivClose.setTag(null);
        this.ivConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belralor.mini_ztb.databinding.LayoutCameraFocusViewBinding) bindings[19];
        // Registers the included binding as a child, so that it is tied to this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.FrameLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on.
        // Listener fields are matched to views in the 0x800 block of executeBindings, for example
        // mCallback264 with id 1 on mboundView2.
        mCallback267 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback265 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        mCallback268 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback266 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback264 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        // Runs last so that every view and listener exists before the first rebind is requested.
        // That first pass then binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.CameraWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.CameraWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIssShowLightningTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUnloadCarTileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowPic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUnloadCarContentText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsUnloadCar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsLightning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsShowHookPic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1<<slot, so slot 0 gives 0x1 and slot 9 gives 0x200. It does so only
     * when fieldId is 0, the id an observable reports when its whole value changes. Returning true
     * lets the superclass schedule a rebind.
     */
    private boolean onChangeVmIssShowLightningTip(androidx.databinding.ObservableBoolean VmIssShowLightningTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnloadCarTileText(androidx.databinding.ObservableField<java.lang.String> VmUnloadCarTileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPic(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnloadCarContentText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmUnloadCarContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBanner(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnloadCar(androidx.databinding.ObservableBoolean VmIsUnloadCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFirst(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightning(androidx.databinding.ObservableBoolean VmIsLightning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHookPic(androidx.databinding.ObservableBoolean VmIsShowHookPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        java.lang.String vmUnloadCarTileTextGet = null;
        androidx.databinding.ObservableBoolean vmIssShowLightningTip = null;
        java.lang.Boolean vmIsShowBannerGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmUnloadCarContentText = null;
        android.text.SpannableStringBuilder vmUnloadCarContentTextGet = null;
        androidx.databinding.ObservableBoolean vmIsUnloadCar = null;
        boolean vmIssShowLightningTipGet = false;
        androidx.databinding.ObservableBoolean vmIsLightning = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowPic = null;
        boolean vmIsUnloadCarGetBoolean = false;
        androidx.databinding.ObservableBoolean vmIsShowHookPic = null;
        com.belralor.mini_ztb.module.camera.CameraWebVM vm = mVm;
        boolean vmIsLightningGet = false;
        java.lang.Boolean vmIsFirstGet = null;
        java.lang.String vmUrlGet = null;
        boolean vmIsShowPicGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmUnloadCarTileText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowBanner = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;
        boolean vmIsUnloadCarGet = false;
        boolean vmIsShowBannerGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFirst = null;
        boolean vmIsShowHookPicGetBoolean = false;
        boolean vmIsShowHookPicGet = false;
        java.lang.Boolean vmIsShowPicGet = null;
        boolean vmIsLightningnotVmIsLightning = false;

        // 0xfff covers bits 0 to 11, so it is true whenever any field, the model or a full refresh
        // is pending. Each inner test then narrows the work to one observable.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example mask: 0xc01 is 0x800 (full refresh), 0x400 (new model) and 0x1 (slot 0). If
            // the model is null, the observable stays null and updateRegistration drops any old
            // listener in that slot, so the value falls back to false.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.issShowLightningTip
                        vmIssShowLightningTip = vm.getIssShowLightningTip();
                    }
                    // Re-points slot 0 at the current observable, which may be a different object
                    // after setVm, so that later changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, vmIssShowLightningTip);


                    if (vmIssShowLightningTip != null) {
                        // read vm.issShowLightningTip.get()
                        vmIssShowLightningTipGet = vmIssShowLightningTip.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.unloadCarTileText
                        vmUnloadCarTileText = vm.getUnloadCarTileText();
                    }
                    updateRegistration(1, vmUnloadCarTileText);


                    if (vmUnloadCarTileText != null) {
                        // read vm.unloadCarTileText.get()
                        vmUnloadCarTileTextGet = vmUnloadCarTileText.get();
                    }
            }
            // isShowPic is an ObservableField of Boolean, so its value can be null. safeUnbox
            // turns null into false, so a missing model, field or value all leave mboundView7
            // driven with false.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPic
                        vmIsShowPic = vm.isShowPic();
                    }
                    updateRegistration(2, vmIsShowPic);


                    if (vmIsShowPic != null) {
                        // read vm.isShowPic.get()
                        vmIsShowPicGet = vmIsShowPic.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPic.get())
                    vmIsShowPicGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPicGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.unloadCarContentText
                        vmUnloadCarContentText = vm.getUnloadCarContentText();
                    }
                    updateRegistration(3, vmUnloadCarContentText);


                    if (vmUnloadCarContentText != null) {
                        // read vm.unloadCarContentText.get()
                        vmUnloadCarContentTextGet = vmUnloadCarContentText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    updateRegistration(4, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.get()
                        vmUrlGet = vmUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBanner
                        vmIsShowBanner = vm.isShowBanner();
                    }
                    updateRegistration(5, vmIsShowBanner);


                    if (vmIsShowBanner != null) {
                        // read vm.isShowBanner.get()
                        vmIsShowBannerGet = vmIsShowBanner.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBanner.get())
                    vmIsShowBannerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerGet);
            }
            // Keeps both the value and its negation, so mboundView15 follows isUnloadCar and
            // mboundView14 gets the opposite value.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.isUnloadCar
                        vmIsUnloadCar = vm.isUnloadCar();
                    }
                    updateRegistration(6, vmIsUnloadCar);


                    if (vmIsUnloadCar != null) {
                        // read vm.isUnloadCar.get()
                        vmIsUnloadCarGet = vmIsUnloadCar.get();
                    }


                    // read !vm.isUnloadCar.get()
                    vmIsUnloadCarGetBoolean = !vmIsUnloadCarGet;
            }
            // The unboxed isFirst value is stored in vmIsShowHookPicGetBoolean. It drives only
            // mboundView111, not the hook-picture close and confirm views.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.isFirst
                        vmIsFirst = vm.isFirst();
                    }
                    updateRegistration(7, vmIsFirst);


                    if (vmIsFirst != null) {
                        // read vm.isFirst.get()
                        vmIsFirstGet = vmIsFirst.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFirst.get())
                    vmIsShowHookPicGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstGet);
            }
            // 0xd00 is 0x800, 0x400 and the slot 8 bit 0x100. The negated value lets mboundView5
            // and mboundView6 take opposite visibility.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.isLightning
                        vmIsLightning = vm.isLightning();
                    }
                    updateRegistration(8, vmIsLightning);


                    if (vmIsLightning != null) {
                        // read vm.isLightning.get()
                        vmIsLightningGet = vmIsLightning.get();
                    }


                    // read !vm.isLightning.get()
                    vmIsLightningnotVmIsLightning = !vmIsLightningGet;
            }
            // ObservableBoolean.get returns a primitive, so unlike the Boolean fields no unboxing
            // is needed here. The value stays false when the model or the field is null.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHookPic
                        vmIsShowHookPic = vm.isShowHookPic();
                    }
                    updateRegistration(9, vmIsShowHookPic);


                    if (vmIsShowHookPic != null) {
                        // read vm.isShowHookPic.get()
                        vmIsShowHookPicGet = vmIsShowHookPic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full refresh, because the listener objects are final and do not
            // depend on the model. A model swap therefore keeps the same listeners.
            ViewBindingAdapter.setViewOnClick(this.imagePhotoTip, mCallback265);
            ViewBindingAdapter.setViewOnClick(this.ivClose, mCallback269);
            ViewBindingAdapter.setViewOnClick(this.ivConfirm, mCallback268);
            ViewBindingAdapter.setViewOnClick(this.mboundView12, mCallback270);
            ViewBindingAdapter.setViewOnClick(this.mboundView18, mCallback271);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback264);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback266);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback267);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // vmUrlGet is null when the model, the field or its value is absent. The constant
            // extra arguments are passed the same way on every call.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.imgPhoto, vmUrlGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Both views share the isShowHookPic value and so are always shown or hidden together.
            ViewBindingAdapter.setViewVisible(this.ivClose, vmIsShowHookPicGet);
            ViewBindingAdapter.setViewVisible(this.ivConfirm, vmIsShowHookPicGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView111, vmIsShowHookPicGetBoolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView13, vmIsShowBannerGetBoolean);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Uses the negated and the plain isUnloadCar value, so for any value exactly one of
            // the two is passed true.
            ViewBindingAdapter.setViewVisible(this.mboundView14, vmIsUnloadCarGetBoolean);
            ViewBindingAdapter.setViewVisible(this.mboundView15, vmIsUnloadCarGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // A null title, for example from a null model, is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmUnloadCarTileTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmUnloadCarContentTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView3, vmIssShowLightningTipGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // When isLightning is true, mboundView5 gets true and mboundView6 false, and the other
            // way round when it is false. Their clicks, ids 3 and 4, both reach lightClick.
            ViewBindingAdapter.setViewVisible(this.mboundView5, vmIsLightningGet);
            ViewBindingAdapter.setViewVisible(this.mboundView6, vmIsLightningnotVmIsLightning);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView7, vmIsShowPicGetBoolean);
        }
        // Runs the included binding's pending work last, after this binding's own views have been
        // updated in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.camera.CameraWebVM vm = mVm;



        // mVm is copied into a local once, so a setVm on another thread cannot null it between the
        // check and the call. When no model is set, every click is ignored.
        switch(sourceId) {
            case 6: {
                // vm.closePic()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closePic();
                }
                break;
            }
            // Source ids 3 and 4 both call lightClick. They come from mboundView5 and mboundView6,
            // the pair whose visibility flips with isLightning.
            case 4: {
                // vm.lightClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.lightClick();
                }
                break;
            }
            case 2: {
                // vm.openTips()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openTips();
                }
                break;
            }
            // Id 8 comes from mboundView18.
            case 8: {
                // vm.closeOrOpenTips()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeOrOpenTips();
                }
                break;
            }
            // Id 5 comes from ivConfirm, which is shown together with ivClose when isShowHookPic
            // is true.
            case 5: {
                // vm.upLoadFile()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.upLoadFile();
                }
                break;
            }
            case 3: {
                // vm.lightClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.lightClick();
                }
                break;
            }
            // Ids 1 and 7, from mboundView2 and mboundView12, both call closePage.
            case 1: {
                // vm.closePage()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closePage();
                }
                break;
            }
            case 7: {
                // vm.closePage()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closePage();
                }
                break;
            }
        }
    }
}
