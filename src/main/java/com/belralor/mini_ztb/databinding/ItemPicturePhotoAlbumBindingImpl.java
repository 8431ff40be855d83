/*
 * Binds the item_picture_photo_album layout to an ItemBurstPictureVM through the Android Data
 * Binding library, with the same view wiring as ItemPictureBurstPhotoBindingImpl. New vm values
 * and ObservableField changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then swaps the bits out under the lock, rereads only the affected vm values, and applies
 * visibility, click listeners, text and images.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPicturePhotoAlbumBindingImpl extends ItemPicturePhotoAlbumBinding  {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView9;

    /**
     * mapBindings gathers the 11 indexed views of the layout into an array. The null tables mean
     * nothing is included or picked up by id alone.
     */
    public ItemPicturePhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPicturePhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (photos 0, imgType 1, imgUri 2) are reserved in the base class.
        // bindings[2] is handed up as siv.
        super(bindingComponent, root, 3
            , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[2]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.siv.setTag(null);
        // Records this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Sets only bit 0x10, which every executeBindings mask includes, so the first pass writes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x10 by itself already forces every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; every other id reports false.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // A non-null value that is not an ItemBurstPictureVM throws ClassCastException at this
            // cast.
            setVm((com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every per-value mask, so swapping the vm refreshes listeners, text,
            // visibility and images, and moves all three registrations to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        // Announces property 5 to listeners on this binding, then schedules executeBindings rather
        // than binding now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots registered in executeBindings. A true result is what makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotos(androidx.databinding.ObservableField<java.lang.String> VmPhotos, int fieldId) {
        // ObservableField.set notifies with field id 0, which marks photos with bit 0x1. Other ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImgType(androidx.databinding.ObservableField<java.lang.Integer> VmImgType, int fieldId) {
        switch (fieldId) {
            // Field id 0 on imgType marks bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
        switch (fieldId) {
            // Field id 0 on imgUri marks bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step lets changes made during this pass
            // queue up as new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no vm, every value stays at its default: null listeners, null text and uri, and
        // type 0.
        androidx.databinding.ObservableField<java.lang.String> vmPhotos = null;
        java.lang.String vmImgUriGet = null;
        android.view.View.OnClickListener vmMorePicClick = null;
        boolean vmImgTypeEquals2 = false;
        android.view.View.OnClickListener vmUpLoadRetryClick = null;
        boolean vmImgTypeEquals4 = false;
        com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM vm = mVm;
        android.view.View.OnClickListener vmSinglePicClick = null;
        boolean vmImgTypeEquals3 = false;
        androidx.databinding.ObservableField<java.lang.String> vmImgUri = null;
        java.lang.Integer vmImgTypeGet = null;
        int safeUnboxVmImgTypeGet = 0;
        android.view.View.OnClickListener vmFailPicClick = null;
        boolean vmImgTypeEquals1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmImgType = null;
        java.lang.String vmPhotosGet = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Listeners have no observable behind them, so they are reread only for a new vm
                // (0x8) or a full invalidate (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.morePicClick
                        vmMorePicClick = vm.getMorePicClick();
                        // read vm.singlePicClick
                        vmSinglePicClick = vm.getSinglePicClick();
                        // read vm.upLoadRetryClick
                        vmUpLoadRetryClick = vm.getUpLoadRetryClick();
                        // read vm.failPicClick
                        vmFailPicClick = vm.getFailPicClick();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.photos
                            vmPhotos = vm.getPhotos();
                        }
                        // Slot 0 now follows this photos field, or with null drops the earlier
                        // vm's field, so stale objects stop triggering rebinds.
                        updateRegistration(0, vmPhotos);


                        if (vmPhotos != null) {
                            // read vm.photos.get()
                            vmPhotosGet = vmPhotos.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.imgType
                            vmImgType = vm.getImgType();
                        }
                        // Slot 1 now follows imgType.
                        updateRegistration(1, vmImgType);


                        if (vmImgType != null) {
                            // read vm.imgType.get()
                            vmImgTypeGet = vmImgType.get();
                        }


                        // read safeUnbox(vm.imgType.get())
                        safeUnboxVmImgTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImgTypeGet);


                        // Example: a type of 1 sets only vmImgTypeEquals1. A null type unboxes to
                        // 0 and clears all four.
                        vmImgTypeEquals1 = safeUnboxVmImgTypeGet == 1;
                        vmImgTypeEquals3 = safeUnboxVmImgTypeGet == 3;
                        vmImgTypeEquals2 = safeUnboxVmImgTypeGet == 2;
                        vmImgTypeEquals4 = safeUnboxVmImgTypeGet == 4;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.imgUri
                            vmImgUri = vm.getImgUri();
                        }
                        // Slot 2 now follows imgUri.
                        updateRegistration(2, vmImgUri);


                        if (vmImgUri != null) {
                            // read vm.imgUri.get()
                            vmImgUriGet = vmImgUri.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Type 4 shows mboundView1, 3 shows mboundView5, 2 shows mboundView6 and 1 shows
            // mboundView8. Any other value passes false to each.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, vmImgTypeEquals4);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmImgTypeEquals3);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, vmImgTypeEquals2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView8, vmImgTypeEquals1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The retry listener goes on both mboundView1 and mboundView3. mboundView7 and siv
            // receive none.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmUpLoadRetryClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmUpLoadRetryClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmFailPicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmSinglePicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmMorePicClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // photos.get() becomes the text of mboundView10; null when vm or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPhotosGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One uri, with the same fixed extra arguments, feeds mboundView5, mboundView7,
            // mboundView9 and siv.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView5, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView7, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView9, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.siv, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photos
        flag 1 (0x2L): vm.imgType
        flag 2 (0x4L): vm.imgUri
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
