/*
 * Binds a driver entry form to a DriverAddVM in both directions. Values from the view model's
 * observable fields fill EditTexts, TextViews and images, and set enabled state, text colour and
 * container visibility; text typed into nine fields is written back through
 * InverseBindingListeners. Change tracking lives in the mDirtyFlags bitmask: setVm, invalidateAll
 * and the onChangeVm* callbacks (routed through onFieldChange) set bits. executeBindings then
 * snapshots and clears the mask, reads only the dirty fields, re-registers observers with
 * updateRegistration and updates only the affected views. The constructor must end with
 * invalidateAll so that the first pass attaches the text watchers and fills every view.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.driver.add.DriverAddVM;

/**
 * Apart from the fields below, etIdCard (slot 11) and llContainer (slot 0) are held by
 * FragmentDriverAddBinding and reached through the superclass constructor call.
 */
public class FragmentDriverAddBindingImpl extends FragmentDriverAddBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is fetched by id alone; every entry of the bindings array comes from a
     * binding tag, which is why all 33 slots are cast directly in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Containers such as this one only have their tags cleared in the constructor; executeBindings
     * never touches them, except for mboundView4 and mboundView7 whose visibility is bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows vm.empCertificate and feeds edits back through mboundView13androidTextAttrChanged;
     * enabled only when vm.getVs().getHadOCR1() unboxes to true.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows vm.sex, takes vm.getSexClick() as its click listener, and shares the hadOCR1 enabled
     * state with mboundView13, 17 and 19.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows vm.addr1 and uses vm.getAddr1Click(); it has no inverse listener, so text only flows
     * from the view model into it.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Two-way bound to vm.familyAddress and enabled by the same hadOCR1 value as mboundView13.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Click target for vm.getAddCardZMClick(); mboundView5 is the matching target for
     * vm.getAddCardFMClick().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * A TextView that is nonetheless two-way bound to vm.idCardStartTime. It opens
     * vm.getIdCardStartTimeClick() and is enabled by vm.getVs().getHadOCR2().
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Counterpart of mboundView21 for vm.idCardEndTime, with the same hadOCR2 enabled state and
     * its own click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Two-way bound to vm.phoneNo with no enabled-state binding, so it stays editable whatever the
     * OCR and edit-mode flags say.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Two-way bound to vm.emergencyContact; like mboundView24 it is never disabled by this
     * binding.
     */
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Two-way bound to vm.emergencyTel, also with no enabled-state binding.
     */
    @NonNull
    private final android.widget.EditText mboundView28;
    /**
     * Loads vm.delegateFileUrl through glideLoadImage, passing the int from
     * vm.getDelegateHolder(), and responds to vm.getDelegateClick().
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Loads vm.carDrivingFileUrl with no placeholder int (0 is passed); it has no click binding of
     * its own.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows vm.delegateStartTime (one-way) and is enabled by vm.getVs().getHadDelegateInfo();
     * clicking it runs vm.getDelegateStartTimeClick().
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Same pattern as mboundView30, for vm.delegateEndTime.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Bound only to vm.getNextClick(); its text and enabled state are not driven from here.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shown with View.VISIBLE when vm.idCardShow holds true; otherwise, including a null value, it
     * is set to View.GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Loads vm.carDrivingFileUrlFM; its visibility comes indirectly from the mboundView7
     * container, which follows vm.idCardShowFM.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Container shown or hidden by vm.idCardShowFM, in the same way that mboundView4 follows
     * vm.idCardShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way bound to vm.driverName. It shares both its enabled rule and its edit-mode text
     * colour with etIdCard.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etIdCard. It reads mVm at the moment of the event rather
        // than capturing it, so a later setVm redirects edits without reattaching the watcher.
        @Override
        public void onChange() {
            // push the edited text back into vm.idCard
            String text = TextViewBindingAdapter.getTextString(etIdCard);
            // The local copy keeps the null check and the field lookup on the same instance, even
            // if setVm runs in between.
            DriverAddVM vm = mVm;
            // With no view model set, the edit is dropped and the view keeps text that no field
            // holds.
            if (vm != null) {
                ObservableField<String> field = vm.getIdCard();
                // A null field from the getter is also skipped rather than created, so that
                // property silently stops receiving input.
                if (field != null) {
                    // The set marks the field changed and leads to a rebind that calls setText
                    // with the same content. TextViewBindingAdapter.setText leaves a view alone
                    // when its text already matches, so the round trip does not loop or move the
                    // cursor.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the etIdCard listener, targeting vm.getEmpCertificate().
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.empCertificate
            String text = TextViewBindingAdapter.getTextString(mboundView13);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getEmpCertificate();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes mboundView19 text into vm.getFamilyAddress(), with the same null rules as above.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.familyAddress
            String text = TextViewBindingAdapter.getTextString(mboundView19);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getFamilyAddress();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Because mboundView21 is a TextView, any text written into it, whether by the click flow or
     * by a rebind, reaches vm.getIdCardStartTime() through this listener.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.idCardStartTime
            String text = TextViewBindingAdapter.getTextString(mboundView21);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getIdCardStartTime();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Mirror of the previous listener for mboundView22 and vm.getIdCardEndTime().
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.idCardEndTime
            String text = TextViewBindingAdapter.getTextString(mboundView22);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getIdCardEndTime();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes phone number input back into vm.getPhoneNo().
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.phoneNo
            String text = TextViewBindingAdapter.getTextString(mboundView24);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getPhoneNo();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes mboundView26 text into vm.getEmergencyContact().
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.emergencyContact
            String text = TextViewBindingAdapter.getTextString(mboundView26);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getEmergencyContact();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes mboundView28 text into vm.getEmergencyTel().
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.emergencyTel
            String text = TextViewBindingAdapter.getTextString(mboundView28);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getEmergencyTel();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes mboundView9 text into vm.getDriverName(). While the view is disabled no typing
     * reaches it, so this fires only from programmatic text changes.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.driverName
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            DriverAddVM vm = mVm;
            if (vm != null) {
                ObservableField<String> field = vm.getDriverName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * Public entry point: collects the tagged views of root into an array and hands it to the
     * private constructor.
     */
    public FragmentDriverAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count of the bindings array, covering indices 0 through 32; every index
        // in that range is cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Copies each slot into its typed field. The casts must match the layout, or a
     * ClassCastException is thrown here.
     */
    private FragmentDriverAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, matching local field ids 0–21 used by
        // updateRegistration and onFieldChange. Slot 11 becomes etIdCard and slot 0 becomes
        // llContainer.
        super(bindingComponent, root, 22
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so later
        // getTag calls see only tags the app sets.
        this.etIdCard.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Associates root with this binding so the view hierarchy can be mapped back to it.
        setRootTag(root);
        // Must come last: it sets bit 23, so the first executeBindings reads every field and
        // attaches the text watchers, which no other path attaches.
        invalidateAll();
    }

    /**
     * Requests a full refresh of all bindings and a reinstall of the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits that were pending are dropped, but bit 23
                // alone passes every guard in executeBindings because each read mask includes
                // 0xc00000.
                mDirtyFlags = 0x800000L;
        }
        // Schedules the pass instead of running it, so several invalidations before the frame
        // collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work only from mDirtyFlags; there are no included bindings whose state would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the branch bits 24–33, although those are only set on
            // the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids; only id 5 is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setVm. The cast throws if a caller passes an object that is not a
        // DriverAddVM under that id.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.driver.add.DriverAddVM) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this layout; nothing is
            // changed in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and forces everything that depends on it to be re-read.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.driver.add.DriverAddVM Vm) {
        // Written outside the lock; executeBindings and the inverse listeners read mVm at their
        // own time and see whichever instance was last stored.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 22 appears in every read mask, so all fields, click listeners and delegateHolder
            // are re-fetched from the new object. Bit 23 is not set, so the existing text watchers
            // stay attached and keep working because they read mVm live.
            mDirtyFlags |= 0x400000L;
        }
        // Informs observers of this binding that property 5 changed; this is the same id that
        // setVariable maps to setVm.
        notifyPropertyChanged(5);
        // super.requestRebind is called directly, so the pass is queued and not run synchronously.
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed field to its handler by the local id it was registered
     * under in updateRegistration. For example, a change on vm.phoneNo arrives as localFieldId 14.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must stay in step with the updateRegistration calls in executeBindings and
        // with the bit positions in the flag mapping; a mismatch would refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdCardShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVsHadDelegateInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDelegateEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmpCertificate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVsHadOCR1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEmergencyTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDelegateStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDelegateFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIdCardEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCarDrivingFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIdCardShowFM((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmFamilyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCarDrivingFileUrlFM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmVsIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIdCardStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmEmergencyContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmVsHadOCR2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmAddr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChangeVm* handler follows this shape. Only a whole-object notification (BR._all) sets
     * the field's bit and returns true, which prompts a rebind. A notification naming a specific
     * property id returns false and leaves the mask untouched.
     */
    private boolean onChangeVmIdCardShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIdCardShow, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                // Bit 0 triggers the 0xc00001 blocks, which recompute the visibility of
                // mboundView4.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes only the text of mboundView9.
     */
    private boolean onChangeVmDriverName(androidx.databinding.ObservableField<java.lang.String> VmDriverName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads hadDelegateInfo and re-enables or disables mboundView30 and mboundView31.
     */
    private boolean onChangeVmVsHadDelegateInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmVsHadDelegateInfo, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes the text of mboundView31.
     */
    private boolean onChangeVmDelegateEndTime(androidx.databinding.ObservableField<java.lang.String> VmDelegateEndTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes the text of mboundView13.
     */
    private boolean onChangeVmEmpCertificate(androidx.databinding.ObservableField<java.lang.String> VmEmpCertificate, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives two things: the enabled state of mboundView13, 15, 17 and 19, and, through mask
     * 0xc08020, the enabled state of etIdCard and mboundView9.
     */
    private boolean onChangeVmVsHadOCR1(androidx.databinding.ObservableField<java.lang.Boolean> VmVsHadOCR1, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the text of mboundView28.
     */
    private boolean onChangeVmEmergencyTel(androidx.databinding.ObservableField<java.lang.String> VmEmergencyTel, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the text of mboundView30.
     */
    private boolean onChangeVmDelegateStartTime(androidx.databinding.ObservableField<java.lang.String> VmDelegateStartTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reloads the mboundView29 image and also re-reads delegateHolder, which has no observer
     * of its own.
     */
    private boolean onChangeVmDelegateFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDelegateFileUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes the text of mboundView22.
     */
    private boolean onChangeVmIdCardEndTime(androidx.databinding.ObservableField<java.lang.String> VmIdCardEndTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reloads the mboundView3 image.
     */
    private boolean onChangeVmCarDrivingFileUrl(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingFileUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 recomputes the visibility of mboundView7.
     */
    private boolean onChangeVmIdCardShowFM(androidx.databinding.ObservableField<java.lang.Boolean> VmIdCardShowFM, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the text of mboundView19.
     */
    private boolean onChangeVmFamilyAddress(androidx.databinding.ObservableField<java.lang.String> VmFamilyAddress, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 reloads the mboundView6 image.
     */
    private boolean onChangeVmCarDrivingFileUrlFM(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingFileUrlFM, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the text of mboundView24.
     */
    private boolean onChangeVmPhoneNo(androidx.databinding.ObservableField<java.lang.String> VmPhoneNo, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 recomputes text colour and enabled state for etIdCard and mboundView9; it is the only
     * handler whose field is an ObservableBoolean.
     */
    private boolean onChangeVmVsIsEditMode(androidx.databinding.ObservableBoolean VmVsIsEditMode, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the text of mboundView21.
     */
    private boolean onChangeVmIdCardStartTime(androidx.databinding.ObservableField<java.lang.String> VmIdCardStartTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes the text of etIdCard.
     */
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes the text of mboundView15.
     */
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 refreshes the text of mboundView26.
     */
    private boolean onChangeVmEmergencyContact(androidx.databinding.ObservableField<java.lang.String> VmEmergencyContact, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 re-reads hadOCR2 and updates the enabled state of mboundView21 and mboundView22.
     */
    private boolean onChangeVmVsHadOCR2(androidx.databinding.ObservableField<java.lang.Boolean> VmVsHadOCR2, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 refreshes the text of mboundView17; its masks are written 0xe00000 because bit 21
     * joins the vm and full-refresh bits.
     */
    private boolean onChangeVmAddr1(androidx.databinding.ObservableField<java.lang.String> VmAddr1, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first read every dirty value into locals, then write views. Each write guard
     * reuses the mask of its read block, so a local left at its default is never written to a
     * view.
     */
    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed under the lock. A field change that lands during this pass
        // sets a fresh bit and gets its own pass, and is not lost by being cleared afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of mVm for the whole pass, so a concurrent setVm cannot mix fields from two
        // view models.
        DriverAddVM vm = mVm;
        // Defaults double as the null-view-model outcome: null strings, false booleans, 0 ints and
        // null listeners are applied when mVm is null.
        DriverAddVM.ViewStyle vmVs = null;
        ObservableField<Boolean> vmVsHadOCR1 = null;
        Boolean vmVsHadOCR1Get = null;
        boolean vmVsHadOCR1Unboxed = false;
        boolean vmVsHadOCR2Unboxed = false;
        boolean vmVsHadDelegateInfoUnboxed = false;
        boolean vmVsIsEditModeNot = false;
        int mboundView9TextColor = 0;
        int etIdCardTextColor = 0;
        int vmIdCardShowVisibility = 0;
        int vmIdCardShowFMVisibility = 0;
        int vmDelegateHolder = 0;
        String vmEmpCertificateGet = null;
        String vmCarDrivingFileUrlFMGet = null;
        String vmAddr1Get = null;
        String vmEmergencyContactGet = null;
        String vmDelegateStartTimeGet = null;
        String vmEmergencyTelGet = null;
        String vmDelegateEndTimeGet = null;
        String vmDriverNameGet = null;
        String vmFamilyAddressGet = null;
        String vmIdCardEndTimeGet = null;
        String vmCarDrivingFileUrlGet = null;
        String vmPhoneNoGet = null;
        String vmIdCardStartTimeGet = null;
        String vmIdCardGet = null;
        String vmSexGet = null;
        String vmDelegateFileUrlGet = null;
        View.OnClickListener vmAddCardZMClick = null;
        View.OnClickListener vmIdCardStartTimeClick = null;
        View.OnClickListener vmDelegateStartTimeClick = null;
        View.OnClickListener vmDelegateEndTimeClick = null;
        View.OnClickListener vmNextClick = null;
        View.OnClickListener vmIdCardEndTimeClick = null;
        View.OnClickListener vmSexClick = null;
        View.OnClickListener vmDelegateClick = null;
        View.OnClickListener vmAddCardFMClick = null;
        View.OnClickListener vmAddr1Click = null;

        // 0xffffff covers bits 0–23, every bit that can arrive from outside; the higher bits are
        // only set inside this method.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // The pattern for every mask: the field's own bit ORed with 0xc00000 (vm replaced or
            // full refresh). Here 0x1 | 0xc00000 = 0xc00001.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<Boolean> vmIdCardShow = null;
                if (vm != null) {
                    // read vm.idCardShow
                    vmIdCardShow = vm.getIdCardShow();
                }
                // Slot 0 is pointed at the current idCardShow object. If vm.getIdCardShow() now
                // returns a different instance, the old one is no longer watched and the new one
                // is.
                updateRegistration(0, vmIdCardShow);
                // safeUnbox turns a null field or a null Boolean into false, so a missing value
                // hides mboundView4.
                boolean vmIdCardShowUnboxed = ViewDataBinding.safeUnbox(vmIdCardShow != null ? vmIdCardShow.get() : null);
                // Records which branch of the visibility choice was taken in bits 28 and 29, as
                // listed in the flag mapping.
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (vmIdCardShowUnboxed) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                vmIdCardShowVisibility = vmIdCardShowUnboxed ? View.VISIBLE : View.GONE;
            }
            // Click listeners are plain getters, not observables, so they are fetched only when vm
            // is replaced or everything is invalidated. Swapping a listener inside the view model
            // alone does not reach the views.
            if ((dirtyFlags & 0xc00000L) != 0 && vm != null) {
                // read the click handlers of vm
                vmAddCardZMClick = vm.getAddCardZMClick();
                vmIdCardStartTimeClick = vm.getIdCardStartTimeClick();
                vmDelegateStartTimeClick = vm.getDelegateStartTimeClick();
                vmDelegateEndTimeClick = vm.getDelegateEndTimeClick();
                vmNextClick = vm.getNextClick();
                vmIdCardEndTimeClick = vm.getIdCardEndTimeClick();
                vmSexClick = vm.getSexClick();
                vmDelegateClick = vm.getDelegateClick();
                vmAddCardFMClick = vm.getAddCardFMClick();
                vmAddr1Click = vm.getAddr1Click();
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> vmDriverName = null;
                if (vm != null) {
                    // read vm.driverName
                    vmDriverName = vm.getDriverName();
                }
                // Registration runs even when the field is null, so the slot never keeps watching
                // a field from a previous view model.
                updateRegistration(1, vmDriverName);
                if (vmDriverName != null) {
                    vmDriverNameGet = vmDriverName.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> vmDelegateEndTime = null;
                if (vm != null) {
                    // read vm.delegateEndTime
                    vmDelegateEndTime = vm.getDelegateEndTime();
                }
                updateRegistration(3, vmDelegateEndTime);
                if (vmDelegateEndTime != null) {
                    vmDelegateEndTimeGet = vmDelegateEndTime.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> vmEmpCertificate = null;
                if (vm != null) {
                    // read vm.empCertificate
                    vmEmpCertificate = vm.getEmpCertificate();
                }
                updateRegistration(4, vmEmpCertificate);
                if (vmEmpCertificate != null) {
                    vmEmpCertificateGet = vmEmpCertificate.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> vmEmergencyTel = null;
                if (vm != null) {
                    // read vm.emergencyTel
                    vmEmergencyTel = vm.getEmergencyTel();
                }
                updateRegistration(6, vmEmergencyTel);
                if (vmEmergencyTel != null) {
                    vmEmergencyTelGet = vmEmergencyTel.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> vmDelegateStartTime = null;
                if (vm != null) {
                    // read vm.delegateStartTime
                    vmDelegateStartTime = vm.getDelegateStartTime();
                }
                updateRegistration(7, vmDelegateStartTime);
                if (vmDelegateStartTime != null) {
                    vmDelegateStartTimeGet = vmDelegateStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> vmDelegateFileUrl = null;
                if (vm != null) {
                    // read vm.delegateFileUrl and vm.delegateHolder
                    vmDelegateFileUrl = vm.getDelegateFileUrl();
                    // delegateHolder is an int read alongside the URL, so it is refreshed only
                    // when bit 8, 22 or 23 is set.
                    vmDelegateHolder = vm.getDelegateHolder();
                }
                updateRegistration(8, vmDelegateFileUrl);
                // A null field leaves the URL null and glideLoadImage receives null.
                vmDelegateFileUrlGet = vmDelegateFileUrl != null ? vmDelegateFileUrl.get() : null;
            }
            // 0xd08024 is the union of the bits for fields reached through vm.getVs(): 0x4, 0x20,
            // 0x8000 and 0x100000, plus 0xc00000. The getVs object is fetched once for all four
            // sub-blocks.
            if ((dirtyFlags & 0xd08024L) != 0) {
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                // The object returned by getVs itself is not observed; only its fields are.
                // Replacing it takes effect only after setVm or invalidateAll.
                if ((dirtyFlags & 0xc00004L) != 0) {
                    ObservableField<Boolean> vmVsHadDelegateInfo = null;
                    if (vmVs != null) {
                        // read vm.vs.hadDelegateInfo
                        vmVsHadDelegateInfo = vmVs.getHadDelegateInfo();
                    }
                    updateRegistration(2, vmVsHadDelegateInfo);
                    vmVsHadDelegateInfoUnboxed = ViewDataBinding.safeUnbox(vmVsHadDelegateInfo != null ? vmVsHadDelegateInfo.get() : null);
                }
                // The hadOCR1 getter result stays in vmVsHadOCR1Get so the enabled rule further
                // down can use it without a second read.
                if ((dirtyFlags & 0xc00020L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.hadOCR1
                        vmVsHadOCR1 = vmVs.getHadOCR1();
                    }
                    updateRegistration(5, vmVsHadOCR1);
                    if (vmVsHadOCR1 != null) {
                        vmVsHadOCR1Get = vmVsHadOCR1.get();
                    }
                    vmVsHadOCR1Unboxed = ViewDataBinding.safeUnbox(vmVsHadOCR1Get);
                }
                // This mask includes bit 5 as well as bit 15, because the etIdCard and mboundView9
                // enabled rule depends on both isEditMode and hadOCR1.
                if ((dirtyFlags & 0xc08020L) != 0) {
                    ObservableBoolean vmVsIsEditMode = null;
                    if (vmVs != null) {
                        // read vm.vs.isEditMode()
                        vmVsIsEditMode = vmVs.isEditMode();
                    }
                    updateRegistration(15, vmVsIsEditMode);
                    // A null ObservableBoolean counts as not editing.
                    boolean vmVsIsEditModeGet = vmVsIsEditMode != null ? vmVsIsEditMode.get() : false;
                    // Bit 15 alone sets the colour branch bits 30–33; the enabled-rule branch
                    // below is keyed on the wider 0xc08020.
                    if ((dirtyFlags & 0xc08000L) != 0) {
                        if (vmVsIsEditModeGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    // The negation feeds both the branch bit below and the enabled rule, which is
                    // !isEditMode && hadOCR1.
                    vmVsIsEditModeNot = !vmVsIsEditModeGet;
                    if ((dirtyFlags & 0xc08020L) != 0) {
                        // Bit 25 (true branch) is what makes the block after the read phase
                        // re-read hadOCR1 when only the edit mode changed.
                        if (vmVsIsEditModeNot) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc08000L) != 0) {
                        // edit mode greys the name and id card text
                        mboundView9TextColor = vmVsIsEditModeGet ? getColorFromResource(mboundView9, R.color.colorGrey2) : getColorFromResource(mboundView9, R.color.colorTextD);
                        // Colours are resolved from resources on each pass where bit 15, 22 or 23
                        // is set; when that bit is clear, both colours stay 0 and the matching
                        // write is skipped.
                        etIdCardTextColor = vmVsIsEditModeGet ? getColorFromResource(etIdCard, R.color.colorGrey2) : getColorFromResource(etIdCard, R.color.colorTextD);
                    }
                }
                // 0xd00000 is bit 20 plus 0xc00000, so hadOCR2 is re-read only when it changed or
                // when everything is refreshed.
                if ((dirtyFlags & 0xd00000L) != 0) {
                    ObservableField<Boolean> vmVsHadOCR2 = null;
                    if (vmVs != null) {
                        // read vm.vs.hadOCR2
                        vmVsHadOCR2 = vmVs.getHadOCR2();
                    }
                    updateRegistration(20, vmVsHadOCR2);
                    vmVsHadOCR2Unboxed = ViewDataBinding.safeUnbox(vmVsHadOCR2 != null ? vmVsHadOCR2.get() : null);
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<String> vmIdCardEndTime = null;
                if (vm != null) {
                    // read vm.idCardEndTime
                    vmIdCardEndTime = vm.getIdCardEndTime();
                }
                updateRegistration(9, vmIdCardEndTime);
                if (vmIdCardEndTime != null) {
                    vmIdCardEndTimeGet = vmIdCardEndTime.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> vmCarDrivingFileUrl = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrl
                    vmCarDrivingFileUrl = vm.getCarDrivingFileUrl();
                }
                updateRegistration(10, vmCarDrivingFileUrl);
                if (vmCarDrivingFileUrl != null) {
                    vmCarDrivingFileUrlGet = vmCarDrivingFileUrl.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<Boolean> vmIdCardShowFM = null;
                if (vm != null) {
                    // read vm.idCardShowFM
                    vmIdCardShowFM = vm.getIdCardShowFM();
                }
                updateRegistration(11, vmIdCardShowFM);
                boolean vmIdCardShowFMUnboxed = ViewDataBinding.safeUnbox(vmIdCardShowFM != null ? vmIdCardShowFM.get() : null);
                // A null idCardShowFM value hides mboundView7, matching the idCardShow rule.
                vmIdCardShowFMVisibility = vmIdCardShowFMUnboxed ? View.VISIBLE : View.GONE;
                if (vmIdCardShowFMUnboxed) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> vmFamilyAddress = null;
                if (vm != null) {
                    // read vm.familyAddress
                    vmFamilyAddress = vm.getFamilyAddress();
                }
                updateRegistration(12, vmFamilyAddress);
                if (vmFamilyAddress != null) {
                    vmFamilyAddressGet = vmFamilyAddress.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> vmCarDrivingFileUrlFM = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrlFM
                    vmCarDrivingFileUrlFM = vm.getCarDrivingFileUrlFM();
                }
                updateRegistration(13, vmCarDrivingFileUrlFM);
                if (vmCarDrivingFileUrlFM != null) {
                    vmCarDrivingFileUrlFMGet = vmCarDrivingFileUrlFM.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<String> vmPhoneNo = null;
                if (vm != null) {
                    // read vm.phoneNo
                    vmPhoneNo = vm.getPhoneNo();
                }
                updateRegistration(14, vmPhoneNo);
                if (vmPhoneNo != null) {
                    vmPhoneNoGet = vmPhoneNo.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> vmIdCardStartTime = null;
                if (vm != null) {
                    // read vm.idCardStartTime
                    vmIdCardStartTime = vm.getIdCardStartTime();
                }
                updateRegistration(16, vmIdCardStartTime);
                if (vmIdCardStartTime != null) {
                    vmIdCardStartTimeGet = vmIdCardStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<String> vmIdCard = null;
                if (vm != null) {
                    // read vm.idCard
                    vmIdCard = vm.getIdCard();
                }
                updateRegistration(17, vmIdCard);
                if (vmIdCard != null) {
                    vmIdCardGet = vmIdCard.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<String> vmSex = null;
                if (vm != null) {
                    // read vm.sex
                    vmSex = vm.getSex();
                }
                updateRegistration(18, vmSex);
                if (vmSex != null) {
                    vmSexGet = vmSex.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<String> vmEmergencyContact = null;
                if (vm != null) {
                    // read vm.emergencyContact
                    vmEmergencyContact = vm.getEmergencyContact();
                }
                updateRegistration(19, vmEmergencyContact);
                if (vmEmergencyContact != null) {
                    vmEmergencyContactGet = vmEmergencyContact.get();
                }
            }
            // The addr1 read block is the last of the read phase; the rest of the method resolves
            // derived values and writes views.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<String> vmAddr1 = null;
                if (vm != null) {
                    // read vm.addr1
                    vmAddr1 = vm.getAddr1();
                }
                updateRegistration(21, vmAddr1);
                if (vmAddr1 != null) {
                    vmAddr1Get = vmAddr1.get();
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // outside edit mode the id card and name fields follow vm.vs.hadOCR1
            vmVsHadOCR1 = vmVs != null ? vmVs.getHadOCR1() : vmVsHadOCR1;
            // Needed when only isEditMode changed. For example, with dirty 0x8000 and isEditMode
            // turning false, the 0xc00020 block is skipped, so hadOCR1 was never read. Bit 25 gets
            // set, this block reads hadOCR1, and the enabled rule uses its real value instead of
            // the default null.
            updateRegistration(5, vmVsHadOCR1);
            if (vmVsHadOCR1 != null) {
                vmVsHadOCR1Get = vmVsHadOCR1.get();
            }
        }
        // Defaults to false, so if the guard below is not met the value is unused anyway, because
        // the write uses the same guard.
        boolean vmVsIsEditModeNotHadOCR1 = false;
        if ((dirtyFlags & 0xc08020L) != 0) {
            // Worked cases: edit mode true gives false whatever hadOCR1 is. Edit mode false with
            // hadOCR1 true gives true. Edit mode false with hadOCR1 null gives false through
            // safeUnbox.
            vmVsIsEditModeNotHadOCR1 = ViewDataBinding.safeUnbox(vmVsIsEditModeNot ? ViewDataBinding.safeUnbox(vmVsHadOCR1Get) : false);
        }

        if ((dirtyFlags & 0xc08020L) != 0) {
                // Name and id card are editable only outside edit mode and when hadOCR1 is true.
                this.etIdCard.setEnabled(vmVsIsEditModeNotHadOCR1);
                this.mboundView9.setEnabled(vmVsIsEditModeNotHadOCR1);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
                // Runs only for bit 17, 22 or 23, so typing in other fields never rewrites
                // etIdCard.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, vmIdCardGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
                // The colours were resolved under the same 0xc08000 mask, so the values written
                // here are never the default 0.
                this.etIdCard.setTextColor(etIdCardTextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Only a full invalidation, bit 23, attaches the watchers; setVm and field changes never
        // add duplicates. The nine listeners are the only route from typing back into the view
        // model.
        if ((dirtyFlags & 0x800000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Four hadOCR1-controlled inputs change together; a null hadOCR1 disables all of them.
        if ((dirtyFlags & 0xc00020L) != 0) {
                this.mboundView13.setEnabled(vmVsHadOCR1Unboxed);
                this.mboundView15.setEnabled(vmVsHadOCR1Unboxed);
                this.mboundView17.setEnabled(vmVsHadOCR1Unboxed);
                this.mboundView19.setEnabled(vmVsHadOCR1Unboxed);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmEmpCertificateGet);
        }
        // Null listeners are passed through when mVm is null; what setViewOnClick does with null
        // is decided by that adapter.
        if ((dirtyFlags & 0xc00000L) != 0) {
                ViewBindingAdapter.setViewOnClick(this.mboundView15, vmSexClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView17, vmAddr1Click);
                ViewBindingAdapter.setViewOnClick(this.mboundView2, vmAddCardZMClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView21, vmIdCardStartTimeClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView22, vmIdCardEndTimeClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView29, vmDelegateClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView30, vmDelegateStartTimeClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView31, vmDelegateEndTimeClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView32, vmNextClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView5, vmAddCardFMClick);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmSexGet);
        }
        // Uses the same 0xe00000 mask under which vmAddr1Get was read.
        if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmAddr1Get);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmFamilyAddressGet);
        }
        // The ID card start and end date fields are enabled only by hadOCR2, independently of edit
        // mode.
        if ((dirtyFlags & 0xd00000L) != 0) {
                this.mboundView21.setEnabled(vmVsHadOCR2Unboxed);
                this.mboundView22.setEnabled(vmVsHadOCR2Unboxed);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmIdCardStartTimeGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmIdCardEndTimeGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmPhoneNoGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmEmergencyContactGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmEmergencyTelGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
                // The only image load that passes a non-zero int, the delegateHolder value; the
                // other two loads pass 0 in that position.
                com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView29, vmDelegateFileUrlGet, (java.lang.Integer) null, vmDelegateHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
                com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView3, vmCarDrivingFileUrlGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
        // The delegate date fields follow hadDelegateInfo. Their click listeners stay attached,
        // but a disabled view does not dispatch clicks.
        if ((dirtyFlags & 0xc00004L) != 0) {
                this.mboundView30.setEnabled(vmVsHadDelegateInfoUnboxed);
                this.mboundView31.setEnabled(vmVsHadDelegateInfoUnboxed);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmDelegateStartTimeGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmDelegateEndTimeGet);
        }
        // Applies the VISIBLE or GONE value computed in the first read block.
        if ((dirtyFlags & 0xc00001L) != 0) {
                this.mboundView4.setVisibility(vmIdCardShowVisibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
                com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView6, vmCarDrivingFileUrlFMGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
        // Applies the mboundView7 visibility computed from idCardShowFM.
        if ((dirtyFlags & 0xc00800L) != 0) {
                this.mboundView7.setVisibility(vmIdCardShowFMVisibility);
        }
        // The last write, under the same 0xc00002 mask as the driverName read, so a change to
        // driverName alone updates just this view.
        if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDriverNameGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.idCardShow
        flag 1 (0x2L): vm.driverName
        flag 2 (0x4L): vm.vs.hadDelegateInfo
        flag 3 (0x8L): vm.delegateEndTime
        flag 4 (0x10L): vm.empCertificate
        flag 5 (0x20L): vm.vs.hadOCR1
        flag 6 (0x40L): vm.emergencyTel
        flag 7 (0x80L): vm.delegateStartTime
        flag 8 (0x100L): vm.delegateFileUrl
        flag 9 (0x200L): vm.idCardEndTime
        flag 10 (0x400L): vm.carDrivingFileUrl
        flag 11 (0x800L): vm.idCardShowFM
        flag 12 (0x1000L): vm.familyAddress
        flag 13 (0x2000L): vm.carDrivingFileUrlFM
        flag 14 (0x4000L): vm.phoneNo
        flag 15 (0x8000L): vm.vs.isEditMode()
        flag 16 (0x10000L): vm.idCardStartTime
        flag 17 (0x20000L): vm.idCard
        flag 18 (0x40000L): vm.sex
        flag 19 (0x80000L): vm.emergencyContact
        flag 20 (0x100000L): vm.vs.hadOCR2
        flag 21 (0x200000L): vm.addr1
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): !vm.vs.isEditMode().get() ? vm.vs.hadOCR1.get() : false, false branch
        flag 25 (0x2000000L): !vm.vs.isEditMode().get() ? vm.vs.hadOCR1.get() : false, true branch
        flag 26 (0x4000000L): vm.idCardShowFM.get() ? View.VISIBLE : View.GONE, false branch
        flag 27 (0x8000000L): vm.idCardShowFM.get() ? View.VISIBLE : View.GONE, true branch
        flag 28 (0x10000000L): vm.idCardShow.get() ? View.VISIBLE : View.GONE, false branch
        flag 29 (0x20000000L): vm.idCardShow.get() ? View.VISIBLE : View.GONE, true branch
        flag 30 (0x40000000L): vm.vs.isEditMode().get() ? R.color.colorGrey2 : R.color.colorTextD for mboundView9, false branch
        flag 31 (0x80000000L): vm.vs.isEditMode().get() ? R.color.colorGrey2 : R.color.colorTextD for mboundView9, true branch
        flag 32 (0x100000000L): vm.vs.isEditMode().get() ? R.color.colorGrey2 : R.color.colorTextD for etIdCard, false branch
        flag 33 (0x200000000L): vm.vs.isEditMode().get() ? R.color.colorGrey2 : R.color.colorTextD for etIdCard, true branch
    flag mapping end*/
}
