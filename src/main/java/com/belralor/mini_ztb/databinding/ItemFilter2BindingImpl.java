/*
 * Binds a filter chip to an ItemFilter: the title fills tv, the style's selected flag sets the
 * selected state of both the container and tv, and the item click listener goes on tv. Bits in
 * mDirtyFlags track the changes: 0x1 for the title field, 0x2 for the selected flag, 0x4 for the
 * view model, and 0x8 for a full invalidation. Two observable slots watch the title and the
 * selected flag. executeBindings compares the snapshot of the bits against a mask for each output,
 * so a change refreshes only the views that depend on it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilter2BindingImpl extends ItemFilter2Binding {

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

    public ItemFilter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views: index 0 is the root LinearLayout, and index 1 is the text
        // view the superclass stores as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches vm.title and 1 watches vm.itemStyle.isSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask used in executeBindings (0xf, 0xd, 0xc, 0xe), so
                // the next pass refreshes every view.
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
        // Only id 5 is treated as the view model; any other id returns false without changing
        // anything.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 also falls inside every mask, so replacing the view model re-reads the
            // title, the click listener and the style.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index that updateRegistration was given. Slots that are not
        // registered report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // A fieldId of 0 means the whole observable changed; that is what ObservableField.set and
        // ObservableBoolean.set report.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelected(androidx.databinding.ObservableBoolean VmItemStyleIsSelected, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter vm = mVm;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter.ViewStyle vmItemStyle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmItemStyleIsSelected = false;
        androidx.databinding.ObservableBoolean vmItemStyleIsSelected1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is title, view model or full. For example, toggling selection sets only
            // 0x2, and 0x2 & 0xd is 0, so the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-points slot 0 at the current title field, or releases it when that field
                    // is null, so a replaced view model's title no longer triggers rebinds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The click listener is a plain getter that is not observed, so it is re-read only
            // when the view model is set or everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.itemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                    // A null view model, a null style or a null ObservableBoolean leaves
                    // vmItemStyleIsSelected false, so both views show as not selected.
                    if (vmItemStyle != null) {
                        // read vm.itemStyle.isSelected
                        vmItemStyleIsSelected1 = vmItemStyle.isSelected();
                    }
                    // Slot 1 follows whichever ObservableBoolean the current style holds; a style
                    // swapped inside the same view model is picked up only on the next setVm or
                    // full invalidation.
                    updateRegistration(1, vmItemStyleIsSelected1);


                    if (vmItemStyleIsSelected1 != null) {
                        // read vm.itemStyle.isSelected.get()
                        vmItemStyleIsSelected = vmItemStyleIsSelected1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The selected state goes on both the container and the text view, so the background
            // and the text styling can both react to it.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView0, vmItemStyleIsSelected);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.tv, vmItemStyleIsSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.itemStyle.isSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
