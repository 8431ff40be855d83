/*
 * Binds a form screen's views to a ChangHeCheBankVM: it shows the view model's observable text and
 * flags, and it copies user edits in four EditTexts back into the model. setVm, the field-change
 * callbacks and invalidateAll only set bits in the shared mDirtyFlags under synchronized(this) and
 * then request a rebind. executeBindings later takes a snapshot of those bits, clears them, reads
 * only the view-model fields whose bits are set, re-registers observation on each one, and then
 * writes to the views. The constructor must end with invalidateAll, because the first pass is the
 * only one that attaches the text watchers feeding the four inverse listeners. The included
 * toolbar binding, indexBar, gets the back-click handler and title each pass and is executed at
 * the end of the same pass.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheBankVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

/**
 * Holds the concrete views taken from the bindings array. The superclass holds etBandAccountName
 * (index 7), linInformation (index 1), llContainer (index 0) and indexBar (index 22), so those
 * indices have no mboundView field here.
 */
public class ActivityChcBankBindingImpl extends ActivityChcBankBinding  {

    /**
     * Describes which layouts are included in this one and at which indices. mapBindings reads it
     * when it builds the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are located by id alone, so every slot in the bindings array comes from
     * a tagged view or the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array, whose indices run from 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view at index 0 (llContainer) includes the activity_toolbar layout, and the binding
        // for that layout lands at index 22, which the constructor casts to
        // ActivityToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
                new int[] {22},
                new int[] {R.layout.activity_toolbar});
        // No id-only views exist, so mapBindings fills the array from tags and the include alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final EditText mboundView19;
    /**
     * mboundView2 and mboundView3 only display text, topName and cardNoStr; no listener or inverse
     * binding is attached to them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBandAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etBandAccountName, after
        // each edit. It copies the current text into vm.bankAccountName.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.get()
            //         is vm.bankAccountName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBandAccountName);
            // localize variables for thread safety
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;
            // vm.bankAccountName
            ObservableField<String> vmBankAccountName = null;
            // vm
            ChangHeCheBankVM vm = mVm;

            // mVm is read into a local at call time, so the listener always writes into the view
            // model set most recently, even though the watcher is attached only once.
            vmBankAccountNameJavaLangObjectNull = (vm) != (null);
            if (vmBankAccountNameJavaLangObjectNull) {


                // Either a null view model or a null field drops the edit silently; nothing is
                // stored and no error is raised.
                vmBankAccountName = vm.getBankAccountName();

                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets flag 0x20 through
                    // onChangeVmBankAccountName; the next pass then writes this same value back
                    // into etBandAccountName.
                    vmBankAccountName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the account-name listener, but for mboundView13 and vm.bankCode.
     * Writing to the field sets flag 0x100 and leads to a later setText on mboundView13.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCode.get()
            //         is vm.bankCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.bankCode != null
            boolean vmBankCodeJavaLangObjectNull = false;
            // vm.bankCode
            ObservableField<String> vmBankCode = null;
            // vm
            ChangHeCheBankVM vm = mVm;

            vmBankCodeJavaLangObjectNull = (vm) != (null);
            if (vmBankCodeJavaLangObjectNull) {


                vmBankCode = vm.getBankCode();

                vmBankCodeJavaLangObjectNull = (vmBankCode) != (null);
                if (vmBankCodeJavaLangObjectNull) {




                    vmBankCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in mboundView16 into vm.bankAddress, which then sets flag 0x200. mboundView16
     * is enabled only while isCompile is true, so edits arrive here only in that state.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAddress.get()
            //         is vm.bankAddress.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm.bankAddress != null
            boolean vmBankAddressJavaLangObjectNull = false;
            // vm.bankAddress
            ObservableField<String> vmBankAddress = null;
            // vm
            ChangHeCheBankVM vm = mVm;

            vmBankAddressJavaLangObjectNull = (vm) != (null);
            if (vmBankAddressJavaLangObjectNull) {


                vmBankAddress = vm.getBankAddress();

                vmBankAddressJavaLangObjectNull = (vmBankAddress) != (null);
                if (vmBankAddressJavaLangObjectNull) {




                    vmBankAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in mboundView19 into vm.ubankNo. The field change sets flag 0x1, which is
     * tested by the 0x6001 mask in executeBindings.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ubankNo.get()
            //         is vm.ubankNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm.ubankNo != null
            boolean vmUbankNoJavaLangObjectNull = false;
            // vm.ubankNo
            ObservableField<String> vmUbankNo = null;
            // vm
            ChangHeCheBankVM vm = mVm;

            vmUbankNoJavaLangObjectNull = (vm) != (null);
            if (vmUbankNoJavaLangObjectNull) {


                vmUbankNo = vm.getUbankNo();

                vmUbankNoJavaLangObjectNull = (vmUbankNo) != (null);
                if (vmUbankNoJavaLangObjectNull) {




                    vmUbankNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated hierarchy under root and returns a
     * 23-slot array, indexed as described by sIncludes, for the private constructor.
     */
    public ActivityChcBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count 13 passed to super is the number of local field ids that onFieldChange handles, 0
     * through 12. The four views passed to super are the ones the superclass keeps as named
     * fields.
     */
    private ActivityChcBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (EditText) bindings[7]
            , (ActivityToolbarBinding) bindings[22]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Tags are cleared on every bound view after mapBindings has used them to find the views;
        // the root is then tagged with this binding by setRootTag.
        this.etBandAccountName.setTag(null);
        this.linInformation.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts the first pass with flag 0x4000 set, so every read and write block in
        // executeBindings runs once and the text watchers get attached.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and does the same for the included toolbar, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags, including the all-ones starting value, with the
                // single bit 0x4000. Nothing is lost because every mask tested in executeBindings
                // includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Without this call the toolbar's own bindings would not be marked stale by a full
        // invalidation.
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if any local dirty bit is set, or if the included toolbar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since indexBar keeps its own flags and guards them itself.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime. It returns true only when the id is that of
     * the vm variable (5); any other id leaves this binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((ChangHeCheBankVM) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 0x2000. Every read block's mask includes 0x2000, so
     * the next pass rereads every field from the new instance. Example: dirty 0x2000 & 0x6001 is
     * nonzero, so ubankNo is read again.
     */
    @Override
    public void setVm(@Nullable ChangHeCheBankVM Vm) {
        // The field is written outside the lock; the inverse listeners and executeBindings read it
        // into a local before using it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its vm property (id 5) changed.
        notifyPropertyChanged(5);
        // Only schedules executeBindings; the views do not change until that pass runs.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included toolbar binding, so both react to the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the id used at registration, and it decides which flag to set; returning
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isAddBank is registered twice, under ids 2 and 10. Each id has its own flag (0x4 and
        // 0x400), and these drive linInformation and mboundView20 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUbankNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsAddBank((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBankName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIsCompile((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBankAccountName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmCardNo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmBankCode((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmBankAddress((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmIsAddBank1((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmCardNoStr((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmTopName((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 12 sets no flag and causes no rebind.
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeVmUbankNo(ObservableField<String> VmUbankNo, int fieldId) {
        // For an ObservableField, fieldId 0 is what set() reports, meaning the whole value
        // changed. Any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included toolbar sets flag 0x2. That bit lies outside the 0x7ffd
     * mask, so no local read block runs for it; the toolbar refreshes through executeBindingsOn.
     */
    private boolean onChangeIndexBar(ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x4, which leads only to the linInformation visibility update.
     */
    private boolean onChangeVmIsAddBank(ObservableField<Boolean> VmIsAddBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(ObservableField<String> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x10. This one bit recomputes every text color, the enabled state of two EditTexts
     * and the visibility of mboundView21.
     */
    private boolean onChangeVmIsCompile(ObservableField<Boolean> VmIsCompile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountName(ObservableField<String> VmBankAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNo(ObservableField<String> VmCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCode(ObservableField<String> VmBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAddress(ObservableField<String> VmBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of the same isAddBank field, under id 10, feeding only the visibility of
     * mboundView20.
     */
    private boolean onChangeVmIsAddBank1(ObservableField<Boolean> VmIsAddBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNoStr(ObservableField<String> VmCardNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopName(ObservableField<String> VmTopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes a snapshot of the dirty bits, reads the view-model values those bits
     * call for, and writes only to the views whose mask matches. It finishes by executing the
     * toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Working copy of the flags. Later branches can add bits to it without touching the shared
        // field.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock, so a change marked during the
            // rest of this pass sets a fresh bit and triggers another pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChangHeCheBankVM vm = mVm;
        // vm.onBackClick
        View.OnClickListener vmOnBackClick = null;
        // vm.submitClick
        View.OnClickListener vmSubmitClick = null;
        // vm.bankNameClick
        View.OnClickListener vmBankNameClick = null;
        // vm.lastStepClick
        View.OnClickListener vmLastStepClick = null;
        // vm.cardNoTextChanged
        ViewBindingAdapter.TextChangedListener vmCardNoTextChanged = null;
        // vm.topName.get()
        String vmTopNameGet = null;
        // vm.cardNoStr.get()
        String vmCardNoStrGet = null;
        // vm.bankAccountName.get()
        String vmBankAccountNameGet = null;
        // vm.cardNo.get()
        String vmCardNoGet = null;
        // vm.bankCode.get()
        String vmBankCodeGet = null;
        // vm.bankAddress.get()
        String vmBankAddressGet = null;
        // vm.ubankNo.get()
        String vmUbankNoGet = null;
        // vm.bankName.get()
        String vmBankNameGet = null;
        // vm.title.get()
        String vmTitleGet = null;
        // Each visibility, color and enabled value defaults to 0 or false here and is computed
        // only inside the block whose mask matches.
        int vmIsAddBankViewGONEViewVISIBLE = 0;
        int vmIsAddBankViewGONEViewVISIBLE1 = 0;
        // vm.isCompile.get()
        boolean vmIsCompileGet = false;
        // Derived from isCompile: it holds View.VISIBLE when isCompile is true and View.GONE when
        // it is false, and it is later applied to mboundView21.
        int vmIsCompileViewVISIBLEViewGONE = 0;
        int vmIsCompileColorM6 = 0;
        int vmIsCompileColorD4 = 0;
        int vmIsCompileColorD9 = 0;
        int vmIsCompileColorD10 = 0;
        int vmIsCompileColorM12 = 0;
        int vmIsCompileColorD15 = 0;
        int vmIsCompileColorD16 = 0;
        int vmIsCompileColorD18 = 0;

        // 0x7ffd covers flags 0 to 14 except flag 1, the indexBar change bit, because no
        // view-model read depends on the toolbar.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // Example: 0x6001 is 0x4000 | 0x2000 | 0x1. This block runs on a full invalidation, a
            // new view model, or a set() on ubankNo, and on nothing else.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> vmUbankNo = null;
                if (vm != null) {
                    // read vm.ubankNo
                    vmUbankNo = vm.getUbankNo();
                }
                // Moves observation under id 0 to the field of the current view model, or stops it
                // when that field is null. Later sets on it then reach onChangeVmUbankNo.
                updateRegistration(0, vmUbankNo);
                if (vmUbankNo != null) {
                    // read vm.ubankNo.get()
                    vmUbankNoGet = vmUbankNo.get();
                }
            }

            // The click and text-change listeners are plain getters, not observables, so they are
            // read again only for a new view model or a full invalidation (mask 0x6000).
            if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                // read vm.onBackClick
                vmOnBackClick = vm.getOnBackClick();
                // read vm.submitClick
                vmSubmitClick = vm.getSubmitClick();
                // read vm.bankNameClick
                vmBankNameClick = vm.getBankNameClick();
                // read vm.lastStepClick
                vmLastStepClick = vm.getLastStepClick();
                // read vm.cardNoTextChanged
                vmCardNoTextChanged = vm.getCardNoTextChanged();
            }

            // Reads isAddBank for the linInformation section. safeUnbox turns a null view model, a
            // null field or a null value into false.
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Boolean> vmIsAddBank = null;
                if (vm != null) {
                    // read vm.isAddBank
                    vmIsAddBank = vm.isAddBank();
                }
                // Registers isAddBank under id 2; its change flag is 0x4.
                updateRegistration(2, vmIsAddBank);
                // read vm.isAddBank.get()
                boolean vmIsAddBankGet = ViewDataBinding.safeUnbox(vmIsAddBank != null ? vmIsAddBank.get() : null);
                // Example: isAddBank true makes linInformation GONE, and false or null makes it
                // VISIBLE.
                if(vmIsAddBankGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // read vm.isAddBank.get() ? View.GONE : View.VISIBLE
                vmIsAddBankViewGONEViewVISIBLE = ((vmIsAddBankGet) ? (View.GONE) : (View.VISIBLE));
            }

            // Reads bankName, which is shown in mboundView10. A null view model or field leaves
            // the text null.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> vmBankName = null;
                if (vm != null) {
                    // read vm.bankName
                    vmBankName = vm.getBankName();
                }
                updateRegistration(3, vmBankName);
                if (vmBankName != null) {
                    // read vm.bankName.get()
                    vmBankNameGet = vmBankName.get();
                }
            }

            // Reads isCompile once. All the color, enabled and visibility values below are derived
            // from this single boolean.
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<Boolean> vmIsCompile = null;
                if (vm != null) {
                    // read vm.isCompile
                    vmIsCompile = vm.isCompile();
                }
                // Registers isCompile under id 4, so that a set() on it marks flag 0x10.
                updateRegistration(4, vmIsCompile);
                // read vm.isCompile.get()
                vmIsCompileGet = ViewDataBinding.safeUnbox(vmIsCompile != null ? vmIsCompile.get() : null);
                // isCompile true picks colorTextD for mboundView4, 9, 10, 15, 16 and 18, and
                // colorTextM2 for mboundView6 and 12. False, or a null view model or value, picks
                // colorTextL for all of them.
                if(vmIsCompileGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }

                // read vm.isCompile.get() ? @color/colorTextM2 : @color/colorTextL
                vmIsCompileColorM6 = ((vmIsCompileGet) ? (getColorFromResource(mboundView6, R.color.colorTextM2)) : (getColorFromResource(mboundView6, R.color.colorTextL)));
                // read vm.isCompile.get() ? @color/colorTextD : @color/colorTextL
                vmIsCompileColorD18 = ((vmIsCompileGet) ? (getColorFromResource(mboundView18, R.color.colorTextD)) : (getColorFromResource(mboundView18, R.color.colorTextL)));
                // read vm.isCompile.get() ? @color/colorTextD : @color/colorTextL
                vmIsCompileColorD15 = ((vmIsCompileGet) ? (getColorFromResource(mboundView15, R.color.colorTextD)) : (getColorFromResource(mboundView15, R.color.colorTextL)));
                // read vm.isCompile.get() ? @color/colorTextD : @color/colorTextL
                vmIsCompileColorD4 = ((vmIsCompileGet) ? (getColorFromResource(mboundView4, R.color.colorTextD)) : (getColorFromResource(mboundView4, R.color.colorTextL)));
                // read vm.isCompile.get() ? View.VISIBLE : View.GONE
                vmIsCompileViewVISIBLEViewGONE = ((vmIsCompileGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.isCompile.get() ? @color/colorTextD : @color/colorTextL
                vmIsCompileColorD9 = ((vmIsCompileGet) ? (getColorFromResource(mboundView9, R.color.colorTextD)) : (getColorFromResource(mboundView9, R.color.colorTextL)));
                // read vm.isCompile.get() ? @color/colorTextM2 : @color/colorTextL
                vmIsCompileColorM12 = ((vmIsCompileGet) ? (getColorFromResource(mboundView12, R.color.colorTextM2)) : (getColorFromResource(mboundView12, R.color.colorTextL)));
                // read vm.isCompile.get() ? @color/colorTextD : @color/colorTextL
                vmIsCompileColorD16 = ((vmIsCompileGet) ? (getColorFromResource(mboundView16, R.color.colorTextD)) : (getColorFromResource(mboundView16, R.color.colorTextL)));
                // read vm.isCompile.get() ? @color/colorTextD : @color/colorTextL
                vmIsCompileColorD10 = ((vmIsCompileGet) ? (getColorFromResource(mboundView10, R.color.colorTextD)) : (getColorFromResource(mboundView10, R.color.colorTextL)));
            }

            // Reads the value shown in etBandAccountName. This is also the field that the first
            // inverse listener writes into.
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> vmBankAccountName = null;
                if (vm != null) {
                    // read vm.bankAccountName
                    vmBankAccountName = vm.getBankAccountName();
                }
                updateRegistration(5, vmBankAccountName);
                if (vmBankAccountName != null) {
                    // read vm.bankAccountName.get()
                    vmBankAccountNameGet = vmBankAccountName.get();
                }
            }

            // Reads cardNo, shown in mboundView4; mboundView4's text-change listener comes from
            // the separate 0x6000 block.
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> vmCardNo = null;
                if (vm != null) {
                    // read vm.cardNo
                    vmCardNo = vm.getCardNo();
                }
                updateRegistration(6, vmCardNo);
                if (vmCardNo != null) {
                    // read vm.cardNo.get()
                    vmCardNoGet = vmCardNo.get();
                }
            }

            // Reads title, which is passed to the included toolbar's name.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(7, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }

            // Reads bankCode for mboundView13, whose edits flow back into the same field.
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> vmBankCode = null;
                if (vm != null) {
                    // read vm.bankCode
                    vmBankCode = vm.getBankCode();
                }
                updateRegistration(8, vmBankCode);
                if (vmBankCode != null) {
                    // read vm.bankCode.get()
                    vmBankCodeGet = vmBankCode.get();
                }
            }

            // Reads bankAddress for mboundView16, whose edits flow back into the same field.
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> vmBankAddress = null;
                if (vm != null) {
                    // read vm.bankAddress
                    vmBankAddress = vm.getBankAddress();
                }
                updateRegistration(9, vmBankAddress);
                if (vmBankAddress != null) {
                    // read vm.bankAddress.get()
                    vmBankAddressGet = vmBankAddress.get();
                }
            }

            // Reads isAddBank again, this time under id 10 and flag 0x400, for the visibility of
            // mboundView20.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<Boolean> vmIsAddBank = null;
                if (vm != null) {
                    // read vm.isAddBank
                    vmIsAddBank = vm.isAddBank();
                }
                // This second registration keeps the two isAddBank-driven visibilities separately
                // dirtiable, even though both read the same field.
                updateRegistration(10, vmIsAddBank);
                // read vm.isAddBank.get()
                boolean vmIsAddBankGet1 = ViewDataBinding.safeUnbox(vmIsAddBank != null ? vmIsAddBank.get() : null);
                // Example: isAddBank true hides mboundView20 (GONE), and false or null shows it
                // (VISIBLE).
                if(vmIsAddBankGet1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read vm.isAddBank.get() ? View.GONE : View.VISIBLE
                vmIsAddBankViewGONEViewVISIBLE1 = ((vmIsAddBankGet1) ? (View.GONE) : (View.VISIBLE));
            }

            // Reads cardNoStr, which is shown in mboundView3.
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> vmCardNoStr = null;
                if (vm != null) {
                    // read vm.cardNoStr
                    vmCardNoStr = vm.getCardNoStr();
                }
                updateRegistration(11, vmCardNoStr);
                if (vmCardNoStr != null) {
                    // read vm.cardNoStr.get()
                    vmCardNoStrGet = vmCardNoStr.get();
                }
            }

            // Mask 0x7000 is 0x4000 | 0x2000 | 0x1000, the last per-field flag; topName is shown
            // in mboundView2.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> vmTopName = null;
                if (vm != null) {
                    // read vm.topName
                    vmTopName = vm.getTopName();
                }
                updateRegistration(12, vmTopName);
                if (vmTopName != null) {
                    // read vm.topName.get()
                    vmTopNameGet = vmTopName.get();
                }
            }
        }
        // Every write block below uses the same mask as its read block, so a view is written only
        // when its value was just read.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.etBandAccountName, vmBankAccountNameGet);
        }
        // Only a full invalidation (0x4000) attaches the four text watchers, so setting a new view
        // model reuses the watchers already attached. They still reach the new model, because the
        // listeners read mVm when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBandAccountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBandAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
        }
        // Applies the listeners read in the 0x6000 block: back click to the toolbar, and bank-name
        // click, last-step click and submit click to mboundView10, 20 and 21. The text-change
        // listener goes to mboundView4.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, vmBankNameClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView20, vmLastStepClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView21, vmSubmitClick);
            ViewBindingAdapter.onTextChanged(this.mboundView4, vmCardNoTextChanged);
        }
        // Hands the title to the included toolbar binding; it takes effect when executeBindingsOn
        // runs at the end of this method.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        // Applies the visibility derived from isAddBank through id 2 to the linInformation
        // container.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.linInformation.setVisibility(vmIsAddBankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmBankNameGet);
        }
        // All isCompile effects are applied together. Example: isCompile false disables
        // mboundView4 and 16, colors the listed texts colorTextL, and hides mboundView21.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView10.setTextColor(vmIsCompileColorD10);
            this.mboundView12.setTextColor(vmIsCompileColorM12);
            this.mboundView15.setTextColor(vmIsCompileColorD15);
            // Only mboundView4 and mboundView16 follow isCompile for enabled state; the other
            // EditTexts are not touched here.
            this.mboundView16.setEnabled(vmIsCompileGet);
            this.mboundView16.setTextColor(vmIsCompileColorD16);
            this.mboundView18.setTextColor(vmIsCompileColorD18);
            this.mboundView21.setVisibility(vmIsCompileViewVISIBLEViewGONE);
            this.mboundView4.setEnabled(vmIsCompileGet);
            this.mboundView4.setTextColor(vmIsCompileColorD4);
            this.mboundView6.setTextColor(vmIsCompileColorM6);
            this.mboundView9.setTextColor(vmIsCompileColorD9);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmBankCodeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmBankAddressGet);
        }
        // Writes ubankNo into mboundView19, the EditText whose watcher feeds
        // mboundView19androidTextAttrChanged.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmUbankNoGet);
        }
        // topName goes to mboundView2, a TextView with no inverse listener.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTopNameGet);
        }
        // Uses the value derived through the second isAddBank registration (flag 0x400).
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView20.setVisibility(vmIsAddBankViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCardNoStrGet);
        }
        // cardNo goes into mboundView4. Its text-change listener was set from vm.cardNoTextChanged
        // in the 0x6000 block.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCardNoGet);
        }
        // Runs the toolbar's pending bindings last, so the name and click handler set above take
        // effect in this same pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ubankNo
        flag 1 (0x2L): indexBar
        flag 2 (0x4L): vm.isAddBank
        flag 3 (0x8L): vm.bankName
        flag 4 (0x10L): vm.isCompile
        flag 5 (0x20L): vm.bankAccountName
        flag 6 (0x40L): vm.cardNo
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.bankCode
        flag 9 (0x200L): vm.bankAddress
        flag 10 (0x400L): vm.isAddBank
        flag 11 (0x800L): vm.cardNoStr
        flag 12 (0x1000L): vm.topName
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
         flag mapping end*/
}
