/*
 * Keeps the notification list screen in step with its NotificationListVM. The multiple-status root
 * shows the vm's empty status, and the RecyclerView is bound to the vm's item list and item
 * binding. Four dirty bits track the vm, its two observables and a full invalidation. setVm,
 * invalidateAll and the observable callbacks routed through onFieldChange set those bits and
 * request a rebind. executeBindings then takes the bits under the lock, re-reads only the affected
 * vm parts, re-registers the observables and pushes the values into the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout; it receives the empty status value.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView0;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root status view and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 tracks vm.vs.emptyStatus and slot 1 tracks
        // vm.itemNotificationVMs, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.classic.common.MultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the catch-all flag; it sits in both the 0xdL and 0xeL masks, so both
                // views are refreshed.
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.notification.list.NotificationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.notification.list.NotificationListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4L also sits in both masks, so a new vm re-reads both the status and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemNotificationVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.notification.list.NotificationListVM.ItemNotificationVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNotificationVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.notification.list.NotificationListVM.ItemNotificationVM> VmItemNotificationVMs, int fieldId) {
        // Only field id 0 marks the list dirty with 0x2L; other field ids are ignored.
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
        java.lang.Integer vmVsEmptyStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsEmptyStatus = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.notification.list.NotificationListVM.ItemNotificationVM> vmItemNotificationVMs = null;
        com.belralor.mini_ztb.module.notification.list.NotificationListVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.notification.list.NotificationListVM.ItemNotificationVM> vmItemNotificationBinding = null;
        com.belralor.mini_ztb.module.notification.list.NotificationListVM.ViewStyle vmVs = null;

        // 0xfL covers all four flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xdL is 0x1L, 0x4L and 0x8L, so the status is re-read when its observable
            // fires, the vm changes or everything is invalidated; a list-only change (0x2L & 0xd =
            // 0) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }
                    if (vmVs != null) {
                        // read vm.vs.emptyStatus
                        vmVsEmptyStatus = vmVs.getEmptyStatus();
                    }
                    // Re-registering, even with null, drops the listener on any previous status
                    // field and subscribes to the current one, so later set calls reach
                    // onChangeVmVsEmptyStatus.
                    updateRegistration(0, vmVsEmptyStatus);


                    // A null anywhere along vm, vs or emptyStatus leaves the value null, and that
                    // null is what setStatus receives.
                    if (vmVsEmptyStatus != null) {
                        // read vm.vs.emptyStatus.get()
                        vmVsEmptyStatusGet = vmVsEmptyStatus.get();
                    }
            }
            // Mask 0xeL is 0x2L, 0x4L and 0x8L; for example, a status-only change gives 0x1 & 0xe
            // = 0 and leaves the adapter alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.itemNotificationBinding
                        vmItemNotificationBinding = vm.getItemNotificationBinding();
                        // read vm.itemNotificationVMs
                        vmItemNotificationVMs = vm.getItemNotificationVMs();
                    }
                    // Slot 1 now follows the current item list, so changes to it reach
                    // onChangeVmItemNotificationVMs.
                    updateRegistration(1, vmItemNotificationVMs);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView0, vmVsEmptyStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemNotificationBinding, vmItemNotificationVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.notification.list.NotificationListVM.ItemNotificationVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.notification.list.NotificationListVM.ItemNotificationVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.notification.list.NotificationListVM.ItemNotificationVM>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.emptyStatus
        flag 1 (0x2L): vm.itemNotificationVMs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
