/*
 * Binds a WanghuoIdentityInfoVM instance held in mVm to a 40-view identity form with an included
 * toolbar, keeping text, enabled state, visibility, image loads and click handlers in step with
 * that object's ObservableFields. setVm, invalidateAll and onFieldChange only set bits in the
 * shared mDirtyFlags mask under a lock and request a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, reads only the fields whose bits are set and pushes the results
 * to the views. Bits 0 to 24 stand for the 25 observed fields by registration slot, bit 25 for a
 * new mVm and bit 26 for a full invalidation. Text typed into five inputs is written back into the
 * matching fields through InverseBindingListener instances.
 */
package com.belralor.mini_ztb.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;
import com.bytedance.applog.tracker.Tracker;

/**
 * 网货身份信息
 */
public class ActivityWhIdentityInformationBindingImpl extends ActivityWhIdentityInformationBinding {

    /**
     * Describes the included layouts for mapBindings. It is built once in the static block and
     * shared by every instance of this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 must equal the slot count passed to mapBindings in the public constructor, so that
        // slot 39, which the include targets, exists in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Root slot 0 contains one activity_toolbar include whose binding is stored in slot 39.
        // The private constructor casts that slot to ActivityToolbarBinding and passes it up as
        // indexBar.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {39},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // null means mapBindings gets no extra id-to-slot map, so every slot is filled from the
        // layout's binding tags and the include spec above.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows vm.driverName and is enabled by isEditablePass. Its typed text returns to driverName
     * through etDriverNameandroidTextAttrChanged, despite that listener's name.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView12;
    @androidx.annotation.NonNull
    private final android.view.View mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows idCardEndTime and is a two-way text target and a click target for idCardEndTimeClick.
     * Its parent mboundView15 gets the same click handler, so a tap on either one opens the same
     * action.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @androidx.annotation.NonNull
    private final android.view.View mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView18;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loads drivingLicenceFileUrl with drivingLicenceHolder as the extra int argument and routes
     * its clicks to drivingLicenceClick.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView20;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView21;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView23;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView25;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView26;
    @androidx.annotation.NonNull
    private final android.view.View mboundView27;
    /**
     * Visible only when both tip and isComplete are true; the combined value is computed after the
     * main field block.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView28;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView29;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its click listener is the cached OnClickListenerImpl rather than a listener object read from
     * the view model.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView31;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Holds occupationalRequirementsCodeCode two-way and is enabled by isEditablePass.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView33;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Holds occupationalRequirementsCodeTime two-way; it gets no click handler itself, because
     * that handler is set on mboundView34.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView35;
    @androidx.annotation.NonNull
    private final android.view.View mboundView36;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Its text switches between the save and save_next strings on isComplete, and its clicks go to
     * nextClick.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView38;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Image target for carDrivingFileUrl; its parent mboundView4 receives addCardZMClick.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Image target for carDrivingFileUrlFM; mboundView7 receives addCardFMClick and mboundView9
     * follows idCardShowFM for visibility.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl occupationalRequirementsClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDriverCardTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etDriverCardType, once the TextWatcher is installed during
        // the first full bind, and copies the current text into vm.driveType. Setting that field
        // notifies this binding, which marks bit 0x40 and calls setText again with the same text.
        // TextViewBindingAdapter.setText returns early when the content is unchanged, so the round
        // trip stops after one pass.
        @Override
        public void onChange() {
            // Inverse of vm.driveType.get()
            //         is vm.driveType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverCardType);
            // localize variables for thread safety
            // vm.driveType
            androidx.databinding.ObservableField<java.lang.String> vmDriveType = null;
            // vm
            com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM vm = mVm;

            // mVm is read once into a local and checked for null. If mVm or its driveType field is
            // null, the typed text is dropped without error and the field keeps its old value.
            if (vm != null) {
                vmDriveType = vm.getDriveType();
                if (vmDriveType != null) {
                    vmDriveType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView11 into vm.driverName. Set-up takes place only in the
     * first full bind, so a later replacement of mVm is picked up on the next keystroke because
     * mVm is read at call time.
     */
    private androidx.databinding.InverseBindingListener etDriverNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.driverName.get()
            //         is vm.driverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.driverName
            androidx.databinding.ObservableField<java.lang.String> vmDriverName = null;
            // vm
            com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM vm = mVm;

