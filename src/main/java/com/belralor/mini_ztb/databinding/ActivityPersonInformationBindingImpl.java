/*
 * Connects the person-information screen's views to a PersonInformationVM through one shared bit
 * mask, mDirtyFlags. setVm and the observable-field callbacks only set bits in the mask and ask
 * for a rebind. executeBindings later takes a copy of the mask and clears it under the same lock,
 * reads only the vm values whose bits are set, and then writes those values into text views, image
 * views and the included toolbar binding (indexBar). The toolbar binding is invalidated, checked
 * for pending work and given the lifecycle owner together with this binding. The constructor must
 * run first, because it maps every view into the fields that executeBindings writes to.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;
import com.belralor.mini_ztb.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding behind ActivityPersonInformationBinding, which declares mVm, indexBar and the
 * five id-only views passed to its constructor.
 */
public class ActivityPersonInformationBindingImpl extends ActivityPersonInformationBinding {

    /**
     * Describes the one included layout: activity_toolbar sits inside the view at binding slot 1,
     * and its binding object is stored in slot 28 of the 34-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 34 must equal the count given to mapBindings, because slots 0 to 33 are all
        // indexed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three parallel arrays give the include's layout name, its slot (28) and its layout
        // resource; the constructor casts bindings[28] to ActivityToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"activity_toolbar"},
            new int[] {28},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // Views that have an id but no binding expression get slots 29 to 33. These slots are
        // passed to the superclass as avatar, the nested scroll view and the three section
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.avatar, 29);
        sViewsWithIds.put(R.id.myScrollview, 30);
        sViewsWithIds.put(R.id.ll_baseinfo, 31);
        sViewsWithIds.put(R.id.ll_carinfo, 32);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_certificates, 33);
    }
    /**
     * Root view of the layout, from slot 0; only its tag is changed here.
     */
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    /**
     * Slot 1 is the parent that holds the included toolbar, as recorded in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 21, 23, 25 and 27 are TextViews that receive strings in executeBindings; slots
     * 22, 24 and 26 are ImageViews filled through glideLoadImage.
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
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * First of the three document images; each one is paired with the TextView in the next slot
     * that shows its validity text.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // bits 0-8: observed fields (see onFieldChange), bit 9: vm, bit 10: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 34-slot array by tag and id; the
     * private constructor then takes its views out of that array.
     */
    public ActivityPersonInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching localFieldId 0 to 8 in
     * onFieldChange. The order of the casts must match the parameter order of the superclass
     * constructor.
     */
    private ActivityPersonInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[29]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so later
        // lookups by tag do not see stale binding markers.
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows vm data.
        invalidateAll();
    }

    /**
     * Marks everything as stale by setting only bit 10 (0x400). Every mask tested in
     * executeBindings contains 0x400, so the next pass re-reads and rewrites every group. The
     * included toolbar is invalidated as well, so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any older bits are dropped, because bit 10
                // already covers all of them.
                mDirtyFlags = 0x400L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the toolbar binding has its own
     * pending work. The lock is released before asking the toolbar.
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
     * Only variable id 5 is accepted, the same id that setVm notifies with. Other ids return
     * false, so a caller can tell the variable was not taken. A value of the wrong type makes the
     * cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.changheche.PersonInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 (0x200). Every group mask in executeBindings contains 0x200, so a new vm (or
     * null) causes every group to be read again, and each updateRegistration call moves its
     * listener from the old vm's fields to the new vm's fields. mVm itself is written outside the
     * lock.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.changheche.PersonInformationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding, so that binding's lifecycle-aware
     * observers follow this screen as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. For example,
     * title is registered on slot 4, so a change to it arrives here as case 4, calls
     * onChangeVmTitle and sets 0x10. A return of true tells the base class to schedule a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmCarInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.CarSendInfo>) object, fieldId);
            case 3 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLicenseColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVsStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEnergyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a change reported for the whole object
     * (BR._all, which an ObservableField reports when its value is set) marks the handler's bit;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeVmCarOwnerName(androidx.databinding.ObservableField<java.lang.String> VmCarOwnerName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) when the included toolbar binding reports a change to the whole binding.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) covers the whole car-info group: nine text views and three images are refreshed
     * from the one CarSendInfo value.
     */
    private boolean onChangeVmCarInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.CarSendInfo> VmCarInfo, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the two text views that show typeName.
     */
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> VmTypeName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the toolbar name.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the two text views that show carType.
     */
    private boolean onChangeVmCarType(androidx.databinding.ObservableField<java.lang.String> VmCarType, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the two text views that show licenseColor.
     */
    private boolean onChangeVmLicenseColor(androidx.databinding.ObservableField<java.lang.String> VmLicenseColor, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) follows vs.status, the observable field inside the vm's vs object.
     */
    private boolean onChangeVmVsStatus(androidx.databinding.ObservableField<java.lang.String> VmVsStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the two text views that show energyType.
     */
    private boolean onChangeVmEnergyType(androidx.databinding.ObservableField<java.lang.String> VmEnergyType, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values for every group whose bit, bit 9 or bit 10 is
     * set; then it writes only those groups to the views and finally runs the toolbar binding. The
     * mask is copied and cleared in one locked step, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every group in this pass uses the same vm even if
        // setVm runs at the same time.
        com.belralor.mini_ztb.module.my.changheche.PersonInformationVM Vm = mVm;
        // Every local starts as null or 0. When the vm is null, its group still runs and writes
        // null text and a holder of 0 into the views.
        java.lang.String VmCarOwnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmCarOwnerName = null;
        java.lang.String VmTypeNameGet = null;
        java.lang.String VmCarInfoGetCarDrivingEndTime = null;
        java.lang.String VmEnergyTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnergyType = null;
        java.lang.String VmCarInfoGetDelegateFileUrl = null;
        java.lang.String VmVsStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmVsStatus = null;
        java.lang.String VmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmCarInfoGetGrossWeight = null;
        java.lang.String VmCarInfoGetCarOwner = null;
        int VmDelegateHolder = 0;
        int VmCarInfoTrafficInsuranceHolder = 0;
        java.lang.String VmCarInfoGetTotalWeight = null;
        java.lang.String VmCarInfoGetLengthInteriorWidth = null;
        java.lang.String VmCarTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmCarType = null;
        int VmCarDrivingHolder = 0;
        java.lang.String VmCarDrivingTimeTextVmCarInfoGetCarDrivingEndTime = null;
        java.lang.String VmCarInfoGetTrafficInsuranceEndTime = null;
        java.lang.String VmCarInfoLengthInteriorLength = null;
        android.view.View.OnClickListener VmOnBackClickGet = null;
        java.lang.String VmDelegateTimeText = null;
        java.lang.String VmCarInfoGetDelegateEndTime = null;
        java.lang.String VmCarInfoGetDelegateStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> VmTypeName = null;
        java.lang.String VmCarInfoGetLengthMaxWeight = null;
        com.belralor.mini_ztb.module.my.changheche.PersonInformationVM.ViewStyle VmVs = null;
        java.lang.String VmTrafficInsuranceTimeText = null;
        java.lang.String VmCarInfoTrafficInsuranceFileUrl = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.CarSendInfo> VmCarInfo = null;
        com.belralor.mini_ztb.entities.request.CarSendInfo VmCarInfoGet = null;
        java.lang.String VmCarInfoCarDrivingFileUrl = null;
        java.lang.String VmCarInfoLengthInteriorHeight = null;
        androidx.databinding.ObservableField<java.lang.String> VmLicenseColor = null;
        java.lang.String VmLicenseColorGet = null;

        // 0x600 is bit 9 plus bit 10. onBackClick is not observable, so only a new vm or a full
        // invalidation refreshes the toolbar's click listener.
        if ((dirtyFlags & 0x600L) != 0) {
                if (Vm != null) {
                    // read vm.onBackClick
                    VmOnBackClickGet = Vm.getOnBackClick();
                }
        }
        // 0x610 is 0x400 | 0x200 | 0x10. This group runs when the title field changed, the vm was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x610L) != 0) {


                if (Vm != null) {
                    // read vm.title
                    VmTitle = Vm.getTitle();
                }
                // Moves the listener on slot 4 to the current title field, or removes it when the
                // field is null. This keeps an old vm's field from triggering rebinds, so the call
                // must run even when VmTitle is null.
                updateRegistration(4, VmTitle);


                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {


                if (Vm != null) {
                    // read vm.carOwnerName
                    VmCarOwnerName = Vm.getCarOwnerName();
                }
                updateRegistration(0, VmCarOwnerName);


                if (VmCarOwnerName != null) {
                    // read vm.carOwnerName.get()
                    VmCarOwnerNameGet = VmCarOwnerName.get();
                }
        }
        // The three holder ints are plain getters, not observable. They are read in this group, so
        // they refresh only when carInfo changes, the vm is replaced, or everything is
        // invalidated.
        if ((dirtyFlags & 0x604L) != 0) {


                if (Vm != null) {
                    // read vm.trafficInsuranceHolder
                    VmCarInfoTrafficInsuranceHolder = Vm.getTrafficInsuranceHolder();
                    // read vm.carInfo
                    VmCarInfo = Vm.getCarInfo();
                    // read vm.delegateHolder
                    VmDelegateHolder = Vm.getDelegateHolder();
                    // read vm.carDrivingHolder
                    VmCarDrivingHolder = Vm.getCarDrivingHolder();
                }
                updateRegistration(2, VmCarInfo);


                if (VmCarInfo != null) {
                    // read vm.carInfo.get()
                    VmCarInfoGet = VmCarInfo.get();
                }


                // When the CarSendInfo value is null, every string here stays null. The three
                // validity texts built after this block still get the fixed prefix, and Java
                // string concatenation then shows the missing dates as the word null.
                if (VmCarInfoGet != null) {
                    // read vm.carInfo.get().getDelegateEndTime()
                    VmCarInfoGetDelegateEndTime = VmCarInfoGet.getDelegateEndTime();
                    // read vm.carInfo.get().getCarDrivingEndTime()
                    VmCarInfoGetCarDrivingEndTime = VmCarInfoGet.getCarDrivingEndTime();
                    // read vm.carInfo.get().getTrafficInsuranceEndTime()
                    VmCarInfoGetTrafficInsuranceEndTime = VmCarInfoGet.getTrafficInsuranceEndTime();
                    // read vm.carInfo.get().getTotalWeight()
                    VmCarInfoGetTotalWeight = VmCarInfoGet.getTotalWeight();
                    // read vm.carInfo.get().getGrossWeight()
                    VmCarInfoGetGrossWeight = VmCarInfoGet.getGrossWeight();
                    // read vm.carInfo.get().getLengthMaxWeight()
                    VmCarInfoGetLengthMaxWeight = VmCarInfoGet.getLengthMaxWeight();
                    // read vm.carInfo.get().getLengthInteriorWidth()
                    VmCarInfoGetLengthInteriorWidth = VmCarInfoGet.getLengthInteriorWidth();
                    // read vm.carInfo.get().getCarOwner()
                    VmCarInfoGetCarOwner = VmCarInfoGet.getCarOwner();
                    // read vm.carInfo.get().getLengthInteriorLength()
                    VmCarInfoLengthInteriorLength = VmCarInfoGet.getLengthInteriorLength();
                    // read vm.carInfo.get().getDelegateStartTime()
                    VmCarInfoGetDelegateStartTime = VmCarInfoGet.getDelegateStartTime();
                    // read vm.carInfo.get().getDelegateFileUrl()
                    VmCarInfoGetDelegateFileUrl = VmCarInfoGet.getDelegateFileUrl();
                    // read vm.carInfo.get().getLengthInteriorHeight()
                    VmCarInfoLengthInteriorHeight = VmCarInfoGet.getLengthInteriorHeight();
                    // read vm.carInfo.get().getCarDrivingFileUrl()
                    VmCarInfoCarDrivingFileUrl = VmCarInfoGet.getCarDrivingFileUrl();
                    // read vm.carInfo.get().getTrafficInsuranceFileUrl()
                    VmCarInfoTrafficInsuranceFileUrl = VmCarInfoGet.getTrafficInsuranceFileUrl();
                }


                // read "有效期："+vm.carInfo.get().getCarDrivingEndTime()
                VmCarDrivingTimeTextVmCarInfoGetCarDrivingEndTime = ("有效期："+VmCarInfoGetCarDrivingEndTime);
                // read "有效期："+vm.carInfo.get().getTrafficInsuranceEndTime()
                VmTrafficInsuranceTimeText = ("有效期："+VmCarInfoGetTrafficInsuranceEndTime);
                // read (("有效期："+vm.carInfo.get().getDelegateStartTime())+"—")+vm.carInfo.get().getDelegateEndTime()
                VmDelegateTimeText = ((("有效期："+VmCarInfoGetDelegateStartTime)+"—")+VmCarInfoGetDelegateEndTime);
        }
        // 0x608 ties the typeName text to bit 3, plus the vm and invalidate-all bits.
        if ((dirtyFlags & 0x608L) != 0) {


                if (Vm != null) {
                    // read vm.typeName
                    VmTypeName = Vm.getTypeName();
                }
                updateRegistration(3, VmTypeName);


                if (VmTypeName != null) {
                    // read vm.typeName.get()
                    VmTypeNameGet = VmTypeName.get();
                }
        }
        // 0x620 ties the carType text to bit 5, plus the vm and invalidate-all bits.
        if ((dirtyFlags & 0x620L) != 0) {


                if (Vm != null) {
                    // read vm.carType
                    VmCarType = Vm.getCarType();
                }
                updateRegistration(5, VmCarType);


                if (VmCarType != null) {
                    // read vm.carType.get()
                    VmCarTypeGet = VmCarType.get();
                }
        }
        // 0x640 ties the licenseColor text to bit 6, plus the vm and invalidate-all bits.
        if ((dirtyFlags & 0x640L) != 0) {


                if (Vm != null) {
                    // read vm.licenseColor
                    VmLicenseColor = Vm.getLicenseColor();
                }
                updateRegistration(6, VmLicenseColor);


                if (VmLicenseColor != null) {
                    // read vm.licenseColor.get()
                    VmLicenseColorGet = VmLicenseColor.get();
                }
        }
        // vs is a plain getter, and only its status field is registered. So the vs object is
        // fetched again only when bit 7, 9 or 10 is set.
        if ((dirtyFlags & 0x680L) != 0) {


                if (Vm != null) {
                    // read vm.vs
                    VmVs = Vm.getVs();
                }


                if (VmVs != null) {
                    // read vm.vs.status
                    VmVsStatus = VmVs.getStatus();
                }
                // If vs or its status is null, slot 7 loses its listener and the status view gets
                // null text.
                updateRegistration(7, VmVsStatus);


                if (VmVsStatus != null) {
                    // read vm.vs.status.get()
                    VmVsStatusGet = VmVsStatus.get();
                }
        }
        // 0x700 is 0x400 | 0x200 | 0x100, the energyType group.
        if ((dirtyFlags & 0x700L) != 0) {


                if (Vm != null) {
                    // read vm.energyType
                    VmEnergyType = Vm.getEnergyType();
                }
                updateRegistration(8, VmEnergyType);


                if (VmEnergyType != null) {
                    // read vm.energyType.get()
                    VmEnergyTypeGet = VmEnergyType.get();
                }
        }


        // Write phase. It uses the same masks as the read phase, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            // Sets a variable on the included binding; the toolbar itself applies it when
            // executeBindingsOn runs at the end.
            this.indexBar.setOnClick(VmOnBackClickGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.indexBar.setName(VmTitleGet);
        }
        // energyType is shown twice, in slot 10 and slot 4; licenseColor, carOwnerName, carType
        // and typeName are also each shown in two slots.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmEnergyTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmEnergyTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, VmVsStatusGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmLicenseColorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmLicenseColorGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, VmCarOwnerNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmCarOwnerNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The owner from CarSendInfo fills slots 13, 14 and 7, while carOwnerName from the vm
            // fills slots 12 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, VmCarInfoGetCarOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, VmCarInfoGetCarOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, VmCarInfoGetGrossWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, VmCarInfoGetLengthMaxWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, VmCarInfoGetTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, VmCarInfoLengthInteriorLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, VmCarInfoLengthInteriorHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, VmCarInfoGetLengthInteriorWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, VmCarDrivingTimeTextVmCarInfoGetCarDrivingEndTime);
            // Each document image gets its file URL and the matching holder int read from the vm,
            // together with fixed null and 0 arguments.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView22, VmCarInfoCarDrivingFileUrl, (java.lang.Integer) null, VmCarDrivingHolder, (java.lang.String) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, VmDelegateTimeText);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView24, VmCarInfoGetDelegateFileUrl, (java.lang.Integer) null, VmDelegateHolder, (java.lang.String) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, VmTrafficInsuranceTimeText);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView26, VmCarInfoTrafficInsuranceFileUrl, (java.lang.Integer) null, VmCarInfoTrafficInsuranceHolder, (java.lang.String) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmCarInfoGetCarOwner);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmCarTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmCarTypeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmTypeNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmTypeNameGet);
        }
        // Runs last, so the toolbar binding's own pass sees the name and click listener that were
        // set just above.
        executeBindingsOn(indexBar);
    }
}
