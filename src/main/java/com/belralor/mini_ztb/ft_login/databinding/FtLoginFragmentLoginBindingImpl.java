package com.belralor.mini_ztb.ft_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;

public class FtLoginFragmentLoginBindingImpl extends FtLoginFragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    // Inverse Binding Event Handlers

    public FtLoginFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FtLoginFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.belralor.mini_ztb.widgets.button.TimeButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnTime.setTag(null);
        this.editCode.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.login.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.login.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValidCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidCode(androidx.databinding.ObservableField<java.lang.String> VmValidCode, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.databinding.ObservableField<java.lang.String> VmVersionCode, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.ft_login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.belralor.mini_ztb.module.login.login.LoginVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValidCode = null;
        java.lang.String vmValidCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionCode = null;
        java.lang.String vmVersionCodeGet = null;
        android.view.View.OnClickListener vmSmsClick = null;
        android.view.View.OnClickListener vmProtocol1 = null;
        android.view.View.OnClickListener vmProtocol2 = null;
        android.view.View.OnClickListener vmLoginClick = null;
        android.view.View.OnClickListener vmWxLoginClick = null;
        android.view.View.OnClickListener vmMipLoginClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.validCode
                        vmValidCode = vm.getValidCode();
                    }
                    updateRegistration(1, vmValidCode);


                    if (vmValidCode != null) {
                        // read vm.validCode.get()
                        vmValidCodeGet = vmValidCode.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.versionCode
                        vmVersionCode = vm.getVersionCode();
                    }
                    updateRegistration(2, vmVersionCode);


                    if (vmVersionCode != null) {
                        // read vm.versionCode.get()
                        vmVersionCodeGet = vmVersionCode.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.smsClick
                        vmSmsClick = vm.getSmsClick();
                        // read vm.protocol1
                        vmProtocol1 = vm.getProtocol1();
                        // read vm.protocol2
                        vmProtocol2 = vm.getProtocol2();
                        // read vm.loginClick
                        vmLoginClick = vm.getLoginClick();
                        // read vm.wxLoginClick
                        vmWxLoginClick = vm.getWxLoginClick();
                        // read vm.mipLoginClick
                        vmMipLoginClick = vm.getMipLoginClick();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, vmValidCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVersionCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnTime.setOnClickListener(vmSmsClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setOnClickListener(vmProtocol1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setOnClickListener(vmProtocol2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvLogin.setOnClickListener(vmLoginClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView8.setOnClickListener(vmWxLoginClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView9.setOnClickListener(vmMipLoginClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.validCode
        flag 2 (0x4L): vm.versionCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
