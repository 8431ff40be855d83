/*
 * Concrete binding for the about screen that reads a title, two version strings, two Boolean flags
 * and four click listeners from an AboutZTBVM and pushes them into an included toolbar binding,
 * two text views and three buttons. Each of the five ObservableFields is registered under a local
 * field id from 0 to 4, and a change to one sets its own dirty bit, while setVm sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the bit set under the lock, re-reads
 * only the values whose mask is hit, applies them and finally runs the toolbar's own pending
 * bindings.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutZtbBindingImpl extends ActivityAboutZtbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries of the bindings array; the include inside the root
        // (slot 0) fills slot 6 with an activity_toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // Null, so no additional views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityAboutZtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slot 0 is the LinearLayout root, slots
        // 1 to 5 are the text views and buttons, and slot 6 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutZtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local field ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped, so they are free for other uses.
        this.linRoot.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[6];
        // Marks the toolbar binding as contained by this one, so its rebinding is driven from this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on root, so a later lookup through the view finds it instead of
        // creating a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 falls inside every mask tested in
                // executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70).
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local dirty bit is set or if the included toolbar still
            // has its own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 is the id of the vm variable; any other id changes nothing and returns false, which
        // tells the caller that this layout does not declare that variable.
        boolean variableSet = true;
        // 5: vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.AboutZTBVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.AboutZTBVM Vm) {
        // Stored before the dirty bit is raised, so the next executeBindings reads the new
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 falls inside every per-field mask, so a new vm forces all five ObservableFields
            // to be re-read and re-registered along with the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that vm changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsTestEnvironment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUpdateVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsUpdateVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole observable changed
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole field value changed; only then is the title bit 0x1 set, and
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTestEnvironment(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTestEnvironment, int fieldId) {
        // Sets the isTestEnvironment bit 0x2, which is read through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateVersion(androidx.databinding.ObservableField<java.lang.String> VmUpdateVersion, int fieldId) {
        // Sets the updateVersion bit 0x4, which is read through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentVersion(androidx.databinding.ObservableField<java.lang.String> VmCurrentVersion, int fieldId) {
        // Sets the currentVersion bit 0x8, which is read through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdateVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpdateVersion, int fieldId) {
        // Sets the isUpdateVersion bit 0x10, which is read through mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one vm even if setVm runs meanwhile.
        com.belralor.mini_ztb.module.setting.AboutZTBVM Vm = mVm;
        android.view.View.OnClickListener vmOldSetPageClick = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmUpdateClick = null;
        android.view.View.OnClickListener vmDebugPageClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.Boolean vmIsTestEnvironmentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTestEnvironment = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateVersion = null;
        java.lang.String vmUpdateVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentVersion = null;
        java.lang.String vmCurrentVersionGet = null;
        java.lang.Boolean vmIsUpdateVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUpdateVersion = null;

        // 0x7f covers bits 0 to 6; if none are set nothing is read, but the toolbar's bindings
        // still run at the end.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the title, vm and invalidate bits. Example: after only setVm the flags
            // are 0x20, which hits 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60, so every value is
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read vm.title
                        vmTitle = Vm.getTitle();
                    }
                // Moves the slot-0 listener to the current field, or drops it when the vm or its
                // title field is null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read vm.isTestEnvironment
                        vmIsTestEnvironment = Vm.isTestEnvironment();
                    }
                // Slot 1 tracks isTestEnvironment, so its changes arrive as
                // onChangeVmIsTestEnvironment.
                updateRegistration(1, vmIsTestEnvironment);


                // A null vm or field leaves the Boolean null, and safeUnbox then turns it into
                // false before it reaches setViewVisible.
                if (vmIsTestEnvironment != null) {
                    // read vm.isTestEnvironment.get()
                    vmIsTestEnvironmentGet = vmIsTestEnvironment.get();
                }


                // read safeUnbox(vm.isTestEnvironment.get())
                vmIsTestEnvironmentGet = ViewDataBinding.safeUnbox(vmIsTestEnvironmentGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read vm.updateVersion
                        vmUpdateVersion = Vm.getUpdateVersion();
                    }
                // Slot 2 tracks updateVersion.
                updateRegistration(2, vmUpdateVersion);


                if (vmUpdateVersion != null) {
                    // read vm.updateVersion.get()
                    vmUpdateVersionGet = vmUpdateVersion.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read vm.currentVersion
                        vmCurrentVersion = Vm.getCurrentVersion();
                    }
                // Slot 3 tracks currentVersion.
                updateRegistration(3, vmCurrentVersion);


                if (vmCurrentVersion != null) {
                    // read vm.currentVersion.get()
                    vmCurrentVersionGet = vmCurrentVersion.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read vm.isUpdateVersion
                        vmIsUpdateVersion = Vm.isUpdateVersion();
                    }
                // Slot 4 tracks isUpdateVersion; its value is also unboxed to false when missing.
                updateRegistration(4, vmIsUpdateVersion);


                if (vmIsUpdateVersion != null) {
                    // read vm.isUpdateVersion.get()
                    vmIsUpdateVersionGet = vmIsUpdateVersion.get();
                }


                // read safeUnbox(vm.isUpdateVersion.get())
                vmIsUpdateVersionGet = ViewDataBinding.safeUnbox(vmIsUpdateVersionGet);
            }


            // The listeners are not observable, so they are read only when vm changes or
            // everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Vm != null) {
                        // read vm::oldSetPageClick
                        vmOldSetPageClick = (Vm.getOldSetPageClick());
                        // read vm::onBackClick
                        vmOnBackClick = (Vm.getOnBackClick());
                        // read vm::updateClick
                        vmUpdateClick = (Vm.getUpdateClick());
                        // read vm::debugPageClick
                        vmDebugPageClick = (Vm.getDebugPageClick());
                    }
            }
        }
        // The back click goes to the toolbar binding, while the update, oldSetPage and debugPage
        // clicks go to buttons 2, 4 and 5.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmUpdateClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmOldSetPageClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmDebugPageClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title is shown through the toolbar binding's name variable.
            this.mboundView0.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View 1 shows the current version string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentVersionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The update button and the update-version text share the isUpdateVersion flag; a
            // change to that field sets only 0x10, which reaches this block and the 0x70 read.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, ViewDataBinding.safeUnbox(vmIsUpdateVersionGet));
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, ViewDataBinding.safeUnbox(vmIsUpdateVersionGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // View 3 shows the update version string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUpdateVersionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Buttons 4 and 5 (oldSetPage and debugPage) follow isTestEnvironment together.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, ViewDataBinding.safeUnbox(vmIsTestEnvironmentGet));
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, ViewDataBinding.safeUnbox(vmIsTestEnvironmentGet));
        }
        // Runs the toolbar's pending bindings after its name and click listener are set above, so
        // they take effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isTestEnvironment
        flag 2 (0x4L): vm.updateVersion
        flag 3 (0x8L): vm.currentVersion
        flag 4 (0x10L): vm.isUpdateVersion
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
