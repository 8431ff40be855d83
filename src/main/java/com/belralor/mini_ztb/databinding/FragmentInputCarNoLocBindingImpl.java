/*
 * Binds the car-number input layout to an InputCarNoVM. The vm's input and prefix strings go to
 * the EditText etNo and a TextView, two observable item lists fill two RecyclerViews, and
 * vs.isClickable picks the save button's background and whether it takes clicks. Setting the vm,
 * or a change in any registered observable, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the vm properties whose
 * bits are set, re-registers listeners on the observables it found, and pushes the values into the
 * views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

@SuppressWarnings("all")
public class FragmentInputCarNoLocBindingImpl extends FragmentInputCarNoLocBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id lookups, so
     * mapBindings finds only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    /**
     * Shows vm.prefix; the EditText for vm.input is etNo, held by the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Lists vm.itemProvinces, laid out with vm.itemProvincesBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Lists vm.itemAbcs, laid out with vm.itemAbcsBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Save button whose background, click listener and clickable state all follow
     * vm.vs.isClickable.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * The 6 is the number of view slots mapBindings fills, indices 0 to 5 as read by the private
     * constructor; index 2 is the EditText passed up as etNo.
     */
    public FragmentInputCarNoLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputCarNoLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, 0 to 4, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.etNo.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the vm
        // (or nulls) without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every section mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so this one bit forces a
                // full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value that is in place before
        // the constructor's invalidateAll replaces it.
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
            setVm((com.belralor.mini_ztb.module.carLoc.input.InputCarNoVM) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.input.InputCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new vm re-reads every property and
            // re-registers each observable.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 5 (vm) as changed to this binding's listeners, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 input, 1
        // prefix, 2 itemProvinces, 3 itemAbcs, 4 vs.isClickable. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemProvinces((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
            case 3 :
                return onChangeVmItemAbcs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
            case 4 :
                return onChangeVmVsIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> VmInput, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1; any other field id
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrefix(androidx.databinding.ObservableField<java.lang.String> VmPrefix, int fieldId) {
        // Same rule as for input; bit 0x2 feeds the prefix section (mask 0x62).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemProvinces(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemProvinces, int fieldId) {
        // Bit 0x4 feeds the province list section (mask 0x64).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemAbcs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemAbcs, int fieldId) {
        // Bit 0x8 feeds the letter list section (mask 0x68).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVsIsClickable(androidx.databinding.ObservableBoolean VmVsIsClickable, int fieldId) {
        // Bit 0x10 feeds the save button section (mask 0x70).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGet = null;
        com.belralor.mini_ztb.module.carLoc.input.InputCarNoVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;
        android.view.View.OnClickListener vmSaveClick = null;
        java.lang.Boolean vmVsIsClickableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrefix = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        java.lang.String vmPrefixGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemProvinces = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemAbcs = null;
        boolean vmVsIsClickableGetDynamicVmVsIsClickableVmVsIsClickableC1C0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemAbcsItemBinding = null;
        android.graphics.drawable.Drawable vmVsIsClickableBackground = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemProvincesItemBinding = null;

        // 0x7f covers the seven bits 0x1 through 0x40; if none is set, nothing is read from vm.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means an input change, a new vm, or invalidateAll. A null vm leaves vmInput
            // null, and updateRegistration with null then drops the old listener in slot 0.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read vm.input
                        vmInput = vm != null ? vm.getInput() : null;
                        updateRegistration(0, vmInput);
                if (vmInput != null) {
                        // read vm.input.get()
                        vmInputGet = vmInput.get();
                }
            }
            // 0x70 means an isClickable change, a new vm, or invalidateAll; saveClick is read here
            // as well, so the listener is reapplied together with the clickable flag.
            if ((dirtyFlags & 0x70L) != 0) {
                        // read vm.saveClick
                        vmSaveClick = (vm != null) ? vm.getSaveClick() : null;

                        // read vm.vs
                        com.belralor.mini_ztb.module.carLoc.input.InputCarNoVM.ViewStyle vmVs = vm != null ? vm.getVs() : null;
                        // read vm.vs.isClickable
                        androidx.databinding.ObservableBoolean vmVsIsClickable = vmVs != null ? vmVs.isClickable() : null;
                        updateRegistration(4, vmVsIsClickable);
                if (vmVsIsClickable != null) {
                        // read vm.vs.isClickable.get()
                        vmVsIsClickableGet = vmVsIsClickable.get();
                }


                // safeUnbox turns a missing value (null vm, vs or isClickable) into false, giving
                // the grey drawable and a non-clickable button. Example: isClickable set to true
                // sets bit 0x10, this block runs, blue_round_btn is picked, and setOnClick gets
                // clickable true.
                vmVsIsClickableGetDynamicVmVsIsClickableVmVsIsClickableC1C0 = androidx.databinding.DynamicUtil.safeUnbox(vmVsIsClickableGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmVsIsClickableGetDynamicVmVsIsClickableVmVsIsClickableC1C0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.vs.isClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
                    vmVsIsClickableBackground = vmVsIsClickableGetDynamicVmVsIsClickableVmVsIsClickableC1C0 ? getDrawableFromResource(mboundView5, R.drawable.blue_round_btn) : getDrawableFromResource(mboundView5, R.drawable.grey_round_btn);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        // read vm.prefix
                        vmPrefix = vm != null ? vm.getPrefix() : null;
                        updateRegistration(1, vmPrefix);
                if (vmPrefix != null) {
                        // read vm.prefix.get()
                        vmPrefixGet = vmPrefix.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        // read vm.itemProvincesBinding
                        vmItemProvincesItemBinding = vm != null ? vm.getItemProvincesBinding() : null;

                        // read vm.itemProvinces
                        vmItemProvinces = vm != null ? vm.getItemProvinces() : null;
                        // Registering the list in slot 2 routes its change callbacks to
                        // onChangeVmItemProvinces.
                        updateRegistration(2, vmItemProvinces);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        // read vm.itemAbcsBinding
                        vmItemAbcsItemBinding = vm != null ? vm.getItemAbcsBinding() : null;

                        // read vm.itemAbcs
                        vmItemAbcs = vm != null ? vm.getItemAbcs() : null;
                        updateRegistration(3, vmItemAbcs);
            }
            // inputTextChanged is not observable, so only a new vm or invalidateAll (0x60) makes
            // it be read again.
            if ((dirtyFlags & 0x60L) != 0) {

                        // read vm.inputTextChanged
                        vmInputTextChanged = vm != null ? vm.getInputTextChanged() : null;
            }
        }
        // View updates run after all reads and reuse the same masks, so each view is touched only
        // when its source could have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, vmInputGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches the vm's text-change listener to etNo; with a null vm the listener passed
            // is null.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etNo, vmInputTextChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPrefixGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes null for adapter, item ids, view holder factory and differ config, leaving
            // those to the library; a null vm passes a null item binding and null items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemProvincesItemBinding, vmItemProvinces, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemAbcsItemBinding, vmItemAbcs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmVsIsClickableBackground);
            // setOnClick sets both the listener and the view's clickable state from the same
            // boolean that chose the background.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, vmSaveClick, vmVsIsClickableGetDynamicVmVsIsClickableVmVsIsClickableC1C0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
