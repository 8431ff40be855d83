/*
 * Binds the bank detail screen's eleven views to a BankDetailVM and keeps them in step with its
 * observable fields. setVm, invalidateAll and the onChange handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, reads just the vm values whose
 * bits are set, re-registers listeners on the observables it read, and pushes the results into the
 * views. Bits 0x1 to 0x100 each stand for one observable (local ids 0 to 8 in that order), 0x200
 * for the vm itself and 0x400 for a full refresh. Text typed into mboundView5 flows the other way,
 * into vm.bankAccountName, through an inverse listener.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.BankInfo;
import com.belralor.mini_ztb.module.bank.detail.BankDetailVM;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

public class FragmentBankDetailBindingImpl extends FragmentBankDetailBinding {

    /**
     * Both stay null, so mapBindings resolves views only by their binding index, with no included
     * layouts or extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SlidingRelativeLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // writes the text of mboundView5 back into vm.bankAccountName
    private InverseBindingListener mboundView5androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                    // localize variables for thread safety
                    // vm.bankAccountName
                    ObservableField<String> vmBankAccountName = null;
                    // vm
                    BankDetailVM vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;

                    // If vm or its bankAccountName field is null at this moment, the typed text is
                    // dropped and nothing else changes.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        vmBankAccountName = vm.getBankAccountName();

                        boolean vmBankAccountNameJavaLangObjectNull = false;
                        vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                        if (vmBankAccountNameJavaLangObjectNull) {

                            // This set reaches onChangeVmBankAccountName through the registration
                            // made in executeBindings under local id 7, marking 0x80 so the next
                            // pass writes the same value back to mboundView5.
                            vmBankAccountName.set(callbackArg_0);
                        }
                    }
                }
            };
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // value required for restoring binding instance data
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, one slot for each bound view
     * index from 0 to 10.
     */
    public FragmentBankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable slots, matching the local ids 0 to 8 used by
     * updateRegistration and onFieldChange. Each view's tag is cleared once it has been found, and
     * invalidateAll then schedules the first full bind.
     */
    private FragmentBankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone rather than OR-ing into them. Every mask tested in
     * executeBindings contains 0x400, so all views are rebound and the text watcher on mboundView5
     * is attached. Before this first runs, the field's initial -1 makes hasPendingBindings report
     * true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, that is, between a change notification and the
     * executeBindings run that clears the flags.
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
     * Any other variable id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((BankDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x200 makes every vm-dependent block in executeBindings re-read its getter, because
     * each of those masks includes 0x200. updateRegistration then moves each listener from the old
     * observable to the new one. notifyPropertyChanged(5) tells any listeners on this binding that
     * vm changed.
     */
    @Override
    public void setVm(@Nullable BankDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes, and the id picks the
     * handler that sets the matching dirty bit. A true return makes the library schedule a rebind;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsChangeClickable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVsIsNew((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVsIsActive((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBankAccount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmBankInfo((ObservableField<BankInfo>) object, fieldId);
            case 6 :
                return onChangeVmVsEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmBankAccountName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmBtnName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send on set,
     * and any other fieldId is ignored. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeVmVsChangeClickable(ObservableBoolean VmVsChangeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside the 0x606 mask, so a change to isNew also re-reads isActive and
     * recomputes the card colour.
     */
    private boolean onChangeVmVsIsNew(ObservableBoolean VmVsIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsActive(ObservableBoolean VmVsIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableField<String> Vmstatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccount(ObservableField<String> VmBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single bit 0x20 covers all three BankInfo texts, because they all come from the one
     * object.
     */
    private boolean onChangeVmBankInfo(ObservableField<BankInfo> VmBankInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsEnable(ObservableBoolean VmVsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountName(ObservableField<String> VmBankAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnName(ObservableField<String> VmBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during this pass sets
     * fresh bits and causes another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. When vm or an observable is null, those defaults
        // are what reach the views.
        String vmBankInfoBankAddress = null;
        ObservableField<String> vmStatus = null;
        String vmBankInfoUbankNo = null;
        BankInfo vmBankInfoGet = null;
        ObservableField<BankInfo> vmBankInfo = null;
        String vmBankInfoBankName = null;
        ObservableBoolean vmVsIsNew = null;
        boolean vmVsIsNewGet = false;
        boolean vmVsIsActiveGet = false;
        View.OnClickListener vmStatusChangeClick = null;
        String vmBankAccountNameGet = null;
        int vmCardBackgroundColor = 0;
        String vmBankAccountGet = null;
        ObservableField<String> vmBankAccountName = null;
        View.OnClickListener vmChangeClick = null;
        ObservableBoolean vmVsEnable = null;
        ObservableBoolean vmVsChangeClickable = null;
        BankDetailVM vm = mVm;
        boolean vmVsChangeClickableGet = false;
        ObservableField<String> vmBankAccount = null;
        String vmStatusGet = null;
        ObservableField<String> vmBtnName = null;
        ObservableBoolean vmVsIsActive = null;
        int vmVsEnableVISIBLEVmVsEnableGONE = 0;
        String vmBtnNameGet = null;
        int vmVsChangeClickableColorColorBlue4MboundView10ColorColorGrey2 = 0;
        boolean vmVsEnableGet = false;
        int vmVsIsNewColorBankBgNewColorBankBgStopped = 0;
        BankDetailVM.ViewStyle vmVs = null;

        // 0x7ff covers bits 0x1 through 0x400. Bits from 0x800 upward are added only to the local
        // copy, to record which branch of a conditional was taken.
        if (((dirtyFlags & 0x7ffL) != 0)) {


            // 0x601 means full refresh, vm change or changeClickable change. The click listener is
            // re-read along with the clickable flag because both go to mboundView10 together.
            if (((dirtyFlags & 0x601L) != 0)) {

                if (vm != null) {
                    // read vm.changeClick
                    vmChangeClick = vm.getChangeClick();
                }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Called even with null, so a replaced or missing status field drops the listener
                // held on the old one under local id 3.
                updateRegistration(3, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                if (vm != null) {
                    // read vm.bankAccount
                    vmBankAccount = vm.getBankAccount();
                }
                updateRegistration(4, vmBankAccount);


                if (vmBankAccount != null) {
                    // read vm.bankAccount.get()
                    vmBankAccountGet = vmBankAccount.get();
                }
            }
            // When the field or its BankInfo is null, the name, address and number all stay null
            // and the four text views are cleared.
            if (((dirtyFlags & 0x620L) != 0)) {

                if (vm != null) {
                    // read vm.bankInfo
                    vmBankInfo = vm.getBankInfo();
                }
                updateRegistration(5, vmBankInfo);


                if (vmBankInfo != null) {
                    // read vm.bankInfo.get()
                    vmBankInfoGet = vmBankInfo.get();
                }


                if (vmBankInfoGet != null) {


                    // read vm.bankInfo.get().ubankNo
                    vmBankInfoUbankNo = vmBankInfoGet.getUbankNo();
                    // read vm.bankInfo.get().bankName
                    vmBankInfoBankName = vmBankInfoGet.getBankName();
                    // read vm.bankInfo.get().bankAddress
                    vmBankInfoBankAddress = vmBankInfoGet.getBankAddress();
                }
            }
            // Depends only on vm (0x200) or a full refresh, since statusChangeClick is not
            // observed.
            if (((dirtyFlags & 0x600L) != 0)) {

                if (vm != null) {
                    // read vm.statusChangeClick
                    vmStatusChangeClick = vm.getStatusChangeClick();
                }
            }
            // 0x647 joins the vs-based observables changeClickable, isNew, isActive and enable
            // with vm and a full refresh. vm.vs itself is read here but not observed.
            if (((dirtyFlags & 0x647L) != 0)) {


                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }


                if (((dirtyFlags & 0x601L) != 0)) {

                        if (vmVs != null) {
                            // read vm.vs.changeClickable
                            vmVsChangeClickable = vmVs.getChangeClickable();
                        }

                        updateRegistration(0, vmVsChangeClickable);


                    if (vmVsChangeClickable != null) {
                        // read vm.vs.changeClickable.get()
                        vmVsChangeClickableGet = vmVsChangeClickable.get();
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(vmVsChangeClickableGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.vs.changeClickable.get() ? @color/colorBlue4 : @color/colorGrey2
                        vmVsChangeClickableColorColorBlue4MboundView10ColorColorGrey2 = vmVsChangeClickableGet ? getColorFromResource(mboundView10, R.color.colorBlue4) : getColorFromResource(mboundView10, R.color.colorGrey2);
                }
                // 0x606 includes isNew (0x2) as well as isActive (0x4), so isActive is re-read
                // whenever either changes and the card colour can be chosen below.
                if (((dirtyFlags & 0x606L) != 0)) {

                        if (vmVs != null) {
                            // read vm.vs.isActive
                            vmVsIsActive = vmVs.isActive();
                        }

                        updateRegistration(2, vmVsIsActive);


                    if (vmVsIsActive != null) {
                        // read vm.vs.isActive.get()
                        vmVsIsActiveGet = vmVsIsActive.get();
                    }
                    // isActive false is recorded as 0x2000. Only then are isNew and its colour
                    // read, so an inactive card ends up new or stopped, and an active one skips
                    // isNew entirely.
                    if((dirtyFlags & 0x606L) != 0) {
                        if(vmVsIsActiveGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // Example: enable true gives View.VISIBLE for mboundView9, while false or a null
                // field gives View.GONE.
                if (((dirtyFlags & 0x640L) != 0)) {

                        if (vmVs != null) {
                            // read vm.vs.enable
                            vmVsEnable = vmVs.getEnable();
                        }

                        updateRegistration(6, vmVsEnable);


                    if (vmVsEnable != null) {
                        // read vm.vs.enable.get()
                        vmVsEnableGet = vmVsEnable.get();
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(vmVsEnableGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read vm.vs.enable.get() ? View.VISIBLE : View.GONE
                        vmVsEnableVISIBLEVmVsEnableGONE = vmVsEnableGet ? View.VISIBLE : View.GONE;
                }
            }
            // 0x680 is bankAccountName, vm or a full refresh. Re-registering here is what lets the
            // inverse listener's set come back as a rebind.
            if (((dirtyFlags & 0x680L) != 0)) {

                if (vm != null) {
                    // read vm.bankAccountName
                    vmBankAccountName = vm.getBankAccountName();
                }
                updateRegistration(7, vmBankAccountName);


                if (vmBankAccountName != null) {
                    // read vm.bankAccountName.get()
                    vmBankAccountNameGet = vmBankAccountName.get();
                }
            }
            // 0x700 is btnName, vm or a full refresh, and its text goes to mboundView9.
            if (((dirtyFlags & 0x700L) != 0)) {

                if (vm != null) {
                    // read vm.btnName
                    vmBtnName = vm.getBtnName();
                }
                updateRegistration(8, vmBtnName);


                if (vmBtnName != null) {
                    // read vm.btnName.get()
                    vmBtnNameGet = vmBtnName.get();
                }
            }
        }
        // only needed when vm.vs.isActive.get() is false
        if (((dirtyFlags & 0x2000L) != 0)) {


                if (vmVs != null) {
                    // read vm.vs.isNew
                    vmVsIsNew = vmVs.isNew();
                }

                // Registered only on passes where isActive is false.
                updateRegistration(1, vmVsIsNew);


            if (vmVsIsNew != null) {
                // read vm.vs.isNew.get()
                vmVsIsNewGet = vmVsIsNew.get();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmVsIsNewGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read vm.vs.isNew.get() ? @color/bank_bg_new : @color/bank_bg_stopped
                vmVsIsNewColorBankBgNewColorBankBgStopped = vmVsIsNewGet ? getColorFromResource(mboundView1, R.color.bank_bg_new) : getColorFromResource(mboundView1, R.color.bank_bg_stopped);
        }
        // Example: isActive true gives bank_bg_active whatever isNew holds. isActive false with
        // isNew true gives bank_bg_new. Both false, or null fields, give bank_bg_stopped.
        if (((dirtyFlags & 0x606L) != 0)) {

                // read vm.vs.isActive.get() ? @color/bank_bg_active : (vm.vs.isNew.get() ? @color/bank_bg_new : @color/bank_bg_stopped)
                vmCardBackgroundColor = vmVsIsActiveGet ? getColorFromResource(mboundView1, R.color.bank_bg_active) : vmVsIsNewColorBankBgNewColorBankBgStopped;
        }

        // Uses the same mask as the colour choice above, so the card colour is set whenever
        // isActive, isNew, vm or a full refresh changes.
        if (((dirtyFlags & 0x606L) != 0)) {

            this.mboundView1.setCardBackgroundColor(vmCardBackgroundColor);
        }
        // The listener and the clickable flag are set together with the text colour: colorBlue4
        // when clickable, colorGrey2 otherwise.
        if (((dirtyFlags & 0x601L) != 0)) {

            this.mboundView10.setTextColor(vmVsChangeClickableColorColorBlue4MboundView10ColorColorGrey2);
            ViewBindingAdapter.setOnClick(this.mboundView10, vmChangeClick, vmVsChangeClickableGet);
        }
        // mboundView2 and mboundView6 both show the bank name.
        if (((dirtyFlags & 0x620L) != 0)) {

            TextViewBindingAdapter.setText(this.mboundView2, vmBankInfoBankName);
            TextViewBindingAdapter.setText(this.mboundView6, vmBankInfoBankName);
            TextViewBindingAdapter.setText(this.mboundView7, vmBankInfoBankAddress);
            TextViewBindingAdapter.setText(this.mboundView8, vmBankInfoUbankNo);
        }
        if (((dirtyFlags & 0x608L) != 0)) {

            TextViewBindingAdapter.setText(this.mboundView3, vmStatusGet);
        }
        if (((dirtyFlags & 0x610L) != 0)) {

            TextViewBindingAdapter.setText(this.mboundView4, vmBankAccountGet);
        }
        if (((dirtyFlags & 0x680L) != 0)) {

            TextViewBindingAdapter.setText(this.mboundView5, vmBankAccountNameGet);
        }
        // Only a full refresh attaches the inverse listener, so it is set once after construction
        // and again on each invalidateAll, not on every vm change.
        if (((dirtyFlags & 0x400L) != 0)) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView5androidTextAttrChanged);
        }
        // mboundView9 gets statusChangeClick as its handler, its text from btnName and its
        // visibility from enable, each under its own mask.
        if (((dirtyFlags & 0x600L) != 0)) {

                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmStatusChangeClick);
        }
        if (((dirtyFlags & 0x700L) != 0)) {

            TextViewBindingAdapter.setText(this.mboundView9, vmBtnNameGet);
        }
        if (((dirtyFlags & 0x640L) != 0)) {

            this.mboundView9.setVisibility(vmVsEnableVISIBLEVmVsEnableGONE);
        }
    }
}
