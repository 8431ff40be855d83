/*
 * Binds the vehicle licence form layout to a WanghuoVehicleLicenceVM. It fills text views, image
 * views and visibility from the view model's ObservableFields, points click handlers at the view
 * model, and copies typed text back into those fields. Each observed field gets one bit in
 * mDirtyFlags, as does the view model (bit 30) and a full refresh (bit 31); onFieldChange, setVm
 * and invalidateAll set bits. executeBindings takes a snapshot of the bits and clears them,
 * re-reads and re-registers only the fields whose bit or bit 30/31 is set, then writes only the
 * matching views. The included toolbar binding indexBar is invalidated, polled and executed
 * together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoVehicleLicenceVM;
import com.bytedance.applog.tracker.Tracker;

/**
 * Fields used here but not declared, namely editWeight, indexBar, linInformation and mVm, are
 * inherited from ActivityWhVehicleLicenseBinding; this class adds the rest of the views, the
 * listener caches and the dirty-bit bookkeeping that keeps them in step with mVm.
 */
public class ActivityWhVehicleLicenseBindingImpl extends ActivityWhVehicleLicenseBinding  {

    /**
     * Describes the included layouts for mapBindings; the slot count of 58 matches the bindings
     * array size passed in the public constructor, so every view index from 0 to 57 has a slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because every view this class needs is reached through a binding slot rather than
     * by plain id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size must agree with the 58 passed to mapBindings and with the highest index
        // read in the private constructor (57); a smaller value would make those casts read past
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // Under the root view at slot 0, the activity_toolbar layout is included, and its binding
        // object is stored in slot 57, which the private constructor hands to the superclass as
        // indexBar.
        sIncludes.setIncludes(0,
            new String[] {"activity_toolbar"},
            new int[] {57},
            new int[] {R.layout.activity_toolbar});
        // With no id-only views, mapBindings receives null here and only fills the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Shows vm.mainVehicleTypeNew; its text watcher writes edits back into that field through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Shows vm.lengthNameCn, opens lengthNameCnClick when tapped, and becomes focusable in touch
     * mode only when vm.canEidt is true.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    /**
     * A plain View that forwards taps to vm.getEmptyClick() and is hidden (GONE) while
     * vm.isModifyDrivingCard is true.
     */
    @NonNull
    private final View mboundView22;
    /**
     * Card hidden while vm.isShowGua is false and shown while it is true, the inverse of the rule
     * used for the road-card and modify-card views.
     */
    @NonNull
    private final CardView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final CardView mboundView33;
    @NonNull
    private final ImageView mboundView34;
    @NonNull
    private final CardView mboundView35;
    @NonNull
    private final ImageView mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    /**
     * Card whose visibility needs two fields: it shows only when vm.tip and
     * vm.isShowOccupationalRequirements are both true.
     */
    @NonNull
    private final CardView mboundView38;
    @NonNull
    private final LinearLayout mboundView39;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView40;
    @NonNull
    private final CardView mboundView41;
    @NonNull
    private final ImageView mboundView42;
    @NonNull
    private final LinearLayout mboundView43;
    /**
     * EditText for vm.occupationalRequirementsCodeCode; long-click follows canEidt, touch-mode
     * focus follows focusable, and taps go to vm.focusClick.
     */
    @NonNull
    private final EditText mboundView44;
    @NonNull
    private final CardView mboundView45;
    @NonNull
    private final LinearLayout mboundView46;
    @NonNull
    private final LinearLayout mboundView47;
    @NonNull
    private final CardView mboundView48;
    @NonNull
    private final ImageView mboundView49;
    /**
     * Receives the image at vm.drivingLicenceFileUrl through the project's glideLoadImage adapter
     * whenever bit 14 or bit 30/31 is set.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView50;
    /**
     * EditText for vm.roadTransportCode; it is enabled by vm.isEditable, shares focusClickListener
     * with mboundView44 and writes edits back through mboundView51androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView51;
    @NonNull
    private final LinearLayout mboundView52;
    @NonNull
    private final TextView mboundView53;
    /**
     * Forwards taps to the empty click handler and is hidden while vm.isRoadCard is true.
     */
    @NonNull
    private final View mboundView54;
    /**
     * Back-step button wired to vm.getLastStepClick(); it is hidden (GONE) once vm.isComplete is
     * true.
     */
    @NonNull
    private final TextView mboundView55;
    /**
     * Forward button wired to vm.getNextClick(); its label is R.string.save when vm.isComplete is
     * true and R.string.save_next otherwise.
     */
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl2 mVmCarColorClickAndroidViewViewOnClickListener;
    /**
     * The six cached wrappers are each created the first time a non-null vm is bound and are
     * reused after that; setValue repoints a wrapper at the current vm instead of allocating a new
     * one on every rebind.
     */
    private OnClickListenerImpl mVmDegree45ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOccupationalRequirementsClickAndroidViewViewOnClickListener;
    /**
     * Wraps vm.onTotalWeightTextChanged; it is installed on editWeight together with the inverse
     * listener in a single setTextWatcher call.
     */
    private AfterTextChangedImpl mVmOnTotalWeightTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mVmRoadTransportClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmStatementClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root, drops each tagged view into its slot of a 58-entry
     * array and also inflates or binds the included toolbar before the private constructor reads
     * the slots.
     */
    public ActivityWhVehicleLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 30 passed up is the number of observable registration slots, ids 0 to 29, matching the
     * cases of onFieldChange and the ids given to updateRegistration; slots 17, 57 and 1 become
     * editWeight, indexBar and linInformation.
     */
    private ActivityWhVehicleLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (EditText) bindings[17]
            , (ActivityToolbarBinding) bindings[57]
            , (LinearLayout) bindings[1]
            );
        // Clearing each view's tag removes the layout marker mapBindings used to find it, so the
        // tag is free for other use and the view is not matched again.
        this.editWeight.setTag(null);
        this.linInformation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (CardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (CardView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (CardView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (CardView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (EditText) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (CardView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (CardView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (EditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 31 and schedules the first
        // pass, so the first executeBindings refreshes every view and installs all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because bit 31 appears in every mask
        // executeBindings tests, so it forces every field to be re-read whatever other bits were
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The included toolbar keeps its own dirty bits, so it must be invalidated separately or
        // its views would keep stale values.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding has any dirty bit set or the included
        // toolbar has its own pending bindings; both must be clear for false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm id leaves the binding untouched and returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((WanghuoVehicleLicenceVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WanghuoVehicleLicenceVM Vm) {
        // Storing the new vm and setting bit 30 makes the next executeBindings re-fetch every
        // field and listener from it, because every field mask includes 0x40000000; for example, a
        // field that is null on the new vm leaves its view empty or hidden according to the
        // defaults below.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Fires a change for property id 5 (the vm variable) so parents observing this binding
        // learn of the swap before the rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the included toolbar as well so its LiveData-driven
        // bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration in executeBindings;
        // slot N maps to dirty bit 1<<N, so slot 13 (maxLoadWeight) sets 0x2000. Unknown slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFocusable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeIndexBar((ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmOccupationalRequirementsCodeCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowOccupationalRequirements((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRoadTransportEndTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmCarNoStrObser((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmIsRoadCard((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsShowGua((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmDrivingLicence45Url((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmIsComplete((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmCarColor((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmMaxLoadWeight((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmDrivingLicenceFileUrl((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmEnergyType((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmIsModifyDrivingCard((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeVmCarDrivingValidityTime((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeVmStatementUrl((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeVmOccupationalRequirementsUrl((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeVmMainVehicleTypeNew((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeVmRoadTransportUrl((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeVmCarNoStrGua((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeVmTip((ObservableField<Boolean>) object, fieldId);
            case 24 :
                return onChangeVmLengthNameCn((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeVmRoadTransportCode((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeVmDrivingLicenceFileFMUrl((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeVmDrivingLicenceFileGuaFMUrl((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeVmCanEidt((ObservableField<Boolean>) object, fieldId);
            case 29 :
                return onChangeVmDrivingLicenceFileGuaUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape: only fieldId 0, the whole-value change reported by
     * ObservableField.set, marks the bit and returns true, which makes ViewDataBinding request a
     * rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeVmIsEditable(ObservableField<Boolean> VmIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocusable(ObservableField<Boolean> VmFocusable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the toolbar is excluded from the main block of executeBindings by the 0xfffffffb
     * mask, so a toolbar-only change only reaches executeBindingsOn(indexBar) at the end.
     */
    private boolean onChangeIndexBar(ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccupationalRequirementsCodeCode(ObservableField<String> VmOccupationalRequirementsCodeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the tip mask 0xc0800010 as well, so a change here makes executeBindings
     * re-read vm.tip and recompute the occupational requirements card even when tip itself did not
     * change.
     */
    private boolean onChangeVmIsShowOccupationalRequirements(ObservableField<Boolean> VmIsShowOccupationalRequirements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoadTransportEndTime(ObservableField<String> VmRoadTransportEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNoStrObser(ObservableField<String> VmCarNoStrObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRoadCard(ObservableField<Boolean> VmIsRoadCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only mboundView23's visibility, inside the mask 0xc0000100.
     */
    private boolean onChangeVmIsShowGua(ObservableField<Boolean> VmIsShowGua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingLicence45Url(ObservableField<String> VmDrivingLicence45Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the completion mask 0xc0000800, which controls four visibilities and the
     * forward button's label at once.
     */
    private boolean onChangeVmIsComplete(ObservableField<Boolean> VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarColor(ObservableField<String> VmCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLoadWeight(ObservableField<String> VmMaxLoadWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingLicenceFileUrl(ObservableField<String> VmDrivingLicenceFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyType(ObservableField<String> VmEnergyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsModifyDrivingCard(ObservableField<Boolean> VmIsModifyDrivingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarDrivingValidityTime(ObservableField<String> VmCarDrivingValidityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatementUrl(ObservableField<String> VmStatementUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccupationalRequirementsUrl(ObservableField<String> VmOccupationalRequirementsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainVehicleTypeNew(ObservableField<String> VmMainVehicleTypeNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoadTransportUrl(ObservableField<String> VmRoadTransportUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNoStrGua(ObservableField<String> VmCarNoStrGua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 selects both the three tip-dependent views and, with bit 0x10, the occupational
     * requirements card.
     */
    private boolean onChangeVmTip(ObservableField<Boolean> VmTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLengthNameCn(ObservableField<String> VmLengthNameCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoadTransportCode(ObservableField<String> VmRoadTransportCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingLicenceFileFMUrl(ObservableField<String> VmDrivingLicenceFileFMUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingLicenceFileGuaFMUrl(ObservableField<String> VmDrivingLicenceFileGuaFMUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 is combined with bits 30 and 31 in the mask 0xd0000000, which drives
     * long-click on three edit texts and touch-mode focus on mboundView13.
     */
    private boolean onChangeVmCanEidt(ObservableField<Boolean> VmCanEidt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 with bits 30 and 31 forms mask 0xe0000000, which reloads the image in
     * mboundView27.
     */
    private boolean onChangeVmDrivingLicenceFileGuaUrl(ObservableField<String> VmDrivingLicenceFileGuaUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // vm is read once so the whole pass works against one instance even if setVm runs on
        // another thread meanwhile.
        WanghuoVehicleLicenceVM vm = this.mVm;
        // Every local below is assigned on every path before it is used, which is why each branch
        // fills in null, false or 0 defaults; the view writes after the main block are gated by
        // the same masks, so defaults only reach views when their mask is set.
        View.OnClickListener vehicleTypeClick;
        View.OnClickListener emptyClick;
        OnClickListenerImpl2 carColorClickListener;
        String drivingLicence45UrlValue;
        String drivingLicenceFileUrlValue;
        String statementUrlValue;
        String occupationalRequirementsUrlValue;
        String roadTransportUrlValue;
        boolean tipValue;
        String drivingLicenceFileFMUrlValue;
        String drivingLicenceFileGuaFMUrlValue;
        View.OnClickListener driveCardEndTimeClick;
        View.OnClickListener lastStepClick;
        View.OnClickListener drivingLicenceBackClick;
        View.OnClickListener nextClick;
        View.OnClickListener guaCarNoClick;
        View.OnClickListener engClick;
        View.OnClickListener showStatementDialogClick;
        View.OnClickListener drivingLicenceGuaBackClick;
        String occupationalRequirementsCodeCodeValue;
        String roadTransportEndTimeValue;
        String carNoStrObserValue;
        int roadCardVisibility;
        String titleValue;
        int showGuaVisibility;
        String carColorValue;
        String maxLoadWeightValue;
        String energyTypeValue;
        String nextText;
        int modifyDrivingCardVisibility;
        String mainVehicleTypeNewValue;
        String carNoStrGuaValue;
        String carDrivingValidityTimeValue;
        String lengthNameCnValue;
        String roadTransportCodeValue;
        String drivingLicenceFileGuaUrlValue;
        OnClickListenerImpl3 statementClickListener;
        View.OnClickListener carNoClick;
        View.OnClickListener lengthNameCnClick;
        OnClickListenerImpl4 occupationalRequirementsClickListener;
        View.OnClickListener drivingLicenceClick;
        boolean canEidtValue;
        boolean editableValue;
        AfterTextChangedImpl totalWeightTextChangedListener;
        View.OnClickListener onBackClick;
        View.OnClickListener roadTransportEndTimeClick;
        OnClickListenerImpl1 roadTransportClickListener;
        View.OnClickListener certificateRequireClick;
        OnClickListenerImpl degree45ClickListener;
        View.OnClickListener drivingLicenceGuaClick;
        OnClickListenerImpl5 focusClickListener;
        int completeGoneVisibility;
        int completeVisibleVisibility;
        int tipVisibility;
        boolean focusableValue;
        // every flag except the one for indexBar
        if ((0xfffffffbL & dirtyFlags) != 0L) {
            // Listeners are fetched only when vm was replaced or a full refresh was requested
            // (bits 30 or 31), and only from a non-null vm; a plain field change such as bit 0
            // alone skips this and leaves the existing handlers in place.
            if ((dirtyFlags & 0xc0000000L) != 0L && vm != null) {
                drivingLicenceClick = vm.getDrivingLicenceClick();
                vehicleTypeClick = vm.getVehicleTypeClick();
                driveCardEndTimeClick = vm.getDriveCardEndTimeClick();
                onBackClick = vm.getOnBackClick();
                roadTransportEndTimeClick = vm.getRoadTransportEndTimeClick();
                lengthNameCnClick = vm.getLengthNameCnClick();
                lastStepClick = vm.getLastStepClick();
                drivingLicenceBackClick = vm.getDrivingLicenceBackClick();
                // Lazily creates the wrapper once; setValue then binds it to vm and returns it,
                // which is never null here because vm was checked above.
                if (mVmDegree45ClickAndroidViewViewOnClickListener == null) {
                    mVmDegree45ClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                degree45ClickListener = mVmDegree45ClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnTotalWeightTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmOnTotalWeightTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                totalWeightTextChangedListener = mVmOnTotalWeightTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                drivingLicenceGuaClick = vm.getDrivingLicenceGuaClick();
                certificateRequireClick = vm.getCertificateRequireClick();
                nextClick = vm.getNextClick();
                if (mVmRoadTransportClickAndroidViewViewOnClickListener == null) {
                    mVmRoadTransportClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                roadTransportClickListener = mVmRoadTransportClickAndroidViewViewOnClickListener.setValue(vm);
                emptyClick = vm.getEmptyClick();
                guaCarNoClick = vm.getGuaCarNoClick();
                engClick = vm.getEngClick();
                if (mVmCarColorClickAndroidViewViewOnClickListener == null) {
                    mVmCarColorClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                carColorClickListener = mVmCarColorClickAndroidViewViewOnClickListener.setValue(vm);
                carNoClick = vm.getCarNoClick();
                showStatementDialogClick = vm.getShowStatementDialogClick();
                if (mVmStatementClickAndroidViewViewOnClickListener == null) {
                    mVmStatementClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                statementClickListener = mVmStatementClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOccupationalRequirementsClickAndroidViewViewOnClickListener == null) {
                    mVmOccupationalRequirementsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                occupationalRequirementsClickListener = mVmOccupationalRequirementsClickAndroidViewViewOnClickListener.setValue(vm);
                drivingLicenceGuaBackClick = vm.getDrivingLicenceGuaBackClick();
                if (mVmFocusClickAndroidViewViewOnClickListener == null) {
                    mVmFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                focusClickListener = mVmFocusClickAndroidViewViewOnClickListener.setValue(vm);
            } else {
                // Reached when neither bit 30 nor 31 is set, or vm is null. In the first case the
                // nulls are never applied because the listener writes are gated by 0xc0000000; in
                // the second they clear every handler on the views.
                focusClickListener = null;
                drivingLicenceGuaBackClick = null;
                drivingLicenceClick = null;
                vehicleTypeClick = null;
                totalWeightTextChangedListener = null;
                drivingLicenceGuaClick = null;
                roadTransportClickListener = null;
                emptyClick = null;
                degree45ClickListener = null;
                statementClickListener = null;
                carColorClickListener = null;
                carNoClick = null;
                driveCardEndTimeClick = null;
                onBackClick = null;
                roadTransportEndTimeClick = null;
                lengthNameCnClick = null;
                lastStepClick = null;
                drivingLicenceBackClick = null;
                certificateRequireClick = null;
                nextClick = null;
                guaCarNoClick = null;
                engClick = null;
                showStatementDialogClick = null;
                occupationalRequirementsClickListener = null;
            }
            // Example: with only bit 0 set, 0x1 & 0xc0000001 is non-zero, so isEditable is
            // re-read; if vm or the field is null, safeUnbox(null) yields false and editWeight and
            // mboundView51 are disabled.
            if ((dirtyFlags & 0xc0000001L) != 0L) {
                ObservableField<Boolean> editable;
                if (vm != null) {
                    editable = vm.isEditable();
                } else {
                    editable = null;
                }
                // Registering before reading moves slot 0's listener from the old field to this
                // one (or drops it on null), so later set() calls on the current field mark bit 0
                // and values from a replaced field are no longer heard.
                updateRegistration(0, editable);
                editableValue = ViewDataBinding.safeUnbox(editable != null ? editable.get() : null);
            } else {
                editableValue = false;
            }
            if ((dirtyFlags & 0xc0000002L) != 0L) {
                ObservableField<Boolean> focusable;
                if (vm != null) {
                    focusable = vm.getFocusable();
                } else {
                    focusable = null;
                }
                updateRegistration(1, focusable);
                // Unlike the String fields, Boolean fields go through safeUnbox so a null field or
                // a null value becomes false instead of throwing on unboxing.
                focusableValue = ViewDataBinding.safeUnbox(focusable != null ? focusable.get() : null);
            } else {
                focusableValue = false;
            }
            // String fields follow one pattern: fetch from vm when the bit or bit 30/31 is set,
            // register the field in its slot, and use null when vm or the field is null, which
            // setText renders as empty text.
            if ((dirtyFlags & 0xc0000008L) != 0L) {
                ObservableField<String> occupationalRequirementsCodeCode;
                if (vm != null) {
                    occupationalRequirementsCodeCode = vm.getOccupationalRequirementsCodeCode();
                } else {
                    occupationalRequirementsCodeCode = null;
                }
                updateRegistration(3, occupationalRequirementsCodeCode);
                if (occupationalRequirementsCodeCode != null) {
                    occupationalRequirementsCodeCodeValue = occupationalRequirementsCodeCode.get();
                } else {
                    occupationalRequirementsCodeCodeValue = null;
                }
            } else {
                occupationalRequirementsCodeCodeValue = null;
            }
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                ObservableField<String> roadTransportEndTime;
                if (vm != null) {
                    roadTransportEndTime = vm.getRoadTransportEndTime();
                } else {
                    roadTransportEndTime = null;
                }
                updateRegistration(5, roadTransportEndTime);
                if (roadTransportEndTime != null) {
                    roadTransportEndTimeValue = roadTransportEndTime.get();
                } else {
                    roadTransportEndTimeValue = null;
                }
            } else {
                roadTransportEndTimeValue = null;
            }
            if ((dirtyFlags & 0xc0000040L) != 0L) {
                ObservableField<String> carNoStrObser;
                if (vm != null) {
                    carNoStrObser = vm.getCarNoStrObser();
                } else {
                    carNoStrObser = null;
                }
                updateRegistration(6, carNoStrObser);
                if (carNoStrObser != null) {
                    carNoStrObserValue = carNoStrObser.get();
                } else {
                    carNoStrObserValue = null;
                }
            } else {
                carNoStrObserValue = null;
            }
            // The mask is kept in a local so the same test can gate both the extra bit and the
            // visibility choice below.
            long roadCardDirty = dirtyFlags & 0xc0000080L;
            if (roadCardDirty != 0L) {
                ObservableField<Boolean> roadCard;
                if (vm != null) {
                    roadCard = vm.isRoadCard();
                } else {
                    roadCard = null;
                }
                updateRegistration(7, roadCard);
                boolean roadCardValue = ViewDataBinding.safeUnbox(roadCard != null ? roadCard.get() : null);
                if (roadCardDirty != 0L) {
                    dirtyFlags |= roadCardValue ? 35184372088832L : 17592186044416L;
                }
                // View.GONE is 8 and View.VISIBLE is 0; a true isRoadCard hides mboundView54, and
                // false or null shows it.
                if (roadCardValue) {
                    roadCardVisibility = 8;
                } else {
                    roadCardVisibility = 0;
                }
            } else {
                roadCardVisibility = 0;
            }
            long showGuaDirty = 0xc0000100L & dirtyFlags;
            if (showGuaDirty != 0L) {
                ObservableField<Boolean> showGua;
                if (vm != null) {
                    showGua = vm.isShowGua();
                } else {
                    showGua = null;
                }
                updateRegistration(8, showGua);
                boolean showGuaValue = ViewDataBinding.safeUnbox(showGua != null ? showGua.get() : null);
                if (showGuaDirty != 0L) {
                    dirtyFlags |= showGuaValue ? 8796093022208L : 4398046511104L;
                }
                // The test is inverted compared with roadCard: isShowGua false or null hides
                // mboundView23 (GONE), true shows it.
                if (!showGuaValue) {
                    showGuaVisibility = 8;
                } else {
                    showGuaVisibility = 0;
                }
            } else {
                showGuaVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                ObservableField<String> title;
                if (vm != null) {
                    title = vm.getTitle();
                } else {
                    title = null;
                }
                updateRegistration(9, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xc0000400L) != 0L) {
                ObservableField<String> drivingLicence45Url;
                if (vm != null) {
                    drivingLicence45Url = vm.getDrivingLicence45Url();
                } else {
                    drivingLicence45Url = null;
                }
                updateRegistration(10, drivingLicence45Url);
                if (drivingLicence45Url != null) {
                    drivingLicence45UrlValue = drivingLicence45Url.get();
                } else {
                    drivingLicence45UrlValue = null;
                }
            } else {
                drivingLicence45UrlValue = null;
            }
            // Completion drives two opposite visibilities and a label in one step so the views
            // involved never disagree.
            long completeDirty = dirtyFlags & 0xc0000800L;
            if (completeDirty != 0L) {
                ObservableField<Boolean> complete;
                if (vm != null) {
                    complete = vm.isComplete();
                } else {
                    complete = null;
                }
                updateRegistration(11, complete);
                boolean completeValue = ViewDataBinding.safeUnbox(complete != null ? complete.get() : null);
                if (completeDirty != 0L) {
                    long completeFlags;
                    long completeExtraFlag;
                    if (completeValue) {
                        completeFlags = dirtyFlags | 0x8000000000L | 0x20000000000L;
                        completeExtraFlag = 140737488355328L;
                    } else {
                        completeFlags = dirtyFlags | 0x4000000000L | 0x10000000000L;
                        completeExtraFlag = 70368744177664L;
                    }
                    dirtyFlags = completeFlags | completeExtraFlag;
                }
                // When complete is true, linInformation and mboundView55 get GONE; when false,
                // both stay VISIBLE.
                if (completeValue) {
                    completeGoneVisibility = 8;
                } else {
                    completeGoneVisibility = 0;
                }
                if (completeValue) {
                    // The label is resolved through mboundView56's resources, so it follows that
                    // view's current configuration and locale.
                    nextText = mboundView56.getResources().getString(R.string.save);
                } else {
                    nextText = mboundView56.getResources().getString(R.string.save_next);
                }
                // The mirror of completeGoneVisibility: mboundView20 and mboundView52 are VISIBLE
                // only when complete is true.
                completeVisibleVisibility = completeValue ? 0 : 8;
            } else {
                nextText = null;
                completeVisibleVisibility = 0;
                completeGoneVisibility = 0;
            }
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                ObservableField<String> carColor;
                if (vm != null) {
                    carColor = vm.getCarColor();
                } else {
                    carColor = null;
                }
                updateRegistration(12, carColor);
                if (carColor != null) {
                    carColorValue = carColor.get();
                } else {
                    carColorValue = null;
                }
            } else {
                carColorValue = null;
            }
            if ((dirtyFlags & 0xc0002000L) != 0L) {
                ObservableField<String> maxLoadWeight;
                if (vm != null) {
                    maxLoadWeight = vm.getMaxLoadWeight();
                } else {
                    maxLoadWeight = null;
                }
                updateRegistration(13, maxLoadWeight);
                if (maxLoadWeight != null) {
                    maxLoadWeightValue = maxLoadWeight.get();
                } else {
                    maxLoadWeightValue = null;
                }
            } else {
                maxLoadWeightValue = null;
            }
            if ((dirtyFlags & 0xc0004000L) != 0L) {
                ObservableField<String> drivingLicenceFileUrl;
                if (vm != null) {
                    drivingLicenceFileUrl = vm.getDrivingLicenceFileUrl();
                } else {
                    drivingLicenceFileUrl = null;
                }
                updateRegistration(14, drivingLicenceFileUrl);
                if (drivingLicenceFileUrl != null) {
                    drivingLicenceFileUrlValue = drivingLicenceFileUrl.get();
                } else {
                    drivingLicenceFileUrlValue = null;
                }
            } else {
                drivingLicenceFileUrlValue = null;
            }
            if ((dirtyFlags & 0xc0008000L) != 0L) {
                ObservableField<String> energyType;
                if (vm != null) {
                    energyType = vm.getEnergyType();
                } else {
                    energyType = null;
                }
                updateRegistration(15, energyType);
                if (energyType != null) {
                    energyTypeValue = energyType.get();
                } else {
                    energyTypeValue = null;
                }
            } else {
                energyTypeValue = null;
            }
            // A true isModifyDrivingCard hides mboundView22 (GONE); false or null leaves it
            // visible.
            long modifyDrivingCardDirty = dirtyFlags & 0xc0010000L;
            if (modifyDrivingCardDirty != 0L) {
                ObservableField<Boolean> modifyDrivingCard;
                if (vm != null) {
                    modifyDrivingCard = vm.isModifyDrivingCard();
                } else {
                    modifyDrivingCard = null;
                }
                updateRegistration(16, modifyDrivingCard);
                boolean modifyDrivingCardValue = ViewDataBinding.safeUnbox(modifyDrivingCard != null ? modifyDrivingCard.get()
                        : null);
                if (modifyDrivingCardDirty != 0L) {
                    dirtyFlags |= modifyDrivingCardValue ? 562949953421312L : 281474976710656L;
                }
                if (modifyDrivingCardValue) {
                    modifyDrivingCardVisibility = 8;
                } else {
                    modifyDrivingCardVisibility = 0;
                }
            } else {
                modifyDrivingCardVisibility = 0;
            }
            if ((0xc0020000L & dirtyFlags) != 0L) {
                ObservableField<String> carDrivingValidityTime;
                if (vm != null) {
                    carDrivingValidityTime = vm.getCarDrivingValidityTime();
                } else {
                    carDrivingValidityTime = null;
                }
                updateRegistration(17, carDrivingValidityTime);
                if (carDrivingValidityTime != null) {
                    carDrivingValidityTimeValue = carDrivingValidityTime.get();
                } else {
                    carDrivingValidityTimeValue = null;
                }
            } else {
                carDrivingValidityTimeValue = null;
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                ObservableField<String> statementUrl;
                if (vm != null) {
                    statementUrl = vm.getStatementUrl();
                } else {
                    statementUrl = null;
                }
                updateRegistration(18, statementUrl);
                if (statementUrl != null) {
                    statementUrlValue = statementUrl.get();
                } else {
                    statementUrlValue = null;
                }
            } else {
                statementUrlValue = null;
            }
            if ((dirtyFlags & 0xc0080000L) != 0L) {
                ObservableField<String> occupationalRequirementsUrl;
                if (vm != null) {
                    occupationalRequirementsUrl = vm.getOccupationalRequirementsUrl();
                } else {
                    occupationalRequirementsUrl = null;
                }
                updateRegistration(19, occupationalRequirementsUrl);
                if (occupationalRequirementsUrl != null) {
                    occupationalRequirementsUrlValue = occupationalRequirementsUrl.get();
                } else {
                    occupationalRequirementsUrlValue = null;
                }
            } else {
                occupationalRequirementsUrlValue = null;
            }
            if ((dirtyFlags & 0xc0100000L) != 0L) {
                ObservableField<String> mainVehicleTypeNew;
                if (vm != null) {
                    mainVehicleTypeNew = vm.getMainVehicleTypeNew();
                } else {
                    mainVehicleTypeNew = null;
                }
                updateRegistration(20, mainVehicleTypeNew);
                if (mainVehicleTypeNew != null) {
                    mainVehicleTypeNewValue = mainVehicleTypeNew.get();
                } else {
                    mainVehicleTypeNewValue = null;
                }
            } else {
                mainVehicleTypeNewValue = null;
            }
            if ((dirtyFlags & 0xc0200000L) != 0L) {
                ObservableField<String> roadTransportUrl;
                if (vm != null) {
                    roadTransportUrl = vm.getRoadTransportUrl();
                } else {
                    roadTransportUrl = null;
                }
                updateRegistration(21, roadTransportUrl);
                if (roadTransportUrl != null) {
                    roadTransportUrlValue = roadTransportUrl.get();
                } else {
                    roadTransportUrlValue = null;
                }
            } else {
                roadTransportUrlValue = null;
            }
            if ((dirtyFlags & 0xc0400000L) != 0L) {
                ObservableField<String> carNoStrGua;
                if (vm != null) {
                    carNoStrGua = vm.getCarNoStrGua();
                } else {
                    carNoStrGua = null;
                }
                updateRegistration(22, carNoStrGua);
                if (carNoStrGua != null) {
                    carNoStrGuaValue = carNoStrGua.get();
                } else {
                    carNoStrGuaValue = null;
                }
            } else {
                carNoStrGuaValue = null;
            }
            // The mask includes bit 0x10 (isShowOccupationalRequirements) besides tip's own
            // 0x800000, so tipValue is available whenever the occupational requirements card has
            // to be recomputed.
            if ((dirtyFlags & 0xc0800010L) != 0L) {
                ObservableField<Boolean> tip;
                if (vm != null) {
                    tip = vm.getTip();
                } else {
                    tip = null;
                }
                updateRegistration(23, tip);
                tipValue = ViewDataBinding.safeUnbox(tip != null ? tip.get() : null);
                if ((dirtyFlags & 0xc0800000L) != 0L) {
                    dirtyFlags |= tipValue ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xc0800010L) != 0L) {
                    if (tipValue) {
                        // Bit 37 is set only when tip is true; it is the one bit above 31 that
                        // this method tests, and it gates the read of
                        // isShowOccupationalRequirements after the main block.
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // The extra mask check keeps tipVisibility at 0 when only bit 0x10 triggered this
                // block; in that case the tip views are not written anyway, because their write
                // needs 0xc0800000.
                if ((dirtyFlags & 0xc0800000L) != 0L && !tipValue) {
                    tipVisibility = 8;
                } else {
                    tipVisibility = 0;
                }
            } else {
                tipValue = false;
                tipVisibility = 0;
            }
            if ((dirtyFlags & 0xc1000000L) != 0L) {
                ObservableField<String> lengthNameCn;
                if (vm != null) {
                    lengthNameCn = vm.getLengthNameCn();
                } else {
                    lengthNameCn = null;
                }
                updateRegistration(24, lengthNameCn);
                if (lengthNameCn != null) {
                    lengthNameCnValue = lengthNameCn.get();
                } else {
                    lengthNameCnValue = null;
                }
            } else {
                lengthNameCnValue = null;
            }
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                ObservableField<String> roadTransportCode;
                if (vm != null) {
                    roadTransportCode = vm.getRoadTransportCode();
                } else {
                    roadTransportCode = null;
                }
                updateRegistration(25, roadTransportCode);
                if (roadTransportCode != null) {
                    roadTransportCodeValue = roadTransportCode.get();
                } else {
                    roadTransportCodeValue = null;
                }
            } else {
                roadTransportCodeValue = null;
            }
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                ObservableField<String> drivingLicenceFileFMUrl;
                if (vm != null) {
                    drivingLicenceFileFMUrl = vm.getDrivingLicenceFileFMUrl();
                } else {
                    drivingLicenceFileFMUrl = null;
                }
                updateRegistration(26, drivingLicenceFileFMUrl);
                if (drivingLicenceFileFMUrl != null) {
                    drivingLicenceFileFMUrlValue = drivingLicenceFileFMUrl.get();
                } else {
                    drivingLicenceFileFMUrlValue = null;
                }
            } else {
                drivingLicenceFileFMUrlValue = null;
            }
            if ((dirtyFlags & 0xc8000000L) != 0L) {
                ObservableField<String> drivingLicenceFileGuaFMUrl;
                if (vm != null) {
                    drivingLicenceFileGuaFMUrl = vm.getDrivingLicenceFileGuaFMUrl();
                } else {
                    drivingLicenceFileGuaFMUrl = null;
                }
                updateRegistration(27, drivingLicenceFileGuaFMUrl);
                if (drivingLicenceFileGuaFMUrl != null) {
                    drivingLicenceFileGuaFMUrlValue = drivingLicenceFileGuaFMUrl.get();
                } else {
                    drivingLicenceFileGuaFMUrlValue = null;
                }
            } else {
                drivingLicenceFileGuaFMUrlValue = null;
            }
            // Mask 0xd0000000 means canEidt is re-read on its own bit 28 or on a vm swap or full
            // refresh; null becomes false, turning off long-click and touch-mode focus.
            if ((dirtyFlags & 0xd0000000L) != 0L) {
                ObservableField<Boolean> canEidt;
                if (vm != null) {
                    canEidt = vm.getCanEidt();
                } else {
                    canEidt = null;
                }
                updateRegistration(28, canEidt);
                canEidtValue = ViewDataBinding.safeUnbox(canEidt != null ? canEidt.get() : null);
            } else {
                canEidtValue = false;
            }
            if ((dirtyFlags & 0xe0000000L) != 0L) {
                ObservableField<String> drivingLicenceFileGuaUrl;
                if (vm != null) {
                    drivingLicenceFileGuaUrl = vm.getDrivingLicenceFileGuaUrl();
                } else {
                    drivingLicenceFileGuaUrl = null;
                }
                updateRegistration(29, drivingLicenceFileGuaUrl);
                if (drivingLicenceFileGuaUrl != null) {
                    drivingLicenceFileGuaUrlValue = drivingLicenceFileGuaUrl.get();
                } else {
                    drivingLicenceFileGuaUrlValue = null;
                }
            } else {
                drivingLicenceFileGuaUrlValue = null;
            }
        } else {
            // Reached when the snapshot holds no bit other than 0x4 (toolbar); no view write below
            // matches then, since none of their masks includes bit 2 and bit 37 cannot have been
            // set, so only the toolbar's own pass runs.
            drivingLicenceClick = null;
            driveCardEndTimeClick = null;
            drivingLicenceGuaClick = null;
            engClick = null;
            vehicleTypeClick = null;
            onBackClick = null;
            maxLoadWeightValue = null;
            certificateRequireClick = null;
            emptyClick = null;
            totalWeightTextChangedListener = null;
            carColorClickListener = null;
            lengthNameCnClick = null;
            carNoClick = null;
            roadTransportEndTimeClick = null;
            roadTransportClickListener = null;
            occupationalRequirementsClickListener = null;
            showStatementDialogClick = null;
            statementClickListener = null;
            degree45ClickListener = null;
            guaCarNoClick = null;
            drivingLicenceGuaBackClick = null;
            drivingLicenceFileGuaUrlValue = null;
            drivingLicence45UrlValue = null;
            drivingLicenceFileUrlValue = null;
            statementUrlValue = null;
            occupationalRequirementsUrlValue = null;
            roadTransportUrlValue = null;
            drivingLicenceFileFMUrlValue = null;
            drivingLicenceFileGuaFMUrlValue = null;
            lastStepClick = null;
            titleValue = null;
            focusClickListener = null;
            drivingLicenceBackClick = null;
            nextClick = null;
            nextText = null;
            mainVehicleTypeNewValue = null;
            lengthNameCnValue = null;
            carColorValue = null;
            energyTypeValue = null;
            carDrivingValidityTimeValue = null;
            carNoStrGuaValue = null;
            occupationalRequirementsCodeCodeValue = null;
            roadTransportCodeValue = null;
            roadTransportEndTimeValue = null;
            carNoStrObserValue = null;
            editableValue = false;
            canEidtValue = false;
            tipValue = false;
            completeGoneVisibility = 0;
            completeVisibleVisibility = 0;
            modifyDrivingCardVisibility = 0;
            showGuaVisibility = 0;
            tipVisibility = 0;
            focusableValue = false;
            roadCardVisibility = 0;
        }
        // Left null unless tip was true in this pass; a null value then counts as false in the
        // card visibility below.
        Boolean showOccupationalRequirementsValue;
        // only read when vm.tip is true
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            ObservableField<Boolean> showOccupationalRequirements;
            if (vm != null) {
                showOccupationalRequirements = vm.isShowOccupationalRequirements();
            } else {
                showOccupationalRequirements = null;
            }
            // Slot 4 is registered only on passes where tip is true; on other passes this
            // registration is left as it was.
            updateRegistration(4, showOccupationalRequirements);
            if (showOccupationalRequirements != null) {
                showOccupationalRequirementsValue = showOccupationalRequirements.get();
            } else {
                showOccupationalRequirementsValue = null;
            }
        } else {
            showOccupationalRequirementsValue = null;
        }
        long tipDirty = dirtyFlags & 0xc0800010L;
        int occupationalRequirementsCardVisibility;
        if (tipDirty != 0L) {
            // Example: tip true and isShowOccupationalRequirements true gives VISIBLE (0); tip
            // true with that field null gives safeUnbox(null) false, so GONE (8); tip false gives
            // GONE without reading the second field.
            boolean showOccupationalRequirementsCard = ViewDataBinding.safeUnbox(Boolean.valueOf(tipValue ? ViewDataBinding.safeUnbox(showOccupationalRequirementsValue) : false));
            if (tipDirty != 0L) {
                dirtyFlags |= showOccupationalRequirementsCard ? 34359738368L : 17179869184L;
            }
            occupationalRequirementsCardVisibility = showOccupationalRequirementsCard ? 0 : 8;
        } else {
            occupationalRequirementsCardVisibility = 0;
        }
        // From here on each view is written only when its own mask matches, so a single field
        // change touches just the views that depend on it.
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            this.editWeight.setEnabled(editableValue);
            this.mboundView51.setEnabled(editableValue);
        }
        // canEidt controls long-click on the three edit texts, so with it false, long-press
        // actions such as the text selection menu are not offered there.
        if ((dirtyFlags & 0xd0000000L) != 0L) {
            this.editWeight.setLongClickable(canEidtValue);
            this.mboundView13.setFocusableInTouchMode(canEidtValue);
            this.mboundView44.setLongClickable(canEidtValue);
            this.mboundView51.setLongClickable(canEidtValue);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text has
        // the same contents, so echoing the user's own input back here does not move the cursor or
        // loop.
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            TextViewBindingAdapter.setText(this.editWeight, maxLoadWeightValue);
        }
        if ((dirtyFlags & 0xc0000000L) != 0L) {
            // One call installs both vm.onTotalWeightTextChanged and the inverse listener for
            // maxLoadWeight on editWeight; it is repeated on every vm swap so the after-change
            // callback follows the new vm, while a null vm leaves only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.editWeight, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, totalWeightTextChangedListener, editWeightandroidTextAttrChanged);
            // The toolbar binding receives the back handler as its own variable; it takes effect
            // when executeBindingsOn(indexBar) runs at the end of this method.
            this.indexBar.setOnClick(onBackClick);
            // Some handlers are attached to two views: certificateRequireClick to mboundView3 and
            // mboundView24, drivingLicenceClick to mboundView4 and mboundView25, emptyClick to
            // mboundView22 and mboundView54, and focusClickListener to both edit texts.
            ViewBindingAdapter.setViewOnClick(this.mboundView10, vehicleTypeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView13, lengthNameCnClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView15, carColorClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView19, engClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView20, driveCardEndTimeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView22, emptyClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView24, certificateRequireClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView25, drivingLicenceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView26, drivingLicenceGuaClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView28, drivingLicenceGuaBackClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, certificateRequireClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView30, guaCarNoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView33, degree45ClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView35, statementClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView37, showStatementDialogClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, drivingLicenceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView41, occupationalRequirementsClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView44, focusClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView48, roadTransportClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView51, focusClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView52, roadTransportEndTimeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView54, emptyClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView55, lastStepClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView56, nextClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, drivingLicenceBackClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, carNoClick);
        }
        if ((dirtyFlags & 0xc0000200L) != 0L) {
            // Passes the title to the toolbar binding as its name variable; it is applied during
            // the toolbar's own pass at the end.
            this.indexBar.setName(titleValue);
        }
        // All five completion-driven writes share one mask so visibility and the button label
        // always switch together.
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            this.linInformation.setVisibility(completeGoneVisibility);
            this.mboundView20.setVisibility(completeVisibleVisibility);
            this.mboundView52.setVisibility(completeVisibleVisibility);
            this.mboundView55.setVisibility(completeGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView56, nextText);
        }
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, mainVehicleTypeNewValue);
        }
        // These watchers are installed only on a full refresh (bit 31), not on setVm; they still
        // follow a replaced vm because each inverse listener reads mVm when the text changes
        // rather than at install time.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            TextViewBindingAdapter.BeforeTextChanged noBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged noOnTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged noAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView44androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView51, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView51androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView53, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView53androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, noBeforeTextChanged, noOnTextChanged, noAfterTextChanged,
                    mboundView9androidTextAttrChanged);
        }
        // Writes of fields that also have an inverse listener echo values the user typed; the
        // unchanged-text check in setText keeps that round trip from repeating.
        if ((dirtyFlags & 0xc1000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, lengthNameCnValue);
        }
        if ((dirtyFlags & 0xc0001000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, carColorValue);
        }
        if ((dirtyFlags & 0xc0008000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, energyTypeValue);
        }
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, carDrivingValidityTimeValue);
        }
        if ((dirtyFlags & 0xc0010000L) != 0L) {
            this.mboundView22.setVisibility(modifyDrivingCardVisibility);
        }
        if ((dirtyFlags & 0xc0000100L) != 0L) {
            this.mboundView23.setVisibility(showGuaVisibility);
        }
        if ((dirtyFlags & 0xe0000000L) != 0L) {
            // Images are loaded through the project's glideLoadImage adapter with the field's URL
            // and the remaining arguments left null or zero; a null URL is passed on as is.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView27, drivingLicenceFileGuaUrlValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0xc8000000L) != 0L) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView29, drivingLicenceFileGuaFMUrlValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0xc0400000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView31, carNoStrGuaValue);
        }
        if ((dirtyFlags & 0xc0000400L) != 0L) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView34, drivingLicence45UrlValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0xc0040000L) != 0L) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView36, statementUrlValue, (Integer) null, 0, (String) null, 0);
        }
        // Gated by the tip mask so a change to either tip or isShowOccupationalRequirements
        // refreshes the card.
        if ((dirtyFlags & 0xc0800010L) != 0L) {
            this.mboundView38.setVisibility(occupationalRequirementsCardVisibility);
        }
        // The three tip-dependent views are VISIBLE when vm.tip is true and GONE when it is false
        // or null.
        if ((dirtyFlags & 0xc0800000L) != 0L) {
            this.mboundView40.setVisibility(tipVisibility);
            this.mboundView45.setVisibility(tipVisibility);
            this.mboundView47.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0xc0080000L) != 0L) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView42, occupationalRequirementsUrlValue, (Integer) null, 0, (String) null, 0);
        }
        // focusable only sets touch-mode focus on the two code fields; whether they accept input
        // is controlled separately by isEditable and the click handler.
        if ((dirtyFlags & 0xc0000002L) != 0L) {
            this.mboundView44.setFocusableInTouchMode(focusableValue);
            this.mboundView51.setFocusableInTouchMode(focusableValue);
        }
        if ((dirtyFlags & 0xc0000008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView44, occupationalRequirementsCodeCodeValue);
        }
        if ((dirtyFlags & 0xc0200000L) != 0L) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView49, roadTransportUrlValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0xc0004000L) != 0L) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView5, drivingLicenceFileUrlValue, (Integer) null, 0, (String) null, 0);
        }
        // Shows the road transport code; when isEditable is false the field still displays the
        // value but is disabled.
        if ((dirtyFlags & 0xc2000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView51, roadTransportCodeValue);
        }
        if ((dirtyFlags & 0xc0000020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView53, roadTransportEndTimeValue);
        }
        // Uses roadCardVisibility computed above, so a null isRoadCard shows mboundView54.
        if ((dirtyFlags & 0xc0000080L) != 0L) {
            this.mboundView54.setVisibility(roadCardVisibility);
        }
        if ((dirtyFlags & 0xc4000000L) != 0L) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView7, drivingLicenceFileFMUrlValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0xc0000040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, carNoStrObserValue);
        }
        // Runs the toolbar's pending bindings last, after its name and click handler were set
        // above, so both appear in the same frame.
        executeBindingsOn(indexBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * Set by setValue; the wrapper lives in mVmFocusClick... and is reused across passes.
         */
        private WanghuoVehicleLicenceVM value;
        /**
         * Returning null for a null vm lets a caller store "no listener"; in executeBindings this
         * is only called with a non-null vm, so it always returns this there.
         */
        public OnClickListenerImpl5 setValue(WanghuoVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is reported to the applog Tracker first and then forwarded to the view
            // model with the clicked view.
            Tracker.onClick(arg0);
            this.value.focusClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private WanghuoVehicleLicenceVM value;
        /**
         * Same contract as the other wrappers: the stored vm is replaced on each rebind, and null
         * is returned when no vm is given.
         */
        public OnClickListenerImpl4 setValue(WanghuoVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            Tracker.onClick(arg0);
            // Forwards taps on mboundView41 to the view model's occupationalRequirementsClick with
            // the clicked view.
            this.value.occupationalRequirementsClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private WanghuoVehicleLicenceVM value;
        public OnClickListenerImpl3 setValue(WanghuoVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            Tracker.onClick(arg0);
            // Forwards taps on the mboundView35 card to statementClick; the neighbouring
            // mboundView37 uses the separate showStatementDialogClick handler.
            this.value.statementClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private WanghuoVehicleLicenceVM value;
        public OnClickListenerImpl2 setValue(WanghuoVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            Tracker.onClick(arg0);
            // Forwards taps on mboundView15, the car colour text, to carColorClick.
            this.value.carColorClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WanghuoVehicleLicenceVM value;
        public OnClickListenerImpl1 setValue(WanghuoVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            Tracker.onClick(arg0);
            // Forwards taps on the mboundView48 card to roadTransportClick.
            this.value.roadTransportClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private WanghuoVehicleLicenceVM value;
        /**
         * Returns this for a non-null vm so the same instance is reused as editWeight's
         * after-change callback across rebinds.
         */
        public AfterTextChangedImpl setValue(WanghuoVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Runs after every edit of editWeight with no Tracker call, in addition to the inverse
            // listener writing the text into maxLoadWeight.
            this.value.onTotalWeightTextChanged(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WanghuoVehicleLicenceVM value;
        public OnClickListenerImpl setValue(WanghuoVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            Tracker.onClick(arg0);
            // Forwards taps on the mboundView33 card to degree45Click.
            this.value.degree45Click(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.maxLoadWeight
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editWeight);
            // mVm is read when the text changes, so edits go to whichever vm is bound at that
            // moment; with no vm, or a null field, the edit is dropped and nothing is written
            // back.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMaxLoadWeight = vm.getMaxLoadWeight();
                if (vmMaxLoadWeight != null) {
                    // Setting the field notifies slot 13, which sets bit 0x2000 and schedules a
                    // rebind; setText then finds the text unchanged and leaves editWeight as is,
                    // ending the round trip.
                    vmMaxLoadWeight.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mainVehicleTypeNew
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // Writing mainVehicleTypeNew here sets bit 0x100000 through slot 20 and leads to an
            // echo into mboundView11 that setText skips when the text matches.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMainVehicleTypeNew = vm.getMainVehicleTypeNew();
                if (vmMainVehicleTypeNew != null) {
                    vmMainVehicleTypeNew.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carColor
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // Text changes in mboundView15 are copied into carColor; a change then sets bit 0x1000
            // through slot 12.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCarColor = vm.getCarColor();
                if (vmCarColor != null) {
                    vmCarColor.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.energyType
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // Copies mboundView19's text into energyType, which marks bit 0x8000 through slot 15
            // on the next notification.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmEnergyType = vm.getEnergyType();
                if (vmEnergyType != null) {
                    vmEnergyType.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carDrivingValidityTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // Copies mboundView21's text into carDrivingValidityTime; slot 17 then marks bit
            // 0x20000.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCarDrivingValidityTime = vm.getCarDrivingValidityTime();
                if (vmCarDrivingValidityTime != null) {
                    vmCarDrivingValidityTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carNoStrGua
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView31);
            // Copies mboundView31's text into carNoStrGua; slot 22 then marks bit 0x400000 and the
            // value echoes back unchanged.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCarNoStrGua = vm.getCarNoStrGua();
                if (vmCarNoStrGua != null) {
                    vmCarNoStrGua.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView44androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.occupationalRequirementsCodeCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView44);
            // Typing in mboundView44 updates occupationalRequirementsCodeCode, which marks bit 0x8
            // through slot 3.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmOccupationalRequirementsCodeCode = vm.getOccupationalRequirementsCodeCode();
                if (vmOccupationalRequirementsCodeCode != null) {
                    vmOccupationalRequirementsCodeCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.roadTransportCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView51);
            // Typing in mboundView51 updates roadTransportCode; slot 25 then marks bit 0x2000000
            // and the following setText sees identical text.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmRoadTransportCode = vm.getRoadTransportCode();
                if (vmRoadTransportCode != null) {
                    vmRoadTransportCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView53androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.roadTransportEndTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView53);
            // Copies mboundView53's text into roadTransportEndTime, marking bit 0x20 through slot
            // 5.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmRoadTransportEndTime = vm.getRoadTransportEndTime();
                if (vmRoadTransportEndTime != null) {
                    vmRoadTransportEndTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carNoStrObser
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // Copies mboundView9's text into carNoStrObser, marking bit 0x40 through slot 6; as
            // with the other inverse listeners, nothing is written while mVm or the field is null.
            WanghuoVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCarNoStrObser = vm.getCarNoStrObser();
                if (vmCarNoStrObser != null) {
                    vmCarNoStrObser.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEditable
        flag 1 (0x2L): vm.focusable
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm.occupationalRequirementsCodeCode
        flag 4 (0x10L): vm.isShowOccupationalRequirements
        flag 5 (0x20L): vm.roadTransportEndTime
        flag 6 (0x40L): vm.carNoStrObser
        flag 7 (0x80L): vm.isRoadCard
        flag 8 (0x100L): vm.isShowGua
        flag 9 (0x200L): vm.title
        flag 10 (0x400L): vm.drivingLicence45Url
        flag 11 (0x800L): vm.isComplete
        flag 12 (0x1000L): vm.carColor
        flag 13 (0x2000L): vm.maxLoadWeight
        flag 14 (0x4000L): vm.drivingLicenceFileUrl
        flag 15 (0x8000L): vm.energyType
        flag 16 (0x10000L): vm.isModifyDrivingCard
        flag 17 (0x20000L): vm.carDrivingValidityTime
        flag 18 (0x40000L): vm.statementUrl
        flag 19 (0x80000L): vm.occupationalRequirementsUrl
        flag 20 (0x100000L): vm.mainVehicleTypeNew
        flag 21 (0x200000L): vm.roadTransportUrl
        flag 22 (0x400000L): vm.carNoStrGua
        flag 23 (0x800000L): vm.tip
        flag 24 (0x1000000L): vm.lengthNameCn
        flag 25 (0x2000000L): vm.roadTransportCode
        flag 26 (0x4000000L): vm.drivingLicenceFileFMUrl
        flag 27 (0x8000000L): vm.drivingLicenceFileGuaFMUrl
        flag 28 (0x10000000L): vm.canEidt
        flag 29 (0x20000000L): vm.drivingLicenceFileGuaUrl
        flag 30 (0x40000000L): vm
        flag 31 (0x80000000L): null
        flag mapping end*/
}
