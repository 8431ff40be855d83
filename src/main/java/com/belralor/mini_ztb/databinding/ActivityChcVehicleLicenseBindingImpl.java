/*
 * Binds a vehicle-licence form to a ChangHeCheVehicleLicenceVM. The constructor captures every
 * view from the inflated layout once. After that, executeBindings copies the view model's
 * observable strings and flags into text, images, visibility and editability, and hangs the view
 * model's click handlers on rows, cards and buttons. Each observed ObservableField owns one bit in
 * mDirtyFlags: a change sets that bit and triggers a rebind, and the next pass refreshes only the
 * views whose masks match. User edits travel back through InverseBindingListener fields that write
 * a view's current text into the matching view-model field. The included toolbar binding,
 * indexBar, is invalidated, checked, given the lifecycle owner and executed together with this
 * binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM;
import com.bytedance.applog.tracker.Tracker;

/**
 * Holds the concrete view references, the listener holders and the dirty-bit state for one
 * inflated layout. Callers supply the view model through setVm or setVariable, and the base class
 * decides when executeBindings runs.
 */
public class ActivityChcVehicleLicenseBindingImpl extends ActivityChcVehicleLicenseBinding {

    /**
     * Describes the one included layout. Slot 71 of the 72-slot binding array, placed under the
     * root view in slot 0, is inflated from activity_toolbar and becomes the indexBar binding
     * handed to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by resource id; every view here is reached through its
     * numbered slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {71},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown only while isNTP is true, alongside energyTypeLayout, ntpCard, statementPreviewCard
     * and ntpDetailCard. Clicks go through the Tracker-reporting stub to the view model's
     * degree45Click.
     */
    @NonNull
    private final androidx.cardview.widget.CardView degree45Card;
    /**
     * Shows the DrivingLicence45Url picture; it is reloaded each time that field changes or the
     * view model is replaced.
     */
    @NonNull
    private final android.widget.ImageView drivingLicence45Image;
    @NonNull
    private final android.widget.LinearLayout carNoLayout;
    /**
     * One-way display of vm.PreC; no listener copies user input back from it.
     */
    @NonNull
    private final android.widget.TextView preCText;
    /**
     * A TextView rather than an EditText, yet its text flows both ways: vm.CarNoLast sets it, and
     * carNoLastAttrChanged copies changes back. CanEidt does not touch its focus or long-click
     * state.
     */
    @NonNull
    private final android.widget.TextView carNoLastText;
    @NonNull
    private final android.widget.LinearLayout carNoLastLayout;
    @NonNull
    private final android.widget.LinearLayout carNoLastInputLayout;
    @NonNull
    private final android.widget.LinearLayout emptyWeightLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Like the other weight and size EditTexts, it becomes focusable in touch mode and
     * long-clickable only when CanEidt is true.
     */
    @NonNull
    private final android.widget.EditText emptyWeightEdit;
    @NonNull
    private final android.widget.LinearLayout carDrivingValidityTimeLayout;
    /**
     * Receives vm.CarDrivingValidityTime, but clicks land on its parent row instead. CanEidt does
     * not change this view.
     */
    @NonNull
    private final android.widget.TextView carDrivingValidityTimeText;
    @NonNull
    private final android.widget.LinearLayout maxLoadWeightLayout;
    @NonNull
    private final android.widget.EditText maxLoadWeightEdit;
    @NonNull
    private final android.widget.LinearLayout usingFunctionLayout;
    @NonNull
    private final android.widget.EditText usingFunctionEdit;
    @NonNull
    private final android.widget.LinearLayout vehicleCodeLayout;
    @NonNull
    private final android.widget.EditText vehicleCodeEdit;
    @NonNull
    private final android.widget.LinearLayout carDrivingRegisterTimeLayout;
    @NonNull
    private final android.widget.LinearLayout certificateRequireLayout;
    @NonNull
    private final android.widget.TextView carDrivingRegisterTimeText;
    @NonNull
    private final android.widget.LinearLayout carDrivingCertificateTimeLayout;
    @NonNull
    private final android.widget.TextView carDrivingCertificateTimeText;
    @NonNull
    private final android.widget.LinearLayout certificateLayout;
    @NonNull
    private final android.widget.LinearLayout totalWeightLayout;
    /**
     * The only edit field whose text watcher calls into the view model directly, through
     * onTotalWeightTextChanged, as well as updating vm.TotalWeight.
     */
    @NonNull
    private final android.widget.EditText totalWeightEdit;
    @NonNull
    private final android.widget.LinearLayout outlineSizeLayout;
    @NonNull
    private final android.widget.EditText outlineSizeLengthEdit;
    @NonNull
    private final android.widget.EditText outlineSizeWidthEdit;
    @NonNull
    private final android.widget.LinearLayout drivingLicenceLayout;
    @NonNull
    private final android.widget.EditText outlineSizeHeightEdit;
    @NonNull
    private final android.widget.LinearLayout outlineSizeHeightLayout;
    @NonNull
    private final android.widget.TextView carColorText;
    @NonNull
    private final android.widget.LinearLayout carColorLayout;
    @NonNull
    private final android.widget.TextView energyTypeText;
    /**
     * Hidden while isNTP is false. energyTypeText inside it forwards clicks to the view model's
     * EngClick.
     */
    @NonNull
    private final android.widget.LinearLayout energyTypeLayout;
    /**
     * Visibility follows isNTP together with degree45Card, energyTypeLayout, statementPreviewCard
     * and ntpDetailCard; a null isNTP keeps all of them GONE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView ntpCard;
    @NonNull
    private final androidx.cardview.widget.CardView statementCard;
    @NonNull
    private final android.widget.ImageView statementImage;
    @NonNull
    private final android.widget.ImageView drivingLicenceFileImage;
    @NonNull
    private final android.widget.LinearLayout statementLayout;
    @NonNull
    private final androidx.cardview.widget.CardView statementPreviewCard;
    /**
     * Visible only while vm.Tip is true; roadTransportLayout shares the same visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout tipLayout;
    @NonNull
    private final androidx.cardview.widget.CardView occupationalCard;
    @NonNull
    private final android.widget.ImageView occupationalImage;
    @NonNull
    private final android.widget.LinearLayout occupationalLayout;
    @NonNull
    private final android.widget.EditText occupationalRequirementsCodeEdit;
    @NonNull
    private final android.widget.LinearLayout occupationalRequirementsCodeLayout;
    @NonNull
    private final android.widget.TextView occupationalRequirementsEndTimeText;
    @NonNull
    private final androidx.cardview.widget.CardView ntpDetailCard;
    @NonNull
    private final android.widget.LinearLayout roadTransportLayout;
    @NonNull
    private final androidx.cardview.widget.CardView roadTransportCard;
    @NonNull
    private final android.widget.ImageView roadTransportImage;
    @NonNull
    private final android.widget.LinearLayout roadTransportCodeLayout;
    @NonNull
    private final android.widget.EditText roadTransportCodeEdit;
    @NonNull
    private final android.widget.LinearLayout roadTransportEndTimeLayout;
    @NonNull
    private final android.widget.TextView roadTransportEndTimeText;
    @NonNull
    private final android.widget.LinearLayout roadTransportTradeCodeLayout;
    @NonNull
    private final android.widget.EditText roadTransportTradeCodeEdit;
    /**
     * Hidden when IsComplete is true. Otherwise it forwards clicks to the view model's
     * LastStepClick.
     */
    @NonNull
    private final android.widget.TextView lastStepText;
    /**
     * Its label switches between the save and save_next strings with IsComplete, and clicks go to
     * NextClick either way.
     */
    @NonNull
    private final android.widget.TextView nextText;
    /**
     * Opens whatever ShowFrontDialogClick does on the view model; reverseDialogLayout does the
     * same with ShowReverseDialogClick.
     */
    @NonNull
    private final android.widget.LinearLayout frontDialogLayout;
    @NonNull
    private final android.widget.LinearLayout drivingLicenceFMLayout;
    @NonNull
    private final android.widget.ImageView drivingLicenceFMImage;
    @NonNull
    private final android.widget.LinearLayout reverseDialogLayout;
    // listeners
    private OnClickListenerImpl degree45ClickListener;
    /**
     * This watcher and the click-stub holders beside it start null. Each is created on the first
     * pass that has a view model and then reused. A new view model only re-points the existing
     * instance through setValue.
     */
    private AfterTextChangedImpl totalWeightTextWatcher;
    private OnClickListenerImpl1 roadTransportEndTimeClickListener;
    private OnClickListenerImpl2 occupationalRequirementsEndTimeClickListener;
    private OnClickListenerImpl3 roadTransportClickListener;
    private OnClickListenerImpl4 carColorClickListener;
    private OnClickListenerImpl5 statementClickListener;
    private OnClickListenerImpl6 occupationalRequirementsClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carNoLastAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when carNoLastText's text changes, through the watcher attached in the
        // full-invalidation block of executeBindings. It reads the text at that moment and stores
        // it in vm.CarNoLast. That field's observer then sets bit 33, so the next pass pushes the
        // same text back to the view.
        @Override
        public void onChange() {
            // Inverse of vm.CarNoLast.getValue()
            //         is vm.CarNoLast.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carNoLastText);
            // Reads mVm when the change happens rather than capturing it, so a watcher attached
            // once keeps working after setVm swaps the view model. With no view model, or a null
            // CarNoLast field, the typed text is not stored anywhere.
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmCarNoLast = vm.getCarNoLast();
                if (vmCarNoLast != null) {
                    // ObservableField.set compares by reference, so this freshly built string
                    // notifies again and schedules another pass. That pass ends the loop because
                    // TextViewBindingAdapter.setText skips text whose contents are unchanged.
                    vmCarNoLast.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emptyWeightAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies emptyWeightEdit's text into vm.EmptyWeight, which then marks bit 31. CanEidt
        // decides whether the user can focus or long-press the field, but text set by the binding
        // itself still passes through here.
        @Override
        public void onChange() {
            // Inverse of vm.EmptyWeight.getValue()
            //         is vm.EmptyWeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emptyWeightEdit);
            // With a null view model the edit is dropped; the same guard appears in every inverse
            // listener in this class.
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmEmptyWeight = vm.getEmptyWeight();
                if (vmEmptyWeight != null) {
                    vmEmptyWeight.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener carDrivingValidityTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies any change to carDrivingValidityTimeText, however it was made, into
        // vm.CarDrivingValidityTime, which marks bit 15. The view itself is not clickable here;
        // its parent row carries CarDrivingValidityTimeClick.
        @Override
        public void onChange() {
            // Inverse of vm.CarDrivingValidityTime.getValue()
            //         is vm.CarDrivingValidityTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carDrivingValidityTimeText);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmCarDrivingValidityTime = vm.getCarDrivingValidityTime();
                if (vmCarDrivingValidityTime != null) {
                    vmCarDrivingValidityTime.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener maxLoadWeightAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies maxLoadWeightEdit's text into vm.MaxLoadWeight, which marks bit 11. The field's
        // editability follows CanEidt.
        @Override
        public void onChange() {
            // Inverse of vm.MaxLoadWeight.getValue()
            //         is vm.MaxLoadWeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(maxLoadWeightEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmMaxLoadWeight = vm.getMaxLoadWeight();
                if (vmMaxLoadWeight != null) {
                    vmMaxLoadWeight.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usingFunctionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies usingFunctionEdit's text into vm.UsingFunction, which marks bit 29 and sends the
        // same text back on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.UsingFunction.getValue()
            //         is vm.UsingFunction.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usingFunctionEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmUsingFunction = vm.getUsingFunction();
                if (vmUsingFunction != null) {
                    vmUsingFunction.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener vehicleCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies vehicleCodeEdit's text into vm.VehicleCode, which marks bit 28. Both focus in
        // touch mode and long-click follow CanEidt.
        @Override
        public void onChange() {
            // Inverse of vm.VehicleCode.getValue()
            //         is vm.VehicleCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleCodeEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmVehicleCode = vm.getVehicleCode();
                if (vmVehicleCode != null) {
                    vmVehicleCode.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener carDrivingRegisterTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies carDrivingRegisterTimeText into vm.CarDrivingRegisterTime, which marks bit 10.
        // CanEidt only toggles this view's focus in touch mode, not long-click, and taps are
        // handled by carDrivingRegisterTimeLayout.
        @Override
        public void onChange() {
            // Inverse of vm.CarDrivingRegisterTime.getValue()
            //         is vm.CarDrivingRegisterTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carDrivingRegisterTimeText);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmCarDrivingRegisterTime = vm.getCarDrivingRegisterTime();
                if (vmCarDrivingRegisterTime != null) {
                    vmCarDrivingRegisterTime.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener carDrivingCertificateTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies carDrivingCertificateTimeText into vm.CarDrivingCertificateTime, which marks bit
        // 4. The same TextView is also a click target wired to CarDrivingCertificateTimeClick.
        @Override
        public void onChange() {
            // Inverse of vm.CarDrivingCertificateTime.getValue()
            //         is vm.CarDrivingCertificateTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carDrivingCertificateTimeText);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmCarDrivingCertificateTime = vm.getCarDrivingCertificateTime();
                if (vmCarDrivingCertificateTime != null) {
                    vmCarDrivingCertificateTime.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener totalWeightAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies totalWeightEdit's text into vm.TotalWeight, which marks bit 24. This listener is
        // attached in the view-model block, together with the after-text callback, so it is
        // re-attached on every setVm.
        @Override
        public void onChange() {
            // Inverse of vm.TotalWeight.getValue()
            //         is vm.TotalWeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(totalWeightEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmTotalWeight = vm.getTotalWeight();
                if (vmTotalWeight != null) {
                    vmTotalWeight.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener outlineSizeLengthAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies outlineSizeLengthEdit's text into vm.OutlineSizeLength, which marks bit 16. It is
        // one of three dimension fields handled identically.
        @Override
        public void onChange() {
            // Inverse of vm.OutlineSizeLength.getValue()
            //         is vm.OutlineSizeLength.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(outlineSizeLengthEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmOutlineSizeLength = vm.getOutlineSizeLength();
                if (vmOutlineSizeLength != null) {
                    vmOutlineSizeLength.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener outlineSizeWidthAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies outlineSizeWidthEdit's text into vm.OutlineSizeWidth. That field owns bit 35, the
        // highest observable bit.
        @Override
        public void onChange() {
            // Inverse of vm.OutlineSizeWidth.getValue()
            //         is vm.OutlineSizeWidth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(outlineSizeWidthEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmOutlineSizeWidth = vm.getOutlineSizeWidth();
                if (vmOutlineSizeWidth != null) {
                    vmOutlineSizeWidth.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener outlineSizeHeightAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies outlineSizeHeightEdit's text into vm.OutlineSizeHeight, which marks bit 25.
        @Override
        public void onChange() {
            // Inverse of vm.OutlineSizeHeight.getValue()
            //         is vm.OutlineSizeHeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(outlineSizeHeightEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmOutlineSizeHeight = vm.getOutlineSizeHeight();
                if (vmOutlineSizeHeight != null) {
                    vmOutlineSizeHeight.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener carColorAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies carColorText into vm.CarColor, which marks bit 9. Taps on the same view go to
        // carColorClick through OnClickListenerImpl4.
        @Override
        public void onChange() {
            // Inverse of vm.CarColor.getValue()
            //         is vm.CarColor.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carColorText);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmCarColor = vm.getCarColor();
                if (vmCarColor != null) {
                    vmCarColor.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener energyTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies energyTypeText into vm.EnergyType, which marks bit 13. The view sits inside
        // energyTypeLayout, which is hidden unless isNTP is true.
        @Override
        public void onChange() {
            // Inverse of vm.EnergyType.getValue()
            //         is vm.EnergyType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(energyTypeText);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmEnergyType = vm.getEnergyType();
                if (vmEnergyType != null) {
                    vmEnergyType.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener occupationalRequirementsCodeCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies occupationalRequirementsCodeEdit's text into the view model's
        // OccupationalRequirementsCodeCode field, which marks bit 1, the lowest view-model bit.
        @Override
        public void onChange() {
            // Inverse of vm.OccupationalRequirementsCodeCode.getValue()
            //         is vm.OccupationalRequirementsCodeCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(occupationalRequirementsCodeEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmOccupationalRequirementsCodeCode = vm.getOccupationalRequirementsCodeCode();
                if (vmOccupationalRequirementsCodeCode != null) {
                    vmOccupationalRequirementsCodeCode.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener occupationalRequirementsEndTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies occupationalRequirementsEndTimeText into vm.OccupationalRequirementsEndTime,
        // which marks bit 26. Taps on the same view go through OnClickListenerImpl2.
        @Override
        public void onChange() {
            // Inverse of vm.OccupationalRequirementsEndTime.getValue()
            //         is vm.OccupationalRequirementsEndTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(occupationalRequirementsEndTimeText);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmOccupationalRequirementsEndTime = vm.getOccupationalRequirementsEndTime();
                if (vmOccupationalRequirementsEndTime != null) {
                    vmOccupationalRequirementsEndTime.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener roadTransportCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies roadTransportCodeEdit's text into vm.RoadTransportCode, which marks bit 30.
        @Override
        public void onChange() {
            // Inverse of vm.RoadTransportCode.getValue()
            //         is vm.RoadTransportCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(roadTransportCodeEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmRoadTransportCode = vm.getRoadTransportCode();
                if (vmRoadTransportCode != null) {
                    vmRoadTransportCode.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener roadTransportEndTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies roadTransportEndTimeText into vm.RoadTransportEndTime, which marks bit 2. Taps on
        // the same view go through OnClickListenerImpl1.
        @Override
        public void onChange() {
            // Inverse of vm.RoadTransportEndTime.getValue()
            //         is vm.RoadTransportEndTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(roadTransportEndTimeText);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmRoadTransportEndTime = vm.getRoadTransportEndTime();
                if (vmRoadTransportEndTime != null) {
                    vmRoadTransportEndTime.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener roadTransportTradeCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies roadTransportTradeCodeEdit's text into vm.RoadTransportTradeCode, which marks bit
        // 3.
        @Override
        public void onChange() {
            // Inverse of vm.RoadTransportTradeCode.getValue()
            //         is vm.RoadTransportTradeCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(roadTransportTradeCodeEdit);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmRoadTransportTradeCode = vm.getRoadTransportTradeCode();
                if (vmRoadTransportTradeCode != null) {
                    vmRoadTransportTradeCode.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener licenceIssuingAuthorityAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Watches tvHintLicenceIssuing, a view declared by the superclass, and copies its text
        // into vm.LicenceIssuingAuthority, which marks bit 14.
        @Override
        public void onChange() {
            // Inverse of vm.LicenceIssuingAuthority.getValue()
            //         is vm.LicenceIssuingAuthority.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHintLicenceIssuing);
            ChangHeCheVehicleLicenceVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmLicenceIssuingAuthority = vm.getLicenceIssuingAuthority();
                if (vmLicenceIssuingAuthority != null) {
                    vmLicenceIssuingAuthority.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityChcVehicleLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 72-slot array, using sIncludes to inflate the
        // toolbar into slot 71. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityChcVehicleLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 36 passed up matches the observable ids 0 through 35 that updateRegistration and
        // onFieldChange use, with 0 being indexBar. The remaining slots fill views declared by the
        // superclass, among them linInformation and the tvHint views.
        super(bindingComponent, root, 36
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[71]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag the layout carried so mapBindings could locate this view, so the view's
        // tag slot is free again. Every captured view, including those held by the superclass,
        // gets the same treatment.
        this.linInformation.setTag(null);
        // Slot 0 is the root LinearLayout, which also hosts the toolbar include.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.degree45Card = (androidx.cardview.widget.CardView) bindings[10];
        this.degree45Card.setTag(null);
        this.drivingLicence45Image = (android.widget.ImageView) bindings[11];
        this.drivingLicence45Image.setTag(null);
        this.carNoLayout = (android.widget.LinearLayout) bindings[12];
        this.carNoLayout.setTag(null);
        this.preCText = (android.widget.TextView) bindings[13];
        this.preCText.setTag(null);
        this.carNoLastText = (android.widget.TextView) bindings[14];
        this.carNoLastText.setTag(null);
        this.carNoLastLayout = (android.widget.LinearLayout) bindings[15];
        this.carNoLastLayout.setTag(null);
        this.carNoLastInputLayout = (android.widget.LinearLayout) bindings[17];
        this.carNoLastInputLayout.setTag(null);
        this.emptyWeightLayout = (android.widget.LinearLayout) bindings[19];
        this.emptyWeightLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.emptyWeightEdit = (android.widget.EditText) bindings[20];
        this.emptyWeightEdit.setTag(null);
        this.carDrivingValidityTimeLayout = (android.widget.LinearLayout) bindings[21];
        this.carDrivingValidityTimeLayout.setTag(null);
        this.carDrivingValidityTimeText = (android.widget.TextView) bindings[22];
        this.carDrivingValidityTimeText.setTag(null);
        this.maxLoadWeightLayout = (android.widget.LinearLayout) bindings[23];
        this.maxLoadWeightLayout.setTag(null);
        this.maxLoadWeightEdit = (android.widget.EditText) bindings[24];
        this.maxLoadWeightEdit.setTag(null);
        this.usingFunctionLayout = (android.widget.LinearLayout) bindings[25];
        this.usingFunctionLayout.setTag(null);
        this.usingFunctionEdit = (android.widget.EditText) bindings[26];
        this.usingFunctionEdit.setTag(null);
        this.vehicleCodeLayout = (android.widget.LinearLayout) bindings[27];
        this.vehicleCodeLayout.setTag(null);
        this.vehicleCodeEdit = (android.widget.EditText) bindings[28];
        this.vehicleCodeEdit.setTag(null);
        this.carDrivingRegisterTimeLayout = (android.widget.LinearLayout) bindings[29];
        this.carDrivingRegisterTimeLayout.setTag(null);
        this.certificateRequireLayout = (android.widget.LinearLayout) bindings[3];
        this.certificateRequireLayout.setTag(null);
        this.carDrivingRegisterTimeText = (android.widget.TextView) bindings[30];
        this.carDrivingRegisterTimeText.setTag(null);
        this.carDrivingCertificateTimeLayout = (android.widget.LinearLayout) bindings[31];
        this.carDrivingCertificateTimeLayout.setTag(null);
        this.carDrivingCertificateTimeText = (android.widget.TextView) bindings[32];
        this.carDrivingCertificateTimeText.setTag(null);
        this.certificateLayout = (android.widget.LinearLayout) bindings[33];
        this.certificateLayout.setTag(null);
        this.totalWeightLayout = (android.widget.LinearLayout) bindings[35];
        this.totalWeightLayout.setTag(null);
        this.totalWeightEdit = (android.widget.EditText) bindings[36];
        this.totalWeightEdit.setTag(null);
        this.outlineSizeLayout = (android.widget.LinearLayout) bindings[37];
        this.outlineSizeLayout.setTag(null);
        this.outlineSizeLengthEdit = (android.widget.EditText) bindings[38];
        this.outlineSizeLengthEdit.setTag(null);
        this.outlineSizeWidthEdit = (android.widget.EditText) bindings[39];
        this.outlineSizeWidthEdit.setTag(null);
        this.drivingLicenceLayout = (android.widget.LinearLayout) bindings[4];
        this.drivingLicenceLayout.setTag(null);
        this.outlineSizeHeightEdit = (android.widget.EditText) bindings[40];
        this.outlineSizeHeightEdit.setTag(null);
        this.outlineSizeHeightLayout = (android.widget.LinearLayout) bindings[41];
        this.outlineSizeHeightLayout.setTag(null);
        this.carColorText = (android.widget.TextView) bindings[42];
        this.carColorText.setTag(null);
        this.carColorLayout = (android.widget.LinearLayout) bindings[43];
        this.carColorLayout.setTag(null);
        this.energyTypeText = (android.widget.TextView) bindings[44];
        this.energyTypeText.setTag(null);
        this.energyTypeLayout = (android.widget.LinearLayout) bindings[45];
        this.energyTypeLayout.setTag(null);
        this.ntpCard = (androidx.cardview.widget.CardView) bindings[47];
        this.ntpCard.setTag(null);
        this.statementCard = (androidx.cardview.widget.CardView) bindings[48];
        this.statementCard.setTag(null);
        this.statementImage = (android.widget.ImageView) bindings[49];
        this.statementImage.setTag(null);
        this.drivingLicenceFileImage = (android.widget.ImageView) bindings[5];
        this.drivingLicenceFileImage.setTag(null);
        this.statementLayout = (android.widget.LinearLayout) bindings[50];
        this.statementLayout.setTag(null);
        this.statementPreviewCard = (androidx.cardview.widget.CardView) bindings[51];
        this.statementPreviewCard.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[52];
        this.tipLayout.setTag(null);
        this.occupationalCard = (androidx.cardview.widget.CardView) bindings[53];
        this.occupationalCard.setTag(null);
        this.occupationalImage = (android.widget.ImageView) bindings[54];
        this.occupationalImage.setTag(null);
        this.occupationalLayout = (android.widget.LinearLayout) bindings[55];
        this.occupationalLayout.setTag(null);
        this.occupationalRequirementsCodeEdit = (android.widget.EditText) bindings[56];
        this.occupationalRequirementsCodeEdit.setTag(null);
        this.occupationalRequirementsCodeLayout = (android.widget.LinearLayout) bindings[57];
        this.occupationalRequirementsCodeLayout.setTag(null);
        this.occupationalRequirementsEndTimeText = (android.widget.TextView) bindings[58];
        this.occupationalRequirementsEndTimeText.setTag(null);
        this.ntpDetailCard = (androidx.cardview.widget.CardView) bindings[59];
        this.ntpDetailCard.setTag(null);
        this.frontDialogLayout = (android.widget.LinearLayout) bindings[6];
        this.frontDialogLayout.setTag(null);
        this.roadTransportLayout = (android.widget.LinearLayout) bindings[60];
        this.roadTransportLayout.setTag(null);
        this.roadTransportCard = (androidx.cardview.widget.CardView) bindings[61];
        this.roadTransportCard.setTag(null);
        this.roadTransportImage = (android.widget.ImageView) bindings[62];
        this.roadTransportImage.setTag(null);
        this.roadTransportCodeLayout = (android.widget.LinearLayout) bindings[63];
        this.roadTransportCodeLayout.setTag(null);
        this.roadTransportCodeEdit = (android.widget.EditText) bindings[64];
        this.roadTransportCodeEdit.setTag(null);
        this.roadTransportEndTimeLayout = (android.widget.LinearLayout) bindings[65];
        this.roadTransportEndTimeLayout.setTag(null);
        this.roadTransportEndTimeText = (android.widget.TextView) bindings[66];
        this.roadTransportEndTimeText.setTag(null);
        this.roadTransportTradeCodeLayout = (android.widget.LinearLayout) bindings[67];
        this.roadTransportTradeCodeLayout.setTag(null);
        this.roadTransportTradeCodeEdit = (android.widget.EditText) bindings[68];
        this.roadTransportTradeCodeEdit.setTag(null);
        this.lastStepText = (android.widget.TextView) bindings[69];
        this.lastStepText.setTag(null);
        this.drivingLicenceFMLayout = (android.widget.LinearLayout) bindings[7];
        this.drivingLicenceFMLayout.setTag(null);
        this.nextText = (android.widget.TextView) bindings[70];
        this.nextText.setTag(null);
        this.drivingLicenceFMImage = (android.widget.ImageView) bindings[8];
        this.drivingLicenceFMImage.setTag(null);
        this.reverseDialogLayout = (android.widget.LinearLayout) bindings[9];
        this.reverseDialogLayout.setTag(null);
        this.tvHintLengthNameCn.setTag(null);
        this.tvHintLicenceIssuing.setTag(null);
        this.tvHintMainOwner.setTag(null);
        this.tvHintMainVehicleTypeNew.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Forces a first full bind. invalidateAll sets only bit 37, and every update mask in
        // executeBindings includes bit 37, so the first pass fills every view and attaches all
        // text watchers. It also installs the click listeners, which stay null until a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 37 alone stands for everything. This is the only
                // way the once-only text-watcher block in executeBindings runs, because setVm sets
                // bit 36 instead.
                mDirtyFlags = 0x2000000000L;
        }
        // The included toolbar is invalidated too, so its own bindings are redone on the next
        // pass.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a local dirty bit or unfinished work inside the toolbar binding.
        // Both are checked, so a toolbar-only change still counts.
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
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a wrong type for id 5 fails with a
        // ClassCastException from the cast.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM Vm) {
        // The model is stored before the flag is set, so a pass triggered by the flag always sees
        // the new model. Bit 36 is in every update mask, so that pass re-reads every field, moves
        // each observer registration to the new model's fields and rebinds the click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Lets observers of this binding hear that variable 5 changed. requestRebind then
        // schedules the pass that applies bit 36.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change, passing the id
        // given to updateRegistration. Returning true means a bit was set and a rebind should
        // follow. Ids outside 0 to 35 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmOccupationalRequirementsCodeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRoadTransportEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRoadTransportTradeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCarDrivingCertificateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMainOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDrivingLicence45Url((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCarColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCarDrivingRegisterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmMaxLoadWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDrivingLicenceFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmEnergyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmLicenceIssuingAuthority((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmCarDrivingValidityTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmOutlineSizeLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmStatementUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmOccupationalRequirementsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmMainVehicleTypeNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmRoadTransportUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmPreC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmLengthNameCn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmTotalWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmOutlineSizeHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmOccupationalRequirementsEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmIsNTP((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmVehicleCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmUsingFunction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmRoadTransportCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeVmEmptyWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmDrivingLicenceFileFMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeVmCarNoLast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeVmCanEidt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeVmOutlineSizeWidth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 lies outside the 0x3ffffffffe mask and no view update tests it. A toolbar change
     * therefore only causes a pass that ends in executeBindingsOn(indexBar), where the toolbar
     * refreshes itself.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set; other property ids
     * return false. Bit 1 makes the next pass re-read this field and reset
     * occupationalRequirementsCodeEdit's text.
     */
    private boolean onChangeVmOccupationalRequirementsCodeCode(androidx.databinding.ObservableField<java.lang.String> VmOccupationalRequirementsCodeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 causes a re-read of RoadTransportEndTime and a setText on roadTransportEndTimeText;
     * nothing else in the pass depends on it.
     */
    private boolean onChangeVmRoadTransportEndTime(androidx.databinding.ObservableField<java.lang.String> VmRoadTransportEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes roadTransportTradeCodeEdit only.
     */
    private boolean onChangeVmRoadTransportTradeCode(androidx.databinding.ObservableField<java.lang.String> VmRoadTransportTradeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes carDrivingCertificateTimeText, the view that is also a click target.
     */
    private boolean onChangeVmCarDrivingCertificateTime(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingCertificateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-reads Title and passes it to indexBar.setName. The toolbar applies it when
     * executeBindingsOn runs at the end of the same pass.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes tvHintMainOwner, a one-way field with no inverse listener.
     */
    private boolean onChangeVmMainOwner(androidx.databinding.ObservableField<java.lang.String> VmMainOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reloads drivingLicence45Image from the new URL.
     */
    private boolean onChangeVmDrivingLicence45Url(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicence45Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 recomputes one visibility value and one label. The visibility is applied to
     * linInformation and lastStepText, and the label to nextText.
     */
    private boolean onChangeVmIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes carColorText.
     */
    private boolean onChangeVmCarColor(androidx.databinding.ObservableField<java.lang.String> VmCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes carDrivingRegisterTimeText.
     */
    private boolean onChangeVmCarDrivingRegisterTime(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingRegisterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes maxLoadWeightEdit.
     */
    private boolean onChangeVmMaxLoadWeight(androidx.databinding.ObservableField<java.lang.String> VmMaxLoadWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 reloads drivingLicenceFileImage.
     */
    private boolean onChangeVmDrivingLicenceFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicenceFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes energyTypeText; its visibility is governed separately, by isNTP through
     * energyTypeLayout.
     */
    private boolean onChangeVmEnergyType(androidx.databinding.ObservableField<java.lang.String> VmEnergyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes tvHintLicenceIssuing.
     */
    private boolean onChangeVmLicenceIssuingAuthority(androidx.databinding.ObservableField<java.lang.String> VmLicenceIssuingAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes carDrivingValidityTimeText.
     */
    private boolean onChangeVmCarDrivingValidityTime(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingValidityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes outlineSizeLengthEdit.
     */
    private boolean onChangeVmOutlineSizeLength(androidx.databinding.ObservableField<java.lang.String> VmOutlineSizeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 reloads statementImage.
     */
    private boolean onChangeVmStatementUrl(androidx.databinding.ObservableField<java.lang.String> VmStatementUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 reloads occupationalImage.
     */
    private boolean onChangeVmOccupationalRequirementsUrl(androidx.databinding.ObservableField<java.lang.String> VmOccupationalRequirementsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 refreshes tvHintMainVehicleTypeNew, whose clicks go to VehicleTypeClick.
     */
    private boolean onChangeVmMainVehicleTypeNew(androidx.databinding.ObservableField<java.lang.String> VmMainVehicleTypeNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 reloads roadTransportImage.
     */
    private boolean onChangeVmRoadTransportUrl(androidx.databinding.ObservableField<java.lang.String> VmRoadTransportUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 refreshes preCText.
     */
    private boolean onChangeVmPreC(androidx.databinding.ObservableField<java.lang.String> VmPreC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 recomputes the Tip visibility shared by tipLayout and roadTransportLayout.
     */
    private boolean onChangeVmTip(androidx.databinding.ObservableField<java.lang.Boolean> VmTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 refreshes tvHintLengthNameCn, whose clicks go to LengthNameCnClick.
     */
    private boolean onChangeVmLengthNameCn(androidx.databinding.ObservableField<java.lang.String> VmLengthNameCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 refreshes totalWeightEdit. That change also fires its watcher, which forwards to
     * onTotalWeightTextChanged.
     */
    private boolean onChangeVmTotalWeight(androidx.databinding.ObservableField<java.lang.String> VmTotalWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 refreshes outlineSizeHeightEdit.
     */
    private boolean onChangeVmOutlineSizeHeight(androidx.databinding.ObservableField<java.lang.String> VmOutlineSizeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 refreshes occupationalRequirementsEndTimeText.
     */
    private boolean onChangeVmOccupationalRequirementsEndTime(androidx.databinding.ObservableField<java.lang.String> VmOccupationalRequirementsEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 recomputes the isNTP visibility applied to five views at once.
     */
    private boolean onChangeVmIsNTP(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNTP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 refreshes vehicleCodeEdit.
     */
    private boolean onChangeVmVehicleCode(androidx.databinding.ObservableField<java.lang.String> VmVehicleCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 refreshes usingFunctionEdit.
     */
    private boolean onChangeVmUsingFunction(androidx.databinding.ObservableField<java.lang.String> VmUsingFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 refreshes roadTransportCodeEdit.
     */
    private boolean onChangeVmRoadTransportCode(androidx.databinding.ObservableField<java.lang.String> VmRoadTransportCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 refreshes emptyWeightEdit. The L suffix matters: as an int literal 0x80000000 is
     * negative and would sign-extend into bits 32 to 63 when ORed into a long.
     */
    private boolean onChangeVmEmptyWeight(androidx.databinding.ObservableField<java.lang.String> VmEmptyWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is the first flag beyond 32-bit range; it reloads drivingLicenceFMImage.
     */
    private boolean onChangeVmDrivingLicenceFileFMUrl(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicenceFileFMUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 refreshes carNoLastText.
     */
    private boolean onChangeVmCarNoLast(androidx.databinding.ObservableField<java.lang.String> VmCarNoLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 re-applies CanEidt to the focus and long-click state of the editable views.
     */
    private boolean onChangeVmCanEidt(androidx.databinding.ObservableField<java.lang.Boolean> VmCanEidt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 refreshes outlineSizeWidthEdit. Ids 0 through 35 make up the 36 observable slots
     * declared in the constructor.
     */
    private boolean onChangeVmOutlineSizeWidth(androidx.databinding.ObservableField<java.lang.String> VmOutlineSizeWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChangHeCheVehicleLicenceVM vm = mVm;
        // Every value starts neutral (null, false or 0), so a null vm or a null field leaves text
        // empty, CanEidt false and listeners null.
        boolean vmCanEidtGetValue = false;
        View.OnClickListener vmDrivingLicenceClick = null;
        View.OnClickListener vmVehicleTypeClick = null;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmLengthNameCnClick = null;
        View.OnClickListener vmCarOwnerNameClick = null;
        View.OnClickListener vmLastStepClick = null;
        View.OnClickListener vmDrivingLicenceFMClick = null;
        OnClickListenerImpl vmDegree45Click = null;
        View.OnClickListener vmCarDrivingRegisterTimeClick = null;
        View.OnClickListener vmCarDrivingCertificateTimeClick = null;
        View.OnClickListener vmShowReverseDialogClick = null;
        AfterTextChangedImpl vmOnTotalWeightTextChanged = null;
        OnClickListenerImpl1 vmRoadTransportEndTimeClick = null;
        OnClickListenerImpl2 vmOccupationalRequirementsEndTimeTimeClick = null;
        View.OnClickListener vmCertificateRequireClick = null;
        View.OnClickListener vmCarDrivingValidityTimeClick = null;
        View.OnClickListener vmNextClick = null;
        OnClickListenerImpl3 vmRoadTransportClick = null;
        View.OnClickListener vmEngClick = null;
        OnClickListenerImpl4 vmCarColorClick = null;
        View.OnClickListener vmCarNoClick = null;
        View.OnClickListener vmShowStatementDialogClick = null;
        OnClickListenerImpl5 vmStatementClick = null;
        View.OnClickListener vmShowFrontDialogClick = null;
        OnClickListenerImpl6 vmOccupationalRequirementsClick = null;
        java.lang.String vmOccupationalRequirementsCodeCodeGetValue = null;
        java.lang.String vmRoadTransportEndTimeGetValue = null;
        java.lang.String vmRoadTransportTradeCodeGetValue = null;
        java.lang.String vmCarDrivingCertificateTimeGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmMainOwnerGetValue = null;
        java.lang.String vmDrivingLicence45UrlGetValue = null;
        java.lang.String nextTextString = null;
        java.lang.String vmCarColorGetValue = null;
        java.lang.String vmCarDrivingRegisterTimeGetValue = null;
        java.lang.String vmMaxLoadWeightGetValue = null;
        java.lang.String vmDrivingLicenceFileUrlGetValue = null;
        java.lang.String vmEnergyTypeGetValue = null;
        java.lang.String vmLicenceIssuingAuthorityGetValue = null;
        java.lang.String vmCarDrivingValidityTimeGetValue = null;
        java.lang.String vmOutlineSizeLengthGetValue = null;
        java.lang.String vmStatementUrlGetValue = null;
        java.lang.String vmOccupationalRequirementsUrlGetValue = null;
        java.lang.String vmMainVehicleTypeNewGetValue = null;
        java.lang.String vmRoadTransportUrlGetValue = null;
        java.lang.String vmPreCGetValue = null;
        java.lang.String vmLengthNameCnGetValue = null;
        java.lang.String vmTotalWeightGetValue = null;
        java.lang.String vmOutlineSizeHeightGetValue = null;
        java.lang.String vmOccupationalRequirementsEndTimeGetValue = null;
        java.lang.String vmVehicleCodeGetValue = null;
        java.lang.String vmUsingFunctionGetValue = null;
        java.lang.String vmRoadTransportCodeGetValue = null;
        java.lang.String vmEmptyWeightGetValue = null;
        java.lang.String vmDrivingLicenceFileFMUrlGetValue = null;
        java.lang.String vmCarNoLastGetValue = null;
        java.lang.String vmOutlineSizeWidthGetValue = null;
        // These ints start at 0, which equals View.VISIBLE. Each is only applied under the same
        // mask that computes it, so the default itself is never written to a view.
        int vmIsCompleteViewGONEViewVISIBLE = 0;
        int vmIsNTPViewVISIBLEViewGONE = 0;
        int vmTipViewVISIBLEViewGONE = 0;

        // Bit 0 is excluded, so a toolbar-only change skips every read from the view model.
        if ((dirtyFlags & 0x3ffffffffeL) != 0) {


            // Listeners are re-read only when the model itself changed (bit 36) or everything was
            // invalidated (bit 37). With a null vm they all stay null, and those nulls are still
            // passed to every click target later in the pass.
            if ((dirtyFlags & 0x3000000000L) != 0 && vm != null) {
                vmDrivingLicenceClick = vm.getDrivingLicenceClick();
                vmVehicleTypeClick = vm.getVehicleTypeClick();
                vmOnBackClick = vm.getOnBackClick();
                vmLengthNameCnClick = vm.getLengthNameCnClick();
                vmCarOwnerNameClick = vm.getCarOwnerNameClick();
                vmLastStepClick = vm.getLastStepClick();
                vmDrivingLicenceFMClick = vm.getDrivingLicenceFMClick();
                // Each stub is created once and reused. setValue re-points it at the current vm
                // and returns null for a null vm, so no stub is installed without a model.
                if (degree45ClickListener == null) {
                    degree45ClickListener = new OnClickListenerImpl();
                }
                vmDegree45Click = degree45ClickListener.setValue(vm);
                vmCarDrivingRegisterTimeClick = vm.getCarDrivingRegisterTimeClick();
                vmCarDrivingCertificateTimeClick = vm.getCarDrivingCertificateTimeClick();
                vmShowReverseDialogClick = vm.getShowReverseDialogClick();
                // The after-text stub follows the same pattern; its result is later combined with
                // totalWeightAttrChanged into one watcher.
                if (totalWeightTextWatcher == null) {
                    totalWeightTextWatcher = new AfterTextChangedImpl();
                }
                vmOnTotalWeightTextChanged = totalWeightTextWatcher.setValue(vm);
                if (roadTransportEndTimeClickListener == null) {
                    roadTransportEndTimeClickListener = new OnClickListenerImpl1();
                }
                vmRoadTransportEndTimeClick = roadTransportEndTimeClickListener.setValue(vm);
                if (occupationalRequirementsEndTimeClickListener == null) {
                    occupationalRequirementsEndTimeClickListener = new OnClickListenerImpl2();
                }
                vmOccupationalRequirementsEndTimeTimeClick = occupationalRequirementsEndTimeClickListener.setValue(vm);
                vmCertificateRequireClick = vm.getCertificateRequireClick();
                vmCarDrivingValidityTimeClick = vm.getCarDrivingValidityTimeClick();
                vmNextClick = vm.getNextClick();
                if (roadTransportClickListener == null) {
                    roadTransportClickListener = new OnClickListenerImpl3();
                }
                vmRoadTransportClick = roadTransportClickListener.setValue(vm);
                vmEngClick = vm.getEngClick();
                if (carColorClickListener == null) {
                    carColorClickListener = new OnClickListenerImpl4();
                }
                vmCarColorClick = carColorClickListener.setValue(vm);
                vmCarNoClick = vm.getCarNoClick();
                vmShowStatementDialogClick = vm.getShowStatementDialogClick();
                if (statementClickListener == null) {
                    statementClickListener = new OnClickListenerImpl5();
                }
                vmStatementClick = statementClickListener.setValue(vm);
                vmShowFrontDialogClick = vm.getShowFrontDialogClick();
                if (occupationalRequirementsClickListener == null) {
                    occupationalRequirementsClickListener = new OnClickListenerImpl6();
                }
                vmOccupationalRequirementsClick = occupationalRequirementsClickListener.setValue(vm);
            }
            // Example: setting OccupationalRequirementsCodeCode sets bit 1 (0x2). 0x2 &
            // 0x3000000002 is nonzero, so this read and its setText run while unrelated fields are
            // skipped; bits 36 and 37 reach this block as well.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableField<java.lang.String> vmOccupationalRequirementsCodeCode = null;
                if (vm != null) {
                    vmOccupationalRequirementsCodeCode = vm.getOccupationalRequirementsCodeCode();
                }
                // Moves observer slot 1 onto the current field object, or clears it when vm is
                // null. A replaced view model's old field then stops triggering rebinds.
                updateRegistration(1, vmOccupationalRequirementsCodeCode);
                if (vmOccupationalRequirementsCodeCode != null) {
                    vmOccupationalRequirementsCodeCodeGetValue = vmOccupationalRequirementsCodeCode.get();
                }
            }
            // The same read-register-get pattern repeats for each string field, each under its own
            // bit plus bits 36 and 37.
            if ((dirtyFlags & 0x3000000004L) != 0) {
                ObservableField<java.lang.String> vmRoadTransportEndTime = null;
                if (vm != null) {
                    vmRoadTransportEndTime = vm.getRoadTransportEndTime();
                }
                updateRegistration(2, vmRoadTransportEndTime);
                if (vmRoadTransportEndTime != null) {
                    vmRoadTransportEndTimeGetValue = vmRoadTransportEndTime.get();
                }
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                ObservableField<java.lang.String> vmRoadTransportTradeCode = null;
                if (vm != null) {
                    vmRoadTransportTradeCode = vm.getRoadTransportTradeCode();
                }
                updateRegistration(3, vmRoadTransportTradeCode);
                if (vmRoadTransportTradeCode != null) {
                    vmRoadTransportTradeCodeGetValue = vmRoadTransportTradeCode.get();
                }
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                ObservableField<java.lang.String> vmCarDrivingCertificateTime = null;
                if (vm != null) {
                    vmCarDrivingCertificateTime = vm.getCarDrivingCertificateTime();
                }
                updateRegistration(4, vmCarDrivingCertificateTime);
                if (vmCarDrivingCertificateTime != null) {
                    vmCarDrivingCertificateTimeGetValue = vmCarDrivingCertificateTime.get();
                }
            }
            // Title is read here but applied to the toolbar, not to a view of this layout.
            if ((dirtyFlags & 0x3000000020L) != 0) {
                ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateRegistration(5, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                ObservableField<java.lang.String> vmMainOwner = null;
                if (vm != null) {
                    vmMainOwner = vm.getMainOwner();
                }
                updateRegistration(6, vmMainOwner);
                if (vmMainOwner != null) {
                    vmMainOwnerGetValue = vmMainOwner.get();
                }
            }
            // The URL is kept as a string and handed to the image-loading adapter later in the
            // pass.
            if ((dirtyFlags & 0x3000000080L) != 0) {
                ObservableField<java.lang.String> vmDrivingLicence45Url = null;
                if (vm != null) {
                    vmDrivingLicence45Url = vm.getDrivingLicence45Url();
                }
                updateRegistration(7, vmDrivingLicence45Url);
                if (vmDrivingLicence45Url != null) {
                    vmDrivingLicence45UrlGetValue = vmDrivingLicence45Url.get();
                }
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {
                ObservableField<java.lang.Boolean> vmIsComplete = null;
                if (vm != null) {
                    vmIsComplete = vm.isComplete();
                }
                updateRegistration(8, vmIsComplete);
                // safeUnbox turns a null field or null value into false. A model without
                // IsComplete therefore shows the information block and the back step, and labels
                // the button save_next.
                boolean vmIsCompleteGetValue = ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.get() : null);
                if ((dirtyFlags & 0x3000000100L) != 0) {
                    if (vmIsCompleteGetValue) {
                        dirtyFlags |= 0x20000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L | 0x100000000000L;
                    }
                }
                // a completed form hides the extra info and the back step, and the button only saves
                vmIsCompleteViewGONEViewVISIBLE = vmIsCompleteGetValue ? View.GONE : View.VISIBLE;
                // Both labels are resolved through nextText's resources at bind time.
                nextTextString = vmIsCompleteGetValue
                        ? nextText.getResources().getString(R.string.save)
                        : nextText.getResources().getString(R.string.save_next);
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableField<java.lang.String> vmCarColor = null;
                if (vm != null) {
                    vmCarColor = vm.getCarColor();
                }
                updateRegistration(9, vmCarColor);
                if (vmCarColor != null) {
                    vmCarColorGetValue = vmCarColor.get();
                }
            }
            if ((dirtyFlags & 0x3000000400L) != 0) {
                ObservableField<java.lang.String> vmCarDrivingRegisterTime = null;
                if (vm != null) {
                    vmCarDrivingRegisterTime = vm.getCarDrivingRegisterTime();
                }
                updateRegistration(10, vmCarDrivingRegisterTime);
                if (vmCarDrivingRegisterTime != null) {
                    vmCarDrivingRegisterTimeGetValue = vmCarDrivingRegisterTime.get();
                }
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableField<java.lang.String> vmMaxLoadWeight = null;
                if (vm != null) {
                    vmMaxLoadWeight = vm.getMaxLoadWeight();
                }
                updateRegistration(11, vmMaxLoadWeight);
                if (vmMaxLoadWeight != null) {
                    vmMaxLoadWeightGetValue = vmMaxLoadWeight.get();
                }
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {
                ObservableField<java.lang.String> vmDrivingLicenceFileUrl = null;
                if (vm != null) {
                    vmDrivingLicenceFileUrl = vm.getDrivingLicenceFileUrl();
                }
                updateRegistration(12, vmDrivingLicenceFileUrl);
                if (vmDrivingLicenceFileUrl != null) {
                    vmDrivingLicenceFileUrlGetValue = vmDrivingLicenceFileUrl.get();
                }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {
                ObservableField<java.lang.String> vmEnergyType = null;
                if (vm != null) {
                    vmEnergyType = vm.getEnergyType();
                }
                updateRegistration(13, vmEnergyType);
                if (vmEnergyType != null) {
                    vmEnergyTypeGetValue = vmEnergyType.get();
                }
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                ObservableField<java.lang.String> vmLicenceIssuingAuthority = null;
                if (vm != null) {
                    vmLicenceIssuingAuthority = vm.getLicenceIssuingAuthority();
                }
                updateRegistration(14, vmLicenceIssuingAuthority);
                if (vmLicenceIssuingAuthority != null) {
                    vmLicenceIssuingAuthorityGetValue = vmLicenceIssuingAuthority.get();
                }
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                ObservableField<java.lang.String> vmCarDrivingValidityTime = null;
                if (vm != null) {
                    vmCarDrivingValidityTime = vm.getCarDrivingValidityTime();
                }
                updateRegistration(15, vmCarDrivingValidityTime);
                if (vmCarDrivingValidityTime != null) {
                    vmCarDrivingValidityTimeGetValue = vmCarDrivingValidityTime.get();
                }
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {
                ObservableField<java.lang.String> vmOutlineSizeLength = null;
                if (vm != null) {
                    vmOutlineSizeLength = vm.getOutlineSizeLength();
                }
                updateRegistration(16, vmOutlineSizeLength);
                if (vmOutlineSizeLength != null) {
                    vmOutlineSizeLengthGetValue = vmOutlineSizeLength.get();
                }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                ObservableField<java.lang.String> vmStatementUrl = null;
                if (vm != null) {
                    vmStatementUrl = vm.getStatementUrl();
                }
                updateRegistration(17, vmStatementUrl);
                if (vmStatementUrl != null) {
                    vmStatementUrlGetValue = vmStatementUrl.get();
                }
            }
            if ((dirtyFlags & 0x3000040000L) != 0) {
                ObservableField<java.lang.String> vmOccupationalRequirementsUrl = null;
                if (vm != null) {
                    vmOccupationalRequirementsUrl = vm.getOccupationalRequirementsUrl();
                }
                updateRegistration(18, vmOccupationalRequirementsUrl);
                if (vmOccupationalRequirementsUrl != null) {
                    vmOccupationalRequirementsUrlGetValue = vmOccupationalRequirementsUrl.get();
                }
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {
                ObservableField<java.lang.String> vmMainVehicleTypeNew = null;
                if (vm != null) {
                    vmMainVehicleTypeNew = vm.getMainVehicleTypeNew();
                }
                updateRegistration(19, vmMainVehicleTypeNew);
                if (vmMainVehicleTypeNew != null) {
                    vmMainVehicleTypeNewGetValue = vmMainVehicleTypeNew.get();
                }
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                ObservableField<java.lang.String> vmRoadTransportUrl = null;
                if (vm != null) {
                    vmRoadTransportUrl = vm.getRoadTransportUrl();
                }
                updateRegistration(20, vmRoadTransportUrl);
                if (vmRoadTransportUrl != null) {
                    vmRoadTransportUrlGetValue = vmRoadTransportUrl.get();
                }
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                ObservableField<java.lang.String> vmPreC = null;
                if (vm != null) {
                    vmPreC = vm.getPreC();
                }
                updateRegistration(21, vmPreC);
                if (vmPreC != null) {
                    vmPreCGetValue = vmPreC.get();
                }
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                ObservableField<java.lang.Boolean> vmTip = null;
                if (vm != null) {
                    vmTip = vm.getTip();
                }
                updateRegistration(22, vmTip);
                // A null Tip counts as false, which hides both tipLayout and roadTransportLayout.
                boolean vmTipGetValue = ViewDataBinding.safeUnbox(vmTip != null ? vmTip.get() : null);
                if ((dirtyFlags & 0x3000400000L) != 0) {
                    dirtyFlags |= vmTipGetValue ? 0x8000000000L : 0x4000000000L;
                }
                vmTipViewVISIBLEViewGONE = vmTipGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {
                ObservableField<java.lang.String> vmLengthNameCn = null;
                if (vm != null) {
                    vmLengthNameCn = vm.getLengthNameCn();
                }
                updateRegistration(23, vmLengthNameCn);
                if (vmLengthNameCn != null) {
                    vmLengthNameCnGetValue = vmLengthNameCn.get();
                }
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableField<java.lang.String> vmTotalWeight = null;
                if (vm != null) {
                    vmTotalWeight = vm.getTotalWeight();
                }
                updateRegistration(24, vmTotalWeight);
                if (vmTotalWeight != null) {
                    vmTotalWeightGetValue = vmTotalWeight.get();
                }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                ObservableField<java.lang.String> vmOutlineSizeHeight = null;
                if (vm != null) {
                    vmOutlineSizeHeight = vm.getOutlineSizeHeight();
                }
                updateRegistration(25, vmOutlineSizeHeight);
                if (vmOutlineSizeHeight != null) {
                    vmOutlineSizeHeightGetValue = vmOutlineSizeHeight.get();
                }
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                ObservableField<java.lang.String> vmOccupationalRequirementsEndTime = null;
                if (vm != null) {
                    vmOccupationalRequirementsEndTime = vm.getOccupationalRequirementsEndTime();
                }
                updateRegistration(26, vmOccupationalRequirementsEndTime);
                if (vmOccupationalRequirementsEndTime != null) {
                    vmOccupationalRequirementsEndTimeGetValue = vmOccupationalRequirementsEndTime.get();
                }
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                ObservableField<java.lang.Boolean> vmIsNTP = null;
                if (vm != null) {
                    vmIsNTP = vm.isNTP();
                }
                updateRegistration(27, vmIsNTP);
                // A null isNTP counts as false, so the five related views stay GONE until the
                // model sets true.
                boolean vmIsNTPGetValue = ViewDataBinding.safeUnbox(vmIsNTP != null ? vmIsNTP.get() : null);
                if ((dirtyFlags & 0x3008000000L) != 0) {
                    dirtyFlags |= vmIsNTPGetValue ? 0x80000000000L : 0x40000000000L;
                }
                vmIsNTPViewVISIBLEViewGONE = vmIsNTPGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                ObservableField<java.lang.String> vmVehicleCode = null;
                if (vm != null) {
                    vmVehicleCode = vm.getVehicleCode();
                }
                updateRegistration(28, vmVehicleCode);
                if (vmVehicleCode != null) {
                    vmVehicleCodeGetValue = vmVehicleCode.get();
                }
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                ObservableField<java.lang.String> vmUsingFunction = null;
                if (vm != null) {
                    vmUsingFunction = vm.getUsingFunction();
                }
                updateRegistration(29, vmUsingFunction);
                if (vmUsingFunction != null) {
                    vmUsingFunctionGetValue = vmUsingFunction.get();
                }
            }
            if ((dirtyFlags & 0x3040000000L) != 0) {
                ObservableField<java.lang.String> vmRoadTransportCode = null;
                if (vm != null) {
                    vmRoadTransportCode = vm.getRoadTransportCode();
                }
                updateRegistration(30, vmRoadTransportCode);
                if (vmRoadTransportCode != null) {
                    vmRoadTransportCodeGetValue = vmRoadTransportCode.get();
                }
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                ObservableField<java.lang.String> vmEmptyWeight = null;
                if (vm != null) {
                    vmEmptyWeight = vm.getEmptyWeight();
                }
                updateRegistration(31, vmEmptyWeight);
                if (vmEmptyWeight != null) {
                    vmEmptyWeightGetValue = vmEmptyWeight.get();
                }
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                ObservableField<java.lang.String> vmDrivingLicenceFileFMUrl = null;
                if (vm != null) {
                    vmDrivingLicenceFileFMUrl = vm.getDrivingLicenceFileFMUrl();
                }
                updateRegistration(32, vmDrivingLicenceFileFMUrl);
                if (vmDrivingLicenceFileFMUrl != null) {
                    vmDrivingLicenceFileFMUrlGetValue = vmDrivingLicenceFileFMUrl.get();
                }
            }
            // Bit 33 is in this mask; the value read here reaches carNoLastText, whose watcher can
            // send it straight back to the model.
            if ((dirtyFlags & 0x3200000000L) != 0) {
                ObservableField<java.lang.String> vmCarNoLast = null;
                if (vm != null) {
                    vmCarNoLast = vm.getCarNoLast();
                }
                updateRegistration(33, vmCarNoLast);
                if (vmCarNoLast != null) {
                    vmCarNoLastGetValue = vmCarNoLast.get();
                }
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {
                ObservableField<java.lang.Boolean> vmCanEidt = null;
                if (vm != null) {
                    vmCanEidt = vm.getCanEidt();
                }
                updateRegistration(34, vmCanEidt);
                // A null CanEidt counts as false, which leaves the edit fields not focusable in
                // touch mode and not long-clickable.
                vmCanEidtGetValue = ViewDataBinding.safeUnbox(vmCanEidt != null ? vmCanEidt.get() : null);
            }
            // The last and highest field block, using bit 35.
            if ((dirtyFlags & 0x3800000000L) != 0) {
                ObservableField<java.lang.String> vmOutlineSizeWidth = null;
                if (vm != null) {
                    vmOutlineSizeWidth = vm.getOutlineSizeWidth();
                }
                updateRegistration(35, vmOutlineSizeWidth);
                if (vmOutlineSizeWidth != null) {
                    vmOutlineSizeWidthGetValue = vmOutlineSizeWidth.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000000000L) != 0) {
            // Click wiring is redone only on model change or full invalidation. The toolbar's back
            // action comes from OnBackClick, and every other target receives its listener through
            // the project's setViewOnClick adapter.
            indexBar.setOnClick(vmOnBackClick);
            ViewBindingAdapter.setViewOnClick(this.degree45Card, vmDegree45Click);
            ViewBindingAdapter.setViewOnClick(this.carNoLayout, vmCarNoClick);
            ViewBindingAdapter.setViewOnClick(this.carDrivingValidityTimeLayout, vmCarDrivingValidityTimeClick);
            ViewBindingAdapter.setViewOnClick(this.carDrivingRegisterTimeLayout, vmCarDrivingRegisterTimeClick);
            ViewBindingAdapter.setViewOnClick(this.certificateRequireLayout, vmCertificateRequireClick);
            // carDrivingCertificateTimeText is both a click target here and a watched view in the
            // once-only watcher block.
            ViewBindingAdapter.setViewOnClick(this.carDrivingCertificateTimeText, vmCarDrivingCertificateTimeClick);
            // Attached here rather than in the once-only block because it carries the vm-bound
            // after-text stub. Setting a new watcher replaces the previous one on the view, so
            // both callbacks always live in a single watcher, even when the stub is null.
            TextViewBindingAdapter.setTextWatcher(this.totalWeightEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, vmOnTotalWeightTextChanged, totalWeightAttrChanged);
            ViewBindingAdapter.setViewOnClick(this.drivingLicenceLayout, vmDrivingLicenceClick);
            ViewBindingAdapter.setViewOnClick(this.carColorText, vmCarColorClick);
            ViewBindingAdapter.setViewOnClick(this.energyTypeText, vmEngClick);
            ViewBindingAdapter.setViewOnClick(this.statementCard, vmStatementClick);
            ViewBindingAdapter.setViewOnClick(this.statementLayout, vmShowStatementDialogClick);
            ViewBindingAdapter.setViewOnClick(this.occupationalCard, vmOccupationalRequirementsClick);
            ViewBindingAdapter.setViewOnClick(this.occupationalRequirementsEndTimeText, vmOccupationalRequirementsEndTimeTimeClick);
            ViewBindingAdapter.setViewOnClick(this.frontDialogLayout, vmShowFrontDialogClick);
            ViewBindingAdapter.setViewOnClick(this.roadTransportCard, vmRoadTransportClick);
            ViewBindingAdapter.setViewOnClick(this.roadTransportEndTimeText, vmRoadTransportEndTimeClick);
            ViewBindingAdapter.setViewOnClick(this.lastStepText, vmLastStepClick);
            ViewBindingAdapter.setViewOnClick(this.drivingLicenceFMLayout, vmDrivingLicenceFMClick);
            ViewBindingAdapter.setViewOnClick(this.nextText, vmNextClick);
            ViewBindingAdapter.setViewOnClick(this.reverseDialogLayout, vmShowReverseDialogClick);
            ViewBindingAdapter.setViewOnClick(this.tvHintLengthNameCn, vmLengthNameCnClick);
            ViewBindingAdapter.setViewOnClick(this.tvHintMainOwner, vmCarOwnerNameClick);
            ViewBindingAdapter.setViewOnClick(this.tvHintMainVehicleTypeNew, vmVehicleTypeClick);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            // Sets the value read from Title; the toolbar binding applies it during
            // executeBindingsOn at the end.
            indexBar.setName(vmTitleGetValue);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
            // One value serves both views: a completed form hides linInformation and lastStepText
            // together.
            this.linInformation.setVisibility(vmIsCompleteViewGONEViewVISIBLE);
            this.lastStepText.setVisibility(vmIsCompleteViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nextText, nextTextString);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            // Five views share the single isNTP result.
            this.degree45Card.setVisibility(vmIsNTPViewVISIBLEViewGONE);
            this.energyTypeLayout.setVisibility(vmIsNTPViewVISIBLEViewGONE);
            this.ntpCard.setVisibility(vmIsNTPViewVISIBLEViewGONE);
            this.statementPreviewCard.setVisibility(vmIsNTPViewVISIBLEViewGONE);
            this.ntpDetailCard.setVisibility(vmIsNTPViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
            // Reloaded whenever bit 7, 36 or 37 is set. A null URL is passed through unchanged to
            // the adapter.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.drivingLicence45Image, vmDrivingLicence45UrlGetValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            TextViewBindingAdapter.setText(this.preCText, vmPreCGetValue);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {
            TextViewBindingAdapter.setText(this.carNoLastText, vmCarNoLastGetValue);
        }
        // Runs only on full invalidation (bit 37), not on setVm. These listeners read mVm when
        // they fire, so a new view model does not require re-attaching them.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // Attached before any setText in this same pass, so the first text pushed into these
            // views already flows back into the model once and then settles.
            TextViewBindingAdapter.setTextWatcher(this.carNoLastText, beforeTextChanged, onTextChanged, afterTextChanged, carNoLastAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emptyWeightEdit, beforeTextChanged, onTextChanged, afterTextChanged, emptyWeightAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carDrivingValidityTimeText, beforeTextChanged, onTextChanged, afterTextChanged, carDrivingValidityTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.maxLoadWeightEdit, beforeTextChanged, onTextChanged, afterTextChanged, maxLoadWeightAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usingFunctionEdit, beforeTextChanged, onTextChanged, afterTextChanged, usingFunctionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vehicleCodeEdit, beforeTextChanged, onTextChanged, afterTextChanged, vehicleCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carDrivingRegisterTimeText, beforeTextChanged, onTextChanged, afterTextChanged, carDrivingRegisterTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carDrivingCertificateTimeText, beforeTextChanged, onTextChanged, afterTextChanged, carDrivingCertificateTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.outlineSizeLengthEdit, beforeTextChanged, onTextChanged, afterTextChanged, outlineSizeLengthAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.outlineSizeWidthEdit, beforeTextChanged, onTextChanged, afterTextChanged, outlineSizeWidthAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.outlineSizeHeightEdit, beforeTextChanged, onTextChanged, afterTextChanged, outlineSizeHeightAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carColorText, beforeTextChanged, onTextChanged, afterTextChanged, carColorAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.energyTypeText, beforeTextChanged, onTextChanged, afterTextChanged, energyTypeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.occupationalRequirementsCodeEdit, beforeTextChanged, onTextChanged, afterTextChanged, occupationalRequirementsCodeCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.occupationalRequirementsEndTimeText, beforeTextChanged, onTextChanged, afterTextChanged, occupationalRequirementsEndTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.roadTransportCodeEdit, beforeTextChanged, onTextChanged, afterTextChanged, roadTransportCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.roadTransportEndTimeText, beforeTextChanged, onTextChanged, afterTextChanged, roadTransportEndTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.roadTransportTradeCodeEdit, beforeTextChanged, onTextChanged, afterTextChanged, roadTransportTradeCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHintLicenceIssuing, beforeTextChanged, onTextChanged, afterTextChanged, licenceIssuingAuthorityAttrChanged);
        }
        // EditTexts and tvHintLicenceIssuing get both focusable-in-touch-mode and long-click
        // toggles. The date TextViews and tvHintLengthNameCn get only the focus toggle.
        if ((dirtyFlags & 0x3400000000L) != 0) {
            this.emptyWeightEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.emptyWeightEdit.setLongClickable(vmCanEidtGetValue);
            this.maxLoadWeightEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.maxLoadWeightEdit.setLongClickable(vmCanEidtGetValue);
            this.usingFunctionEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.usingFunctionEdit.setLongClickable(vmCanEidtGetValue);
            this.vehicleCodeEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.vehicleCodeEdit.setLongClickable(vmCanEidtGetValue);
            this.carDrivingRegisterTimeText.setFocusableInTouchMode(vmCanEidtGetValue);
            this.carDrivingCertificateTimeText.setFocusableInTouchMode(vmCanEidtGetValue);
            this.totalWeightEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.totalWeightEdit.setLongClickable(vmCanEidtGetValue);
            this.outlineSizeLengthEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.outlineSizeLengthEdit.setLongClickable(vmCanEidtGetValue);
            this.outlineSizeWidthEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.outlineSizeWidthEdit.setLongClickable(vmCanEidtGetValue);
            this.outlineSizeHeightEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.outlineSizeHeightEdit.setLongClickable(vmCanEidtGetValue);
            this.occupationalRequirementsCodeEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.occupationalRequirementsCodeEdit.setLongClickable(vmCanEidtGetValue);
            this.occupationalRequirementsEndTimeText.setFocusableInTouchMode(vmCanEidtGetValue);
            this.roadTransportCodeEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.roadTransportCodeEdit.setLongClickable(vmCanEidtGetValue);
            this.roadTransportEndTimeText.setFocusableInTouchMode(vmCanEidtGetValue);
            this.roadTransportTradeCodeEdit.setFocusableInTouchMode(vmCanEidtGetValue);
            this.roadTransportTradeCodeEdit.setLongClickable(vmCanEidtGetValue);
            this.tvHintLengthNameCn.setFocusableInTouchMode(vmCanEidtGetValue);
            this.tvHintLicenceIssuing.setFocusableInTouchMode(vmCanEidtGetValue);
            this.tvHintLicenceIssuing.setLongClickable(vmCanEidtGetValue);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            // From here the text setters follow in no particular order; each runs only when its
            // field's bit, bit 36 or bit 37 is set.
            TextViewBindingAdapter.setText(this.emptyWeightEdit, vmEmptyWeightGetValue);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            TextViewBindingAdapter.setText(this.carDrivingValidityTimeText, vmCarDrivingValidityTimeGetValue);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
            TextViewBindingAdapter.setText(this.maxLoadWeightEdit, vmMaxLoadWeightGetValue);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {
            TextViewBindingAdapter.setText(this.usingFunctionEdit, vmUsingFunctionGetValue);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleCodeEdit, vmVehicleCodeGetValue);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {
            TextViewBindingAdapter.setText(this.carDrivingRegisterTimeText, vmCarDrivingRegisterTimeGetValue);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
            TextViewBindingAdapter.setText(this.carDrivingCertificateTimeText, vmCarDrivingCertificateTimeGetValue);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.totalWeightEdit, vmTotalWeightGetValue);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {
            TextViewBindingAdapter.setText(this.outlineSizeLengthEdit, vmOutlineSizeLengthGetValue);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {
            TextViewBindingAdapter.setText(this.outlineSizeWidthEdit, vmOutlineSizeWidthGetValue);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            TextViewBindingAdapter.setText(this.outlineSizeHeightEdit, vmOutlineSizeHeightGetValue);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
            TextViewBindingAdapter.setText(this.carColorText, vmCarColorGetValue);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {
            TextViewBindingAdapter.setText(this.energyTypeText, vmEnergyTypeGetValue);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.statementImage, vmStatementUrlGetValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.drivingLicenceFileImage, vmDrivingLicenceFileUrlGetValue, (Integer) null, 0, (String) null, 0);
        }
        // Tip shows or hides these two layouts together.
        if ((dirtyFlags & 0x3000400000L) != 0) {
            this.tipLayout.setVisibility(vmTipViewVISIBLEViewGONE);
            this.roadTransportLayout.setVisibility(vmTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.occupationalImage, vmOccupationalRequirementsUrlGetValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
            TextViewBindingAdapter.setText(this.occupationalRequirementsCodeEdit, vmOccupationalRequirementsCodeCodeGetValue);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
            TextViewBindingAdapter.setText(this.occupationalRequirementsEndTimeText, vmOccupationalRequirementsEndTimeGetValue);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.roadTransportImage, vmRoadTransportUrlGetValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            TextViewBindingAdapter.setText(this.roadTransportCodeEdit, vmRoadTransportCodeGetValue);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            TextViewBindingAdapter.setText(this.roadTransportEndTimeText, vmRoadTransportEndTimeGetValue);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            TextViewBindingAdapter.setText(this.roadTransportTradeCodeEdit, vmRoadTransportTradeCodeGetValue);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.drivingLicenceFMImage, vmDrivingLicenceFileFMUrlGetValue, (Integer) null, 0, (String) null, 0);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHintLengthNameCn, vmLengthNameCnGetValue);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHintLicenceIssuing, vmLicenceIssuingAuthorityGetValue);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvHintMainOwner, vmMainOwnerGetValue);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHintMainVehicleTypeNew, vmMainVehicleTypeNewGetValue);
        }
        // Always last and unconditional, so the toolbar applies the name and back listener set
        // earlier in this pass.
        executeBindingsOn(indexBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the next click is forwarded to. It is replaced on each setValue, so one
         * stub instance serves successive view models.
         */
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        /**
         * Returning null for a null model makes executeBindings hand the view a null listener, so
         * no stub ends up holding a null model.
         */
        public OnClickListenerImpl setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
        // Reports the click through Tracker.onClick first, then forwards it to degree45Click on
        // the view model.
        Tracker.onClick(arg0);
        this.value.degree45Click(arg0);
        }
    }
    /**
     * Unlike the click stubs, this callback does not go through Tracker. It passes the live
     * Editable of totalWeightEdit to onTotalWeightTextChanged after each change.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        public AfterTextChangedImpl setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
            public void afterTextChanged(android.text.Editable callbackArg_0) {
        // The view model receives the view's own buffer, so changes it makes to the Editable land
        // in totalWeightEdit.
        this.value.onTotalWeightTextChanged(callbackArg_0);
        }
    }
    /**
     * Click stub for roadTransportEndTimeText; it forwards to roadTransportEndTimeClick after
     * Tracker sees the click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        public OnClickListenerImpl1 setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
        Tracker.onClick(arg0);
        this.value.roadTransportEndTimeClick(arg0);
        }
    }
    /**
     * Click stub for occupationalRequirementsEndTimeText; it forwards to
     * occupationalRequirementsEndTimeTimeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        public OnClickListenerImpl2 setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
        Tracker.onClick(arg0);
        this.value.occupationalRequirementsEndTimeTimeClick(arg0);
        }
    }
    /**
     * Click stub for roadTransportCard; it forwards to roadTransportClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        public OnClickListenerImpl3 setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
        Tracker.onClick(arg0);
        this.value.roadTransportClick(arg0);
        }
    }
    /**
     * Click stub for carColorText; it forwards to carColorClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        public OnClickListenerImpl4 setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
        Tracker.onClick(arg0);
        this.value.carColorClick(arg0);
        }
    }
    /**
     * Click stub for statementCard; it forwards to statementClick, while statementLayout uses
     * ShowStatementDialogClick directly.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        public OnClickListenerImpl5 setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
        Tracker.onClick(arg0);
        this.value.statementClick(arg0);
        }
    }
    /**
     * Click stub for occupationalCard; it forwards to occupationalRequirementsClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value;
        public OnClickListenerImpl6 setValue(com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
        Tracker.onClick(arg0);
        this.value.occupationalRequirementsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexBar
        flag 1 (0x2L): vm.OccupationalRequirementsCodeCode
        flag 2 (0x4L): vm.RoadTransportEndTime
        flag 3 (0x8L): vm.RoadTransportTradeCode
        flag 4 (0x10L): vm.CarDrivingCertificateTime
        flag 5 (0x20L): vm.Title
        flag 6 (0x40L): vm.MainOwner
        flag 7 (0x80L): vm.DrivingLicence45Url
        flag 8 (0x100L): vm.IsComplete
        flag 9 (0x200L): vm.CarColor
        flag 10 (0x400L): vm.CarDrivingRegisterTime
        flag 11 (0x800L): vm.MaxLoadWeight
        flag 12 (0x1000L): vm.DrivingLicenceFileUrl
        flag 13 (0x2000L): vm.EnergyType
        flag 14 (0x4000L): vm.LicenceIssuingAuthority
        flag 15 (0x8000L): vm.CarDrivingValidityTime
        flag 16 (0x10000L): vm.OutlineSizeLength
        flag 17 (0x20000L): vm.StatementUrl
        flag 18 (0x40000L): vm.OccupationalRequirementsUrl
        flag 19 (0x80000L): vm.MainVehicleTypeNew
        flag 20 (0x100000L): vm.RoadTransportUrl
        flag 21 (0x200000L): vm.PreC
        flag 22 (0x400000L): vm.Tip
        flag 23 (0x800000L): vm.LengthNameCn
        flag 24 (0x1000000L): vm.TotalWeight
        flag 25 (0x2000000L): vm.OutlineSizeHeight
        flag 26 (0x4000000L): vm.OccupationalRequirementsEndTime
        flag 27 (0x8000000L): vm.IsNTP
        flag 28 (0x10000000L): vm.VehicleCode
        flag 29 (0x20000000L): vm.UsingFunction
        flag 30 (0x40000000L): vm.RoadTransportCode
        flag 31 (0x80000000L): vm.EmptyWeight
        flag 32 (0x100000000L): vm.DrivingLicenceFileFMUrl
        flag 33 (0x200000000L): vm.CarNoLast
        flag 34 (0x400000000L): vm.CanEidt
        flag 35 (0x800000000L): vm.OutlineSizeWidth
        flag 36 (0x1000000000L): vm
        flag 37 (0x2000000000L): null
    flag mapping end*/
}
