/*
 * Shows two version strings and wires an update button from a VersionVM. curVersion goes to the
 * first text view, newVersion to the second, and updateClick to the button through setViewOnClick.
 * setVm, invalidateAll and the observable callbacks record bits in mDirtyFlags, and
 * executeBindings takes and clears them and refreshes only the views whose inputs changed.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVersionBindingImpl extends FragmentVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-element bindings array holds the SlidingLinerLayout root at 0, the two text
        // views at 1 and 2, and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches newVersion and slot 1 watches curVersion.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in masks 0xd, 0xe and 0xc, so the pass after construction or
                // invalidateAll refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the notifyPropertyChanged call in setVm; other ids return false and change
        // nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.version.VersionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.version.VersionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone also passes all three masks, so replacing the view model rereads every
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewVersion(androidx.databinding.ObservableField<java.lang.String> VmNewVersion, int fieldId) {
        // Only field id BR._all counts as a change; any other id is ignored and false is returned.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurVersion(androidx.databinding.ObservableField<java.lang.String> VmCurVersion, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
            // The bits are copied and zeroed together under the lock, so a change arriving
            // mid-pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.setting.version.VersionVM Vm = mVm;
        java.lang.String VmNewVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmNewVersion = null;
        androidx.databinding.ObservableField<java.lang.String> VmCurVersion = null;
        java.lang.String VmCurVersionGet = null;
        android.view.View.OnClickListener VmUpdateClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd means newVersion, Vm or invalidate, and feeds the second text view; 0xe
                // means curVersion, Vm or invalidate, and feeds the first. For example, a
                // curVersion change sets 0x2, so only the first text view is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.newVersion
                            VmNewVersion = Vm.getNewVersion();
                        }
                        updateRegistration(0, VmNewVersion);


                        if (VmNewVersion != null) {
                            // read Vm.newVersion.get()
                            VmNewVersionGet = VmNewVersion.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.curVersion
                            VmCurVersion = Vm.getCurVersion();
                        }
                        updateRegistration(1, VmCurVersion);


                        if (VmCurVersion != null) {
                            // read Vm.curVersion.get()
                            VmCurVersionGet = VmCurVersion.get();
                        }
                }
                // updateClick has no registration slot, so a later change to it on the same view
                // model is applied only after setVm or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
                    // read Vm.updateClick
                    VmUpdateClick = Vm.getUpdateClick();
                }
        }
        // With a null Vm, both text views receive null text and the button receives a null
        // listener.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmCurVersionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmNewVersionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, VmUpdateClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.newVersion
        flag 1 (0x2L): Vm.curVersion
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
