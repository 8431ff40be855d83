/*
 * Keeps a row of two TextViews and a RatingBar inside a LinearLayout in step with an ItemEvaluate
 * view model. Setting the model, or a change in any of its four observables (isEditable,
 * attitudeText, name, rating), only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites just the views
 * whose inputs changed. Each observable is re-registered in slot 0 to 3 during that pass, and
 * those slot numbers are the localFieldId values onFieldChange switches on, so the two must stay
 * aligned.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDrivingEvaluateBindingImpl extends ItemDrivingEvaluateBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDrivingEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 4 bound views into an array indexed
        // 0 to 3, which the private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrivingEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's plain tag is cleared once the view has been found, so it does not keep the
        // layout's value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Construction ends with every binding pending, so the first executeBindings fills all the
        // views even before a model is set. With no model, both texts stay null, the rating is 0
        // and the bar is an indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x20 is in every mask
                // tested in executeBindings, so the next pass rereads every input.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a model swap, an observable
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not applied.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate Vm) {
        // Bit 0x10 is in every mask of executeBindings, so a new model makes the next pass read
        // all of its properties and move the observer registrations over to its observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // isEditable, 1 attitudeText, 2 name, 3 rating. A true return asks the base class for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAttitudeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRating((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEditable(androidx.databinding.ObservableBoolean VmIsEditable, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, marks bit
        // 0x1. Any other id is ignored and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAttitudeText(androidx.databinding.ObservableField<java.lang.String> VmAttitudeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.databinding.ObservableField<java.lang.Float> VmRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAttitudeTextGet = null;
        androidx.databinding.ObservableBoolean vmIsEditable = null;
        boolean vmIsEditableBoolean = false;
        androidx.databinding.ObservableField<java.lang.Float> vmRating = null;
        androidx.databinding.ObservableField<java.lang.String> vmAttitudeText = null;
        float vmRatingBoxedUnbox = 0f;
        com.belralor.mini_ztb.widgets.ratingbar.ViewBindingAdapter.RatingBarListener vmOnChange = null;
        java.lang.String vmNameGet = null;
        com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x3f is the union of all six bits. Each inner block tests its own bit plus 0x10 (model)
        // and 0x20 (invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isEditable
                        vmIsEditable = vm.isEditable();
                    }
                    // Registration runs even when the value is null, which drops the listener left
                    // on the previous model's observable in slot 0.
                    updateRegistration(0, vmIsEditable);


                    if (vmIsEditable != null) {
                        // read vm.isEditable.get()
                        vmIsEditableBoolean = vmIsEditable.get();
                    }
                    // read !vm.isEditable.get()
                    vmIsEditableBoolean = !vmIsEditableBoolean;
            }
            // The change listener is a plain property, not an observable, so it is reread only
            // when the model or the whole binding is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.onChange
                        vmOnChange = vm.getOnChange();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.attitudeText
                        vmAttitudeText = vm.getAttitudeText();
                    }
                    updateRegistration(1, vmAttitudeText);


                    if (vmAttitudeText != null) {
                        // read vm.attitudeText.get()
                        vmAttitudeTextGet = vmAttitudeText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateRegistration(3, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.get()
                        vmRatingBoxedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRating.get());
                    }
            }
        }
        // Example: a name change sets only 0x4. Since 0x4 & 0x34 is nonzero, this text is updated,
        // while the 0x31, 0x38, 0x30 and 0x32 tests are all zero and the other views are left as
        // they are.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setIsIndicator(vmIsEditableBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, vmRatingBoxedUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener is handed to the widgets package adapter after each model swap,
            // including a null listener when there is no model.
            com.belralor.mini_ztb.widgets.ratingbar.ViewBindingAdapter.onChangeCommand(this.mboundView2, vmOnChange);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAttitudeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEditable
        flag 1 (0x2L): vm.attitudeText
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.rating
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
