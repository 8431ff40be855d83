/*
 * Binds a TimeSelectionVM to the time selection layout. The text view at index 1 shows timeName,
 * the image at index 2 takes its selected state from isChooseTime, and the nested TimeCoreView
 * receives the same vm through setTimeVM. Changes travel through mDirtyFlags: setVm, invalidateAll
 * and the two observable callbacks set bits under the lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose masks they hit. Observable slot
 * 0 tracks isChooseTime and slot 1 tracks timeName.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ViewTimeSelectionBindingImpl extends ViewTimeSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views go to slots 4 and 5. Slots 0–3 hold the root, the text view, the image
        // and the TimeCoreView.
        sViewsWithIds.put(R.id.ll_select_time_period, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is isChooseTime and 1 is timeName.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belralor.mini_ztb.widgets.time.TimeCoreView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeCoreView.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views receive initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask in executeBindings, so
                // overwriting the pending bits loses nothing.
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
        // Only id 5, the vm, is accepted; other ids report false.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.widgets.time.TimeSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.widgets.time.TimeSelectionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is included in all three update masks, so a new vm makes the next pass reread
            // both observables and pass the vm on to timeCoreView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChooseTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChooseTime(androidx.databinding.ObservableBoolean VmIsChooseTime, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> VmTimeName, int fieldId) {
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
        // The bits are taken and cleared in one locked step, so changes made during the pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeNameGet = null;
        boolean vmIsChooseTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTimeName = null;
        androidx.databinding.ObservableBoolean vmIsChooseTime = null;
        com.belralor.mini_ztb.widgets.time.TimeSelectionVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isChooseTime, vm or a full rebind. Example: after setVm alone, dirtyFlags
            // is 0x4. Both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both observables are reread and
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isChooseTime
                        vmIsChooseTime = vm.isChooseTime();
                    }
                    // Points slot 0 at the current observable, or unregisters it when it is null,
                    // so the old vm's field no longer triggers rebinds.
                    updateRegistration(0, vmIsChooseTime);


                    if (vmIsChooseTime != null) {
                        // read vm.isChooseTime.get()
                        vmIsChooseTimeGet = vmIsChooseTime.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.timeName
                        vmTimeName = vm.getTimeName();
                    }
                    updateRegistration(1, vmTimeName);


                    if (vmTimeName != null) {
                        // read vm.timeName.get()
                        vmTimeNameGet = vmTimeName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or a null timeName leaves vmTimeNameGet null, and that null is what the
            // text adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView2, vmIsChooseTimeGet);
        }
        // 0xc means the vm was replaced or a full rebind is due. A change to isChooseTime or
        // timeName alone (0x1 or 0x2) does not call setTimeVM again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.timeCoreView.setTimeVM(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isChooseTime
        flag 1 (0x2L): vm.timeName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
