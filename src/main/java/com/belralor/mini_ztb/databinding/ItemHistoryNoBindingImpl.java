/*
 * Keeps a card's text in step with an observable history number on its vm and routes taps on the
 * card. Setter calls and changes to the watched field each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings takes the bits, moves the field watch to the current vm and updates only
 * the views those bits affect. The click listener is installed once from the initial bit and looks
 * up item and vm only when a tap arrives.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows vm.historyNo in tv and forwards clicks on the card to item.onItemClick together with vm,
 * or, with no item, to the vm's own itemClick when it is an ItemHistoryNo.
 */
public class ItemHistoryNoBindingImpl extends ItemHistoryNoBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemHistoryNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: slot 0 is the root CardView, and slot 1 is the TextView handed to the
        // base constructor as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching vm.historyNo through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial bit 0x8; both text and listener masks include it, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is covered by the text mask 0xb, so the text is re-read from the new vm's
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener Item) {
        this.mItem = Item;
        synchronized(this) {
            // item is read only at tap time, so bit 0x4 matches no mask in executeBindings and the
            // resulting pass changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryNo(androidx.databinding.ObservableField<java.lang.String> VmHistoryNo, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends from set, and returning
        // true makes the base class schedule a rebind. Example: vm.getHistoryNo().set("A") sets
        // bit 0x1; the next pass meets 0x1 & 0xb and shows "A", while 0x1 & 0x8 is 0, so the
        // listener is not reinstalled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2 vm = mVm;
        java.lang.String vmHistoryNoGet = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener item = mItem;
        androidx.databinding.ObservableField<java.lang.String> vmHistoryNo = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.historyNo
                    vmHistoryNo = vm.getHistoryNo();
                }
                // Runs even when vmHistoryNo is null: it moves the watch from the previous field
                // to the current one or drops it, so an old vm's field can no longer mark this
                // binding dirty.
                updateRegistration(0, vmHistoryNo);


                if (vmHistoryNo != null) {
                    // read vm.historyNo.get()
                    vmHistoryNoGet = vmHistoryNo.get();
                }
        }
        // Only the initial bit installs the listener, once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback101);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, a null field or a null field value all end here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmHistoryNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2 vm = mVm;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // Without a listener the click goes to an ItemHistoryNo's own itemClick; vm may be null and is passed through.
        if (itemJavaLangObjectNull) {




            item.onItemClick(callbackArg_0, vm);
        }
        else if (vm instanceof com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo) {
            ((com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo) vm).getItemClick().onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyNo
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
