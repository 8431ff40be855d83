/*
 * Keeps the layout's views in step with a BankAddVM: eight ObservableField<String> values fill
 * text views, edit texts and an image, four VM handlers become click and text-change callbacks,
 * and three edit texts write typed text back through InverseBindingListener instances. setVm,
 * onFieldChange and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then re-reads and
 * re-registers only the fields whose bits are set and pushes their values into the views. The
 * constructor must assign every view field before invalidateAll, because the pass it schedules
 * touches all of them.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

public class FragmentBankAddBindingImpl extends FragmentBankAddBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_camera is located by id; it lands in slot 10 of the bindings array, which the
        // specialized constructor hands to the superclass, while the other views are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_camera, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView1 through mboundView9 take their numbers from the bindings indices they are read
     * from, are private to this class, and are written only from executeBindings.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBandAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBandAccountName's text changes, through the watcher attached on the first
        // pass of executeBindings. It stores the current text in vm.getBankAccountName(); that set
        // makes the field notify, which sets bit 0x40 and schedules a pass that writes the same
        // text back, and the library's setText adapter leaves a view alone when its text is
        // unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.get()
            //         is vm.bankAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBandAccountName);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.bank.add.BankAddVM vm = mVm;
            // vm.bankAccountName
            androidx.databinding.ObservableField<java.lang.String> vmBankAccountName = null;
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;
            // vm.bankAccountName.set((java.lang.String) callbackArg_0)
            vmBankAccountNameJavaLangObjectNull = (vm) != (null);
            // With no VM bound, the typed text is dropped instead of stored.
            if (vmBankAccountNameJavaLangObjectNull) {
                vmBankAccountName = vm.getBankAccountName();

                // A VM whose getter returns null also drops the text.
                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {
                    vmBankAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for mboundView6 and vm.getBankAddress(); the set marks bit 0x4, whose
        // pass rewrites mboundView6.
        @Override
        public void onChange() {
            // Inverse of vm.bankAddress.get()
            //         is vm.bankAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.bank.add.BankAddVM vm = mVm;
            // vm.bankAddress
            androidx.databinding.ObservableField<java.lang.String> vmBankAddress = null;
            // vm.bankAddress != null
            boolean vmBankAddressJavaLangObjectNull = false;
            // vm.bankAddress.set((java.lang.String) callbackArg_0)
            vmBankAddressJavaLangObjectNull = (vm) != (null);
            if (vmBankAddressJavaLangObjectNull) {
                vmBankAddress = vm.getBankAddress();

                vmBankAddressJavaLangObjectNull = (vmBankAddress) != (null);
                if (vmBankAddressJavaLangObjectNull) {
                    vmBankAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for mboundView7 and vm.getUbankNo(); the set marks bit 0x1, whose pass
        // rewrites mboundView7.
        @Override
        public void onChange() {
            // Inverse of vm.ubankNo.get()
            //         is vm.ubankNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.ubankNo
            androidx.databinding.ObservableField<java.lang.String> vmUbankNo = null;
            // vm
            com.belralor.mini_ztb.module.bank.add.BankAddVM vm = mVm;
            // vm.ubankNo != null
            boolean vmUbankNoJavaLangObjectNull = false;
            // vm.ubankNo.set((java.lang.String) callbackArg_0)
            vmUbankNoJavaLangObjectNull = (vm) != (null);
            if (vmUbankNoJavaLangObjectNull) {
                vmUbankNo = vm.getUbankNo();

                vmUbankNoJavaLangObjectNull = (vmUbankNo) != (null);
                if (vmUbankNoJavaLangObjectNull) {
                    vmUbankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Standard Constructor
    public FragmentBankAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has eleven binding slots, indices 0 to 10, which mapBindings fills from the
        // root view before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    // Specialized Constructor
    private FragmentBankAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 tells the base class how many observable slots to track, matching
        // registration ids 0 to 7 in executeBindings; slot 0 is cast to SlidingRelativeLayout and
        // slot 10 is the v_camera view.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0]
            , (android.view.View) bindings[10]
            );
        // Once a view has been taken from the bindings array, the tag that located it is no longer
        // needed, so it is cleared.
        this.etBandAccountName.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find this instance.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. 0x200 alone
                // still runs every section of executeBindings because each mask includes it (0x200
                // & 0x301 = 0x200), and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes to setVm, so a call with id 5 behaves like
        // setVm and a value of another type fails the cast. Any other id returns false, so the
        // caller knows it was not taken.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.bank.add.BankAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.bank.add.BankAddVM Vm) {
        // The field is written before the lock is taken. Bit 0x100 is part of every read mask
        // (0x300 and 0x301 through 0x380), so the next pass re-reads all eight fields and four
        // handlers from the new VM and moves each observer registration onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n;
        // for example, slot 3, the bankName field, sets 0x8. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUbankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDelegateImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCardNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBankAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUbankNo(androidx.databinding.ObservableField<java.lang.String> VmUbankNo, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object id, so only that id marks
        // the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later reloads the image in mboundView8.
     */
    private boolean onChangeVmDelegateImageUri(androidx.databinding.ObservableField<java.lang.String> VmDelegateImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAddress(androidx.databinding.ObservableField<java.lang.String> VmBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the text of mboundView5; that view's click handler depends on bit 0x100
     * instead.
     */
    private boolean onChangeVmBankName(androidx.databinding.ObservableField<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNoStr(androidx.databinding.ObservableField<java.lang.String> VmCardNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopName(androidx.databinding.ObservableField<java.lang.String> VmTopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountName(androidx.databinding.ObservableField<java.lang.String> VmBankAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNo(androidx.databinding.ObservableField<java.lang.String> VmCardNo, int fieldId) {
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
        // Every local starts as null or 0, so a null VM, or a getter returning null, leaves the
        // matching displayed value null.
        long dirtyFlags = 0;
        ViewBindingAdapter.TextChangedListener vmSubmitTextChangedAsBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmUbankNoGet = null;
        android.view.View.OnClickListener vmBankNameClickAsBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateImageUriGet = null;
        com.belralor.mini_ztb.module.bank.add.BankAddVM vm = mVm;
        java.lang.String vmUbankNoGetJavaLangObjectNull = null;
        android.view.View.OnClickListener vmAddDelegateImageClickAsBinding = null;
        java.lang.String vmBankAddressGetJavaLangObjectNull = null;
        java.lang.String vmTopNameGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankNameGet1 = null;
        android.view.View.OnClickListener vmSubmitClickAsBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAddressGet = null;
        java.lang.String vmCardNoStrGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAccountNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardNoStrGet1 = null;
        java.lang.String vmBankAccountNameGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardNoGet = null;
        java.lang.String vmCardNoGetJavaLangObjectNull = null;
        java.lang.String vmBankNameGetJavaLangObjectNull1 = null;
        java.lang.String vmDelegateImageUriGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTopNameGet1 = null;

        // Copying and zeroing the bits in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3ff covers all ten bits in the flag mapping at the end of the class.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Mask 0x301 is ubankNo's own bit plus the VM and initial bits. If only ubankNo
                // fired, dirtyFlags is 0x1, so this block and the setText on mboundView7 run and
                // every other field block is skipped.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (vm != null) {
                            // read vm.ubankNo
                            vmUbankNoGet = vm.getUbankNo();
                        }
                        // Moves observer slot 0 to the field just read and drops the listener on
                        // any earlier field; a null field, as when no VM is set, leaves the slot
                        // empty.
                        updateRegistration(0, vmUbankNoGet);


                        if (vmUbankNoGet != null) {
                            // read vm.ubankNo.get()
                            vmUbankNoGetJavaLangObjectNull = vmUbankNoGet.get();
                        }
                }
                // The value read here reaches mboundView8 through glideLoadImage at the end of the
                // method.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (vm != null) {
                            // read vm.delegateImageUri
                            vmDelegateImageUriGet = vm.getDelegateImageUri();
                        }
                        updateRegistration(1, vmDelegateImageUriGet);


                        if (vmDelegateImageUriGet != null) {
                            // read vm.delegateImageUri.get()
                            vmDelegateImageUriGet1 = vmDelegateImageUriGet.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (vm != null) {
                            // read vm.bankAddress
                            vmBankAddressGet = vm.getBankAddress();
                        }
                        updateRegistration(2, vmBankAddressGet);


                        if (vmBankAddressGet != null) {
                            // read vm.bankAddress.get()
                            vmBankAddressGetJavaLangObjectNull = vmBankAddressGet.get();
                        }
                }
                // The four handlers are not observable, so they are read only when the VM is
                // replaced or on the first pass; a new handler object inside the same VM is not
                // picked up until setVm or invalidateAll runs.
                if ((dirtyFlags & 0x300L) != 0) {



                        if (vm != null) {
                            // read vm.submitClick
                            vmSubmitClickAsBinding = vm.getSubmitClick();
                            // read vm.bankNameClick
                            vmBankNameClickAsBinding = vm.getBankNameClick();
                            // read vm.cardNoTextChanged
                            vmSubmitTextChangedAsBinding = vm.getCardNoTextChanged();
                            // read vm.addDelegateImageClick
                            vmAddDelegateImageClickAsBinding = vm.getAddDelegateImageClick();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (vm != null) {
                            // read vm.bankName
                            vmBankNameGet1 = vm.getBankName();
                        }
                        updateRegistration(3, vmBankNameGet1);


                        if (vmBankNameGet1 != null) {
                            // read vm.bankName.get()
                            vmBankNameGetJavaLangObjectNull1 = vmBankNameGet1.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (vm != null) {
                            // read vm.cardNoStr
                            vmCardNoStrGet1 = vm.getCardNoStr();
                        }
                        updateRegistration(4, vmCardNoStrGet1);


                        if (vmCardNoStrGet1 != null) {
                            // read vm.cardNoStr.get()
                            vmCardNoStrGetJavaLangObjectNull = vmCardNoStrGet1.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (vm != null) {
                            // read vm.topName
                            vmTopNameGet1 = vm.getTopName();
                        }
                        updateRegistration(5, vmTopNameGet1);


                        if (vmTopNameGet1 != null) {
                            // read vm.topName.get()
                            vmTopNameGetJavaLangObjectNull = vmTopNameGet1.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (vm != null) {
                            // read vm.bankAccountName
                            vmBankAccountNameGet1 = vm.getBankAccountName();
                        }
                        updateRegistration(6, vmBankAccountNameGet1);


                        if (vmBankAccountNameGet1 != null) {
                            // read vm.bankAccountName.get()
                            vmBankAccountNameGetJavaLangObjectNull = vmBankAccountNameGet1.get();
                        }
                }
                // Bit 0x80 drives the text of mboundView3, which has no inverse listener; typed
                // text there reaches only the text-changed handler attached in the 0x300 step.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (vm != null) {
                            // read vm.cardNo
                            vmCardNoGet = vm.getCardNo();
                        }
                        updateRegistration(7, vmCardNoGet);


                        if (vmCardNoGet != null) {
                            // read vm.cardNo.get()
                            vmCardNoGetJavaLangObjectNull = vmCardNoGet.get();
                        }
                }
        }
        // View updates follow all reads, and each update is guarded by the same mask as its read,
        // so it uses a value read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBandAccountName, vmBankAccountNameGetJavaLangObjectNull);
        }
        // Watchers are attached only in a 0x200 pass. Because the listeners are fields of this
        // object and read mVm at call time, they follow whichever VM is current, and setVm does
        // not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBandAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBandAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTopNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCardNoStrGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCardNoGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches vm.getCardNoTextChanged() to mboundView3 through the app's edittext
            // ViewBindingAdapter; with no VM a null listener is passed.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.mboundView3, vmSubmitTextChangedAsBinding);
            // Click handlers for mboundView5, mboundView8 and mboundView9 each come from the VM
            // and are null when no VM is set.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmBankNameClickAsBinding);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmAddDelegateImageClickAsBinding);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmSubmitClickAsBinding);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBankNameGetJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBankAddressGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUbankNoGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Loads the delegateImageUri value into mboundView8, passing null and 0 for the other
            // parameters; this runs on the first pass, on a new VM, or when that field fires.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView8, vmDelegateImageUriGet1, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ubankNo
        flag 1 (0x2L): vm.delegateImageUri
        flag 2 (0x4L): vm.bankAddress
        flag 3 (0x8L): vm.bankName
        flag 4 (0x10L): vm.cardNoStr
        flag 5 (0x20L): vm.topName
        flag 6 (0x40L): vm.bankAccountName
        flag 7 (0x80L): vm.cardNo
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
