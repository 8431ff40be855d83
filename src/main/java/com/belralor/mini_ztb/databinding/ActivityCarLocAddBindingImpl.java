/*
 * Binds the add-car-location layout, a root LinearLayout with an included toolbar and a
 * FrameLayout, to a CarLocAddActivityVM. setVm and changes to the view model's observable title
 * set bits in a shared dirty-flag word under the instance lock and ask for a rebind.
 * executeBindings takes and clears those bits, reads the title and back-click listener as the bits
 * call for, hands them to the toolbar binding and then runs the toolbar's pending bindings. The
 * constructor registers the toolbar as a contained binding so lifecycle and invalidation reach it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarLocAddBindingImpl extends ActivityCarLocAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included activity_toolbar layout and slot 2 the fl
        // FrameLayout found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.fl, 2);
    }
    // views
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCarLocAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarLocAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed value is the view model's title, registered as
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.toolbar = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so the base class treats it as part of this
        // one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4 so the first pass sets
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x7 and 0x6, so every value is re-read on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id sent by notifyPropertyChanged in setVm; other ids are refused with false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is in both masks, so title and click listener are
            // read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware values inside it
        // follow this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches updateRegistration(0, vmTitle) in executeBindings; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in mask 0x7 but not 0x6: a title change re-reads the name
                        // without re-reading the click listener.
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
            // Copying and zeroing together under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivityVM vm = mVm;
        android.view.View.OnClickListener toolbarOnBackClick = null;
        java.lang.String vmTitleGet = null;

        // Example: after setVm dirtyFlags is 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so
        // listener and title are both read and pushed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm::OnBackClick
                        toolbarOnBackClick = vm.getOnBackClick();
                    }
            }
            // read vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            if (vm != null) {
                vmTitle = vm.getTitle();
            }
            // Points the slot 0 observer at the current title field; a null view model leaves no
            // field observed.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, a null listener is passed to the toolbar.
            this.toolbar.setOnClick(toolbarOnBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setName(vmTitleGet);
        }
        // Applies the values just set on the toolbar right away instead of waiting for its own
        // rebind.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
