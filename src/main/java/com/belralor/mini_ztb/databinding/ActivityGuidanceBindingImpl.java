/*
 * Binds the activity_guidance layout to a GuidanceVM. It feeds an image list and a page listener
 * into the slider, shows either the login button or the skip text depending on an observable flag,
 * and gives both the same login click listener. Setters and observable callbacks only set bits in
 * mDirtyFlags; executeBindings snapshots and clears those bits, re-reads the affected view-model
 * values and writes them to the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags. top_blank and top_slider_layout have ids but no
        // expressions, so they take slots 4 and 5 of the six.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_blank, 4);
        sViewsWithIds.put(R.id.top_slider_layout, 5);
    }
    /**
     * The button in slot 3 has expressions but no id, so it exists only as this private field and
     * not in the base class.
     */
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 skip, 2 the slider, 3 the button, and 4
        // and 5 the id-only views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for isShowLogin and 1 for listUrl.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.daimajia.slider.library.SliderLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.skip.setTag(null);
        this.topSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((com.belralor.mini_ztb.module.welcome.GuidanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.welcome.GuidanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmListUrl((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListUrl(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> VmListUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.view.View.OnClickListener vmLoginClick = null;
        boolean vmIsShowLoginGet = false;
        int vmIsShowLoginViewGONEViewVISIBLE = 0;
        com.belralor.mini_ztb.module.welcome.GuidanceVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowLogin = null;
        com.daimajia.slider.library.tricks.ViewPagerEx.OnPageChangeListener vmSelectClick = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> vmListUrl = null;
        int vmIsShowLoginViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.Integer> vmListUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.loginClick
                        vmLoginClick = vm.getLoginClick();
                    }
            }

            // When isShowLogin is true the button is VISIBLE and skip is GONE. False or null gives
            // the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowLogin
                        vmIsShowLogin = vm.isShowLogin();
                    }
                    updateRegistration(0, vmIsShowLogin);


                    if (vmIsShowLogin != null) {
                        // read vm.isShowLogin.get(), null counts as false
                        vmIsShowLoginGet = safeUnbox(vmIsShowLogin.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsShowLoginGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isShowLogin.get() ? View.VISIBLE : View.GONE
                    vmIsShowLoginViewGONEViewVISIBLE = vmIsShowLoginGet ? View.VISIBLE : View.GONE;
                    // read vm.isShowLogin.get() ? View.GONE : View.VISIBLE
                    vmIsShowLoginViewVISIBLEViewGONE = vmIsShowLoginGet ? View.GONE : View.VISIBLE;
            }

            // selectClick comes from a plain getter but shares this block, so a listUrl change
            // also re-reads it and both are handed to the slider together.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.listUrl
                        vmListUrl = vm.getListUrl();
                        // read vm.selectClick
                        vmSelectClick = vm.getSelectClick();
                    }
                    // Moves the observer from any previous listUrl field to this one, or drops it
                    // if the field is null.
                    updateRegistration(1, vmListUrl);


                    if (vmListUrl != null) {
                        // read vm.listUrl.get()
                        vmListUrlGet = vmListUrl.get();
                    }
            }
        }
        // The button and the skip text both take the same loginClick, so either one triggers the
        // same handler.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmLoginClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.skip, vmLoginClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmIsShowLoginViewGONEViewVISIBLE);
            this.skip.setVisibility(vmIsShowLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When vm or its listUrl is null, this is called with a null list and a null listener;
            // what happens then is decided by the project's slider adapter.
            com.belralor.mini_ztb.widgets.sliderLayout.ViewBindingAdapter.setImageList(this.topSlider, vmListUrlGet, vmSelectClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
