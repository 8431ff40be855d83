/*
 * Binds one card to an ItemElecWaybill view model. The card shows the sender and receiver of the
 * task, a nested list of receipt waybills, a select-all checkbox, a selected count and an upload
 * button. Setting vm, or a change in any of its five observed fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the properties whose bits are set, and writes them into the views. Observables are
 * watched through local field slots 0 to 4, which updateRegistration fills during binding, so
 * their changes come back through onFieldChange.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemElecWaybillBindingImpl extends ItemElecWaybillBinding {

    /**
     * Both stay null: no included layouts and no id-only views are declared, so mapBindings
     * collects only the tagged views 0 to 10.
     */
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
    /**
     * Views 1 to 6 show, in order, sender name, sender mobile, sender full address, receiver name,
     * receiver mobile and receiver full address, all taken from vm.task.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Upload button: its enabled state and its blue or grey background follow vm.btnClickable, and
     * its click listener is vm.uploadClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Hosts the nested receipt waybill list, filled from vm.itemElecReceiptWaybills using
     * vm.itemElecReceiptWaybillsBinding as the item layout binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Select-all checkbox: its checked state follows vm.isAllSelect and its click listener is
     * vm.selectAllClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Shows the text of vm.selectNum.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 11 slots, indexed by each view's
     * binding tag; the private constructor then takes the views out of that array by index.
     */
    public ItemElecWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemElecWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each of btnClickable, the waybill list,
        // isAllSelect, selectNum and task, matching the slot ids switched on in onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once the view has been found, so the lookup tags from the layout do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here, and every mask tested in
                // executeBindings (0x7f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x70) includes 0x40, so
                // every block runs.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once.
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
            setVm((com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes every vm-dependent block in executeBindings run again, because a new vm can
     * hold different observables that must be re-registered. notifyPropertyChanged(5) then tells
     * listeners of this binding that its vm property changed.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // matches the observable registered in that slot; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemElecReceiptWaybills((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill>) object, fieldId);
            case 2 :
                return onChangeVmIsAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnClickable(androidx.databinding.ObservableBoolean VmBtnClickable, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean reports when set changes
        // its value. Returning true makes the base class request a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemElecReceiptWaybills(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill> VmItemElecReceiptWaybills, int fieldId) {
        // Changes to the list's contents also arrive here with field id 0, so adding or removing a
        // receipt waybill sets 0x2 and reruns the list block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of isAllSelect sets 0x4, which reruns only the checkbox update.
     */
    private boolean onChangeVmIsAllSelect(androidx.databinding.ObservableBoolean VmIsAllSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new selectNum string sets 0x8, which reruns only the count text.
     */
    private boolean onChangeVmSelectNum(androidx.databinding.ObservableField<java.lang.String> VmSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
        // Replacing the Task2 held in vm.task sets 0x10, which rebuilds all six sender and
        // receiver texts.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskReceiverDistrictName = null;
        java.lang.String vmTaskSenderDistrictName = null;
        java.lang.String vmTaskSenderCityName = null;
        java.lang.String vmTaskSenderDetailAddr = null;
        android.view.View.OnClickListener vmUploadClick = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill.ItemElecReceiptWaybill> vmItemElecReceiptWaybills = null;
        java.lang.String vmTaskSenderTownName = null;
        boolean vmBtnClickableGet = false;
        java.lang.String vmTaskReceiverCityName = null;
        boolean vmIsAllSelectGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAllSelectGet = false;
        java.lang.String vmTaskSenderMobile = null;
        java.lang.String vmTaskSenderName = null;
        java.lang.String vmTaskSenderProvinceCity = null;
        java.lang.String vmTaskReceiverProvinceCity = null;
        java.lang.String vmTaskReceiverProvinceName = null;
        android.view.View.OnClickListener vmSelectAllClick = null;
        // vm is read once here; when it is null, every value below keeps the default it was given
        // above (null or false).
        com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailVM.ItemElecWaybill vm = mVm;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        java.lang.String vmTaskSenderCityNameVmTaskSenderDistrictNameVmTaskSenderTownName = null;
        android.graphics.drawable.Drawable roundmBoundView10AndroidDrawableGreyRoundBtnMBoundView10AndroidDrawableBlueRound = null;
        java.lang.String vmTaskReceiverTownName = null;
        java.lang.String vmTaskReceiverProvinceCityVmTaskReceiverDistrictNameVmTaskReceiverTownName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableGet = false;
        androidx.databinding.ObservableBoolean vmIsAllSelect = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemElecReceiptWaybillsBinding = null;
        java.lang.String vmTaskSenderCityNameVmTaskSenderDistrictNameVmTaskSenderTownNameVmTaskSenderDetailAddr = null;
        java.lang.String vmTaskReceiverName = null;
        java.lang.String vmTaskReceiverProvinceCityVmTaskReceiverDistrictNameVmTaskReceiverTownNameVmTaskReceiverDetailAddr = null;
        java.lang.String vmTaskReceiverDetailAddr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectNum = null;
        java.lang.String vmTaskSenderProvinceCityVmTaskSenderDistrictName = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask = null;
        java.lang.String vmTaskReceiverMobile = null;
        java.lang.String vmSelectNumGet = null;
        java.lang.String vmTaskSenderProvinceName = null;
        java.lang.String vmTaskReceiverProvinceCityVmTaskReceiverDistrictName = null;
        com.belralor.mini_ztb.entities.response.Task2 vmTaskGet = null;

        // 0x7f covers bits 0 to 6. Only the values are computed inside this block; the views are
        // updated afterwards under their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 means btnClickable changed, vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.btnClickable
                    vmBtnClickable = vm.getBtnClickable();
                }
                // Points slot 0 at the current observable and drops the old one; passing null only
                // removes the listener.
                updateRegistration(0, vmBtnClickable);


                // When vm or its btnClickable is null the value stays false, so the button ends up
                // disabled with grey_round_btn; true gives blue_round_btn and enabled.
                if (vmBtnClickable != null) {
                    // read vm.btnClickable.get()
                    vmBtnClickableGet = vmBtnClickable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnClickable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnClickableGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnClickable.get()) ? @drawable/blue_round_btn : @drawable/grey_round_btn
                roundmBoundView10AndroidDrawableGreyRoundBtnMBoundView10AndroidDrawableBlueRound = androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableGet ? getDrawableFromResource(mboundView10, R.drawable.blue_round_btn) : getDrawableFromResource(mboundView10, R.drawable.grey_round_btn);
            }
            // The click listeners are read through plain getters and are not observed, so they are
            // re-read only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.selectAllClick
                    vmSelectAllClick = vm.getSelectAllClick();
                    // read vm.uploadClick
                    vmUploadClick = vm.getUploadClick();
                }
            }
            // The list and its item binding are read together whenever vm, invalidate-all or a
            // list change sets a bit; only the list is registered, in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.itemElecReceiptWaybills
                    vmItemElecReceiptWaybills = vm.getItemElecReceiptWaybills();
                    // read vm.itemElecReceiptWaybillsBinding
                    vmItemElecReceiptWaybillsBinding = vm.getItemElecReceiptWaybillsBinding();
                }
                updateRegistration(1, vmItemElecReceiptWaybills);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.isAllSelect
                    vmIsAllSelect = vm.isAllSelect();
                }
                // A null isAllSelect leaves the value false, so the checkbox is shown unchecked.
                updateRegistration(2, vmIsAllSelect);


                if (vmIsAllSelect != null) {
                    // read vm.isAllSelect.get()
                    vmIsAllSelectGet = vmIsAllSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAllSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsAllSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllSelectGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum = vm.getSelectNum();
                }
                // A null selectNum, or a null value inside it, leaves the count text null.
                updateRegistration(3, vmSelectNum);


                if (vmSelectNum != null) {
                    // read vm.selectNum.get()
                    vmSelectNumGet = vmSelectNum.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.task
                    vmTask = vm.getTask();
                }
                // Only replacement of the object inside vm.task is observed through slot 4.
                updateRegistration(4, vmTask);


                if (vmTask != null) {
                    // read vm.task.get()
                    vmTaskGet = vmTask.get();
                }


                // When the task is null all fourteen fields stay null. Each full address is then
                // built by chaining + as province, city, district, town and detail, with no
                // separator. For example parts "A", "B", "C", "D", "E" give "ABCDE", and a null
                // part is written as the text "null".
                if (vmTaskGet != null) {
                    // read vm.task.get().receiverDistrictName
                    vmTaskReceiverDistrictName = vmTaskGet.getReceiverDistrictName();
                    // read vm.task.get().senderDistrictName
                    vmTaskSenderDistrictName = vmTaskGet.getSenderDistrictName();
                    // read vm.task.get().senderTownName
                    vmTaskSenderTownName = vmTaskGet.getSenderTownName();
                    // read vm.task.get().senderDetailAddr
                    vmTaskSenderDetailAddr = vmTaskGet.getSenderDetailAddr();
                    // read vm.task.get().receiverDetailAddr
                    vmTaskReceiverDetailAddr = vmTaskGet.getReceiverDetailAddr();
                    // read vm.task.get().receiverMobile
                    vmTaskReceiverMobile = vmTaskGet.getReceiverMobile();
                    // read vm.task.get().senderName
                    vmTaskSenderName = vmTaskGet.getSenderName();
                    // read vm.task.get().receiverProvinceName
                    vmTaskReceiverProvinceName = vmTaskGet.getReceiverProvinceName();
                    // read vm.task.get().senderCityName
                    vmTaskSenderCityName = vmTaskGet.getSenderCityName();
                    // read vm.task.get().receiverTownName
                    vmTaskReceiverTownName = vmTaskGet.getReceiverTownName();
                    // read vm.task.get().senderProvinceName
                    vmTaskSenderProvinceName = vmTaskGet.getSenderProvinceName();
                    // read vm.task.get().receiverCityName
                    vmTaskReceiverCityName = vmTaskGet.getReceiverCityName();
                    // read vm.task.get().receiverName
                    vmTaskReceiverName = vmTaskGet.getReceiverName();
                    // read vm.task.get().senderMobile
                    vmTaskSenderMobile = vmTaskGet.getSenderMobile();
                }


                // read (vm.task.get().senderProvinceName) + (vm.task.get().senderCityName)
                vmTaskSenderProvinceCity = (vmTaskSenderProvinceName) + (vmTaskSenderCityName);
                // read (vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)
                vmTaskReceiverProvinceCity = (vmTaskReceiverProvinceName) + (vmTaskReceiverCityName);
                // read ((vm.task.get().senderProvinceName) + (vm.task.get().senderCityName)) + (vm.task.get().senderDistrictName)
                vmTaskSenderProvinceCityVmTaskSenderDistrictName = (vmTaskSenderProvinceCity) + (vmTaskSenderDistrictName);
                // read ((vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)) + (vm.task.get().receiverDistrictName)
                vmTaskReceiverProvinceCityVmTaskReceiverDistrictName = (vmTaskReceiverProvinceCity) + (vmTaskReceiverDistrictName);
                // read (((vm.task.get().senderProvinceName) + (vm.task.get().senderCityName)) + (vm.task.get().senderDistrictName)) + (vm.task.get().senderTownName)
                vmTaskSenderCityNameVmTaskSenderDistrictNameVmTaskSenderTownName = (vmTaskSenderProvinceCityVmTaskSenderDistrictName) + (vmTaskSenderTownName);
                // read (((vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)) + (vm.task.get().receiverDistrictName)) + (vm.task.get().receiverTownName)
                vmTaskReceiverProvinceCityVmTaskReceiverDistrictNameVmTaskReceiverTownName = (vmTaskReceiverProvinceCityVmTaskReceiverDistrictName) + (vmTaskReceiverTownName);
                // read ((((vm.task.get().senderProvinceName) + (vm.task.get().senderCityName)) + (vm.task.get().senderDistrictName)) + (vm.task.get().senderTownName)) + (vm.task.get().senderDetailAddr)
                vmTaskSenderCityNameVmTaskSenderDistrictNameVmTaskSenderTownNameVmTaskSenderDetailAddr = (vmTaskSenderCityNameVmTaskSenderDistrictNameVmTaskSenderTownName) + (vmTaskSenderDetailAddr);
                // read ((((vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)) + (vm.task.get().receiverDistrictName)) + (vm.task.get().receiverTownName)) + (vm.task.get().receiverDetailAddr)
                vmTaskReceiverProvinceCityVmTaskReceiverDistrictNameVmTaskReceiverTownNameVmTaskReceiverDetailAddr = (vmTaskReceiverProvinceCityVmTaskReceiverDistrictNameVmTaskReceiverTownName) + (vmTaskReceiverDetailAddr);
            }
        }
        // Names, mobiles and both full addresses are written only when the task bit, vm or
        // invalidate-all is set.
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTaskSenderName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskSenderMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTaskSenderCityNameVmTaskSenderDistrictNameVmTaskSenderTownNameVmTaskSenderDetailAddr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTaskReceiverName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTaskReceiverMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTaskReceiverProvinceCityVmTaskReceiverDistrictNameVmTaskReceiverTownNameVmTaskReceiverDetailAddr);
        }
        // Enabled state and background are set together from the same btnClickable value, so the
        // button's look matches whether it accepts clicks.
        if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableGet);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, roundmBoundView10AndroidDrawableGreyRoundBtnMBoundView10AndroidDrawableBlueRound);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The upload listener goes on the button, and the select-all listener goes on the
                // checkbox.
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, vmUploadClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmSelectAllClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Passes the item binding and the observed list, with no custom adapter, item ids,
                // view holder factory or diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemElecReceiptWaybillsBinding, vmItemElecReceiptWaybills, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Applies the unboxed isAllSelect value, so a missing observable gives an
                // unchecked box.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmIsAllSelectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Sets the selected-count text only when selectNum, vm or invalidate-all is dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSelectNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnClickable
        flag 1 (0x2L): vm.itemElecReceiptWaybills
        flag 2 (0x4L): vm.isAllSelect
        flag 3 (0x8L): vm.selectNum
        flag 4 (0x10L): vm.task
        flag 5 (0x20L): vm
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.btnClickable.get()) ? @drawable/blue_round_btn : @drawable/grey_round_btn
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.btnClickable.get()) ? @drawable/blue_round_btn : @drawable/grey_round_btn
    flag mapping end*/
}
