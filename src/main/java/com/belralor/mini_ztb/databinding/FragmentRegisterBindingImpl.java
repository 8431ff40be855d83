/*
 * Binds the register screen's views to a RegisterVM in both directions. Each observable field of
 * the vm is registered under a local id from 0 to 17. When one changes, one bit is set in
 * mDirtyFlags and a rebind is scheduled; executeBindings then snapshots those bits and pushes only
 * the affected values into the views. User edits flow back through the InverseBindingListener
 * fields, which copy each view's current text into the matching vm field. The included toolbar
 * binding indexBar is invalidated, given the lifecycle owner and executed together with this
 * binding. Until setVm or setVariable supplies a vm, every view receives null text, false enable
 * state, GONE visibility and no click listener.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carrier.register.RegisterVM;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.button.TimeButton;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

/**
 * btnTime, etIdCard, indexBar, llContainer and mVm are inherited from FragmentRegisterBinding; the
 * first four are filled through the super call in the private constructor, and mVm is filled by
 * setVm.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Included-layout table: the toolbar layout included under the root view at index 0 ends up in
     * slot 29 of the 30-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Always null here; mapBindings receives it as the id-based lookup table, so no view is mapped
     * by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse path for etIdCard. The text watcher installed in executeBindings calls onChange
     * after each text change, and onChange copies the current text into vm.contactsIdCard. If mVm
     * or that field is null, the edit stays only in the view. Setting the field notifies local id
     * 17, sets dirty bit 0x20000 and triggers a rebind that writes the same text back;
     * TextViewBindingAdapter.setText returns early when the content is unchanged, so the cursor
     * and text are left alone.
     */
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactsIdCard.get()
            //         is vm.contactsIdCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmContactsIdCard = vm.getContactsIdCard();
                if (vmContactsIdCard != null) {
                    vmContactsIdCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView13, the EditText at bindings index 13, which feeds
     * vm.contactsMobile (local id 10, dirty bit 0x400); the rebind writes it back through the
     * 0xc0400 block.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactsMobile.get()
            //         is vm.contactsMobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmContactsMobile = vm.getContactsMobile();
                if (vmContactsMobile != null) {
                    vmContactsMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView15, which feeds vm.verificationCode (local id 1, dirty bit 0x2).
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            //         is vm.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmVerificationCode = vm.getVerificationCode();
                if (vmVerificationCode != null) {
                    vmVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView18, which feeds vm.contactsEmail (local id 4, dirty bit 0x10).
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactsEmail.get()
            //         is vm.contactsEmail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmContactsEmail = vm.getContactsEmail();
                if (vmContactsEmail != null) {
                    vmContactsEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView22, which feeds vm.familyAddress (local id 15, dirty bit 0x8000).
     * This EditText is also enabled or disabled by canEditZM; while it is disabled the user cannot
     * type, so the listener only sees text set by code.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.familyAddress.get()
            //         is vm.familyAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmFamilyAddress = vm.getFamilyAddress();
                if (vmFamilyAddress != null) {
                    vmFamilyAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView24 is a TextView, not an EditText, but its watcher still fires on every text
     * change, including those made by executeBindings itself. It copies the text into
     * vm.idCardStartTime (local id 6, dirty bit 0x40). The same view carries idCardStartTimeClick.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardStartTime.get()
            //         is vm.idCardStartTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmIdCardStartTime = vm.getIdCardStartTime();
                if (vmIdCardStartTime != null) {
                    vmIdCardStartTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the start-time listener for mboundView25 and vm.idCardEndTime (local id 12, dirty
     * bit 0x1000); both date views are enabled by canEditFM.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardEndTime.get()
            //         is vm.idCardEndTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmIdCardEndTime = vm.getIdCardEndTime();
                if (vmIdCardEndTime != null) {
                    vmIdCardEndTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView27 is a TextView that also carries tenantClick; its text is copied into
     * vm.tenantName (local id 7, dirty bit 0x80).
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tenantName.get()
            //         is vm.tenantName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmTenantName = vm.getTenantName();
                if (vmTenantName != null) {
                    vmTenantName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView9 feeds vm.principalName (local id 3, dirty bit 0x8). It is enabled by canEditZM
     * together with etIdCard, mboundView20 and mboundView22.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.principalName.get()
            //         is vm.principalName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            RegisterVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPrincipalName = vm.getPrincipalName();
                if (vmPrincipalName != null) {
                    vmPrincipalName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per reason to rebind. Bits 0x1 to 0x20000 are 1 << localFieldId for the 18
     * observables dispatched in onFieldChange; for example, id 10 (contactsMobile) gives 1 << 10 =
     * 0x400. Bit 0x40000 marks a new vm and 0x80000 a full invalidation. The field starts as -1
     * (every bit set) and is overwritten by the constructor's call to invalidateAll. It is read
     * and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN field holds the view found at bindings[N], where N is the position in the
     * mapped array rather than an Android view id.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final EditText mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final EditText mboundView9;

    static {
        // 30 is the size of the bindings array (indices 0 to 29); it must match the count the
        // public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The toolbar is included inside the view at index 0 (llContainer), and its binding lands
        // at index 29, which the private constructor casts to ActivityToolbarBinding.
        sIncludes.setIncludes(0
                , new String[] {"activity_toolbar"}
                , new int[] {29}
                , new int[] {R.layout.activity_toolbar});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array with the bound views
     * and the included toolbar binding, then hands that array to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The argument 18 tells the base class how many observable slots to reserve, matching local
     * ids 0 to 17 used by updateRegistration and onFieldChange. Array entries 16, 11, 29 and 0
     * become the inherited btnTime, etIdCard, indexBar and llContainer.
     */
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (TimeButton) bindings[16]
                , (EditText) bindings[11]
                , (ActivityToolbarBinding) bindings[29]
                , (SlidingLinerLayout) bindings[0]
        );
        // Each bound view's tag is cleared once its reference is stored, so the layout's binding
        // markers do not remain on the views.
        this.btnTime.setTag(null);
        this.etIdCard.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Associates root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. It is the only path that sets bit 0x80000, so without it
        // the text watchers would never be attached, even after setVm.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, because 0x80000 is contained in every
     * apply mask (for example 0xc0400 = 0x80000 | 0x40000 | 0x400). That single bit therefore
     * re-reads and re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000: full rebind including the text watchers
            mDirtyFlags = 0x80000L;
        }
        // The included toolbar is invalidated too, so its own bindings (name and back listener)
        // are recomputed in the same pass.
        indexBar.invalidateAll();
        // requestRebind schedules executeBindings to run before the next frame instead of running
        // it immediately.
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied bits or the included toolbar has pending work.
     * The toolbar check runs outside this lock because the toolbar binding guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 5 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any other id
     * returns false, telling the caller that this binding has no such variable. A null variable is
     * accepted and clears the vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((RegisterVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the vm first, then sets bit 0x40000, which is part of every apply mask. As a result,
     * executeBindings re-reads every value from the new vm and moves every registration onto its
     * observables. The text watchers are not re-attached, because the listeners read mVm when they
     * fire. A null vm yields null text, disabled inputs, GONE panels and cleared click listeners.
     */
    @Override
    public void setVm(@Nullable RegisterVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered under localFieldId reports a change;
     * returning true makes the base class schedule a rebind. The casts rely on executeBindings
     * registering exactly these types at each id through updateRegistration. Any id outside 0 to
     * 17 falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarDrivingFileUrlFM((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmIdCardShow((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPrincipalName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmContactsEmail((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIndexBar((ActivityToolbarBinding) object, fieldId);
            case 6 :
                return onChangeVmIdCardStartTime((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmTenantName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmCanEditZM((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmContactsMobile((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmCanEditFM((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIdCardEndTime((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmCarDrivingFileUrl((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmIdCardShowFM((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmFamilyAddress((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmAddr1((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeVmContactsIdCard((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler accepts only fieldId 0, the id an ObservableField reports when set
     * replaces its value, and turns it into bit 1 << localFieldId; here id 0 gives 0x1. Any other
     * field id is ignored and causes no rebind.
     */
    private boolean onChangeVmCarDrivingFileUrlFM(ObservableField<String> VmCarDrivingFileUrlFM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(ObservableField<String> VmVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCardShow (id 2) gives bit 0x4, which drives the visibility of panel mboundView4.
     */
    private boolean onChangeVmIdCardShow(ObservableField<Boolean> VmIdCardShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrincipalName(ObservableField<String> VmPrincipalName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsEmail(ObservableField<String> VmContactsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 when the toolbar binding reports a whole change. executeBindings excludes that
     * bit from its value reads, so on its own it only leads to executeBindingsOn(indexBar).
     */
    private boolean onChangeIndexBar(ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardStartTime(ObservableField<String> VmIdCardStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTenantName(ObservableField<String> VmTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * canEditZM (id 8) gives bit 0x100, which switches four inputs on or off together.
     */
    private boolean onChangeVmCanEditZM(ObservableField<Boolean> VmCanEditZM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * title (id 9) gives bit 0x200, which ends up in indexBar.setName.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsMobile(ObservableField<String> VmContactsMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEditFM(ObservableField<Boolean> VmCanEditFM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardEndTime(ObservableField<String> VmIdCardEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarDrivingFileUrl(ObservableField<String> VmCarDrivingFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardShowFM(ObservableField<Boolean> VmIdCardShowFM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyAddress(ObservableField<String> VmFamilyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddr1(ObservableField<String> VmAddr1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsIdCard(ObservableField<String> VmContactsIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * while the views are being updated sets fresh bits and schedules another pass instead of
     * being lost. Values are then read only for set bits. Each view is written only when its own
     * bit, 0x40000 or 0x80000 is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from this one vm reference, so a setVm call in the middle cannot
        // mix values from two vms.
        RegisterVM vm = mVm;
        // These defaults are what the views receive when the vm or one of its fields is null: null
        // strings, false booleans and null click listeners.
        String vmCarDrivingFileUrlFMGet = null;
        String vmVerificationCodeGet = null;
        int vmIdCardShowViewVISIBLEViewGONE = 0;
        String vmPrincipalNameGet = null;
        String vmContactsEmailGet = null;
        View.OnClickListener vmAddCardZMClick = null;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmSubmitClick = null;
        View.OnClickListener vmIdCardStartTimeClick = null;
        View.OnClickListener vmIdCardEndTimeClick = null;
        View.OnClickListener vmTenantClick = null;
        View.OnClickListener vmSmsClick = null;
        View.OnClickListener vmAddCardFMClick = null;
        View.OnClickListener vmAddr1Click = null;
        String vmIdCardStartTimeGet = null;
        String vmTenantNameGet = null;
        boolean vmCanEditZMGet = false;
        String vmTitleGet = null;
        String vmContactsMobileGet = null;
        boolean vmCanEditFMGet = false;
        String vmIdCardEndTimeGet = null;
        String vmCarDrivingFileUrlGet = null;
        int vmIdCardShowFMViewVISIBLEViewGONE = 0;
        String vmFamilyAddressGet = null;
        String vmAddr1Get = null;
        String vmContactsIdCardGet = null;

        // every flag except the toolbar's own one (0x20)
        if ((dirtyFlags & 0xfffdfL) != 0) {

            // Example: if only carDrivingFileUrlFM changed, dirtyFlags is 0x1. Then 0x1 & 0xc0001
            // is non-zero, so this block runs, while 0x1 & 0xc0002 is 0, so the verification code
            // is skipped and every other view stays untouched.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> carDrivingFileUrlFM = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrlFM
                    carDrivingFileUrlFM = vm.getCarDrivingFileUrlFM();
                }
                // updateRegistration moves id 0's listener onto the current observable and drops
                // any previous one. With a null vm it receives null and only unregisters, so later
                // changes on a discarded vm no longer dirty this binding.
                updateRegistration(0, carDrivingFileUrlFM);

                if (carDrivingFileUrlFM != null) {
                    // read vm.carDrivingFileUrlFM.get()
                    vmCarDrivingFileUrlFMGet = carDrivingFileUrlFM.get();
                }
            }
            // verificationCode (id 1) is two-way with mboundView15; this read is what the 0xc0002
            // block writes back into the view.
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> verificationCode = null;
                if (vm != null) {
                    // read vm.verificationCode
                    verificationCode = vm.getVerificationCode();
                }
                updateRegistration(1, verificationCode);

                if (verificationCode != null) {
                    // read vm.verificationCode.get()
                    vmVerificationCodeGet = verificationCode.get();
                }
            }
            // idCardShow is read under id 2 and turned into a visibility value for mboundView4.
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<Boolean> idCardShow = null;
                if (vm != null) {
                    // read vm.idCardShow
                    idCardShow = vm.getIdCardShow();
                }
                updateRegistration(2, idCardShow);

                // read ViewDataBinding.safeUnbox(vm.idCardShow.get())
                boolean vmIdCardShowGet = ViewDataBinding.safeUnbox(idCardShow != null ? idCardShow.get() : null);
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vmIdCardShowGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // safeUnbox turns a null Boolean or a missing field into false, so mboundView4 is
                // GONE unless idCardShow holds true.
                vmIdCardShowViewVISIBLEViewGONE = ((vmIdCardShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // principalName (id 3) feeds mboundView9.
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> principalName = null;
                if (vm != null) {
                    // read vm.principalName
                    principalName = vm.getPrincipalName();
                }
                updateRegistration(3, principalName);

                if (principalName != null) {
                    // read vm.principalName.get()
                    vmPrincipalNameGet = principalName.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> contactsEmail = null;
                if (vm != null) {
                    // read vm.contactsEmail
                    contactsEmail = vm.getContactsEmail();
                }
                updateRegistration(4, contactsEmail);

                if (contactsEmail != null) {
                    // read vm.contactsEmail.get()
                    vmContactsEmailGet = contactsEmail.get();
                }
            }
            // Click listeners come from plain getters, not observables, so they are refreshed only
            // when the vm is replaced or everything is invalidated. A listener swapped inside the
            // same vm does not reach the views until one of those happens.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (vm != null) {
                    // read the click listeners of vm
                    vmAddCardZMClick = vm.getAddCardZMClick();
                    vmOnBackClick = vm.getOnBackClick();
                    vmSubmitClick = vm.getSubmitClick();
                    vmIdCardStartTimeClick = vm.getIdCardStartTimeClick();
                    vmIdCardEndTimeClick = vm.getIdCardEndTimeClick();
                    vmTenantClick = vm.getTenantClick();
                    vmSmsClick = vm.getSmsClick();
                    vmAddCardFMClick = vm.getAddCardFMClick();
                    vmAddr1Click = vm.getAddr1Click();
                }
            }
            // idCardStartTime (id 6) is shown in mboundView24, whose watcher copies text changes
            // back into the same field.
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> idCardStartTime = null;
                if (vm != null) {
                    // read vm.idCardStartTime
                    idCardStartTime = vm.getIdCardStartTime();
                }
                updateRegistration(6, idCardStartTime);

                if (idCardStartTime != null) {
                    // read vm.idCardStartTime.get()
                    vmIdCardStartTimeGet = idCardStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> tenantName = null;
                if (vm != null) {
                    // read vm.tenantName
                    tenantName = vm.getTenantName();
                }
                updateRegistration(7, tenantName);

                if (tenantName != null) {
                    // read vm.tenantName.get()
                    vmTenantNameGet = tenantName.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<Boolean> canEditZM = null;
                if (vm != null) {
                    // read vm.canEditZM
                    canEditZM = vm.getCanEditZM();
                }
                // A null canEditZM field unboxes to false, which disables all four views it
                // controls.
                updateRegistration(8, canEditZM);

                // read ViewDataBinding.safeUnbox(vm.canEditZM.get())
                vmCanEditZMGet = ViewDataBinding.safeUnbox(canEditZM != null ? canEditZM.get() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> title = null;
                if (vm != null) {
                    // read vm.title
                    title = vm.getTitle();
                }
                // The title is read under id 9 and later handed to the toolbar through
                // indexBar.setName.
                updateRegistration(9, title);

                if (title != null) {
                    // read vm.title.get()
                    vmTitleGet = title.get();
                }
            }
            // contactsMobile (id 10) is two-way with mboundView13.
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<String> contactsMobile = null;
                if (vm != null) {
                    // read vm.contactsMobile
                    contactsMobile = vm.getContactsMobile();
                }
                updateRegistration(10, contactsMobile);

                if (contactsMobile != null) {
                    // read vm.contactsMobile.get()
                    vmContactsMobileGet = contactsMobile.get();
                }
            }
            // canEditFM (id 11) is unboxed the same way; false or null disables both date views.
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<Boolean> canEditFM = null;
                if (vm != null) {
                    // read vm.canEditFM
                    canEditFM = vm.getCanEditFM();
                }
                updateRegistration(11, canEditFM);

                // read ViewDataBinding.safeUnbox(vm.canEditFM.get())
                vmCanEditFMGet = ViewDataBinding.safeUnbox(canEditFM != null ? canEditFM.get() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<String> idCardEndTime = null;
                if (vm != null) {
                    // read vm.idCardEndTime
                    idCardEndTime = vm.getIdCardEndTime();
                }
                updateRegistration(12, idCardEndTime);

                if (idCardEndTime != null) {
                    // read vm.idCardEndTime.get()
                    vmIdCardEndTimeGet = idCardEndTime.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> carDrivingFileUrl = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrl
                    carDrivingFileUrl = vm.getCarDrivingFileUrl();
                }
                // carDrivingFileUrl (id 13) feeds the image mboundView3; its FM counterpart at id
                // 0 feeds mboundView6.
                updateRegistration(13, carDrivingFileUrl);

                if (carDrivingFileUrl != null) {
                    // read vm.carDrivingFileUrl.get()
                    vmCarDrivingFileUrlGet = carDrivingFileUrl.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<Boolean> idCardShowFM = null;
                if (vm != null) {
                    // read vm.idCardShowFM
                    idCardShowFM = vm.getIdCardShowFM();
                }
                updateRegistration(14, idCardShowFM);

                // read ViewDataBinding.safeUnbox(vm.idCardShowFM.get())
                boolean vmIdCardShowFMGet = ViewDataBinding.safeUnbox(idCardShowFM != null ? idCardShowFM.get() : null);
                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (vmIdCardShowFMGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Same null-to-GONE rule, applied to panel mboundView7.
                vmIdCardShowFMViewVISIBLEViewGONE = ((vmIdCardShowFMGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> familyAddress = null;
                if (vm != null) {
                    // read vm.familyAddress
                    familyAddress = vm.getFamilyAddress();
                }
                updateRegistration(15, familyAddress);

                if (familyAddress != null) {
                    // read vm.familyAddress.get()
                    vmFamilyAddressGet = familyAddress.get();
                }
            }
            // The mask 0xd0000 is 0x80000 | 0x40000 | 0x10000. addr1 is shown only in
            // mboundView20, which has no text watcher, so this field is one-way.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> addr1 = null;
                if (vm != null) {
                    // read vm.addr1
                    addr1 = vm.getAddr1();
                }
                updateRegistration(16, addr1);

                if (addr1 != null) {
                    // read vm.addr1.get()
                    vmAddr1Get = addr1.get();
                }
            }
            // The mask 0xe0000 is 0x80000 | 0x40000 | 0x20000, the same mask used when the text is
            // applied to etIdCard.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> contactsIdCard = null;
                if (vm != null) {
                    // read vm.contactsIdCard
                    contactsIdCard = vm.getContactsIdCard();
                }
                updateRegistration(17, contactsIdCard);

                if (contactsIdCard != null) {
                    // read vm.contactsIdCard.get()
                    vmContactsIdCardGet = contactsIdCard.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // All nine listeners are set together, nulls included, so a null vm clears every click
            // handler. btnTime receives the SMS listener and mboundView28 the submit listener.
            ViewBindingAdapter.setViewOnClick(this.btnTime, vmSmsClick);
            // The back listener goes into the toolbar binding's variable and reaches its view when
            // executeBindingsOn(indexBar) runs at the end.
            this.indexBar.setOnClick(vmOnBackClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmAddCardZMClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView20, vmAddr1Click);
            ViewBindingAdapter.setViewOnClick(this.mboundView24, vmIdCardStartTimeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView25, vmIdCardEndTimeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView27, vmTenantClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView28, vmSubmitClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, vmAddCardFMClick);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The id-card, address-picker, address and name views are enabled or disabled
            // together; a missing canEditZM field disables all of them.
            this.etIdCard.setEnabled(vmCanEditZMGet);
            this.mboundView20.setEnabled(vmCanEditZMGet);
            this.mboundView22.setEnabled(vmCanEditZMGet);
            this.mboundView9.setEnabled(vmCanEditZMGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The new text is pushed here, and the watcher attached below sends user edits back.
            // setText skips the write when the content already matches, which stops the round
            // trip.
            TextViewBindingAdapter.setText(this.etIdCard, vmContactsIdCardGet);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers once.
        // setVm does not re-run this block, because the listeners look up mVm each time they fire.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The three callback hooks are passed as null, so only the inverse listener is
            // notified of text changes.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, beforeTextChanged, onTextChanged, afterTextChanged, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, beforeTextChanged, onTextChanged, afterTextChanged, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, beforeTextChanged, onTextChanged, afterTextChanged, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, beforeTextChanged, onTextChanged, afterTextChanged, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, beforeTextChanged, onTextChanged, afterTextChanged, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, beforeTextChanged, onTextChanged, afterTextChanged, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, beforeTextChanged, onTextChanged, afterTextChanged, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, beforeTextChanged, onTextChanged, afterTextChanged, mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, beforeTextChanged, onTextChanged, afterTextChanged, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Sets the toolbar binding's name variable; it is applied when
            // executeBindingsOn(indexBar) runs.
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmContactsMobileGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmVerificationCodeGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmContactsEmailGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // One-way display of addr1; the view's click listener is the way to change it.
            TextViewBindingAdapter.setText(this.mboundView20, vmAddr1Get);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmFamilyAddressGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // canEditFM controls the two date TextViews, which also carry the start-time and
            // end-time click listeners.
            this.mboundView24.setEnabled(vmCanEditFMGet);
            this.mboundView25.setEnabled(vmCanEditFMGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // Text set here also fires mboundView24's watcher, which writes the same value back
            // into idCardStartTime.
            TextViewBindingAdapter.setText(this.mboundView24, vmIdCardStartTimeGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, vmIdCardEndTimeGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, vmTenantNameGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Loads the image through the app's glideLoadImage adapter, with the remaining
            // arguments left as null or 0; a null URL is still passed through to the adapter.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView3, vmCarDrivingFileUrlGet, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Uses the visibility computed from idCardShow: VISIBLE only for true.
            this.mboundView4.setVisibility(vmIdCardShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Same image load as for mboundView3, with the FM URL read under id 0.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView6, vmCarDrivingFileUrlFMGet, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.mboundView7.setVisibility(vmIdCardShowFMViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmPrincipalNameGet);
        }
        // Runs the toolbar's pending bindings right after this binding's setters, so its title and
        // back listener update in the same pass.
        executeBindingsOn(indexBar);
    }
}
