/*
 * Binds an ItemPicVM to a square picture cell made of a root layout, the square image siv, and a
 * second image, mboundView2. siv shows the picture and takes add-picture clicks. mboundView2 takes
 * delete clicks and is visible only while the vm's style allows deleting. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings then snapshots and
 * clears those bits and refreshes just the views whose inputs changed. Three observables of the vm
 * (addResId, vs.canDel, imgUri) are watched in local slots 0 to 2, so changing their values
 * rebinds without calling setVm again.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPic4BindingImpl extends ItemPic4Binding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings fills the bindings array only from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * The first 3 is the size of the bindings array: index 0 is the root, 1 is siv and 2 is the
     * delete image. In the private constructor, 3 is the number of observable slots used by
     * updateRegistration.
     */
    public ItemPic4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPic4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[1]
            );
        this.mboundView0 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareRelativeLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then marks root with this
        // binding so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.siv.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first pass bind every view, even though no vm is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits instead of adding to them. 0x10 lies in
                // every mask of executeBindings (0x1f, 0x1d, 0x18, 0x1a), so the next pass
                // refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see bits set on other threads; any non-zero value, such as the
        // 0x10 left by the constructor, means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the vm variable, matching notifyPropertyChanged(5) in setVm. A value of another
        // type fails the cast with a ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x18 and 0x1a, so a new vm, null included, refreshes the
            // image, both click listeners and the delete visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        // This only schedules the pass; the views change later in executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is addResId, 1 is vs.canDel and
        // 2 is imgUri. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmVsCanDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddResId(androidx.databinding.ObservableInt VmAddResId, int fieldId) {
        // Field id 0 is the whole-value change an observable reports when it is set; returning
        // true makes the base class request a rebind. Bit 0x1 reaches only mask 0x1d, so only the
        // image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsCanDel(androidx.databinding.ObservableBoolean VmVsCanDel, int fieldId) {
        // Bit 0x2 reaches only mask 0x1a among the view updates, so flipping canDel changes
        // nothing but the delete image's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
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
        // Snapshot and clear happen under one lock, so a bit set by another thread after this
        // point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM Vm = mVm;
        android.view.View.OnClickListener VmDelClickMBoundView2 = null;
        int VmAddResIdGet = 0;
        int vsCanDelBooleanFalseVsCanDelBooleanTrue8VsCanDelGetFloatViewVISIBLE = 0;
        boolean vsCanDelBoolean_0 = false;
        android.view.View.OnClickListener VmAddPicClickSiv = null;
        com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM.ViewStyle vs = null;
        java.lang.String VmOriginFilePath = null;
        androidx.databinding.ObservableInt VmAddResId = null;
        int VmPlaceHolder = 0;
        androidx.databinding.ObservableField<java.lang.String> VmImgUri = null;
        java.lang.String VmImgUriGet = null;
        androidx.databinding.ObservableBoolean vsCanDel = null;

        // Each inner mask selects one group of views: 0x1d (addResId, imgUri, vm, invalidate) for
        // the image, 0x18 (vm, invalidate) for the click listeners, and 0x1a (canDel, vm,
        // invalidate) for visibility. Example: a change to imgUri alone gives 0x4, which matches
        // 0x1d but neither 0x18 nor 0x1a, so only the image reloads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null vm every input keeps its default (null strings, 0 ints), and the
                    // image call still runs with those values.
                    if (Vm != null) {
                        // read vm.originFilePath
                        VmOriginFilePath = Vm.getOriginFilePath();
                        // read vm.addResId
                        VmAddResId = Vm.getAddResId();
                        // read vm.placeHolder
                        VmPlaceHolder = Vm.getPlaceHolder();
                        // read vm.imgUri
                        VmImgUri = Vm.getImgUri();
                    }


                    // Registering on every pass moves the listeners to the current vm's
                    // observables; a null argument, as when vm is null, drops the earlier
                    // registration for that slot.
                    updateRegistration(0, VmAddResId);
                    updateRegistration(2, VmImgUri);


                    if (VmAddResId != null) {
                        // read vm.addResId.get()
                        VmAddResIdGet = VmAddResId.get();
                    }
                    if (VmImgUri != null) {
                        // read vm.imgUri.get()
                        VmImgUriGet = VmImgUri.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // The click listeners are read but not observed, so a vm that swaps them is
                    // seen only after setVm or invalidateAll.
                    if (Vm != null) {
                        // read vm.delClick
                        VmDelClickMBoundView2 = Vm.getDelClick();
                        // read vm.addPicClick
                        VmAddPicClickSiv = Vm.getAddPicClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read vm.vs
                        vs = Vm.getVs();
                    }


                    if (vs != null) {
                        // read vm.vs.canDel
                        vsCanDel = vs.getCanDel();
                    }
                    // Only canDel is observed, not vs itself, so a vm that replaces its vs is seen
                    // only after setVm or invalidateAll.
                    updateRegistration(1, vsCanDel);


                    // A missing vm, vs or canDel leaves vsCanDelBoolean_0 false, so the delete
                    // image becomes GONE; it is VISIBLE only while canDel holds true.
                    if (vsCanDel != null) {
                        // read vm.vs.canDel.get()
                        vsCanDelBoolean_0 = vsCanDel.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vsCanDelBoolean_0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vs.canDel ? View.VISIBLE : View.GONE
                    vsCanDelBooleanFalseVsCanDelBooleanTrue8VsCanDelGetFloatViewVISIBLE = ((vsCanDelBoolean_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Delete clicks go to mboundView2 and add clicks to siv. Both are re-applied together
            // whenever the vm or the invalidate bit is set.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, VmDelClickMBoundView2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.siv, VmAddPicClickSiv);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(vsCanDelBooleanFalseVsCanDelBooleanTrue8VsCanDelGetFloatViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // All image inputs go into one call, so a change to any one of them reloads the
            // picture with every current value.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.siv, VmImgUriGet, VmAddResIdGet, VmPlaceHolder, VmOriginFilePath, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addResId
        flag 1 (0x2L): vm.vs.canDel
        flag 2 (0x4L): vm.imgUri
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vs.canDel ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vs.canDel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
