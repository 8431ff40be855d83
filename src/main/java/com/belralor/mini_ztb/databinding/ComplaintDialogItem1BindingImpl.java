/*
 * Binds one expandable row of a complaint dialog to a DialogItemVM. It shows the item's product
 * number and a prefixed tk number. The header and icon are marked selected, and the nested
 * RecyclerView is shown, only while the item's isExpanded flag is true. That list is filled from
 * the item's items and itemBinding. setItem and the two observables watched in onFieldChange each
 * set a bit in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those
 * bits and refreshes only the views the set bits reach. A click on the header calls the item's
 * expand method.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComplaintDialogItem1BindingImpl extends ComplaintDialogItem1Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id alone,
     * and every bound view comes from the tagged bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header row; it gets the click listener, and its selected state follows isExpanded.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Icon whose selected state also follows isExpanded.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks root and collects the six tagged views, indices 0 to 5, which the private
     * constructor casts into fields.
     */
    public ComplaintDialogItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 is the number of observables this binding watches: slot 0 for isExpanded
     * and slot 1 for items. Indices 5, 2 and 3 go to the base class as rvContent, tvProductCode
     * and tvProductTk.
     */
    private ComplaintDialogItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were needed only to locate views, so each is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        this.tvProductCode.setTag(null);
        this.tvProductTk.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback195 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Starts with only the invalidateAll bit, so the first executeBindings fills every view,
        // including the one-time click listener made just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 lies inside every mask
                // executeBindings tests. For example, 0x8 & 0xd and 0x8 & 0xe are both nonzero, so
                // this bit alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a change until the next executeBindings clears the flags.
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
        // 35 is the only variable id this layout accepts, the same id setItem passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM Item) {
        // Bit 0x4 is part of every field mask in executeBindings, so text, selection and list are
        // all reread from the new item. A null item resets them to null and collapsed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the cast in
        // each case matches the object registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        // Only fieldId 0 counts, and returning true makes the base class schedule a rebind. Bit
        // 0x1 reaches only the 0xd block, so expanding or collapsing never rebuilds the list
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2> ItemItems, int fieldId) {
        // A list change sets bit 0x2, which reaches only the 0xe block and hands the list back to
        // the adapter setter.
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means a change arriving while views
            // update sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTkNo = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2> itemItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemsItemBinding = null;
        java.lang.String itemProductNo = null;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM item = mItem;
        boolean itemIsExpandedGet = false;
        java.lang.String javaLangStringItemTkNo = null;

        // 0xf is all four bits; with no flag set nothing below reads the item.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers items, item and invalidateAll, so the list is reread when it changes,
            // when the item is swapped, or on a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.getItems();
                        // read item.itemBinding
                        itemItemsItemBinding = item.getItemBinding();
                    }
                    // Registering under slot 1 replaces any list watched before, so after setItem
                    // only the new item's list reports changes.
                    updateRegistration(1, itemItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.productNo
                        itemProductNo = item.getProductNo();
                        // read item.tkNo
                        itemTkNo = item.getTkNo();
                    }


                    // A fixed label prefix is joined to the tk number for tvProductTk.
                    javaLangStringItemTkNo = "\u8fd0\u8f93\u5355\u53f7: " + itemTkNo;
            }
            // 0xd covers isExpanded, item and invalidateAll. With a null item or a null
            // observable, itemIsExpandedGet stays false and the row shows collapsed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
                    // Watched in slot 0 so toggling the flag comes back through
                    // onChangeItemIsExpanded.
                    updateRegistration(0, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }
            }
        }
        // Worked case: after only isExpanded changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
        // this block runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so the adapter and texts are
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView1, itemIsExpandedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView4, itemIsExpandedGet);
            // The nested list is visible only while the row is expanded.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.rvContent, itemIsExpandedGet);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback195);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four null arguments leave the adapter, item ids, view holder factory and differ
            // config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, itemItemsItemBinding, itemItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM2>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCode, itemProductNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTk, javaLangStringItemTkNo);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // A click with no item bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.expand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExpanded
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
