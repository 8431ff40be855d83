/*
 * Concrete binding for item_finish, whose single root view is a SquareImageView. That view loads
 * the item's URL as an image and forwards taps to the view model. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object lock and touches the view only for the bits that were set. A tap
 * arrives through mCallback183, which calls _internalCallbackOnClick; that method hands the
 * clicked view and the current item to vm.onClickPicItem.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView;

import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.preview.PhotoPreviewVM;

public class ItemFinishBindingImpl extends ItemFinishBinding implements OnClickListener.Listener {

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
    private final SquareImageView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback183;

    public ItemFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root into the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SquareImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        // Marks the binding dirty so that the first pass sets the click listener and loads the
        // image even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the bit that triggers the click setup and is also
                // part of the 0x6 mask for the image load.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 5 is the one setVm announces and 35 is the one setItem announces; any other id
        // returns false, meaning this layout has no such variable.
        if (5 == variableId) {
            setVm((PhotoPreviewVM) variable);
        }
        else if (35 == variableId) {
            setItem((PhotoPreviewVM.ItemPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhotoPreviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm; no view reads it during binding, because the click handler fetches
            // mVm only when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PhotoPreviewVM.ItemPic Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks item; together with 0x4 it forms the 0x6 mask that reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the lock, so a setter running at the same time sets
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoPreviewVM vm = mVm;
        PhotoPreviewVM.ItemPic item = mItem;
        String javaLangStringItemUrl = null;

        // Example: after setItem alone, dirtyFlags is 0x2, so 0x2 & 0x6 is non-zero and the URL is
        // read, while 0x2 & 0x4 is zero and the click listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.url
                    javaLangStringItemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback183);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves the URL null, and that null is passed on to glideLoadImage; the
            // other arguments are fixed.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView0, javaLangStringItemUrl, (Integer) null, 0, (String) null, 8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        PhotoPreviewVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        PhotoPreviewVM.ItemPic item = mItem;



        // With no vm set, taps are ignored, while a null item is still passed through to
        // onClickPicItem.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickPicItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
