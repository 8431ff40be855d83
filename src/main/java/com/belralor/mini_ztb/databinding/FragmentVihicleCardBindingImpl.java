/*
 * Binds a vehicle-list view model to a layout with a root LinearLayout, an inner LinearLayout, a
 * TextView and a RecyclerView. Setting the view model, or a change in one of its three observables
 * (items, tip, isShowTip), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits, re-reads only the affected properties, re-registers the observables and pushes
 * the values into the views. The RecyclerView gets its item binding, items and adapter from the
 * view model, the tip goes to the TextView, and isShowTip decides whether the inner layout is
 * shown.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVihicleCardBindingImpl extends FragmentVihicleCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds every bound view through its
        // binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVihicleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 to 2 hold the two layouts and the TextView, and 3 holds the
        // RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVihicleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that executeBindings fills with
        // updateRegistration: items, tip and isShowTip.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared once each view is captured in a field, so the binding markers from
        // inflation no longer sit on the views.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled on the first pass even before a vm is
        // set; with vm null the list gets nulls, the tip text is null and the inner layout is
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means a full rebind; the other bits are 0x1 items, 0x2 tip, 0x4 isShowTip and
        // 0x8 the vm. Every mask in executeBindings includes 0x10, e.g. 0x10 & 0x19 != 0, so all
        // three groups refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true right after construction, since the constructor leaves 0x10 set until the
            // first executeBindings.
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
            setVm((com.belralor.mini_ztb.module.my.whzcyh.list.VehicleVM) variable);
        }
        else {
            // Any other variable id is not handled by this binding and reports false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.list.VehicleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x8 is set, but every mask includes 0x8, so items, tip and isShowTip are
            // all re-read from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 items, 1 tip, 2 isShowTip;
        // a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle>) object, fieldId);
            case 1 :
                return onChangeVmTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle> VmItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the items dirty; any other field id returns
        // false and triggers nothing.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTip(androidx.databinding.ObservableField<java.lang.String> VmTip, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTip, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle> vmItemBinding = null;
        boolean vmIsShowTipGetBoolean = false;
        int vmIsShowTipVisibility = 0;
        com.belralor.mini_ztb.module.my.whzcyh.list.BindingAdapter vmAdapter = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.whzcyh.list.ItemVehicle> vmItems = null;
        com.belralor.mini_ztb.module.my.whzcyh.list.VehicleVM vm = mVm;
        java.lang.Boolean vmIsShowTip1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowTip = null;
        androidx.databinding.ObservableField<java.lang.String> vmTip = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for bits 0x1, 0x8 or 0x10; e.g. an items change alone gives 0x1 & 0x19 = 0x1,
            // so the list is re-read while tip and visibility are not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    // Called even when vmItems is null, so the listener on an earlier list is
                    // dropped and slot 0 follows the current one.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.tip
                        vmTip = vm.getTip();
                    }
                    // Registering before reading tip.get() keeps later changes to this field
                    // reported through slot 1.
                    updateRegistration(1, vmTip);


                    if (vmTip != null) {
                        // read vm.tip.get()
                        vmTipGet = vmTip.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowTip
                        vmIsShowTip = vm.isShowTip();
                    }
                    updateRegistration(2, vmIsShowTip);


                    if (vmIsShowTip != null) {
                        // read vm.isShowTip.get()
                        vmIsShowTip1 = vmIsShowTip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTip.get())
                    vmIsShowTipGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTip1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsShowTipGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // safeUnbox turns a null Boolean into false, so a missing vm or isShowTip
                    // value hides the layout with GONE.
                    if(vmIsShowTipGetBoolean) {
                        vmIsShowTipVisibility = android.view.View.VISIBLE;
                    } else {
                        vmIsShowTipVisibility = android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item binding, items and adapter come from one read of the vm; no item ids, view
            // holder factory or async differ config are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmItems, vmAdapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only for bits 0x4, 0x8 or 0x10, so a tip change alone leaves visibility
            // untouched.
            this.mboundView1.setVisibility(vmIsShowTipVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A tip change alone (0x2 & 0x1a) refreshes only this text, not the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTipGet);
        }
    }
}
