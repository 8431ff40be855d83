/*
 * Binds a NewTaskTraceVM to five views: a root FrameLayout, a TextureMapView, a MapViewLayout, a
 * MultipleStatusView and a MapTouchableRecyclerView. Setting the vm, or a change in one of the
 * four vm observables this class watches, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the vm values whose masks match,
 * and re-registers listeners on the observables it finds. It then pushes those values into the
 * views through binding adapters. Every bit starts set, so the first pass fills every view.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewTaskTraceBindingImpl extends FragmentNewTaskTraceBinding  {

    /**
     * Both are null: there are no included layouts, and no view is looked up by id. Every bound
     * view is found through its binding tag in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView3;

    /**
     * The bits are: 0x1 map layout height, 0x2 empty status, 0x4 location point, 0x8 item list,
     * 0x10 vm replaced, 0x20 full invalidate. Starting at -1 sets every bit, so no group is
     * skipped before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewTaskTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by binding position, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewTaskTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots. It matches registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (com.belralor.mini_ztb.view.MapViewLayout) bindings[1]
            , (com.belralor.mini_ztb.module.newTask.newTaskTrace.MapTouchableRecyclerView) bindings[4]
            );
        // The tags were needed only to locate the views during mapBindings, so each one is cleared
        // afterwards.
        this.mapView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView3 = (com.classic.common.MultipleStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.realMapView.setTag(null);
        this.rv.setTag(null);

        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled with null-vm defaults even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings. That one bit therefore forces all four groups to be re-read,
                // which covers any bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id handled here. Any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four group masks, so a new vm makes every derived value be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // notifyPropertyChanged informs observers of the binding's vm property. requestRebind then
        // schedules the pass that reads the new vm.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 height, 1 empty status, 2
        // location point, 3 item list. Returning true makes the framework schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMapLayoutHeight((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLocationPoint((androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng>) object, fieldId);
            case 3 :
                return onChangeVmItemTraceVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMapLayoutHeight(com.belralor.mini_ztb.callback.databind.IntObservableField VmMapLayoutHeight, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. A notification
        // carrying a specific property id is ignored and returns false, so no rebind follows.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationPoint(androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> VmLocationPoint, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTraceVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType> VmItemTraceVMs, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives during binding therefore sets fresh bits for a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM vm = mVm;
        int vmMapLayoutHeightGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType> vmItemTraceBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType> vmItemTraceVMs = null;
        com.baidu.mapapi.model.LatLng vmLocationPointGet = null;
        int vmLocationResId = 0;
        java.lang.Integer vmVsEmptyStatusGet = null;

        // Each group mask is its field bit plus 0x10 and 0x20. Example: if only the location point
        // changed, dirtyFlags is 0x4. 0x4 & 0x31, 0x4 & 0x38 and 0x4 & 0x32 are all 0, while 0x4 &
        // 0x34 matches. So only the location is re-read, and only setCenter runs.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        com.belralor.mini_ztb.callback.databind.IntObservableField vmMapLayoutHeight = null;
                        if (vm != null) {
                            vmMapLayoutHeight = vm.getMapLayoutHeight();
                        }
                        // Re-registers slot 0 on the current observable. With no vm the argument
                        // is null, so no listener stays on a previous vm's field.
                        updateRegistration(0, vmMapLayoutHeight);

                        // safeUnbox turns a missing field or a null value into 0, so
                        // setLayoutHeight gets 0 when there is no vm.
                        vmMapLayoutHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMapLayoutHeight != null ? vmMapLayoutHeight.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // The item binding is a plain getter with no registration. It is
                            // re-read only when the list, the vm or the invalidate bit is dirty.
                            vmItemTraceBinding = vm.getItemTraceBinding();
                            vmItemTraceVMs = vm.getItemTraceVMs();
                        }
                        updateRegistration(3, vmItemTraceVMs);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> vmLocationPoint = null;
                        if (vm != null) {
                            vmLocationPoint = vm.getLocationPoint();
                            // The resource id is not observed either. A change to it alone reaches
                            // the map only on the next location, vm or full rebind.
                            vmLocationResId = vm.getLocationResId();
                        }
                        updateRegistration(2, vmLocationPoint);

                        if (vmLocationPoint != null) {
                            vmLocationPointGet = vmLocationPoint.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ViewStyle vmVs = null;
                        if (vm != null) {
                            // The vm or its ViewStyle may be null. Either case leaves
                            // vmVsEmptyStatusGet null, and that null is passed unchanged to
                            // setStatus.
                            vmVs = vm.getVs();
                        }
                        androidx.databinding.ObservableField<java.lang.Integer> vmVsEmptyStatus = null;
                        if (vmVs != null) {
                            vmVsEmptyStatus = vmVs.getEmptyStatus();
                        }
                        updateRegistration(1, vmVsEmptyStatus);

                        if (vmVsEmptyStatus != null) {
                            vmVsEmptyStatusGet = vmVsEmptyStatus.get();
                        }
                }
        }
        // Views are written only after all reads, and with the same masks, so a view is touched
        // only when a value it uses was re-read.
        if ((dirtyFlags & 0x34L) != 0) {
            com.belralor.mini_ztb.widgets.map.baidu.TextureMapViewBindingAdapter.setCenter(this.mapView, vmLocationPointGet, vmLocationResId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView3, vmVsEmptyStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.belralor.mini_ztb.widgets.common.ViewBindingAdapter.setLayoutHeight(this.realMapView, vmMapLayoutHeightGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the vm's item binding and list, with null for the adapter, item-ids,
            // view-holder factory and diff-config arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemTraceBinding), vmItemTraceVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
