/*
 * Binds a carrier detail view model to a sliding root layout and three text views: the carrier
 * name text on the first, the tenant name text plus a click listener on the second, and another
 * click listener on the third. Setting the view model or changing either observable name sets bits
 * in a dirty mask, and requestRebind schedules executeBindings. executeBindings takes and clears
 * that mask under the lock, then updates only the views whose bits are set. updateRegistration
 * keeps listeners on the current name fields, so later changes come back through onFieldChange.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarrierDetailBindingImpl extends FragmentCarrierDetailBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCarrierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each tagged view indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarrierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable slots, 0 for the carrier name and 1 for the tenant
        // name, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view once it has
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x8 falls inside every mask
                // executeBindings tests, for example 0x8 & 0xc and 0x8 & 0xd are both nonzero, so
                // all reads and view updates run.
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
            setVm((com.belralor.mini_ztb.module.carrier.detail.CarrierDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carrier.detail.CarrierDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model refreshes both listeners and
            // both names.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the vm property with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; returning true tells the
        // library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarrierName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTenantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarrierName(androidx.databinding.ObservableField<java.lang.String> VmCarrierName, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTenantName(androidx.databinding.ObservableField<java.lang.String> VmTenantName, int fieldId) {
        // 0 means any property changed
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
        // Copying and zeroing the mask in one locked step means a change flagged during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCarrierName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTenantName = null;
        java.lang.String vmTenantNameGet = null;
        java.lang.String vmCarrierNameGet = null;
        android.view.View.OnClickListener vmUnbindClick = null;
        android.view.View.OnClickListener vmTenantClick = null;
        com.belralor.mini_ztb.module.carrier.detail.CarrierDetailVM vm = mVm;

        // Mask 0xf covers all four bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listeners depend only on the view model itself, so a change to a name field
            // alone (0x1 or 0x2) skips this block.
            if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
                // read vm.tenantClick
                vmTenantClick = vm.getTenantClick();
                // read vm.unbindClick
                vmUnbindClick = vm.getUnbindClick();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.carrierName
                    vmCarrierName = vm.getCarrierName();
                }
                // Runs even when vm is null, so the previous carrier name field stops being
                // observed and the text becomes null.
                updateRegistration(0, vmCarrierName);

                if (vmCarrierName != null) {
                    // read vm.carrierName.get()
                    vmCarrierNameGet = vmCarrierName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.tenantName
                    vmTenantName = vm.getTenantName();
                }
                // Slot 1 tracks the tenant name field in the same way slot 0 tracks the carrier
                // name.
                updateRegistration(1, vmTenantName);

                if (vmTenantName != null) {
                    // read vm.tenantName.get()
                    vmTenantNameGet = vmTenantName.get();
                }
            }
        }

        // Example: only the carrier name changed, so the mask is 0x1, which matches 0xd but not
        // 0xc or 0xe, and only this text is set.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarrierNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The second view receives both the tenant listener here and the tenant name text
            // below.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmTenantClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmUnbindClick);
        }
        // Mask 0xe means a tenant name change alone updates this text without reassigning either
        // listener.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTenantNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.carrierName
        flag 1 (0x2L): vm.tenantName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
