/*
 * Drives the contact navigation row from a ContactItemWrapper: three ObservableBoolean flags
 * switch the visibility of view pairs, and the wrapped ContactItem supplies the name, the detailed
 * address and a click listener. Five dirty bits record what changed: 0x1 isFirst, 0x2 isLast, 0x4
 * loadingTypeVisible, 0x8 the item reference and 0x10 a full refresh. setItem and the observable
 * callbacks only set bits and request a rebind. executeBindings then recomputes just the groups
 * whose masks overlap those bits, and it re-registers listeners on whichever observables the
 * current item returns.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHallDetailNavBindingImpl extends ItemHallDetailNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ten views of the layout are held privately in mapBindings index order, because the base
     * type exposes none of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHallDetailNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHallDetailNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observable slots 0 to 2 that updateRegistration and
        // onFieldChange use for isFirst, isLast and loadingTypeVisible.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a
                // full invalidate refreshes all four groups.
                mDirtyFlags = 0x10L;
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
        // Variable id 35 is the only id accepted; any other id returns false without changing
        // anything.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.ContactItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.ContactItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so a new item recomputes the texts, the click
            // listener and all three visibility pairs, which also moves the observable
            // registrations onto the new item's flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which flag changed, and true means a rebind is needed; an unknown
        // slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemLoadingTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsFirst(androidx.databinding.ObservableBoolean Item_isFirst, int fieldId) {
        // ObservableBoolean.set raises field id 0, the whole-object change, and any other id is
        // ignored so no bit is set for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean Item_isLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoadingTypeVisible(androidx.databinding.ObservableBoolean Item_loadingTypeVisible, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionsStringItemItemContactDetailAddr = null;
        android.view.View.OnClickListener androidXDatabindingExpressionsItemNaviSenderClick = null;
        androidx.databinding.ObservableBoolean itemIsFirst = null;
        boolean itemIsLastGet = false;
        com.belralor.mini_ztb.entities.response.ContactItemWrapper item = mItem;
        boolean itemIsFirstNot = false;
        java.lang.String androidXDatabindingExpressionsStringItemItemContactName = null;
        androidx.databinding.ObservableBoolean itemIsLast = null;
        boolean itemLoadingTypeVisibleGet = false;
        boolean itemIsLastNot = false;
        androidx.databinding.ObservableBoolean itemLoadingTypeVisible = null;
        com.belralor.mini_ztb.entities.response.ContactItem itemItem = null;
        boolean itemLoadingTypeVisibleNot = false;
        boolean itemIsFirstGet = false;

        // 0x1f is the union of all five bits, so when none is set nothing is read and nothing
        // below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only the item-reference and refresh bits gate the texts and the click listener,
            // because those come from plain getters and not from observables.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read Item.item
                        itemItem = item.getItem();
                        // read Item.naviSenderClick
                        androidXDatabindingExpressionsItemNaviSenderClick = item.getNaviSenderClick();
                    }


                    if (itemItem != null) {
                        // read Item.item.contactName
                        androidXDatabindingExpressionsStringItemItemContactName = itemItem.getContactName();
                        // read Item.item.contactDetailAddr
                        androidXDatabindingExpressionsStringItemItemContactDetailAddr = itemItem.getContactDetailAddr();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read Item.isFirst
                        itemIsFirst = item.isFirst();
                    }
                    // Slot 0's listener moves to the current isFirst observable and leaves any
                    // older one; when it is null, slot 0 simply ends up observing nothing.
                    updateRegistration(0, itemIsFirst);


                    // A missing flag reads as false, so the negated value becomes true and the
                    // pair still gets opposite booleans.
                    if (itemIsFirst != null) {
                        // read Item.isFirst.get()
                        itemIsFirstGet = itemIsFirst.get();
                    }


                    // read !Item.isFirst.get()
                    itemIsFirstNot = !itemIsFirstGet;
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read Item.isLast
                        itemIsLast = item.isLast();
                    }
                    updateRegistration(1, itemIsLast);


                    if (itemIsLast != null) {
                        // read Item.isLast.get()
                        itemIsLastGet = itemIsLast.get();
                    }


                    // read !Item.isLast.get()
                    itemIsLastNot = !itemIsLastGet;
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read Item.loadingTypeVisible
                        itemLoadingTypeVisible = item.getLoadingTypeVisible();
                    }
                    updateRegistration(2, itemLoadingTypeVisible);


                    if (itemLoadingTypeVisible != null) {
                        // read Item.loadingTypeVisible.get()
                        itemLoadingTypeVisibleGet = itemLoadingTypeVisible.get();
                    }


                    // read !Item.loadingTypeVisible.get()
                    itemLoadingTypeVisibleNot = !itemLoadingTypeVisibleGet;
                }
        }
        // Example: isFirst.set(true) sets only bit 0x1 through onChangeItemIsFirst, which matches
        // 0x19 but not 0x18, 0x1a or 0x1c, so only mboundView1 and mboundView2 are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views are given opposite booleans from the same flag.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, itemIsFirstGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, itemIsFirstNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, itemLoadingTypeVisibleGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, itemLoadingTypeVisibleNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // In this pair the order is reversed compared with the isFirst pair, since the first
            // view gets the negated flag and the second gets the raw one.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, itemIsLastNot);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, itemIsLastGet);
        }
        // Texts and the click listener are written only when the item reference changed or a full
        // refresh was asked for, and never on a flag change alone.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidXDatabindingExpressionsStringItemItemContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidXDatabindingExpressionsStringItemItemContactDetailAddr);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, androidXDatabindingExpressionsItemNaviSenderClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
