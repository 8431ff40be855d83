/*
 * Binds a WaybillGoodsVM to a layout whose root is a MultipleStatusView and whose only other bound
 * view is the RecyclerView rv. Setting the vm, or a change in the vm's observed status field or
 * goods list, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the vm values the bits cover. It moves its
 * observers onto the current observables and pushes the status and the list adapter to the views.
 * The bits are: 0x1 empty status, 0x2 goods list, 0x4 vm, 0x8 full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWaybillGoodsBindingImpl extends FragmentWaybillGoodsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra views are looked up by id; every bound view comes from its index in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView0;

    public FragmentWaybillGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected into the bindings array: index 0 is the root status view and
        // index 1 is the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable slots. It matches slot 0 (empty status) and
        // slot 1 (goods list) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.classic.common.MultipleStatusView) bindings[0];
        // The captured views have their tags reset to null.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings runs
        // every branch even with no vm set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which falls inside both view masks: 0x8 & 0xd = 8 and 0x8 & 0xe = 8.
                // The status view and the list adapter are therefore both refreshed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, including the all-ones value the field holds
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only id this binding accepts. A value of another type makes the cast throw,
        // and any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new vm (or null) re-reads both the status and
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the status field and 1 for
        // the goods list. Returning true tells the base class the change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemGoodsVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM.ItemGoodsVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        // Only fieldId 0 marks the status dirty; notices with any other id are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemGoodsVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM.ItemGoodsVM> VmItemGoodsVMs, int fieldId) {
        // The list slot reacts only to fieldId 0, setting 0x2, which is inside 0xe but not 0xd, so
        // only the adapter is redone.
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
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // then sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidDatabindingAdaptersObservableFieldGetVmVsEmptyStatusPojoVmVsEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemGoodsBinding = null;
        androidx.databinding.ObservableArrayList VmItemGoodsVMs = null;
        com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM.ViewStyle VmVs = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus = null;
        com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM Vm = mVm;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe means the goods list, the vm or a full invalidation changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.itemGoodsBinding
                        VmItemGoodsBinding = Vm.getItemGoodsBinding();
                        // read Vm.itemGoodsVMs
                        VmItemGoodsVMs = Vm.getItemGoodsVMs();
                    }
                    // Re-registers slot 1 on the list just read. When the vm is null the list is
                    // null, which leaves the slot with nothing to observe.
                    updateRegistration(1, VmItemGoodsVMs);
            }
            // 0xd means the empty status, the vm or a full invalidation changed; a list change
            // alone skips this.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.vs
                        VmVs = Vm.getVs();
                    }
                    if (VmVs != null) {
                        // read Vm.vs.emptyStatus
                        VmVsEmptyStatus = VmVs.getEmptyStatus();
                    }
                    // Slot 0 follows whatever status field is current, so a new vs object or a new
                    // status field is observed from now on.
                    updateRegistration(0, VmVsEmptyStatus);


                    // A missing vm, vs or status field leaves the value null, and null is what
                    // setStatus receives.
                    if (VmVsEmptyStatus != null) {
                        // read Vm.vs.emptyStatus.get()
                        androidDatabindingAdaptersObservableFieldGetVmVsEmptyStatusPojoVmVsEmpty = VmVsEmptyStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The status view is updated only for bits in 0xd, with the possibly null Integer read
            // above.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView0, androidDatabindingAdaptersObservableFieldGetVmVsEmptyStatusPojoVmVsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and list may both be null when no vm is set; the adapter, item ids,
            // holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemGoodsBinding, VmItemGoodsVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.emptyStatus
        flag 1 (0x2L): vm.itemGoodsVMs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
