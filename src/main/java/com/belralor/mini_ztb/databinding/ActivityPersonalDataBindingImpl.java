/*
 * Binds the personal-data screen layout to a PersonalDataVM. Its views are the root layout, the
 * tab strip, an included toolbar, a container and a view pager. It pushes the view model's title
 * into the toolbar and its back-click and tab-change handlers onto the toolbar and tab strip.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views whose masks they
 * hit. Pending work inside the included toolbar is run through executeBindingsOn at the end of
 * each pass.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.my.wallet.PersonalDataVM;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the toolbar layout, whose binding lands in slot 2 of the
        // five-slot bindings array. Slots 3 and 4 are filled by view id through sViewsWithIds,
        // while slots 0 and 1 are the root and tab strip.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {2},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 3);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.vp, 4);
    }

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is the included toolbar binding and
        // id 1 is the view model's title field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags left on these views for mapping are cleared once the views are captured in fields.
        this.linRoot.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and both masks in executeBindings (0xc and 0xe) include it,
                // so the next pass rereads the view model and rebinds every view.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 5 is accepted; any other id returns false so the caller knows this
            // binding did not take it.
            if (5 == variableId) {
                setVm((PersonalDataVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable PersonalDataVM Vm) {
            this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 hits both the 0xc and 0xe masks, so a new view model causes its handlers and
            // its title to be reread.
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
        // Only field id 0 marks the binding dirty; any other field id is reported as unhandled by
        // returning false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm_title, int fieldId) {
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
        com.belralor.mini_ztb.module.my.wallet.PersonalDataVM vm = mVm;
        java.lang.String vmTitle = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.TabChangedListener vmOnTabChanged = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;

        // Mask 0xe covers the title, view-model and full-invalidate bits but not the toolbar bit
        // 0x1, so a toolbar-only change skips this block. Example: a title change sets 0x2; 0x2 &
        // 0xe is nonzero so the title is reread, while 0x2 & 0xc is zero so the handlers are left
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.onTabChanged
                    vmOnTabChanged = vm.getOnTabChanged();
                }
            }

                if (vm != null) {
                    // read vm.title
                    vmTitle1 = vm.getTitle();
                }
            // Registers the current title field under local id 1, so its later changes reach
            // onChangeVmTitle and set bit 0x2; with no view model the field passed is null.
            updateRegistration(1, vmTitle1);


            if (vmTitle1 != null) {
                // read vm.title.get()
                vmTitle = vmTitle1.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.onTabChanged(this.tab, vmOnTabChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null title field leaves vmTitle null, and that null is passed
            // on to the toolbar.
            this.indexBar.setName(vmTitle);
        }
        // Runs the included toolbar's own pending bindings after this binding has set its name and
        // click handler.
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
