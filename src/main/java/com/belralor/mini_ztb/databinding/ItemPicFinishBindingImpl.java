/*
 * Shows one finished picture in a square image view and sends its clicks to the ReplyOrderVM
 * together with the clicked ItemPic. Only the item feeds the view: its url is loaded into the
 * image whenever item is set or the binding is invalidated. Clicks go through one fixed listener
 * made in the constructor and attached on invalidate. Each click reads the vm and item current at
 * that moment, so changing either needs no new listener.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPicFinishBindingImpl extends ItemPicFinishBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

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
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    public ItemPicFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, the root square image, which both shows the picture and receives clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPicFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so only setVm, setItem and invalidateAll can
        // mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, because the first pass sees bit 0x4 and
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 goes to setVm and id 35 to setItem, matching the ids each setter notifies; any
        // other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ItemPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings (0x6, 0x4), so a new vm schedules a
            // pass that changes no view; the vm is used only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ItemPic Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new item, null included, reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ItemPic Item = mItem;
        java.lang.String ItemGetUrl = null;

        // Mask 0x6 is item or invalidate; with a null item the url stays null and the image call
        // still runs with it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read item.getUrl()
                    ItemGetUrl = Item.getUrl();
                }
        }
        // Only a full invalidate (0x4) attaches the listener; mCallback304 never changes, so item
        // and vm changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback304);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the url comes from the item; the remaining image inputs are fixed as null, 0
            // and null.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView0, ItemGetUrl, null, 0, null, 8);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM Vm = mVm;

        // Copying mVm to a local and testing it keeps a click with no vm from throwing; getItem is
        // read at click time and may pass null.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (Vm) != null;
        if (vmJavaLangObjectNull) {




            Vm.onClickPicItem(callbackArg_0, getItem());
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
