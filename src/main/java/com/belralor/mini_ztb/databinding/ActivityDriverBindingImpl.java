/*
 * Binds the driver screen: an included toolbar gets its title and back-click listener from
 * DriverVM, while the FrameLayout fl is only held as a handle. setVm and changes to the title
 * field set bits in mDirtyFlags, executeBindings applies the affected values, and the toolbar's
 * own bindings run at the end of each pass. Bits: 0x1 toolbar binding, 0x2 title, 0x4 vm replaced,
 * 0x8 full rebind.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivityDriverBindingImpl extends ActivityDriverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the included toolbar binding at 1, and fl,
        // found by its view id, at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the toolbar binding and id 1 is the title field.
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
                // Full-rebind bit; both masks in executeBindings include 0x8, so the next pass
                // redoes everything.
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
        // Only id 5 reaches setVm; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.driver.DriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.driver.DriverVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes both masks, so a new vm refreshes the title and the back-click listener.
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
        // A toolbar change sets 0x1, which neither mask reads, so that pass only runs
        // executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmOnBackClick = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.belralor.mini_ztb.module.driver.DriverVM vm = mVm;

        // 0xe covers title, vm and full rebind; in each of these cases the title field is fetched
        // and re-registered on slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            // The back-click listener is not observable, so a title-only change (0x2) skips it and
            // the toolbar keeps its current listener.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmOnBackClick = vm.getOnBackClick();
            }
            if(vm != null) {
                vmTitle = vm.getTitle();
            }
            updateRegistration(1, vmTitle);
            if(vmTitle != null) {
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a title change alone gives 0x2, which passes 0xe but not 0xc, so only
            // setName runs; with a null vm the name is set to null.
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.indexBar.setOnClick(vmOnBackClick);
        }
        // Runs the included toolbar's pending bindings so setName and setOnClick take effect in
        // this pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
