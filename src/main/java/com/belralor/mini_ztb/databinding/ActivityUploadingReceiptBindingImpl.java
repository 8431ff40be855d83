/*
 * Implements the uploading-receipt binding. Four bits in mDirtyFlags record what changed: the
 * included toolbar, the view model's title field, the view model itself, or a full invalidation.
 * Setters and change callbacks set bits and request a rebind. executeBindings later takes and
 * clears those bits, rereads from the view model only what they call for, and pushes the title and
 * back-click listener into indexBar before running the toolbar's own pending bindings.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadingReceiptBindingImpl extends ActivityUploadingReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: the root LinearLayout at index 0 contains an include of
        // activity_toolbar whose binding goes to index 1, and the view with id fl goes to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.fl, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadingReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array described by
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadingReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 watches indexBar and slot 1 watches
        // vm.title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view; setRootTag then tags the root so
        // that this binding can be found from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone passes both masks used in executeBindings
                // (0xe and 0xc), so every value is reread. The toolbar keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x8L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; pending work in the included toolbar also
            // counts.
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
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.deliver.UploadingReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.my.deliver.UploadingReceiptVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes both masks, so a new view model leads to rereading both its title and its
            // onBackClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar observes under the same lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot given in the constructor; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // Only the whole-object notification (property id 0) sets a bit. Bit 0x1 passes neither
        // mask, so a toolbar change leads only to executeBindingsOn(indexBar).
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
        // Snapshot and clear under the lock, so bits set by another thread during this pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.my.deliver.UploadingReceiptVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackClick = null;

        // Example: the title field fires, so dirty is 0x2; 0x2 & 0xe is 0x2, so the title is
        // reread, while 0x2 & 0xc is 0, so the click listener is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Re-registers slot 1 on the current title field on every matching pass; when vm
                // or its title is null, passing null drops any earlier listener.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmTitleGet stays null when vm or its title is null, and in that case the toolbar
            // receives a null name.
            this.indexBar.setName(vmTitleGet);
        }
        // Runs the toolbar's pending bindings within this same pass, so the name and listener just
        // set are applied now.
        executeBindingsOn(indexBar);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexBar
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
