/*
 * Binds the capture screen's views to a CusCaptureVM. The constructor maps ten view slots from the
 * inflated hierarchy, creates one click callback and marks everything dirty. Setting the VM, or a
 * change in its isRecognition observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits select. Bit 0x1 drives visibility from isRecognition, bit 0x2 re-reads the VM's click
 * listeners, and bit 0x4 (set only by invalidateAll) does both and also attaches the restart
 * callback.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Implements the Listener interface so the shared OnClickListener created with id 1 routes clicks
 * back to _internalCallbackOnClick.
 */
public class ActivityCusCaptureBindingImpl extends ActivityCusCaptureBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 7 to 9 in the bindings
        // array, and the superclass receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_my_container, 7);
        sViewsWithIds.put(R.id.img_scan_line, 8);
        sViewsWithIds.put(R.id.img_light, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public ActivityCusCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: 0 to 3 hold the bound views without ids, 4 to 6 fill the
        // superclass's three LinearLayout parameters, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCusCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, isRecognition, tracked under local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag each view carried from the layout for mapping, so the views no longer
        // hold it once binding is set up.
        this.linScan.setTag(null);
        this.linear1.setTag(null);
        this.linear2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone selects all three update blocks, because each
                // mask (0x7, 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for vm. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.capture.CusCaptureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.capture.CusCaptureVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isRecognition and all three listeners from the
            // new VM, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmIsRecognition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRecognition(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecognition, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField reports when set. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsRecognitionGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmLightClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecognition1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGetVmIsRecognition = false;
        com.belralor.mini_ztb.module.capture.CusCaptureVM vm = mVm;
        android.view.View.OnClickListener vmSelectImage = null;

        // 0x7 covers an isRecognition change, a new vm, or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isRecognition
                    vmIsRecognition1 = vm.isRecognition();
                }
                // Runs even when the observable is null: this replaces the listener on any
                // previous observable, and null leaves nothing registered.
                updateRegistration(0, vmIsRecognition1);


                // With no VM, or a null value, vmIsRecognitionGet stays null; safeUnbox maps that
                // to false, so linScan and mboundView2 receive true and mboundView3 receives
                // false.
                if (vmIsRecognition1 != null) {
                    // read vm.isRecognition.get()
                    vmIsRecognitionGet = vmIsRecognition1.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRecognition.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecognitionGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isRecognition.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGetVmIsRecognition = !androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGet;
        }
        // 0x6 means a new vm or full invalidation. An isRecognition change alone (0x1) skips
        // re-reading the listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves all three listeners null, and null is what gets passed to
                // setViewOnClick.
                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.lightClick
                    vmLightClick = vm.getLightClick();
                    // read vm.selectImage
                    vmSelectImage = vm.getSelectImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // linScan and mboundView2 get the negation and mboundView3 gets the raw value, so they
            // are always opposite; for example, isRecognition true gives false, false, true.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.linScan, androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGetVmIsRecognition);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGetVmIsRecognition);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsRecognitionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linear1, vmLightClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linear2, vmSelectImage);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmOnBackClick);
        }
        // The restart callback never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback194);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.capture.CusCaptureVM vm = mVm;



        // vm is read at click time, so a click before setVm, or after vm is set to null, does
        // nothing. sourceId is not checked because only callback id 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.reStart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRecognition
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
