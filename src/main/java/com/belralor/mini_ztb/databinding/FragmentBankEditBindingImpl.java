/*
 * Binds a bank-account edit screen's views to a BankEditVM. Eight ObservableField<String> values
 * from the view model fill seven text views and one image, two click listeners go to the image and
 * a text view, and the account-name EditText is two-way. setVm, invalidateAll and onFieldChange
 * record what changed as bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings takes and clears those bits, re-reads only what they mark and pushes the values
 * into the views. Text typed into etBandAccountName goes back through the inverse listener into
 * vm.bankAccountName, and that change then returns as bit 0x40 and rewrites the EditText.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

public class FragmentBankEditBindingImpl extends FragmentBankEditBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id v_camera has an id but no binding expression, so it is found by id and
        // placed in slot 10 of the 11-slot bindings array; the constructor passes it to the
        // superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_camera, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBandAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, through the TextWatcher that executeBindings
        // installs only on a full invalidation (bit 0x200); it reads mVm at call time, so it
        // follows later setVm calls without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.get()
            //         is vm.bankAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBandAccountName);
            // localize variables for thread safety
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;
            // vm.bankAccountName
            androidx.databinding.ObservableField<java.lang.String> vmBankAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.bank.edit.BankEditVM vm = mVm;



            // If vm or its bankAccountName field is null, the typed text is dropped and nothing is
            // written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountName = vm.getBankAccountName();

                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {




                    // Setting the field notifies this binding's registration at slot 6, which sets
                    // bit 0x40 and schedules setText on the same EditText with the value just
                    // typed.
                    vmBankAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true from the start; invalidateAll at the
     * end of the constructor then narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;
    public FragmentBankEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array, slots 0 to 9 from the
        // views' binding tags and slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBankEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per ObservableField read in executeBindings,
        // matching cases 0 to 7 of onFieldChange; slot 4 is the EditText and slot 0 the container,
        // both held by the superclass.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the views.
        this.etBandAccountName.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views get no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every mask tested in
                // executeBindings includes it, so all values are re-read and the text watcher is
                // installed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 or 0x200, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.bank.edit.BankEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.bank.edit.BankEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask, so a new vm, or null, makes executeBindings
            // re-read all eight fields and both click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding that are registered for BR.vm are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // stay in step with registration n; for example, slot 3 is vm.bankName and its handler
        // sets bit 0x8.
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
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeVmUbankNo(androidx.databinding.ObservableField<java.lang.String> VmUbankNo, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // leaves the views unchanged, and the handlers below follow the same rule with their own
        // bits.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmDelegateImageUri(androidx.databinding.ObservableField<java.lang.String> VmDelegateImageUri, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmBankAddress(androidx.databinding.ObservableField<java.lang.String> VmBankAddress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmBankName(androidx.databinding.ObservableField<java.lang.String> VmBankName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmCardNoStr(androidx.databinding.ObservableField<java.lang.String> VmCardNoStr, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmTopName(androidx.databinding.ObservableField<java.lang.String> VmTopName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmBankAccountName(androidx.databinding.ObservableField<java.lang.String> VmBankAccountName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmCardNo(androidx.databinding.ObservableField<java.lang.String> VmCardNo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field definitions
        java.lang.String vmUbankNoGet = null;
        com.belralor.mini_ztb.module.bank.edit.BankEditVM vm = mVm;
        java.lang.String vmDelegateImageUriGet = null;
        java.lang.String vmBankAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTopName = null;
        java.lang.String vmCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardNoStr = null;
        java.lang.String vmCardNoStrGet = null;
        java.lang.String vmTopNameGet = null;
        android.view.View.OnClickListener vmAddDelegateImageClick = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        java.lang.String vmBankAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateImageUri = null;
        androidx.databinding.ObservableField<java.lang.String> vmUbankNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankName = null;
        java.lang.String vmBankNameGet = null;

        // 0x3ff covers all ten bits; when none is set nothing is read, and every view block below
        // is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each block tests its own field bit plus 0x300 (vm or full invalidation); for
                // example, a change to vm.bankName sets 0x8, 0x308 matches, and only bankName is
                // re-read and only mboundView5 updated.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (vm != null) {
                            // read vm.UbankNo
                            vmUbankNo = vm.getUbankNo();
                        }
                        // Registration is redone on each pass through the block, so a new
                        // ObservableField from a new vm is observed in place of the old one; with
                        // a null vm this passes null and the old field is no longer observed.
                        updateRegistration(0, vmUbankNo);


                        // With a null vm or null field the value stays null, and the view is given
                        // null text.
                        if (vmUbankNo != null) {
                            // read vm.UbankNo.get()
                            vmUbankNoGet = vmUbankNo.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (vm != null) {
                            // read vm.delegateImageUri
                            vmDelegateImageUri = vm.getDelegateImageUri();
                        }
                        updateRegistration(1, vmDelegateImageUri);


                        if (vmDelegateImageUri != null) {
                            // read vm.delegateImageUri.get()
                            vmDelegateImageUriGet = vmDelegateImageUri.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (vm != null) {
                            // read vm.bankAddress
                            vmBankAddress = vm.getBankAddress();
                        }
                        updateRegistration(2, vmBankAddress);


                        if (vmBankAddress != null) {
                            // read vm.bankAddress.get()
                            vmBankAddressGet = vmBankAddress.get();
                        }
                }
                // The click listeners are not observable, so they are refreshed only when vm
                // changes or on full invalidation.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (vm != null) {
                            // read vm.submitClick
                            vmSubmitClick = vm.getSubmitClick();
                            // read vm.addDelegateImageClick
                            vmAddDelegateImageClick = vm.getAddDelegateImageClick();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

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
                if ((dirtyFlags & 0x310L) != 0) {

                        if (vm != null) {
                            // read vm.cardNoStr
                            vmCardNoStr = vm.getCardNoStr();
                        }
                        updateRegistration(4, vmCardNoStr);


                        if (vmCardNoStr != null) {
                            // read vm.cardNoStr.get()
                            vmCardNoStrGet = vmCardNoStr.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (vm != null) {
                            // read vm.topName
                            vmTopName = vm.getTopName();
                        }
                        updateRegistration(5, vmTopName);


                        if (vmTopName != null) {
                            // read vm.topName.get()
                            vmTopNameGet = vmTopName.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (vm != null) {
                            // read vm.bankAccountName
                            vmBankAccountName = vm.getBankAccountName();
                        }
                        updateRegistration(6, vmBankAccountName);


                        if (vmBankAccountName != null) {
                            // read vm.bankAccountName.get()
                            vmBankAccountNameGet = vmBankAccountName.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (vm != null) {
                            // read vm.cardNo
                            vmCardNo = vm.getCardNo();
                        }
                        updateRegistration(7, vmCardNo);


                        if (vmCardNo != null) {
                            // read vm.cardNo.get()
                            vmCardNoGet = vmCardNo.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // Bit 0x40 also fires after the inverse listener writes back typed text, so the
            // EditText is set to the value it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBandAccountName, vmBankAccountNameGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is installed only under 0x200, on invalidateAll, and not on each vm
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBandAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBandAccountNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTopNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCardNoStrGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCardNoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBankNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBankAddressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUbankNoGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView8 takes the add-image click here and the delegateImageUri image below;
            // mboundView9 takes the submit click.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmAddDelegateImageClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmSubmitClick);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The image is reloaded whenever delegateImageUri, vm or full invalidation bits are
            // set, with fixed null and zero values for the adapter's remaining parameters.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView8, vmDelegateImageUriGet, (java.lang.Integer) null, 0, null, 0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.ubankNo
//   flag 1 (0x2L): vm.delegateImageUri
//   flag 2 (0x4L): vm.bankAddress
//   flag 3 (0x8L): vm.bankName
//   flag 4 (0x10L): vm.cardNoStr
//   flag 5 (0x20L): vm.topName
//   flag 6 (0x40L): vm.bankAccountName
//   flag 7 (0x80L): vm.cardNo
//   flag 8 (0x100L): vm
//   flag 9 (0x200L): invalidateAll
// flag mapping end
