/*
 * Binds one file row to an ItemFileVM: the view model gives an icon placeholder and a preview
 * click listener, and an observable item gives the file name shown in a text view. Each change
 * sets a bit in mDirtyFlags: 0x1 when the observed item field changes, 0x2 when the view model is
 * replaced, 0x4 on a full invalidation. executeBindings takes a snapshot of those bits, clears
 * them, and refreshes only the views that the set bits affect. setVm and setVariable mark the view
 * model dirty, and onFieldChange marks the item dirty when the registered ObservableField reports
 * a change.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the four tagged views into an array indexed by
        // their tag number; both static tables are null, so it adds no included layouts and no
        // extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which executeBindings later points at vm.item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the view's tag is free again
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 falls inside both masks 0x6 and 0x7, so
                // the next pass runs every branch whatever bits were already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings copies the flags and resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, as the view model. Any other id leaves state unchanged
        // and returns false, so the caller can tell this layout has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.ht.detail.HtDetailVM.ItemFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.ht.detail.HtDetailVM.ItemFileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x6 and 0x7, so a new view model refreshes the icon,
            // the click listener and the file name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Only slot 0 (vm.item) is
        // ever registered here, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractFileInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractFileInfo> VmItem, int fieldId) {
        // ObservableField.set reports fieldId 0, so a new item value sets bit 0x1 and returns true
        // to schedule a rebind.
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
            // The flags are copied and reset under the same lock the setters use, so a change that
            // arrives while views are updating sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmFileIconHolder = 0;
        android.view.View.OnClickListener vmPreviewClick = null;
        com.belralor.mini_ztb.entities.response.ContractFileInfo vmItem = null;
        java.lang.String vmItemGetFileName = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.ContractFileInfo> vmItem1 = null;
        com.belralor.mini_ztb.module.ht.detail.HtDetailVM.ItemFileVM vm = mVm;

        // The icon and the click listener depend only on the view model. For example, an item
        // change sets only 0x1, and 0x1 & 0x6 is 0, so the icon is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.fileIconHolder
                    vmFileIconHolder = vm.getFileIconHolder();
                    // read vm.previewClick
                    vmPreviewClick = vm.getPreviewClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem1 = vm.getItem();
                }
                // Points observer slot 0 at the current item field, or releases it when that field
                // is null, so a replaced view model's field stops triggering rebinds here.
                updateRegistration(0, vmItem1);


                if (vmItem1 != null) {
                    // read vm.item.get()
                    vmItem = vmItem1.get();
                }


                // A null view model, null field or null value leaves the name null, so setText
                // clears the text view.
                if (vmItem != null) {
                    // read vm.item.get().fileName
                    vmItemGetFileName = vmItem.getFileName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the placeholder resource from the view model is passed; every other image
            // argument is null or 0.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView1, (String) null, (Integer) null, vmFileIconHolder, (String) null, 0);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmPreviewClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemGetFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
