/*
 * Ties a ChooseCarNumberVM to the choose-car-number screen: an included toolbar, a status view, a
 * RecyclerView list and a clickable add row. The constructor collects five views through
 * mapBindings, the toolbar being the include at index 4. A long bitmask, mDirtyFlags, records what
 * changed: setVm sets the vm bit, invalidateAll sets the all-bit, and the observers on the three
 * observable members set one bit each through onFieldChange. executeBindings takes the mask under
 * the lock, re-reads only the affected parts of the model, and pushes them to the views before
 * running the toolbar's own bindings.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseCarNumberBindingImpl extends ActivityChooseCarNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for five bound views; slot 0 (the root layout) includes activity_toolbar, whose
        // binding is placed at bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {4},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChooseCarNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-entry array indexed the same way
        // as the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCarNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the updateRegistration ids 0 to 2 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this one, so its lifecycle and pending state
        // can be handled together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view receives its value even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit is included in every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so the next pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the property id for vm, the same id announced by notifyPropertyChanged in setVm.
        // Any other id returns false to signal that it was not taken.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.connect.ChooseCarNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.connect.ChooseCarNumberVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so replacing the model re-reads
            // all the values taken from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so its bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the car-number list, 1 is the
        // title field, 2 is the list status field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCarNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCarNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM> VmItemCarNos, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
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
    private boolean onChangeVmListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmListStatusInt = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM> vmItemCarNos = null;
        com.belralor.mini_ztb.module.connect.ChooseCarNumberVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmListStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM> vmItemCarNosItemBinding = null;
        java.lang.String vmTitleGet = null;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmAddClick = null;

        // Every local default stays null when vm is null, so the apply step below clears
        // listeners, title, status and adapter data rather than keeping stale values.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a title change alone leaves the mask at 0x2; 0x2 & 0x18 is 0, so the click
            // listeners are not re-read, while 0x2 & 0x1a is non-zero, so only the title branch
            // runs.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.addClick
                    vmAddClick = vm.getAddClick();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.itemCarNos
                    vmItemCarNos = vm.getItemCarNos();
                    // read vm.itemCarNosBinding
                    vmItemCarNosItemBinding = vm.getItemCarNosBinding();
                }
                // Points slot 0 at the current list, or at null when there is no model, so later
                // list changes reach onChangeVmItemCarNos.
                updateRegistration(0, vmItemCarNos);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(1, vmTitle);

                // The title text is read only when the field exists; otherwise the toolbar
                // receives a null name.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.listStatus
                    vmListStatus = vm.getListStatus();
                }
                updateRegistration(2, vmListStatus);

                // The status may be a null Integer, and it is passed on to the status view adapter
                // as is.
                if (vmListStatus != null) {
                    // read vm.listStatus.get()
                    vmListStatusInt = vmListStatus.get();
                }
            }
        }
        // Both listeners come from the same vm read, so the back click and the add row are always
        // updated together.
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView0.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmAddClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            mboundView0.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, vmListStatusInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item binding and the list are set together; the nulls leave the adapter, item
            // ids, view-holder factory and differ config to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemCarNosItemBinding, vmItemCarNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.connect.ChooseCarNumberVM.ItemCarNoVM>) null);
        }
        // Runs after the setters above, so the toolbar's new click handler and name take effect in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemCarNos
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.listStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
