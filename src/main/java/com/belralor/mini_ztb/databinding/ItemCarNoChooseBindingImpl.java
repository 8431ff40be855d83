/*
 * Binds a car-number list item view model to a card view, a linear layout, two text views shown or
 * hidden by style flags, and a car-number text view, updating only the parts whose inputs changed.
 * setVm and the observable-change callbacks each OR a bit into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings snapshots and clears those bits, reads the view
 * model, moves observers onto the nested observables it reads, and pushes the results to the
 * views. The bits are: 0x1 carNo value changed, 0x2 isSelected changed, 0x4 isComm changed, 0x8 vm
 * replaced, and 0x10 full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarNoChooseBindingImpl extends ItemCarNoChooseBinding  {

    /**
     * No included layouts and no id-only views, so all five views come from mapBindings by array
     * index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // pending rebind flags, guarded by this
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarNoChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array, and the indices 0 to 4 match mboundView0 to
        // mboundView4 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCarNoChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: 0 carNo, 1 itemStyle.isSelected
        // and 2 itemStyle.isComm, matching the onFieldChange cases and the updateRegistration ids.
        super(bindingComponent, root, 3
        );
        // Each setTag(null) clears the tag mapBindings used to locate the view, leaving the view's
        // tag free.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so later binding lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings and so already forces every section to run.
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
        // Only variable id 5 (vm) belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass read the click listeners, carNo and itemStyle again from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemStyleIsComm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarNo(androidx.databinding.ObservableField<java.lang.String> VmCarNo, int fieldId) {
        // The observable types used here report a change of their whole value with fieldId 0; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsSelected(androidx.databinding.ObservableBoolean VmItemStyleIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsComm(androidx.databinding.ObservableBoolean VmItemStyleIsComm, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags inside one lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarNoGet = null;
        com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM.ViewStyle vmItemStyle = null;
        android.view.View.OnClickListener vmItemClick = null;
        boolean vmItemStyleIsSelectedGet = false;
        androidx.databinding.ObservableBoolean vmItemStyleIsSelected = null;
        int vmItemStyleIsSelectedViewVISIBLEViewINVISIBLE = 0;
        com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM vm = mVm;
        int vmItemStyleIsCommViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCarNo = null;
        boolean vmItemStyleIsCommGet = false;
        android.view.View.OnClickListener vmEditClick = null;
        androidx.databinding.ObservableBoolean vmItemStyleIsComm = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // The click listeners depend only on which vm is set, so a change to an observable
                // value alone (bits 0x1, 0x2, 0x4) does not reread them.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (vm != null) {
                            // read vm.editClick
                            vmEditClick = vm.getEditClick();
                            // read vm.itemClick
                            vmItemClick = vm.getItemClick();
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.carNo
                            vmCarNo = vm.getCarNo();
                        }
                        // Re-registering slot 0 on every pass moves the observer to the new vm's
                        // carNo; when vm or carNo is null, null is passed and no new observable is
                        // registered for slot 0.
                        updateRegistration(0, vmCarNo);


                        if (vmCarNo != null) {
                            // read vm.carNo.get()
                            vmCarNoGet = vmCarNo.get();
                        }
                }
                // 0x1e covers every bit that needs itemStyle: 0x1a for isSelected and 0x1c for
                // isComm.
                if ((dirtyFlags & 0x1eL) != 0) {


                        if (vm != null) {
                            // read vm.itemStyle
                            vmItemStyle = vm.getItemStyle();
                        }


                        if ((dirtyFlags & 0x1aL) != 0) {

                                if (vmItemStyle != null) {
                                    // read vm.itemStyle.isSelected
                                    vmItemStyleIsSelected = vmItemStyle.isSelected();
                                }
                                updateRegistration(1, vmItemStyleIsSelected);


                                if (vmItemStyleIsSelected != null) {
                                    // read vm.itemStyle.isSelected.get()
                                    vmItemStyleIsSelectedGet = vmItemStyleIsSelected.get();
                                }
                            if((dirtyFlags & 0x1aL) != 0) {
                                if(vmItemStyleIsSelectedGet) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // read vm.itemStyle.isSelected.get() ? View.VISIBLE : View.INVISIBLE
                                vmItemStyleIsSelectedViewVISIBLEViewINVISIBLE = ((vmItemStyleIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                        if ((dirtyFlags & 0x1cL) != 0) {

                                if (vmItemStyle != null) {
                                    // read vm.itemStyle.isComm
                                    vmItemStyleIsComm = vmItemStyle.isComm();
                                }
                                updateRegistration(2, vmItemStyleIsComm);


                                if (vmItemStyleIsComm != null) {
                                    // read vm.itemStyle.isComm.get()
                                    vmItemStyleIsCommGet = vmItemStyleIsComm.get();
                                }
                            if((dirtyFlags & 0x1cL) != 0) {
                                if(vmItemStyleIsCommGet) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }


                                // read vm.itemStyle.isComm.get() ? View.VISIBLE : View.INVISIBLE
                                vmItemStyleIsCommViewVISIBLEViewINVISIBLE = ((vmItemStyleIsCommGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                }
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // only touched when its value was just recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the vm's listeners, or null when vm is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmEditClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(vmItemStyleIsSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(vmItemStyleIsCommViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null as the text when vm or carNo is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarNoGet);
        }
    }
}
