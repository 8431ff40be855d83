/*
 * Connects the item_check_task layout, a CardView holding two LinearLayouts and two Buttons, to an
 * ItemCheckTaskVM. setVm stores the model, sets the vm flag and requests a rebind, and a change to
 * the watched isCanModify ObservableBoolean raises its own flag through onFieldChange.
 * executeBindings then reads the three click listeners and the boolean, re-registers the
 * observation and attaches the listeners to the card and both buttons. It also shows both
 * LinearLayouts and hides the first Button when isCanModify is true, and does the reverse when it
 * is false.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckTaskBindingImpl extends ItemCheckTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView4;

    public ItemCheckTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are collected: index 0 is the CardView root and indices 1 to 4 are the
        // views cast below in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings points at vm.itemStyle.isCanModify.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; both masks tested in executeBindings (0x6 and 0x7)
                // include it, so the next pass rewrites listeners and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 and 0x7 masks, so a new model refreshes listeners,
            // observation and visibility together.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own observers under the same id 5 that setVariable accepts, then
        // queues the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field; any other slot falls through to false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemStyleIsCanModify((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemStyleIsCanModify(androidx.databinding.ObservableBoolean VmItemStyleIsCanModify, int fieldId) {
        // ObservableBoolean reports its change with field id 0, so a new value sets 0x1, and
        // returning true lets the base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM vm = mVm;
        int vmItemStyleIsCanModifyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vmItemClick = null;
        androidx.databinding.ObservableBoolean vm_ItemStyle_IsCanModify = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        android.view.View.OnClickListener vmModifyClick = null;
        boolean vmItemStyleIsCanModifyGet = false;
        int vmItemStyleIsCanModifyViewVISIBLEViewGONE = 0;
        com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM.ItemStyle vmItemStyle = null;

        // Example: when only isCanModify changed, dirtyFlags is 0x1, so this block runs but the
        // listener reads below are skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners are re-read only for a new vm or a full rebind; when they are skipped
                // they stay null, but they are also not applied, because the apply step uses the
                // same 0x6 mask.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.modifyClick
                    vmModifyClick = vm.getModifyClick();
                    // read vm.confirmClick
                    vmConfirmClick = vm.getConfirmClick();
                }


                if (vm != null) {
                    // read vm.itemStyle
                    vmItemStyle = vm.getItemStyle();
                }


                // read vm.itemStyle.isCanModify
                vm_ItemStyle_IsCanModify = null;
                if (vmItemStyle != null) {
                    // read vm.itemStyle.isCanModify
                    vm_ItemStyle_IsCanModify = vmItemStyle.isCanModify();
                }

                // Replaces whatever observable slot 0 watched with the current boolean, or with
                // nothing when it is null, so change tracking follows a newly assigned vm or
                // itemStyle.
                updateRegistration(0, vm_ItemStyle_IsCanModify);


                // A null vm, itemStyle or isCanModify leaves the value false, so the views below
                // take the not-modifiable layout.
                if (vm_ItemStyle_IsCanModify != null) {
                    // read vm.itemStyle.isCanModify.get()
                    vmItemStyleIsCanModifyGet = vm_ItemStyle_IsCanModify.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemStyleIsCanModifyGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.itemStyle.isCanModify.get() ? View.VISIBLE : View.GONE
                vmItemStyleIsCanModifyViewVISIBLEViewGONE = (vmItemStyleIsCanModifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.itemStyle.isCanModify.get() ? View.GONE : View.VISIBLE
                vmItemStyleIsCanModifyViewGONEViewVISIBLE = ((vmItemStyleIsCanModifyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null all three listeners passed here are null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmConfirmClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmModifyClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView4 gets no visibility binding; only the two LinearLayouts and mboundView2
            // follow isCanModify.
            this.mboundView1.setVisibility(vmItemStyleIsCanModifyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmItemStyleIsCanModifyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmItemStyleIsCanModifyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemStyle.isCanModify
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
