/*
 * Keeps the views of the driver detail screen in step with a DriverDetailVM held in mVm. The
 * constructor maps 23 views from the inflated root, stores them and calls invalidateAll. setVm,
 * the per-field change handlers and invalidateAll each set bits in mDirtyFlags under a lock and
 * then request a rebind. executeBindings takes and clears those bits, reads only the vm values
 * whose bits are set, registers listeners on the ObservableFields it reads, and writes text,
 * images, a background drawable and click listeners to the views. Bits 0 to 18 each stand for one
 * observable field, bit 19 for the vm itself and bit 20 for a full refresh.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

/**
 * Builds on FragmentDriverDetailBinding, from which mVm and vPortrait are inherited, and adds the
 * other bound views plus the dirty-flag logic that decides which of them a pass refreshes.
 */
public class FragmentDriverDetailBindingImpl extends FragmentDriverDetailBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects views only through their binding tags and keeps no extra views
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    /**
     * Shows vm.emergencyTel. Each view field below is assigned once in the constructor from the
     * bindings array at its own index, e.g. mboundView10 from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the vm.idCardFileUrl image through glideLoadImage. mboundView16, mboundView18 and
     * mboundView20 receive the bottom-side id card, driving licence and delegate images the same
     * way.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.driverName. Index 1 of the bindings array is not stored as a field here because it
     * is handed to the superclass as vPortrait.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Gets two bindings: the text of vm.vs.status and the vm.changeStatusClick listener, each
     * refreshed under a different mask.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only LinearLayout that is bound. It takes no text, only the vm.dialClick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks root and returns an array of 23 views indexed by their
     * binding numbers, which the private constructor then unpacks into fields.
     */
    public FragmentDriverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings: bindings[0] is the root SlidingRelativeLayout, bindings[1]
     * is the portrait view, and indexes 2 to 22 are the other bound children.
     */
    private FragmentDriverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields the base class tracks, matching ids 0 to 18
        // in onFieldChange. bindings[1] becomes the inherited vPortrait.
        super(bindingComponent, root, 19
            , (View) bindings[1]
            );
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here, during construction.
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. Every mapped view, vPortrait
        // included, is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // vPortrait was already assigned by the superclass from bindings[1], so only its tag is
        // cleared here.
        this.vPortrait.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every field is set. It replaces the -1 starting value of mDirtyFlags
        // with the full-refresh bit and schedules the first pass, which fills every view from mVm,
        // or with null values if no vm has been set.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning bit 20 (0x100000) rather than OR-ing it in. Any earlier
     * field bits no longer matter, because every mask in executeBindings includes bit 20.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change handlers and setVm write and executeBindings
        // reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting. It turns false only after executeBindings has
     * copied and zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the layout variable by id. 5 is the id this class uses for vm, the
     * same id that setVm passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.driver.detail.DriverDetailVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the method reports false and
            // changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model. Bit 19 (0x80000) is part of every mask in executeBindings, so
     * the next pass re-reads every vm property, re-registers every observable and rebinds every
     * view. This includes the click listeners, which no single field bit covers.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.driver.detail.DriverDetailVM Vm) {
        // Assigned before the flag is raised, so the pass that the flag triggers reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called for changes on observables registered through updateRegistration. localFieldId is the
     * first argument given there, from 0 to 18, and picks the handler whose bit is 1 shifted left
     * by that id; for example id 12 (vm.addr) sets 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmpCertificate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIdCardBottomSideFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDriveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsman((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIdCardDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmergencyTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDelegateTimeRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIdCardFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmDelegateFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmEmergencyContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDrivingLicenceFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmDriveDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmVsStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmDrivingLicence((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 18 is not a tracked field, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below marks its field dirty only when fieldId is BR._all, the id an
     * ObservableField reports when its value is set. Returning true tells the base class to
     * schedule executeBindings.
     */
    private boolean onChangeVmPhoneNo(androidx.databinding.ObservableField<java.lang.String> VmPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and returns false, so nothing is
        // rebound.
        return false;
    }
    private boolean onChangeVmDriverName(androidx.databinding.ObservableField<java.lang.String> VmDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpCertificate(androidx.databinding.ObservableField<java.lang.String> VmEmpCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardBottomSideFileUrl(androidx.databinding.ObservableField<java.lang.String> VmIdCardBottomSideFileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveType(androidx.databinding.ObservableField<java.lang.String> VmDriveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Boolean field. Bit 0x20 later drives both the unboxed value and the
     * choice of portrait drawable.
     */
    private boolean onChangeVmIsman(androidx.databinding.ObservableField<java.lang.Boolean> VmIsman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardDateRange(androidx.databinding.ObservableField<java.lang.String> VmIdCardDateRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmergencyTel(androidx.databinding.ObservableField<java.lang.String> VmEmergencyTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegateTimeRange(androidx.databinding.ObservableField<java.lang.String> VmDelegateTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardFileUrl(androidx.databinding.ObservableField<java.lang.String> VmIdCardFileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddr(androidx.databinding.ObservableField<java.lang.String> VmAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegateFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDelegateFileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmergencyContact(androidx.databinding.ObservableField<java.lang.String> VmEmergencyContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingLicenceFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicenceFileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveDateRange(androidx.databinding.ObservableField<java.lang.String> VmDriveDateRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.vs.status is registered as its own field 17, so setting that ObservableField rebinds only
     * the status text and not the rest of the screen.
     */
    private boolean onChangeVmVsStatus(androidx.databinding.ObservableField<java.lang.String> VmVsStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingLicence(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every view write below is skipped unless its mask shares a bit with the snapshot of dirty
     * flags. Reads happen first and writes second, with identical masks in both phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means changes that arrive during this pass set
        // fresh bits and get a later pass of their own rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single vm even if setVm runs meanwhile.
        com.belralor.mini_ztb.module.driver.detail.DriverDetailVM vm = mVm;
        // These locals start as null, false or 0. When vm is null they keep those values, so views
        // get null text, a false isman and 0 for the ints passed to glideLoadImage.
        java.lang.String vmPhoneNoGet = null;
        java.lang.String vmDriverNameGet = null;
        java.lang.String vmEmpCertificateGet = null;
        java.lang.String vmIdCardBottomSideFileUrlGet = null;
        java.lang.String vmDriveTypeGet = null;
        java.lang.String vmIdCardDateRangeGet = null;
        java.lang.String vmIdCardGet = null;
        java.lang.String vmEmergencyTelGet = null;
        java.lang.String vmSexGet = null;
        java.lang.String vmDelegateTimeRangeGet = null;
        java.lang.String vmIdCardFileUrlGet = null;
        java.lang.String vmAddrGet = null;
        java.lang.String phoneStr_ = null;
        java.lang.String vmDelegateFileUrlGet = null;
        java.lang.String vmEmergencyContactGet = null;
        java.lang.String vmDrivingLicenceFileUrlGet = null;
        java.lang.String vmDriveDateRangeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsmanGet = false;
        android.graphics.drawable.Drawable vmIsmanPortraitDrawable = null;
        java.lang.String vmVsStatusGet = null;
        com.belralor.mini_ztb.module.driver.detail.DriverDetailVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNo = null;
        java.lang.String vmDrivingLicenceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriverName = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmpCertificate = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardBottomSideFileUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriveType = null;
        androidx.databinding.ObservableField<java.lang.String> vmDrivingLicenceFileUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsman = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardDateRange = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmergencyTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        android.view.View.OnClickListener vmDialClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateTimeRange = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardFileUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddr = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsStatus = null;
        android.view.View.OnClickListener vmChangeStatusClick = null;
        android.view.View.OnClickListener vmEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmergencyContact = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateFileUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmDrivingLicence = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriveDateRange = null;
        // The four holder ints stay 0 unless vm is non-null and the matching url block runs.
        int vmIdNagHolder = 0;
        int vmDrivingLicenceHolder = 0;
        int vmIdPosHolder = 0;
        int vmDelegateHolder = 0;

        // 0x1fffff covers bits 0 to 20, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {

                // Each block tests its own bit plus 0x180000 (bits 19 and 20). For example, after
                // vm.phoneNo changes, dirtyFlags is 0x1, and 0x1 & 0x180001 is nonzero, so only
                // this block and its matching write block run.
                if ((dirtyFlags & 0x180001L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNo
                        vmPhoneNo = vm.getPhoneNo();
                    }
                    // Registering as local field 0 routes later changes on this ObservableField to
                    // onChangeVmPhoneNo. The call runs even when the field is null, so the
                    // registration reflects what the current vm returns.
                    updateRegistration(0, vmPhoneNo);

                    // If the field is null, vmPhoneNoGet stays null, but the label from
                    // R.string.label_driver_detail_phone is still built; Java string concatenation
                    // turns a null number into the text null.
                    if (vmPhoneNo != null) {
                        // read vm.phoneNo.get()
                        vmPhoneNoGet = vmPhoneNo.get();
                    }
                        // phone label followed by the raw number
                        phoneStr_ = mboundView4.getResources().getString(R.string.label_driver_detail_phone) + vmPhoneNoGet;
                }
                if ((dirtyFlags & 0x180002L) != 0) {

                    if (vm != null) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
                    updateRegistration(1, vmDriverName);

                    if (vmDriverName != null) {
                        // read vm.driverName.get()
                        vmDriverNameGet = vmDriverName.get();
                    }
                }
                if ((dirtyFlags & 0x180004L) != 0) {

                    if (vm != null) {
                        // read vm.empCertificate
                        vmEmpCertificate = vm.getEmpCertificate();
                    }
                    updateRegistration(2, vmEmpCertificate);

                    if (vmEmpCertificate != null) {
                        // read vm.empCertificate.get()
                        vmEmpCertificateGet = vmEmpCertificate.get();
                    }
                }
                // The holder int is read together with the url under the same mask. It is not
                // observable, so a new value reaches the image only when the url field, the vm or
                // everything is marked dirty.
                if ((dirtyFlags & 0x180008L) != 0) {

                    if (vm != null) {
                        // read vm.idCardBottomSideFileUrl
                        vmIdCardBottomSideFileUrl = vm.getIdCardBottomSideFileUrl();
                        // read vm.idNagHolder
                        vmIdNagHolder = vm.getIdNagHolder();
                    }
                    updateRegistration(3, vmIdCardBottomSideFileUrl);

                    if (vmIdCardBottomSideFileUrl != null) {
                        // read vm.idCardBottomSideFileUrl.get()
                        vmIdCardBottomSideFileUrlGet = vmIdCardBottomSideFileUrl.get();
                    }
                }
                if ((dirtyFlags & 0x180010L) != 0) {

                    if (vm != null) {
                        // read vm.driveType
                        vmDriveType = vm.getDriveType();
                    }
                    updateRegistration(4, vmDriveType);

                    if (vmDriveType != null) {
                        // read vm.driveType.get()
                        vmDriveTypeGet = vmDriveType.get();
                    }
                }
                // safeUnbox maps a null field or a null value to false. True selects
                // R.drawable.man_normal, while false or null selects R.drawable.woman_normal,
                // resolved against the resources of vPortrait.
                if ((dirtyFlags & 0x180020L) != 0) {

                    if (vm != null) {
                        // read vm.isman
                        vmIsman = vm.getIsman();
                    }
                    updateRegistration(5, vmIsman);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isman.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsmanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsman != null ? vmIsman.get() : null);
                    if((dirtyFlags & 0x180020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsmanGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isman.get()) ? R.drawable.man_normal : R.drawable.woman_normal
                        vmIsmanPortraitDrawable = getDrawableFromResource(vPortrait
, androidxDatabindingViewDataBindingSafeUnboxVmIsmanGet ? R.drawable.man_normal : R.drawable.woman_normal);
                }
                if ((dirtyFlags & 0x180040L) != 0) {

                    if (vm != null) {
                        // read vm.idCardDateRange
                        vmIdCardDateRange = vm.getIdCardDateRange();
                    }
                    updateRegistration(6, vmIdCardDateRange);

                    if (vmIdCardDateRange != null) {
                        // read vm.idCardDateRange.get()
                        vmIdCardDateRangeGet = vmIdCardDateRange.get();
                    }
                }
                if ((dirtyFlags & 0x180080L) != 0) {

                    if (vm != null) {
                        // read vm.idCard
                        vmIdCard = vm.getIdCard();
                    }
                    updateRegistration(7, vmIdCard);

                    if (vmIdCard != null) {
                        // read vm.idCard.get()
                        vmIdCardGet = vmIdCard.get();
                    }
                }
                if ((dirtyFlags & 0x180100L) != 0) {

                    if (vm != null) {
                        // read vm.emergencyTel
                        vmEmergencyTel = vm.getEmergencyTel();
                    }
                    updateRegistration(8, vmEmergencyTel);

                    if (vmEmergencyTel != null) {
                        // read vm.emergencyTel.get()
                        vmEmergencyTelGet = vmEmergencyTel.get();
                    }
                }
                if ((dirtyFlags & 0x180200L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateRegistration(9, vmSex);

                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
                }
                // Mask 0x180000 has no field bit because the three listeners come from plain
                // getters, not observables. They are re-read only after setVm or invalidateAll.
                if ((dirtyFlags & 0x180000L) != 0) {

                    if (vm != null) {
                        // read vm.dialClick
                        vmDialClick = vm.getDialClick();
                        // read vm.changeStatusClick
                        vmChangeStatusClick = vm.getChangeStatusClick();
                        // read vm.editClick
                        vmEditClick = vm.getEditClick();
                    }
                }
                if ((dirtyFlags & 0x180400L) != 0) {

                    if (vm != null) {
                        // read vm.delegateTimeRange
                        vmDelegateTimeRange = vm.getDelegateTimeRange();
                    }
                    updateRegistration(10, vmDelegateTimeRange);

                    if (vmDelegateTimeRange != null) {
                        // read vm.delegateTimeRange.get()
                        vmDelegateTimeRangeGet = vmDelegateTimeRange.get();
                    }
                }
                if ((dirtyFlags & 0x180800L) != 0) {

                    if (vm != null) {
                        // read vm.idPosHolder
                        vmIdPosHolder = vm.getIdPosHolder();
                        // read vm.idCardFileUrl
                        vmIdCardFileUrl = vm.getIdCardFileUrl();
                    }
                    updateRegistration(11, vmIdCardFileUrl);

                    if (vmIdCardFileUrl != null) {
                        // read vm.idCardFileUrl.get()
                        vmIdCardFileUrlGet = vmIdCardFileUrl.get();
                    }
                }
                if ((dirtyFlags & 0x181000L) != 0) {

                    if (vm != null) {
                        // read vm.addr
                        vmAddr = vm.getAddr();
                    }
                    updateRegistration(12, vmAddr);

                    if (vmAddr != null) {
                        // read vm.addr.get()
                        vmAddrGet = vmAddr.get();
                    }
                }
                // As with the other image blocks, the delegate holder int is re-read only
                // alongside its url under mask 0x182000.
                if ((dirtyFlags & 0x182000L) != 0) {

                    if (vm != null) {
                        // read vm.delegateHolder
                        vmDelegateHolder = vm.getDelegateHolder();
                        // read vm.delegateFileUrl
                        vmDelegateFileUrl = vm.getDelegateFileUrl();
                    }
                    updateRegistration(13, vmDelegateFileUrl);

                    if (vmDelegateFileUrl != null) {
                        // read vm.delegateFileUrl.get()
                        vmDelegateFileUrlGet = vmDelegateFileUrl.get();
                    }
                }
                if ((dirtyFlags & 0x184000L) != 0) {

                    if (vm != null) {
                        // read vm.emergencyContact
                        vmEmergencyContact = vm.getEmergencyContact();
                    }
                    updateRegistration(14, vmEmergencyContact);

                    if (vmEmergencyContact != null) {
                        // read vm.emergencyContact.get()
                        vmEmergencyContactGet = vmEmergencyContact.get();
                    }
                }
                if ((dirtyFlags & 0x188000L) != 0) {

                    if (vm != null) {
                        // read vm.drivingLicenceHolder
                        vmDrivingLicenceHolder = vm.getDrivingLicenceHolder();
                        // read vm.drivingLicenceFileUrl
                        vmDrivingLicenceFileUrl = vm.getDrivingLicenceFileUrl();
                    }
                    updateRegistration(15, vmDrivingLicenceFileUrl);

                    if (vmDrivingLicenceFileUrl != null) {
                        // read vm.drivingLicenceFileUrl.get()
                        vmDrivingLicenceFileUrlGet = vmDrivingLicenceFileUrl.get();
                    }
                }
                if ((dirtyFlags & 0x190000L) != 0) {

                    if (vm != null) {
                        // read vm.driveDateRange
                        vmDriveDateRange = vm.getDriveDateRange();
                    }
                    updateRegistration(16, vmDriveDateRange);

                    if (vmDriveDateRange != null) {
                        // read vm.driveDateRange.get()
                        vmDriveDateRangeGet = vmDriveDateRange.get();
                    }
                }
                // Only the status field of vm.vs is registered, not vm.vs itself. Replacing the
                // object returned by getVs is picked up only after setVm or invalidateAll, while
                // setting the status field rebinds through bit 17 (mask 0x1a0000).
                if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }
                    // A null vs leaves vmVsStatus null, so the status text is set to null.
                    if (vmVs != null) {
                        // read vm.vs.status
                        vmVsStatus = vmVs.getStatus();
                    }
                    updateRegistration(17, vmVsStatus);

                    if (vmVsStatus != null) {
                        // read vm.vs.status.get()
                        vmVsStatusGet = vmVsStatus.get();
                    }
                }
                // Bit 18 gives mask 0x1c0000, which is 0x40000 | 0x180000.
                if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (vm != null) {
                        // read vm.drivingLicence
                        vmDrivingLicence = vm.getDrivingLicence();
                    }
                    updateRegistration(18, vmDrivingLicence);

                    if (vmDrivingLicence != null) {
                        // read vm.drivingLicence.get()
                        vmDrivingLicenceGet = vmDrivingLicence.get();
                    }
                }
        }
        // Second phase: each write block uses the same mask as its read block, so it runs exactly
        // when the read ran and its local holds the fresh value.
        if ((dirtyFlags & 0x180001L) != 0) {

            // mboundView4 gets the labelled string and mboundView6 gets the bare number, both from
            // the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneStr_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPhoneNoGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverNameGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmEmpCertificateGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Passes the url and the vm.idNagHolder int to the project's glideLoadImage adapter,
            // with null and 0 in the remaining slots.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView16, vmIdCardBottomSideFileUrlGet, (java.lang.Integer) null, vmIdNagHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDriveTypeGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The portrait is applied as the background of vPortrait, so the drawable chosen from
            // isman fills the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vPortrait, vmIsmanPortraitDrawable);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmIdCardDateRangeGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIdCardGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmEmergencyTelGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSexGet);
        }
        // All three listeners are set together. mboundView21 gets the change-status listener here,
        // while its text comes from the vm.vs.status block further down.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView21, vmChangeStatusClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView22, vmEditClick);
            // The dial listener is placed on the LinearLayout container mboundView9 rather than on
            // a TextView.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmDialClick);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmDelegateTimeRangeGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView15, vmIdCardFileUrlGet, (java.lang.Integer) null, vmIdPosHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddrGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView20, vmDelegateFileUrlGet, (java.lang.Integer) null, vmDelegateHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEmergencyContactGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView18, vmDrivingLicenceFileUrlGet, (java.lang.Integer) null, vmDrivingLicenceHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmDriveDateRangeGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Only the text changes under bit 17. The listener on the same view stays as it was
            // set under mask 0x180000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmVsStatusGet);
        }
        // The driving licence number goes to mboundView12, while the licence image goes to
        // mboundView18 under bit 15.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDrivingLicenceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.phoneNo
        flag 1 (0x2L): vm.driverName
        flag 2 (0x4L): vm.empCertificate
        flag 3 (0x8L): vm.idCardBottomSideFileUrl
        flag 4 (0x10L): vm.driveType
        flag 5 (0x20L): vm.isman
        flag 6 (0x40L): vm.idCardDateRange
        flag 7 (0x80L): vm.idCard
        flag 8 (0x100L): vm.emergencyTel
        flag 9 (0x200L): vm.sex
        flag 10 (0x400L): vm.delegateTimeRange
        flag 11 (0x800L): vm.idCardFileUrl
        flag 12 (0x1000L): vm.addr
        flag 13 (0x2000L): vm.delegateFileUrl
        flag 14 (0x4000L): vm.emergencyContact
        flag 15 (0x8000L): vm.drivingLicenceFileUrl
        flag 16 (0x10000L): vm.driveDateRange
        flag 17 (0x20000L): vm.vs.status
        flag 18 (0x40000L): vm.drivingLicence
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
