/*
 * Binds the account-safety layout to an AccountSafetyVM: a root LinearLayout holding an included
 * toolbar binding and two clickable ConstraintLayout rows. A bit mask records what changed: 0x1
 * for the VM's title field, 0x2 for a new VM, and 0x4 for a full invalidate. setVm,
 * onChangeVmTitle and invalidateAll set these bits, and executeBindings reads and clears them
 * under the object lock. executeBindings then pushes the back-click listener and title text into
 * the toolbar, attaches the row listeners and runs the toolbar's own bindings. Row clicks come
 * back through _internalCallbackOnClick as source id 1 or 2 and reach the VM only when one is set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are sized here; slot 0, the root, includes activity_toolbar, whose
        // binding is stored at index 3 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {3},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // ll_container and tv_location carry ids but no expressions, so mapBindings places them at
        // indices 4 and 5, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_container, 4);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.tv_location, 5);
    }
    // views
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Every bit starts set so any check made before the constructor finishes sees pending work;
     * invalidateAll then narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; only slot 0, vm.title, is ever registered,
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.linRoot.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[3];
        // Registering the toolbar binding as contained lets it follow this binding's rebinds
        // instead of scheduling its own.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears the other bits, yet 0x4 alone still runs every branch:
                // 0x4 & 0x6 and 0x4 & 0x7 are both non-zero, and the 0x4 branch attaches the row
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, because hasPendingBindings and executeBindings also
        // depend on its state.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 maps to vm; any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.AccountSafetyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.AccountSafetyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reaches the 0x6 back-click branch and the 0x7 title branch but not the 0x4
            // branch, so the row listeners are not re-attached when the VM changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole field changing, marks the title dirty; other ids return false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.setting.AccountSafetyVM vm = mVm;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registration runs even when vmTitle is null, which drops the listener on a
                // previous VM's title so that stale field can no longer mark this binding dirty.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no VM the toolbar receives a null click listener.
            this.mboundView0.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback92);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback93);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setName(vmTitleGet);
        }
        // The toolbar's pending bindings are run now, so its name and click handler update in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0Release = false;
        com.belralor.mini_ztb.module.setting.AccountSafetyVM vm = mVm;
        // localize variables for thread safety
        callbackArg_0Release = (vm != null);
        boolean vmAccountCancel1 = false;
        boolean vmWithdrawPasswordSet1 = false;

        // Source 1 (mboundView1) calls withdrawPasswordSet and source 2 (mboundView2) calls
        // accountCancel; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (callbackArg_0Release) {
                    vmWithdrawPasswordSet1 = true;
                }
                if (vmWithdrawPasswordSet1) {
                        vm.withdrawPasswordSet();
                }
                break;
            }
            case 2: {
                if (callbackArg_0Release) {
                    vmAccountCancel1 = true;
                }
                if (vmAccountCancel1) {
                        vm.accountCancel();
                }
                break;
            }
        }
    }
}
