/*
 * Connects the camera screen's layout to a CameraVM by keeping the layout's views and recording
 * pending work as bits in mDirtyFlags. A later executeBindings pass re-reads only the VM values
 * whose bits are set and pushes them into the views. setVm and changes to the VM's observed
 * isShowPic and url fields each set a bit and request a rebind; invalidateAll sets the bit that
 * also wires the fixed click listeners. Clicks on three image views arrive through OnClickListener
 * objects that carry ids 1 to 3. Each is sent to takePhoto, closePic or confirmPic on the VM that
 * is current at click time, or ignored when no VM is set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is passed null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here so mapBindings can still find
        // them; this sends preview_view to bindings[7], which the constructor hands to the base
        // class as previewView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array (indexes 0 to 7) with the
        // views the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 is vm.isShowPic and
        // slot 1 is vm.url, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (PreviewView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are located by their layout tags during mapBindings; each tag is cleared once
        // the view is captured, so the view keeps no tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so that bind(root) can later find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Queues a full first pass so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every condition mask in executeBindings (0xc, 0xd, 0xe
                // and 0x8) contains that bit. A full invalidation therefore re-reads every VM
                // value and also rewires the static click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable (the same id setVm passes to notifyPropertyChanged); for
        // any other id the method returns false so the caller knows this layout has no such
        // variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.CameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.CameraVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so swapping the VM makes the next pass
            // re-read onBackClick, isShowPic and url and re-register the two observed fields on
            // the new VM.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; the slot number says which field it is, and
        // true means a rebind was scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowPic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowPic(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowPic, int fieldId) {
        // ObservableField reports a set() with field id 0, meaning the whole value changed; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a new isShowPic value recomputes just the
                    // FrameLayout's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a new url value reloads just the image view.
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowPicGet = null;
        java.lang.String vmUrlGet = null;
        int vmIsShowPicViewVISIBLEViewGONE = 0;
        com.belralor.mini_ztb.module.camera.CameraVM vm = mVm;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowPic = null;

        // 0xf covers bits 0 to 3, the only bits any source sets, so the value reads below run only
        // when something changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isShowPic, vm or full invalidation. For example, with vm null the field stays
            // null, safeUnbox turns the null Boolean into false, and mboundView3 becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.isShowPic
                            vmIsShowPic = vm.isShowPic();
                        }
                        // Re-registering slot 0 moves observation to the current VM's field;
                        // passing null (no VM) stops observing the previous one.
                        updateRegistration(0, vmIsShowPic);


                        if (vmIsShowPic != null) {
                            // read vm.isShowPic.get()
                            vmIsShowPicGet = vmIsShowPic.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPic.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxVmIsShowPicGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPicGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsShowPicGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPic.get()) ? View.VISIBLE : View.GONE
                    vmIsShowPicViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmIsShowPicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onBackClick is a plain getter, not observable, so it is read again only when the VM
            // is replaced or everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.onBackClick
                            vmOnBackClick = vm.getOnBackClick();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.url
                            vmUrl = vm.getUrl();
                        }
                        // Like slot 0: slot 1 follows the url field of the current VM, or nothing
                        // when the VM is null.
                        updateRegistration(1, vmUrl);


                        if (vmUrl != null) {
                            // read vm.url.get()
                            vmUrlGet = vmUrl.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The back listener comes straight from the VM, so with no VM the LinearLayout is
            // given a null listener.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmOnBackClick);
        }
        // Only invalidateAll sets 0x8. These listeners are fixed objects that read mVm when
        // clicked, so they need wiring only once per full invalidation and not on every VM change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback6);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback7);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmIsShowPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmUrlGet is null whenever the VM or its url field is null; the remaining arguments
            // are passed as null or 0.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView4, vmUrlGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.belralor.mini_ztb.module.camera.CameraVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a click always reaches the VM set most recently; before
        // setVm, or after setVm(null), the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.confirmPic();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.belralor.mini_ztb.module.camera.CameraVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.closePic();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.belralor.mini_ztb.module.camera.CameraVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Reached for source id 1, the listener on mboundView2.
            vm.takePhoto();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler suffixes do not match the ids: id 2 (mboundView5) runs handler 1, which
        // calls closePic; id 3 (mboundView6) runs confirmPic; and id 1 (mboundView2) runs handler
        // 2, which calls takePhoto. Unknown ids are ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowPic
        flag 1 (0x2L): vm.url
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isShowPic.androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPic.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isShowPic.androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPic.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
