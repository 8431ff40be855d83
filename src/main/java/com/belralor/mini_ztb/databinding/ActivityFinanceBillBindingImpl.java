/*
 * Writes a FinanceBillVM's title and back-click listener into the included toolbar binding and
 * finds the FrameLayout fl by its id. Dirty bits 0x1 (toolbar), 0x2 (title), 0x4 (vm) and 0x8
 * (initial) gate each read and write in executeBindings, and the toolbar binding is invalidated,
 * given the lifecycle owner and executed with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityFinanceBillBindingImpl extends ActivityFinanceBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root LinearLayout, 1 toolbar binding, 2 fl.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // fl has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinanceBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the toolbar, slot 1 observes vm.title; fl comes
        // from slot 2 and the toolbar from slot 1.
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
                // 0x8 is part of both masks 0xe and 0xc, so the first pass reads and writes
                // everything.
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
        // 5 is the id also passed to notifyPropertyChanged by setVm; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.financeBill.FinanceBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.financeBill.FinanceBillVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both masks, so a new vm re-reads the title and the back click.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; other ids request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither mask, so a toolbar change only leads to
                    // executeBindingsOn(indexBar).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so bits set during binding wait for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.financeBill.FinanceBillVM vm = mVm;
        android.view.View.OnClickListener vmOnBackClick = null;

        // 0xe covers the title, vm and initial bits.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc covers the vm and initial bits; the back click depends only on the vm, so a
            // title change alone leaves it unread.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm.onBackClick
                vmOnBackClick = vm.getOnBackClick();
            }

                // Read whenever 0xe is set, so a title change re-registers the same field on slot
                // 1; a null vm unregisters it.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            updateRegistration(1, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm the listener is null and the toolbar's click is cleared.
            this.indexBar.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title field or value passes null as the name.
            this.indexBar.setName(vmTitleGet);
        }
        // Runs after setOnClick and setName so the toolbar writes those values in this same pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexBar
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
