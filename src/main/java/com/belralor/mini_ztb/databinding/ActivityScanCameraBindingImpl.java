/*
 * Binds the scan-camera screen's views to a CameraScanVM. The constructor maps the inflated layout
 * into an 11-slot view array, keeps the views it needs, wires four click callbacks and marks
 * everything dirty. Changes in the view model's observable fields arrive through onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings later takes a snapshot of those bits, clears
 * them and pushes only the affected values to the views. The included focus-view binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanCameraBindingImpl extends ActivityScanCameraBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 11 covers every mapped view; the focus-view layout is included inside the
        // root view (slot 0) and takes slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_camera_focus_view"},
            new int[] {7},
            new int[] {com.belralor.mini_ztb.R.layout.layout_camera_focus_view});
        // Views that have ids but no bound expressions get fixed slots 8–10, which the constructor
        // hands to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.preview_view, 8);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.lin_bottom, 9);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.img_take_photo, 10);
    }
    // views
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutCameraFocusViewBinding mFocusViewBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // data
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityScanCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array from the include and id
        // tables, so every index used below must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields tracked, matching slots 0–2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[8]
            );
        this.mRecyclerView.setTag(null);
        this.mFocusViewBinding = (com.belralor.mini_ztb.databinding.LayoutCameraFocusViewBinding) bindings[7];
        // Registers the included binding as a child so it is rebound and lifecycle-linked with
        // this one.
        setContainedBinding(this.mFocusViewBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Starting with bit 0x10 set forces the first pass to attach listeners and read every vm
        // field, because 0x10 lies inside every mask used there (0x1f, 0x19, 0x1a, 0x1c).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone already satisfies every mask in
                // executeBindings, so keeping the other bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        mFocusViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included focus view counts too, even when this binding's own
        // bits are clear.
        if (mFocusViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5: vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.CameraScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.CameraScanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 means the vm reference itself changed; it lies in masks 0x19, 0x1a and 0x1c,
            // so all three vm fields are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        mFocusViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the tip flag, 1 the lightning
        // flag, 2 the picture list. Returning true means a bit was set and a rebind is due.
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
    // field id 0 means the whole object changed
    private boolean onChangeVmIssShowLightningTip(androidx.databinding.ObservableBoolean VmIssShowLightningTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so just the tip view's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightning(androidx.databinding.ObservableBoolean VmIsLightning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so just the visibility of views 4 and 5 is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM> VmItemPicVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so just the RecyclerView adapter is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIssShowLightningTip = null;
        com.belralor.mini_ztb.module.camera.CameraScanVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLightning = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM> vmItemPicVMs = null;
        boolean vmIssShowLightningTipGet = false;
        boolean vmIsLightningInvertGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM> vmItemPicBinding = null;
        boolean vmIsLightningGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 combined; for example, setVm sets 0x8, and 0x8 & 0x19 =
            // 0x8, so the tip flag is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.issShowLightningTip
                    vmIssShowLightningTip = vm.getIssShowLightningTip();
                }
                // Passing null when vm is null drops the old observer; passing a new field moves
                // slot 0's listener to it.
                updateRegistration(0, vmIssShowLightningTip);


                if (vmIssShowLightningTip != null) {
                    // read vm.issShowLightningTip.get()
                    vmIssShowLightningTipGet = vmIssShowLightningTip.get();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10 combined; when vm or the flag is null, vmIsLightningGet
            // stays false, so view 4 is hidden and view 5 is shown.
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
                    vmIsLightningInvertGet = !vmIsLightningGet;
            }
            // 0x1c is 0x4, 0x8 and 0x10 combined; the list and its item binding are read in the
            // same pass, so the adapter always gets a matching pair.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.itemPicVMs
                        vmItemPicVMs = vm.getItemPicVMs();
                    }
                    updateRegistration(2, vmItemPicVMs);

                    if (vm != null) {
                        // read vm.itemPicBinding
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter, item ids, view-holder factory and differ config are passed as null,
            // which leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemPicBinding, vmItemPicVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Listeners are attached only on a full rebind; the callbacks read mVm at click time, so a
        // new vm needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback3);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback4);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback5);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Stays hidden (false) when vm or its tip field is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmIssShowLightningTipGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, vmIsLightningGet);
            // Views 4 and 5 take opposite values, so exactly one of them is visible for any flag
            // value.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmIsLightningInvertGet);
        }
        // The included focus view's bindings run after this layout's own.
        executeBindingsOn(mFocusViewBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.camera.CameraScanVM vm = mVm;



        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call, and a click with no vm does nothing. Views 1 and 6 call confirmPic; views
        // 4 and 5 call lightClick.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.lightClick()
                    vm.lightClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.confirmPic()
                    vm.confirmPic();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.confirmPic()
                    vm.confirmPic();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.lightClick()
                    vm.lightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.issShowLightningTip
        flag 1 (0x2L): vm.isLightning
        flag 2 (0x4L): vm.itemPicVMs
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
