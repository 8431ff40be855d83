/*
 * Binds one TextView row to an ItemRadioButtonVM: its title text, a click listener, and a selected
 * or unselected look. Setting vm, or a change in either of the two observed fields, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the view properties whose inputs changed. Field listeners are registered
 * again on each pass, so replacing vm moves observation to the new model's title and isSelected
 * fields.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM;

public class ItemRadioButtonBindingImpl extends ItemRadioButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    /**
     * Bits for pending changes, read by hasPendingBindings and consumed by executeBindings. Every
     * access holds this object's lock because listener callbacks can set bits while a pass is
     * reading them. The starting -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect, so bindings holds only the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, title and isSelected,
        // which use local ids 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag set by the layout now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first pass fill every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because the invalidate-all bit alone selects every
            // branch in executeBindings; each mask there (0xd, 0xc, 0xe) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "vm" variable
        if (5 == variableId) {
            // The cast is unchecked, so a value of any other type throws ClassCastException here.
            setVm((com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM Vm) {
        // The model is stored before it is marked dirty, so the scheduled pass reads the new
        // value. A null vm is accepted and binds null text, a null click listener and the
        // unselected look.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Any other id
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmViewStyleIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> Vm, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsSelected(ObservableBoolean Vm, int fieldId) {
        // Only field id 0 marks the row dirty; any other id is ignored and returns false.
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
            // Copying and then clearing under the lock means a change that arrives after this
            // point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitleGet = null;
        View.OnClickListener vmItemClick = null;
        ItemRadioButtonVM vm = mVm;
        int vmViewStyleIsSelectedIfViewStyleNotNullBoolTrueMboundView0ColorD39000 = 0;
        ObservableBoolean vmViewStyleIsSelected = null;
        ObservableField<String> vmTitle = null;
        Drawable vmViewStyleIsSelectedIfViewStyleNotNullBoolTrueMboundView0Mboundview0AndroidDrawableRadioButtonSelectedMboundView0Mboundview0AndroidDrawableRadioButtonUnselect = null;
        ItemRadioButtonVM.ViewStyle vmViewStyle = null;
        boolean vmViewStyleIsSelectedIfViewStyleNotNullBool = false;

        // 0xf covers all four stored bits, and the masks below pick the inputs each group depends
        // on. Example: when only the title changes, dirtyFlags is 0x1, so only the 0xd group runs
        // and only setText is called.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Registers under local id 0, replacing the field observed earlier under
                        // that id. This way a vm swapped in through setVm is observed instead of
                        // the old one.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }


                // read vm.itemClick
                vmItemClick = ((dirtyFlags & 0xcL) != 0 && vm != null) ? vm.getItemClick() : null;


                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.viewStyle
                            vmViewStyle = vm.getViewStyle();
                        }
                        if (vmViewStyle != null) {
                            // read vm.viewStyle.isSelected
                            vmViewStyleIsSelected = vmViewStyle.isSelected();
                        }
                        // Does the same for isSelected under local id 1. If vm, viewStyle or
                        // isSelected is null, the flag stays false, which gives the unselected
                        // case.
                        updateRegistration(1, vmViewStyleIsSelected);

                        if (vmViewStyleIsSelected != null) {
                            // read vm.viewStyle.isSelected.get()
                            vmViewStyleIsSelectedIfViewStyleNotNullBool = vmViewStyleIsSelected.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmViewStyleIsSelectedIfViewStyleNotNullBool) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.viewStyle.isSelected.get() ? @android:color/white : @color/colorTextD
                        vmViewStyleIsSelectedIfViewStyleNotNullBoolTrueMboundView0ColorD39000 = ((vmViewStyleIsSelectedIfViewStyleNotNullBool) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, R.color.colorTextD)));
                        // read vm.viewStyle.isSelected.get() ? @drawable/radio_button_selected : @drawable/radio_button_unselect
                        vmViewStyleIsSelectedIfViewStyleNotNullBoolTrueMboundView0Mboundview0AndroidDrawableRadioButtonSelectedMboundView0Mboundview0AndroidDrawableRadioButtonUnselect = ((vmViewStyleIsSelectedIfViewStyleNotNullBool) ? (getDrawableFromResource(mboundView0, R.drawable.radio_button_selected)) : (getDrawableFromResource(mboundView0, R.drawable.radio_button_unselect)));
                }
        }
        // This mask must match the 0xe group above, where both values were computed; otherwise the
        // views would receive the defaults 0 and null.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, vmViewStyleIsSelectedIfViewStyleNotNullBoolTrueMboundView0Mboundview0AndroidDrawableRadioButtonSelectedMboundView0Mboundview0AndroidDrawableRadioButtonUnselect);
            this.mboundView0.setTextColor(vmViewStyleIsSelectedIfViewStyleNotNullBoolTrueMboundView0ColorD39000);
        }
        // Runs only when vm is replaced or on invalidate-all; a change to title or isSelected
        // alone leaves the listener in place.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
        }
        // Mask 0xd matches the group that read vmTitleGet; a null title is passed on as null text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, vmTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.viewStyle.isSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): branch taken on vm.viewStyle.isSelected.get()
    flag mapping end*/
}
