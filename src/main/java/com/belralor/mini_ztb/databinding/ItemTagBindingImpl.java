/*
 * Concrete binding for a feedback tag: a LinearLayout root holds the TextView tv, whose text,
 * click listener, background and text colour all come from the bound ItemTag. In mDirtyFlags, bits
 * 0x1 and 0x2 track the observed tagName field and the itemStyle.isSelected flag, 0x4 a new vm and
 * 0x8 a full invalidation. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings then snapshots and clears the bits, recomputes only the values whose inputs
 * changed, re-registers on the current observables and writes the results to tv.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.feedback.FeedbackVM;

public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root LinearLayout at index 0 and tv at index 1; the 2 passed
        // to super counts the observable slots used by updateRegistration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so tv is styled even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests, so this bit alone
                // refreshes the text, the listener and the style.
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
        // Only variable id 5 reaches setVm; other ids return false, and a value of another type
        // fails the cast.
        if (5 == variableId) {
            setVm((FeedbackVM.ItemTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedbackVM.ItemTag Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread tagName, itemClick and itemStyle from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.tagName and 1 for
        // vm.itemStyle.isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTagName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTagName(ObservableField<String> VmTagName, int fieldId) {
        // Only fieldId 0 marks tagName dirty; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelected(ObservableBoolean VmItemStyleIsSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTagNameGet = null;
        FeedbackVM.ItemTag vm = mVm;
        boolean vmItemStyleIsSelectedGet = false;
        ObservableBoolean vmItemStyleIsSelected = null;
        View.OnClickListener vmItemClick = null;
        FeedbackVM.ItemTag.ViewStyle vmItemStyle = null;
        ObservableField<String> vmTagName = null;
        Drawable vmItemStyleBackground = null;
        int vmItemStyleTextColor = 0;

        // 0xf covers bits 0x1 to 0x8, so this block runs when any tracked input has changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Masks 0xc, 0xd and 0xe each combine one input's own bit with 0x4 and 0x8. For
            // example, a pending 0x2 from an isSelected change fails 0xc and 0xd, so only the
            // style is recomputed and the text and listener stay as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read vm != null
                    vmItemClick = (vm != null) ? (vm).getItemClick() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.getTagName()
                        vmTagName = (vm != null) ? vm.getTagName() : null;

                        // Moves slot 0's listener to the ObservableField that vm now returns, so
                        // later set calls on it reach onChangeVmTagName; with a null vm the text
                        // becomes null.
                        updateRegistration(0, vmTagName);


                        // read vm.tagName.get()
                        vmTagNameGet = vmTagName != null ? vmTagName.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.itemStyle
                        vmItemStyle = (vm != null) ? vm.getItemStyle() : null;
                        // read vm.itemStyle.isSelected
                        vmItemStyleIsSelected = (vmItemStyle != null) ? vmItemStyle.isSelected() : null;

                        // Slot 1 does the same for the isSelected flag; a null vm or itemStyle
                        // leaves isSelected false, giving black text on the unselected drawable.
                        updateRegistration(1, vmItemStyleIsSelected);


                        // read vm.itemStyle.isSelected.get()
                        vmItemStyleIsSelectedGet = vmItemStyleIsSelected != null ? vmItemStyleIsSelected.get() : false;
                    if (vmItemStyleIsSelectedGet) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    // selected tags get the white text on the selected background
                    vmItemStyleTextColor = ((vmItemStyleIsSelectedGet) ? (
                            getColorFromResource(tv, R.color.colorWhite)
                    ) : (
                            getColorFromResource(tv, R.color.colorBlack)
                    ));
                    vmItemStyleBackground = ((vmItemStyleIsSelectedGet) ? (
                            getDrawableFromResource(tv, R.drawable.tag_selected2)
                    ) : (
                            getDrawableFromResource(tv, R.drawable.tag_unselected)
                    ));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The background and the colour are written together, only when the style inputs
            // changed, so both follow the same isSelected value.
            ViewBindingAdapter.setBackground(this.tv, vmItemStyleBackground);
            this.tv.setTextColor(vmItemStyleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the listener, or null when vm is null, to the project's own setViewOnClick
            // adapter instead of the framework one.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tv, vmTagNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tagName
        flag 1 (0x2L): vm.itemStyle.isSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): vm.itemStyle.isSelected.get() branches
    flag mapping end*/
}
