/*
 * Binds the login screen's views to a LoginVM, pushing its observable state and listeners into the
 * views and writing the phone text and checkbox state back into it. Each observed field has its
 * own bit in mDirtyFlags: bits 0x1 to 0x100 for the LoginVM fields, 0x200 for the included tip
 * layout, 0x400 for a new LoginVM and 0x800 for a full invalidate. Field changes and setVm only
 * set bits and request a rebind. executeBindings later reads the bits once and touches only the
 * views whose mask matches. The constructor maps the view tree into slots and calls invalidateAll,
 * which triggers the first full bind.
 */
package com.belralor.mini_ztb.ft_login.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.callback.databind.BooleanObservableField;
import com.belralor.mini_ztb.ft_login.BR;
import com.belralor.mini_ztb.ft_login.R;
import com.belralor.mini_ztb.module.login.LoginVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

public class FtActivityLoginBindingImpl extends FtActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the count passed to mapBindings. The included tip layout's root sits
        // inside the view at index 1 and lands in slot 19, which the constructor casts to
        // LayoutTipBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tip"},
            new int[] {19},
            new int[] {com.belralor.mini_ztb.ft_login.R.layout.layout_tip});
        // These ids have no bound expressions, so they are looked up by id and placed in slots 20
        // to 24. The constructor then hands those slots to the superclass as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.ft_login.R.id.ll_tip, 20);
        sViewsWithIds.put(com.belralor.mini_ztb.ft_login.R.id.img_head_bg, 21);
        sViewsWithIds.put(com.belralor.mini_ztb.ft_login.R.id.lin_phone, 22);
        sViewsWithIds.put(com.belralor.mini_ztb.ft_login.R.id.lin_agreement, 23);
        sViewsWithIds.put(com.belralor.mini_ztb.ft_login.R.id.tv_version_code, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the user edits the text of mboundView6 and copies it into vm.phone. That set
        // notifies the phone field, which sets dirty bit 0x40 and rebinds the same text. If mVm or
        // its phone field is null, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to vm.phone
            String phoneText = TextViewBindingAdapter.getTextString(mboundView6);
            // mVm is read at event time, not captured when the listener is attached, so the
            // listener keeps working after setVm swaps in another LoginVM.
            LoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.set(phoneText);
                }
            }
        }
    };
    /**
     * The checkbox counterpart of the text listener. A user tap stores the checked state in
     * vm.getIsclick, which sets dirty bit 0x80 and leads setChecked to reapply that same value.
     * The write is dropped when mVm or the field is null.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to vm.getIsclick
            boolean checked = mboundView9.isChecked();
            LoginVM vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmIsclick = vm.getIsclick();
                if (vmIsclick != null) {
                    vmIsclick.set(checked);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 25-slot array,
     * indexed by the same numbers used in sIncludes, sViewsWithIds and the casts in the private
     * constructor.
     */
    public FtActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FtActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids this binding tracks, matching ids 0 to 9 in
        // onFieldChange. The trailing arguments pass the id-only and included views to the
        // superclass in the order its constructor declares them.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[21]
            , (com.belralor.mini_ztb.ft_login.databinding.LayoutTipBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding data as their view tag.
        this.linFunctionOne.setTag(null);
        this.linFunctionTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvLogin.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWeChartName.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then sets bit 0x800 so the first
        // executeBindings pass fills every view and attaches both two-way listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed with 0x800. Every write-out mask in
        // executeBindings includes 0x800, so one full pass covers any pending partial bits.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included tip binding has its own dirty state, so it must be invalidated separately
        // to be redrawn as well.
        layoutTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding still holds dirty bits or the included tip binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.login.LoginVM Vm) {
        // No null check is made. A null LoginVM makes the next pass read defaults: false unboxes
        // to GONE, and text and listeners become null.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask, such as 0xc02 = 0x800|0x400|0x2.
            // Replacing the LoginVM therefore re-reads and re-registers every field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included tip binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id passed to updateRegistration for that field in
        // executeBindings (0 for isInstallWeChart through 8 for versionCode), plus 9 for the
        // included tip binding. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInstallWeChart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPhoneLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowLoginBtn((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeVmIsContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsGrey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsclick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLayoutTip((com.belralor.mini_ztb.ft_login.databinding.LayoutTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInstallWeChart(androidx.databinding.ObservableField<java.lang.Boolean> VmIsInstallWeChart, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTips(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPhoneLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoginBtn(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsShowLoginBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(androidx.databinding.ObservableField<java.lang.Boolean> VmIsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGrey(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGrey, int fieldId) {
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
    private boolean onChangeVmIsclick(androidx.databinding.ObservableField<java.lang.Boolean> VmIsclick, int fieldId) {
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
    private boolean onChangeLayoutTip(com.belralor.mini_ztb.ft_login.databinding.LayoutTipBinding LayoutTip, int fieldId) {
        // A change in the included tip binding only sets 0x200. That bit is outside the 0xdff
        // mask, so it alone skips every LoginVM read. The tip binding's own work runs through
        // executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Any change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM vm = mVm;
        ViewBindingAdapter.FocusChangedListener vmPhoneFocusChangeListener = null;
        View.OnClickListener vmClearContentListener = null;
        View.OnClickListener vmSmsClickBtn = null;
        View.OnClickListener vmWxLoginClick = null;
        View.OnClickListener vmProtocol1 = null;
        ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        View.OnClickListener vmLoginClick = null;
        View.OnClickListener vmProtocol2 = null;
        int vmIsShowTipsViewVISIBLEViewGONE = 0;
        boolean notVmIsPhoneLogin = false;
        int vmIsPhoneLoginViewVISIBLEViewGONE = 0;
        int vmIsPhoneLoginViewGONEViewVISIBLE = 0;
        int vmIsShowLoginBtnViewVISIBLEViewGONE = 0;
        int vmIsContentViewVISIBLEViewGONE = 0;
        Drawable vmIsGreyLoginBtnBackground = null;
        String vmPhoneGet = null;
        boolean vmIsclickGet = false;
        String vmVersionCodeGet = null;
        Boolean vmIsInstallWeChartGet = null;
        int vmIsInstallWeChartViewVISIBLEViewGONE = 0;

        // 0xdff covers bits 0x1 to 0x100 plus 0x400 and 0x800, meaning every LoginVM field plus a
        // new LoginVM or a full invalidate. A change only in the tip layout (0x200) skips all
        // reads here.
        if ((dirtyFlags & 0xdffL) != 0) {

            // The listeners are plain getters, not observables, so they are re-read only when the
            // LoginVM is replaced or everything is invalidated (0x400|0x800).
            if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    // read vm.phoneFocusChangeListener
                    vmPhoneFocusChangeListener = vm.getPhoneFocusChangeListener();
                    // read vm.clearContentListener
                    vmClearContentListener = vm.getClearContentListener();
                    // read vm.smsClickBtn
                    vmSmsClickBtn = vm.getSmsClickBtn();
                    // read vm.wxLoginClick
                    vmWxLoginClick = vm.getWxLoginClick();
                    // read vm.protocol1
                    vmProtocol1 = vm.getProtocol1();
                    // read vm.inputTextChanged
                    vmInputTextChanged = vm.getInputTextChanged();
                    // read vm.loginClick
                    vmLoginClick = vm.getLoginClick();
                    // read vm.protocol2
                    vmProtocol2 = vm.getProtocol2();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Boolean> vmIsShowTips = null;
                if (vm != null) {
                    // read vm.isShowTips
                    vmIsShowTips = vm.isShowTips();
                }
                // This moves the change listener for id 1 from the old field object to this one,
                // or removes it when the field is null. Later set calls on this exact instance
                // then reach onChangeVmIsShowTips.
                updateRegistration(1, vmIsShowTips);

                // read vm.isShowTips.get()
                boolean vmIsShowTipsGet = ViewDataBinding.safeUnbox(vmIsShowTips != null ? vmIsShowTips.get() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(vmIsShowTipsGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read vm.isShowTips.get() ? View.VISIBLE : View.GONE
                vmIsShowTipsViewVISIBLEViewGONE = vmIsShowTipsGet ? View.VISIBLE : View.GONE;
            }
            // The mask includes 0x1 as well as 0x4, so a change in isInstallWeChart alone still
            // re-reads isPhoneLogin. The WeChart visibility depends on both values.
            if ((dirtyFlags & 0xc05L) != 0) {
                ObservableField<Boolean> vmIsPhoneLogin = null;
                if (vm != null) {
                    // read vm.isPhoneLogin
                    vmIsPhoneLogin = vm.isPhoneLogin();
                }
                updateRegistration(2, vmIsPhoneLogin);

                // read vm.isPhoneLogin.get()
                boolean vmIsPhoneLoginGet = ViewDataBinding.safeUnbox(vmIsPhoneLogin != null ? vmIsPhoneLogin.get() : null);
                // The two phone-login visibilities use 0xc04, which excludes 0x1. With dirty bits
                // of only 0x1, this step and the write-out at 564 are skipped.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(vmIsPhoneLoginGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read !vm.isPhoneLogin.get()
                notVmIsPhoneLogin = !vmIsPhoneLoginGet;
                // Bit 0x20000 is set only when phone login is off. It is the sole trigger for
                // reading isInstallWeChart at 532. For example, with dirty bits 0x1 and
                // isPhoneLogin false, this sets 0x20000 and the install flag is read.
                if((dirtyFlags & 0xc05L) != 0) {
                    if(notVmIsPhoneLogin) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Each of the two values is the inverse of the other. Exactly one of
                // linFunctionOne and linFunctionTwo is visible at a time.
                if((dirtyFlags & 0xc04L) != 0) {
                    // read vm.isPhoneLogin.get() ? View.VISIBLE : View.GONE
                    vmIsPhoneLoginViewVISIBLEViewGONE = vmIsPhoneLoginGet ? View.VISIBLE : View.GONE;
                    // read vm.isPhoneLogin.get() ? View.GONE : View.VISIBLE
                    vmIsPhoneLoginViewGONEViewVISIBLE = vmIsPhoneLoginGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                BooleanObservableField vmIsShowLoginBtn = null;
                if (vm != null) {
                    // read vm.isShowLoginBtn
                    vmIsShowLoginBtn = vm.isShowLoginBtn();
                }
                updateRegistration(3, vmIsShowLoginBtn);

                // read vm.isShowLoginBtn.get()
                boolean vmIsShowLoginBtnGet = ViewDataBinding.safeUnbox(vmIsShowLoginBtn != null ? vmIsShowLoginBtn.get() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vmIsShowLoginBtnGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read vm.isShowLoginBtn.get() ? View.VISIBLE : View.GONE
                vmIsShowLoginBtnViewVISIBLEViewGONE = vmIsShowLoginBtnGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Boolean> vmIsContent = null;
                if (vm != null) {
                    // read vm.isContent
                    vmIsContent = vm.isContent();
                }
                updateRegistration(4, vmIsContent);

                // read vm.isContent.get()
                boolean vmIsContentGet = ViewDataBinding.safeUnbox(vmIsContent != null ? vmIsContent.get() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmIsContentGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read vm.isContent.get() ? View.VISIBLE : View.GONE
                vmIsContentViewVISIBLEViewGONE = vmIsContentGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Boolean> vmIsGrey = null;
                if (vm != null) {
                    // read vm.isGrey
                    vmIsGrey = vm.isGrey();
                }
                updateRegistration(5, vmIsGrey);

                // read vm.isGrey.get()
                boolean vmIsGreyGet = ViewDataBinding.safeUnbox(vmIsGrey != null ? vmIsGrey.get() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vmIsGreyGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read vm.isGrey.get() ? light blue login button : blue login button
                vmIsGreyLoginBtnBackground = ((vmIsGreyGet) ? (getDrawableFromResource(mboundView8, R.drawable.ft_login_light_blue_login_btn)) : (getDrawableFromResource(mboundView8, R.drawable.ft_login_blue_login_btn)));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> vmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(6, vmPhone);

                // vmPhoneGet stays null when the LoginVM or its phone field is null, and that null
                // is then written into the EditText.
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Boolean> vmIsclick = null;
                if (vm != null) {
                    // read vm.getIsclick
                    vmIsclick = vm.getIsclick();
                }
                updateRegistration(7, vmIsclick);

                // read vm.getIsclick.get()
                vmIsclickGet = ViewDataBinding.safeUnbox(vmIsclick != null ? vmIsclick.get() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> vmVersionCode = null;
                if (vm != null) {
                    // read vm.versionCode
                    vmVersionCode = vm.getVersionCode();
                }
                updateRegistration(8, vmVersionCode);

                if (vmVersionCode != null) {
                    // read vm.versionCode.get()
                    vmVersionCodeGet = vmVersionCode.get();
                }
            }
        }
        // This read sits outside the 0xdff block and depends only on the derived bit 0x20000.
        // While phone login is on, isInstallWeChart is neither read nor registered, and
        // vmIsInstallWeChartGet stays null.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableField<Boolean> vmIsInstallWeChart = null;
            if (vm != null) {
                // read vm.isInstallWeChart
                vmIsInstallWeChart = vm.isInstallWeChart();
            }
            updateRegistration(0, vmIsInstallWeChart);

            if (vmIsInstallWeChart != null) {
                // read vm.isInstallWeChart.get()
                vmIsInstallWeChartGet = vmIsInstallWeChart.get();
            }
        }
        // Trace: if isPhoneLogin is true, the FALSE branch is taken and the WeChart views are
        // hidden. If it is false and isInstallWeChart is true, showWeChart is true and they become
        // VISIBLE. If it is false and the install field is null, safeUnbox gives false.
        if ((dirtyFlags & 0xc05L) != 0) {

                // read !vm.isPhoneLogin.get() ? vm.isInstallWeChart.get() : false
                boolean showWeChart = ViewDataBinding.safeUnbox(notVmIsPhoneLogin ? vmIsInstallWeChartGet : Boolean.FALSE);
            if((dirtyFlags & 0xc05L) != 0) {
                if(showWeChart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // WeChat login entry is only visible outside phone login
                vmIsInstallWeChartViewVISIBLEViewGONE = showWeChart ? View.VISIBLE : View.GONE;
        }
        // The write-out steps reuse the same masks as the reads above. A view is touched only if
        // one of its inputs, the LoginVM or a full invalidate, was dirty.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.layoutTip.getRoot().setVisibility(vmIsShowTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.linFunctionOne.setVisibility(vmIsPhoneLoginViewGONEViewVISIBLE);
            this.linFunctionTwo.setVisibility(vmIsPhoneLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // protocol1 is attached to mboundView10, mboundView12 and tv1, and protocol2 to
            // mboundView13, mboundView15 and tv2. wxLoginClick goes to mboundView17, mboundView3
            // and tvWeChartName, so replacing a listener in LoginVM changes all the views that
            // share it.
            this.mboundView10.setOnClickListener(vmProtocol1);
            this.mboundView12.setOnClickListener(vmProtocol1);
            this.mboundView13.setOnClickListener(vmProtocol2);
            this.mboundView15.setOnClickListener(vmProtocol2);
            this.mboundView17.setOnClickListener(vmWxLoginClick);
            this.mboundView3.setOnClickListener(vmWxLoginClick);
            // These helpers from the project's own widgets.edittext adapter attach LoginVM's focus
            // and text callbacks. They are separate from the two-way text watcher attached under
            // 0x800.
            ViewBindingAdapter.onFocusChanged(this.mboundView6, vmPhoneFocusChangeListener);
            ViewBindingAdapter.onTextChanged(this.mboundView6, vmInputTextChanged);
            this.mboundView7.setOnClickListener(vmClearContentListener);
            this.mboundView8.setOnClickListener(vmSmsClickBtn);
            this.tv1.setOnClickListener(vmProtocol1);
            this.tv2.setOnClickListener(vmProtocol2);
            this.tvLogin.setOnClickListener(vmLoginClick);
            this.tvWeChartName.setOnClickListener(vmWxLoginClick);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            // The WeChart icon and name share one visibility value, so they always show or hide
            // together.
            this.mboundView17.setVisibility(vmIsInstallWeChartViewVISIBLEViewGONE);
            this.tvWeChartName.setVisibility(vmIsInstallWeChartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // mboundView3 is both the WeChart click target and the element hidden by
            // isShowLoginBtn.
            this.mboundView3.setVisibility(vmIsShowLoginBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmPhoneGet);
        }
        // The two-way listeners are fixed fields that read mVm at event time. They are attached
        // only on a full invalidate (0x800) and are not re-attached when the LoginVM changes.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, (CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView7.setVisibility(vmIsContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, vmIsGreyLoginBtnBackground);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Setting the checked state here fires mboundView9androidCheckedAttrChanged. That
            // listener writes the same value back, which sets 0x80 once more.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmIsclickGet);
        }
        // The mask 0xd00 is 0x800|0x400|0x100, so the version text updates on a full invalidate, a
        // new LoginVM or a versionCode change.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, vmVersionCodeGet);
        }
        // The included tip binding runs its own pending work after this binding has set its root
        // visibility at 562.
        executeBindingsOn(layoutTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
