/*
 * Binds one filter entry of a hall filter popup to a single TextView. The entry's name becomes the
 * text, and a tap on the view is handed to the popup together with the entry. setVm and setItem
 * store their value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits and touches only the view parts they affect. The click listener is installed once,
 * from the initial bit, and reads the current vm and item when a tap arrives, so later setter
 * calls change the click target without reinstalling it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHallFilterLayoutBindingImpl extends ItemHallFilterLayoutBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback293;

    public ItemHallFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots collected from root; slot 0 is the root TextView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHallFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange has nothing to handle and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every field assigned; it leaves the initial
        // bit that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is narrowed to the
                // initial bit 0x4, which every mask in executeBindings that installs something
                // includes.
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
        // Variable id 5 routes to setVm and 35 to setItem; any other id leaves state untouched and
        // returns false, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls in a row are bound
        // in one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow vm = mVm;
        java.lang.String itemName = null;
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData item = mItem;

        // Mask 0x6 is item or initial, since the text depends only on item; a lone setVm (0x1)
        // skips both text blocks. Example: setItem right after construction leaves 0x6, so text
        // and click are both bound; a later setItem leaves 0x2, so only the text changes.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemName null, and setText then empties the view.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // Only the initial bit matches here, so the listener is set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback293);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow vm = mVm;



        // Without a vm the tap is dropped; item is passed through even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickItem(callbackArg_0, item);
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
