/*
 * Connects a settings screen's 23 views to a SettingVM. Ten observable fields of the vm drive
 * texts, the switch's checked state and visibility, while the switch and the edit box write their
 * values back into the vm, and three rows call vm methods when clicked. setVm, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads just the vm values they cover and updates only the affected views.
 * Clicks on the three fixed rows come back through _internalCallbackOnClick with the id given to
 * each listener.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the three click listeners built in the constructor can route
 * back into this binding by numeric id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null for both means mapBindings gets no included-layout table and no id-only view table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Visibility of this view and of mboundView2 follows vm.isShowLoginBtn() through the
     * setViewVisible adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Checked state is two-way: it is written from vm.isLocEnable() and read back by
     * mboundView11androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView11;
    /**
     * Shown only while vm.isShowWebViewTest() is true, and clicks go to vm.getOnWebViewClick().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Text is two-way with vm.getUrl(): it is set from the field and copied back by
     * mboundView13androidTextAttrChanged on each edit.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Clicks run the handler from vm.getOnReloadClick().
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the fixed prefix joined to vm.getEnvironment().get() and shares the web-view-test
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only while vm.getShowDebugInfo() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Text comes from vm.getDebugMsg().
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Text comes from vm.isBandWXtext().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Text comes from vm.getCacheSize().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Runs when the switch's checked state changes and copies it into vm.isLocEnable(). With no vm
     * or a null field the change is dropped. Setting the field reaches onFieldChange with local id
     * 5, which marks bit 0x20, so the next pass writes the same value back to the switch.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isLocEnable()
            //         is vm.isLocEnable().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // vm.isLocEnable()
            com.belralor.mini_ztb.callback.databind.BooleanObservableField vmLocEnable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.setting.setting.SettingVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLocEnable = vm.isLocEnable();

                vmJavaLangObjectNull = (vmLocEnable) != (null);
                if (vmJavaLangObjectNull) {




                    vmLocEnable.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text change in mboundView13 and writes the current text, read through
     * getTextString, into vm.getUrl(). If the vm or its url field is null, the edit is not kept in
     * the vm.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getUrl()
            //         is vm.getUrl().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.getUrl()
            androidx.databinding.ObservableField<java.lang.String> vmUrl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.setting.setting.SettingVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUrl = vm.getUrl();

                vmJavaLangObjectNull = (vmUrl) != (null);
                if (vmJavaLangObjectNull) {




                    // This set reaches onChangeVmUrl, which marks bit 0x10, so the edit box is
                    // refreshed from the field on the next pass.
                    vmUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x200 are the ten vm fields in local id order:
     * isShowWebViewTest, isBandWXtext, showLocControl, debugMsg, url, isLocEnable, showDebugInfo,
     * cacheSize, isShowLoginBtn, environment. 0x400 means a new vm and 0x800 a full rebind.
     * Starting at -1L sets every bit until the constructor's invalidateAll replaces the value with
     * 0x800.
     */
    private long mDirtyFlags = -1L;
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of bound views, indices 0 to 22, that mapBindings collects into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable slots, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // The second argument is the id handed back to _internalCallbackOnClick as sourceId.
        mCallback145 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass writes every view and installs
        // all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x800 (for example 0xc01, 0xd00 and 0xe00), so this one bit reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, until executeBindings takes and clears the
     * bits.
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
     * Only variable id 5, the vm, is accepted; any other id returns false and the value is
     * ignored. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm is stored before bit 0x400 is set, so the next pass reads the new vm and re-registers
     * all ten of its fields. With null, booleans read as false (views GONE), texts read as null,
     * and the environment line becomes the prefix followed by null.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.setting.SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 5, the vm, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered vm field changes. localFieldId is the slot passed to
     * updateRegistration, so these cases must stay in step with those ids and with the bits in
     * mDirtyFlags. Returning true makes the base class schedule a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowWebViewTest((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsBandWXtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowLocControl((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmDebugMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsLocEnable((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmShowDebugInfo((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeVmCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowLoginBtn((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeVmEnvironment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler reacts only to fieldId 0, the id for a change of the whole value,
     * and then sets its own bit. For example, a cacheSize change sets 0x80.
     */
    private boolean onChangeVmIsShowWebViewTest(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsShowWebViewTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBandWXtext(androidx.databinding.ObservableField<java.lang.String> VmIsBandWXtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLocControl(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmShowLocControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDebugMsg(androidx.databinding.ObservableField<java.lang.String> VmDebugMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLocEnable(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsLocEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDebugInfo(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmShowDebugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.databinding.ObservableField<java.lang.String> VmCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoginBtn(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsShowLoginBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnvironment(androidx.databinding.ObservableField<java.lang.String> VmEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the pending rebind. The flags are taken and cleared under the lock, so a change
     * that lands during the pass sets fresh bits and schedules another pass instead of being lost.
     * Values are read first and views written afterwards, with each block guarded by a mask that
     * combines a field's bit with 0x400 and 0x800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.setting.setting.SettingVM vm = mVm;
        // vm.isShowWebViewTest()
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmIsShowWebViewTest = null;
        // vm.isShowWebViewTest().get()
        boolean vmIsShowWebViewTestGet = false;
        // Holds View.VISIBLE or View.GONE and is shared by six views below.
        int vmIsShowWebViewTestViewVISIBLEViewGONE = 0;
        // vm.getOnWebViewClick()
        android.view.View.OnClickListener vmGetOnWebViewClick = null;
        // vm.getBeianClick()
        android.view.View.OnClickListener vmGetBeianClick = null;
        // vm.getAboutClick()
        android.view.View.OnClickListener vmGetAboutClick = null;
        // vm.getExitClick()
        android.view.View.OnClickListener vmGetExitClick = null;
        // vm.getBandWXClick()
        android.view.View.OnClickListener vmGetBandWXClick = null;
        // vm.getOnReloadClick()
        android.view.View.OnClickListener vmGetOnReloadClick = null;
        // vm.getSecurityPrivacyClick()
        android.view.View.OnClickListener vmGetSecurityPrivacyClick = null;
        // vm.getPasswordSettingPrivacyClick()
        android.view.View.OnClickListener vmGetPasswordSettingPrivacyClick = null;
        // vm.getClearClick()
        android.view.View.OnClickListener vmGetClearClick = null;
        // vm.isBandWXtext()
        androidx.databinding.ObservableField<java.lang.String> vmIsBandWXtext = null;
        // vm.isBandWXtext().get()
        java.lang.String vmIsBandWXtextGet = null;
        // vm.getShowLocControl()
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmShowLocControl = null;
        // vm.getShowLocControl().get()
        boolean vmShowLocControlGet = false;
        int vmShowLocControlViewVISIBLEViewGONE = 0;
        // vm.getDebugMsg()
        androidx.databinding.ObservableField<java.lang.String> vmDebugMsg = null;
        // vm.getDebugMsg().get()
        java.lang.String vmDebugMsgGet = null;
        // vm.getUrl()
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;
        // vm.getUrl().get()
        java.lang.String vmUrlGet = null;
        // vm.isLocEnable()
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmIsLocEnable = null;
        // vm.isLocEnable().get()
        boolean vmIsLocEnableGet = false;
        // vm.getShowDebugInfo()
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmShowDebugInfo = null;
        // vm.getShowDebugInfo().get()
        boolean vmShowDebugInfoGet = false;
        int vmShowDebugInfoViewVISIBLEViewGONE = 0;
        // vm.getCacheSize()
        androidx.databinding.ObservableField<java.lang.String> vmCacheSize = null;
        // vm.getCacheSize().get()
        java.lang.String vmCacheSizeGet = null;
        // vm.isShowLoginBtn()
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmIsShowLoginBtn = null;
        // vm.isShowLoginBtn().get()
        boolean vmIsShowLoginBtnGet = false;
        // vm.getEnvironment()
        androidx.databinding.ObservableField<java.lang.String> vmEnvironment = null;
        // "当前环境：" + vm.getEnvironment().get()
        java.lang.String vmEnvironmentJavaLangString = null;

        // 0xfff covers all twelve bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a change to isShowWebViewTest alone leaves dirtyFlags at 0x1, and 0x1 &
            // 0xc01 is nonzero, so only this read and the matching visibility writes run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.isShowWebViewTest()
                        vmIsShowWebViewTest = vm.isShowWebViewTest();
                    }
                    // Points listener slot 0 at the field just read, so a new vm's field is
                    // watched from here on. A null field leaves the slot watching nothing.
                    updateRegistration(0, vmIsShowWebViewTest);


                    // read vm.isShowWebViewTest().get()
                    vmIsShowWebViewTestGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowWebViewTest != null ? vmIsShowWebViewTest.get() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(vmIsShowWebViewTestGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isShowWebViewTest().get() ? View.VISIBLE : View.GONE
                    vmIsShowWebViewTestViewVISIBLEViewGONE = ((vmIsShowWebViewTestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click handlers are not observable, so they are reread only for a new vm or a
            // full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.getBeianClick()
                        vmGetBeianClick = vm.getBeianClick();
                        // read vm.getAboutClick()
                        vmGetAboutClick = vm.getAboutClick();
                        // read vm.getExitClick()
                        vmGetExitClick = vm.getExitClick();
                        // read vm.getOnWebViewClick()
                        vmGetOnWebViewClick = vm.getOnWebViewClick();
                        // read vm.getBandWXClick()
                        vmGetBandWXClick = vm.getBandWXClick();
                        // read vm.getOnReloadClick()
                        vmGetOnReloadClick = vm.getOnReloadClick();
                        // read vm.getSecurityPrivacyClick()
                        vmGetSecurityPrivacyClick = vm.getSecurityPrivacyClick();
                        // read vm.getPasswordSettingPrivacyClick()
                        vmGetPasswordSettingPrivacyClick = vm.getPasswordSettingPrivacyClick();
                        // read vm.getClearClick()
                        vmGetClearClick = vm.getClearClick();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.isBandWXtext()
                        vmIsBandWXtext = vm.isBandWXtext();
                    }
                    updateRegistration(1, vmIsBandWXtext);


                    if (vmIsBandWXtext != null) {
                        // read vm.isBandWXtext().get()
                        vmIsBandWXtextGet = vmIsBandWXtext.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.getShowLocControl()
                        vmShowLocControl = vm.getShowLocControl();
                    }
                    // The safeUnbox below turns a missing field or a null value into false, which
                    // hides mboundView10.
                    updateRegistration(2, vmShowLocControl);


                    // read vm.getShowLocControl().get()
                    vmShowLocControlGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLocControl != null ? vmShowLocControl.get() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(vmShowLocControlGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.getShowLocControl().get() ? View.VISIBLE : View.GONE
                    vmShowLocControlViewVISIBLEViewGONE = ((vmShowLocControlGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.getDebugMsg()
                        vmDebugMsg = vm.getDebugMsg();
                    }
                    updateRegistration(3, vmDebugMsg);


                    if (vmDebugMsg != null) {
                        // read vm.getDebugMsg().get()
                        vmDebugMsgGet = vmDebugMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.getUrl()
                        vmUrl = vm.getUrl();
                    }
                    updateRegistration(4, vmUrl);


                    if (vmUrl != null) {
                        // read vm.getUrl().get()
                        vmUrlGet = vmUrl.get();
                    }
            }
            // A null field or value unboxes to false, which leaves the switch unchecked.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.isLocEnable()
                        vmIsLocEnable = vm.isLocEnable();
                    }
                    updateRegistration(5, vmIsLocEnable);


                    // read vm.isLocEnable().get()
                    vmIsLocEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLocEnable != null ? vmIsLocEnable.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.getShowDebugInfo()
                        vmShowDebugInfo = vm.getShowDebugInfo();
                    }
                    updateRegistration(6, vmShowDebugInfo);


                    // read vm.getShowDebugInfo().get()
                    vmShowDebugInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDebugInfo != null ? vmShowDebugInfo.get() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(vmShowDebugInfoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.getShowDebugInfo().get() ? View.VISIBLE : View.GONE
                    vmShowDebugInfoViewVISIBLEViewGONE = ((vmShowDebugInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.getCacheSize()
                        vmCacheSize = vm.getCacheSize();
                    }
                    updateRegistration(7, vmCacheSize);


                    if (vmCacheSize != null) {
                        // read vm.getCacheSize().get()
                        vmCacheSizeGet = vmCacheSize.get();
                    }
            }
            // 0xd00 is 0x100 (isShowLoginBtn) combined with 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoginBtn()
                        vmIsShowLoginBtn = vm.isShowLoginBtn();
                    }
                    updateRegistration(8, vmIsShowLoginBtn);


                    // read vm.isShowLoginBtn().get()
                    vmIsShowLoginBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoginBtn != null ? vmIsShowLoginBtn.get() : null);
            }
            // With a null environment field or value, string concatenation gives the prefix
            // followed by the text null.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.getEnvironment()
                        vmEnvironment = vm.getEnvironment();
                    }
                    updateRegistration(9, vmEnvironment);


                    // read ("当前环境：") + (vm.getEnvironment().get())
                    vmEnvironmentJavaLangString = ("当前环境：") + (vmEnvironment != null ? vmEnvironment.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // Both views follow the same flag through the setViewVisible adapter rather than
            // setVisibility.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, vmIsShowLoginBtnGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmIsShowLoginBtnGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView10.setVisibility(vmShowLocControlViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The adapter only changes the switch when the value differs, so the echo from the
            // inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmIsLocEnableGet);
        }
        // Listeners that never change with the vm are attached only on a full rebind (0x800),
        // which the constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x800L) != 0) {

            // Installs the inverse listener so user toggles flow back into vm.isLocEnable(); no
            // plain checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // These three rows use the fixed callbacks, which read mVm at click time, so they need
            // no rebinding on setVm.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, mCallback144);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, mCallback145);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, mCallback146);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // mboundView12 and mboundView15 share the same vm.getOnWebViewClick() handler.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmGetOnWebViewClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, vmGetOnReloadClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, vmGetOnWebViewClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmGetBandWXClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView22, vmGetExitClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmGetClearClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmGetPasswordSettingPrivacyClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmGetSecurityPrivacyClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmGetBeianClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmGetAboutClick);
        }
        // Six views share the single isShowWebViewTest visibility value.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView12.setVisibility(vmIsShowWebViewTestViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vmIsShowWebViewTestViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vmIsShowWebViewTestViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(vmIsShowWebViewTestViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(vmIsShowWebViewTestViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmIsShowWebViewTestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The adapter skips the update when the text has not changed, so the value echoed from
            // the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmUrlGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmEnvironmentJavaLangString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView20.setVisibility(vmShowDebugInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmDebugMsgGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Sets the text on the view directly instead of going through TextViewBindingAdapter.
            this.mboundView3.setText(vmIsBandWXtextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView5.setText(vmCacheSizeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 runs vm.uatClick() for
        // mboundView17, 2 runs vm.verClick() for mboundView18, and 3 runs vm.proClick() for
        // mboundView19. mVm is read at click time, so a click with no vm does nothing; other ids
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.setting.SettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.uatClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.setting.SettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.verClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.setting.SettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.proClick();
                }
                break;
            }
        }
    }
}
