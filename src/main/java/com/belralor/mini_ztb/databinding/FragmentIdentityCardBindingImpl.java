/*
 * Binds an IdentityCardVM to a scroll view of rows and text views that show identity card, driver
 * licence and work certificate data, and the state of each. Calling setVm, or a whole-value change
 * in one of the seven ObservableFields the vm returns, ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and re-reads only
 * the vm values whose bits are set. It re-registers listeners on the current field objects and
 * pushes text, visibility, backgrounds, colours and click listeners into the views. Bit 0x80
 * stands for the vm itself and 0x100 for a full refresh, and every mask includes both, so either
 * one refreshes every view.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.CertificateData;
import com.belralor.mini_ztb.entities.response.DriverLicense;
import com.belralor.mini_ztb.entities.response.DrivingLicense;
import com.belralor.mini_ztb.entities.response.IdentityCard;
import com.belralor.mini_ztb.entities.response.PersonInformationResp;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.my.whzcyh.list.IdentityCardVM;

/**
 * Holds the 24 views mapped from the inflated layout and keeps them in step with the vm. Reads of
 * vm fields are deferred to executeBindings, so several field changes before one frame cost one
 * pass.
 */
public class FragmentIdentityCardBindingImpl extends FragmentIdentityCardBinding {

    /**
     * Null tells mapBindings that there are no included layouts to bind inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tells mapBindings that no extra id-only views need mapping. Every view field below
     * comes from the tagged positions in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container whose visibility follows vm.isShowTip: VISIBLE when it holds true, GONE when it
     * holds false, null, or the vm is absent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows the driveEffect text. Its background and text colour switch together on whether that
     * text equals the literal "失效".
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Row whose visibility follows vm.isOccRequirement and whose click listener is the vm's
     * occRequirementClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the drivingQualificationEffect text, styled by the same "失效" comparison as the other
     * two effect views.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Click target wired to the vm's idCardClick. It has no other binding here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the userEffect text, styled by comparing it with "失效".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry used when the layout is inflated. mapBindings walks the view tree under root
     * and fills a 24-slot array, one slot per bound view index 0 to 23, which the private
     * constructor then casts into fields.
     */
    public FragmentIdentityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed by the layout. Each index must match the cast type below, or a
     * ClassCastException is thrown during inflation.
     */
    private FragmentIdentityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots this binding tracks. They match
        // localFieldId 0 to 6 in onFieldChange and the ids passed to updateRegistration.
        // bindings[12] becomes the base-class field linIdCar.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each setTag(null) clears the tag mapBindings used to find the view, leaving the view's
        // tag slot free once mapping is done.
        this.linIdCar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the binding can later be found from that root.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show vm state as soon
        // as a vm is set. With no vm yet, the first pass writes the defaults: null texts, GONE
        // rows and the non-"失效" styling.
        invalidateAll();
    }

    /**
     * Forces a full refresh from any state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because bit 0x100 alone is inside every
                // mask in executeBindings. Any pending field bits are covered by it.
                mDirtyFlags = 0x100L;
        }
        // Only schedules the pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings. The lock pairs with the
     * writers, so a bit set on another thread is seen here.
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
     * Generic setter used by the data binding framework. Returns false for any variable id this
     * layout does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and clears
            // the vm.
            setVm((com.belralor.mini_ztb.module.my.whzcyh.list.IdentityCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the vm sets bit 0x80, which is inside every mask, so every view is recomputed and
     * every listener is moved from the old vm's fields to the new ones'. For example, swapping vm
     * A for vm B drops listeners on A's fields during the next pass.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.list.IdentityCardVM Vm) {
        // The field is written outside the lock. The lock only guards mDirtyFlags, and
        // executeBindings reads mVm after taking its snapshot.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding learn that property id 5, the vm, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called from the listener registered by updateRegistration when a watched ObservableField
     * notifies. localFieldId picks the slot: 0 isOpen, 1 driveEffect, 2 isOccRequirement, 3 resp,
     * 4 userEffect, 5 drivingQualificationEffect, 6 isShowTip. A true return means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the notifier back to the field type registered in that slot. The order
        // here must stay in step with the updateRegistration ids in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDriveEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsOccRequirement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmResp((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.PersonInformationResp>) object, fieldId);
            case 4 :
                return onChangeVmUserEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDrivingQualificationEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen, int fieldId) {
        // Only a whole-value notification marks the slot dirty. A notification for any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmIsOpen. A set on driveEffect dirties bit 0x2, so only the
     * mboundView13 block (mask 0x182) reruns.
     */
    private boolean onChangeVmDriveEffect(androidx.databinding.ObservableField<java.lang.String> VmDriveEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the mask 0x184 block, which updates mboundView19's visibility.
     */
    private boolean onChangeVmIsOccRequirement(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOccRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the whole resp block. All twelve text views fed from resp are rewritten
     * together, even if only one nested value differs.
     */
    private boolean onChangeVmResp(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.PersonInformationResp> VmResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the userEffect block for mboundView4.
     */
    private boolean onChangeVmUserEffect(androidx.databinding.ObservableField<java.lang.String> VmUserEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the drivingQualificationEffect block for mboundView20.
     */
    private boolean onChangeVmDrivingQualificationEffect(androidx.databinding.ObservableField<java.lang.String> VmDrivingQualificationEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the isShowTip block for mboundView1.
     */
    private boolean onChangeVmIsShowTip(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads vm values for each dirty group into locals; the second
     * writes each group's views. Groups are picked by masks that each join one field bit with 0x80
     * and 0x100. For example, if only userEffect changed, dirtyFlags is 0x10: 0x10 & 0x190 is
     * non-zero, while 0x10 & 0x181, 0x182, 0x184, 0x188, 0x1a0, 0x1c0 and 0x180 are all zero. So
     * only mboundView4 is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a field change arriving mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single vm even if setVm runs on another thread
        // meanwhile.
        IdentityCardVM vm = mVm;
        // Every local starts at null, false or 0, so a missing vm or missing nested object falls
        // through to null text, GONE visibility and the non-"失效" styling.
        ObservableField<Boolean> vmIsOpen = null;
        boolean vmIsOpenGetValue = false;
        int vmIsOpenViewVisibleViewGone = 0;
        ObservableField<String> vmDriveEffect = null;
        String vmDriveEffectGetValue = null;
        boolean vmDriveEffectEquals失效 = false;
        Drawable vmDriveEffectDrawable = null;
        int vmDriveEffectColor = 0;
        View.OnClickListener vmOccRequirementClick = null;
        View.OnClickListener vmIdCardClick = null;
        View.OnClickListener vmDriveClick = null;
        ObservableField<Boolean> vmIsOccRequirement = null;
        boolean vmIsOccRequirementGetValue = false;
        int vmIsOccRequirementViewVisibleViewGone = 0;
        ObservableField<PersonInformationResp> vmResp = null;
        PersonInformationResp vmRespGetValue = null;
        DriverLicense vmRespDriverLicense = null;
        DrivingLicense vmRespDrivingLicense = null;
        DriverLicense vmRespDriverLicense2 = null;
        DrivingLicense vmRespDrivingLicense2 = null;
        IdentityCard vmRespIdentityCard = null;
        String vmRespDriverMipRemark = null;
        String vmRespRejectRemark = null;
        String vmRespDriverLicenseEffectiveTimeStart = null;
        String vmRespDriverLicenseEffectiveTimeEnd = null;
        CertificateData vmRespDrivingLicenseWorkCertData = null;
        String vmRespDriverLicenseDrivingLicence = null;
        CertificateData vmRespDrivingLicenseWorkCertData2 = null;
        String vmRespIdentityCardDriverName = null;
        String vmRespIdentityCardEffectiveTimeEnd = null;
        String vmRespIdentityCardUserPhone = null;
        String vmRespIdentityCardUserIdNo = null;
        String vmRespIdentityCardEffectiveTimeStart = null;
        String vmRespDrivingLicenseWorkCertDataCardNo = null;
        String vmRespDrivingLicenseWorkCertDataEffectiveTimeEnd = null;
        String vmRespDrivingLicenseWorkCertDataEffectiveTimeStart = null;
        ObservableField<String> vmUserEffect = null;
        String vmUserEffectGetValue = null;
        boolean vmUserEffectEquals失效 = false;
        int vmUserEffectColor = 0;
        Drawable vmUserEffectDrawable = null;
        ObservableField<String> vmDrivingQualificationEffect = null;
        String vmDrivingQualificationEffectGetValue = null;
        boolean vmDrivingQualificationEffectEquals失效 = false;
        Drawable vmDrivingQualificationEffectDrawable = null;
        int vmDrivingQualificationEffectColor = 0;
        ObservableField<Boolean> vmIsShowTip = null;
        boolean vmIsShowTipGetValue = false;
        int vmIsShowTipViewVisibleViewGone = 0;

        // 0x1ff covers bits 0 to 8, the seven fields plus vm and full refresh. If none is set, the
        // read phase is skipped entirely.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is isOpen, vm and full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen();
                    }
                    // Moves the slot 0 listener to the current isOpen object, or drops it when the
                    // object is null. This is done on every pass through this block, so a vm
                    // replaced by setVm no longer feeds this binding.
                    updateRegistration(0, vmIsOpen);


                    // read vm.isOpen.get()
                    vmIsOpenGetValue = ViewDataBinding.safeUnbox(vmIsOpen != null ? vmIsOpen.get() : null);
                    // This repeats the outer test, so it is always true here.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(vmIsOpenGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read vm.isOpen.get() ? View.VISIBLE : View.GONE
                    vmIsOpenViewVisibleViewGone = vmIsOpenGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x182 is driveEffect, vm and full refresh.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.driveEffect
                        vmDriveEffect = vm.getDriveEffect();
                    }
                    // Listens on slot 1, so a later set on driveEffect reaches
                    // onChangeVmDriveEffect.
                    updateRegistration(1, vmDriveEffect);


                    // A null field leaves the text null. The equals check below then treats it as
                    // not matching.
                    if (vmDriveEffect != null) {
                        // read vm.driveEffect.get()
                        vmDriveEffectGetValue = vmDriveEffect.get();
                    }


                    // read vm.driveEffect.get().equals("失效")
                    vmDriveEffectEquals失效 = ((vmDriveEffectGetValue) != null) && ((vmDriveEffectGetValue).equals("失效"));
                    // Same mask as the enclosing block, so always true here.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmDriveEffectEquals失效) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read vm.driveEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
                    vmDriveEffectDrawable = vmDriveEffectEquals失效 ? getDrawableFromResource(mboundView13, R.drawable.bg_invalidation) : getDrawableFromResource(mboundView13, R.drawable.bg_personal_data_indate);
                    // read vm.driveEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
                    vmDriveEffectColor = vmDriveEffectEquals失效 ? getColorFromResource(mboundView13, R.color.colorWhite) : getColorFromResource(mboundView13, R.color.colorTextD);
            }
            // The three click listeners are plain getters, not observable. They are re-read only
            // when the vm is replaced or everything is invalidated, so a listener the vm swaps
            // later is not picked up until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.occRequirementClick
                        vmOccRequirementClick = vm.getOccRequirementClick();
                        // read vm.idCardClick
                        vmIdCardClick = vm.getIdCardClick();
                        // read vm.driveClick
                        vmDriveClick = vm.getDriveClick();
                    }
            }
            // 0x184 is isOccRequirement, vm and full refresh.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isOccRequirement
                        vmIsOccRequirement = vm.isOccRequirement();
                    }
                    // Slot 2 listener. safeUnbox below turns a null Boolean into false, so a null
                    // value hides the row.
                    updateRegistration(2, vmIsOccRequirement);


                    // read vm.isOccRequirement.get()
                    vmIsOccRequirementGetValue = ViewDataBinding.safeUnbox(vmIsOccRequirement != null ? vmIsOccRequirement.get() : null);
                    // Always true, since it repeats the enclosing mask.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(vmIsOccRequirementGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read vm.isOccRequirement.get() ? View.VISIBLE : View.GONE
                    vmIsOccRequirementViewVisibleViewGone = vmIsOccRequirementGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x188 is resp, vm and full refresh. Slot 3 watches only the resp field itself. A
            // change made inside the PersonInformationResp object without setting the field again
            // does not trigger this block.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.resp
                        vmResp = vm.getResp();
                    }
                    // Registers slot 3 on the current resp field, or drops the listener if the vm
                    // or field is missing.
                    updateRegistration(3, vmResp);


                    if (vmResp != null) {
                        // read vm.resp.get()
                        vmRespGetValue = vmResp.get();
                    }


                    // A null response leaves all nested readers below null, so every resp-fed text
                    // view is set to null.
                    if (vmRespGetValue != null) {
                        // read vm.resp.getDriverLicense()
                        vmRespDriverLicense = vmRespGetValue.getDriverLicense();
                        // read vm.resp.getDrivingLicense()
                        vmRespDrivingLicense = vmRespGetValue.getDrivingLicense();
                        // read vm.resp.getDriverLicense()
                        vmRespDriverLicense2 = vmRespGetValue.getDriverLicense();
                        // read vm.resp.getDrivingLicense()
                        vmRespDrivingLicense2 = vmRespGetValue.getDrivingLicense();
                        // read vm.resp.driverMipRemark
                        vmRespDriverMipRemark = vmRespGetValue.getDriverMipRemark();
                        // read vm.resp.identityCard
                        vmRespIdentityCard = vmRespGetValue.getIdentityCard();
                    }


                    // Each level is null-checked before descending. For example, a response with
                    // an identityCard but no driverLicense fills mboundView5, 7, 8, 9 and 10,
                    // while mboundView14, 16 and 17 get null.
                    if (vmRespDriverLicense != null) {
                        // read vm.resp.getDriverLicense().getEffectiveTimeStart()
                        vmRespDriverLicenseEffectiveTimeStart = vmRespDriverLicense.getEffectiveTimeStart();
                        // read vm.resp.getDriverLicense().getEffectiveTimeEnd()
                        vmRespDriverLicenseEffectiveTimeEnd = vmRespDriverLicense.getEffectiveTimeEnd();
                    }
                    if (vmRespDrivingLicense != null) {
                        // read vm.resp.getDrivingLicense().getWorkCertData()
                        vmRespDrivingLicenseWorkCertData = vmRespDrivingLicense.getWorkCertData();
                    }
                    if (vmRespDriverLicense2 != null) {
                        // read vm.resp.getDriverLicense().getDrivingLicence()
                        vmRespDriverLicenseDrivingLicence = vmRespDriverLicense2.getDrivingLicence();
                    }
                    if (vmRespDrivingLicense2 != null) {
                        // read vm.resp.getDrivingLicense().getWorkCertData()
                        vmRespDrivingLicenseWorkCertData2 = vmRespDrivingLicense2.getWorkCertData();
                    }


                    // read ("驳回："+vm.resp.driverMipRemark)
                    vmRespRejectRemark = ("驳回："+vmRespDriverMipRemark);


                    if (vmRespIdentityCard != null) {
                        // read vm.resp.identityCard.driverName
                        vmRespIdentityCardDriverName = vmRespIdentityCard.getDriverName();
                        // read vm.resp.identityCard.effectiveTimeEnd
                        vmRespIdentityCardEffectiveTimeEnd = vmRespIdentityCard.getEffectiveTimeEnd();
                        // read vm.resp.identityCard.userPhone
                        vmRespIdentityCardUserPhone = vmRespIdentityCard.getUserPhone();
                        // read vm.resp.identityCard.userIdNo
                        vmRespIdentityCardUserIdNo = vmRespIdentityCard.getUserIdNo();
                        // read vm.resp.identityCard.effectiveTimeStart
                        vmRespIdentityCardEffectiveTimeStart = vmRespIdentityCard.getEffectiveTimeStart();
                    }
                    // The card number and the two dates come from the same workCertData object,
                    // reached through two separate reads of getDrivingLicense.
                    if (vmRespDrivingLicenseWorkCertData != null) {
                        // read vm.resp.getDrivingLicense().getWorkCertData().getCardNo()
                        vmRespDrivingLicenseWorkCertDataCardNo = vmRespDrivingLicenseWorkCertData.getCardNo();
                    }
                    if (vmRespDrivingLicenseWorkCertData2 != null) {
                        // read vm.resp.getDrivingLicense().getWorkCertData().getEffectiveTimeEnd()
                        vmRespDrivingLicenseWorkCertDataEffectiveTimeEnd = vmRespDrivingLicenseWorkCertData2.getEffectiveTimeEnd();
                        // read vm.resp.getDrivingLicense().getWorkCertData().getEffectiveTimeStart()
                        vmRespDrivingLicenseWorkCertDataEffectiveTimeStart = vmRespDrivingLicenseWorkCertData2.getEffectiveTimeStart();
                    }
            }
            // 0x190 is userEffect, vm and full refresh.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.userEffect
                        vmUserEffect = vm.getUserEffect();
                    }
                    // Slot 4 listener on the current userEffect field.
                    updateRegistration(4, vmUserEffect);


                    if (vmUserEffect != null) {
                        // read vm.userEffect.get()
                        vmUserEffectGetValue = vmUserEffect.get();
                    }


                    // read vm.userEffect.get().equals("失效")
                    vmUserEffectEquals失效 = ((vmUserEffectGetValue) != null) && ((vmUserEffectGetValue).equals("失效"));
                    // Repeats the enclosing mask, so always true.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmUserEffectEquals失效) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read vm.userEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
                    vmUserEffectColor = vmUserEffectEquals失效 ? getColorFromResource(mboundView4, R.color.colorWhite) : getColorFromResource(mboundView4, R.color.colorTextD);
                    // read vm.userEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
                    vmUserEffectDrawable = vmUserEffectEquals失效 ? getDrawableFromResource(mboundView4, R.drawable.bg_invalidation) : getDrawableFromResource(mboundView4, R.drawable.bg_personal_data_indate);
            }
            // 0x1a0 is drivingQualificationEffect, vm and full refresh.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.drivingQualificationEffect
                        vmDrivingQualificationEffect = vm.getDrivingQualificationEffect();
                    }
                    // Slot 5 listener on the current drivingQualificationEffect field.
                    updateRegistration(5, vmDrivingQualificationEffect);


                    if (vmDrivingQualificationEffect != null) {
                        // read vm.drivingQualificationEffect.get()
                        vmDrivingQualificationEffectGetValue = vmDrivingQualificationEffect.get();
                    }


                    // read vm.drivingQualificationEffect.get().equals("失效")
                    vmDrivingQualificationEffectEquals失效 = ((vmDrivingQualificationEffectGetValue) != null) && ((vmDrivingQualificationEffectGetValue).equals("失效"));
                    // Always true inside this block.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vmDrivingQualificationEffectEquals失效) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read vm.drivingQualificationEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
                    vmDrivingQualificationEffectDrawable = vmDrivingQualificationEffectEquals失效 ? getDrawableFromResource(mboundView20, R.drawable.bg_invalidation) : getDrawableFromResource(mboundView20, R.drawable.bg_personal_data_indate);
                    // read vm.drivingQualificationEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
                    vmDrivingQualificationEffectColor = vmDrivingQualificationEffectEquals失效 ? getColorFromResource(mboundView20, R.color.colorWhite) : getColorFromResource(mboundView20, R.color.colorTextD);
            }
            // 0x1c0 is isShowTip, vm and full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.isShowTip
                        vmIsShowTip = vm.isShowTip();
                    }
                    // Slot 6 listener. A null or missing value unboxes to false, so mboundView1 is
                    // GONE.
                    updateRegistration(6, vmIsShowTip);


                    // read vm.isShowTip.get()
                    vmIsShowTipGetValue = ViewDataBinding.safeUnbox(vmIsShowTip != null ? vmIsShowTip.get() : null);
                    // Always true inside this block.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vmIsShowTipGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.isShowTip.get() ? View.VISIBLE : View.GONE
                    vmIsShowTipViewVisibleViewGone = vmIsShowTipGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // This calls the project's own ViewBindingAdapter, not the androidx class of the same
            // name used for backgrounds below. linIdCar gets driveClick, mboundView19
            // occRequirementClick and mboundView3 idCardClick. With a null vm all three are passed
            // null.
            ViewBindingAdapter.setViewOnClick(this.linIdCar, vmDriveClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView19, vmOccRequirementClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmIdCardClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The only view driven by isShowTip.
            this.mboundView1.setVisibility(vmIsShowTipViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // All twelve texts are written together whenever the resp group is dirty. Values
            // missing at any level of the getter chain arrive as null.
            TextViewBindingAdapter.setText(this.mboundView10, vmRespIdentityCardEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView14, vmRespDriverLicenseDrivingLicence);
            TextViewBindingAdapter.setText(this.mboundView16, vmRespDriverLicenseEffectiveTimeStart);
            TextViewBindingAdapter.setText(this.mboundView17, vmRespDriverLicenseEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView2, vmRespRejectRemark);
            TextViewBindingAdapter.setText(this.mboundView21, vmRespDrivingLicenseWorkCertDataCardNo);
            TextViewBindingAdapter.setText(this.mboundView22, vmRespDrivingLicenseWorkCertDataEffectiveTimeStart);
            TextViewBindingAdapter.setText(this.mboundView23, vmRespDrivingLicenseWorkCertDataEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView5, vmRespIdentityCardUserIdNo);
            TextViewBindingAdapter.setText(this.mboundView7, vmRespIdentityCardDriverName);
            TextViewBindingAdapter.setText(this.mboundView8, vmRespIdentityCardUserPhone);
            TextViewBindingAdapter.setText(this.mboundView9, vmRespIdentityCardEffectiveTimeStart);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One isOpen value sets six views at once. mboundView14 and mboundView5 also get text
            // from the resp group, so their content and visibility are set in different blocks
            // that can run on different passes.
            this.mboundView11.setVisibility(vmIsOpenViewVisibleViewGone);
            this.mboundView14.setVisibility(vmIsOpenViewVisibleViewGone);
            this.mboundView15.setVisibility(vmIsOpenViewVisibleViewGone);
            this.mboundView18.setVisibility(vmIsOpenViewVisibleViewGone);
            this.mboundView5.setVisibility(vmIsOpenViewVisibleViewGone);
            this.mboundView6.setVisibility(vmIsOpenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The androidx ViewBindingAdapter is named in full here to avoid clashing with the
            // imported project class. Background, text and colour are always applied together, so
            // the styling stays matched to the current driveEffect text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, vmDriveEffectDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, vmDriveEffectGetValue);
            this.mboundView13.setTextColor(vmDriveEffectColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The row's visibility here and its click listener set at the top of this phase come
            // from different groups.
            this.mboundView19.setVisibility(vmIsOccRequirementViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Same three-part update for drivingQualificationEffect on mboundView20.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, vmDrivingQualificationEffectDrawable);
            TextViewBindingAdapter.setText(this.mboundView20, vmDrivingQualificationEffectGetValue);
            this.mboundView20.setTextColor(vmDrivingQualificationEffectColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Same three-part update for userEffect on mboundView4. This is the last write of the
            // pass, and any flag set during the pass waits in mDirtyFlags for the next one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmUserEffectDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, vmUserEffectGetValue);
            this.mboundView4.setTextColor(vmUserEffectColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpen
        flag 1 (0x2L): vm.driveEffect
        flag 2 (0x4L): vm.isOccRequirement
        flag 3 (0x8L): vm.resp
        flag 4 (0x10L): vm.userEffect
        flag 5 (0x20L): vm.drivingQualificationEffect
        flag 6 (0x40L): vm.isShowTip
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.userEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
        flag 10 (0x400L): vm.userEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
        flag 11 (0x800L): vm.isShowTip.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isShowTip.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.drivingQualificationEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
        flag 14 (0x4000L): vm.drivingQualificationEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
        flag 15 (0x8000L): vm.isOccRequirement.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.isOccRequirement.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.driveEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
        flag 18 (0x40000L): vm.driveEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
        flag 19 (0x80000L): vm.driveEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
        flag 20 (0x100000L): vm.driveEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
        flag 21 (0x200000L): vm.isOpen.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.isOpen.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vm.drivingQualificationEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
        flag 24 (0x1000000L): vm.drivingQualificationEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
        flag 25 (0x2000000L): vm.userEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
        flag 26 (0x4000000L): vm.userEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
    flag mapping end*/
}
