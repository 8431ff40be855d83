/*
 * Concrete binding behind ItemPicBinding that keeps an ItemPicVM and the picture cell in step. siv
 * shows the image and takes add-picture clicks. mboundView2 takes delete clicks and shows or hides
 * by the style's canDel flag. Every change only marks bits in mDirtyFlags and requests a rebind;
 * executeBindings then reads and clears those bits in one step and updates each view group whose
 * mask matches. addResId, vs.canDel and imgUri are observed in slots 0, 1 and 2, so setting their
 * values redraws the cell without a new setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM;

/**
 * 添加的 图片 项
 */
public class ItemPicBindingImpl extends ItemPicBinding  {

    /**
     * Null tables mean no included layouts and no id-only views; only the layout's three bound
     * views are mapped.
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
     * mapBindings returns an array of three views (root, siv, delete image), and the private
     * constructor takes them by those indexes.
     */
    public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[1]
            );
        this.mboundView0 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing tags after lookup returns them to the views; setRootTag records this binding on
        // root so it can be found from that view later.
        this.siv.setTag(null);
        setRootTag(root);
        // The last step invalidates, so the first pass fills every view before any vm exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit is shared by all masks in executeBindings, so a full invalidate
                // redraws the image, listeners and visibility. Assignment rather than OR drops any
                // older bits, which 0x10 covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use; any pending bit means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the vm, is known here; setVm sends the same id to notifyPropertyChanged.
        // Other ids return false and leave the binding untouched.
        if (5 == variableId) {
            setVm((ItemPicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ItemPicVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 sits in masks 0x1d, 0x18 and 0x1a, so replacing the vm updates every view group
            // at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        // The views are updated later, when the scheduled pass runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration in executeBindings; a slot outside 0 to 2 returns
        // false and triggers nothing.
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
        // A set() call reports field id 0; true tells the base class to rebind, and 0x1 then
        // reaches only the image branch through mask 0x1d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsCanDel(androidx.databinding.ObservableBoolean VmVsCanDel, int fieldId) {
        // 0x2 is part of mask 0x1a alone among the updates, so toggling canDel only shows or hides
        // the delete image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
        // 0x4 reaches only mask 0x1d, so a new image string reloads the picture and leaves the
        // listeners and visibility as they are.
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
        // Reading and zeroing under one lock means a bit raised concurrently after the read
        // survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPicVM Vm = mVm;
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

        // Worked case: a vm change alone gives 0x8, which matches 0x1d, 0x18 and 0x1a, so all
        // three branches run. A canDel change alone gives 0x2, which matches only 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // Without a vm the file path, observables and placeholder keep their defaults,
                    // and the image is still loaded with them.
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


                    // Re-registering each pass points the listeners at the current vm's
                    // observables; a null observable clears the old one in that slot.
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

                    // Click listeners are plain getters with no observation, so a vm that changes
                    // them must be set again to take effect.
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


                    // vs is fetched with a plain getter and is not watched; only the canDel
                    // observable inside it is registered.
                    if (vs != null) {
                        // read vm.vs.canDel
                        vsCanDel = vs.getCanDel();
                    }
                    updateRegistration(1, vsCanDel);


                    // If any link from vm to canDel is null, the flag stays false and the delete
                    // image is hidden with GONE.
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

            // Delete goes to mboundView2 and add to siv, and both are applied only under mask
            // 0x18.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, VmDelClickMBoundView2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.siv, VmAddPicClickSiv);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(vsCanDelBooleanFalseVsCanDelBooleanTrue8VsCanDelGetFloatViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // One call takes the image string, resource id, placeholder and origin path, so any
            // one change reapplies all of them.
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
