/*
 * Binds the province page's RecyclerView to an AddressDialogVM, mirroring the city binding with
 * the province list, adapter and item binding. A long dirty-flag word, guarded by
 * synchronized(this), records why a pass is needed: 0x1 for a list change, 0x2 for a new vm, 0x4
 * for invalidate all. setVm, invalidateAll and onFieldChange set bits and request a rebind;
 * executeBindings takes and clears them, re-registers the list in slot 0 and resets the adapter.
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
import com.belralor.mini_ztb.module.main.hall.address.ProvinceAdapter;
import com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PageSelectAddressProvinceBindingImpl extends PageSelectAddressProvinceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: vm.provinceList, 0x2: vm, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public PageSelectAddressProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapped slot with no includes or IDs leaves the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PageSelectAddressProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
        );
        this.rv.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 flag value to 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the invalidate-all bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 (vm) is accepted; setVariable returns false for any other id.
        if (5 == variableId) {
            setVm((AddressDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddressDialogVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR keeps bits already pending, such as a list change not yet bound.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(5) tells observers of this binding that vm changed before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmProvinceList((ObservableArrayList<SelectHallPlace>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmProvinceList(ObservableArrayList<SelectHallPlace> VmProvinceList, int fieldId) {
        // Reacts only to fieldId 0 from the list in slot 0; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock lets changes made during this pass set new bits
            // rather than be cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressDialogVM vm = mVm;
        ItemBinding<SelectHallPlace> vmItemSelectProvinceBinding = null;
        ObservableArrayList<SelectHallPlace> vmProvinceList = null;
        ProvinceAdapter vmProvinceAdapter = null;

        // Any of the three bits re-reads all three view-model properties; with a null vm they stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.itemSelectProvinceBinding
                vmItemSelectProvinceBinding = vm.getItemSelectProvinceBinding();
                // read vm.provinceList
                vmProvinceList = vm.getProvinceList();
                // read vm.provinceAdapter
                vmProvinceAdapter = vm.getProvinceAdapter();
            }
            // Re-registering slot 0 follows a replaced list; passing null removes the listener
            // from the previous one.
            updateRegistration(0, vmProvinceList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The province list, adapter and item binding go to BindingRecyclerViewAdapters; item
            // ids, holder factory and diff config are always null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemSelectProvinceBinding, vmProvinceList, vmProvinceAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
