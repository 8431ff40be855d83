/*
 * Binds the upstairs-order dialog's views to an UpstairsOderVM: a RecyclerView of appointment
 * items, a check icon, a count text, a submit button, and an included title header that also
 * receives the vm. Each observable the vm exposes (isCheckUpStairsType, number, customerList) is
 * registered in its own local slot, and a change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits under the lock and runs only the steps whose masks
 * include them, so a new count refreshes just the count text. Setting a new vm sets bit 0x10,
 * which every vm-dependent mask contains.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class DialogSelectUpstairsOrderBindingImpl extends DialogSelectUpstairsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views; the root at index 0 includes layout_pop_title3, whose binding sits at
        // index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title3"},
            new int[] {5},
            new int[] {R.layout.layout_pop_title3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogSelectUpstairsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectUpstairsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: 0 header, 1 isCheckUpStairsType, 2 number, 3 customerList. The mapped
        // array holds the root at 0, rv at 1, ivCheck at 2, the count text at 3, btnNext at 4 and
        // the header at 5.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.belralor.mini_ztb.databinding.LayoutPopTitle3Binding) bindings[5]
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
        // Called after all view fields are assigned, so the first scheduled pass finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x20 is set, but it belongs to every mask checked in
                // executeBindings, so the next pass redoes all updates.
                mDirtyFlags = 0x20L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, the id setVm passes to notifyPropertyChanged; other ids return
        // false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x3e, 0x38, 0x32, 0x30 and 0x34, so a new vm re-reads and
            // re-registers all its observables. The header background, under mask 0x20 alone, is
            // not reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header can observe LiveData with the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitle3Binding) object, fieldId);
            case 1 :
                return onChangeVmIsCheckUpStairsType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCustomerList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM.ItemAppointmentTaskVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitle3Binding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckUpStairsType(androidx.databinding.ObservableField<java.lang.Integer> Vm_isCheckUpStairsType, int fieldId) {
        // Field id 0 signals the whole value changed; it sets 0x2, which reruns only the
        // check-icon step under mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.Integer> Vm_number, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM.ItemAppointmentTaskVM> Vm_customerList, int fieldId) {
        // A change reported with field id 0 sets bit 0x8, which reruns only the adapter step under
        // mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumber = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        android.view.View.OnClickListener vmCheckClick = null;
        java.lang.String vmNumberGetValueJavaLangObjectNullVmNumberGetValueJavaLangStringCompanyAppB = null;
        int vmIsCheckUpStairsTypeGetValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemAppointmentBinding = null;
        java.lang.Integer vmNumberGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsCheckUpStairsType = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM.ItemAppointmentTaskVM> vmCustomerList = null;

        // 0x3e is every bit except the header's 0x1, so a header-only change skips the vm reads
        // and only flushes the header at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

                // Mask 0x38 is customerList 0x8 plus vm 0x10 plus static 0x20.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.itemAppointmentBinding
                        vmItemAppointmentBinding = vm.getItemAppointmentBinding();
                        // read vm.customerList
                        vmCustomerList = vm.getCustomerList();
                    }
                    // Moves slot 3's observation to the current list; a null vm passes null and
                    // drops the old registration.
                    updateRegistration(3, vmCustomerList);
                }

                // Mask 0x32 is isCheckUpStairsType 0x2 plus vm 0x10 plus static 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.isCheckUpStairsType
                        vmIsCheckUpStairsType = vm.isCheckUpStairsType();
                    }
                    updateRegistration(1, vmIsCheckUpStairsType);

                    if (vmIsCheckUpStairsType != null) {
                        // read vm.isCheckUpStairsType.getValue(), null reads as 0
                        vmIsCheckUpStairsTypeGetValue = ViewDataBinding.safeUnbox(vmIsCheckUpStairsType.get());
                    }
                }

                // The click listeners are plain getters, not observables, so they are re-read only
                // when the vm or static bit is dirty.
                if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                    // read vm.submitClick
                    vmSubmitClick = vm.getSubmitClick();
                    // read vm.checkClick
                    vmCheckClick = vm.getCheckClick();
                }

                // Mask 0x34 is number 0x4 plus vm 0x10 plus static 0x20. The label is a fixed
                // prefix, the value and a fixed suffix joined by string concatenation, so with
                // number 3 the middle reads "3", and a null value or null vm puts the text null
                // there.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateRegistration(2, vmNumber);

                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGetValue = vmNumber.get();
                    }

                    // read ("已选")+(vm.number.getValue())
                    vmNumberGetValueJavaLangObjectNullVmNumberGetValueJavaLangStringCompanyAppB = ("已选")+(vmNumberGetValue);


                    // read ("已选")+(vm.number.getValue())+("个单号")
                    vmNumberGetValueJavaLangObjectNullVmNumberGetValueJavaLangStringCompanyAppB = (vmNumberGetValueJavaLangObjectNullVmNumberGetValueJavaLangStringCompanyAppB) + ("个单号");
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.btnNext, vmSubmitClick);
            // The same vm is handed to the included header, whose own binding uses it.
            this.header.setVm(vm);
            ViewBindingAdapter.setViewOnClick(this.ivCheck, vmCheckClick);
        }
        // Static only: the background is set on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.header.setHeaderBg(getDrawableFromResource(getRoot(), com.belralor.mini_ztb.R.drawable.bg_common_carrier_grey));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNumberGetValueJavaLangObjectNullVmNumberGetValueJavaLangStringCompanyAppB);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives 0 when the field is missing or its value is null.
            ViewBindingAdapter.setCustomBackgroundState(this.ivCheck, vmIsCheckUpStairsTypeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding and list come from the same vm read, since both are fetched under
            // mask 0x38.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemAppointmentBinding, vmCustomerList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Flushes the header's pending work, including the vm and background just passed to it.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.isCheckUpStairsType
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.customerList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
