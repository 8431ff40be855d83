/*
 * Binds the city page's RecyclerView to an AddressDialogVM. The view model's item binding, adapter
 * and observable city list are read and passed to BindingRecyclerViewAdapters.setAdapter. All
 * state is one dirty-flag word guarded by synchronized(this). setVm, invalidateAll and changes to
 * the registered city list set bits and request a rebind; executeBindings reads the bits and
 * clears them. The constructor ends with invalidateAll, so the first binding pass runs even if no
 * view model is ever set.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM;
import com.belralor.mini_ztb.module.main.hall.address.CityAdapter;
import com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PageSelectAddressCityBindingImpl extends PageSelectAddressCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: vm.cityList, 0x2: vm, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    public PageSelectAddressCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no include or ID tables, mapBindings returns an array whose index 0 is
        // the root view, which is the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PageSelectAddressCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the city list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rv.setTag(null);
        setRootTag(root);
        // The flag field starts at -1 (every bit set); this narrows it to 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the invalidate-all bit alone is enough, because
                // executeBindings treats all three bits alike.
                mDirtyFlags = 0x4L;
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
        // 5 is the variable id for vm; any other id returns false, telling the caller this layout
        // does not use that variable.
        if (5 == variableId) {
            setVm((AddressDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddressDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCityList((ObservableArrayList<SelectHallPlace>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCityList(ObservableArrayList<SelectHallPlace> VmCityList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and do not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<SelectHallPlace> vmCityList = null;
        AddressDialogVM vm = mVm;
        ItemBinding<SelectHallPlace> vmItemSelectCityBinding = null;
        CityAdapter vmCityAdapter = null;

        // Mask 0x7 covers all three bits, so a list change, a new vm or invalidateAll each re-read
        // the same three properties.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cityList
                    vmCityList = vm.getCityList();
                    // read vm.cityAdapter
                    vmCityAdapter = vm.getCityAdapter();
                    // read vm.itemSelectCityBinding
                    vmItemSelectCityBinding = vm.getItemSelectCityBinding();
                }
                // Moves the slot 0 listener onto the current list; with a null vm this passes null
                // and detaches the old list, whose changes then stop marking the binding dirty.
                updateRegistration(0, vmCityList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm the item binding, list and adapter are all null; item ids,
            // view-holder factory and diff config are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemSelectCityBinding, vmCityList, vmCityAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
