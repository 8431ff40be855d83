/*
 * Binds a car-entry form to a CarAddVM model. It keeps 42 views, watches 22 observable fields of
 * the model, and copies their values into texts, click handlers, one image and editability flags.
 * A field change or a model swap sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views tied to them. Text watchers on
 * seventeen views push text back into the matching model fields, so those fields are two-way.
 * Until setVm supplies a model, every bound text is null and the inputs are not editable.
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

import com.belralor.mini_ztb.module.car.add.CarAddVM;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

/**
 * The model lives in the inherited mVm field; nothing in this class writes it except setVm, and
 * every read of it, in executeBindings and in each text watcher, happens at call time rather than
 * being cached.
 */
public class FragmentCarAddBindingImpl extends FragmentCarAddBinding  {

    /**
     * Null because the layout pulls in no nested binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every captured view is located through its binding tag; no view is captured by
     * id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SlidingRelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its index in the array from mapBindings, so
     * mboundView11 is bindings[11]; indices run from 0 to 41, matching the count 42 passed in the
     * public constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the image at drivingLicenceFileUrl through glideLoadImage and forwards taps to
     * drivingLicenceClick.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final EditText mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final EditText mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final EditText mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final EditText mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Container whose taps go to carNoClick; its child text fields mboundView4 and mboundView5
     * carry preC and carNoLast.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Read-only in the sense of binding: it gets mainOwner text but has no text watcher, so edits
     * never flow back; taps go to carOwnerNameClick.
     */
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final EditText mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final EditText mboundView35;
    /**
     * Container and its child mboundView37 both route taps to driverNameClick.
     */
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final TextView mboundView39;
    /**
     * Shows preC one way only; it has no watcher and no click handler.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView40;
    /**
     * Only gets nextClick; no text is bound to it.
     */
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shows lengthNameCn one way; its focusability follows canEidt alone rather than the combined
     * editable value used by the other inputs.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
        private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
            // Runs on each text change of mboundView11 once executeBindings has attached it as a
            // TextWatcher; a null model or a null emptyWeight field makes it drop the text without
            // effect.
            @Override
            public void onChange() {
                // Inverse of vm.emptyWeight.get() is vm.emptyWeight.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
                // mVm is read at fire time, so after setVm the same watcher writes into the new
                // model. The set triggers onChangeVmEmptyWeight, which marks bit 16 and leads back
                // to setText on this view, and the text adapter ignores text that has not changed.
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmEmptyWeight = vm.getEmptyWeight();
                    if (VmEmptyWeight != null) {
                        VmEmptyWeight.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Pushes mboundView13 text into mainEngineNo; the resulting notification arrives on slot
         * 21 and sets bit 21.
         */
        private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.mainEngineNo.get() is vm.mainEngineNo.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmMainEngineNo = vm.getMainEngineNo();
                    if (VmMainEngineNo != null) {
                        VmMainEngineNo.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * mboundView15 is a TextView, yet it still carries a watcher: any change to its text, from
         * the model or from code behind carDrivingEndTimeClick, is written into carDrivingEndTime.
         */
        private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.carDrivingEndTime.get() is vm.carDrivingEndTime.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmCarDrivingEndTime = vm.getCarDrivingEndTime();
                    if (VmCarDrivingEndTime != null) {
                        VmCarDrivingEndTime.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView17 into maxLoadWeight, whose change comes back on slot 2 (bit 0x4).
         */
        private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.maxLoadWeight.get() is vm.maxLoadWeight.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmMaxLoadWeight = vm.getMaxLoadWeight();
                    if (VmMaxLoadWeight != null) {
                        VmMaxLoadWeight.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView19 into totalWeight; slot 12, bit 0x1000.
         */
        private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.totalWeight.get() is vm.totalWeight.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmTotalWeight = vm.getTotalWeight();
                    if (VmTotalWeight != null) {
                        VmTotalWeight.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView21 into lengthInteriorLength; slot 15, bit 0x8000.
         */
        private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.lengthInteriorLength.get() is vm.lengthInteriorLength.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmLengthInteriorLength = vm.getLengthInteriorLength();
                    if (VmLengthInteriorLength != null) {
                        VmLengthInteriorLength.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView23 into lengthInteriorWidth; slot 13, bit 0x2000.
         */
        private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.lengthInteriorWidth.get() is vm.lengthInteriorWidth.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmLengthInteriorWidth = vm.getLengthInteriorWidth();
                    if (VmLengthInteriorWidth != null) {
                        VmLengthInteriorWidth.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView25 into lengthInteriorHeight; slot 17, bit 0x20000.
         */
        private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.lengthInteriorHeight.get() is vm.lengthInteriorHeight.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmLengthInteriorHeight = vm.getLengthInteriorHeight();
                    if (VmLengthInteriorHeight != null) {
                        VmLengthInteriorHeight.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Two-way text on a TextView whose taps go to engClick; the typed or set text lands in
         * energyType.
         */
        private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.energyType.get() is vm.energyType.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmEnergyType = vm.getEnergyType();
                    if (VmEnergyType != null) {
                        VmEnergyType.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Two-way text for licensePlateColor on a TextView whose taps go to colorClick.
         */
        private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.licensePlateColor.get() is vm.licensePlateColor.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmLicensePlateColor = vm.getLicensePlateColor();
                    if (VmLicensePlateColor != null) {
                        VmLicensePlateColor.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView33 into carOwner; slot 5, bit 0x20.
         */
        private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.carOwner.get() is vm.carOwner.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmCarOwner = vm.getCarOwner();
                    if (VmCarOwner != null) {
                        VmCarOwner.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView35 into carOwnerPhone; slot 14, bit 0x4000.
         */
        private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.carOwnerPhone.get() is vm.carOwnerPhone.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView35);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmCarOwnerPhone = vm.getCarOwnerPhone();
                    if (VmCarOwnerPhone != null) {
                        VmCarOwnerPhone.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Two-way carDriverCommon text on mboundView37, which also forwards taps to
         * driverNameClick.
         */
        private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.carDriverCommon.get() is vm.carDriverCommon.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmCarDriverCommon = vm.getCarDriverCommon();
                    if (VmCarDriverCommon != null) {
                        VmCarDriverCommon.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView39 into carDriverCommonPhone; slot 7, bit 0x80.
         */
        private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.carDriverCommonPhone.get() is vm.carDriverCommonPhone.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView39);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmCarDriverCommonPhone = vm.getCarDriverCommonPhone();
                    if (VmCarDriverCommonPhone != null) {
                        VmCarDriverCommonPhone.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView40 into deviceNo; slot 6, bit 0x40.
         */
        private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.deviceNo.get() is vm.deviceNo.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView40);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmDeviceNo = vm.getDeviceNo();
                    if (VmDeviceNo != null) {
                        VmDeviceNo.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Two-way text for carNoLast on mboundView5, whose parent mboundView3 handles taps.
         */
        private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.carNoLast.get() is vm.carNoLast.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmCarNoLast = vm.getCarNoLast();
                    if (VmCarNoLast != null) {
                        VmCarNoLast.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes mboundView9 into mainVehicleTypeNew; slot 9, bit 0x200.
         */
        private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.mainVehicleTypeNew.get() is vm.mainVehicleTypeNew.set(text)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
                CarAddVM vm = mVm;
                if (vm != null) {
                    ObservableField<String> VmMainVehicleTypeNew = vm.getMainVehicleTypeNew();
                    if (VmMainVehicleTypeNew != null) {
                        VmMainVehicleTypeNew.set(callbackArg_0);
                    }
                }
            }
        };

    /**
     * Bits 0 to 21 match the slots given to updateRegistration and onFieldChange, bit 22 marks a
     * new model and bit 23 a full refresh. Bits 24 and 25 are set only on the local copy inside
     * executeBindings. The all-ones start value is overwritten by invalidateAll in the
     * constructor, and every access goes through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invalidateAll on VmLicensePlateColor
        bit 1 = flag invalidateAll on VmMainOwner
        bit 2 = flag invalidateAll on VmMaxLoadWeight
        bit 3 = flag invalidateAll on VmDrivingLicenceFileUrl
        bit 4 = flag invalidateAll on VmEnergyType
        bit 5 = flag invalidateAll on VmCarOwner
        bit 6 = flag invalidateAll on VmDeviceNo
        bit 7 = flag invalidateAll on VmCarDriverCommonPhone
        bit 8 = flag invalidateAll on VmCarDriverCommon
        bit 9 = flag invalidateAll on VmMainVehicleTypeNew
        bit 10 = flag invalidateAll on VmPreC
        bit 11 = flag invalidateAll on VmLengthNameCn
        bit 12 = flag invalidateAll on VmTotalWeight
        bit 13 = flag invalidateAll on VmLengthInteriorWidth
        bit 14 = flag invalidateAll on VmCarOwnerPhone
        bit 15 = flag invalidateAll on VmLengthInteriorLength
        bit 16 = flag invalidateAll on VmEmptyWeight
        bit 17 = flag invalidateAll on VmLengthInteriorHeight
        bit 18 = flag invalidateAll on VmCarDrivingEndTime
        bit 19 = flag invalidateAll on VmCarNoLast
        bit 20 = flag invalidateAll on VmCanEidt
        bit 21 = flag invalidateAll on VmMainEngineNo
        bit 22 = flag vm changed
        bit 23 = flag invalidateAll
        bit 24 = flag VmCanEidt is false, vm.isEdit() is read
        bit 25 = flag VmCanEidt is true
    */

    public FragmentCarAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and gathers the 42 tagged views into an array
        // indexed 0 to 41, which the private constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentCarAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 reserves one observable slot in the base class per onFieldChange case, 0 to 21;
        // watching another field would need a larger count and a new case.
        super(bindingComponent, root, 22
            );
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; each captured
        // view gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (EditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the start value with bit 23 and schedules the first executeBindings, which
        // attaches all text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits, which is harmless because bit 23
                // is part of every refresh mask in executeBindings (0xc000xx, 0xd00000, 0xe00000,
                // 0x800000).
                mDirtyFlags = 0x800000l;
        }
        // The actual refresh happens later in executeBindings; this only asks the base class to
        // schedule it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a model swap or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this layout's only variable id; any other id returns false so the caller knows the
        // value was not taken. A non-null value of another type fails the cast.
        if (5 == variableId) {
            setVm((CarAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CarAddVM Vm) {
        // The model is stored before the flag is raised so the rebind sees it; with a null model
        // executeBindings binds null texts and leaves every field slot without a listener.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 22 is in every refresh mask, so a model swap re-reads all click handlers,
            // re-registers all 22 field slots and rewrites every text and flag.
            mDirtyFlags |= 0x400000l;
        }
        // Tells observers of this binding object that variable 5 changed; the view refresh itself
        // comes from requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // case casts to that slot's field type and delegates. true schedules a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicensePlateColor((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMainOwner((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmMaxLoadWeight((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmDrivingLicenceFileUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmEnergyType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmCarOwner((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmDeviceNo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmCarDriverCommonPhone((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmCarDriverCommon((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmMainVehicleTypeNew((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmPreC((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmLengthNameCn((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmTotalWeight((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmLengthInteriorWidth((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmCarOwnerPhone((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmLengthInteriorLength((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmEmptyWeight((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeVmLengthInteriorHeight((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeVmCarDrivingEndTime((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeVmCarNoLast((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeVmCanEidt((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeVmMainEngineNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with property id 0, so only that id counts. Example:
     * licensePlateColor.set(...) arrives here, sets 0x1, and executeBindings then matches mask
     * 0xc00001 and rewrites mboundView29.
     */
    private boolean onChangeVmLicensePlateColor(ObservableField<String> VmLicensePlateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes the one-way mainOwner text in mboundView31.
     */
    private boolean onChangeVmMainOwner(ObservableField<String> VmMainOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes mboundView17 through mask 0xc00004.
     */
    private boolean onChangeVmMaxLoadWeight(ObservableField<String> VmMaxLoadWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: reloads the image in mboundView2 and re-reads the placeholder value
     * alongside the URL.
     */
    private boolean onChangeVmDrivingLicenceFileUrl(ObservableField<String> VmDrivingLicenceFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes energyType in mboundView27.
     */
    private boolean onChangeVmEnergyType(ObservableField<String> VmEnergyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes carOwner in mboundView33.
     */
    private boolean onChangeVmCarOwner(ObservableField<String> VmCarOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes deviceNo in mboundView40.
     */
    private boolean onChangeVmDeviceNo(ObservableField<String> VmDeviceNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes carDriverCommonPhone in mboundView39.
     */
    private boolean onChangeVmCarDriverCommonPhone(ObservableField<String> VmCarDriverCommonPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes carDriverCommon in mboundView37.
     */
    private boolean onChangeVmCarDriverCommon(ObservableField<String> VmCarDriverCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes mainVehicleTypeNew in mboundView9.
     */
    private boolean onChangeVmMainVehicleTypeNew(ObservableField<String> VmMainVehicleTypeNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes the one-way preC text in mboundView4.
     */
    private boolean onChangeVmPreC(ObservableField<String> VmPreC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes the one-way lengthNameCn text in mboundView7.
     */
    private boolean onChangeVmLengthNameCn(ObservableField<String> VmLengthNameCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes totalWeight in mboundView19.
     */
    private boolean onChangeVmTotalWeight(ObservableField<String> VmTotalWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes lengthInteriorWidth in mboundView23.
     */
    private boolean onChangeVmLengthInteriorWidth(ObservableField<String> VmLengthInteriorWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes carOwnerPhone in mboundView35.
     */
    private boolean onChangeVmCarOwnerPhone(ObservableField<String> VmCarOwnerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: refreshes lengthInteriorLength in mboundView21.
     */
    private boolean onChangeVmLengthInteriorLength(ObservableField<String> VmLengthInteriorLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: refreshes emptyWeight in mboundView11.
     */
    private boolean onChangeVmEmptyWeight(ObservableField<String> VmEmptyWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: refreshes lengthInteriorHeight in mboundView25.
     */
    private boolean onChangeVmLengthInteriorHeight(ObservableField<String> VmLengthInteriorHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: refreshes carDrivingEndTime in mboundView15.
     */
    private boolean onChangeVmCarDrivingEndTime(ObservableField<String> VmCarDrivingEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: refreshes carNoLast in mboundView5.
     */
    private boolean onChangeVmCarNoLast(ObservableField<String> VmCarNoLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: falls under mask 0xd00000, so it recomputes the editable value and
     * reapplies focus and long-click settings to every input.
     */
    private boolean onChangeVmCanEidt(ObservableField<Boolean> VmCanEidt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: falls under mask 0xe00000 and refreshes mainEngineNo in mboundView13.
     */
    private boolean onChangeVmMainEngineNo(ObservableField<String> VmMainEngineNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in three phases: read model values for each dirty group, derive the editable flag,
        // then write to views; every local starts null, false or 0 so a missing model yields empty
        // output.
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that lands during
        // this pass sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmEmptyWeightGet = null;
        boolean VmCanEidtJavaLangObjectNull = false;
        String VmLicensePlateColorGet = null;
        String VmMainVehicleTypeNewGet = null;
        String VmCarOwnerGet = null;
        String VmCarDrivingEndTimeGet = null;
        String VmMainEngineNoGet = null;
        String VmLengthInteriorLengthGet = null;
        View.OnClickListener vmDrivingLicenceClick = null;
        View.OnClickListener vmCarDriverNameClick = null;
        View.OnClickListener vmCannotEditClick = null;
        View.OnClickListener vmNextClick = null;
        View.OnClickListener vmEngClick = null;
        View.OnClickListener vmCarDrivingEndTimeClick = null;
        String VmMainOwnerGet = null;
        String VmDeviceNoGet = null;
        ObservableField<String> vmDrivingLicenceFileUrl = null;
        String VmMaxLoadWeightGet = null;
        View.OnClickListener vmCarOwnerNameClick = null;
        CarAddVM vm = mVm;
        View.OnClickListener vmColorClick = null;
        String VmDrivingLicenceFileUrlGet = null;
        int vmDrivingLicenceHolder = 0;
        String VmCarNoLastGet = null;
        String VmCarDriverCommonPhoneGet = null;
        View.OnClickListener vmCarNoClick = null;
        Boolean VmCanEidtGet = null;
        String VmTotalWeightGet = null;
        ObservableField<Boolean> VmCanEidt = null;
        ObservableField<String> VmEmptyWeight = null;
        ObservableField<String> VmLengthInteriorHeight = null;
        ObservableField<String> VmMainOwner = null;
        String VmLengthNameCnGet = null;
        ObservableField<String> VmLengthNameCn = null;
        ObservableField<String> VmPreC = null;
        String VmEnergyTypeGet = null;
        String VmCarDriverCommonGet = null;
        ObservableField<String> VmLengthInteriorWidth = null;
        String VmLengthInteriorHeightGet = null;
        ObservableField<String> VmMaxLoadWeight = null;
        ObservableField<String> VmMainVehicleTypeNew = null;
        String VmPreCGet = null;
        ObservableField<String> VmLicensePlateColor = null;
        ObservableField<String> VmCarNoLast = null;
        ObservableField<String> VmLengthInteriorLength = null;
        ObservableField<String> VmTotalWeight = null;
        ObservableField<String> VmCarOwner = null;
        String VmCarOwnerPhoneGet = null;
        ObservableField<String> VmEnergyType = null;
        boolean vmIsEdit = false;
        boolean vmEditable = false;
        String VmLengthInteriorWidthGet = null;
        ObservableField<String> VmDeviceNo = null;
        ObservableField<String> VmCarDriverCommonPhone = null;
        ObservableField<String> VmCarDriverCommon = null;
        ObservableField<String> VmMainEngineNo = null;
        View.OnClickListener vmLengthNameCnClick = null;
        ObservableField<String> VmCarDrivingEndTime = null;
        ObservableField<String> VmCarOwnerPhone = null;

        // Covers bits 0 to 23, so the reading phase runs whenever any stored reason is present.
        if ((dirtyFlags & 0xffffffl) != 0) {
            // Click handlers are re-read only on a new model or a full refresh; if the model
            // replaces a listener object later, the views keep the old one until setVm or
            // invalidateAll.
            if ((dirtyFlags & 0xc00000l) != 0) {
                    if (vm != null) {
                        // read vm.drivingLicenceClick
                        vmDrivingLicenceClick = vm.getDrivingLicenceClick();
                        // read vm.driverNameClick
                        vmCarDriverNameClick = vm.getDriverNameClick();
                        // read vm.cannotEditClick
                        vmCannotEditClick = vm.getCannotEditClick();
                        // read vm.nextClick
                        vmNextClick = vm.getNextClick();
                        // read vm.carOwnerNameClick
                        vmCarOwnerNameClick = vm.getCarOwnerNameClick();
                        // read vm.colorClick
                        vmColorClick = vm.getColorClick();
                        // read vm.carNoClick
                        vmCarNoClick = vm.getCarNoClick();
                        // read vm.lengthNameCnClick
                        vmLengthNameCnClick = vm.getLengthNameCnClick();
                        // read vm.carDrivingEndTimeClick
                        vmCarDrivingEndTimeClick = vm.getCarDrivingEndTimeClick();
                        // read vm.engClick
                        vmEngClick = vm.getEngClick();
                    }
            }
            // Mask 0xc00008: the placeholder int is read together with the URL field, so either a
            // URL change or a model change refreshes both.
            if ((dirtyFlags & 0xc00008l) != 0) {
                    if (vm != null) {
                        // read vm.drivingLicenceHolder
                        vmDrivingLicenceHolder = vm.getDrivingLicenceHolder();
                        // read vm.drivingLicenceFileUrl
                        vmDrivingLicenceFileUrl = vm.getDrivingLicenceFileUrl();
                    }
                    // Runs even when the model is null: a null field drops the listener on
                    // whatever slot 3 held before, so an old model's URL changes stop reaching
                    // this binding.
                    updateRegistration(3, vmDrivingLicenceFileUrl);

                    if (vmDrivingLicenceFileUrl != null) {
                        // read vm.drivingLicenceFileUrl.get()
                        VmDrivingLicenceFileUrlGet = vmDrivingLicenceFileUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc00001l) != 0) {
                    if (vm != null) {
                        // read vm.licensePlateColor
                        VmLicensePlateColor = vm.getLicensePlateColor();
                    }
                    // Slot 0 pairs with case 0 in onFieldChange; the same register-then-get
                    // pattern repeats for each field below with its own slot and bit.
                    updateRegistration(0, VmLicensePlateColor);

                    if (VmLicensePlateColor != null) {
                        // read vm.licensePlateColor.get()
                        VmLicensePlateColorGet = VmLicensePlateColor.get();
                    }
            }
            if ((dirtyFlags & 0xc00002l) != 0) {
                    if (vm != null) {
                        // read vm.mainOwner
                        VmMainOwner = vm.getMainOwner();
                    }
                    // mainOwner has no inverse listener, so this value only ever flows from model
                    // to view.
                    updateRegistration(1, VmMainOwner);

                    if (VmMainOwner != null) {
                        // read vm.mainOwner.get()
                        VmMainOwnerGet = VmMainOwner.get();
                    }
            }
            if ((dirtyFlags & 0xc00004l) != 0) {
                    if (vm != null) {
                        // read vm.maxLoadWeight
                        VmMaxLoadWeight = vm.getMaxLoadWeight();
                    }
                    updateRegistration(2, VmMaxLoadWeight);

                    if (VmMaxLoadWeight != null) {
                        // read vm.maxLoadWeight.get()
                        VmMaxLoadWeightGet = VmMaxLoadWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc00010l) != 0) {
                    if (vm != null) {
                        // read vm.energyType
                        VmEnergyType = vm.getEnergyType();
                    }
                    updateRegistration(4, VmEnergyType);

                    if (VmEnergyType != null) {
                        // read vm.energyType.get()
                        VmEnergyTypeGet = VmEnergyType.get();
                    }
            }
            if ((dirtyFlags & 0xc00020l) != 0) {
                    if (vm != null) {
                        // read vm.carOwner
                        VmCarOwner = vm.getCarOwner();
                    }
                    updateRegistration(5, VmCarOwner);

                    if (VmCarOwner != null) {
                        // read vm.carOwner.get()
                        VmCarOwnerGet = VmCarOwner.get();
                    }
            }
            if ((dirtyFlags & 0xc00040l) != 0) {
                    if (vm != null) {
                        // read vm.deviceNo
                        VmDeviceNo = vm.getDeviceNo();
                    }
                    updateRegistration(6, VmDeviceNo);

                    if (VmDeviceNo != null) {
                        // read vm.deviceNo.get()
                        VmDeviceNoGet = VmDeviceNo.get();
                    }
            }
            if ((dirtyFlags & 0xc00080l) != 0) {
                    if (vm != null) {
                        // read vm.carDriverCommonPhone
                        VmCarDriverCommonPhone = vm.getCarDriverCommonPhone();
                    }
                    updateRegistration(7, VmCarDriverCommonPhone);

                    if (VmCarDriverCommonPhone != null) {
                        // read vm.carDriverCommonPhone.get()
                        VmCarDriverCommonPhoneGet = VmCarDriverCommonPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc00100l) != 0) {
                    if (vm != null) {
                        // read vm.carDriverCommon
                        VmCarDriverCommon = vm.getCarDriverCommon();
                    }
                    updateRegistration(8, VmCarDriverCommon);

                    if (VmCarDriverCommon != null) {
                        // read vm.carDriverCommon.get()
                        VmCarDriverCommonGet = VmCarDriverCommon.get();
                    }
            }
            if ((dirtyFlags & 0xc00200l) != 0) {
                    if (vm != null) {
                        // read vm.mainVehicleTypeNew
                        VmMainVehicleTypeNew = vm.getMainVehicleTypeNew();
                    }
                    updateRegistration(9, VmMainVehicleTypeNew);

                    if (VmMainVehicleTypeNew != null) {
                        // read vm.mainVehicleTypeNew.get()
                        VmMainVehicleTypeNewGet = VmMainVehicleTypeNew.get();
                    }
            }
            if ((dirtyFlags & 0xc00400l) != 0) {
                    if (vm != null) {
                        // read vm.preC
                        VmPreC = vm.getPreC();
                    }
                    // preC feeds mboundView4 only; nothing writes it back.
                    updateRegistration(10, VmPreC);

                    if (VmPreC != null) {
                        // read vm.preC.get()
                        VmPreCGet = VmPreC.get();
                    }
            }
            if ((dirtyFlags & 0xc00800l) != 0) {
                    if (vm != null) {
                        // read vm.lengthNameCn
                        VmLengthNameCn = vm.getLengthNameCn();
                    }
                    // lengthNameCn feeds mboundView7 only; edits there are not copied into the
                    // model.
                    updateRegistration(11, VmLengthNameCn);

                    if (VmLengthNameCn != null) {
                        // read vm.lengthNameCn.get()
                        VmLengthNameCnGet = VmLengthNameCn.get();
                    }
            }
            if ((dirtyFlags & 0xc01000l) != 0) {
                    if (vm != null) {
                        // read vm.totalWeight
                        VmTotalWeight = vm.getTotalWeight();
                    }
                    updateRegistration(12, VmTotalWeight);

                    if (VmTotalWeight != null) {
                        // read vm.totalWeight.get()
                        VmTotalWeightGet = VmTotalWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc02000l) != 0) {
                    if (vm != null) {
                        // read vm.lengthInteriorWidth
                        VmLengthInteriorWidth = vm.getLengthInteriorWidth();
                    }
                    updateRegistration(13, VmLengthInteriorWidth);

                    if (VmLengthInteriorWidth != null) {
                        // read vm.lengthInteriorWidth.get()
                        VmLengthInteriorWidthGet = VmLengthInteriorWidth.get();
                    }
            }
            if ((dirtyFlags & 0xc04000l) != 0) {
                    if (vm != null) {
                        // read vm.carOwnerPhone
                        VmCarOwnerPhone = vm.getCarOwnerPhone();
                    }
                    updateRegistration(14, VmCarOwnerPhone);

                    if (VmCarOwnerPhone != null) {
                        // read vm.carOwnerPhone.get()
                        VmCarOwnerPhoneGet = VmCarOwnerPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc08000l) != 0) {
                    if (vm != null) {
                        // read vm.lengthInteriorLength
                        VmLengthInteriorLength = vm.getLengthInteriorLength();
                    }
                    updateRegistration(15, VmLengthInteriorLength);

                    if (VmLengthInteriorLength != null) {
                        // read vm.lengthInteriorLength.get()
                        VmLengthInteriorLengthGet = VmLengthInteriorLength.get();
                    }
            }
            if ((dirtyFlags & 0xc10000l) != 0) {
                    if (vm != null) {
                        // read vm.emptyWeight
                        VmEmptyWeight = vm.getEmptyWeight();
                    }
                    updateRegistration(16, VmEmptyWeight);

                    if (VmEmptyWeight != null) {
                        // read vm.emptyWeight.get()
                        VmEmptyWeightGet = VmEmptyWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc20000l) != 0) {
                    if (vm != null) {
                        // read vm.lengthInteriorHeight
                        VmLengthInteriorHeight = vm.getLengthInteriorHeight();
                    }
                    updateRegistration(17, VmLengthInteriorHeight);

                    if (VmLengthInteriorHeight != null) {
                        // read vm.lengthInteriorHeight.get()
                        VmLengthInteriorHeightGet = VmLengthInteriorHeight.get();
                    }
            }
            if ((dirtyFlags & 0xc40000l) != 0) {
                    if (vm != null) {
                        // read vm.carDrivingEndTime
                        VmCarDrivingEndTime = vm.getCarDrivingEndTime();
                    }
                    updateRegistration(18, VmCarDrivingEndTime);

                    if (VmCarDrivingEndTime != null) {
                        // read vm.carDrivingEndTime.get()
                        VmCarDrivingEndTimeGet = VmCarDrivingEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc80000l) != 0) {
                    if (vm != null) {
                        // read vm.carNoLast
                        VmCarNoLast = vm.getCarNoLast();
                    }
                    updateRegistration(19, VmCarNoLast);

                    if (VmCarNoLast != null) {
                        // read vm.carNoLast.get()
                        VmCarNoLastGet = VmCarNoLast.get();
                    }
            }
            // Mask 0xd00000 is bits 20, 22 and 23: the canEidt field changed, the model changed or
            // a full refresh.
            if ((dirtyFlags & 0xd00000l) != 0) {
                    if (vm != null) {
                        // read vm.canEidt
                        VmCanEidt = vm.getCanEidt();
                    }
                    // Registering slot 20 makes later canEidt.set calls reach onChangeVmCanEidt.
                    updateRegistration(20, VmCanEidt);

                    if (VmCanEidt != null) {
                        // read vm.canEidt.get()
                        VmCanEidtGet = VmCanEidt.get();
                    }

                    // read ViewDataBinding.safeUnbox(vm.canEidt.get())
                    VmCanEidtJavaLangObjectNull = ViewDataBinding.safeUnbox(VmCanEidtGet);
                // safeUnbox turns a null Boolean, whether from no model, no field or no value,
                // into false. The result sets bit 25 for true or bit 24 for false on the local
                // copy only; later code tests only bit 24.
                if((dirtyFlags & 0xd00000l) != 0) {
                    if(VmCanEidtJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000l;
                    }
                }
            }
            // Mask 0xe00000 is bits 21, 22 and 23, the mainEngineNo counterpart of the other field
            // masks.
            if ((dirtyFlags & 0xe00000l) != 0) {
                    if (vm != null) {
                        // read vm.mainEngineNo
                        VmMainEngineNo = vm.getMainEngineNo();
                    }
                    updateRegistration(21, VmMainEngineNo);

                    if (VmMainEngineNo != null) {
                        // read vm.mainEngineNo.get()
                        VmMainEngineNoGet = VmMainEngineNo.get();
                    }
            }
        }

        // vm.isEdit() is only consulted when canEidt is false
        if ((dirtyFlags & 0x1000000l) != 0) {
            // isEdit is consulted only when canEidt came out false, because a true canEidt already
            // fixes the result; being a plain method, it is re-read only when bit 20, 22 or 23
            // brings this pass here.
            if (vm != null) {
                vmIsEdit = vm.isEdit();
            }
        }
        if ((dirtyFlags & 0xd00000l) != 0) {
            // Acts as canEidt OR isEdit. Examples: canEidt true gives true without calling isEdit;
            // canEidt false and isEdit() true gives true; no model gives false.
            vmEditable = VmCanEidtJavaLangObjectNull ? true : vmIsEdit;
        }

        if ((dirtyFlags & 0xc00008l) != 0) {
            // Receives the URL and the placeholder int from the model; the other three arguments
            // are fixed at null, null and 0.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView2, VmDrivingLicenceFileUrlGet, (Integer) null, vmDrivingLicenceHolder, (String) null, 0);
        }
        if ((dirtyFlags & 0xc00000l) != 0) {
            // Most inputs share cannotEditClick, while mboundView15, 27, 29, 37, 7 and the
            // containers mboundView3, 31 and 36 each get their own handler; mboundView41 gets
            // nextClick.
            ViewBindingAdapter.setViewOnClick(this.mboundView11, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView13, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView15, vmCarDrivingEndTimeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView17, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView19, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmDrivingLicenceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView21, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView23, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView25, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView27, vmEngClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView29, vmColorClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmCarNoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView31, vmCarOwnerNameClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView33, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView35, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView36, vmCarDriverNameClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView37, vmCarDriverNameClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView39, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView40, vmCannotEditClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView41, vmNextClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, vmLengthNameCnClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView9, vmCannotEditClick);
        }
        if ((dirtyFlags & 0xc10000l) != 0) {
            // emptyWeight is written before the text watchers are attached below; every other
            // bound text is written after them within the same pass.
            TextViewBindingAdapter.setText(this.mboundView11, VmEmptyWeightGet);
        }
        if ((dirtyFlags & 0x800000l) != 0) {
            // Watchers are attached only on bit 23, which is set by invalidateAll; setVm does not
            // reattach them because each listener reads mVm when it fires.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00000l) != 0) {
            // mainEngineNo uses the 0xe00000 mask, so it refreshes on bit 21 as well as on model
            // or full refreshes.
            TextViewBindingAdapter.setText(this.mboundView13, VmMainEngineNoGet);
        }
        if ((dirtyFlags & 0xc40000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, VmCarDrivingEndTimeGet);
        }
        if ((dirtyFlags & 0xc00004l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, VmMaxLoadWeightGet);
        }
        if ((dirtyFlags & 0xc01000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, VmTotalWeightGet);
        }
        if ((dirtyFlags & 0xc08000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, VmLengthInteriorLengthGet);
        }
        if ((dirtyFlags & 0xc02000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, VmLengthInteriorWidthGet);
        }
        if ((dirtyFlags & 0xc20000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, VmLengthInteriorHeightGet);
        }
        if ((dirtyFlags & 0xc00010l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, VmEnergyTypeGet);
        }
        if ((dirtyFlags & 0xc00001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, VmLicensePlateColorGet);
        }
        if ((dirtyFlags & 0xc00002l) != 0) {
            // mboundView31 has a click handler but no watcher, so this text is display-only.
            TextViewBindingAdapter.setText(this.mboundView31, VmMainOwnerGet);
        }
        if ((dirtyFlags & 0xc00020l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, VmCarOwnerGet);
        }
        if ((dirtyFlags & 0xc04000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, VmCarOwnerPhoneGet);
        }
        if ((dirtyFlags & 0xc00100l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, VmCarDriverCommonGet);
        }
        if ((dirtyFlags & 0xc00080l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, VmCarDriverCommonPhoneGet);
        }
        if ((dirtyFlags & 0xc00400l) != 0) {
            // preC lands in mboundView4, next to the carNoLast text in mboundView5 inside the same
            // tapped container.
            TextViewBindingAdapter.setText(this.mboundView4, VmPreCGet);
        }
        if ((dirtyFlags & 0xc00040l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, VmDeviceNoGet);
        }
        if ((dirtyFlags & 0xc80000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, VmCarNoLastGet);
        }
        if ((dirtyFlags & 0xc00800l) != 0) {
            // lengthNameCn is display-only; choosing a value goes through lengthNameCnClick on the
            // same view.
            TextViewBindingAdapter.setText(this.mboundView7, VmLengthNameCnGet);
        }
        if ((dirtyFlags & 0xc00200l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, VmMainVehicleTypeNewGet);
        }
        // Runs on bits 20, 22 or 23. With focusable-in-touch-mode off, a tap does not focus the
        // field, and long click is turned off for the EditTexts.
        if ((dirtyFlags & 0xd00000l) != 0) {
            this.mboundView11.setLongClickable(vmEditable);
            this.mboundView11.setFocusableInTouchMode(vmEditable);
            this.mboundView13.setLongClickable(vmEditable);
            this.mboundView13.setFocusableInTouchMode(vmEditable);
            // mboundView15 is a TextView, so only its focus setting follows the editable value;
            // its long-click state is left as the layout set it.
            this.mboundView15.setFocusableInTouchMode(vmEditable);
            this.mboundView17.setLongClickable(vmEditable);
            this.mboundView17.setFocusableInTouchMode(vmEditable);
            this.mboundView19.setLongClickable(vmEditable);
            this.mboundView19.setFocusableInTouchMode(vmEditable);
            this.mboundView21.setLongClickable(vmEditable);
            this.mboundView21.setFocusableInTouchMode(vmEditable);
            this.mboundView23.setLongClickable(vmEditable);
            this.mboundView23.setFocusableInTouchMode(vmEditable);
            this.mboundView25.setLongClickable(vmEditable);
            this.mboundView25.setFocusableInTouchMode(vmEditable);
            this.mboundView33.setLongClickable(vmEditable);
            this.mboundView33.setFocusableInTouchMode(vmEditable);
            this.mboundView35.setLongClickable(vmEditable);
            this.mboundView35.setFocusableInTouchMode(vmEditable);
            this.mboundView40.setLongClickable(vmEditable);
            this.mboundView40.setFocusableInTouchMode(vmEditable);
            // Unlike the other inputs, mboundView7 ignores isEdit and follows canEidt directly, so
            // a false canEidt with a true isEdit still blocks its focus.
            this.mboundView7.setFocusableInTouchMode(VmCanEidtJavaLangObjectNull);
            this.mboundView9.setLongClickable(vmEditable);
            this.mboundView9.setFocusableInTouchMode(vmEditable);
        }
    }
}
