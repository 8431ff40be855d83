/*
 * Drives the queue screen from a NotBelralorQueueVM: warehouse name, site and address texts, a
 * status view, a RecyclerView of ItemQueueTaskVM items, and three click targets. setVm,
 * invalidateAll and the three registered observables (wh, itemTaskVMs, vs.listStatus) set bits in
 * mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears the bits,
 * re-reads only the matching values, re-registers what it read and updates the affected views. The
 * top view and map view are located by id only and receive no bound values.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;
import com.classic.common.MultipleStatusView;

/**
 * Binds a NotBelralorQueueVM into the queue screen. Dirty bits: 0x1 wh, 0x2 itemTaskVMs, 0x4
 * vs.listStatus, 0x8 vm, 0x10 full refresh.
 */
public class FragmentNotBelralorQueueBindingImpl extends FragmentNotBelralorQueueBinding  {

    /**
     * top_view and map_view carry ids but no bound values, so they are mapped by id into slots 9
     * and 10 of the eleven-slot array passed to mapBindings; slots 0 to 8 come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.map_view, 10);
    }
    // views
    @NonNull
    private final SlidingLinerLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 4 (SubmitButton) and slot 7 (RecyclerView) live in the base class's public fields,
     * which is why they have no private field here.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final MultipleStatusView mboundView6;
    @NonNull
    private final Button mboundView8;

    /**
     * -1 sets every bit, so pending bindings report true until the constructor's invalidateAll
     * replaces them with 0x10.
     */
    private long mDirtyFlags = -1;
    public FragmentNotBelralorQueueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotBelralorQueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots match ids 0 to 2 used by updateRegistration and onFieldChange;
        // the four casts fill the base class's public view fields.
        super(bindingComponent, root, 3
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.unstoppable.submitbuttonview.SubmitButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.classic.common.MultipleStatusView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // rv and submitButton receive bound values, so their tags are cleared like the private
        // views; topView and mapView are left alone.
        this.rv.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, since 0x10 alone passes every mask checked in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted and sent to setVm; other ids return false without
        // touching the binding.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every read mask, so a new VM re-reads all its values;
            // notifyPropertyChanged(5) reports the change to observers of this binding before the
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 wh, 1 itemTaskVMs, 2 vs.listStatus;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWh((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.CdWarehouse>) object, fieldId);
            case 1 :
                return onChangeVmItemTaskVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.queue.comm.ItemQueueTaskVM>) object, fieldId);
            case 2 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWh(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.CdWarehouse> VmWh, int fieldId) {
        // Only property id 0 sets the bit and returns true so the base class schedules a rebind;
        // any other id returns false. The two handlers below follow the same rule.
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
    private boolean onChangeVmItemTaskVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.queue.comm.ItemQueueTaskVM> VmItemTaskVMs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A list change reported with id 0 marks the adapter block dirty, and
                        // executeBindings then passes the list to setAdapter again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change during the update sets new
        // bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWhSiteName = null;
        com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM vm = mVm;
        java.lang.String vmWhCdwhName = null;
        androidx.databinding.ObservableArrayList vmItemTaskVMs = null;
        java.lang.String vmWhCdwhAddress = null;
        com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM.ViewStyle vmVs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemTaskBinding = null;
        android.view.View.OnClickListener vmEnterClick = null;
        com.belralor.mini_ztb.entities.response.CdWarehouse vmWhGet = null;
        android.view.View.OnClickListener vmLocationClick = null;
        java.lang.Integer vsListStatusGet = null;
        android.view.View.OnClickListener vmQueueClick = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.CdWarehouse> vmWh = null;
        androidx.databinding.ObservableField<java.lang.Integer> vsListStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are plain getters, re-read only on a new vm or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.enterClick
                    vmEnterClick = vm.getEnterClick();
                    // read vm.queueClick
                    vmQueueClick = vm.getQueueClick();
                    // read vm.locationClick
                    vmLocationClick = vm.getLocationClick();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.wh
                        vmWh = vm.getWh();
                    }
                // Registering even a null vmWh drops the listener from any earlier warehouse
                // field, so slot 0 follows the current VM's field.
                updateRegistration(0, vmWh);


                if (vmWh != null) {
                    // read vm.wh.get()
                    vmWhGet = vmWh.get();
                }


                // With no warehouse, the three strings stay null and the text views are set to
                // null.
                if (vmWhGet != null) {
                    // read vm.wh.get().siteName
                    vmWhSiteName = vmWhGet.getSiteName();
                    // read vm.wh.get().cdwhName
                    vmWhCdwhName = vmWhGet.getCdwhName();
                    // read vm.wh.get().cdwhAddress
                    vmWhCdwhAddress = vmWhGet.getCdwhAddress();
                }
            }
            // The item binding is read alongside the list but is not observed itself; it is
            // re-read on 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.itemTaskBinding
                        vmItemTaskBinding = vm.getItemTaskBinding();
                        // read vm.itemTaskVMs
                        vmItemTaskVMs = vm.getItemTaskVMs();
                    }
                updateRegistration(1, vmItemTaskVMs);


            }
            // vs itself is not registered, only its listStatus field. For example, dirty 0x4
            // passes this 0x1c check, re-reads vm.vs and listStatus and updates only the status
            // view, while 0x1 for wh alone skips it.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                if (vmVs != null) {
                    // read vm.vs.listStatus
                    vsListStatus = vmVs.getListStatus();
                }
                // Registration follows the read of vs, so a null vm or vs unregisters slot 2 and
                // setStatus later receives null.
                updateRegistration(2, vsListStatus);


                if (vsListStatus != null) {
                    // read vm.vs.listStatus.get()
                    vsListStatusGet = vsListStatus.get();
                }
            }
        }
        // The apply phase reuses the read masks, so each view changes only when one of its inputs
        // was re-read.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmEnterClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmQueueClick);
            // The SubmitButton gets locationClick, while the enter and queue listeners go to
            // mboundView5 and mboundView8.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.submitButton, vmLocationClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWhCdwhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWhSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWhCdwhAddress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vsListStatusGet is null when vm, vs or listStatus is missing, and is passed to
            // setStatus unchanged.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView6, vsListStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rv receives itemTaskBinding and the list; the other arguments are null, so no custom
            // adapter, item ids, view holder factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemTaskBinding, vmItemTaskVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
