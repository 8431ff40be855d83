/*
 * Binds a CertificateVM to a certificate screen of 26 views. The text views show identity card,
 * driver license, vehicle and certificate fields, five containers get click listeners, and two
 * containers are shown or hidden by vm.isNPT. Each observable source owns one bit in mDirtyFlags.
 * setVm, invalidateAll and the onChange handlers set bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads only the sources whose bits are set, re-registers
 * listeners on the fields it reads, and writes the views tied to those bits. Every mask also
 * contains 0x100 (vm replaced) and 0x200 (full refresh), so either of those rewrites every view.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.entities.request.CertificateData;
import com.belralor.mini_ztb.entities.request.DrivingLicense;
import com.belralor.mini_ztb.entities.response.DriverLicense;
import com.belralor.mini_ztb.entities.response.IdentityCard;
import com.belralor.mini_ztb.entities.response.PersonInformationResp;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.my.wallet.CertificateVM;

/**
 * Holds the bound views as final fields unpacked by index from the mapBindings array, so
 * mboundViewN is the view at index N. The view model is kept in mVm, which is declared in
 * FragmentCertificateBinding rather than here.
 */
public class FragmentCertificateBindingImpl extends FragmentCertificateBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the views tagged for binding.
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
    private final ScrollView mboundView0;
    /**
     * Of these views, the LinearLayouts 1, 6, 11, 16 and 21 receive click listeners, 16 and 21
     * also have their visibility driven by isNPT, and the TextViews receive strings read from the
     * view model.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // ======
    // ======Notes: mDirtyFlags is a field that closely maps to Views(UI Elements) that are dependand on it.  ======
    // ======Whenever data(or VM) changes, mDirtyFlags is set to a binary number indicating which UI Element  ======
    // ======should change because of it.The UI Element(ImageView, ComboBox, CheckBox, etc.) that depends     ======
    // ======on the changed data is updated by the UI update flow in executeBindings().                         ======
    // ======The bit that is "on" in the mDirtyFlags indicates which UI Element should change for that data.    ======
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root hierarchy and returns an array of 26 views in the order the
     * layout numbered them, which the private constructor unpacks by index.
     */
    public FragmentCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can listen to, and it has to match the
        // slot ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared once the reference
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // root.
        setRootTag(root);
        // Schedules the first full pass; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 on its own is enough because every mask tested in
                // executeBindings includes it, so the next pass rewrites all views.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several calls
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings, whether set by setVm, invalidateAll or
            // a field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is the id of the vm variable; any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // An object of another type fails the cast with ClassCastException, while null is
            // accepted and clears the view model.
            setVm((CertificateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CertificateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every mask, so a new view model makes all sources be re-read from
            // it and moves all listeners to its fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 5 changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration for that field.
        // Returning true makes the base class request a rebind, and false leaves the views as they
        // are.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDriveEffect((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmCarResp((ObservableField<DrivingLicense>) object, fieldId);
            case 2 :
                return onChangeVmIsNPT((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmResp((ObservableField<PersonInformationResp>) object, fieldId);
            case 4 :
                return onChangeVmDrivingTransportationEffect((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmUserEffect((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmDrivingEffect((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmDrivingQualificationEffect((ObservableField<String>) object, fieldId);
        }
        // An unknown slot id reports no change.
        return false;
    }
    private boolean onChangeVmDriveEffect(ObservableField<String> VmDriveEffect, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the view dirty; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarResp(ObservableField<DrivingLicense> VmCarResp, int fieldId) {
        // Each handler ORs its own bit, so changes before one pass add up. For example, a carResp
        // change and then an isNPT change leave 0x2 | 0x4 = 0x6, and both groups are refreshed
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNPT(ObservableField<Boolean> VmIsNPT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResp(ObservableField<PersonInformationResp> VmResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingTransportationEffect(ObservableField<String> VmDrivingTransportationEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserEffect(ObservableField<String> VmUserEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingEffect(ObservableField<String> VmDrivingEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingQualificationEffect(ObservableField<String> VmDrivingQualificationEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local. Every read below is null-guarded, so a null vm leaves null
        // texts, null listeners and GONE visibility.
        CertificateVM vm = mVm;
        java.lang.String vmDriveEffectGet = null;
        android.view.View.OnClickListener vmDrivingClick = null;
        android.view.View.OnClickListener vmIdCardClick = null;
        android.view.View.OnClickListener vmDriveClick = null;
        java.lang.String vmCarRespCarNo = null;
        java.lang.String vmCarRespMainIssueDate = null;
        java.lang.String vmCarRespCarDrivingEndTime = null;
        java.lang.String vmCarRespTransCertDataCardNo = null;
        java.lang.String vmCarRespTransCertDataEffectiveTimeEnd = null;
        java.lang.String vmCarRespWorkCertDataCardNo = null;
        java.lang.String vmCarRespWorkCertDataEffectiveTimeEnd = null;
        int vmIsNPTGetViewVISIBLEViewGONE = 0;
        java.lang.String vmRespDriverLicenseEffectiveTimeStart = null;
        java.lang.String vmRespDriverLicenseEffectiveTimeEnd = null;
        java.lang.String vmRespDriverLicenseDrivingLicence = null;
        java.lang.String vmRespDrivingLicenseTransCertDataEffectiveTimeStart = null;
        java.lang.String vmRespDrivingLicenseWorkCertDataEffectiveTimeStart = null;
        java.lang.String vmRespIdentityCardUserIdNo = null;
        java.lang.String vmRespIdentityCardEffectiveTimeStart = null;
        java.lang.String vmRespIdentityCardEffectiveTimeEnd = null;
        java.lang.String vmDrivingTransportationEffectGet = null;
        java.lang.String vmUserEffectGet = null;
        java.lang.String vmDrivingEffectGet = null;
        java.lang.String vmDrivingQualificationEffectGet = null;

        // 0x3ff covers bits 0 to 9, meaning every source plus the vm and refresh bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a driveEffect change alone gives dirtyFlags 0x1. Since 0x301 & 0x1 is
            // non-zero this block runs, but 0x302 & 0x1 is zero, so carResp is not re-read and its
            // views keep their text.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.driveEffect.get()
                    ObservableField<String> vmDriveEffect = vm != null ? vm.getDriveEffect() : null;
                    // Moves the slot 0 listener to whatever field instance the view model now
                    // returns, or drops it when that is null, so later set calls on a replaced
                    // field are still observed.
                    updateRegistration(0, vmDriveEffect);
                    vmDriveEffectGet = vmDriveEffect != null ? vmDriveEffect.get() : null;
            }
            // The click listeners have no observable slot, so they are re-read only when vm is
            // replaced or everything is refreshed.
            if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    // read vm.drivingClick, vm.idCardClick, vm.driveClick
                    vmDrivingClick = vm.getDrivingClick();
                    vmIdCardClick = vm.getIdCardClick();
                    vmDriveClick = vm.getDriveClick();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.carResp.get()
                    ObservableField<DrivingLicense> vmCarResp = vm != null ? vm.getCarResp() : null;
                    updateRegistration(1, vmCarResp);
                    // Every link of the chain is null-checked, so a missing carResp value,
                    // transCertData or workCertData leaves the matching texts null.
                    DrivingLicense vmCarRespGet = vmCarResp != null ? vmCarResp.get() : null;
                    CertificateData vmCarRespTransCertData = null;
                    CertificateData vmCarRespWorkCertData = null;

                    if (vmCarRespGet != null) {
                        vmCarRespTransCertData = vmCarRespGet.getTransCertData();
                        vmCarRespCarNo = vmCarRespGet.getCarNo();
                        vmCarRespMainIssueDate = vmCarRespGet.getMainIssueDate();
                        vmCarRespCarDrivingEndTime = vmCarRespGet.getCarDrivingEndTime();
                        vmCarRespWorkCertData = vmCarRespGet.getWorkCertData();
                    }
                    if (vmCarRespTransCertData != null) {
                        // read vm.carResp.get().transCertData
                        vmCarRespTransCertDataCardNo = vmCarRespTransCertData.getCardNo();
                        vmCarRespTransCertDataEffectiveTimeEnd = vmCarRespTransCertData.getEffectiveTimeEnd();
                    }
                    if (vmCarRespWorkCertData != null) {
                        // read vm.carResp.get().workCertData
                        vmCarRespWorkCertDataEffectiveTimeEnd = vmCarRespWorkCertData.getEffectiveTimeEnd();
                        vmCarRespWorkCertDataCardNo = vmCarRespWorkCertData.getCardNo();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.isNPT.get()
                    ObservableField<Boolean> vmIsNPT = vm != null ? vm.isNPT() : null;
                    updateRegistration(2, vmIsNPT);
                    // safeUnbox turns a null Boolean into false, so an unset isNPT hides the two
                    // containers.
                    boolean vmIsNPTGet = ViewDataBinding.safeUnbox(vmIsNPT != null ? vmIsNPT.get() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (vmIsNPTGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                    // true gives View.VISIBLE, while false or null gives View.GONE, which takes
                    // the containers out of the layout.
                    vmIsNPTGetViewVISIBLEViewGONE = vmIsNPTGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.resp.get()
                    ObservableField<PersonInformationResp> vmResp = vm != null ? vm.getResp() : null;
                    updateRegistration(3, vmResp);
                    // This branch uses the DrivingLicense and CertificateData types from the
                    // response package, not the request-package types imported for carResp.
                    PersonInformationResp vmRespGet = vmResp != null ? vmResp.get() : null;
                    DriverLicense vmRespDriverLicense = null;
                    com.belralor.mini_ztb.entities.response.DrivingLicense vmRespDrivingLicense = null;
                    IdentityCard vmRespIdentityCard = null;
                    com.belralor.mini_ztb.entities.response.CertificateData vmRespDrivingLicenseTransCertData = null;
                    com.belralor.mini_ztb.entities.response.CertificateData vmRespDrivingLicenseWorkCertData = null;

                    if (vmRespGet != null) {
                        vmRespDriverLicense = vmRespGet.getDriverLicense();
                        vmRespDrivingLicense = vmRespGet.getDrivingLicense();
                        vmRespIdentityCard = vmRespGet.getIdentityCard();
                    }
                    // driverLicense supplies three texts: the start time, the end time and the
                    // license number.
                    if (vmRespDriverLicense != null) {
                        // read vm.resp.get().driverLicense
                        vmRespDriverLicenseEffectiveTimeStart = vmRespDriverLicense.getEffectiveTimeStart();
                        vmRespDriverLicenseEffectiveTimeEnd = vmRespDriverLicense.getEffectiveTimeEnd();
                        vmRespDriverLicenseDrivingLicence = vmRespDriverLicense.getDrivingLicence();
                    }
                    if (vmRespDrivingLicense != null) {
                        // read vm.resp.get().drivingLicense
                        vmRespDrivingLicenseTransCertData = vmRespDrivingLicense.getTransCertData();
                        vmRespDrivingLicenseWorkCertData = vmRespDrivingLicense.getWorkCertData();
                    }
                    if (vmRespIdentityCard != null) {
                        // read vm.resp.get().identityCard
                        vmRespIdentityCardEffectiveTimeEnd = vmRespIdentityCard.getEffectiveTimeEnd();
                        vmRespIdentityCardUserIdNo = vmRespIdentityCard.getUserIdNo();
                        vmRespIdentityCardEffectiveTimeStart = vmRespIdentityCard.getEffectiveTimeStart();
                    }
                    // From resp, transCertData and workCertData supply only effectiveTimeStart.
                    // The card numbers and end times shown next to them come from carResp instead.
                    if (vmRespDrivingLicenseTransCertData != null) {
                        // read vm.resp.get().drivingLicense.transCertData.effectiveTimeStart
                        vmRespDrivingLicenseTransCertDataEffectiveTimeStart = vmRespDrivingLicenseTransCertData.getEffectiveTimeStart();
                    }
                    if (vmRespDrivingLicenseWorkCertData != null) {
                        // read vm.resp.get().drivingLicense.workCertData.effectiveTimeStart
                        vmRespDrivingLicenseWorkCertDataEffectiveTimeStart = vmRespDrivingLicenseWorkCertData.getEffectiveTimeStart();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.drivingTransportationEffect.get()
                    ObservableField<String> vmDrivingTransportationEffect = vm != null ? vm.getDrivingTransportationEffect() : null;
                    updateRegistration(4, vmDrivingTransportationEffect);
                    vmDrivingTransportationEffectGet = vmDrivingTransportationEffect != null ? vmDrivingTransportationEffect.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.userEffect.get()
                    ObservableField<String> vmUserEffect = vm != null ? vm.getUserEffect() : null;
                    updateRegistration(5, vmUserEffect);
                    vmUserEffectGet = vmUserEffect != null ? vmUserEffect.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.drivingEffect.get()
                    ObservableField<String> vmDrivingEffect = vm != null ? vm.getDrivingEffect() : null;
                    updateRegistration(6, vmDrivingEffect);
                    vmDrivingEffectGet = vmDrivingEffect != null ? vmDrivingEffect.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.drivingQualificationEffect.get()
                    ObservableField<String> vmDrivingQualificationEffect = vm != null ? vm.getDrivingQualificationEffect() : null;
                    updateRegistration(7, vmDrivingQualificationEffect);
                    vmDrivingQualificationEffectGet = vmDrivingQualificationEffect != null ? vmDrivingQualificationEffect.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // The identity card listener goes to view 1 and the drive listener to view 6, while
            // views 11, 16 and 21 share the driving listener. A null vm passes null listeners to
            // the adapter.
            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmIdCardClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView11, vmDrivingClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView16, vmDrivingClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView21, vmDrivingClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmDriveClick);
        }
        // Views are written under the same masks as their reads above, so a view is written only
        // in a pass that computed its value; otherwise its local would still be null and would
        // blank the view.
        if ((dirtyFlags & 0x308L) != 0) {
            // Driver license fields go to 8 (number), 9 (start) and 10 (end), and identity card
            // fields to 3, 4 and 5. Views 19 and 24 take the transport and work certificate start
            // dates.
            TextViewBindingAdapter.setText(this.mboundView10, vmRespDriverLicenseEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView19, vmRespDrivingLicenseTransCertDataEffectiveTimeStart);
            TextViewBindingAdapter.setText(this.mboundView24, vmRespDrivingLicenseWorkCertDataEffectiveTimeStart);
            TextViewBindingAdapter.setText(this.mboundView3, vmRespIdentityCardUserIdNo);
            TextViewBindingAdapter.setText(this.mboundView4, vmRespIdentityCardEffectiveTimeStart);
            TextViewBindingAdapter.setText(this.mboundView5, vmRespIdentityCardEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView8, vmRespDriverLicenseDrivingLicence);
            TextViewBindingAdapter.setText(this.mboundView9, vmRespDriverLicenseEffectiveTimeStart);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmDrivingEffectGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Vehicle fields fill 13 to 15, the transport certificate number and end date fill 18
            // and 20, and the work certificate number and end date fill 23 and 25.
            TextViewBindingAdapter.setText(this.mboundView13, vmCarRespCarNo);
            TextViewBindingAdapter.setText(this.mboundView14, vmCarRespMainIssueDate);
            TextViewBindingAdapter.setText(this.mboundView15, vmCarRespCarDrivingEndTime);
            TextViewBindingAdapter.setText(this.mboundView18, vmCarRespTransCertDataCardNo);
            TextViewBindingAdapter.setText(this.mboundView20, vmCarRespTransCertDataEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView23, vmCarRespWorkCertDataCardNo);
            TextViewBindingAdapter.setText(this.mboundView25, vmCarRespWorkCertDataEffectiveTimeEnd);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Only containers 16 and 21 toggle. mboundView11 shares their click listener but its
            // visibility is left to the layout.
            this.mboundView16.setVisibility(vmIsNPTGetViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmIsNPTGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Views 17, 2, 12, 22 and 7 show drivingTransportationEffect, userEffect,
            // drivingEffect, drivingQualificationEffect and driveEffect, each refreshed only under
            // its own source bit.
            TextViewBindingAdapter.setText(this.mboundView17, vmDrivingTransportationEffectGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmUserEffectGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmDrivingQualificationEffectGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmDriveEffectGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.driveEffect
        flag 1 (0x2L): vm.carResp
        flag 2 (0x4L): vm.isNPT
        flag 3 (0x8L): vm.resp
        flag 4 (0x10L): vm.drivingTransportationEffect
        flag 5 (0x20L): vm.userEffect
        flag 6 (0x40L): vm.drivingEffect
        flag 7 (0x80L): vm.drivingQualificationEffect
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isNPT.get() ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): vm.isNPT.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
