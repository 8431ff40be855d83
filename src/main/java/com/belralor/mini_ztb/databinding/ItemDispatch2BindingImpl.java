/*
 * Fills an item_dispatch2 row: three TextViews show a DispatchItem's dispatch number and sender
 * and receiver district names, and the card forwards clicks to PageUnusualVM.onClickDispatchItem
 * along with the current item. Dirty bits are vm 0x1, item 0x2 and invalidate 0x4; executeBindings
 * rewrites the text on 0x2 or 0x4 and attaches the click callback only on 0x4. The click goes from
 * the card through mCallback25 to _internalCallbackOnClick, which reads mVm and mItem at click
 * time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemDispatch2BindingImpl extends ItemDispatch2Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow view is located by its id and placed in slot 4; the other views are found by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Created once in the constructor with source id 1 and reused; it routes clicks back to this
     * object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemDispatch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, dispatch number 1, sender 2, receiver 3, arrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispatch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: arrow, receiver, sender, then dispatch
        // number, taken from slots 4, 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // The arrow is not cleared here because it was found by id rather than by tag.
        this.receiverDistrictName.setTag(null);
        this.senderDistrictName.setTag(null);
        this.tvDispatchNo.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll so the first pass attaches a non-null listener.
        mCallback25 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so this assignment is what
                // wires the card.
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
        // Two ids are accepted, matching those that setVm and setItem pass to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.unusual.PageUnusualVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.DispatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.unusual.PageUnusualVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls outside both executeBindings masks, so a new vm alone rewrites
            // nothing; clicks still see it because the callback reads mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.DispatchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new item always refreshes the three texts.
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
            // Copy and clear under the lock, so a change made during the view writes queues a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;
        java.lang.String itemReceiverDistrictName = null;
        java.lang.String itemSenderDistrictName = null;
        java.lang.String itemDispatchNo = null;
        com.belralor.mini_ztb.entities.response.DispatchItem item = mItem;

        // Example: after setItem only, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the texts
        // are read; a null item leaves all three null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.receiverDistrictName
                    itemReceiverDistrictName = item.getReceiverDistrictName();
                    // read item.senderDistrictName
                    itemSenderDistrictName = item.getSenderDistrictName();
                    // read item.dispatchNo
                    itemDispatchNo = item.getDispatchNo();
                }
        }
        // Only an invalidate reaches this; a setVm or setItem alone never re-attaches the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.rootCardView, mCallback25);
        }
        // Writes null to each view when the item or one of its fields is null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverDistrictName, itemReceiverDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderDistrictName, itemSenderDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchNo, itemDispatchNo);
        }
    }
    /**
     * The source id is not checked because there is only one callback; vm and item are read now,
     * so the latest values are used even if no rebind has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;
        // item
        com.belralor.mini_ztb.entities.response.DispatchItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The item may be null if setItem was never called; it is passed as it is.
            vm.onClickDispatchItem(callbackArg_0, item);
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
