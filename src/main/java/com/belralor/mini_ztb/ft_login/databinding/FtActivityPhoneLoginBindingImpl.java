package com.belralor.mini_ztb.ft_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;

public class FtActivityPhoneLoginBindingImpl extends FtActivityPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {3},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_code, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    // Inverse Binding Event Handlers

    public FtActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FtActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.login.LoginPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.login.LoginPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValidCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneName(androidx.databinding.ObservableField<java.lang.String> VmPhoneName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidCode(androidx.databinding.ObservableField<java.lang.String> VmValidCode, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.databinding.ObservableField<java.lang.String> VmVersionCode, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameTitle(androidx.databinding.ObservableField<java.lang.String> VmNameTitle, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.login.LoginPhoneVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneName = null;
        java.lang.String vmPhoneNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValidCode = null;
        java.lang.String vmValidCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionCode = null;
        java.lang.String vmVersionCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDown = null;
        java.lang.String vmCountDownGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameTitle = null;
        java.lang.String vmNameTitleGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmSmsClickBtn = null;
        android.view.View.OnClickListener vmSmsClick = null;
        android.view.View.OnClickListener vmTouchClick = null;
        android.view.View.OnClickListener vmLoginClick = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.phoneName
                        vmPhoneName = vm.getPhoneName();
                    }
                    updateRegistration(2, vmPhoneName);


                    if (vmPhoneName != null) {
                        // read vm.phoneName.get()
                        vmPhoneNameGet = vmPhoneName.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.validCode
                        vmValidCode = vm.getValidCode();
                    }
                    updateRegistration(3, vmValidCode);


                    if (vmValidCode != null) {
                        // read vm.validCode.get()
                        vmValidCodeGet = vmValidCode.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.versionCode
                        vmVersionCode = vm.getVersionCode();
                    }
                    updateRegistration(4, vmVersionCode);


                    if (vmVersionCode != null) {
                        // read vm.versionCode.get()
                        vmVersionCodeGet = vmVersionCode.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.getCountDown();
                    }
                    updateRegistration(5, vmCountDown);


                    if (vmCountDown != null) {
                        // read vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.nameTitle
                        vmNameTitle = vm.getNameTitle();
                    }
                    updateRegistration(6, vmNameTitle);


                    if (vmNameTitle != null) {
                        // read vm.nameTitle.get()
                        vmNameTitleGet = vmNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.smsClickBtn
                        vmSmsClickBtn = vm.getSmsClickBtn();
                        // read vm.smsClick
                        vmSmsClick = vm.getSmsClick();
                        // read vm.touchClick
                        vmTouchClick = vm.getTouchClick();
                        // read vm.loginClick
                        vmLoginClick = vm.getLoginClick();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValidCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVersionCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCountDownGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNameTitleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView10.setOnClickListener(vmSmsClickBtn);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setOnClickListener(vmSmsClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView12.setOnClickListener(vmTouchClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView13.setOnClickListener(vmLoginClick);
        }
        executeBindingsOn(this.mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.phoneName
        flag 3 (0x8L): vm.validCode
        flag 4 (0x10L): vm.versionCode
        flag 5 (0x20L): vm.countDown
        flag 6 (0x40L): vm.nameTitle
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
