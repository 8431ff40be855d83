/*
 * Binds one evaluation tag model to a LinearLayout wrapping a single TextView: the tag name as
 * text, the selection state as text color and background, and a click listener passed with a
 * clickable flag that is true unless isCheck is true. Three observables register under local ids 0
 * to 2. Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings snapshots
 * the bits, rereads the matching values and writes only the affected view properties. setVm and
 * invalidateAll set the broad bits 0x8 and 0x10, which force every value to be reread.
 */
package com.belralor.mini_ztb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemWhEvaluateTagBindingImpl extends ItemWhEvaluateTagBinding {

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

    public ItemWhEvaluateTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings is sized for 2 views, the layout root and tv, while the superclass receives
        // 3 observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWhEvaluateTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 local field slots match ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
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
                // Bit 0x10 is inside every mask in executeBindings, so setting it alone forces a
                // full rebind; it also replaces the all-ones starting value.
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
        // Only id 5 is accepted, and its value is cast and handed to setVm; other ids return false
        // without any change.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM.ItemEvaluateTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM.ItemEvaluateTagVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new or null model rereads everything. With null, the
            // name is null, isSelected is false and isCheck is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is isCheck, 1 is TagName and 2 is ItemStyle.isSelected. Each helper sets its
        // own bit (0x1, 0x2, 0x4) only for fieldId 0, which ObservableField and ObservableBoolean
        // report when their value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTagName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagName(androidx.databinding.ObservableField<java.lang.String> VmTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelected(androidx.databinding.ObservableBoolean VmItemStyleIsSelected, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes made during binding queue
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmItemStyleIsSelectedTvColorColorBlue4TvColorColorTextM2 = 0;
        com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM.ItemEvaluateTagVM vm = mVm;
        android.view.View.OnClickListener vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheck1 = null;
        java.lang.Boolean vmIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTagName = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsSelected = null;
        java.lang.String vmTagName1 = null;
        boolean vmItemStyleIsSelected1 = false;
        android.graphics.drawable.Drawable tvAndroidDrawableTagSelectedTvAndroidDrawableTagUnselected = null;
        boolean vmIsCheckGetBoolValue = false;
        com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM.ItemEvaluateTagVM.ViewStyle vmItemStyle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10|0x8|0x1. The listener and isCheck are read together because both feed
            // the single setOnClick call.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read Vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read Vm.isCheck
                        vmIsCheck1 = vm.isCheck();
                    }
                    updateRegistration(0, vmIsCheck1);


                    // safeUnbox turns a null Boolean into false. So isCheck null or false gives a
                    // flag of true, and isCheck true gives false.
                    if (vmIsCheck1 != null) {
                        // read Vm.isCheck.get()
                        vmIsCheckGet = vmIsCheck1.get();
                    }


                    // read Vm.isCheck.get() ? false : true
                    vmIsCheckGetBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckGet) ? false : true;
            }
            // TagName has its own bit 0x2, so a name change rereads only the text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read Vm.TagName
                        vmTagName = vm.getTagName();
                    }
                    updateRegistration(1, vmTagName);


                    if (vmTagName != null) {
                        // read Vm.TagName.get()
                        vmTagName1 = vmTagName.get();
                    }
            }
            // Example: selected true gives colorBlue4 text on tag_selected, while false or a null
            // style gives colorTextM2 on tag_unselected; both are applied together under 0x1c.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read Vm.ItemStyle
                        vmItemStyle = vm.getItemStyle();
                    }


                    if (vmItemStyle != null) {
                        // read Vm.ItemStyle.isSelected
                        vmItemStyleIsSelected = vmItemStyle.isSelected();
                    }
                    updateRegistration(2, vmItemStyleIsSelected);


                    if (vmItemStyleIsSelected != null) {
                        // read Vm.ItemStyle.isSelected.get()
                        vmItemStyleIsSelected1 = vmItemStyleIsSelected.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmItemStyleIsSelected1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Vm.ItemStyle.isSelected ? @color/colorBlue4 : @color/colorTextM2
                    vmItemStyleIsSelectedTvColorColorBlue4TvColorColorTextM2 = (vmItemStyleIsSelected1) ? getColorFromResource(tv, R.color.colorBlue4) : getColorFromResource(tv, R.color.colorTextM2);
                    // read Vm.ItemStyle.isSelected ? @drawable/tag_selected : @drawable/tag_unselected
                    tvAndroidDrawableTagSelectedTvAndroidDrawableTagUnselected = (vmItemStyleIsSelected1) ? getDrawableFromResource(tv, R.drawable.tag_selected) : getDrawableFromResource(tv, R.drawable.tag_unselected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, tvAndroidDrawableTagSelectedTvAndroidDrawableTagUnselected);
            this.tv.setTextColor(vmItemStyleIsSelectedTvColorColorBlue4TvColorColorTextM2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmTagName1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The third argument is the negated isCheck computed above, so a checked tag is bound
            // with clickable false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tv, vmItemClick, (vmIsCheckGetBoolValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
