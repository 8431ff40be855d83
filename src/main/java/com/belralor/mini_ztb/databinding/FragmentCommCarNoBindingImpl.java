/*
 * Implements FragmentCommCarNoBinding by tying a CommCarNoVM to a sliding container, a status
 * view, a list and a button, and filling the inherited divider fields. setVm and callbacks from
 * the model's item list and status field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose sources
 * changed. The flags are always read and written under synchronized(this), so updates arriving
 * during a pass are not lost.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class FragmentCommCarNoBindingImpl extends FragmentCommCarNoBinding  {

    /**
     * The null value means the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed array slots after the four tagged views: divider_top at 4
        // and divider at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentCommCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the array mapBindings fills, one slot for each view this binding
        // knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (divider, dividerTop), so slot 5 goes first.
        // The 2 reserves the two observable slots used below.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // The tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Dirties every view so the first pass binds them all, even with no model set.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any pending bits. Since 0x8 is inside every mask in executeBindings,
     * all views are still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the only variable this layout takes. Other ids return false and leave the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carNo.list.CommCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model may be null, in which case the next pass clears the status, the list
     * adapter's data and the click listener. notifyPropertyChanged(5) reports the new model to
     * listeners of this binding.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carNo.list.CommCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the item list and slot 1 is the status field, matching the updateRegistration
     * calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCarNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM>) object, fieldId);
            case 1 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCarNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM> VmItemCarNos, int fieldId) {
        // Field id 0 is the only notification that marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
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
        // Snapshot and reset happen together, so a change made during the pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.carNo.list.CommCarNoVM Vm = mVm;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM> VmItemCarNos = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM> VmItemCarNosBinding = null;
        com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ViewStyle VmVs = null;
        android.view.View.OnClickListener VmAddClick = null;
        java.lang.Integer VmVsListStatusGetJavaLangObjectNullJavaLangInteger = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after setVm the flags are 0x4, which passes 0xd, 0xe and 0xc, so all
            // three views are rebound. After only a list change (0x1), only this branch and the
            // adapter update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.itemCarNos
                        VmItemCarNos = Vm.getItemCarNos();
                        // read Vm.itemCarNosBinding
                        VmItemCarNosBinding = Vm.getItemCarNosBinding();
                    }
                    // Re-targets slot 0 at the current list. A null list removes the watch, so an
                    // old model's list can no longer trigger rebinds.
                    updateRegistration(0, VmItemCarNos);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Vm != null) {
                        // read Vm.vs
                        VmVs = Vm.getVs();
                    }


                    if (VmVs != null) {
                        // read Vm.vs.listStatus
                        VmVsListStatus = VmVs.getListStatus();
                    }
                    // Watching the field reached through the current style keeps notifications
                    // tied to the live model, not to a replaced one.
                    updateRegistration(1, VmVsListStatus);


                    if (VmVsListStatus != null) {
                        // read Vm.vs.listStatus.get()
                        VmVsListStatusGetJavaLangObjectNullJavaLangInteger = VmVsListStatus.get();
                    }
            }
            // The add click handler is read only when the model itself changed or everything was
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Vm != null) {
                        // read Vm.addClick
                        VmAddClick = Vm.getAddClick();
                    }
            }
        }
        // Writes are kept apart from reads, and each uses the same mask as the read it depends on.
        if ((dirtyFlags & 0xeL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, VmVsListStatusGetJavaLangObjectNullJavaLangInteger);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Only the item binding and the list are given, and all the optional adapter
                // arguments are null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmItemCarNosBinding, VmItemCarNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.carNo.list.CommCarNoVM.ItemCarNoVM>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Status and list changes leave the button's handler alone.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, VmAddClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.itemCarNos
        flag 1 (0x2L): Vm.vs.listStatus
        flag 2 (0x4L): Vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
