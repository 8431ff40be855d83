/*
 * Binds an ItemCameraTipVM to a five-view layout. The root LinearLayout gets the VM's click
 * listener, both TextViews get the VM's name, and the isChoose flag decides which views are passed
 * true or false for visibility. setVm and changes to the observed isChoose field set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and pushes
 * only the affected values to the views. Bit 0x1 marks an isChoose change, 0x2 a setVm call and
 * 0x4 a full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextRegisterTipsBindingImpl extends ItemTextRegisterTipsBinding {



    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first pass still rebinds everything.
     */
    private long mDirtyFlags = -1L;


    public ItemTextRegisterTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five tagged views into slots 0 to 4; with both the
        // include list and the id map null, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    private ItemTextRegisterTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the isChoose registration uses it at index 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings; clearing them leaves each
        // view's tag unset for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every value, even before a VM has been
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setVm reports through notifyPropertyChanged; any other id is refused
        // with false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding see the vm change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChoose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChoose(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChoose, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set sends; returning true
        // makes the base class schedule a rebind.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsChoose = null;
        android.view.View.OnClickListener vmOnClick = null;
        java.lang.Boolean VmIsChooseGet = null;
        boolean VmIsChooseGetBooleanFalse = false;
        boolean VmIsChooseGetBoolean = false;

        // 0x7 covers an isChoose change, a setVm call or an invalidation, since each of these can
        // alter the visibility values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.isChoose
                    VmIsChoose = Vm.isChoose();
                }
                // Re-points observable slot 0 at the current VM's isChoose field, so after a VM
                // swap the new field is watched in place of the old one.
                updateRegistration(0, VmIsChoose);


                // If the VM, the field or its value is null, safeUnbox below yields false. For
                // example, isChoose holding true gives true for views 2 and 4 and false for views
                // 1 and 3.
                if (VmIsChoose != null) {
                    // read vm.isChoose.get()
                    VmIsChooseGet = VmIsChoose.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChoose.get())
                VmIsChooseGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmIsChooseGet);


                // read !vm.isChoose.get()
                VmIsChooseGetBooleanFalse = !VmIsChooseGetBoolean;
        }

            // The name and click listener depend only on the VM object, so an isChoose change on
            // its own (0x1) skips rereading them.
            if ((dirtyFlags & 0x6L) != 0) {
                // read vm != null ? vm.name : null
                vmName = ((Vm) != (null)) ? Vm.getName() : null;
                // read vm != null ? vm.onClick : null
                vmOnClick = ((Vm) != (null)) ? Vm.getOnClick() : null;
            }


        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
            // Both TextViews receive the same name; the visibility calls below decide which of
            // them is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, VmIsChooseGetBooleanFalse);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, VmIsChooseGetBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, VmIsChooseGetBooleanFalse);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, VmIsChooseGetBoolean);
        }
    }
}
