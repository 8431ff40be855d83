/*
 * Shows the signed-in user's avatar, name and code from an AdvancedDriverVM inside a
 * SlidingLinerLayout. Only one value is observed, vm.user on slot 0. Its changes set bit 0x1,
 * setVm sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock. Any set bit rereads every vm value and pushes all three views together.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class FragmentAdvancedDriverBindingImpl extends FragmentAdvancedDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab id maps to slot 4 and the vp id to slot 5, so mapBindings places both views even
        // though they have no tags. That is why the array has 6 slots: 0 to 3 are tagged, 4 and 5
        // come from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The field is guarded by synchronized(this). Its start value of -1 is replaced with 0x4 by
     * invalidateAll during construction.
     */
    private long mDirtyFlags = -1;

    public FragmentAdvancedDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, vm.user, that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it; 0x4 falls inside the 0x7 mask, so the
                // next pass refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5, the one setVm announces, is accepted. Other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.auth.advanced.AdvancedDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.auth.advanced.AdvancedDriverVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread avatarHolder and user from the new vm. A null vm
            // gives avatarHolder 0 and null texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches the updateRegistration(0, vmUser) call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserInfo> Vm, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int vmAvatarHolder = 0;
        java.lang.String vmUserPic = null;
        com.belralor.mini_ztb.module.auth.advanced.AdvancedDriverVM vm = mVm;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserInfo> vmUser = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserCode = null;
        com.belralor.mini_ztb.entities.comm.UserInfo vmUserGet = null;

        // 0x7 covers all three bits, so there is no finer split: a change to user alone still
        // rereads avatarHolder as well.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm != null ? vm.avatarHolder : 0
            if (vm != null) {
                // read vm.avatarHolder
                vmAvatarHolder = vm.getAvatarHolder();
                // read vm.user
                vmUser = vm.getUser();
            }

            // Registering the current vm.user, even when it is null, detaches the previous vm's
            // field after a swap.
            updateRegistration(0, vmUser);


            if (vmUser != null) {
                // read vm.user.get()
                vmUserGet = vmUser.get();
            }

            // When user or its value is null, name, code and headerPic all stay null, so both
            // texts are cleared.
            if (vmUserGet != null) {
                // read vm.user.get().name
                vmUserName = vmUserGet.getName();
                // read vm.user.get().code
                vmUserCode = vmUserGet.getCode();
                // read vm.user.get().headerPic
                vmUserPic = vmUserGet.getHeaderPic();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // headerPic and avatarHolder go to the circle-image loader. The two TextViews get the
            // name and the code.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.mboundView1, vmUserPic, null, vmAvatarHolder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag mapping end*/
}
