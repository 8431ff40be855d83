/*
 * Binds the personal-settings screen to a PersonalSettingVM. The constructor maps nineteen view
 * slots, attaches the included toolbar as a contained binding, and builds eight click listeners
 * that call back into _internalCallbackOnClick with source ids 1 to 8. Four observable fields of
 * the view model (title, cache size, version code, big-font flag) are registered as local fields 0
 * to 3. Their changes, and setVm, each OR a bit into mDirtyFlags, which executeBindings consumes
 * to update only the affected views. The eight fixed listeners are attached only on a full
 * invalidate and read mVm when clicked, while four handlers taken from the view model are
 * reattached whenever it changes.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.setting.PersonalSettingVM;

public class ActivityPersonalSettingBindingImpl extends ActivityPersonalSettingBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the toolbar layout into binding slot 15. Slots 16 to 18 are resolved by
        // view id through sViewsWithIds, and the remaining slots are the tagged views captured in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {15},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 16);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.tv_wechat, 17);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.tv_update_version, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the view model's cache-size text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Tapping this row runs the view model's beianClick handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Shows the view model's version-code text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Binding of the included toolbar; it receives the title and back-click handler, and its
     * pending bindings run at the end of executeBindings.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback holds a fixed source id given in the constructor, for example mCallback53 has
     * id 1 and mCallback60 has id 8; the id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityPersonalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable fields handled in onFieldChange, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.linRoot.setTag(null);
        // Marking the toolbar as a contained binding ties it to this binding, which invalidates
        // it, forwards the lifecycle owner and runs its pending bindings.
        this.mboundView01 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // After every captured view has had its tag cleared, the root is tagged with this binding.
        this.switchBigFont.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so they exist when the first pass, driven
        // by bit 0x20, hands them to setViewOnClick.
        mCallback53 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; every mask in executeBindings includes it, so the next
                // pass rebinds all views, including the eight fixed listeners that no other bit
                // reattaches.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 5 is accepted; other ids return false.
            if (5 == variableId) {
                setVm((PersonalSettingVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable PersonalSettingVM Vm) {
            this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new view
            // model rereads all four fields and handlers. The fixed listeners under 0x20 are not
            // reattached, since they look up mVm only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 title, 1 cache
        // size, 2 version code, 3 big font; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBigFont((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observed value changed; each handler here sets its own single bit so
     * the next pass refreshes just the views fed by that field.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.databinding.ObservableField<java.lang.String> Vm_cacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.databinding.ObservableField<java.lang.String> Vm_versionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBigFont(androidx.databinding.ObservableField<java.lang.Boolean> Vm_bigFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBigFont = null;
        android.view.View.OnClickListener vmBeianClick = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
        java.lang.String vmCacheSize = null;
        android.view.View.OnClickListener vmBandWXClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        boolean vmBigFontGet = false;
        java.lang.String vmVersionCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmCacheSize1 = null;
        android.view.View.OnClickListener vmClearClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionCode1 = null;

        // Mask 0x3f covers every bit, so this block runs whenever anything is dirty. Example: a
        // cache-size change sets 0x2; of the inner masks only 0x32 matches, so only the cache text
        // view is refreshed and nothing else is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.getTitle();
                    }
                // Registering under id 0 ties later title changes to onChangeVmTitle and bit 0x1;
                // with no view model the registered field is null.
                updateRegistration(0, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title.get()
                    vmTitle = vmTitle1.get();
                }
            }
            // The four click handlers are not observed for changes, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.beianClick
                        vmBeianClick = vm.getBeianClick();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.bandWXClick
                        vmBandWXClick = vm.getBandWXClick();
                        // read vm.clearClick
                        vmClearClick = vm.getClearClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.cacheSize
                        vmCacheSize1 = vm.getCacheSize();
                    }
                // Registration id 1 routes later cache-size changes to onChangeVmCacheSize and bit
                // 0x2.
                updateRegistration(1, vmCacheSize1);


                if (vmCacheSize1 != null) {
                    // read vm.cacheSize.get()
                    vmCacheSize = vmCacheSize1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.versionCode
                        vmVersionCode1 = vm.getVersionCode();
                    }
                // Registration id 2 routes later version-code changes to onChangeVmVersionCode and
                // bit 0x4.
                updateRegistration(2, vmVersionCode1);


                if (vmVersionCode1 != null) {
                    // read vm.versionCode.get()
                    vmVersionCode = vmVersionCode1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.bigFont
                        vmBigFont = vm.getBigFont();
                    }
                // Registration id 3 routes later big-font changes to onChangeVmBigFont and bit
                // 0x8.
                updateRegistration(3, vmBigFont);


                if (vmBigFont != null) {
                    // read vm.bigFont.get()
                    vmBigFontGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBigFont.get());
                }
            }
        }
        // The view model's handlers go to the toolbar's back button and three rows; with no view
        // model all four receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmBandWXClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, vmBeianClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmClearClick);
        }
        // Runs only on a full invalidate: mCallback53 on mboundView2 carries source id 1,
        // mCallback54 on mboundView3 id 2, and so on up to mCallback60 on mboundView13 with id 8.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, mCallback59);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, mCallback60);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback53);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback54);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback55);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback56);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, mCallback57);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, mCallback58);
        }
        // The toolbar name is refreshed when the title, the view model or everything changed,
        // matching the read under the same mask above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setName(vmTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCacheSize);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmVersionCode);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets the switch from the model value; a missing view model or field yields false
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBigFont, vmBigFontGet);
        }
        // Runs the included toolbar's pending bindings after its name and click handler were set
        // above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the view model action by source id: 1 accountAndSafety, 2 and 3 general, 4
        // privateAndPermission, 5 collectInformationList, 6 otherCooperationList, 7 aboutApp, 8
        // logout. Each case reads mVm once into a local and does nothing when no view model is
        // bound; an unknown id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Tapping mboundView2 arrives here through mCallback53.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.accountAndSafety();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView3 through mCallback54.
                    vm.general();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView5 through mCallback55.
                    vm.general();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView6 through mCallback56.
                    vm.privateAndPermission();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView7 through mCallback57.
                    vm.collectInformationList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView8 through mCallback58.
                    vm.otherCooperationList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView12 through mCallback59.
                    vm.aboutApp();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PersonalSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView13 through mCallback60, the highest source id.
                    vm.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.cacheSize
        flag 2 (0x4L): vm.versionCode
        flag 3 (0x8L): vm.bigFont
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
