/*
 * Implements the binding for the activity_comm_car_choose_no layout. It maps the root
 * LinearLayout, the included toolbar and the FrameLayout fl, then keeps the toolbar's name and
 * back-click listener in step with a CommCarNoVM. setVm and changes to vm.title set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, re-reads only what they
 * cover, and ends by running the toolbar's own bindings.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommCarChooseNoBindingImpl extends ActivityCommCarChooseNoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the included activity_toolbar at 1 inside the
        // root, and the FrameLayout at 2, found through its R.id.fl entry in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.fl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending bits per the flag mapping at the end of the class. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x8, and every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCommCarChooseNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommCarChooseNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar include and slot 1 is vm.title, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies in both masks, 0xe and 0xc, so the next pass
                // pushes both the name and the back click.
                mDirtyFlags = 0x8L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carNoChoose.CommCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.carNoChoose.CommCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new vm re-reads the title and the back click and
            // moves the title registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // Only fieldId 0 marks a change and returns true; other ids return false and leave the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during the pass carry over to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.carNoChoose.CommCarNoVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackClick = null;

        // 0xe is title, vm and full rebind. Example: only vm.title changed, so dirtyFlags is 0x2.
        // Then 0x2 & 0xe is 0x2, so the title is re-read and set as the toolbar name, while 0x2 &
        // 0xc is 0, so the back click is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) { // read vm.title
                    vmTitle = vm.getTitle();
                }
            // Moves the slot-1 listener to the current title observable, so later edits reach
            // onChangeVmTitle. With no vm or no title, a null name is pushed.
            updateRegistration(1, vmTitle);
            if (vmTitle != null) { // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        // The back-click listener is not observed. 0xc matches only a new vm or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) { // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
        }
        // Runs the toolbar's pending bindings last, so the name and listener set above apply in
        // this pass.
        executeBindingsOn(indexBar);
    }
    /* flag mapping
        flag 0 (0x1L): indexBar
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
