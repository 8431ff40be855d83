/*
 * Binds a layout holding a camera PreviewView and two ImageViews to a RetakeCameraVM. The
 * constructor picks the views out of the inflated tree, creates one click callback and marks
 * everything dirty. setVm and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits, and updates only the views
 * whose bits were set. A click on the second image goes through _internalCallbackOnClick to
 * takePhoto on the current RetakeCameraVM.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivityRetakeCameraBindingImpl extends ActivityRetakeCameraBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview view has an id but no binding expression, so it is found by id and put in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.preview_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityRetakeCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (indices 0 to 3) from the inflated tree, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRetakeCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag reset to null once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view field and the callback are assigned, so the first
        // executeBindings pass finds them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 1 and replaces the all-ones starting value, yet still falls
                // inside the 0x3 mask, so both click bindings are applied on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setVm or invalidateAll counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.RetakeCameraVM) variable);
        }
        else {
            // For any id other than 5 the value is ignored and false is returned, so the caller
            // can see it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.RetakeCameraVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This sets flag 0 only, which the 0x3 mask catches but the 0x2 mask does not, so a
            // new value rebinds the back-click listener but not the photo click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a bit set by setVm while binding
            // runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.camera.RetakeCameraVM vm = mVm;
        // vm.onBackClick
        android.view.View.OnClickListener vmOnBackClick = null;

        // Example: after setVm alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // getOnBackClick is read; with a null vm the listener stays null and is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                vmOnBackClick = vm.getOnBackClick();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmOnBackClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Flag 1 is set only by invalidateAll, so this fixed callback is attached once rather
            // than on every setVm.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.camera.RetakeCameraVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm bound the click does nothing; sourceId is not checked because the constructor
        // creates only callback 1.
        if (vmJavaLangObjectNull) {


            vm.takePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
