/*
 * Carries out the activity_new_task_search bindings, which only feed the included toolbar: the
 * title text from NewTaskSearchActivityVM and its back-click listener. setVm, invalidateAll and
 * the title and toolbar callbacks routed through onFieldChange OR bits into mDirtyFlags under a
 * lock. executeBindings takes and clears them and rereads the title on its own bit, the vm bit or
 * the invalidation bit. It rereads the listener only on the last two, then runs the toolbar's
 * pending bindings.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;

public class ActivityNewTaskSearchBindingImpl extends ActivityNewTaskSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the toolbar include placed inside it, and
        // 2 is the fl frame found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewTaskSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewTaskSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: 0 for the toolbar binding and 1 for the
        // title field.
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
                // 0x8 is part of both masks tested in executeBindings (0xe and 0xc), so this
                // single bit forces every value to be reread and applied.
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
        // Variable id 5 is the only one accepted; any other id returns false without touching
        // state.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model refreshes both the title and the
            // back-click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
                    // The toolbar bit 0x1 lies outside 0xe and 0xc, so a toolbar change only
                    // leaves work for executeBindingsOn(indexBar).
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
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // a new bit for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmOnBackClick = null;
        java.lang.String vmTitle = null;
        com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivityVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle_ = null;

        // Example: a title change sets 0x2, which matches 0xe but not 0xc, so setName runs with
        // the new text and setOnClick is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle_ = vm.getTitle();
                }
                // Registers even with a null vm, so slot 1 observes only the current title field
                // and an older field no longer reports back.
                updateRegistration(1, vmTitle_);


                if (vmTitle_ != null) {
                    // read vm.title.get()
                    vmTitle = vmTitle_.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.indexBar.setName(vmTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
        }
        // Runs the toolbar's pending bindings after setName and setOnClick, so the toolbar shows
        // the values set in this pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
