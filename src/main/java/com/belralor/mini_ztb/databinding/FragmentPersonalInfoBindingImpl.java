/*
 * Binds a PersonalInfoVM to five image views inside a LinearLayout. Each image gets a click
 * listener from the view model and an image loaded from one of five observable string URLs,
 * together with a placeholder value. A 64-bit dirty mask records what changed: bits 0 to 4 for the
 * five observed URL fields, bit 5 for a new view model and bit 6 for a full invalidation. setVm
 * and the field-change handlers only set bits; executeBindings later reads and clears the mask and
 * refreshes only the views whose mask intersects it. Every read and write of the mask goes through
 * synchronized(this).
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.auth.advanced.PersonalInfoVM;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    /**
     * Both static tables stay null, so mapBindings is given no included layouts and no id table
     * for this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, views 1 to 5 in order take the idCardPositive, idCardNegative,
     * licenceUrl, carLicenceUrl and photoUrl bindings, each with its own click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the root and collects six tagged views into an array indexed 0 to 5, which
     * the private constructor casts into the view fields.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching local field ids 0 to 4 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag has served to find it, so it is cleared once the view is captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is part of every mask
                // tested in executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x6b), so
                // every branch runs on the next pass; it also replaces the all-ones initial value
                // of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setVm; any other id returns false and
        // leaves the binding untouched, while a non-PersonalInfoVM object under id 5 fails at the
        // cast.
        if (5 == variableId) {
            setVm((PersonalInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PersonalInfoVM Vm) {
        // The field is written outside the lock, then bit 0x20 is set; because 0x20 is in every
        // per-view mask, a new vm refreshes all click listeners and all five images.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot id is the one given to updateRegistration: slots 0 to 4 are
        // idCardPositive, idCardNegative, carLicenceUrl, photoUrl and licenceUrl in that order,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdCardPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdCardNegative((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCarLicenceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLicenceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdCardPositive(androidx.databinding.ObservableField<java.lang.String> VmIdCardPositive, int fieldId) {
        // Only fieldId 0 marks the field's bit; any other fieldId returns false and sets nothing,
        // and a true result is what lets the base class schedule a rebind. The next four handlers
        // follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardNegative(androidx.databinding.ObservableField<java.lang.String> VmIdCardNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarLicenceUrl(androidx.databinding.ObservableField<java.lang.String> VmCarLicenceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(androidx.databinding.ObservableField<java.lang.String> VmPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenceUrl(androidx.databinding.ObservableField<java.lang.String> VmLicenceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change arriving while this
            // method runs sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, which is what the views receive when vm is null: a null click
        // listener, a null URL and placeholder 0.
        java.lang.String vmPhotoUrlGet = null;
        android.view.View.OnClickListener vmPhotoClick = null;
        android.view.View.OnClickListener vmLicenceClick = null;
        int vmOnUploadHolderVal = 0;
        android.view.View.OnClickListener vmIdNegativeClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarLicenceUrl = null;
        int vmOnLicenceHolderVal = 0;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardNegative = null;
        java.lang.String vmCarLicenceUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardPositive = null;
        android.view.View.OnClickListener vmCarLicenceClick = null;
        PersonalInfoVM vm = mVm;
        java.lang.String vmIdCardNegativeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoUrl = null;
        android.view.View.OnClickListener vmIdPositiveClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmLicenceUrl = null;
        int vmOnCarLicenceHolderVal = 0;
        int vmOnIdHolderVal = 0;
        java.lang.String vmIdCardPositiveGet = null;
        java.lang.String vmLicenceUrlGet = null;

        // 0x7f covers all seven bits, so reading from the vm is skipped only when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click listeners are reread only when the vm itself is replaced or everything is
            // invalidated; a URL field change leaves them alone.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm::idNegativeClick
                        vmIdNegativeClick = vm.getIdNegativeClick();
                        // read vm::licenceClick
                        vmLicenceClick = vm.getLicenceClick();
                        // read vm::carLicenceClick
                        vmCarLicenceClick = vm.getCarLicenceClick();
                        // read vm::photoClick
                        vmPhotoClick = vm.getPhotoClick();
                        // read vm::idPositiveClick
                        vmIdPositiveClick = vm.getIdPositiveClick();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm::idCardPositive
                        vmIdCardPositive = vm.getIdCardPositive();
                    }
                    // The field is registered in slot 0 before its value is read, so later changes
                    // to it come back through onFieldChange with local id 0.
                    updateRegistration(0, vmIdCardPositive);


                    if (vmIdCardPositive != null) {
                        // read vm::idCardPositive.get()
                        vmIdCardPositiveGet = vmIdCardPositive.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm::idCardNegative
                        vmIdCardNegative = vm.getIdCardNegative();
                    }
                    updateRegistration(1, vmIdCardNegative);


                    if (vmIdCardNegative != null) {
                        // read vm::idCardNegative.get()
                        vmIdCardNegativeGet = vmIdCardNegative.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // carLicenceHolder is a plain getter read alongside the URL, so it is
                    // refreshed whenever bit 0x4, 0x20 or 0x40 is set, not on its own.
                    if (vm != null) {
                        // read vm::carLicenceUrl
                        vmCarLicenceUrl = vm.getCarLicenceUrl();
                        // read vm::carLicenceHolder
                        vmOnCarLicenceHolderVal = vm.getCarLicenceHolder();
                    }
                    updateRegistration(2, vmCarLicenceUrl);


                    if (vmCarLicenceUrl != null) {
                        // read vm::carLicenceUrl.get()
                        vmCarLicenceUrlGet = vmCarLicenceUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm::photoUrl
                        vmPhotoUrl = vm.getPhotoUrl();
                    }
                    updateRegistration(3, vmPhotoUrl);


                    if (vmPhotoUrl != null) {
                        // read vm::photoUrl.get()
                        vmPhotoUrlGet = vmPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm::licenceHolder
                        vmOnLicenceHolderVal = vm.getLicenceHolder();
                        // read vm::licenceUrl
                        vmLicenceUrl = vm.getLicenceUrl();
                    }
                    updateRegistration(4, vmLicenceUrl);


                    if (vmLicenceUrl != null) {
                        // read vm::licenceUrl.get()
                        vmLicenceUrlGet = vmLicenceUrl.get();
                    }
            }
            // 0x6b is bits 0, 1, 3, 5 and 6, the union of masks 0x61, 0x62 and 0x68 used by the
            // three views that take uploadHolder as placeholder. For example, a photoUrl change
            // sets 0x8; 0x8 & 0x6b is nonzero, so the placeholder is read before view 5 reloads
            // instead of staying 0.
            if ((dirtyFlags & 0x6bL) != 0) {

                if (vm != null) {
                    // read vm::uploadHolder
                    vmOnUploadHolderVal = vm.getUploadHolder();
                }
            }
        }
        // With a null vm, each view is handed a null listener here.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmIdPositiveClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmIdNegativeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmLicenceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmCarLicenceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, vmPhotoClick);
        }
        // Each image view is reloaded only under its own mask; an idCardNegative change (0x2)
        // reloads view 2 alone. All five calls pass null for the Integer and String arguments and
        // 0 as the last one.
        if ((dirtyFlags & 0x61L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView1, vmIdCardPositiveGet, (java.lang.Integer)null, vmOnUploadHolderVal, (java.lang.String)null, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView2, vmIdCardNegativeGet, (java.lang.Integer)null, vmOnUploadHolderVal, (java.lang.String)null, 0);
        }
        // View 3 pairs licenceUrl (bit 0x10) with licenceHolder and view 4 pairs carLicenceUrl
        // (bit 0x4) with carLicenceHolder, so view order does not follow bit order.
        if ((dirtyFlags & 0x70L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView3, vmLicenceUrlGet, (java.lang.Integer)null, vmOnLicenceHolderVal, (java.lang.String)null, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView4, vmCarLicenceUrlGet, (java.lang.Integer)null, vmOnCarLicenceHolderVal, (java.lang.String)null, 0);
        }
        // photoUrl shares the uploadHolder placeholder with the two ID card views, which is why
        // 0x8 is inside 0x6b.
        if ((dirtyFlags & 0x68L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView5, vmPhotoUrlGet, (java.lang.Integer)null, vmOnUploadHolderVal, (java.lang.String)null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.idCardPositive
        flag 1 (0x2L): vm.idCardNegative
        flag 2 (0x4L): vm.carLicenceUrl
        flag 3 (0x8L): vm.photoUrl
        flag 4 (0x10L): vm.licenceUrl
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