            // With no mVm or no driverName field the edit is silently lost. The view still shows
            // what was typed until a later bind overwrites it.
            if (vm != null) {
                vmDriverName = vm.getDriverName();
                if (vmDriverName != null) {
                    vmDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into idCardEndTime. Because mboundView16 is a TextView, this
     * fires whenever code sets its text, including the setText made during executeBindings, not
     * only on user input.
     */
    private androidx.databinding.InverseBindingListener tvIdCardEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardEndTime.get()
            //         is vm.idCardEndTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm.idCardEndTime
            androidx.databinding.ObservableField<java.lang.String> vmIdCardEndTime = null;
            // vm
            com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM vm = mVm;

            // The set happens only when both the object and its field exist; setting an equal
            // String still runs the ObservableField's own change handling.
            if (vm != null) {
                vmIdCardEndTime = vm.getIdCardEndTime();
                if (vmIdCardEndTime != null) {
                    vmIdCardEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView33's text into occupationalRequirementsCodeCode, which
     * onChangeVmOccupationalRequirementsCodeCode tracks as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvOccupationalRequirementsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.occupationalRequirementsCodeCode.get()
            //         is vm.occupationalRequirementsCodeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM vm = mVm;
            // vm.occupationalRequirementsCodeCode
            androidx.databinding.ObservableField<java.lang.String> vmOccupationalRequirementsCodeCode = null;

            // A null mVm or a null field leaves the model unchanged, so the next rebind restores
            // the model's value over what was typed.
            if (vm != null) {
                vmOccupationalRequirementsCodeCode = vm.getOccupationalRequirementsCodeCode();
                if (vmOccupationalRequirementsCodeCode != null) {
                    vmOccupationalRequirementsCodeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView35's text into occupationalRequirementsCodeTime, tracked as bit 0x80000.
     * The time is set on that view by executeBindings, so each pass that sets new text also writes
     * it straight back into the same field.
     */
    private androidx.databinding.InverseBindingListener tvOccupationalRequirementsTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.occupationalRequirementsCodeTime.get()
            //         is vm.occupationalRequirementsCodeTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM vm = mVm;
            // vm.occupationalRequirementsCodeTime
            androidx.databinding.ObservableField<java.lang.String> vmOccupationalRequirementsCodeTime = null;

            // Guards against a missing mVm or field in the same way as the other four write-back
            // listeners.
            if (vm != null) {
                vmOccupationalRequirementsCodeTime = vm.getOccupationalRequirementsCodeTime();
                if (vmOccupationalRequirementsCodeTime != null) {
                    vmOccupationalRequirementsCodeTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard's bit mask
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation code: mapBindings walks the root and fills a 40-slot array using
     * sIncludes, and the private constructor then takes typed views out of that array.
     */
    public ActivityWhIdentityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views for the declared fields and the included toolbar out of the mapped slots by
     * fixed index. A slot whose type changes in the layout would cause a ClassCastException here.
     */
    private ActivityWhIdentityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots, matching cases 0 to 24 in onFieldChange and the
        // updateRegistration calls in executeBindings. Slot 39 holds the toolbar binding.
        super(bindingComponent, root, 25
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find each view, so each tag slot is
        // left free once this binding owns the view.
        this.etDriverCardType.setTag(null);
        this.etIdCard.setTag(null);
        this.etIdCard2.setTag(null);
        this.linCredentials.setTag(null);
        this.linInformation.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Sets bit 26 so the first executeBindings pass binds everything, including the one-time
        // text watchers and text colors that depend on that bit alone.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, then invalidates the included toolbar and
     * schedules a rebind. The field's initial all-ones value never reaches executeBindings,
     * because the constructor calls this method first.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000000 is bit 26 alone. Every field block mask includes bit 26, so one pass
                // after this refreshes every field, every listener and the one-time setup.
                mDirtyFlags = 0x4000000L;
        }
        // Without this, the toolbar would keep stale values, since its bindings are held
        // separately from this mask.
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local bit is set or the toolbar has pending work. It returns false
     * only when both are clean, which is the state just after executeBindings runs on both
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Accepts only variable id 5, casting the object to WanghuoIdentityInfoVM. Any other id
     * returns false and changes nothing; a wrong type under id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new object first, then sets bit 25 under the lock. Every field mask includes bit
     * 25, so the next pass re-reads every field and click listener from the new object and
     * re-registers observers on its fields.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that id 5 changed, before scheduling a rebind through
        // the parent class.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers set up through updateRegistration. localFieldId is the slot number
     * given at registration. Each handler marks one dirty bit and returns true, and a slot outside
     * 0 to 24 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIdCardShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slot 2 is the toolbar binding itself. Its bit 0x4 is left out of the outer mask
                // in executeBindings, and the toolbar is rebound by executeBindingsOn at the end
                // of that method.
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOccupationalRequirementsCodeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsModifyDriverCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDriveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsModify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIdCardEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDrivingLicenceFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCarDrivingFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIdCardShowFM((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmCarDrivingFileUrlFM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDriveNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmOccupationalRequirementsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmOccupationalRequirementsCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmIsShowDriveCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmDriveEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmIsEditablePass((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmIsModifyOccupationalRequirementsCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeVmIsModifyIdCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for slot numbers with no case, so the change is ignored.
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId equals BR._all, which makes any other fieldId return false
     * without a rebind. On the next pass this bit enables or disables etIdCard.
     */
    private boolean onChangeVmIsEditable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEditable, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mboundView6 visibility: VISIBLE when idCardShow holds true, GONE when it
     * holds false or null.
     */
    private boolean onChangeVmIdCardShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIdCardShow, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the toolbar binding; setting it makes hasPendingBindings true even though no
     * apply step in executeBindings reads it.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; the next pass calls setText on mboundView11 with driverName.
     */
    private boolean onChangeVmDriverName(androidx.databinding.ObservableField<java.lang.String> VmDriverName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; the next pass calls setText on mboundView33.
     */
    private boolean onChangeVmOccupationalRequirementsCodeCode(androidx.databinding.ObservableField<java.lang.String> VmOccupationalRequirementsCodeCode, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView27, which is shown when isModifyDriverCard is false or null and
     * hidden when it is true.
     */
    private boolean onChangeVmIsModifyDriverCard(androidx.databinding.ObservableField<java.lang.Boolean> VmIsModifyDriverCard, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; the next pass calls setText on etDriverCardType with driveType.
     */
    private boolean onChangeVmDriveType(androidx.databinding.ObservableField<java.lang.String> VmDriveType, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView37, which is visible only when isModify holds true.
     */
    private boolean onChangeVmIsModify(androidx.databinding.ObservableField<java.lang.Boolean> VmIsModify, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; the title is passed to the toolbar through indexBar.setName.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 affects six views: five visibilities and the mboundView38 text. It is also part of
     * the tip mask, because the combined tip-and-complete value depends on it.
     */
    private boolean onChangeVmIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsComplete, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400; the next pass calls setText on mboundView16 with idCardEndTime.
     */
    private boolean onChangeVmIdCardEndTime(androidx.databinding.ObservableField<java.lang.String> VmIdCardEndTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reloads the mboundView20 image; drivingLicenceHolder is read again on the same
     * bit.
     */
    private boolean onChangeVmDrivingLicenceFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicenceFileUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarDrivingFileUrl(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingFileUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives mboundView9 visibility from idCardShowFM, using the same
     * true-means-VISIBLE rule as idCardShow.
     */
    private boolean onChangeVmIdCardShowFM(androidx.databinding.ObservableField<java.lang.Boolean> VmIdCardShowFM, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarDrivingFileUrlFM(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingFileUrlFM, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000; the next pass calls setText on etIdCard2 with driveNum.
     */
    private boolean onChangeVmDriveNum(androidx.databinding.ObservableField<java.lang.String> VmDriveNum, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccupationalRequirementsUrl(androidx.databinding.ObservableField<java.lang.String> VmOccupationalRequirementsUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is in the combined mask 0x6020200 with isComplete's bit, so a change to either
     * one recomputes mboundView28 visibility.
     */
    private boolean onChangeVmTip(androidx.databinding.ObservableField<java.lang.Boolean> VmTip, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccupationalRequirementsCodeTime(androidx.databinding.ObservableField<java.lang.String> VmOccupationalRequirementsCodeTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives mboundView21, which is visible only when isShowDriveCard holds true.
     */
    private boolean onChangeVmIsShowDriveCard(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowDriveCard, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveEndDate(androidx.databinding.ObservableField<java.lang.String> VmDriveEndDate, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 enables or disables three inputs together: etDriverCardType, mboundView11 and
     * mboundView33.
     */
    private boolean onChangeVmIsEditablePass(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEditablePass, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives mboundView36, which is hidden when isModifyOccupationalRequirementsCard
     * is true.
     */
    private boolean onChangeVmIsModifyOccupationalRequirementsCard(androidx.databinding.ObservableField<java.lang.Boolean> VmIsModifyOccupationalRequirementsCard, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives mboundView17, which is hidden when isModifyIdCard is true. Its mask
     * 0x7000000 therefore also covers bits 25 and 26.
     */
    private boolean onChangeVmIsModifyIdCard(androidx.databinding.ObservableField<java.lang.Boolean> VmIsModifyIdCard, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two stages. First, for each dirty bit it reads the matching field, re-registers the observer
     * for it and computes local values such as visibilities; then it applies only the values whose
     * bits were dirty. Example: a driverName change sets only 0x8, so the only field block that
     * runs is the 0x6000008 one and only mboundView11 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost or cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every value in this pass comes from the same object even if setVm
        // runs meanwhile. A null mVm leaves every local at its default: null text, false flags,
        // VISIBLE for visibilities that are computed, and null listeners.
        WanghuoIdentityInfoVM vm = mVm;
        boolean vmIsEditableGet = false;
        int vmIdCardShowVisibility = 0;
        String vmDriverNameGet = null;
        String vmOccupationalRequirementsCodeCodeGet = null;
        int vmIsModifyDriverCardVisibility = 0;
        String vmDriveTypeGet = null;
        String vmDrivingLicenceFileUrlGet = null;
        int vmDrivingLicenceHolder = 0;
        int vmIsModifyVisibility = 0;
        String vmTitleGet = null;
        ObservableField<Boolean> vmIsComplete = null;
        Boolean vmIsCompleteGet = null;
        String vmIsCompleteText = null;
        int vmIsCompleteVisibility = 0;
        int vmIsCompleteGoneVisibility = 0;
        String vmIdCardEndTimeGet = null;
        String vmCarDrivingFileUrlGet = null;
        int vmIdCardShowFMVisibility = 0;
        String vmCarDrivingFileUrlFMGet = null;
        String vmDriveNumGet = null;
        String vmOccupationalRequirementsUrlGet = null;
        boolean vmTipGet = false;
        String vmIdCardGet = null;
        String vmOccupationalRequirementsCodeTimeGet = null;
        int vmIsShowDriveCardVisibility = 0;
        String vmDriveEndDateGet = null;
        boolean vmIsEditablePassGet = false;
        int vmIsModifyOccupationalRequirementsCardVisibility = 0;
        int vmIsModifyIdCardVisibility = 0;
        int vmTipAndCompleteVisibility = 0;
        View.OnClickListener vmDrivingLicenceClick = null;
        View.OnClickListener vmDriveCardEndTimeClick = null;
        View.OnClickListener vmAddCardZMClick = null;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmOccupationalRequirementsEndTimeClick = null;
        View.OnClickListener vmCertificateTipClick = null;
        ViewBindingAdapter.TextChangedListener vmInputDriveTextChanged = null;
        ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        View.OnClickListener vmCertificateRequireClick = null;
        View.OnClickListener vmNextClick = null;
        View.OnClickListener vmIdCardEndTimeClick = null;
        View.OnClickListener vmEmptyClick = null;
        View.OnClickListener vmAddCardFMClick = null;
        OnClickListenerImpl vmOccupationalRequirementsClick = null;

        // 0x7fffffb covers bits 0 to 26 except bit 2, so a change to the toolbar alone skips all
        // field reads and goes straight to the apply stage and executeBindingsOn.
        if ((dirtyFlags & 0x7fffffbL) != 0) {

            // Listeners are read only when mVm changes or on full invalidation (bits 25 and 26).
            // If the object swaps in a new listener instance later, the views keep the old one
            // until setVm or invalidateAll runs.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (vm != null) {
                    vmDrivingLicenceClick = vm.getDrivingLicenceClick();
                    vmDriveCardEndTimeClick = vm.getDriveCardEndTimeClick();
                    vmAddCardZMClick = vm.getAddCardZMClick();
                    vmOnBackClick = vm.getOnBackClick();
                    vmOccupationalRequirementsEndTimeClick = vm.getOccupationalRequirementsEndTimeClick();
                    vmCertificateTipClick = vm.getCertificateTipClick();
                    vmInputDriveTextChanged = vm.getInputDriveTextChanged();
                    vmInputTextChanged = vm.getInputTextChanged();
                    vmCertificateRequireClick = vm.getCertificateRequireClick();
                    vmNextClick = vm.getNextClick();
                    vmIdCardEndTimeClick = vm.getIdCardEndTimeClick();
                    vmEmptyClick = vm.getEmptyClick();
                    vmAddCardFMClick = vm.getAddCardFMClick();
                    // read vm::occupationalRequirementsClick
                    if (occupationalRequirementsClickListener == null) {
                        // One OnClickListenerImpl is created lazily and reused; each pass only
                        // retargets it, so mboundView30 keeps the same listener object across
                        // rebinds.
                        occupationalRequirementsClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null argument, but this branch runs only with a
                    // non-null mVm, so the result here is the cached instance.
                    vmOccupationalRequirementsClick = occupationalRequirementsClickListener.setValue(vm);
                }
            }
            // Bit 0 alone, or bits 25 and 26, trigger this read; the enabled state is applied to
            // etIdCard under the same mask.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<Boolean> vmIsEditable = null;
                if (vm != null) {
                    // read vm.isEditable
                    vmIsEditable = vm.isEditable();
                }
                // Points slot 0's observer at the current field, or unregisters it when the field
                // or mVm is null, so a field object that was replaced on mVm is observed from now
                // on.
                updateRegistration(0, vmIsEditable);
                // safeUnbox turns a null Boolean into false, so a missing field or unset value
                // leaves etIdCard disabled.
                vmIsEditableGet = ViewDataBinding.safeUnbox(vmIsEditable != null ? vmIsEditable.get() : null);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<Boolean> vmIdCardShow = null;
                if (vm != null) {
                    // read vm.idCardShow
                    vmIdCardShow = vm.getIdCardShow();
                }
                updateRegistration(1, vmIdCardShow);
                boolean vmIdCardShowGet = ViewDataBinding.safeUnbox(vmIdCardShow != null ? vmIdCardShow.get() : null);
                // This inner test repeats the outer condition and only records the chosen branch
                // as a high bit in the local dirtyFlags; those bits never reach mDirtyFlags.
                if ((dirtyFlags & 0x6000002L) != 0) {
                    if (vmIdCardShowGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read (vm.idCardShow.get()) ? (View.VISIBLE) : (View.GONE)
                vmIdCardShowVisibility = ((vmIdCardShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<String> vmDriverName = null;
                if (vm != null) {
                    // read vm.driverName
                    vmDriverName = vm.getDriverName();
                }
                updateRegistration(3, vmDriverName);
                if (vmDriverName != null) {
                    vmDriverNameGet = vmDriverName.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> vmOccupationalRequirementsCodeCode = null;
                if (vm != null) {
                    // read vm.occupationalRequirementsCodeCode
                    vmOccupationalRequirementsCodeCode = vm.getOccupationalRequirementsCodeCode();
                }
                updateRegistration(4, vmOccupationalRequirementsCodeCode);
                if (vmOccupationalRequirementsCodeCode != null) {
                    vmOccupationalRequirementsCodeCodeGet = vmOccupationalRequirementsCodeCode.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<Boolean> vmIsModifyDriverCard = null;
                if (vm != null) {
                    // read vm.isModifyDriverCard
                    vmIsModifyDriverCard = vm.isModifyDriverCard();
                }
                updateRegistration(5, vmIsModifyDriverCard);
                boolean vmIsModifyDriverCardGet = ViewDataBinding.safeUnbox(vmIsModifyDriverCard != null ? vmIsModifyDriverCard.get() : null);
                if ((dirtyFlags & 0x6000020L) != 0) {
                    if (vmIsModifyDriverCardGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read (vm.isModifyDriverCard.get()) ? (View.GONE) : (View.VISIBLE)
                vmIsModifyDriverCardVisibility = ((vmIsModifyDriverCardGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> vmDriveType = null;
                if (vm != null) {
                    // read vm.driveType
                    vmDriveType = vm.getDriveType();
                }
                updateRegistration(6, vmDriveType);
                if (vmDriveType != null) {
                    vmDriveTypeGet = vmDriveType.get();
                }
            }
            // drivingLicenceHolder is a plain getter, not an observable, so it is re-read only
            // when the file URL field, mVm or the full-invalidation bit is dirty; changing it
            // alone does not reload the image.
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> vmDrivingLicenceFileUrl = null;
                if (vm != null) {
                    // read vm.drivingLicenceHolder
                    vmDrivingLicenceHolder = vm.getDrivingLicenceHolder();
                    // read vm.drivingLicenceFileUrl
                    vmDrivingLicenceFileUrl = vm.getDrivingLicenceFileUrl();
                }
                // Slot 11 tracks the URL field; the holder value has no slot of its own.
                updateRegistration(11, vmDrivingLicenceFileUrl);
                if (vmDrivingLicenceFileUrl != null) {
                    vmDrivingLicenceFileUrlGet = vmDrivingLicenceFileUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<Boolean> vmIsModify = null;
                if (vm != null) {
                    // read vm.isModify
                    vmIsModify = vm.isModify();
                }
                updateRegistration(7, vmIsModify);
                boolean vmIsModifyGet = ViewDataBinding.safeUnbox(vmIsModify != null ? vmIsModify.get() : null);
                if ((dirtyFlags & 0x6000080L) != 0) {
                    if (vmIsModifyGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read (vm.isModify.get()) ? (View.VISIBLE) : (View.GONE)
                vmIsModifyVisibility = ((vmIsModifyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(8, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            // vmIsComplete is declared outside this block so that the tip logic further down can
            // reuse the same field reference without a second lookup when this block already ran.
            if ((dirtyFlags & 0x6000200L) != 0) {
                if (vm != null) {
                    // read vm.isComplete
                    vmIsComplete = vm.isComplete();
                }
                updateRegistration(9, vmIsComplete);
                if (vmIsComplete != null) {
                    vmIsCompleteGet = vmIsComplete.get();
                }
                boolean vmIsCompleteUnboxed = ViewDataBinding.safeUnbox(vmIsCompleteGet);
                if ((dirtyFlags & 0x6000200L) != 0) {
                    if (vmIsCompleteUnboxed) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read (vm.isComplete.get()) ? (R.string.save) : (R.string.save_next)
                Resources resources = mboundView38.getResources();
                // Resources come from mboundView38's context. Example: isComplete true gives
                // R.string.save, VISIBLE for mboundView15, 23 and 25, and GONE for linInformation
                // and mboundView14; false or null gives the reverse, with save_next.
                vmIsCompleteText = resources.getString((vmIsCompleteUnboxed) ? (R.string.save) : (R.string.save_next));
                // read (vm.isComplete.get()) ? (View.VISIBLE) : (View.GONE)
                vmIsCompleteVisibility = ((vmIsCompleteUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read (vm.isComplete.get()) ? (View.GONE) : (View.VISIBLE)
                vmIsCompleteGoneVisibility = ((vmIsCompleteUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<String> vmIdCardEndTime = null;
                if (vm != null) {
                    // read vm.idCardEndTime
                    vmIdCardEndTime = vm.getIdCardEndTime();
                }
                updateRegistration(10, vmIdCardEndTime);
                if (vmIdCardEndTime != null) {
                    vmIdCardEndTimeGet = vmIdCardEndTime.get();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<String> vmCarDrivingFileUrl = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrl
                    vmCarDrivingFileUrl = vm.getCarDrivingFileUrl();
                }
                updateRegistration(12, vmCarDrivingFileUrl);
                if (vmCarDrivingFileUrl != null) {
                    vmCarDrivingFileUrlGet = vmCarDrivingFileUrl.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<Boolean> vmIdCardShowFM = null;
                if (vm != null) {
                    // read vm.idCardShowFM
                    vmIdCardShowFM = vm.getIdCardShowFM();
                }
                updateRegistration(13, vmIdCardShowFM);
                boolean vmIdCardShowFMGet = ViewDataBinding.safeUnbox(vmIdCardShowFM != null ? vmIdCardShowFM.get() : null);
                if ((dirtyFlags & 0x6002000L) != 0) {
                    if (vmIdCardShowFMGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read (vm.idCardShowFM.get()) ? (View.VISIBLE) : (View.GONE)
                vmIdCardShowFMVisibility = ((vmIdCardShowFMGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<String> vmCarDrivingFileUrlFM = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrlFM
                    vmCarDrivingFileUrlFM = vm.getCarDrivingFileUrlFM();
                }
                updateRegistration(14, vmCarDrivingFileUrlFM);
                if (vmCarDrivingFileUrlFM != null) {
                    vmCarDrivingFileUrlFMGet = vmCarDrivingFileUrlFM.get();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<String> vmDriveNum = null;
                if (vm != null) {
                    // read vm.driveNum
                    vmDriveNum = vm.getDriveNum();
                }
                updateRegistration(15, vmDriveNum);
                if (vmDriveNum != null) {
                    vmDriveNumGet = vmDriveNum.get();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<String> vmOccupationalRequirementsUrl = null;
                if (vm != null) {
                    // read vm.occupationalRequirementsUrl
                    vmOccupationalRequirementsUrl = vm.getOccupationalRequirementsUrl();
                }
                updateRegistration(16, vmOccupationalRequirementsUrl);
                if (vmOccupationalRequirementsUrl != null) {
                    vmOccupationalRequirementsUrlGet = vmOccupationalRequirementsUrl.get();
                }
            }
            // This block runs when tip or isComplete changes, because the combined visibility
            // needs a fresh tip value in both cases.
            if ((dirtyFlags & 0x6020200L) != 0) {
                ObservableField<Boolean> vmTip = null;
                if (vm != null) {
                    // read vm.tip
                    vmTip = vm.getTip();
                }
                updateRegistration(17, vmTip);
                vmTipGet = ViewDataBinding.safeUnbox(vmTip != null ? vmTip.get() : null);
                if ((dirtyFlags & 0x6020200L) != 0) {
                    if (vmTipGet) {
                            // Bit 48 in the local mask records that tip is true; the block after
                            // the main section reads it to fetch isComplete when this pass did not
                            // do so.
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<String> vmIdCard = null;
                if (vm != null) {
                    // read vm.idCard
                    vmIdCard = vm.getIdCard();
                }
                updateRegistration(18, vmIdCard);
                if (vmIdCard != null) {
                    vmIdCardGet = vmIdCard.get();
                }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<String> vmOccupationalRequirementsCodeTime = null;
                if (vm != null) {
                    // read vm.occupationalRequirementsCodeTime
                    vmOccupationalRequirementsCodeTime = vm.getOccupationalRequirementsCodeTime();
                }
                updateRegistration(19, vmOccupationalRequirementsCodeTime);
                if (vmOccupationalRequirementsCodeTime != null) {
                    vmOccupationalRequirementsCodeTimeGet = vmOccupationalRequirementsCodeTime.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<Boolean> vmIsShowDriveCard = null;
                if (vm != null) {
                    // read vm.isShowDriveCard
                    vmIsShowDriveCard = vm.isShowDriveCard();
                }
                updateRegistration(20, vmIsShowDriveCard);
                boolean vmIsShowDriveCardGet = ViewDataBinding.safeUnbox(vmIsShowDriveCard != null ? vmIsShowDriveCard.get() : null);
                if ((dirtyFlags & 0x6100000L) != 0) {
                    if (vmIsShowDriveCardGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read (vm.isShowDriveCard.get()) ? (View.VISIBLE) : (View.GONE)
                vmIsShowDriveCardVisibility = ((vmIsShowDriveCardGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<String> vmDriveEndDate = null;
                if (vm != null) {
                    // read vm.driveEndDate
                    vmDriveEndDate = vm.getDriveEndDate();
                }
                updateRegistration(21, vmDriveEndDate);
                if (vmDriveEndDate != null) {
                    vmDriveEndDateGet = vmDriveEndDate.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<Boolean> vmIsEditablePass = null;
                if (vm != null) {
                    // read vm.isEditablePass
                    vmIsEditablePass = vm.isEditablePass();
                }
                updateRegistration(22, vmIsEditablePass);
                vmIsEditablePassGet = ViewDataBinding.safeUnbox(vmIsEditablePass != null ? vmIsEditablePass.get() : null);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<Boolean> vmIsModifyOccupationalRequirementsCard = null;
                if (vm != null) {
                    // read vm.isModifyOccupationalRequirementsCard
                    vmIsModifyOccupationalRequirementsCard = vm.isModifyOccupationalRequirementsCard();
                }
                updateRegistration(23, vmIsModifyOccupationalRequirementsCard);
                boolean vmIsModifyOccupationalRequirementsCardGet = ViewDataBinding.safeUnbox(vmIsModifyOccupationalRequirementsCard != null
                        ? vmIsModifyOccupationalRequirementsCard.get() : null);
                if ((dirtyFlags & 0x6800000L) != 0) {
                    if (vmIsModifyOccupationalRequirementsCardGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read (vm.isModifyOccupationalRequirementsCard.get()) ? (View.GONE) : (View.VISIBLE)
                vmIsModifyOccupationalRequirementsCardVisibility = ((vmIsModifyOccupationalRequirementsCardGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<Boolean> vmIsModifyIdCard = null;
                if (vm != null) {
                    // read vm.isModifyIdCard
                    vmIsModifyIdCard = vm.isModifyIdCard();
                }
                updateRegistration(24, vmIsModifyIdCard);
                boolean vmIsModifyIdCardGet = ViewDataBinding.safeUnbox(vmIsModifyIdCard != null ? vmIsModifyIdCard.get() : null);
                if ((dirtyFlags & 0x7000000L) != 0) {
                    if (vmIsModifyIdCardGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read (vm.isModifyIdCard.get()) ? (View.GONE) : (View.VISIBLE)
                vmIsModifyIdCardVisibility = ((vmIsModifyIdCardGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // vm.isComplete is needed for (vm.tip.get() && vm.isComplete.get()) when vm.tip is true
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // Example: only tip changes, to true, so dirtyFlags is 0x20000. The isComplete block's
            // mask 0x6000200 misses, which would leave vmIsCompleteGet null; this step reads it so
            // the combined value uses the real state. Registering slot 9 again with the same field
            // keeps the observer in place.
            if (vm != null) {
                // read vm.isComplete
                vmIsComplete = vm.isComplete();
            }
            updateRegistration(9, vmIsComplete);
            if (vmIsComplete != null) {
                vmIsCompleteGet = vmIsComplete.get();
            }
        }
        // Computes tip AND isComplete, with null treated as false. Example: tip true, isComplete
        // false gives GONE for mboundView28; both true gives VISIBLE. When tip is false,
        // isComplete is not consulted.
        if ((dirtyFlags & 0x6020200L) != 0) {
            // read (vm.tip.get()) ? (vm.isComplete.get()) : (false)
            boolean vmTipAndComplete = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmTipGet ? ViewDataBinding.safeUnbox(vmIsCompleteGet) : false));
            // Records the branch in local high bits only; visibility is taken from the boolean on
            // the next line.
            if ((dirtyFlags & 0x6020200L) != 0) {
                if (vmTipAndComplete) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Applied to mboundView28 under the same 0x6020200 mask further down.
            vmTipAndCompleteVisibility = ((vmTipAndComplete) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6400000L) != 0) {
            // The three inputs share one flag, so they are always enabled or disabled together;
            // etIdCard follows isEditable instead.
            this.etDriverCardType.setEnabled(vmIsEditablePassGet);
            this.mboundView11.setEnabled(vmIsEditablePassGet);
            this.mboundView33.setEnabled(vmIsEditablePassGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // Pushes driveType into the field whose write-back listener is
            // etDriverCardTypeandroidTextAttrChanged; unchanged text is skipped by the adapter.
            TextViewBindingAdapter.setText(this.etDriverCardType, vmDriveTypeGet);
        }
        // Runs only on full invalidation, which is always true in the first pass after
        // construction. Installing the watchers here rather than on every pass keeps each view to
        // one inverse-binding watcher.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.etDriverCardType.setTextColor(getColorFromResource(this.etDriverCardType, R.color.colorTextD));
            // The adapter keeps the watcher it installs on the view and replaces it on a later
            // call, so invalidateAll re-installs rather than stacks watchers.
            TextViewBindingAdapter.setTextWatcher(this.etDriverCardType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverCardTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIdCardEndTimeandroidTextAttrChanged);
            this.mboundView26.setTextColor(getColorFromResource(this.mboundView26, R.color.colorTextD));
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOccupationalRequirementsCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOccupationalRequirementsTimeandroidTextAttrChanged);
        }
        // Applies isEditable to etIdCard; a null or false value disables it.
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.etIdCard.setEnabled(vmIsEditableGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, vmIdCardGet);
        }
        // Applies every listener read from mVm. When mVm is null the locals are null, so null is
        // passed to each adapter and toolbar setter, replacing the previous handlers.
        if ((dirtyFlags & 0x6000000L) != 0) {
            ViewBindingAdapter.onTextChanged(this.etIdCard, vmInputTextChanged);
            ViewBindingAdapter.onTextChanged(this.etIdCard2, vmInputDriveTextChanged);
            // The back click is handed to the included toolbar binding, which applies it in its
            // own executeBindings called at the end of this method.
            this.indexBar.setOnClick(vmOnBackClick);
            // setViewOnClick comes from the uiStyle package's ViewBindingAdapter, which is a
            // different class from the edittext ViewBindingAdapter used for onTextChanged.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linCredentials, vmCertificateTipClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, vmIdCardEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, vmIdCardEndTimeClick);
            // emptyClick is placed on mboundView17, 27 and 36, the three views whose visibility
            // follows the isModify flags for the ID card, driver card and occupational card.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, vmEmptyClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView20, vmDrivingLicenceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView25, vmDriveCardEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView27, vmEmptyClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmCertificateRequireClick);
            // Uses the cached OnClickListenerImpl, so a click calls occupationalRequirementsClick
            // on whichever object was last passed to setValue.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView30, vmOccupationalRequirementsClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView34, vmOccupationalRequirementsEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView36, vmEmptyClick);
            // mboundView38 gets nextClick, and its label comes from the isComplete branch above.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView38, vmNextClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmAddCardZMClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmAddCardFMClick);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard2, vmDriveNumGet);
        }
        // The toolbar's name is set through the include's setter and shown once executeBindingsOn
        // runs on indexBar.
        if ((dirtyFlags & 0x6000100L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        // Five visibilities and one label are applied under one mask, so they always change
        // together when isComplete changes.
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.linInformation.setVisibility(vmIsCompleteGoneVisibility);
            this.mboundView14.setVisibility(vmIsCompleteGoneVisibility);
            this.mboundView15.setVisibility(vmIsCompleteVisibility);
            this.mboundView23.setVisibility(vmIsCompleteVisibility);
            this.mboundView25.setVisibility(vmIsCompleteVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, vmIsCompleteText);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmDriverNameGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmIdCardEndTimeGet);
        }
        // Uses mask 0x7000000, where bit 24 is isModifyIdCard; bit 26 alone also triggers it.
        if ((dirtyFlags & 0x7000000L) != 0) {
            this.mboundView17.setVisibility(vmIsModifyIdCardVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // The image adapter is called with the licence URL and the holder int, passing null
            // and 0 for its other arguments. This is the only image call with a non-zero fourth
            // argument.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView20, vmDrivingLicenceFileUrlGet, (Integer) null,
                    vmDrivingLicenceHolder, (String) null, 0);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            this.mboundView21.setVisibility(vmIsShowDriveCardVisibility);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, vmDriveEndDateGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.mboundView27.setVisibility(vmIsModifyDriverCardVisibility);
        }
        // Applies the combined tip-and-complete visibility; a change to isComplete alone also
        // reaches here because bit 9 is in this mask.
        if ((dirtyFlags & 0x6020200L) != 0) {
            this.mboundView28.setVisibility(vmTipAndCompleteVisibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // Same image adapter for occupationalRequirementsUrl, with 0 for the fourth argument.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView31, vmOccupationalRequirementsUrlGet, (Integer) null, 0,
                    (String) null, 0);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, vmOccupationalRequirementsCodeCodeGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, vmOccupationalRequirementsCodeTimeGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            this.mboundView36.setVisibility(vmIsModifyOccupationalRequirementsCardVisibility);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.mboundView37.setVisibility(vmIsModifyVisibility);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView5, vmCarDrivingFileUrlGet, (Integer) null, 0,
                    (String) null, 0);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.mboundView6.setVisibility(vmIdCardShowVisibility);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView8, vmCarDrivingFileUrlFMGet, (Integer) null, 0,
                    (String) null, 0);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.mboundView9.setVisibility(vmIdCardShowFMVisibility);
        }
        // Runs the included toolbar's own pending bindings, including the name and back click set
        // above, so both bindings finish in the same pass.
        executeBindingsOn(indexBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target object; it is set only through setValue, and the shown code passes it only a
         * non-null mVm.
         */
        private com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM value;
        /**
         * Returns null for a null value, so callers would pass no listener rather than one whose
         * onClick would hit a null target; otherwise it returns this for chaining.
         */
        public OnClickListenerImpl setValue(com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls Tracker.onClick with the clicked view first, then forwards the view to
         * occupationalRequirementsClick on the stored target.
         */
        @Override
        public void onClick(android.view.View arg0) {
            Tracker.onClick(arg0);
            this.value.occupationalRequirementsClick(arg0);
        }
    }
}
