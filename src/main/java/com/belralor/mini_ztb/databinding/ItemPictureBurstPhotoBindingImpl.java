/*
 * Keeps one burst-photo list item in step with an ItemBurstPictureVM through the Android Data
 * Binding library. setVm and the ObservableField listeners only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * vm values whose bits are set, and pushes them into the views. The vm's imgType picks which of
 * four containers is visible, imgUri loads one image into four square image views, photos sets the
 * text of mboundView10, and the click listeners are copied from the vm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPictureBurstPhotoBindingImpl extends ItemPictureBurstPhotoBinding  {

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
     * mapBindings walks the root and collects 11 views by their binding index. Both tables are
     * null, so there are no included layouts and no views picked up by id alone. The private
     * constructor then reads the views out of that array.
     */
    public ItemPictureBurstPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPictureBurstPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local slots the base class tracks: photos, imgType and
        // imgUri, with ids 0 to 2. bindings[2] becomes the inherited siv.
        super(bindingComponent, root, 3
            , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[2]
            );
        // Once a view is held in a field, clearing its tag removes the binding marker the layout
        // put on it.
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
        // setRootTag stores this binding on the root view so that later lookups from that view
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value with the 0x10 bit alone. Every mask that
        // executeBindings tests contains 0x10, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any finer bits, which loses nothing because
                // 0x10 already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit still needs an executeBindings pass, whether it came from a field
            // change, a new vm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // The cast is unchecked, so a non-null object of another type throws
            // ClassCastException here.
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
            // Bit 0x8 falls inside the 0x18, 0x19, 0x1a and 0x1c masks, so a new vm rereads every
            // value and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that property 5 changed. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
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
        // ObservableField.set reports through notifyChange with field id 0, so only that id sets
        // the photos bit 0x1. Any other id returns false and schedules nothing.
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
            // Same pattern for imgType: only field id 0 sets bit 0x2.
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
            // Same pattern for imgUri: only field id 0 sets bit 0x4.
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
            // Copying and zeroing the flags under one lock means a change that arrives while the
            // views update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A missing vm or observable therefore flows
        // through as null text, null listeners, a null image uri and all four type flags false.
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

        // 0x1f is all five bits, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 is the vm bit or the invalidate-all bit. The click listeners come from
                // plain getters with no observable, so only a new vm or a full invalidate
                // refreshes them.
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
                        // This ties slot 0 to the current photos field. Passing null, when vm or
                        // its field is missing, drops the listener left from an earlier vm, so
                        // that vm's changes no longer reach this binding.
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
                        // Slot 1 follows imgType the same way, so a set on it comes back through
                        // onFieldChange as id 1.
                        updateRegistration(1, vmImgType);


                        if (vmImgType != null) {
                            // read vm.imgType.get()
                            vmImgTypeGet = vmImgType.get();
                        }


                        // read safeUnbox(vm.imgType.get())
                        safeUnboxVmImgTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImgTypeGet);


                        // Example: imgType holding 3 makes only vmImgTypeEquals3 true. A null
                        // Integer unboxes to 0 and leaves all four false.
                        vmImgTypeEquals1 = safeUnboxVmImgTypeGet == 1;
                        vmImgTypeEquals3 = safeUnboxVmImgTypeGet == 3;
                        vmImgTypeEquals2 = safeUnboxVmImgTypeGet == 2;
                        vmImgTypeEquals4 = safeUnboxVmImgTypeGet == 4;
                }
                // 0x1c is the imgUri, vm or invalidate-all bit.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.imgUri
                            vmImgUri = vm.getImgUri();
                        }
                        // Slot 2 follows imgUri, so a new uri value sets bit 0x4 and reloads the
                        // images below.
                        updateRegistration(2, vmImgUri);


                        if (vmImgUri != null) {
                            // read vm.imgUri.get()
                            vmImgUriGet = vmImgUri.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each type value turns on one view: 4 for mboundView1, 3 for mboundView5, 2 for
            // mboundView6 and 1 for mboundView8. Any other value passes false to all four. The
            // same 0x1a mask computed the booleans above, so they hold current values here.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, vmImgTypeEquals4);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmImgTypeEquals3);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, vmImgTypeEquals2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView8, vmImgTypeEquals1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 and mboundView3 share the retry listener. mboundView7 and siv get no
            // listener from this binding.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmUpLoadRetryClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmUpLoadRetryClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmFailPicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmSinglePicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmMorePicClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm or null photos field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPhotosGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same uri and the same fixed extra arguments go to mboundView5, mboundView7,
            // mboundView9 and siv. mboundView5 is also the view that type 3 shows.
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
