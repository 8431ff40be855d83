/*
 * Binds one list dialog row. The TextView shows the item's observable itemText, and a click hands
 * the view and the item to the item's own onClick. setItem and changes to itemText set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the item, registers its itemText as
 * local field 0 and writes the text. The click listener is one fixed callback that looks up mItem
 * only when clicked, so it is attached only on a full refresh.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class ListDialogItemBindingImpl extends ListDialogItemBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-mapped views: mapBindings slot 0 is the root LinearLayout and slot 1 is
        // the TextView.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once, with source id 1 and this binding as its listener; clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ListDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the item's itemText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first executeBindings, which sees
        // bit 0x4, attaches a non-null listener.
        mCallback64 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both the 0x7 text mask and the 0x4
                // listener mask.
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
        // Only variable id 35 is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.comm.BottomDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.comm.BottomDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 redoes only the text (mask 0x7). The listener needs no reset because it reads
            // mItem at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the itemText registered in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemText(androidx.databinding.ObservableField<java.lang.String> ItemItemText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Bit 0x1
        // refreshes the text only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so changes made during binding mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemItemText = null;
        com.belralor.mini_ztb.entities.comm.BottomDialogItem Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item or a null itemText leaves the text null.
                if (Item != null) {
                    // read Item.itemText
                    ItemItemText = Item.getItemText();
                }
                // Registration follows the itemText of the current item, so after setItem the row
                // stops tracking the old item's field.
                updateRegistration(0, ItemItemText);


                if (ItemItemText != null) {
                    // read Item.itemText.get()
                    itemItemTextGet = ItemItemText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setItem with text "Cancel" sets 0x2, and this line writes "Cancel". A later
            // itemText.set("Delete") sets 0x1, and again only this line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback64);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.belralor.mini_ztb.entities.comm.BottomDialogItem Item = mItem;
        // Item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once so the null check and the call use the same item. A click before any
        // item is set does nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {


            // The item receives both the clicked view and itself.
            Item.onClick(callbackArg_0, Item);
        }
    }
    /**
     * Change bits are 0x1 itemText changed, 0x2 item set and 0x4 full refresh. They are always
     * accessed under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
