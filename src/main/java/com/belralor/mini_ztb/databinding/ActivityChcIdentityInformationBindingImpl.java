/*
 * Binds one screen's views to a ChangHeCheIdentityInfoVM: text, enabled state, visibility, images,
 * click handlers and the toolbar title all come from the vm, and four text views write their edits
 * back into it. setVm, invalidateAll or a change in any observed vm field sets bits in mDirtyFlags
 * under synchronized(this) and asks for a rebind. executeBindings then takes and clears those
 * bits, rereads only the fields behind them, re-registers observation on each field it reads, and
 * writes the matching views. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one. The constructor calls invalidateAll so that the first
 * pass binds everything, including the text watchers that carry edits back.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

/**
 * Holds the views the parent binding does not expose, plus the per-field logic that keeps them in
 * step with the vm; the parent is given the slots 13, 26, 27, 1 and 0 and exposes etIdCard,
 * indexBar, linInformation and llContainer, which this class uses directly.
 */
public class ActivityChcIdentityInformationBindingImpl extends ActivityChcIdentityInformationBinding {

    /**
     * Describes the one include in the layout: the root view in slot 0 contains the toolbar
     * layout, and mapBindings creates its binding and stores it in slot 26.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; iv_tip is given slot 27 so it can be
     * handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the slot array, slots 0 to 27, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {26},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 27 is the last slot. It holds a view that is only looked up, never bound.
        sViewsWithIds.put(R.id.iv_tip, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llSection10;
    /**
     * etDriverName is two-way: its text is set from vm.driverName and typed text is written back
     * by etDriverNameTextChanged.
     */
    @NonNull
    private final android.widget.EditText etDriverName;
    @NonNull
    private final android.widget.LinearLayout llFrontTipsA;
    @NonNull
    private final android.widget.LinearLayout llFrontTipsB;
    @NonNull
    private final android.widget.TextView tvAddr1;
    @NonNull
    private final android.widget.LinearLayout llFrontTipsC;
    @NonNull
    private final android.widget.EditText etFamilyAddress;
    @NonNull
    private final android.widget.LinearLayout llBlackTips;
    /**
     * tvIdCardStartTime is a TextView, not an EditText, but it still takes part in two-way binding
     * through tvIdCardStartTimeTextChanged; it is also clickable and can be disabled by hadOCR2.
     */
    @NonNull
    private final android.widget.TextView tvIdCardStartTime;
    @NonNull
    private final android.widget.LinearLayout llSection2;
    @NonNull
    private final android.widget.TextView tvIdCardEndTime;
    @NonNull
    private final android.widget.LinearLayout llBillCheckNotNeeded;
    /**
     * tvSave's label switches between two string resources depending on vm.isComplete, and it
     * shares the next-click handler with tvNext.
     */
    @NonNull
    private final android.widget.TextView tvSave;
    @NonNull
    private final android.widget.LinearLayout llBillCheckNeeded;
    @NonNull
    private final android.widget.TextView tvBack;
    @NonNull
    private final android.widget.TextView tvNext;
    @NonNull
    private final android.widget.LinearLayout llCertificateRequire;
    @NonNull
    private final android.widget.LinearLayout llAddCardZM;
    @NonNull
    private final android.widget.ImageView ivIdCardShow;
    @NonNull
    private final android.widget.ImageView ivCarDrivingFile;
    @NonNull
    private final android.widget.LinearLayout llAddCardFM;
    @NonNull
    private final android.widget.ImageView ivIdCardShowFM;
    @NonNull
    private final android.widget.ImageView ivCarDrivingFileFM;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDriverNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on etDriverName sees a change. It reads the current text and
        // stores it in vm.driverName. If mVm or its driverName field is null at that moment, the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.driverName
            //         is vm.getDriverName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverName);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM vm = mVm;
            // vm.getDriverName() != null
            boolean vmDriverNameJavaLangObjectNull = false;
            // vm.getDriverName()
            androidx.databinding.ObservableField<java.lang.String> vmDriverName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is copied into a local first so that a concurrent setVm cannot swap the object
            // between the null check and the set call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDriverName = vm.getDriverName();

