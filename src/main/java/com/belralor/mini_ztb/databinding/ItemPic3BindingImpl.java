/*
 * Binds one photo item of the loading dialog to a DialogLoadingPhotoVM.ItemPic and its
 * DialogLoadingPhotoVM. Setting either variable, or a change in the item's observable resource id
 * or file url, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views whose mask matches: the siv image load, the small
 * ImageView's visibility, and the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards source id 1 to onClickPicItem and 2 to onClickDelPic.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPic3BindingImpl extends ItemPic3Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so both tables are null.
     */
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
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemPic3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views mapBindings looks for; index 1 becomes siv in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPic3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 holds addResId and slot 1 holds fileUrl.
        super(bindingComponent, root, 2
            , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[1]
            );
        this.mboundView0 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The view tags served only to find the views, so they are cleared once each view is held
        // in a field.
        this.siv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass runs every block and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x10 alone satisfies all three masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, even the vm bit that triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setItem and id 5 to setVm, and both casts fail on a value of the wrong
        // type.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM) variable);
        }
        else {
            // Returning false reports that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic Item) {
        // Bit 0x4 is in both 0x17 and 0x14, so a new item refreshes the image and the visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM Vm) {
        // Clicks read mVm when they occur, so its bit 0x8 drives no view update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddResId(androidx.databinding.ObservableInt ItemAddResId, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // 0x1 & 0x17 = 0x1 reloads siv, while 0x1 & 0x14 = 0 leaves mboundView2 unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileUrl(androidx.databinding.ObservableField<java.lang.String> ItemFileUrl, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Bit 0x2 falls only in mask 0x17, so only siv reloads.
            synchronized(this) {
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
            // Taking and zeroing the flags in one locked step lets bits set during the pass start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAddResIdGet = 0;
        int ItemPlaceHolder = 0;
        java.io.File ItemFile = null;
        java.lang.String ItemFileUrl = null;
        com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;
        androidx.databinding.ObservableInt itemAddResId = null;
        com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic item = mItem;
        java.lang.String itemFilePath = null;
        androidx.databinding.ObservableField<java.lang.String> ItemFileUrl1 = null;
        java.lang.String itemfileUrlItemUrl = null;
        boolean javaLangStringItemUrlIsEmpty = false;

        // 0x17 joins bits 0x10, 0x4, 0x2 and 0x1: a full rebind, a new item, or a change in either
        // observable.
        if ((dirtyFlags & 0x17L) != 0) {


            // A null item leaves the observables null, the placeholder 0 and the file null, so the
            // image call receives empty inputs.
            if (item != null) {
                // read Item.addResId
                itemAddResId = item.getAddResId();
                // read Item.fileUrl
                ItemFileUrl1 = item.getFileUrl();
                // read Item.placeHolder
                ItemPlaceHolder = item.getPlaceHolder();
                // read Item.file
                ItemFile = item.getFile();
            }
            // Re-registering on every pass moves the listeners to the current item's observables,
            // and null unregisters the slot.
            updateRegistration(0, itemAddResId);
            updateRegistration(1, ItemFileUrl1);


            if (itemAddResId != null) {
                // read Item.addResId.get()
                itemAddResIdGet = itemAddResId.get();
            }
            if (ItemFileUrl1 != null) {
                // read Item.fileUrl.get()
                ItemFileUrl = ItemFileUrl1.get();
            }
            // itemFilePath stays null when the item has no file.
            if (ItemFile != null) {
                // read Item.file.getAbsolutePath()
                itemFilePath = ItemFile.getAbsolutePath();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {


            // The url is not observable, so only a new item or a full rebind re-reads it. isEmpty
            // is true for both null and "", so the flag means the url has at least one character.
            if (item != null) {
                // read Item.url
                itemfileUrlItemUrl = item.getUrl();
            }


            // read !TextUtils.isEmpty(Item.url)
            javaLangStringItemUrlIsEmpty = !android.text.TextUtils.isEmpty(itemfileUrlItemUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, because the callback objects are created once and stay
            // the same.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, (android.view.View.OnClickListener)mCallback154);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback155);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // true when the url is non-empty, and false for a null item or an empty url.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, javaLangStringItemUrlIsEmpty);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The values passed are url, resource id, placeholder, file path and the constant 8.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.siv, ItemFileUrl, itemAddResIdGet, ItemPlaceHolder, itemFilePath, 8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic item = mItem;



        // A null vm makes both cases do nothing; item is passed as read, possibly null.
        switch(sourceId) {
            case 2: {
                // vm.onClickDelPic(callbackArg_0, item)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickDelPic(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // vm.onClickPicItem(callbackArg_0, item)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPicItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.addResId
        flag 1 (0x2L): item.fileUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
