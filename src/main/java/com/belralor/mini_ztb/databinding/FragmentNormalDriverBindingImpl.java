/*
 * Keeps a driver-profile screen in step with a NormalDriverVM. The root SlidingLinerLayout holds
 * an avatar image, two text views, and three image views for the two ID-card sides and the
 * licence. setVm, invalidateAll, or onFieldChange (when one of four registered ObservableFields
 * fires) set bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes and
 * clears the bits, re-reads only the values whose mask matches, re-registers the observables it
 * read and pushes the results to the views. The bits are 0x1 idCardPositive, 0x2 idCardNegative,
 * 0x4 user, 0x8 licenceUrl, 0x10 vm and 0x20 full refresh.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public class FragmentNormalDriverBindingImpl extends FragmentNormalDriverBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id; mapBindings
     * collects all seven views from their binding tags alone.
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
    private final SlidingLinerLayout mboundView0;
    /**
     * Slot 1 gets the circular avatar from user.headerPic and slots 2 and 3 get the user's name
     * and code. Slots 4, 5 and 6 get the idCardPositive, idCardNegative and licence images
     * together with their click listeners.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x20; executeBindings resets it to 0 after each
     * pass.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated root and collects the seven tagged views into an array,
     * indexed the same way the private constructor casts them.
     */
    public FragmentNormalDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNormalDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding may register, matching ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Each captured view's tag is cleared once the view has been found; the root is then
        // marked with this binding through setRootTag, and invalidateAll schedules the first full
        // bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes every mask in
                // executeBindings, so any earlier pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setVm; any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not used.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.auth.normal.NormalDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.auth.normal.NormalDriverVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new VM (or null) makes executeBindings re-read
            // every property; notifyPropertyChanged(5) reports the change to observers of this
            // binding before the rebind is requested.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 idCardPositive, 1
        // idCardNegative, 2 user, 3 licenceUrl; an unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdCardPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdCardNegative((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserInfo>) object, fieldId);
            case 3 :
                return onChangeVmLicenceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdCardPositive(androidx.databinding.ObservableField<java.lang.String> VmIdCardPositive, int fieldId) {
        // Only property id 0 marks the slot dirty and returns true, which lets the base class
        // schedule a rebind; any other id returns false. The three handlers below follow the same
        // rule.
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
    private boolean onChangeVmIdCardNegative(androidx.databinding.ObservableField<java.lang.String> VmIdCardNegative, int fieldId) {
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
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserInfo> VmUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                // One bit covers avatar, name and code together, because all three are read from
                // the single UserInfo held in this field.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLicenceUrl(androidx.databinding.ObservableField<java.lang.String> VmLicenceUrl, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these null or 0 defaults whenever vm or a field is null, so the views are
        // then cleared or given a 0 placeholder.
        int vmIdCardHolder = 0;
        java.lang.String headerPic = null;
        java.lang.String vmIdCardPositiveGet = null;
        com.belralor.mini_ztb.entities.comm.UserInfo vmUserGet = null;
        java.lang.String vmIdCardNegativeGet = null;
        java.lang.String name = null;
        java.lang.String vmLicenceUrlGet = null;
        android.view.View.OnClickListener vmIdNegativeClick = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserInfo> vmUser = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardPositive = null;
        android.view.View.OnClickListener vmLicenceClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmLicenceUrl = null;
        com.belralor.mini_ztb.module.auth.normal.NormalDriverVM vm = mVm;
        int vmLicenceHolder = 0;
        android.view.View.OnClickListener vmIdPositiveClick = null;
        java.lang.String code = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardNegative = null;
        int vmAvatarHolder = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Click listeners are not observed, so they are re-read only when vm itself changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.licenceClick
                    vmLicenceClick = vm.getLicenceClick();
                    // read vm.idNegativeClick
                    vmIdNegativeClick = vm.getIdNegativeClick();
                    // read vm.idPositiveClick
                    vmIdPositiveClick = vm.getIdPositiveClick();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.licenceHolder
                        vmLicenceHolder = vm.getLicenceHolder();
                        // read vm.licenceUrl
                        vmLicenceUrl = vm.getLicenceUrl();
                    }
                // Registration runs even when vmLicenceUrl is null, so switching to a null or
                // different VM drops the listener on the old field and slot 3 follows the current
                // one.
                updateRegistration(3, vmLicenceUrl);


                if (vmLicenceUrl != null) {
                    // read vm.licenceUrl.get()
                    vmLicenceUrlGet = vmLicenceUrl.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.idCardPositive
                        vmIdCardPositive = vm.getIdCardPositive();
                    }
                updateRegistration(0, vmIdCardPositive);


                if (vmIdCardPositive != null) {
                    // read vm.idCardPositive.get()
                    vmIdCardPositiveGet = vmIdCardPositive.get();
                }
            }
            // Both ID-card images use this placeholder, so it is read when either side changes as
            // well as on vm or full refresh. For example, dirty 0x2 passes this check and the 0x32
            // checks but fails 0x31, so only mboundView5 reloads, with a freshly read holder.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.idCardHolder
                        vmIdCardHolder = vm.getIdCardHolder();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.avatarHolder
                        vmAvatarHolder = vm.getAvatarHolder();
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                // Only the ObservableField is registered, not the UserInfo it holds, so name, code
                // and headerPic refresh when the field itself reports a change.
                updateRegistration(2, vmUser);


                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }


                // A null user leaves name, code and headerPic null, so both texts are set to null
                // and the avatar adapter receives a null url with avatarHolder.
                if (vmUserGet != null) {
                    // read vm.user.get().name
                    name = vmUserGet.getName();
                    // read vm.user.get().code
                    code = vmUserGet.getCode();
                    // read vm.user.get().headerPic
                    headerPic = vmUserGet.getHeaderPic();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.idCardNegative
                        vmIdCardNegative = vm.getIdCardNegative();
                    }
                updateRegistration(1, vmIdCardNegative);


                if (vmIdCardNegative != null) {
                    // read vm.idCardNegative.get()
                    vmIdCardNegativeGet = vmIdCardNegative.get();
                }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // one of its inputs was just re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.mboundView1, headerPic, (java.lang.Integer) null, vmAvatarHolder, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, code);
        }
        // When vm is null the three listeners stay null and are passed to setViewOnClick as null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmIdPositiveClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmIdNegativeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmLicenceClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the url and placeholder arguments vary; the remaining arguments are the same
            // fixed values in all three image loads.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView4, vmIdCardPositiveGet, (java.lang.Integer) null, vmIdCardHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView5, vmIdCardNegativeGet, (java.lang.Integer) null, vmIdCardHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The licence image uses its own placeholder, licenceHolder, read in the 0x38 block
            // together with licenceUrl, so both refresh on 0x8, 0x10 or 0x20.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView6, vmLicenceUrlGet, (java.lang.Integer) null, vmLicenceHolder, (java.lang.String) null, 0);
        }
    }
}
