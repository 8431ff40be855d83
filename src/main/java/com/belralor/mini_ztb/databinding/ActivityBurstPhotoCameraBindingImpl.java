/*
 * Drives the burst-photo camera screen from a CameraBurstPhotoVM using dirty bits. The screen has
 * a flash tip, two flash-state icons that are never both visible, a photo list in the RecyclerView
 * and four click targets. Changes on three observables of the vm, a new vm, or invalidateAll set
 * bits and request a rebind. executeBindings re-reads and re-subscribes only the observables whose
 * bits are set, updates the matching views, then runs the included focus-view binding. Clicks from
 * the four targets come back through _internalCallbackOnClick, which calls either confirmPic or
 * lightClick on the current vm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityBurstPhotoCameraBindingImpl extends ActivityBurstPhotoCameraBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The root in slot 0 includes layout_camera_focus_view in slot 7,
        // and the preview, bottom bar and capture button are found by id into slots 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_camera_focus_view"},
            new int[] {7},
            new int[] {R.layout.layout_camera_focus_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 8);
        sViewsWithIds.put(R.id.lin_bottom, 9);
        sViewsWithIds.put(R.id.take_photo, 10);
    }
    /**
     * Bit 0x1 is issShowLightningTip, 0x2 is isLightning, 0x4 is itemPicVMs, 0x8 is a new vm and
     * 0x10 is a full rebind. The field starts at -1 until the constructor's invalidateAll sets it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This is the included focus-view binding. It is separate from the root ConstraintLayout
     * mboundView01 and is invalidated, given a lifecycle owner and executed along with this
     * binding.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutCameraFocusViewBinding mboundView0;
    /**
     * Source ids 3 and 4 go to mboundView5 and mboundView6, and ids 1 and 2 go to linClose and
     * mboundView4, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    public ActivityBurstPhotoCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBurstPhotoCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is issShowLightningTip, slot 1 is isLightning and slot 2
        // is itemPicVMs, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            );
        this.linClose.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.databinding.LayoutCameraFocusViewBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback287 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback288 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback285 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces pending bits. 0x10 falls in every mask (0x1f, 0x19,
                // 0x1a, 0x1c and 0x10), so all views and all four listeners are set.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included focus view counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is vm; any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.CameraBurstPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.CameraBurstPhotoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new vm re-reads all three observables
            // and the adapter. The click listeners are attached only on 0x10 and do not need it,
            // since the callbacks read mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIssShowLightningTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsLightning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIssShowLightningTip(androidx.databinding.ObservableBoolean VmIssShowLightningTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmIsLightning(androidx.databinding.ObservableBoolean VmIsLightning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * A change reported on the photo list with fieldId 0 sets 0x4, which re-runs the adapter call
     * through mask 0x1c.
     */
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM> VmItemPicVMs, int fieldId) {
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
        boolean vmIsLightningGet = false;
        boolean vmIsLightningGetNot = false;
        androidx.databinding.ObservableBoolean vmIsLightning = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM> vmItemPicVMs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemPicBinding = null;
        boolean vmIsShowLightningTipGet = false;
        androidx.databinding.ObservableBoolean vmIsShowLightningTip = null;

        // The bits are copied and cleared under the lock, so a change raised during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.camera.CameraBurstPhotoVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.issShowLightningTip
                    vmIsShowLightningTip = vm.getIssShowLightningTip();
                }
                // This subscribes slot 0 to the current vm's tip flag, or clears it when vm or the
                // flag is null.
                updateRegistration(0, vmIsShowLightningTip);


                if (vmIsShowLightningTip != null) {
                    // read vm.issShowLightningTip.get()
                    vmIsShowLightningTipGet = vmIsShowLightningTip.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isLightning
                    vmIsLightning = vm.isLightning();
                }
                updateRegistration(1, vmIsLightning);


                if (vmIsLightning != null) {
                    // read vm.isLightning.get()
                    vmIsLightningGet = vmIsLightning.get();
                }


                // read !vm.isLightning.get()
                vmIsLightningGetNot = !vmIsLightningGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.itemPicVMs
                    vmItemPicVMs = vm.getItemPicVMs();
                    // read vm.itemPicBinding
                    vmItemPicBinding = vm.getItemPicBinding();
                }
                // Subscribes slot 2 to the current list, or clears it when the list is null.
                updateRegistration(2, vmItemPicVMs);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linClose, mCallback285);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback286);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback287);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback288);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the item binding and the list to the library's RecyclerView adapter setter,
            // with null for the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemPicBinding, vmItemPicVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The tip view follows the tip flag, which is false when vm or the flag is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmIsShowLightningTipGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two icons get opposite values, so exactly one of them is visible at a time.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, vmIsLightningGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmIsLightningGetNot);
        }
        // Applies the included focus view's pending updates after this binding's own.
        executeBindingsOn(mboundView0);
    }

    /**
     * Reads mVm at click time and does nothing when it is null. Ids 1 and 4 (linClose and
     * mboundView6) call confirmPic, and ids 2 and 3 (the two flash icons) both call lightClick, so
     * whichever icon is visible toggles the flash.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmBoolean = false;
        com.belralor.mini_ztb.module.camera.CameraBurstPhotoVM vm = null;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                vm = mVm;
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {




                    vm.confirmPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                vm = mVm;
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {




                    vm.lightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                vm = mVm;
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {




                    vm.lightClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                vm = mVm;
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {




                    vm.confirmPic();
                }
                break;
            }
        }
    }
}
