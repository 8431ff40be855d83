/*
 * Binds the car screen's layout, a root LinearLayout holding an included toolbar and a
 * FrameLayout, to a CarVM. Setting the view model, or a change to its observable title, sets bits
 * in a shared dirty-flag word and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the values whose bits are set, and pushes the title and back-click listener
 * into the toolbar binding before running the toolbar's own pending bindings. Each flag change
 * happens under the instance lock, so the setters and observers may run on other threads than the
 * binding pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarBindingImpl extends ActivityCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all: the root (slot 0) includes the activity_toolbar layout into
        // slot 1, and the fl FrameLayout is found by id into slot 2.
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
    private final android.widget.LinearLayout rootLayout;

    public ActivityCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array by slot number, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the included toolbar binding and slot 1 watches the
        // view model's title field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, so the tag is free
        // for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag word with the single full-refresh bit, so the first
        // binding pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything; it lies inside both masks 0xe and 0xc in
                // executeBindings, so title and click listener are both re-read.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is refreshed too, since its values would otherwise wait for their
        // own change.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in the toolbar binding, means the views do not yet show current
            // values.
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
        // Variable id 5 is the same id setVm reports through notifyPropertyChanged; any other id
        // is refused by returning false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.car.CarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.car.CarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which forces both the title and the back-click
            // listener to be read again.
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
        // localFieldId is the index given to updateRegistration or the constructor's field count;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside both masks used in executeBindings, so a toolbar
                        // change alone only leads to executeBindingsOn for the toolbar.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies in mask 0xe but not 0xc: a title change re-reads and sets
                        // the name while leaving the click listener untouched.
                        mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.car.CarVM vm = mVm;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener toolbarOnClick = null;

        // Example: after only a title change dirtyFlags is 0x2; 0x2 & 0xe is nonzero so the title
        // is read, but 0x2 & 0xc is zero so the listener stays unread and setOnClick below is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::OnBackClick
                        toolbarOnClick = vm.getOnBackClick();
                    }
            }
            // read vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            if (vm != null) {
                vmTitle = vm.getTitle();
            }
            // Moves the observer for slot 1 to the current title field; with a null view model or
            // title, no title field stays observed.
            updateRegistration(1, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or title field, the name is set to null.
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(toolbarOnClick);
        }
        // Runs the included toolbar's pending bindings now, so it shows the name and listener set
        // just above.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
