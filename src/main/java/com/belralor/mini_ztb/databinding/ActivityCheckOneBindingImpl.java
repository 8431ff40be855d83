/*
 * Keeps the activity_check_one views in step with a CarCheckOneVM. The view model's back-click
 * listener and observable title go into the included toolbar, and taps on the layout's text view
 * reach the view model's confirmClick. setVm, invalidateAll and changes to the observed title
 * (through onFieldChange) record work as bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. This binding drives the
 * nested toolbar's invalidation, pending state, lifecycle owner and execution.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;

public class ActivityCheckOneBindingImpl extends ActivityCheckOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: the root, the text view, the included toolbar and
        // lin_information. Slot 0, the root, contains the toolbar include, whose binding is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {2},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_information, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCheckOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed slots, 0 for the toolbar binding and 1 for vm.title, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // invalidateAll must run after mCallback31 is created, because the full pass it schedules
        // attaches that listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them, leaving only bit 0x8,
                // the full-refresh bit. That bit satisfies the 0xc, 0xe and 0x8 masks in
                // executeBindings, so every view is rebound.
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
        // Only variable id 5 is accepted; it is routed to setVm and returns true, while any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.carCheck.CarCheckOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.carCheck.CarCheckOneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, so the next pass re-reads both its
            // back-click listener and its title.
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
                    // Bit 0x2 alone means only the title text is stale. Because 0x2 & 0xc is 0,
                    // the back-click listener is left alone, while 0x2 & 0xe is non-zero, so the
                    // name is refreshed.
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
            // The bits are read and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmOnBackClick = null;
        com.belralor.mini_ztb.module.main.carCheck.CarCheckOneVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves observation in slot 1 to the current title field, so a later change to
                // that field calls onFieldChange with id 1. If the title is null, nothing is
                // observed.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback31);
        }
        // Runs the toolbar's own pending bindings now, so the name and listener just pushed into
        // it reach its views in this same pass.
        executeBindingsOn(indexBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.carCheck.CarCheckOneVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirmClick(callbackArg_0);
        }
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
