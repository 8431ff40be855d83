/*
 * Binds the appointment-number dialog to a CustomerOderVM. The vm supplies the header binding's
 * vm, a check state, a selected count and a customer list shown through a RecyclerView adapter.
 * Four observable slots feed onFieldChange, and each handler ORs its own bit into mDirtyFlags.
 * executeBindings takes the bits, re-reads each VM value under a mask that combines its own bit
 * with 0x10 (vm) and 0x20 (full refresh), applies the results, and finally runs the header's
 * bindings. The header is also kept in step on invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class DialogSelectAppointmentNumberBindingImpl extends DialogSelectAppointmentNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots. The layout_pop_title2 include inside the root (index 0)
        // lands in slot 5 and becomes the header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title2"},
            new int[] {5},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pop_title2});
        // No view is looked up by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogSelectAppointmentNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, rv, ivCheck, mboundView3, btnNext and the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectAppointmentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: 0 header, 1 isCheckType, 2 number and 3 customerList, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.belralor.mini_ztb.databinding.LayoutPopTitle2Binding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used by executeBindings (0x38, 0x32, 0x34, 0x30 and
                // 0x20), so the next pass binds every view.
                mDirtyFlags = 0x20L;
        }
        // The header is refreshed as well, so its own views are bound again.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts, since executeBindings finishes by running the header's
        // bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5: vm
        if (5 == variableId) {
            // Only variable id 5 is handled; any other id returns false.
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in the 0x38, 0x32, 0x34 and 0x30 masks but not 0x20, so a new vm rebinds
            // everything except the header background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the header the same lifecycle for its own observers.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitle2Binding) object, fieldId);
            case 1 :
                return onChangeVmIsCheckType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCustomerList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM.ItemAppointmentTaskVM>) object, fieldId);
        }
        return false;
    }
    // field id 0 in the change handlers below: any property changed
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitle2Binding Header, int fieldId) {
        // 0x1 is in none of the masks tested by executeBindings. A header change only schedules a
        // pass, and that pass ends in executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckType(androidx.databinding.ObservableField<java.lang.Integer> VmIsCheckType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches the 0x32 block: the next-button background and the check icon
                    // state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.Integer> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches the 0x34 block, which rebuilds the count text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM.ItemAppointmentTaskVM> VmCustomerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 reaches the 0x38 block, which resets the RecyclerView adapter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener VmSubmitClick = null;
        int vmIsCheckTypeGetValue = 0;
        boolean vmIsCheckTypeEquals2 = false;
        android.graphics.drawable.Drawable btnNextBackground = null;
        java.lang.String javaLangStringVmNumberInt = null;
        android.view.View.OnClickListener VmCheckClick = null;
        java.lang.Integer vmIsCheckTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmNumber = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM.ItemAppointmentTaskVM> VmItemAppointmentBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsCheckType = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM.ItemAppointmentTaskVM> VmCustomerList = null;
        java.lang.Integer VmNumberInt = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM Vm = mVm;

        // 0x38 is customerList, vm or full refresh.
        if ((dirtyFlags & 0x38L) != 0) {



                if (Vm != null) {
                    // read Vm::getItemAppointmentBinding
                    VmItemAppointmentBinding = Vm.getItemAppointmentBinding();
                    // read Vm::getCustomerList
                    VmCustomerList = Vm.getCustomerList();
                }
                // Re-points slot 3 at the current vm's list, so changes to that list mark 0x8. A
                // null list unregisters the slot.
                updateRegistration(3, VmCustomerList);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (Vm != null) {
                    // read Vm.isCheckType
                    vmIsCheckType = Vm.isCheckType();
                }
                // Re-points slot 1 at the current isCheckType field.
                updateRegistration(1, vmIsCheckType);


                if (vmIsCheckType != null) {
                    // read Vm.isCheckType.get()
                    vmIsCheckTypeGet = vmIsCheckType.get();
                }


                // read ViewUtils.unbox(Vm.isCheckType.get())
                vmIsCheckTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckTypeGet);


                // read (ViewUtils.unbox(Vm.isCheckType.get())) == (2)
                vmIsCheckTypeEquals2 = vmIsCheckTypeGetValue == 2;
            // Bits 0x40 and 0x80 are set only on the local copy and record which branch was taken.
            // No later test in this method reads them.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmIsCheckTypeEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Vm.isCheckType == 2 ? disabled background : enabled background
                if (vmIsCheckTypeEquals2) {
                    // Only a check type of exactly 2 gets the disable-style drawable; any other
                    // value, including a null that became 0, gets the regular one.
                    btnNextBackground = getDrawableFromResource(this.btnNext, R.drawable.shape_rounded_100_blue_disable);
                }
                else {
                    btnNextBackground = getDrawableFromResource(this.btnNext, R.drawable.shape_rounded_100_blue);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (Vm != null) {
                    // read Vm.number
                    VmNumber = Vm.getNumber();
                }
                // Re-points slot 2 at the current number field.
                updateRegistration(2, VmNumber);


                if (VmNumber != null) {
                    // read Vm.number.get()
                    VmNumberInt = VmNumber.get();
                }


                // read ("已选")+(Vm.number.get())
                javaLangStringVmNumberInt = ("已选") + (VmNumberInt);


                // read (("已选")+(Vm.number.get()))+("个单号")
                javaLangStringVmNumberInt = (javaLangStringVmNumberInt) + ("个单号");
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Listeners are read only on a vm change or full refresh, since they come from the
                // vm itself.
                if (Vm != null) {
                    // read Vm::getSubmitClick
                    VmSubmitClick = Vm.getSubmitClick();
                    // read Vm::getCheckClick
                    VmCheckClick = Vm.getCheckClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, btnNextBackground);
            // The check icon receives the raw int, not the equals-2 result, so its adapter decides
            // how each value looks.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setCustomBackgroundState(this.ivCheck, vmIsCheckTypeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnNext, VmSubmitClick);
            // The header gets the same vm, but only on a vm change or full refresh.
            this.header.setVm(Vm);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCheck, VmCheckClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on the 0x20 full-refresh pass; setVm never repaints it.
            this.header.setHeaderBg(getDrawableFromResource(this.getRoot(), R.drawable.bg_common_carrier_grey));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVmNumberInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The nulls let the adapter helper use its defaults for the adapter, item ids, view
            // holders and diffing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemAppointmentBinding, VmCustomerList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs last, so the header applies the vm and background set above in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.isCheckType
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.customerList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isCheckType != 2
        flag 7 (0x80L): vm.isCheckType == 2
    flag mapping end*/
}
