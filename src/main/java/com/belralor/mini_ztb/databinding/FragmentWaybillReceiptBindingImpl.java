/*
 * Binds a WaybillReceiptVM to a SlidingLinerLayout root that holds six bound views: a task-number
 * TextView, a RecyclerView of item numbers with switchable visibility, a clickable TextView, a
 * RecyclerView of pictures and a submit Button. Five observables are watched in slots 0–4: list
 * visibility, item-number list, picture list, button clickability and task number. A change in one
 * of them, a new vm or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the vm values whose mask
 * matches and re-registers observers. It then pushes text, visibility, adapters, click listeners
 * and the button background to the views. Bit 5 (vm) and bit 6 (full invalidation) are inside
 * every view mask.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class FragmentWaybillReceiptBindingImpl extends FragmentWaybillReceiptBinding {

    /**
     * Null: this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: every bound view is reached through its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * bindings[3]; it receives only the example click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * bindings[5]; it gets the submit click listener and a background chosen from btnClickable.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentWaybillReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 is the root container, 1 to 5 are the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (bit 6) is inside every view mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so
                // the next pass refreshes all six views.
                mDirtyFlags = 0x40L;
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
        // Only id 5 is accepted and routed to setVm. A non-WaybillReceiptVM value makes the cast
        // throw; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is also inside every view mask, so replacing the vm, even with null, re-reads
            // every value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 isTaskNoListVis, 1 itemNoVMs, 2 itemPicVMs, 3
        // btnClickable, 4 taskNo. Each handler sets the bit of the same number, but only for
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsIsTaskNoListVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemNoVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemNo.ItemNoVM>) object, fieldId);
            case 2 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 3 :
                return onChangeVmVsBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTaskNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsIsTaskNoListVis(androidx.databinding.ObservableBoolean VmVsIsTaskNoListVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNoVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemNo.ItemNoVM> VmItemNoVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmItemPicVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsBtnClickable(androidx.databinding.ObservableBoolean VmVsBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskNo(androidx.databinding.ObservableField<java.lang.String> VmTaskNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change during this pass sets bits for
        // the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmVsIsTaskNoListVisIntVmVsIsTaskNoListVisVISIBLEVmVsIsTaskNoListVisGONE = 0;
        android.view.View.OnClickListener VmExampleClick = null;
        com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM Vm = mVm;
        com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM.ViewStyle VmVs = null;
        androidx.databinding.ObservableBoolean VmVsIsTaskNoListVis = null;
        androidx.databinding.ObservableBoolean VmVsBtnClickable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemNoBinding = null;
        boolean androidDatabindingAdaptersViewBindingAdapterGetViewClickableVmVsBtnClickable = false;
        android.view.View.OnClickListener VmSubmitClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemPicBinding = null;
        androidx.databinding.ObservableArrayList VmItemPicVMs = null;
        java.lang.String VmTaskNoGet = null;
        androidx.databinding.ObservableArrayList VmItemNoVMs = null;
        androidx.databinding.ObservableField<java.lang.String> VmTaskNo = null;

        // 0x7f covers bits 0–6, every bit a change can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62: item-number list, vm or invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.itemNoVMs
                        VmItemNoVMs = Vm.getItemNoVMs();
                        // read Vm.itemNoBinding
                        VmItemNoBinding = Vm.getItemNoBinding();
                    }
                    // Moves slot 1 onto the current item-number list, or to null when there is no
                    // vm.
                    updateRegistration(1, VmItemNoVMs);
            }
            // 0x60 is only vm or invalidation. The click listeners are plain values, not observed,
            // so new listeners inside the same vm show up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Vm != null) {
                        // read Vm.exampleClick
                        VmExampleClick = Vm.getExampleClick();
                        // read Vm.submitClick
                        VmSubmitClick = Vm.getSubmitClick();
                    }
            }
            // 0x64: picture list, vm or invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.itemPicVMs
                        VmItemPicVMs = Vm.getItemPicVMs();
                        // read Vm.itemPicBinding
                        VmItemPicBinding = Vm.getItemPicBinding();
                    }
                    // Slot 2 follows the current picture list.
                    updateRegistration(2, VmItemPicVMs);
            }
            // 0x69 is the union of 0x61 and 0x68, so vs is read once when either visibility or
            // clickability needs it.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (Vm != null) {
                        // read Vm.vs
                        VmVs = Vm.getVs();
                    }
                // 0x61: list visibility, vm or invalidation.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (VmVs != null) {
                            // read Vm.vs.isTaskNoListVis
                            VmVsIsTaskNoListVis = VmVs.isTaskNoListVis();
                        }
                        // Slot 0 follows the current isTaskNoListVis observable.
                        updateRegistration(0, VmVsIsTaskNoListVis);


                    boolean VmVsIsTaskNoListVisGet = false;
                    // With no vm, no vs or no observable the value stays false, which makes the
                    // list GONE.
                    if (VmVsIsTaskNoListVis != null) {
                        // read Vm.vs.isTaskNoListVis.get()
                        VmVsIsTaskNoListVisGet = VmVsIsTaskNoListVis.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(VmVsIsTaskNoListVisGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.vs.isTaskNoListVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVsIsTaskNoListVisIntVmVsIsTaskNoListVisVISIBLEVmVsIsTaskNoListVisGONE = androidx.databinding.ViewDataBinding.safeUnbox(VmVsIsTaskNoListVisGet)? android.view.View.VISIBLE:android.view.View.GONE;
                }
                // 0x68: button clickability, vm or invalidation.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (VmVs != null) {
                            // read Vm.vs.btnClickable
                            VmVsBtnClickable = VmVs.getBtnClickable();
                        }
                        // Slot 3 follows the current btnClickable observable.
                        updateRegistration(3, VmVsBtnClickable);


                    // A missing observable counts as not clickable, giving the grey background.
                    boolean VmVsBtnClickableGet = false;
                    if (VmVsBtnClickable != null) {
                        // read Vm.vs.btnClickable.get()
                        VmVsBtnClickableGet = VmVsBtnClickable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.vs.btnClickable.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmVsBtnClickable = androidx.databinding.ViewDataBinding.safeUnbox(VmVsBtnClickableGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmVsBtnClickable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.vs.btnClickable.get()) ? true : false
                    androidDatabindingAdaptersViewBindingAdapterGetViewClickableVmVsBtnClickable = androidxDatabindingViewDataBindingSafeUnboxVmVsBtnClickable;
                }
            }
            // 0x70: task number, vm or invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.taskNo
                        VmTaskNo = Vm.getTaskNo();
                    }
                    // Slot 4 follows the current taskNo field.
                    updateRegistration(4, VmTaskNo);


                    // With no vm or no field the text is set to null.
                    if (VmTaskNo != null) {
                        // read Vm.taskNo.get()
                        VmTaskNoGet = VmTaskNo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The task number goes to the first TextView, index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmTaskNoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item-number RecyclerView is VISIBLE when the flag is true and GONE otherwise.
            // For example, isTaskNoListVis false gives GONE, so the list takes no space.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVsIsTaskNoListVisIntVmVsIsTaskNoListVisVISIBLEVmVsIsTaskNoListVisGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The item-number list and its item binding are placed on the same RecyclerView whose
            // visibility is set above. The adapter, ids, holder factory and diff config are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmItemNoBinding, VmItemNoVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both listeners are set together under 0x60; with no vm both receive null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, VmExampleClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, VmSubmitClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The picture list drives the second RecyclerView, index 4, with the same null
            // options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, VmItemPicBinding, VmItemPicVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // btnClickable true gives blue_round_btn and false gives grey_round_btn. Only the
            // background is changed here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidDatabindingAdaptersViewBindingAdapterGetViewClickableVmVsBtnClickable ? getDrawableFromResource(mboundView5, R.drawable.blue_round_btn) : getDrawableFromResource(mboundView5, R.drawable.grey_round_btn));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.isTaskNoListVis
        flag 1 (0x2L): vm.itemNoVMs
        flag 2 (0x4L): vm.itemPicVMs
        flag 3 (0x8L): vm.vs.btnClickable
        flag 4 (0x10L): vm.taskNo
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vs.isTaskNoListVis.get())? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vs.isTaskNoListVis.get())? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vs.btnClickable.get())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vs.btnClickable.get())
    flag mapping end*/
}
