/*
 * Binds a car-detail view model to a fixed tree of views: the root sliding layout, thirty-three
 * indexed text and image views, and six id-only containers handed to the superclass. Input arrives
 * through setVm, or through change notices from seven observable fields, and each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * reads only the view-model values the bits cover, re-registers listeners on the observable
 * fields, and writes the results into the views. onFieldChange routes each observed field's
 * notice, by the slot number given to updateRegistration, to the handler that sets that field's
 * bit. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

public class FragmentCarDetailBindingImpl extends FragmentCarDetailBinding  {

    /**
     * No included sub-layouts exist, so mapBindings gets null here and only the views of this one
     * layout are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 34 through 39, so views that carry an id but no
     * bound expression still get a slot in the bindings array; the private constructor passes
     * exactly these six slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytab, 34);
        sViewsWithIds.put(R.id.myScrollview, 35);
        sViewsWithIds.put(R.id.ll_baseinfo, 36);
        sViewsWithIds.put(R.id.ll_carno, 37);
        sViewsWithIds.put(R.id.ll_carinfo, 38);
        sViewsWithIds.put(R.id.ll_certificates, 39);
    }
    // views
    @NonNull
    private final SlidingRelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView33 each hold the view found at the bindings slot matching the
     * field's suffix, and mboundView0 holds the root; each is assigned once in the constructor and
     * never replaced.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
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

    /**
     * mapBindings fills a 40-slot array: slots 0 to 33 hold views with bound expressions and slots
     * 34 to 39 come from sViewsWithIds. The size must stay above the highest index used by the
     * casts below or by sViewsWithIds, which is 39, or slot reads fail.
     */
    public FragmentCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observable-field slot per localFieldId 0 through 6 used by
        // updateRegistration and onFieldChange; observing another field needs this count raised as
        // well. Each cast must match the view type declared in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            );
        // Each pair below takes the view from its slot and resets that view's tag to null; the
        // slot index in each pair must match the suffix of the field it fills.
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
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
        // Attaches this binding to the root view before the first refresh is requested.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100, so the first pass fills
        // every view even if setVm is never called; with vm null, texts get null, image holders
        // get 0 and the road transport view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings (0x181,
                // 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x180, 0x1c0) contains it, so this one bit
                // forces every read and write block. Plain assignment rather than OR is enough
                // because this bit already covers what any other pending bit would.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by setVm or a field change that
            // executeBindings has not yet consumed; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the vm slot, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false to report it unhandled. A value of the wrong type fails at the
        // cast, while null is accepted and clears vm.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.car.detail.CarDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.car.detail.CarDetailVM Vm) {
        // mVm is written outside the lock; only the dirty-bit update below is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is the vm bit, and every mask in executeBindings contains it. Replacing the
            // view model therefore refreshes all views and moves all seven registrations onto the
            // new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0
        // owner name, 1 car info, 2 type name, 3 car type, 4 license color, 5 the status of vm.vs,
        // 6 energy type. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCarInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.CarSendInfo>) object, fieldId);
            case 2 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLicenseColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVsStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEnergyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarOwnerName(androidx.databinding.ObservableField<java.lang.String> VmCarOwnerName, int fieldId) {
        // Each handler sets bit 1 << slot (0x1 here, feeding mask 0x181 and mboundView7) only when
        // fieldId is 0, the id these ObservableField values report when their value is replaced.
        // Returning true asks for a rebind; any other fieldId leaves the flags alone and returns
        // false.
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
    /**
     * Bit 0x2 feeds mask 0x182, so replacing the held CarSendInfo rewrites all twenty-six views in
     * that write block. Only a set on the field triggers this, because nothing here listens to the
     * CarSendInfo object itself.
     */
    private boolean onChangeVmCarInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.CarSendInfo> VmCarInfo, int fieldId) {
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
    /**
     * Bit 0x4 feeds mask 0x184, which only updates mboundView4.
     */
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> VmTypeName, int fieldId) {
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
    /**
     * Bit 0x8 feeds mask 0x188, which only updates mboundView3.
     */
    private boolean onChangeVmCarType(androidx.databinding.ObservableField<java.lang.String> VmCarType, int fieldId) {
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
    /**
     * Bit 0x10 feeds mask 0x190, which only updates mboundView6.
     */
    private boolean onChangeVmLicenseColor(androidx.databinding.ObservableField<java.lang.String> VmLicenseColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, which updates the text of mboundView32 but not its click
     * listener.
     */
    private boolean onChangeVmVsStatus(androidx.databinding.ObservableField<java.lang.String> VmVsStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0, which only updates mboundView5.
     */
    private boolean onChangeVmEnergyType(androidx.databinding.ObservableField<java.lang.String> VmEnergyType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout of mDirtyFlags: 0x1 through 0x40 are the seven observed fields in slot order,
        // 0x80 is vm and 0x100 is full refresh. Copying and zeroing under the lock means a change
        // that arrives mid-pass sets a fresh bit for the next pass instead of being erased by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a view whose source is missing gets null text, a 0
        // holder, or a null listener. The source can be missing because vm is null, an observable
        // field is null, or the value inside it is null.
        java.lang.String vmVsStatusGet = null;
        java.lang.String vmTypeNameGet = null;
        java.lang.String vmEnergyTypeGet = null;
        java.lang.String vmCarOwnerNameGet = null;
        java.lang.String vmLicenseColorGet = null;
        java.lang.String vmCarTypeGet = null;
        com.belralor.mini_ztb.entities.request.CarSendInfo vmCarInfoGet = null;
        com.belralor.mini_ztb.module.car.detail.CarDetailVM vm = mVm;
        android.view.View.OnClickListener vmChangeStatusClickVmVsChangeStatusClickGet1 = null;
        android.view.View.OnClickListener vmEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsStatusVmGetVsStatus = null;
        com.belralor.mini_ztb.module.car.detail.CarDetailVM.ViewStyle vmVsVmGetVs = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.request.CarSendInfo> vmCarInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarType = null;
        androidx.databinding.ObservableField<java.lang.String> vmLicenseColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyType = null;
        int vmCarDrivingHolder = 0;
        int vmDelegateHolder = 0;
        int vmTrafficInsuranceHolder = 0;
        int vmBusinessInsuranceHolder = 0;
        int vmRoadTransportHolder = 0;
        java.lang.String vmCarInfoLicensePlateNo = null;
        java.lang.String vmCarInfoCommonDriver = null;
        java.lang.String vmCarInfoCommonDriverPhone = null;
        java.lang.String vmCarInfoDeviceNo = null;
        java.lang.String vmCarInfoGrossWeight = null;
        java.lang.String vmCarInfoLengthMaxWeight = null;
        java.lang.String vmCarInfoTotalWeight = null;
        java.lang.String vmCarInfoMainEngineNo = null;
        java.lang.String vmCarInfoLengthInteriorLength = null;
        java.lang.String vmCarInfoLengthInteriorHeight = null;
        java.lang.String vmCarInfoLengthInteriorWidth = null;
        java.lang.String vmCarInfoCarOwner = null;
        java.lang.String vmCarInfoCarOwnerPhone = null;
        java.lang.String vmCarInfoRoadTransportNo = null;
        java.lang.String vmCarInfoRoadTransportEndTime = null;
        java.lang.String vmCarInfoCarDrivingFileUrl = null;
        java.lang.String vmCarInfoDelegateFileUrl = null;
        java.lang.String vmCarInfoTrafficInsuranceFileUrl = null;
        java.lang.String vmCarInfoBusinessInsuranceFileUrl = null;
        java.lang.String vmCarInfoRoadTransportFileUrl = null;
        java.lang.String vmCarInfoCarDrivingEndTime = null;
        java.lang.String vmCarInfoDelegateStartTime = null;
        java.lang.String vmCarInfoDelegateEndTime = null;
        java.lang.String vmCarInfoTrafficInsuranceEndTime = null;
        java.lang.String vmCarInfoBusinessInsuranceEndTime = null;
        java.lang.String carDrivingValidity = null;
        java.lang.String delegateValidity = null;
        java.lang.String trafficInsuranceValidity = null;
        java.lang.String businessInsuranceValidity = null;
        int roadTransportEndTimeVisibility = 0;

        // 0x1ff is the union of all nine bits. Every write mask below is a subset of it, so when
        // this test fails nothing is read and nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 is car info, vm and full refresh. Example: a car-info change alone leaves
            // dirtyFlags at 0x2. 0x2 & 0x182 is nonzero, but 0x2 & 0x181 is 0, so only this block
            // and the matching write block run, and the owner-name text keeps its value.
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.carInfo and the placeholder images
                    vmRoadTransportHolder = vm.getRoadTransportHolder();
                    vmTrafficInsuranceHolder = vm.getTrafficInsuranceHolder();
                    vmCarInfo = vm.getCarInfo();
                    vmDelegateHolder = vm.getDelegateHolder();
                    vmCarDrivingHolder = vm.getCarDrivingHolder();
                    vmBusinessInsuranceHolder = vm.getBusinessInsuranceHolder();
                }
                // Runs on every pass through this block, so after setVm slot 1 follows the new
                // model's carInfo field rather than the old one.
                updateRegistration(1, vmCarInfo);

                if (vmCarInfo != null) {
                    // read vm.carInfo.get()
                    vmCarInfoGet = vmCarInfo.get();
                }

                // Without a CarSendInfo, every string read below stays null, so its text views are
                // blanked and its image views get null URLs.
                if (vmCarInfoGet != null) {
                    vmCarInfoDeviceNo = vmCarInfoGet.getDeviceNo();
                    vmCarInfoBusinessInsuranceFileUrl = vmCarInfoGet.getBusinessInsuranceFileUrl();
                    vmCarInfoDelegateEndTime = vmCarInfoGet.getDelegateEndTime();
                    vmCarInfoCarOwnerPhone = vmCarInfoGet.getCarOwnerPhone();
                    vmCarInfoCarDrivingEndTime = vmCarInfoGet.getCarDrivingEndTime();
                    vmCarInfoCommonDriverPhone = vmCarInfoGet.getCommonDriverPhone();
                    vmCarInfoTrafficInsuranceEndTime = vmCarInfoGet.getTrafficInsuranceEndTime();
                    vmCarInfoTotalWeight = vmCarInfoGet.getTotalWeight();
                    vmCarInfoRoadTransportNo = vmCarInfoGet.getRoadTransportNo();
                    vmCarInfoGrossWeight = vmCarInfoGet.getGrossWeight();
                    vmCarInfoLicensePlateNo = vmCarInfoGet.getLicensePlateNo();
                    vmCarInfoRoadTransportFileUrl = vmCarInfoGet.getRoadTransportFileUrl();
                    vmCarInfoMainEngineNo = vmCarInfoGet.getMainEngineNo();
                    vmCarInfoLengthMaxWeight = vmCarInfoGet.getLengthMaxWeight();
                    vmCarInfoCommonDriver = vmCarInfoGet.getCommonDriver();
                    vmCarInfoLengthInteriorWidth = vmCarInfoGet.getLengthInteriorWidth();
                    vmCarInfoCarOwner = vmCarInfoGet.getCarOwner();
                    vmCarInfoLengthInteriorLength = vmCarInfoGet.getLengthInteriorLength();
                    vmCarInfoDelegateStartTime = vmCarInfoGet.getDelegateStartTime();
                    vmCarInfoDelegateFileUrl = vmCarInfoGet.getDelegateFileUrl();
                    vmCarInfoBusinessInsuranceEndTime = vmCarInfoGet.getBusinessInsuranceEndTime();
                    vmCarInfoRoadTransportEndTime = vmCarInfoGet.getRoadTransportEndTime();
                    vmCarInfoLengthInteriorHeight = vmCarInfoGet.getLengthInteriorHeight();
                    vmCarInfoCarDrivingFileUrl = vmCarInfoGet.getCarDrivingFileUrl();
                    vmCarInfoTrafficInsuranceFileUrl = vmCarInfoGet.getTrafficInsuranceFileUrl();
                }

                // Each validity label is a fixed prefix followed by the end time; the delegate
                // label built below instead joins a start and an end time with a dash.
                carDrivingValidity = "有效期：" + vmCarInfoCarDrivingEndTime;
                trafficInsuranceValidity = "有效期：" + vmCarInfoTrafficInsuranceEndTime;
                businessInsuranceValidity = "有效期：" + vmCarInfoBusinessInsuranceEndTime;
                // The road transport view's visibility depends only on whether the end time is
                // null, so an empty string still counts as known and the view stays VISIBLE.
                boolean roadTransportEndTimeNull = vmCarInfoRoadTransportEndTime == null;
                if((dirtyFlags & 0x182L) != 0) {
                    if(roadTransportEndTimeNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // hide the road transport view while no end time is known
                roadTransportEndTimeVisibility = roadTransportEndTimeNull ? View.GONE : View.VISIBLE;
                delegateValidity = "有效期：" + vmCarInfoDelegateStartTime + "—" + vmCarInfoDelegateEndTime;
            }
            // 0x181 covers owner name, vm and full refresh; reading the field and registering slot
            // 0 stay together so the listener always tracks the field whose value is shown.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.carOwnerName
                    vmCarOwnerName = vm.getCarOwnerName();
                }
                updateRegistration(0, vmCarOwnerName);

                if (vmCarOwnerName != null) {
                    vmCarOwnerNameGet = vmCarOwnerName.get();
                }
            }
            // 0x184: type name, vm, full refresh; slot 2 is re-registered here.
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.typeName
                    vmTypeName = vm.getTypeName();
                }
                updateRegistration(2, vmTypeName);

                if (vmTypeName != null) {
                    vmTypeNameGet = vmTypeName.get();
                }
            }
            // 0x188: car type, vm, full refresh; slot 3 is re-registered here.
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.carType
                    vmCarType = vm.getCarType();
                }
                updateRegistration(3, vmCarType);

                if (vmCarType != null) {
                    vmCarTypeGet = vmCarType.get();
                }
            }
            // 0x190: license color, vm, full refresh; slot 4 is re-registered here.
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.licenseColor
                    vmLicenseColor = vm.getLicenseColor();
                }
                updateRegistration(4, vmLicenseColor);

                if (vmLicenseColor != null) {
                    vmLicenseColorGet = vmLicenseColor.get();
                }
            }
            // 0x1a0: status, vm, full refresh. The status field is reached in two steps through
            // vm.vs, and either step may yield null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.vs
                    vmVsVmGetVs = vm.getVs();
                }

                if (vmVsVmGetVs != null) {
                    // read vm.vs.status
                    vmVsStatusVmGetVsStatus = vmVsVmGetVs.getStatus();
                }
                // Slot 5 is bound to the status field held by the vs object read in this pass, and
                // changes to that field arrive as localFieldId 5.
                updateRegistration(5, vmVsStatusVmGetVsStatus);

                if (vmVsStatusVmGetVsStatus != null) {
                    // read vm.vs.status.get()
                    vmVsStatusGet = vmVsStatusVmGetVsStatus.get();
                }
            }
            // The listeners are not observable, so they are read only when vm changes or a full
            // refresh runs (mask 0x180). With vm null both stay null and are passed on as null.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                    // read vm.changeStatusClick and vm.editClick
                    vmChangeStatusClickVmVsChangeStatusClickGet1 = vm.getChangeStatusClick();
                    vmEditClick = vm.getEditClick();
            }
            // 0x1c0: energy type, vm, full refresh; slot 6 is re-registered here.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.energyType
                    vmEnergyType = vm.getEnergyType();
                }
                updateRegistration(6, vmEnergyType);

                if (vmEnergyType != null) {
                    vmEnergyTypeGet = vmEnergyType.get();
                }
            }
        }
        // Each write block repeats the mask of the read block that computed its values, so a view
        // only receives values read in this same pass and never a stale local left at null.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarInfoLicensePlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCarInfoCommonDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCarInfoCommonDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCarInfoDeviceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCarInfoGrossWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCarInfoLengthMaxWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCarInfoTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCarInfoMainEngineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCarInfoLengthInteriorLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCarInfoLengthInteriorHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCarInfoLengthInteriorWidth);
            // mboundView2 shows the common driver, the same value as mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCarInfoCommonDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, carDrivingValidity);
            // Each image view gets its file URL and the matching holder int read from vm, which is
            // 0 when vm is null. The remaining arguments are fixed at null, null and 0 for all
            // five images.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView21, vmCarInfoCarDrivingFileUrl, (java.lang.Integer)null, vmCarDrivingHolder, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, delegateValidity);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView23, vmCarInfoDelegateFileUrl, (java.lang.Integer)null, vmDelegateHolder, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, trafficInsuranceValidity);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView25, vmCarInfoTrafficInsuranceFileUrl, (java.lang.Integer)null, vmTrafficInsuranceHolder, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, businessInsuranceValidity);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView27, vmCarInfoBusinessInsuranceFileUrl, (java.lang.Integer)null, vmBusinessInsuranceHolder, (java.lang.String)null, 0);
            // mboundView28 is hidden when the road transport end time is null. mboundView29 still
            // receives that end time as text, even when mboundView28 is hidden.
            this.mboundView28.setVisibility(roadTransportEndTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmCarInfoRoadTransportEndTime);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView30, vmCarInfoRoadTransportFileUrl, (java.lang.Integer)null, vmRoadTransportHolder, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmCarInfoRoadTransportNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCarInfoCarOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCarInfoCarOwnerPhone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarTypeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView32 gets its click listener here under 0x180 and its status text below
            // under 0x1a0. A status-only change therefore rewrites the text without resetting the
            // listener.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView32, vmChangeStatusClickVmVsChangeStatusClickGet1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView33, vmEditClick);
        }
        // Takes the status text from vm.vs.status; it is null when vm, vs or the status field is
        // null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmVsStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTypeNameGet);
        }
        // The energy type text comes from slot 6's field; a null field or value leaves mboundView5
        // with null text.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEnergyTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLicenseColorGet);
        }
        // The owner name comes from the carOwnerName field on vm, not from CarSendInfo;
        // mboundView8 shows CarSendInfo's carOwner separately under mask 0x182.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCarOwnerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