                vmDriverNameJavaLangObjectNull = (vmDriverName) != (null);
                if (vmDriverNameJavaLangObjectNull) {




                    // This set notifies onChangeVmDriverName, which sets bit 0x8 and triggers a
                    // pass that writes the same text back. TextViewBindingAdapter.setText returns
                    // early when the content is unchanged, so the loop stops there and the cursor
                    // stays where it is.
                    vmDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as etDriverNameTextChanged, for etFamilyAddress and vm.familyAddress; the
     * write-back sets bit 0x4000 and leads to a pass that sees unchanged text.
     */
    private androidx.databinding.InverseBindingListener etFamilyAddressTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.familyAddress
            //         is vm.getFamilyAddress().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyAddress);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getFamilyAddress()
            androidx.databinding.ObservableField<java.lang.String> vmFamilyAddress = null;
            // vm.getFamilyAddress() != null
            boolean vmFamilyAddressJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFamilyAddress = vm.getFamilyAddress();

                vmFamilyAddressJavaLangObjectNull = (vmFamilyAddress) != (null);
                if (vmFamilyAddressJavaLangObjectNull) {




                    vmFamilyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvIdCardStartTime and vm.idCardStartTime. It fires on any text change,
     * including text written by this binding in executeBindings, and in that case it stores the
     * value that was just read.
     */
    private androidx.databinding.InverseBindingListener tvIdCardStartTimeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardStartTime
            //         is vm.getIdCardStartTime().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdCardStartTime);
            // localize variables for thread safety
            // vm.getIdCardStartTime() != null
            boolean vmIdCardStartTimeJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM vm = mVm;
            // vm.getIdCardStartTime()
            androidx.databinding.ObservableField<java.lang.String> vmIdCardStartTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCardStartTime = vm.getIdCardStartTime();

                vmIdCardStartTimeJavaLangObjectNull = (vmIdCardStartTime) != (null);
                if (vmIdCardStartTimeJavaLangObjectNull) {




                    vmIdCardStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvIdCardEndTime and vm.idCardEndTime; the write-back sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener tvIdCardEndTimeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardEndTime
            //         is vm.getIdCardEndTime().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdCardEndTime);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM vm = mVm;
            // vm.getIdCardEndTime() != null
            boolean vmIdCardEndTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getIdCardEndTime()
            androidx.databinding.ObservableField<java.lang.String> vmIdCardEndTime = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCardEndTime = vm.getIdCardEndTime();

                vmIdCardEndTimeJavaLangObjectNull = (vmIdCardEndTime) != (null);
                if (vmIdCardEndTimeJavaLangObjectNull) {




                    vmIdCardEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root, using the layout's tags, sIncludes and
     * sViewsWithIds, and fills a 28-element array in which each view sits at its slot index. The
     * private constructor then takes the views from that array.
     */
    public ActivityChcIdentityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * 16 is the number of observed local fields, ids 0 to 15 in onFieldChange. Each slot is cast
     * to the view type the layout is expected to have there, so a layout change that moves a view
     * to another index breaks these casts.
     */
    private ActivityChcIdentityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[13]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view has its tag cleared after lookup, so the tag that located it is not left
        // on the view.
        this.etIdCard.setTag(null);
        this.linInformation.setTag(null);
        this.llContainer.setTag(null);
        this.llSection10 = (android.widget.LinearLayout) bindings[10];
        this.llSection10.setTag(null);
        this.etDriverName = (android.widget.EditText) bindings[11];
        this.etDriverName.setTag(null);
        this.llFrontTipsA = (android.widget.LinearLayout) bindings[12];
        this.llFrontTipsA.setTag(null);
        this.llFrontTipsB = (android.widget.LinearLayout) bindings[14];
        this.llFrontTipsB.setTag(null);
        this.tvAddr1 = (android.widget.TextView) bindings[15];
        this.tvAddr1.setTag(null);
        this.llFrontTipsC = (android.widget.LinearLayout) bindings[16];
        this.llFrontTipsC.setTag(null);
        this.etFamilyAddress = (android.widget.EditText) bindings[17];
        this.etFamilyAddress.setTag(null);
        this.llBlackTips = (android.widget.LinearLayout) bindings[18];
        this.llBlackTips.setTag(null);
        this.tvIdCardStartTime = (android.widget.TextView) bindings[19];
        this.tvIdCardStartTime.setTag(null);
        this.llSection2 = (android.widget.LinearLayout) bindings[2];
        this.llSection2.setTag(null);
        this.tvIdCardEndTime = (android.widget.TextView) bindings[20];
        this.tvIdCardEndTime.setTag(null);
        this.llBillCheckNotNeeded = (android.widget.LinearLayout) bindings[21];
        this.llBillCheckNotNeeded.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[22];
        this.tvSave.setTag(null);
        this.llBillCheckNeeded = (android.widget.LinearLayout) bindings[23];
        this.llBillCheckNeeded.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[24];
        this.tvBack.setTag(null);
        this.tvNext = (android.widget.TextView) bindings[25];
        this.tvNext.setTag(null);
        this.llCertificateRequire = (android.widget.LinearLayout) bindings[3];
        this.llCertificateRequire.setTag(null);
        this.llAddCardZM = (android.widget.LinearLayout) bindings[4];
        this.llAddCardZM.setTag(null);
        this.ivIdCardShow = (android.widget.ImageView) bindings[5];
        this.ivIdCardShow.setTag(null);
        this.ivCarDrivingFile = (android.widget.ImageView) bindings[6];
        this.ivCarDrivingFile.setTag(null);
        this.llAddCardFM = (android.widget.LinearLayout) bindings[7];
        this.llAddCardFM.setTag(null);
        this.ivIdCardShowFM = (android.widget.ImageView) bindings[8];
        this.ivIdCardShowFM.setTag(null);
        this.ivCarDrivingFileFM = (android.widget.ImageView) bindings[9];
        this.ivCarDrivingFileFM.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x20000 alone. Every block
        // mask in executeBindings contains that bit, so the first pass reads all fields, attaches
        // all click handlers and installs the four text watchers.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20000 rather than OR-ing it in. Nothing is lost by overwriting,
     * because 0x20000 already selects every block. The toolbar binding is invalidated too, so its
     * own fields are reread in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included toolbar's are non-zero.
     * The lock is held only while this binding's own flags are read.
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
     * Accepts only id 5, the vm. Any other id leaves the state unchanged and returns false, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm, which may be null, before marking bit 0x10000. Every block mask contains
     * that bit, so the next pass rereads every field from the new object and re-registers each
     * local id on the new observables. A null vm makes the pass bind null text, false booleans and
     * no click handlers.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding as an Observable learn that the vm variable, id 5,
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The toolbar is a separate binding, so it is given the same lifecycle owner; without this it
     * would not follow the screen's lifecycle for LiveData it may bind.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, and each case maps
     * it to the handler that sets the matching bit. For example, id 3 goes to
     * onChangeVmDriverName, which sets 0x8. The ids here and in updateRegistration must stay
     * paired. An unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarDrivingFileUrlFM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdCardShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBillCheckNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIdCardStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVsHadOCR1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIdCardEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCarDrivingFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIdCardShowFM((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmVsHadOCR2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmFamilyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmAddr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports. Any
     * other property id is ignored and returns false. Example:
     * vm.getCarDrivingFileUrlFM().set(url) sets bit 0x1, and the next pass runs only the 0x30001
     * work, reloading ivCarDrivingFileFM.
     */
    private boolean onChangeVmCarDrivingFileUrlFM(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingFileUrlFM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of ivIdCardShow: a true value shows it, while false or
     * null hides it with GONE.
     */
    private boolean onChangeVmIdCardShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIdCardShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the included toolbar binding, not a vm field. Its bit 0x4 is not part of the
     * outer 0x3fffbL mask in executeBindings, so on its own that bit leads only to the final
     * executeBindingsOn(indexBar) call.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds etDriverName's text. It is also what the write-back from
     * etDriverNameTextChanged ends up setting.
     */
    private boolean onChangeVmDriverName(androidx.databinding.ObservableField<java.lang.String> VmDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds two outputs: the pair of bill-check sections through mask 0x30010, and
     * linInformation's visibility through mask 0x30210.
     */
    private boolean onChangeVmBillCheckNeeded(androidx.databinding.ObservableBoolean VmBillCheckNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebinds tvIdCardStartTime's text and is also set by that view's own write-back.
     */
    private boolean onChangeVmIdCardStartTime(androidx.databinding.ObservableField<java.lang.String> VmIdCardStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * hadOCR1 is read through vm.vs, so this registration follows the ObservableField that the vs
     * object held when the last pass ran. Bit 0x40 toggles the enabled state of four inputs.
     */
    private boolean onChangeVmVsHadOCR1(androidx.databinding.ObservableField<java.lang.Boolean> VmVsHadOCR1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebinds etIdCard's text. etIdCard has no inverse listener in this class.
     */
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pushes vm.title into the toolbar through indexBar.setName.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 changes both tvSave's label, through mask 0x30200, and linInformation's
     * visibility, through mask 0x30210.
     */
    private boolean onChangeVmIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebinds tvIdCardEndTime's text.
     */
    private boolean onChangeVmIdCardEndTime(androidx.databinding.ObservableField<java.lang.String> VmIdCardEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reloads the image in ivCarDrivingFile from the URL in vm.carDrivingFileUrl.
     */
    private boolean onChangeVmCarDrivingFileUrl(androidx.databinding.ObservableField<java.lang.String> VmCarDrivingFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of ivIdCardShowFM, using the same true-to-VISIBLE,
     * otherwise GONE rule as idCardShow.
     */
    private boolean onChangeVmIdCardShowFM(androidx.databinding.ObservableField<java.lang.Boolean> VmIdCardShowFM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 enables or disables the two date views, read through vm.vs like hadOCR1.
     */
    private boolean onChangeVmVsHadOCR2(androidx.databinding.ObservableField<java.lang.Boolean> VmVsHadOCR2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebinds etFamilyAddress's text.
     */
    private boolean onChangeVmFamilyAddress(androidx.databinding.ObservableField<java.lang.String> VmFamilyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rebinds tvAddr1's text. tvAddr1 has no inverse listener, so its content reaches
     * the vm only through vm code.
     */
    private boolean onChangeVmAddr1(androidx.databinding.ObservableField<java.lang.String> VmAddr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask meets the snapshot of dirty bits. Every mask of the
     * form 0x3xxxx also contains bit 16 (vm replaced) and bit 17 (invalidate all), so those two
     * bits rebind everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A field change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every read in this pass comes from the same object even if setVm
        // runs at the same time.
        ChangHeCheIdentityInfoVM vm = mVm;
        View.OnClickListener vmAddCardZMClick = null;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmShowFrontTipsClick = null;
        View.OnClickListener vmCertificateRequireClick = null;
        View.OnClickListener vmIdCardStartTimeClick = null;
        View.OnClickListener vmShowBlackTipsClick = null;
        View.OnClickListener vmNextClick = null;
        View.OnClickListener vmIdCardEndTimeClick = null;
        View.OnClickListener vmAddCardFMClick = null;
        View.OnClickListener vmAddr1Click = null;
        ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        String vmIdCardGet = null;
        String vmAddr1Get = null;
        String vmFamilyAddressGet = null;
        String vmDriverNameGet = null;
        String vmIdCardStartTimeGet = null;
        String vmIdCardEndTimeGet = null;
        String vmTitleGet = null;
        String vmCarDrivingFileUrlGet = null;
        String vmCarDrivingFileUrlFMGet = null;
        String vmSaveText = null;
        // Unlike the other observables, vmBillCheckNeeded is declared at method scope because the
        // 0x1000000L block further down falls back to it when vm is null.
        ObservableBoolean vmBillCheckNeeded = null;
        // These defaults are what the views receive when vm or a field is null: null text and
        // false booleans.
        boolean vmBillCheckNeededGet = false;
        boolean vmBillCheckNotNeeded = false;
        boolean vmIsCompleteGet = false;
        boolean vmVsHadOCR1Get = false;
        boolean vmVsHadOCR2Get = false;
        int vmIdCardShowVisibility = 0;
        int vmIdCardShowFMVisibility = 0;
        int linInformationVisibility = 0;

        // 0x3fffbL covers bits 0 to 17 except bit 2, the toolbar bit, so any vm-related change
        // enters this section.
        if ((dirtyFlags & 0x3fffbL) != 0) {
            // 0x30001 is bit 0 (carDrivingFileUrlFM) plus bits 16 and 17. The same shape, field
            // bit or bits plus 0x30000, repeats for each block below.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> vmCarDrivingFileUrlFM = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrlFM
                    vmCarDrivingFileUrlFM = vm.getCarDrivingFileUrlFM();
                }
                // Registration runs even when the field is null, so an observable registered under
                // id 0 for an earlier vm is dropped rather than kept.
                updateRegistration(0, vmCarDrivingFileUrlFM);
                if (vmCarDrivingFileUrlFM != null) {
                    // read vm.carDrivingFileUrlFM.get()
                    vmCarDrivingFileUrlFMGet = vmCarDrivingFileUrlFM.get();
                }
            }
            // With vm null, vmIdCardShow stays null, safeUnbox yields false, and ivIdCardShow is
            // set to GONE.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<Boolean> vmIdCardShow = null;
                if (vm != null) {
                    // read vm.idCardShow
                    vmIdCardShow = vm.getIdCardShow();
                }
                updateRegistration(1, vmIdCardShow);
                // read vm.idCardShow.get()
                boolean vmIdCardShowGet = ViewDataBinding.safeUnbox(vmIdCardShow != null ? vmIdCardShow.get() : null);
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (vmIdCardShowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read vm.idCardShow.get() ? View.VISIBLE : View.GONE
                vmIdCardShowVisibility = vmIdCardShowGet ? View.VISIBLE : View.GONE;
            }
            // The handlers are plain getters, not observables. They are picked up again only when
            // bit 16 or 17 is set, so a handler replaced inside the vm without a new setVm stays
            // unbound from the views.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (vm != null) {
                        vmAddCardZMClick = vm.getAddCardZMClick();
                        vmOnBackClick = vm.getOnBackClick();
                        vmShowFrontTipsClick = vm.getShowFrontTipsClick();
                        vmCertificateRequireClick = vm.getCertificateRequireClick();
                        vmIdCardStartTimeClick = vm.getIdCardStartTimeClick();
                        vmShowBlackTipsClick = vm.getShowBlackTipsClick();
                        vmNextClick = vm.getNextClick();
                        vmIdCardEndTimeClick = vm.getIdCardEndTimeClick();
                        vmAddCardFMClick = vm.getAddCardFMClick();
                        vmInputTextChanged = vm.getInputTextChanged();
                        vmAddr1Click = vm.getAddr1Click();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> vmDriverName = null;
                if (vm != null) {
                    // read vm.driverName
                    vmDriverName = vm.getDriverName();
                }
                // Local id 3 must match case 3 in onFieldChange so that later changes to this
                // field set bit 0x8.
                updateRegistration(3, vmDriverName);
                if (vmDriverName != null) {
                    // read vm.driverName.get()
                    vmDriverNameGet = vmDriverName.get();
                }
            }
            // Example: a null billCheckNeeded leaves vmBillCheckNeededGet false, so
            // vmBillCheckNotNeeded becomes true and the two bill sections get opposite values.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (vm != null) {
                    // read vm.billCheckNeeded
                    vmBillCheckNeeded = vm.getBillCheckNeeded();
                }
                updateRegistration(4, vmBillCheckNeeded);
                if (vmBillCheckNeeded != null) {
                    // read vm.billCheckNeeded.get()
                    vmBillCheckNeededGet = vmBillCheckNeeded.get();
                }
                // read !vm.billCheckNeeded.get()
                vmBillCheckNotNeeded = !vmBillCheckNeededGet;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> vmIdCardStartTime = null;
                if (vm != null) {
                    // read vm.idCardStartTime
                    vmIdCardStartTime = vm.getIdCardStartTime();
                }
                updateRegistration(5, vmIdCardStartTime);
                if (vmIdCardStartTime != null) {
                    // read vm.idCardStartTime.get()
                    vmIdCardStartTimeGet = vmIdCardStartTime.get();
                }
            }
            // etIdCard's text is written only from this read; its typed input goes to the vm
            // through the separate text-change handler attached under bit 16 or 17.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> vmIdCard = null;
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
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(8, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // The mask 0x30210 includes the billCheckNeeded bit, so isComplete is reread whenever
            // either of the two fields changes. Both are needed to decide linInformation's
            // visibility.
            if ((dirtyFlags & 0x30210L) != 0) {
                ObservableField<Boolean> vmIsComplete = null;
                if (vm != null) {
                    // read vm.isComplete
                    vmIsComplete = vm.isComplete();
                }
                updateRegistration(9, vmIsComplete);
                // read vm.isComplete.get()
                vmIsCompleteGet = ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.get() : null);
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (vmIsCompleteGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // When isComplete is false, bit 0x1000000 is set in the local copy only. It makes
                // the block after this section reread billCheckNeeded even when that field's own
                // bit was not dirty.
                if ((dirtyFlags & 0x30210L) != 0) {
                    if (vmIsCompleteGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            // billCheckNeeded is only needed when not complete
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: isComplete true gives R.string.save and false gives R.string.save_next.
                // A null isComplete unboxes to false, so it gives save_next.
                if ((dirtyFlags & 0x30200L) != 0) {
                    // read vm.isComplete.get() ? @string/save : @string/save_next
                    vmSaveText = vmIsCompleteGet ? tvSave.getResources().getString(R.string.save) : tvSave.getResources().getString(R.string.save_next);
                }
            }
            // vm.vs is read once for both OCR flags. Mask 0x32040 is hadOCR1 (bit 6) or hadOCR2
            // (bit 13) plus bits 16 and 17, and each inner block then tests its own bit.
            if ((dirtyFlags & 0x32040L) != 0) {
                ChangHeCheIdentityInfoVM.ViewStyle vmVs = null;
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                // A null vs leaves vmVsHadOCR1 null. Registration then drops any earlier
                // observable under id 6, and the flag unboxes to false.
                if ((dirtyFlags & 0x30040L) != 0) {
                    ObservableField<Boolean> vmVsHadOCR1 = null;
                    if (vmVs != null) {
                        // read vm.vs.hadOCR1
                        vmVsHadOCR1 = vmVs.getHadOCR1();
                    }
                    updateRegistration(6, vmVsHadOCR1);
                    // read vm.vs.hadOCR1.get()
                    vmVsHadOCR1Get = ViewDataBinding.safeUnbox(vmVsHadOCR1 != null ? vmVsHadOCR1.get() : null);
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<Boolean> vmVsHadOCR2 = null;
                    if (vmVs != null) {
                        // read vm.vs.hadOCR2
                        vmVsHadOCR2 = vmVs.getHadOCR2();
                    }
                    updateRegistration(13, vmVsHadOCR2);
                    // read vm.vs.hadOCR2.get()
                    vmVsHadOCR2Get = ViewDataBinding.safeUnbox(vmVsHadOCR2 != null ? vmVsHadOCR2.get() : null);
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> vmIdCardEndTime = null;
                if (vm != null) {
                    // read vm.idCardEndTime
                    vmIdCardEndTime = vm.getIdCardEndTime();
                }
                updateRegistration(10, vmIdCardEndTime);
                if (vmIdCardEndTime != null) {
                    // read vm.idCardEndTime.get()
                    vmIdCardEndTimeGet = vmIdCardEndTime.get();
                }
            }
            // Only the URL string is read here; loading it into the view happens near the end of
            // the pass.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> vmCarDrivingFileUrl = null;
                if (vm != null) {
                    // read vm.carDrivingFileUrl
                    vmCarDrivingFileUrl = vm.getCarDrivingFileUrl();
                }
                updateRegistration(11, vmCarDrivingFileUrl);
                if (vmCarDrivingFileUrl != null) {
                    // read vm.carDrivingFileUrl.get()
                    vmCarDrivingFileUrlGet = vmCarDrivingFileUrl.get();
                }
            }
            // As with idCardShow: only a true value makes ivIdCardShowFM visible.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<Boolean> vmIdCardShowFM = null;
                if (vm != null) {
                    // read vm.idCardShowFM
                    vmIdCardShowFM = vm.getIdCardShowFM();
                }
                updateRegistration(12, vmIdCardShowFM);
                // read vm.idCardShowFM.get()
                boolean vmIdCardShowFMGet = ViewDataBinding.safeUnbox(vmIdCardShowFM != null ? vmIdCardShowFM.get() : null);
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (vmIdCardShowFMGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read vm.idCardShowFM.get() ? View.VISIBLE : View.GONE
                vmIdCardShowFMVisibility = vmIdCardShowFMGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> vmFamilyAddress = null;
                if (vm != null) {
                    // read vm.familyAddress
                    vmFamilyAddress = vm.getFamilyAddress();
                }
                updateRegistration(14, vmFamilyAddress);
                if (vmFamilyAddress != null) {
                    // read vm.familyAddress.get()
                    vmFamilyAddressGet = vmFamilyAddress.get();
                }
            }
            // tvAddr1 is one-way, so a change here only rewrites the text view.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> vmAddr1 = null;
                if (vm != null) {
                    // read vm.addr1
                    vmAddr1 = vm.getAddr1();
                }
                updateRegistration(15, vmAddr1);
                if (vmAddr1 != null) {
                    // read vm.addr1.get()
                    vmAddr1Get = vmAddr1.get();
                }
            }
        }
        // This block runs only when isComplete was read as false in this pass. Example: if only
        // isComplete changed (bit 0x200), the 0x30010 block was skipped and vmBillCheckNeededGet
        // would still be false. Without this reread, a true billCheckNeeded would wrongly make
        // linInformation VISIBLE.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // With vm null this falls back to the local, which is null in that case, so the
                // value stays false.
                ObservableBoolean vmBillCheckNeeded1 = vm != null ? vm.getBillCheckNeeded() : vmBillCheckNeeded;
                // This re-registers under id 4, the same id as the 0x30010 block, so the
                // observable tracked for billCheckNeeded is the same either way.
                updateRegistration(4, vmBillCheckNeeded1);
                if (vmBillCheckNeeded1 != null) {
                    // read vm.billCheckNeeded.get()
                    vmBillCheckNeededGet = vmBillCheckNeeded1.get();
                }
        }
        // Example: isComplete true gives GONE. isComplete false with billCheckNeeded true also
        // gives GONE. Only when both are false is linInformation VISIBLE.
        if ((dirtyFlags & 0x30210L) != 0) {
                // read vm.isComplete.get() ? true : vm.billCheckNeeded.get()
                boolean vmIsCompleteOrBillCheckNeeded = vmIsCompleteGet ? true : vmBillCheckNeededGet;
                if ((dirtyFlags & 0x30210L) != 0) {
                    if (vmIsCompleteOrBillCheckNeeded) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                linInformationVisibility = vmIsCompleteOrBillCheckNeeded ? View.GONE : View.VISIBLE;
        }
        // The four text inputs share the hadOCR1 flag: false, or a null vs or field, disables all
        // four together.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.etIdCard.setEnabled(vmVsHadOCR1Get);
            this.etDriverName.setEnabled(vmVsHadOCR1Get);
            this.tvAddr1.setEnabled(vmVsHadOCR1Get);
            this.etFamilyAddress.setEnabled(vmVsHadOCR1Get);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, vmIdCardGet);
        }
        // These handler bindings run only on a new vm or invalidate all. Several views share one
        // handler: tvSave and tvNext both use nextClick, the toolbar and tvBack both use
        // onBackClick, and etDriverName shares showFrontTipsClick with the three tip rows.
        if ((dirtyFlags & 0x30000L) != 0) {
            // This text-change callback on etIdCard is attached through the project's own adapter.
            // It is distinct from the inverse listeners used for the other text fields.
            ViewBindingAdapter.onTextChanged(this.etIdCard, vmInputTextChanged);
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.etDriverName, vmShowFrontTipsClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llFrontTipsA, vmShowFrontTipsClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llFrontTipsB, vmShowFrontTipsClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvAddr1, vmAddr1Click);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llFrontTipsC, vmShowFrontTipsClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llBlackTips, vmShowBlackTipsClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvIdCardStartTime, vmIdCardStartTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvIdCardEndTime, vmIdCardEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvSave, vmNextClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvBack, vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvNext, vmNextClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llCertificateRequire, vmCertificateRequireClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llAddCardZM, vmAddCardZMClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llAddCardFM, vmAddCardFMClick);
        }
        // The toolbar only receives the title here; the view itself is updated when
        // executeBindingsOn(indexBar) runs at the end of this pass.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x30210L) != 0) {
            // Uses linInformationVisibility from the 0x30210 block above, which already accounts
            // for the reread billCheckNeeded.
            this.linInformation.setVisibility(linInformationVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverName, vmDriverNameGet);
        }
        // The text watchers are attached only under bit 0x20000, that is once per invalidateAll. A
        // later setVm needs no new watchers, because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyAddressTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdCardStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdCardStartTimeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdCardEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdCardEndTimeTextChanged);
        }
        // Plain one-way text, with no watcher attached to tvAddr1.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr1, vmAddr1Get);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyAddress, vmFamilyAddressGet);
        }
        // hadOCR2 controls only the two date views. Disabling them also disables the click
        // handlers bound to them above.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.tvIdCardStartTime.setEnabled(vmVsHadOCR2Get);
            this.tvIdCardEndTime.setEnabled(vmVsHadOCR2Get);
        }
        // Setting this text also fires tvIdCardStartTimeTextChanged, which writes the same value
        // into vm.idCardStartTime.
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardStartTime, vmIdCardStartTimeGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardEndTime, vmIdCardEndTimeGet);
        }
        // The two sections receive opposite booleans computed in the 0x30010 block. Only bits 4,
        // 16 and 17 reach this step.
        if ((dirtyFlags & 0x30010L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.llBillCheckNotNeeded, vmBillCheckNotNeeded);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.llBillCheckNeeded, vmBillCheckNeededGet);
        }
        // vmSaveText is filled only when this same mask matched earlier, so it is never applied
        // while still holding its null default.
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, vmSaveText);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.ivIdCardShow.setVisibility(vmIdCardShowVisibility);
        }
        // The URL, which may be null, is passed straight through together with fixed extra
        // arguments; the project's adapter decides how the image is loaded.
        if ((dirtyFlags & 0x30800L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.ivCarDrivingFile, vmCarDrivingFileUrlGet, (Integer) null, 0, (String) null, 8);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.ivIdCardShowFM.setVisibility(vmIdCardShowFMVisibility);
        }
        // Same call as for ivCarDrivingFile, for the FM image and its own URL field.
        if ((dirtyFlags & 0x30001L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.ivCarDrivingFileFM, vmCarDrivingFileUrlFMGet, (Integer) null, 0, (String) null, 8);
        }
        // Runs the toolbar binding's pending work last, so the name and click handler set on it
        // during this pass reach its views in the same frame.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.carDrivingFileUrlFM
        flag 1 (0x2L): vm.idCardShow
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm.driverName
        flag 4 (0x10L): vm.billCheckNeeded
        flag 5 (0x20L): vm.idCardStartTime
        flag 6 (0x40L): vm.vs.hadOCR1
        flag 7 (0x80L): vm.idCard
        flag 8 (0x100L): vm.title
        flag 9 (0x200L): vm.isComplete
        flag 10 (0x400L): vm.idCardEndTime
        flag 11 (0x800L): vm.carDrivingFileUrl
        flag 12 (0x1000L): vm.idCardShowFM
        flag 13 (0x2000L): vm.vs.hadOCR2
        flag 14 (0x4000L): vm.familyAddress
        flag 15 (0x8000L): vm.addr1
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
