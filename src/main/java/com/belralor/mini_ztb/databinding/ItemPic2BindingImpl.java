/*
 * Binds one picture item layout to an ItemPic and a PageUnusualVM. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits to decide which views to refresh: siv gets its image from the item's file url,
 * resource id, placeholder and file path, and the small ImageView is shown according to the item
 * url. Taps on the whole layout and on the small image reach _internalCallbackOnClick through two
 * OnClickListener objects with source ids 1 and 2, and from there go to the view model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPic2BindingImpl extends ItemPic2Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views bound
     * only by id.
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
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ItemPic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array with 0 the root, 1 siv and 2 the
        // small image; the private constructor casts them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches, matching localFieldId 0 (addResId)
        // and 1 (fileUrl) in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[1]
            );
        this.mboundView0 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareRelativeLayout) bindings[0];
        // The tags were needed only to locate the views, so they are cleared here, and the root
        // gets its own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.siv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in, because 0x10 falls inside every mask that
                // executeBindings tests (0x17, 0x14, 0x10), so every block reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit 0x8 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 35 or 5 fails the cast with ClassCastException.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.unusual.ItemPic) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.unusual.PageUnusualVM) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.unusual.ItemPic Item) {
        // The field is assigned before the flag is set, so the rebind reads the new item; bit 0x4
        // matches both 0x17 and 0x14, so both the image and the visibility are refreshed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.unusual.PageUnusualVM Vm) {
        // Bit 0x8 matches no mask in executeBindings, because clicks read mVm at the moment they
        // happen, so setting vm alone changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true makes the
        // base class schedule a rebind.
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
            // Bit 0x1 lies only in mask 0x17 (0x1 & 0x14 = 0), so a new resource id reloads siv
            // and leaves the visibility alone.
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
            // As with addResId, bit 0x2 triggers only the image reload.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAddResIdGet = 0;
        int ItemPlaceHolder = 0;
        java.io.File ItemFile = null;
        java.lang.String ItemFileUrl = null;
        com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;
        androidx.databinding.ObservableInt itemAddResId = null;
        com.belralor.mini_ztb.module.unusual.ItemPic item = mItem;
        java.lang.String itemFilePath = null;
        androidx.databinding.ObservableField<java.lang.String> ItemFileUrl1 = null;
        java.lang.String itemfileUrlItemUrl = null;
        boolean javaLangStringItemUrlIsEmpty = false;

        // For example, a fileUrl change gives 0x2 & 0x17 = 0x2, which is non-zero, so this block
        // runs.
        if ((dirtyFlags & 0x17L) != 0) {


            // With a null item, all four values keep their defaults: null observables, placeholder
            // 0 and a null file.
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
            // Registering slots 0 and 1 routes later changes to onFieldChange; passing null drops
            // the old registration, so a replaced item stops triggering rebinds.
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
            // A missing file leaves itemFilePath null instead of failing.
            if (ItemFile != null) {
                // read Item.file.getAbsolutePath()
                itemFilePath = ItemFile.getAbsolutePath();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {


            // Mask 0x14 holds only the full-rebind and item bits, since the url is read once and
            // not observed. TextUtils.isEmpty treats null and "" alike, so the flag is true only
            // for a url of at least one character.
            if (item != null) {
                // read Item.url
                itemfileUrlItemUrl = item.getUrl();
            }


            // read !TextUtils.isEmpty(Item.url)
            javaLangStringItemUrlIsEmpty = !android.text.TextUtils.isEmpty(itemfileUrlItemUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full rebind, because the two callback objects
            // are final and never change.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, (android.view.View.OnClickListener)mCallback219);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback220);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, javaLangStringItemUrlIsEmpty);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The arguments are the url string, resource id, placeholder, absolute path and the
            // constant 8; when parts of the item are missing, the first four can be null or 0.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.siv, ItemFileUrl, itemAddResIdGet, ItemPlaceHolder, itemFilePath, 8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.belralor.mini_ztb.module.unusual.ItemPic item = mItem;



        // vm and item are read once per click, so the current values are used. A null vm drops the
        // tap, while a null item is passed on unchanged.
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
