/*
 * Binds a PermissionsVM to the permissions screen: its title and back-click go to the included
 * toolbar binding, its settings click goes to tvGoSettings, and three observable booleans show or
 * hide the location, storage and camera rows. Setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and reapplies only the parts whose masks they hit. Each observable read during binding is
 * registered under a local field id 0–3, which is how later changes reach onFieldChange, and the
 * included toolbar is invalidated, checked and executed alongside this binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.securityPrivacy.PermissionsVM;

/**
 * 权限管理页面的绑定实现
 */
public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped from the view tree; the root in slot 0 includes the
        // activity_toolbar layout, and that included binding is placed in slot 8, which the
        // constructor passes up as the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {8},
            new int[] {R.layout.activity_toolbar});
        // No views are looked up by id alone, so the constructor reads every view from the mapped
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout llContent;
    @NonNull
    private final LinearLayout llLocation;
    @NonNull
    private final android.widget.TextView tvLocation;
    @NonNull
    private final LinearLayout llStorage;
    @NonNull
    private final android.widget.TextView tvStorage;
    @NonNull
    private final LinearLayout llCamera;
    @NonNull
    private final android.widget.TextView tvCamera;
    @NonNull
    private final android.widget.TextView tvGoSettings;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ActivityPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the nine slots from the root view and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields this binding can watch, matching the ids 0–4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ActivityToolbarBinding) bindings[8]
            );
        this.llContent = (LinearLayout) bindings[0];
        // Each view's tag is cleared after it is taken from its slot, because the tag was only
        // needed to find the view during mapping.
        this.llContent.setTag(null);
        this.llLocation = (LinearLayout) bindings[1];
        this.llLocation.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[2];
        this.tvLocation.setTag(null);
        this.llStorage = (LinearLayout) bindings[3];
        this.llStorage.setTag(null);
        this.tvStorage = (android.widget.TextView) bindings[4];
        this.tvStorage.setTag(null);
        this.llCamera = (LinearLayout) bindings[5];
        this.llCamera.setTag(null);
        this.tvCamera = (android.widget.TextView) bindings[6];
        this.tvCamera.setTag(null);
        this.tvGoSettings = (android.widget.TextView) bindings[7];
        this.tvGoSettings.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, even while no
        // PermissionsVM has been set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setVm((PermissionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PermissionsVM Vm) {
        // Stores the PermissionsVM without the lock, then sets bit 0x20. Every block in
        // executeBindings tests that bit, so swapping or nulling the PermissionsVM rereads all its
        // fields and re-registers their observers; the property notice uses the same id 5 as
        // setVariable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 location, 2 camera, 3
        // storage, 4 the toolbar binding. A true result makes the binding schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLocationEnable((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmCameraEnable((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmStorageEnable((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeIndexBar((ActivityToolbarBinding) object, fieldId);
            }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the id ObservableField reports for a change of its whole value, sets the
        // bit; other ids return false and trigger nothing. The four handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationEnable(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmLocationEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraEnable(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmCameraEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStorageEnable(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmStorageEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(ActivityToolbarBinding IndexBar, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField VmLocationEnable = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        int VmLocationEnableVisibilityViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener VmOnBackClick = null;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField VmStorageEnable = null;
        java.lang.Boolean VmStorageEnableGet = null;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField VmCameraEnable = null;
        PermissionsVM Vm = mVm;
        android.view.View.OnClickListener VmGoPermissionsSetting = null;
        int VmCameraEnableVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean VmStorageEnableInt1VmStorageEnableGetInt8 = false;
        java.lang.Boolean VmLocationEnableGet = null;
        int VmStorageEnableVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean VmLocationEnableInt1VmLocationEnableGetInt8 = false;
        java.lang.Boolean VmCameraEnableGet = null;
        java.lang.Boolean VmCameraEnableInt1VmCameraEnableGetInt8 = false;

        // 0x60 is the PermissionsVM bit plus invalidate-all. The click listeners are plain
        // getters, not observables, so only these two bits refresh them.
        if ((dirtyFlags & 0x60L) != 0) {
                if (Vm != null) {
                    // read Vm::onBackClick
                    VmOnBackClick = Vm.getOnBackClick();
                    // read Vm::goPermissionsSetting
                    VmGoPermissionsSetting = Vm.getGoPermissionsSetting();
                }
        }
        // Example: after only the title field changes, dirtyFlags is 0x1, so this block runs (0x1
        // & 0x61 is nonzero) while the location, camera and storage blocks (0x62, 0x64, 0x68) are
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                    // read Vm.title
                    VmTitle = Vm != null ? Vm.getTitle() : null;
                    // Points watch slot 0 at the current title field; with a null PermissionsVM
                    // this passes null, which drops the old subscription.
                    updateRegistration(0, VmTitle);

                if (VmTitle != null) {
                    // read Vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    // read Vm.locationEnable
                    VmLocationEnable = Vm != null ? Vm.getLocationEnable() : null;
                    updateRegistration(1, VmLocationEnable);

                if (VmLocationEnable != null) {
                    // read Vm.locationEnable.get()
                    VmLocationEnableGet = VmLocationEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.locationEnable.get())
                VmLocationEnableInt1VmLocationEnableGetInt8 = androidx.databinding.ViewDataBinding.safeUnbox(VmLocationEnableGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(VmLocationEnableInt1VmLocationEnableGetInt8) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.locationEnable.get()) ? View.VISIBLE : View.GONE
                    VmLocationEnableVisibilityViewGONEViewVISIBLE = ((VmLocationEnableInt1VmLocationEnableGetInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    // read Vm.cameraEnable
                    VmCameraEnable = Vm != null ? Vm.getCameraEnable() : null;
                    // Same pattern as location, in watch slot 2: a missing or false value hides
                    // the camera row.
                    updateRegistration(2, VmCameraEnable);

                if (VmCameraEnable != null) {
                    // read Vm.cameraEnable.get()
                    VmCameraEnableGet = VmCameraEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.cameraEnable.get())
                VmCameraEnableInt1VmCameraEnableGetInt8 = androidx.databinding.ViewDataBinding.safeUnbox(VmCameraEnableGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(VmCameraEnableInt1VmCameraEnableGetInt8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.cameraEnable.get()) ? View.VISIBLE : View.GONE
                    VmCameraEnableVisibilityViewGONEViewVISIBLE = ((VmCameraEnableInt1VmCameraEnableGetInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    // read Vm.storageEnable
                    VmStorageEnable = Vm != null ? Vm.getStorageEnable() : null;
                    // Same pattern in watch slot 3 for the storage row.
                    updateRegistration(3, VmStorageEnable);

                if (VmStorageEnable != null) {
                    // read Vm.storageEnable.get()
                    VmStorageEnableGet = VmStorageEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.storageEnable.get())
                VmStorageEnableInt1VmStorageEnableGetInt8 = androidx.databinding.ViewDataBinding.safeUnbox(VmStorageEnableGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(VmStorageEnableInt1VmStorageEnableGetInt8) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.storageEnable.get()) ? View.VISIBLE : View.GONE
                    VmStorageEnableVisibilityViewGONEViewVISIBLE = ((VmStorageEnableInt1VmStorageEnableGetInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Both listeners are null when the PermissionsVM is null, and that null is passed on
            // to the toolbar and the adapter unchanged.
            this.indexBar.setOnClick(VmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvGoSettings, VmGoPermissionsSetting);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.indexBar.setName(VmTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The row and its text view always receive the same visibility value.
            this.llLocation.setVisibility(VmLocationEnableVisibilityViewGONEViewVISIBLE);
            this.tvLocation.setVisibility(VmLocationEnableVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.llStorage.setVisibility(VmStorageEnableVisibilityViewGONEViewVISIBLE);
            this.tvStorage.setVisibility(VmStorageEnableVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.llCamera.setVisibility(VmCameraEnableVisibilityViewGONEViewVISIBLE);
            this.tvCamera.setVisibility(VmCameraEnableVisibilityViewGONEViewVISIBLE);
        }
        // Runs the included toolbar's own pending bindings after its name and click listener were
        // set above, so they show in this same pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Vm.title
        0x2L: Vm.locationEnable
        0x4L: Vm.cameraEnable
        0x8L: Vm.storageEnable
        0x10L: indexBar
        0x20L: Vm
        0x40L: invalidate all
    */
}
