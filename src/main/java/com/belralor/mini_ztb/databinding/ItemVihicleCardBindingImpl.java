/*
 * Binds one vehicle view model to the views of a card layout: text, visibility, backgrounds, text
 * colours and click listeners. Each observable field of the model is registered under a local id
 * from 0 to 8. A change to one of them ORs one bit into mDirtyFlags under the object lock and asks
 * for a rebind. Replacing the model sets 0x200 and invalidateAll sets 0x400. executeBindings takes
 * the pending flags, recomputes only the values whose masks they hit, and writes them to the
 * views. During that pass it sets higher bits that record branch outcomes, so isGua and
 * isTransportation are read only when an isOpen condition needs them.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.CertificateData;
import com.belralor.mini_ztb.entities.response.DrivingLicense;
import com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle;

/**
 * Each view field is named after the index in the bindings array it is cast from, so mboundViewN
 * always holds bindings[N].
 */
public class ItemVihicleCardBindingImpl extends ItemVihicleCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included sub-layouts and no views known
        // only by id. mapBindings therefore finds every view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the card's root and the inner views the expressions write to. They are final and
     * are set once in the constructor from the mapped array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 28 slots, indexed by the tag
     * numbers in the layout. The private constructor then casts each slot to its view type.
     */
    public ItemVihicleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemVihicleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable listener slots to reserve, matching the
        // local ids 0 through 8 used by updateRegistration and onFieldChange. Three of the mapped
        // LinearLayouts go to the base class as its public fields.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags after mapping hands each view's tag back for other use. The binding
        // has already located the views, so the tags are no longer needed.
        this.linOne.setTag(null);
        this.linThree.setTag(null);
        this.linTwo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the library's lookup helpers can find it from
        // the view later.
        setRootTag(root);
        // Marks everything dirty so the first frame fills every view, even before any model is
        // set. Since mVm is still null, every null-checked read is skipped, and texts and
        // drawables get their null or false-branch values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits rather than ORing. 0x400 appears in
                // every mask tested in executeBindings, so this single bit is enough to force each
                // block to recompute.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x400 set in the constructor. A binding is
            // reported as pending until its first executeBindings pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout declares. Any other id returns false, which tells
        // a generic caller that the variable does not apply here instead of throwing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle Vm) {
        // The model reference is stored before the flag is set. That way the next executeBindings,
        // which snapshots mVm, sees the new object. Null is allowed, and the reads below then fall
        // back to null or false.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 appears in every block mask, so swapping models recomputes and re-registers
            // every observable. Listeners on the old model's fields are then replaced.
            mDirtyFlags |= 0x200L;
        }
        // Notifying id 5 lets observers of this binding itself learn that its vm property changed.
        // The rebind is then scheduled rather than run immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number passed to updateRegistration, not a model property id.
        // Each case casts the observable back to the type it was registered with and maps it to
        // one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGua((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slots 1 and 6 both hold the same vm.isOpen() field, registered twice. A single
                // change to it sets both 0x2 and 0x40, which feed different groups of views.
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsTransportation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmResp((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DrivingLicense>) object, fieldId);
            case 4 :
                return onChangeVmDrivingTransportationEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsOpen1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDrivingEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDrivingQualificationEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 cannot come from this binding's registrations. Returning false
        // means no rebind is requested.
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableField.set raises. Only that marks the
     * bit and returns true, which makes the library request a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeVmIsGua(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the isOpen blocks masked with 0x602 and 0x603 react to.
     */
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives mboundView12's visibility and, through the 0x644 mask,
     * mboundView11's visibility.
     */
    private boolean onChangeVmIsTransportation(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTransportation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. Every resp text (plate number, certificate, transport and trailer data) is
     * re-read together, because they all hang off one DrivingLicense value.
     */
    private boolean onChangeVmResp(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DrivingLicense> VmResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingTransportationEffect(androidx.databinding.ObservableField<java.lang.String> VmDrivingTransportationEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowButton(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the second registration of isOpen. That bit drives the open or closed
     * visibility of rows 7, 8, 13, 20, 22 and feeds the isGua and isTransportation combinations.
     */
    private boolean onChangeVmIsOpen1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingEffect(androidx.databinding.ObservableField<java.lang.String> VmDrivingEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingQualificationEffect(androidx.databinding.ObservableField<java.lang.String> VmDrivingQualificationEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, and the rest of the pass works on the
        // local copy. A field change that arrives mid-pass sets a fresh bit for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a setVm call during this pass cannot mix two models' values in one
        // update.
        ItemVehicle vm = mVm;
        // Every derived value starts at null, false or 0. Blocks that do not run leave their value
        // unused, because the matching view-writing block is guarded by the same mask.
        ObservableField<Boolean> vmIsGua = null;
        Boolean vmIsGuaGet = null;
        boolean vmIsGuaGetValue = false;
        int vmIsGuaGetValueViewVisibleViewGone = 0;
        int vmIsGuaGetValueViewGoneViewVisible = 0;
        Drawable vmIsGuaBgRoadCardCloseBgRoadCardOpen = null;
        ObservableField<Boolean> vmIsOpen = null;
        boolean vmIsOpenGetValue = false;
        String vmIsOpenCollapseExpand = null;
        Drawable vmIsOpenBgDrivingOpenBgDrivingClose = null;
        Drawable vmIsOpenBgRoadCardOpenVmIsGua = null;
        View.OnClickListener vmDrivingClick = null;
        View.OnClickListener vmOpenClick = null;
        ObservableField<Boolean> vmIsTransportation = null;
        Boolean vmIsTransportationGet = null;
        boolean vmIsTransportationGetValue = false;
        int vmIsTransportationGetValueViewVisibleViewGone = 0;
        ObservableField<DrivingLicense> vmResp = null;
        DrivingLicense vmRespGet = null;
        CertificateData vmRespTransCertData = null;
        CertificateData vmRespCertificateData = null;
        CertificateData vmRespTrailerLicenseData = null;
        String vmRespCarNo = null;
        String transCertDataEffectiveTimeStart = null;
        String transCertDataCardNo = null;
        String transCertDataEffectiveTimeEnd = null;
        String certificateDataEffectiveTimeStart = null;
        String certificateDataEffectiveTimeEnd = null;
        String trailerLicenseDataCardNo = null;
        String trailerLicenseDataEffectiveTimeStart = null;
        String trailerLicenseDataEffectiveTimeEnd = null;
        ObservableField<String> vmDrivingTransportationEffect = null;
        String vmDrivingTransportationEffectGet = null;
        boolean vmDrivingTransportationEffectEqualsInvalid = false;
        Drawable mboundView15BgInvalidationBgPersonalDataIndate = null;
        int mboundView15ColorWhiteColorTextD = 0;
        ObservableField<Boolean> vmIsShowButton = null;
        boolean vmIsShowButtonGetValue = false;
        int vmIsShowButtonGetValueViewVisibleViewGone = 0;
        ObservableField<Boolean> vmIsOpen1 = null;
        boolean vmIsOpen1GetValue = false;
        int vmIsOpen1GetValueViewGoneViewVisible = 0;
        int vmIsOpen1GetValueViewVisibleViewGone = 0;
        int vmIsOpen1GetValueViewVisibleVmIsGua = 0;
        boolean vmIsOpen1AndTransportation = false;
        int vmIsOpen1AndTransportationViewVisibleViewGone = 0;
        ObservableField<String> vmDrivingEffect = null;
        String vmDrivingEffectGet = null;
        boolean vmDrivingEffectEqualsInvalid = false;
        Drawable mboundView6BgInvalidationBgPersonalDataIndate = null;
        int mboundView6ColorWhiteColorTextD = 0;
        ObservableField<String> vmDrivingQualificationEffect = null;
        String vmDrivingQualificationEffectGet = null;
        boolean vmDrivingQualificationEffectEqualsInvalid = false;
        Drawable mboundView24BgInvalidationBgPersonalDataIndate = null;
        int mboundView24ColorWhiteColorTextD = 0;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400. If none is set, only the later
        // branch-driven blocks can run.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x601 means: invalidated, model replaced, or isGua changed. That is when
                // mboundView21's visibility must be recomputed.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.isGua
                            vmIsGua = vm.isGua();
                        }
                        // Registration happens even when vmIsGua is null, so a previous listener
                        // in slot 0 is dropped when the model or its field disappears.
                        updateRegistration(0, vmIsGua);

                        if (vmIsGua != null) {
                            // read vm.isGua.get()
                            vmIsGuaGet = vmIsGua.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing model or empty
                        // field hides mboundView21 rather than throwing.
                        vmIsGuaGetValue = ViewDataBinding.safeUnbox(vmIsGuaGet);
                    if((dirtyFlags & 0x800L) != 0) {
                        if(vmIsGuaGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(vmIsGuaGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(vmIsGuaGetValue) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                        // read vm.isGua.get() ? View.VISIBLE : View.GONE
                        vmIsGuaGetValueViewVisibleViewGone = ((vmIsGuaGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x603 fires on isOpen changes and also on isGua changes, because linTwo's
                // background depends on both values.
                if ((dirtyFlags & 0x603L) != 0) {

                        if (vm != null) {
                            // read vm.isOpen
                            vmIsOpen = vm.isOpen();
                        }
                        updateRegistration(1, vmIsOpen);

                        // read vm.isOpen.get()
                        vmIsOpenGetValue = ViewDataBinding.safeUnbox(vmIsOpen != null ? vmIsOpen.get() : null);
                    // Setting 0x20000000000 when isOpen is false is what later triggers the
                    // isGua-based road card drawable. When isOpen is true, that drawable is never
                    // computed.
                    if((dirtyFlags & 0x603L) != 0) {
                        if(vmIsOpenGetValue) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(vmIsOpenGetValue) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    if((dirtyFlags & 0x602L) != 0) {

                        // read vm.isOpen.get() ? "收起" : "展开"
                        vmIsOpenCollapseExpand = ((vmIsOpenGetValue) ? ("收起") : ("展开"));
                        // read vm.isOpen.get() ? @drawable/bg_driving_open : @drawable/bg_driving_close
                        vmIsOpenBgDrivingOpenBgDrivingClose = getDrawableFromResource(linOne, (vmIsOpenGetValue) ? R.drawable.bg_driving_open : R.drawable.bg_driving_close);
                    }
                }
                // The two click listeners are re-read only when the model is replaced or
                // everything is invalidated, because they are plain getters with no observable
                // behind them.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (vm != null) {
                            // read vm.drivingClick
                            vmDrivingClick = vm.getDrivingClick();
                            // read vm.openClick
                            vmOpenClick = vm.getOpenClick();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (vm != null) {
                            // read vm.isTransportation
                            vmIsTransportation = vm.isTransportation();
                        }
                        updateRegistration(2, vmIsTransportation);

                        if (vmIsTransportation != null) {
                            // read vm.isTransportation.get()
                            vmIsTransportationGet = vmIsTransportation.get();
                        }
                        // A null isTransportation field unboxes to false, so mboundView12 is GONE.
                        vmIsTransportationGetValue = ViewDataBinding.safeUnbox(vmIsTransportationGet);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(vmIsTransportationGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read vm.isTransportation.get() ? View.VISIBLE : View.GONE
                        vmIsTransportationGetValueViewVisibleViewGone = ((vmIsTransportationGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Every resp-derived string is reset to null first. A null resp, or a missing
                // sub-record, blanks just the texts that come from it, while the sibling records
                // still show.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.resp
                            vmResp = vm.getResp();
                        }
                        updateRegistration(3, vmResp);

                        if (vmResp != null) {
                            // read vm.resp.get()
                            vmRespGet = vmResp.get();
                        }

                        // The three certificate records are read independently from the same
                        // DrivingLicense. For example, a resp with certificateData but no
                        // trailerLicenseData fills mboundView9 and mboundView10 and leaves
                        // mboundView25 to mboundView27 null.
                        if (vmRespGet != null) {
                            // read vm.resp.get().transCertData
                            vmRespTransCertData = vmRespGet.getTransCertData();
                            // read vm.resp.get().carNo
                            vmRespCarNo = vmRespGet.getCarNo();
                            // read vm.resp.get().certificateData
                            vmRespCertificateData = vmRespGet.getCertificateData();
                            // read vm.resp.get().trailerLicenseData
                            vmRespTrailerLicenseData = vmRespGet.getTrailerLicenseData();
                        }

                        if (vmRespTransCertData != null) {
                            // read vm.resp.get().transCertData.effectiveTimeStart
                            transCertDataEffectiveTimeStart = vmRespTransCertData.getEffectiveTimeStart();
                            // read vm.resp.get().transCertData.cardNo
                            transCertDataCardNo = vmRespTransCertData.getCardNo();
                            // read vm.resp.get().transCertData.effectiveTimeEnd
                            transCertDataEffectiveTimeEnd = vmRespTransCertData.getEffectiveTimeEnd();
                        }

                        if (vmRespCertificateData != null) {
                            // read vm.resp.get().certificateData.effectiveTimeEnd
                            certificateDataEffectiveTimeEnd = vmRespCertificateData.getEffectiveTimeEnd();
                            // read vm.resp.get().certificateData.effectiveTimeStart
                            certificateDataEffectiveTimeStart = vmRespCertificateData.getEffectiveTimeStart();
                        }

                        if (vmRespTrailerLicenseData != null) {
                            // read vm.resp.get().trailerLicenseData.cardNo
                            trailerLicenseDataCardNo = vmRespTrailerLicenseData.getCardNo();
                            // read vm.resp.get().trailerLicenseData.effectiveTimeStart
                            trailerLicenseDataEffectiveTimeStart = vmRespTrailerLicenseData.getEffectiveTimeStart();
                            // read vm.resp.get().trailerLicenseData.effectiveTimeEnd
                            trailerLicenseDataEffectiveTimeEnd = vmRespTrailerLicenseData.getEffectiveTimeEnd();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.drivingTransportationEffect
                            vmDrivingTransportationEffect = vm.getDrivingTransportationEffect();
                        }
                        updateRegistration(4, vmDrivingTransportationEffect);

                        if (vmDrivingTransportationEffect != null) {
                            // read vm.drivingTransportationEffect.get()
                            vmDrivingTransportationEffectGet = vmDrivingTransportationEffect.get();
                        }

                        // A null status leaves the match flag false, so the default colour and
                        // drawable are used rather than the ones for the matched string.
                        if (vmDrivingTransportationEffectGet != null) {
                            // read vm.drivingTransportationEffect.get().equals("失效")
                            vmDrivingTransportationEffectEqualsInvalid = vmDrivingTransportationEffectGet.equals("失效");
                        }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(vmDrivingTransportationEffectEqualsInvalid) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read vm.drivingTransportationEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
                        mboundView15ColorWhiteColorTextD = getColorFromResource(mboundView15, (vmDrivingTransportationEffectEqualsInvalid) ? R.color.colorWhite : R.color.colorTextD);
                        // read vm.drivingTransportationEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
                        mboundView15BgInvalidationBgPersonalDataIndate = getDrawableFromResource(mboundView15, (vmDrivingTransportationEffectEqualsInvalid) ? R.drawable.bg_invalidation : R.drawable.bg_personal_data_indate);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (vm != null) {
                            // read vm.isShowButton
                            vmIsShowButton = vm.isShowButton();
                        }
                        // Unlike the isGua block, the null check and the unboxing are combined
                        // here. A missing field still yields false, which hides both mboundView3
                        // and mboundView4.
                        updateRegistration(5, vmIsShowButton);

                        // read vm.isShowButton.get()
                        vmIsShowButtonGetValue = ViewDataBinding.safeUnbox(vmIsShowButton != null ? vmIsShowButton.get() : null);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(vmIsShowButtonGetValue) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                        // read vm.isShowButton.get() ? View.VISIBLE : View.GONE
                        vmIsShowButtonGetValueViewVisibleViewGone = ((vmIsShowButtonGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x645 fires on isOpen (slot 6) and also on isGua and isTransportation changes.
                // Those two are only combined with the open state later, so the open state must be
                // re-read and the branch bits set again.
                if ((dirtyFlags & 0x645L) != 0) {

                        if (vm != null) {
                            // read vm.isOpen
                            vmIsOpen1 = vm.isOpen();
                        }
                        // Same observable as slot 1, registered again in its own slot so that this
                        // group can track its own dirty bit.
                        updateRegistration(6, vmIsOpen1);

                        // read vm.isOpen.get()
                        vmIsOpen1GetValue = ViewDataBinding.safeUnbox(vmIsOpen1 != null ? vmIsOpen1.get() : null);
                    // Bit 0x800 marks the closed state for the 0x641 group. The later block tests
                    // it to decide whether isGua's GONE or VISIBLE value must be computed.
                    if((dirtyFlags & 0x641L) != 0) {
                        if(vmIsOpen1GetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Only an isOpen or model change (0x640) recomputes the open and closed
                    // visibilities. An isGua or isTransportation change alone leaves them as they
                    // were.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(vmIsOpen1GetValue) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Bit 0x100000000 marks the open state for the 0x644 group. It tells the later
                    // block to read isTransportation, because the combined condition is false
                    // without it when closed.
                    if((dirtyFlags & 0x644L) != 0) {
                        if(vmIsOpen1GetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {

                        // read vm.isOpen.get() ? View.GONE : View.VISIBLE
                        vmIsOpen1GetValueViewGoneViewVisible = ((vmIsOpen1GetValue) ? (View.GONE) : (View.VISIBLE));
                        // read vm.isOpen.get() ? View.VISIBLE : View.GONE
                        vmIsOpen1GetValueViewVisibleViewGone = ((vmIsOpen1GetValue) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // Same pattern as the transport status: mboundView6 shows the drivingEffect text
                // and switches badge and colour on the same string match.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (vm != null) {
                            // read vm.drivingEffect
                            vmDrivingEffect = vm.getDrivingEffect();
                        }
                        updateRegistration(7, vmDrivingEffect);

                        if (vmDrivingEffect != null) {
                            // read vm.drivingEffect.get()
                            vmDrivingEffectGet = vmDrivingEffect.get();
                        }

                        if (vmDrivingEffectGet != null) {
                            // read vm.drivingEffect.get().equals("失效")
                            vmDrivingEffectEqualsInvalid = vmDrivingEffectGet.equals("失效");
                        }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(vmDrivingEffectEqualsInvalid) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                        // read vm.drivingEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
                        mboundView6BgInvalidationBgPersonalDataIndate = getDrawableFromResource(mboundView6, (vmDrivingEffectEqualsInvalid) ? R.drawable.bg_invalidation : R.drawable.bg_personal_data_indate);
                        // read vm.drivingEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
                        mboundView6ColorWhiteColorTextD = getColorFromResource(mboundView6, (vmDrivingEffectEqualsInvalid) ? R.color.colorWhite : R.color.colorTextD);
                }
                // Same pattern for drivingQualificationEffect on mboundView24, reacting to bit
                // 0x100 and the model or invalidate bits.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (vm != null) {
                            // read vm.drivingQualificationEffect
                            vmDrivingQualificationEffect = vm.getDrivingQualificationEffect();
                        }
                        updateRegistration(8, vmDrivingQualificationEffect);

                        if (vmDrivingQualificationEffect != null) {
                            // read vm.drivingQualificationEffect.get()
                            vmDrivingQualificationEffectGet = vmDrivingQualificationEffect.get();
                        }

                        if (vmDrivingQualificationEffectGet != null) {
                            // read vm.drivingQualificationEffect.get().equals("失效")
                            vmDrivingQualificationEffectEqualsInvalid = vmDrivingQualificationEffectGet.equals("失效");
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(vmDrivingQualificationEffectEqualsInvalid) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                        // read vm.drivingQualificationEffect.get().equals("失效") ? @drawable/bg_invalidation : @drawable/bg_personal_data_indate
                        mboundView24BgInvalidationBgPersonalDataIndate = getDrawableFromResource(mboundView24, (vmDrivingQualificationEffectEqualsInvalid) ? R.drawable.bg_invalidation : R.drawable.bg_personal_data_indate);
                        // read vm.drivingQualificationEffect.get().equals("失效") ? @color/colorWhite : @color/colorTextD
                        mboundView24ColorWhiteColorTextD = getColorFromResource(mboundView24, (vmDrivingQualificationEffectEqualsInvalid) ? R.color.colorWhite : R.color.colorTextD);
                }
        }
        // values that only depend on the isGua / isTransportation fields when the open state asks for them
        if ((dirtyFlags & 0x20000000800L) != 0) {

                    // The block runs when the card is closed for either isOpen group: 0x800 from
                    // slot 6, or 0x20000000000 from slot 1. isGua is re-read here because the
                    // first pass over it may not have run when only isOpen changed.
                    if (vm != null) {
                        // read vm.isGua
                        vmIsGua = vm.isGua();
                    }
                // Re-registering slot 0 with the same observable keeps a single listener on isGua,
                // so it is not duplicated by the earlier block.
                updateRegistration(0, vmIsGua);

                    if (vmIsGua != null) {
                        // read vm.isGua.get()
                        vmIsGuaGet = vmIsGua.get();
                    }
                    vmIsGuaGetValue = ViewDataBinding.safeUnbox(vmIsGuaGet);
                if((dirtyFlags & 0x800L) != 0) {
                    if(vmIsGuaGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmIsGuaGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(vmIsGuaGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Computed only on the closed branch. For example, closed with isGua true gives
                // GONE, and closed with isGua false or null gives VISIBLE.
                if((dirtyFlags & 0x800L) != 0) {

                    // read vm.isGua.get() ? View.GONE : View.VISIBLE
                    vmIsGuaGetValueViewGoneViewVisible = ((vmIsGuaGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                // Only when isOpen is false does linTwo need the isGua choice. isGua true gives
                // bg_road_card_close, and false or null gives bg_road_card_open.
                if((dirtyFlags & 0x20000000000L) != 0) {

                    // read vm.isGua.get() ? @drawable/bg_road_card_close : @drawable/bg_road_card_open
                    vmIsGuaBgRoadCardCloseBgRoadCardOpen = ((vmIsGuaGetValue) ? (getDrawableFromResource(linTwo, R.drawable.bg_road_card_close)) : (getDrawableFromResource(linTwo, R.drawable.bg_road_card_open)));
                }
        }
        // Runs only when the 0x644 group saw the card open. Here isTransportation's raw Boolean is
        // read for the combined condition, without any extra unboxing.
        if ((dirtyFlags & 0x100000000L) != 0) {

                    if (vm != null) {
                        // read vm.isTransportation
                        vmIsTransportation = vm.isTransportation();
                    }
                updateRegistration(2, vmIsTransportation);

                    if (vmIsTransportation != null) {
                        // read vm.isTransportation.get()
                        vmIsTransportationGet = vmIsTransportation.get();
                    }
        }
        // Gives VISIBLE when open, otherwise isGua's inverse. So with isOpen false and isGua true,
        // mboundView16 and mboundView17 are hidden, and in every other case they show.
        if ((dirtyFlags & 0x641L) != 0) {

                // read vm.isOpen.get() ? View.VISIBLE : (vm.isGua.get() ? View.GONE : View.VISIBLE)
                vmIsOpen1GetValueViewVisibleVmIsGua = ((vmIsOpen1GetValue) ? (View.VISIBLE) : (vmIsGuaGetValueViewGoneViewVisible));
        }
        // The combined condition is true only when open and isTransportation is true. For example,
        // open with a null isTransportation unboxes to false, so mboundView11 is GONE.
        if ((dirtyFlags & 0x644L) != 0) {

                // read vm.isOpen.get() ? vm.isTransportation.get() : false
                vmIsOpen1AndTransportation = ViewDataBinding.safeUnbox(Boolean.valueOf((vmIsOpen1GetValue) ? (ViewDataBinding.safeUnbox(vmIsTransportationGet)) : (false)));
            if((dirtyFlags & 0x644L) != 0) {
                if(vmIsOpen1AndTransportation) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read (vm.isOpen.get() ? vm.isTransportation.get() : false) ? View.VISIBLE : View.GONE
                vmIsOpen1AndTransportationViewVisibleViewGone = ((vmIsOpen1AndTransportation) ? (View.VISIBLE) : (View.GONE));
        }
        // If isOpen is true, the open drawable is used regardless of isGua. If it is false, the
        // value from the 0x20000000000 block applies: close for isGua true, open otherwise.
        if ((dirtyFlags & 0x603L) != 0) {

                // read vm.isOpen.get() ? @drawable/bg_road_card_open : (vm.isGua.get() ? @drawable/bg_road_card_close : @drawable/bg_road_card_open)
                vmIsOpenBgRoadCardOpenVmIsGua = ((vmIsOpenGetValue) ? (getDrawableFromResource(linTwo, R.drawable.bg_road_card_open)) : (vmIsGuaBgRoadCardCloseBgRoadCardOpen));
        }
        // Each write below is guarded by the same mask as the value it uses. A view is touched
        // only when one of its inputs changed, and never with a default value left over from a
        // skipped block.
        if ((dirtyFlags & 0x644L) != 0) {

            this.mboundView11.setVisibility(vmIsOpen1AndTransportationViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView12 follows isTransportation alone. Compare mboundView11, which also needs
            // the card to be open.
            this.mboundView12.setVisibility(vmIsTransportationGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView13 and mboundView22 show while closed. mboundView20, mboundView7 and
            // mboundView8 show while open.
            this.mboundView13.setVisibility(vmIsOpen1GetValueViewGoneViewVisible);
            this.mboundView20.setVisibility(vmIsOpen1GetValueViewVisibleViewGone);
            this.mboundView22.setVisibility(vmIsOpen1GetValueViewGoneViewVisible);
            this.mboundView7.setVisibility(vmIsOpen1GetValueViewVisibleViewGone);
            this.mboundView8.setVisibility(vmIsOpen1GetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x641L) != 0) {

            // The text and the visibility of mboundView16 come from separate masks. Its transport
            // card number is written under 0x608, and its visibility is written here.
            this.mboundView16.setVisibility(vmIsOpen1GetValueViewVisibleVmIsGua);
            this.mboundView17.setVisibility(vmIsOpen1GetValueViewVisibleVmIsGua);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The three row containers share vm.drivingClick, while mboundView1 gets vm.openClick.
            // All of them go through the project's own adapter rather than setOnClickListener
            // directly.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linOne, vmDrivingClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linThree, vmDrivingClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linTwo, vmDrivingClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmOpenClick);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // linOne's background and mboundView3's toggle label both follow isOpen alone, so they
            // change together on each toggle.
            ViewBindingAdapter.setBackground(this.linOne, vmIsOpenBgDrivingOpenBgDrivingClose);
            TextViewBindingAdapter.setText(this.mboundView3, vmIsOpenCollapseExpand);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView21 is visible exactly when isGua unboxes to true.
            this.mboundView21.setVisibility(vmIsGuaGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // This write sits under 0x603, so an isGua change while the card is open still
            // rewrites linTwo's background, with the same open drawable.
            ViewBindingAdapter.setBackground(this.linTwo, vmIsOpenBgRoadCardOpenVmIsGua);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The plate number goes to both mboundView2 and mboundView7. Start and end dates of
            // each record go to adjacent views: 9 and 10 for certificateData, 18 and 19 for
            // transCertData, 26 and 27 for the trailer data.
            TextViewBindingAdapter.setText(this.mboundView10, certificateDataEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView16, transCertDataCardNo);
            TextViewBindingAdapter.setText(this.mboundView18, transCertDataEffectiveTimeStart);
            TextViewBindingAdapter.setText(this.mboundView19, transCertDataEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView2, vmRespCarNo);
            TextViewBindingAdapter.setText(this.mboundView25, trailerLicenseDataCardNo);
            TextViewBindingAdapter.setText(this.mboundView26, trailerLicenseDataEffectiveTimeStart);
            TextViewBindingAdapter.setText(this.mboundView27, trailerLicenseDataEffectiveTimeEnd);
            TextViewBindingAdapter.setText(this.mboundView7, vmRespCarNo);
            TextViewBindingAdapter.setText(this.mboundView9, certificateDataEffectiveTimeStart);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Background, text and colour of mboundView24 are written together from the one status
            // value, so the badge never shows one state's colour with another state's text.
            ViewBindingAdapter.setBackground(this.mboundView24, mboundView24BgInvalidationBgPersonalDataIndate);
            TextViewBindingAdapter.setText(this.mboundView24, vmDrivingQualificationEffectGet);
            this.mboundView24.setTextColor(mboundView24ColorWhiteColorTextD);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView15, mboundView15BgInvalidationBgPersonalDataIndate);
            // mboundView15 shows the raw transport status string. A null value passes through to
            // the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView15, vmDrivingTransportationEffectGet);
            this.mboundView15.setTextColor(mboundView15ColorWhiteColorTextD);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The toggle label mboundView3 and the image mboundView4 are shown and hidden together
            // by isShowButton.
            this.mboundView3.setVisibility(vmIsShowButtonGetValueViewVisibleViewGone);
            this.mboundView4.setVisibility(vmIsShowButtonGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView6 gets the same three writes as the other status badges, all driven by the
            // drivingEffect match.
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6BgInvalidationBgPersonalDataIndate);
            TextViewBindingAdapter.setText(this.mboundView6, vmDrivingEffectGet);
            this.mboundView6.setTextColor(mboundView6ColorWhiteColorTextD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
