/*
 * Binds a LoginWXVM's observable fields to the login screen's views in both directions. setVm,
 * invalidateAll and change notifications from the nine watched ObservableFields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. Each pass re-registers a listener on
 * whichever ObservableField the view model currently returns, so a replaced field instance is
 * picked up. In the other direction, two InverseBindingListeners copy text typed into editCode and
 * editPhone back into the view model's validCode and phone.
 */
package com.belralor.mini_ztb.ft_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.BR;
import com.belralor.mini_ztb.ft_login.R;

/**
 * Bit positions in mDirtyFlags follow the flag mapping at the end of the class: bits 0 to 8 are
 * the nine observable fields, bit 9 is the view model itself, and bit 10 is a full refresh.
 */
public class FtActivityWxLoginBindingImpl extends FtActivityWxLoginBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; these land at indices 12 to 19, after the bound views at 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_one, 13);
        sViewsWithIds.put(R.id.tv_two, 14);
        sViewsWithIds.put(R.id.tv_three, 15);
        sViewsWithIds.put(R.id.tv_four, 16);
        sViewsWithIds.put(R.id.tv_five, 17);
        sViewsWithIds.put(R.id.tv_six, 18);
        sViewsWithIds.put(R.id.tv_version_code, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editCode once the text watcher is attached by the first
        // binding pass after invalidateAll. The text is dropped when no view model or no validCode
        // field is present.
        @Override
        public void onChange() {
            // write the edited text back to Vm.validCode
            java.lang.String editCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            com.belralor.mini_ztb.module.login.LoginWXVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmValidCode = vm.getValidCode();
                if (vmValidCode != null) {
                    vmValidCode.set(editCodeText);
                }
            }
        }
    };
    /**
     * Mirror of the editCode listener for editPhone. Writing to phone triggers a field change and
     * then setText with the same content, which TextViewBindingAdapter skips, so typing does not
     * loop or reset the cursor.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Vm.phone
            java.lang.String editPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            com.belralor.mini_ztb.module.login.LoginWXVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.set(editPhoneText);
                }
            }
        }
    };

    public FtActivityWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 covers indices 0 to 19: bound views at 0 to 11 and the id-only views
        // listed in sViewsWithIds at 12 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FtActivityWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots mapBindings filled; for example, editCode comes from
        // bindings[7] and editPhone from bindings[4]. The count 9 matches the nine cases handled
        // in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views carry marker tags that mapBindings used to find them; clearing the tags
        // leaves them free for other use.
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.frameCode.setTag(null);
        this.imgLoading.setTag(null);
        this.imgReturn.setTag(null);
        this.linPhone.setTag(null);
        // The root and views 5, 10 and 11 have no public field, so they are kept privately here: 5
        // is the clear icon, 10 shows countDown and 11 shows versionCode.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to bind every view and attach both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x400 is
                // contained in every mask tested in executeBindings, so this one bit refreshes
                // everything, and the 0x400-only block attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings.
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
     * Returns true only for BR.vm; callers setting any other variable id get false and nothing
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.login.LoginWXVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.login.LoginWXVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask (0x6xx), so a new view model causes every
            // value to be read and re-registered. The text watchers stay as they are, because they
            // read mVm at call time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now, so several calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched ObservableField changes; localFieldId is the slot
     * passed to updateRegistration in executeBindings. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValidCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsGrey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsInputCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    private boolean onChangeVmValidCode(androidx.databinding.ObservableField<java.lang.String> VmValidCode, int fieldId) {
        // ObservableField.set notifies with the whole-object id BR._all, so only such a change
        // marks bit 0x1 (validCode). The other field-change methods follow the same pattern with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(androidx.databinding.ObservableField<java.lang.Boolean> VmIsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGrey(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGrey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInputCode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsInputCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameTitle(androidx.databinding.ObservableField<java.lang.String> VmNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.databinding.ObservableField<java.lang.String> VmVersionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so that changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a field is null: strings stay null, booleans false
        // and visibilities 0 (VISIBLE) until a block overwrites them.
        boolean boxVmIsInputCodeGetValue = false;
        java.lang.String vmValidCodeGet = null;
        int vmIsContentVmInputCodeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGrey = null;
        java.lang.String vmCountDownGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        android.view.View.OnClickListener vmClearContentListener = null;
        android.graphics.drawable.Drawable tvLoginAndroidDrawableTvLoginJavaLangObjectNullTvLoginAndroidColorBlueFilterTvLoginAndroidColorLightBlueFilter = null;
        int vmIsLoadingImgLoadingJavaLangObjectNullViewGONEImgLoadingJavaLangObjectNullViewVISIBLE = 0;
        android.view.View.OnClickListener vmTouchClick = null;
        boolean vmIsInputCodeGetValue = false;
        int vmIsInputCodeFrameCodeVISIBLEFrameCodeGONE = 0;
        java.lang.String vmVersionCodeGet = null;
        boolean vmIsLoadingGetValue = false;
        boolean boxVmIsContentGetValue = false;
        int vmIsInputCodeLinPhoneGONELinPhoneVISIBLE = 0;
        java.lang.String vmPhoneGet = null;
        boolean vmIsGreyGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmCountDown = null;
        boolean vmIsContentGetValue = false;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.FocusChangedListener vmPhoneFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsContent = null;
        android.view.View.OnClickListener vmSmsClickBtn = null;
        java.lang.String vmNameTitleGet = null;
        android.view.View.OnClickListener vmOnReturnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsInputCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsInputCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameTitle = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmCodeTextChanged = null;
        boolean vmIsInputCodeGetValue1 = false;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> vmValidCode = null;

        // 0x7ff covers bits 0 to 10, the only bits that can be set from outside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listener getters are read only when the view model is new (0x200) or on a full
            // refresh (0x400), because no observable change can alter them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (mVm != null) {
                        // read Vm.onReturnClick
                        vmOnReturnClick = mVm.getOnReturnClick();
                        // read Vm.phoneFocusChangeListener
                        vmPhoneFocusChangeListener = mVm.getPhoneFocusChangeListener();
                        // read Vm.clearContentListener
                        vmClearContentListener = mVm.getClearContentListener();
                        // read Vm.smsClickBtn
                        vmSmsClickBtn = mVm.getSmsClickBtn();
                        // read Vm.codeTextChanged
                        vmCodeTextChanged = mVm.getCodeTextChanged();
                        // read Vm.touchClick
                        vmTouchClick = mVm.getTouchClick();
                        // read Vm.inputTextChanged
                        vmInputTextChanged = mVm.getInputTextChanged();
                    }
            }


            if ((dirtyFlags & 0x601L) != 0) {


                    if (mVm != null) {
                        // read Vm.validCode
                        vmValidCode = mVm.getValidCode();
                    }
                    // Swaps the listener in slot 0 to the current validCode field; passing null
                    // removes any previous registration.
                    updateRegistration(0, vmValidCode);


                    if (vmValidCode != null) {
                        // read Vm.validCode.get()
                        vmValidCodeGet = vmValidCode.get();
                    }
            }
            // The mask also includes isInputCode's bit 0x20, because the loading spinner depends
            // on both isLoading and isInputCode.
            if ((dirtyFlags & 0x622L) != 0) {


                    if (mVm != null) {
                        // read Vm.isLoading
                        vmIsLoading = mVm.isLoading();
                    }
                    updateRegistration(1, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read Vm.isLoading.get()
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.get());
                    }
                // 0x1000 marks that loading is true, which enables the block below that reads
                // isInputCode again to build the spinner condition.
                if((dirtyFlags & 0x622L) != 0) {
                    if(vmIsLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (mVm != null) {
                        // read Vm.isContent
                        vmIsContent = mVm.isContent();
                    }
                    updateRegistration(2, vmIsContent);


                    if (vmIsContent != null) {
                        // read Vm.isContent.get()
                        vmIsContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsContent.get());
                    }
                // With no view model, isContent unboxes to false, so the clear icon is hidden.
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmIsContentGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read Vm.isContent.get() ? View.VISIBLE: View.GONE
                boxVmIsContentGetValue = (vmIsContentGetValue) ? true : false;
                // read Vm.isContent.get() ? View.VISIBLE: View.GONE
                vmIsContentVmInputCodeViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(boxVmIsContentGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (mVm != null) {
                        // read Vm.countDown
                        vmCountDown = mVm.getCountDown();
                    }
                    updateRegistration(3, vmCountDown);


                    if (vmCountDown != null) {
                        // read Vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (mVm != null) {
                        // read Vm.isGrey
                        vmIsGrey = mVm.isGrey();
                    }
                    updateRegistration(4, vmIsGrey);


                    if (vmIsGrey != null) {
                        // read Vm.isGrey.get()
                        vmIsGreyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGrey.get());
                    }
                // safeUnbox maps a null Boolean to false, so a missing isGrey value selects the
                // ordinary blue button background.
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmIsGreyGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read Vm.isGrey.get() ? @drawable/ft_login_light_blue_login_btn : @drawable/ft_login_blue_login_btn
                    tvLoginAndroidDrawableTvLoginJavaLangObjectNullTvLoginAndroidColorBlueFilterTvLoginAndroidColorLightBlueFilter = ((vmIsGreyGetValue) ? (getDrawableFromResource(tvLogin,R.drawable.ft_login_light_blue_login_btn)) : (getDrawableFromResource(tvLogin,R.drawable.ft_login_blue_login_btn)));
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (mVm != null) {
                        // read Vm.isInputCode
                        vmIsInputCode = mVm.isInputCode();
                    }
                    updateRegistration(5, vmIsInputCode);


                    if (vmIsInputCode != null) {
                        // read Vm.isInputCode.get()
                        vmIsInputCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInputCode.get());
                    }
                // True shows frameCode and hides linPhone; false does the reverse. A null view
                // model gives false, showing the phone row.
                if((dirtyFlags & 0x620L) != 0) {
                    if(vmIsInputCodeGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read Vm.isInputCode.get() ? View.VISIBLE : View.GONE
                    vmIsInputCodeFrameCodeVISIBLEFrameCodeGONE = ((vmIsInputCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Vm.isInputCode.get() ? View.GONE : View.VISIBLE
                    vmIsInputCodeLinPhoneGONELinPhoneVISIBLE = ((vmIsInputCodeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (mVm != null) {
                        // read Vm.phone
                        vmPhone = mVm.getPhone();
                    }
                    updateRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read Vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (mVm != null) {
                        // read Vm.nameTitle
                        vmNameTitle = mVm.getNameTitle();
                    }
                    updateRegistration(7, vmNameTitle);


                    if (vmNameTitle != null) {
                        // read Vm.nameTitle.get()
                        vmNameTitleGet = vmNameTitle.get();
                    }
            }
            // 0x700 is 0x400, 0x200 and the versionCode bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (mVm != null) {
                        // read Vm.versionCode
                        vmVersionCode = mVm.getVersionCode();
                    }
                    updateRegistration(8, vmVersionCode);


                    if (vmVersionCode != null) {
                        // read Vm.versionCode.get()
                        vmVersionCodeGet = vmVersionCode.get();
                    }
            }
        }
        // Reached only when isLoading was true; it registers slot 5 again on isInputCode and takes
        // its negation for the spinner.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (mVm != null) {
                    // read Vm.isInputCode
                    vmIsInputCode1 = mVm.isInputCode();
                }
                updateRegistration(5, vmIsInputCode1);


                if (vmIsInputCode1 != null) {
                    // read Vm.isInputCode.get()
                    vmIsInputCodeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInputCode1.get());
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(vmIsInputCodeGetValue1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read !Vm.isInputCode.get()
                boxVmIsInputCodeGetValue = !vmIsInputCodeGetValue1;
        }
        // For example, isLoading true and isInputCode false gives showLoading true and VISIBLE.
        // When isLoading is false the ternary yields false regardless, since
        // boxVmIsInputCodeGetValue was never computed.
        if ((dirtyFlags & 0x622L) != 0) {

                // read Vm.isLoading.get() ? !Vm.isInputCode.get() : false
                boolean showLoading = ((vmIsLoadingGetValue) ? (boxVmIsInputCodeGetValue) : (false));
            if((dirtyFlags & 0x622L) != 0) {
                if(showLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read Vm.isLoading.get() && !Vm.isInputCode.get() ? View.VISIBLE : View.GONE
                vmIsLoadingImgLoadingJavaLangObjectNullViewGONEImgLoadingJavaLangObjectNullViewVISIBLE = ((showLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With a null view model these calls pass null listeners, removing whatever was attached
        // before.
        if ((dirtyFlags & 0x600L) != 0) {

            this.editCode.setOnClickListener(vmTouchClick);
            // The listener setters come from the project's own ViewBindingAdapter in
            // widgets.edittext, distinct from the library's TextViewBindingAdapter used for text.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.editCode, vmCodeTextChanged);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onFocusChanged(this.editPhone, vmPhoneFocusChangeListener);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.editPhone, vmInputTextChanged);
            this.imgReturn.setOnClickListener(vmOnReturnClick);
            this.mboundView5.setOnClickListener(vmClearContentListener);
            this.tvLogin.setOnClickListener(vmSmsClickBtn);
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its content already equals
        // the value, which keeps typed text and the cursor stable.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, vmValidCodeGet);
        }
        // Only a full refresh attaches the watchers; each feeds its InverseBindingListener, which
        // copies edits into the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, vmPhoneGet);
        }
        // frameCode and linPhone always take opposite visibilities from the same isInputCode
        // value.
        if ((dirtyFlags & 0x620L) != 0) {

            this.frameCode.setVisibility(vmIsInputCodeFrameCodeVISIBLEFrameCodeGONE);
            this.linPhone.setVisibility(vmIsInputCodeLinPhoneGONELinPhoneVISIBLE);
        }
        // The loading image is VISIBLE only while loading and not in code input mode, otherwise
        // GONE.
        if ((dirtyFlags & 0x622L) != 0) {

            this.imgLoading.setVisibility(vmIsLoadingImgLoadingJavaLangObjectNullViewGONEImgLoadingJavaLangObjectNullViewVISIBLE);
        }
        // mboundView10 shows the countDown text; a null field leaves it with null text.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCountDownGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmVersionCodeGet);
        }
        // The clear icon mboundView5 is shown only while isContent is true.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setVisibility(vmIsContentVmInputCodeViewGONEViewVISIBLE);
        }
        // The drawable is fetched from resources on each pass where isGrey or the view model
        // changed.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginAndroidDrawableTvLoginJavaLangObjectNullTvLoginAndroidColorBlueFilterTvLoginAndroidColorLightBlueFilter);
        }
        // tvName shows nameTitle; a null view model sets its text to null.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.validCode
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm.isContent
        flag 3 (0x8L): vm.countDown
        flag 4 (0x10L): vm.isGrey
        flag 5 (0x20L): vm.isInputCode
        flag 6 (0x40L): vm.phone
        flag 7 (0x80L): vm.nameTitle
        flag 8 (0x100L): vm.versionCode
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.isLoading.get() ? !vm.isInputCode.get() : false
        flag 12 (0x1000L): vm.isLoading.get() ? !vm.isInputCode.get() : false
        flag 13 (0x2000L): vm.isContent.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isContent.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isGrey.get() ? @drawable/ft_login_light_blue_login_btn : @drawable/ft_login_blue_login_btn
        flag 16 (0x10000L): vm.isGrey.get() ? @drawable/ft_login_light_blue_login_btn : @drawable/ft_login_blue_login_btn
        flag 17 (0x20000L): vm.isInputCode.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.isInputCode.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.isInputCode.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): vm.isInputCode.get() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): vm.isLoading.get() && !vm.isInputCode.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.isLoading.get() && !vm.isInputCode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
