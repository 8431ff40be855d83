/*
 * Binds an ItemRegisterPictureVM to a two-view item, loading the vm's image URI into one square
 * image view that also takes the vm's single-picture click listener. setVm and changes to the
 * observed imgUri field set bits in mDirtyFlags (0x1 imgUri, 0x2 vm, 0x4 full refresh) and request
 * a rebind. executeBindings takes and clears those bits, re-reads what they cover, keeps the
 * listener on the current imgUri field and updates mboundView1.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPictureRegisterPhotoBindingImpl extends ItemPictureRegisterPhotoBinding {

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
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPictureRegisterPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPictureRegisterPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the imgUri field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone forces a full pass because both masks in executeBindings, 0x6 and 0x7,
            // contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the vm variable; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPictureVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPictureVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The vm bit 0x2 lies in both masks, so a new vm refreshes the image and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
        // Only fieldId 0, sent when the field's value is set as a whole, marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets changes that arrive during the update set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmSinglePicClick = null;
        java.lang.String vmImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUri = null;
        com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPictureVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: dirtyFlags 0x1, only the URI changed, skips this block, so the click
                // listener is neither re-read nor re-applied.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.singlePicClick
                        vmSinglePicClick = vm.getSinglePicClick();
                    }
                }


                    if (vm != null) {
                        // read vm.imgUri
                        vmImgUri = vm.getImgUri();
                    }
                    // Runs for any dirty bit; with a null field it detaches the listener from a
                    // previous vm's imgUri.
                    updateRegistration(0, vmImgUri);


                if (vmImgUri != null) {
                    // read vm.imgUri.get()
                    vmImgUrl = vmImgUri.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmSinglePicClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or URI passes a null URL to glideLoadImage.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView1, vmImgUrl, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
        }
    }
}
