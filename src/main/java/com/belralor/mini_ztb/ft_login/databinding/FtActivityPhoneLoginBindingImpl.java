package com.belralor.mini_ztb.ft_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.BR;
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
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 8);
        sViewsWithIds.put(R.id.tv_two, 9);
        sViewsWithIds.put(R.id.tv_three, 10);
        sViewsWithIds.put(R.id.tv_four, 11);
        sViewsWithIds.put(R.id.tv_five, 12);
        sViewsWithIds.put(R.id.tv_six, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.validCode.get()
            //         is vm.validCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            com.belralor.mini_ztb.module.login.LoginPhoneVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmValidCode = vm.getValidCode();
                if (vmValidCode != null) {
                    vmValidCode.set(callbackArg_0);
                }
            }
        }
    };

    public FtActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FtActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValidCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameTitle(androidx.databinding.ObservableField<java.lang.String> VmNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneName(androidx.databinding.ObservableField<java.lang.String> VmPhoneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidCode(androidx.databinding.ObservableField<java.lang.String> VmValidCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.databinding.ObservableField<java.lang.String> VmVersionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        androidx.databinding.ObservableField<java.lang.String> vmNameTitle = null;
        java.lang.String vmNameTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneName = null;
        java.lang.String vmPhoneNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValidCode = null;
        java.lang.String vmValidCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDown = null;
        java.lang.String vmCountDownGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionCode = null;
        java.lang.String vmVersionCodeGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmSmsClickBtn = null;
        android.view.View.OnClickListener vmTouchClick = null;
        android.view.View.OnClickListener vmLoginClick = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmCodeTextChanged = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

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

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.nameTitle
                        vmNameTitle = vm.getNameTitle();
                    }
                    updateRegistration(1, vmNameTitle);


                    if (vmNameTitle != null) {
                        // read vm.nameTitle.get()
                        vmNameTitleGet = vmNameTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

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

            if ((dirtyFlags & 0xc8L) != 0) {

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

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.getCountDown();
                    }
                    updateRegistration(4, vmCountDown);


                    if (vmCountDown != null) {
                        // read vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.versionCode
                        vmVersionCode = vm.getVersionCode();
                    }
                    updateRegistration(5, vmVersionCode);


                    if (vmVersionCode != null) {
                        // read vm.versionCode.get()
                        vmVersionCodeGet = vmVersionCode.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.smsClickBtn
                        vmSmsClickBtn = vm.getSmsClickBtn();
                        // read vm.touchClick
                        vmTouchClick = vm.getTouchClick();
                        // read vm.loginClick
                        vmLoginClick = vm.getLoginClick();
                        // read vm.codeTextChanged
                        vmCodeTextChanged = vm.getCodeTextChanged();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView1.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, vmValidCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCountDownGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVersionCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView1.setOnClick(vmOnBackClick);
            this.editCode.setOnClickListener(vmTouchClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.editCode, vmCodeTextChanged);
            this.mboundView5.setOnClickListener(vmSmsClickBtn);
            this.tvLogin.setOnClickListener(vmLoginClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.nameTitle
        flag 2 (0x4L): vm.phoneName
        flag 3 (0x8L): vm.validCode
        flag 4 (0x10L): vm.countDown
        flag 5 (0x20L): vm.versionCode
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
